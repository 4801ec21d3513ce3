// Stand-in for Umeng's MobclickAgent (com.umeng.analytics; not served on Maven Central): an
// analytics call that sends nothing; an event is only written to the log.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

public class MobclickAgent {

    public enum PageMode {
        LEGACY_MANUAL
    }

    public static void onEvent(Context context, String eventId) {
        Log.d("MobclickAgent", "event " + eventId);
    }

    public static void setPageCollectionMode(PageMode mode) {
    }
}
