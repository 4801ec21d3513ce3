/*
 * Link movement method that, while the static canScroll flag is false, consumes every ACTION_MOVE
 * so the TextView does not scroll. Otherwise it defers to LinkMovementMethod. getInstance lazily
 * creates one shared instance.
 */
package com.torvavel.app.widget;

import android.text.NoCopySpan;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

public class OverLinkMovementMethod extends LinkMovementMethod {
    public static boolean canScroll;
    private static OverLinkMovementMethod sInstance;
    private static Object FROM_BELOW = new NoCopySpan.Concrete();

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {

        if (event.getAction() == MotionEvent.ACTION_MOVE && !canScroll) {
            return true;
        }
        return super.onTouchEvent(widget, buffer, event);
    }

    public static MovementMethod getInstance() {
        if (sInstance == null)
            sInstance = new OverLinkMovementMethod();
        return sInstance;
    }
}
