// Stand-in for Umeng's UMConfigure (com.umeng.commonsdk; the served common AARs are not on Maven
// Central): the set-up calls the app makes. Nothing is sent anywhere, so there is nothing to set up.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;

    public static void setLogEnabled(boolean enabled) {
    }

    public static void preInit(Context context, String appKey, String channel) {
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }
}
