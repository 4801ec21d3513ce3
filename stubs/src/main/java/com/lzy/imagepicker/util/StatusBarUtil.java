// Stand-in for ImagePicker (com.lzy.imagepicker), not served by any registry: its status bar
// helper, which does what the StatusBarUtil stand-in (com.jaeger.library) does.
package com.lzy.imagepicker.util;

import android.app.Activity;

public class StatusBarUtil {
    /** Draws the activity under a transparent status bar. */
    public static void setTransparent(Activity activity) {
        com.jaeger.library.StatusBarUtil.setTransparent(activity);
    }
}
