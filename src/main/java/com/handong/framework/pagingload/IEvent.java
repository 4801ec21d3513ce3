/*
 * Callbacks that a SmartLayout forwards from its refresh and load-more gestures.
 */
package com.handong.framework.pagingload;

/**
 * Gestures of a SmartLayout set with setEvent: pull down to refresh, pull up for more.
 */
public interface IEvent {
    void onPulldown();

    void onPullup();
}
