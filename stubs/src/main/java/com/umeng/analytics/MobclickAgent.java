// Stand-in for Umeng's MobclickAgent (com.umeng.analytics; not served on Maven Central): an
// analytics call that sends nothing; an event is only written to the log, and only once
// UMConfigure.init has run (the app calls it after the privacy consent); before that it is dropped.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import com.umeng.commonsdk.UMConfigure;

public class MobclickAgent {

    public enum PageMode {
        LEGACY_MANUAL
    }

    public static void onEvent(Context context, String eventId) {
        if (!UMConfigure.getInitStatus()) {
            return;
        }
        Log.d("MobclickAgent", "event " + eventId);
    }

    /**
     * Ignored here; Umeng's chooses automatic or manual page view collection.
     */
    public static void setPageCollectionMode(PageMode mode) {
    }
}
