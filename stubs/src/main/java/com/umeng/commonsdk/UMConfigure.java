// Stand-in for Umeng's UMConfigure (com.umeng.commonsdk; the served common AARs are not on Maven
// Central): the set-up calls the app makes. Nothing is sent anywhere; init only marks the SDK as
// set up, so that analytics takes events from then on.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;

    private static volatile boolean initialized;

    /**
     * Ignored here; Umeng's turns its SDK log output on or off.
     */
    public static void setLogEnabled(boolean enabled) {
    }

    public static void preInit(Context context, String appKey, String channel) {
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        initialized = true;
    }

    public static boolean getInitStatus() {
        return initialized;
    }
}
