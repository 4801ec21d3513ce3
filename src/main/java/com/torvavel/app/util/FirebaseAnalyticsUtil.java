/*
 * Logs a Firebase Analytics screen_view event for an activity, tagged with the given screen name
 * and the activity's simple class name.
 */
package com.torvavel.app.util;

import android.app.Activity;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import timber.log.Timber;

/**
 * @Description : 谷歌数据分析
 */
public class FirebaseAnalyticsUtil {
    public static void sendFirebaseAnalytics(Activity activity, String screenName) {
        // Nothing is sent or logged unless the stored privacy-agreement flag reports that the user
        // agreed.
        if (SPUtils.getInstance().hasAgreePrivacyAgreement()) {
            Bundle bundle = new Bundle();
            bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName);
            bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, activity.getClass().getSimpleName());
            FirebaseAnalytics.getInstance(activity).logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
            Timber.d(screenName);
        }
    }
}
