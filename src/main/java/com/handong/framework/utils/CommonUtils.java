/*
 * Debounces clicks app-wide with one timestamp shared by every caller.
 */
package com.handong.framework.utils;

import android.os.SystemClock;

public class CommonUtils {
    private static long lastClickTime;

    /** True when called within a second of the last call that returned false. */
    public static synchronized boolean isFastDoubleClickS() {
        long now = SystemClock.elapsedRealtime();
        // elapsedRealtime is monotonic, so wall-clock changes don't matter. For example, calls at
        // 10.0 s, 10.5 s and 11.2 s give false, true, false.
        if (lastClickTime != 0 && now - lastClickTime < 1000) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
