/*
 * Holds the unread count; it reads 0 when the reply lacks unread_count, which looks the same as no
 * unread messages.
 */
package com.torvavel.app.ui.msg.bean;

/**
 * Answer of getUnreadNum: the number of unread messages.
 */
public class UnreadNumBean {
    private int unread_count;

    public int getUnread_count() {
        return unread_count;
    }
}
