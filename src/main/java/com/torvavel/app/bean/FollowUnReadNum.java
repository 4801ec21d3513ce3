/*
 * Carries one count for the follow-feed badge; as an int it is 0 when never set.
 */
package com.torvavel.app.bean;

/**
 * Reply of homefollowunreadcount: new opinions in the follow feed since it was last opened.
 */
public class FollowUnReadNum {
    private int unread_count;

    public int getUnread_count() {
        return unread_count;
    }
}
