/*
 * Converts dp to pixels with the display density and reads window sizes. When the window has not
 * been laid out yet, it falls back to the full display size.
 */
package com.torvavel.app.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;

/**
 * dp/px conversion and display sizes.
 */
public class DensityUtil {

    /**
     * dp to px, rounded to the nearest pixel.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds non-negative values to the nearest pixel; for
        // example, 10 dp at density 2.75 is 27.5 + 0.5, which gives 28 px. Negative values are not
        // rounded the same way: -1 dp at 1.7 gives -1.
        return (int) (dpValue * scale + 0.5f);
    }

    public static DisplayMetrics getDisplayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    /**
     * Width of the window's visible frame; the display width while the window has no frame yet.
     */
    public static int getVisibleDisplayW(Activity activity) {
        Rect rect = getVisibleFrame(activity);
        return rect.width() > 0 ? rect.width() : getDisplayMetrics(activity).widthPixels;
    }

    /**
     * Height of the window's visible frame (status bar and keyboard left out); the display
     * height while the window has no frame yet.
     */
    public static int getVisibleDisplayH(Activity activity) {
        Rect rect = getVisibleFrame(activity);
        return rect.height() > 0 ? rect.height() : getDisplayMetrics(activity).heightPixels;
    }

    private static Rect getVisibleFrame(Activity activity) {
        Rect rect = new Rect();
        // Before the first layout this frame is empty, which the callers detect through a zero
        // width or height.
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        return rect;
    }
}
