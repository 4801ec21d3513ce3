/*
 * Keeps an ordered list of live activities from the lifecycle callbacks. Creation and resumption
 * move an activity to the end, destruction drops it, and getTopActivity reads the end. Start,
 * pause, stop and state saving leave the list as it is.
 */
package com.torvavel.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.LinkedList;

/**
 * Activity lifecycle callbacks that keep the live activities in order, so the one in front can
 * be asked for. Subclasses override what they need and call super.
 */
public class ApplicationLifecycle implements Application.ActivityLifecycleCallbacks {
    /** Live activities, the most recently created or resumed last. */
    private final LinkedList<Activity> activities = new LinkedList<>();

    /**
     * The most recently created or resumed activity that is not destroyed; null when none.
     */
    public Activity getTopActivity() {
        return activities.isEmpty() ? null : activities.getLast();
    }

    /**
     * Removing before adding keeps each activity in the list at most once and puts it at the end.
     * For example, with [A, B], resuming A gives [B, A], so A becomes the top.
     */
    private void moveToTop(Activity activity) {
        activities.remove(activity);
        activities.add(activity);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        moveToTop(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        moveToTop(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // An activity leaves the list only here, so a paused or stopped one stays the top until
        // another is created or resumed.
        activities.remove(activity);
    }
}
