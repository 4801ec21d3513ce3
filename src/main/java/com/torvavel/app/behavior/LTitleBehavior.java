/*
 * Ties an LTitleBehaviorAnim to the child it is attached to in a CoordinatorLayout. The anim is
 * built on the first nested scroll start, because the child view is first passed in here, and the
 * behavior accepts only scrolls that include the vertical axis.
 */
package com.torvavel.app.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

public class LTitleBehavior extends CommonBehavior {

    /**
     * Instantiates a new L title behavior.
     *
     * @param context the context
     * @param attrs   the attrs
     */
    public LTitleBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull final View child,
                                       @NonNull View directTargetChild, @NonNull View target, int axes) {
        if (isInit) {
            mCommonAnim = new LTitleBehaviorAnim(child);
            isInit = false;
        }
        // axes is a bit mask, so a scroll that also has the vertical flag set is accepted.
        return (axes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }


}
