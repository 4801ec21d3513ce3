/*
 * Wraps the attached child in an LBottomBehaviorAnim the first time a nested scroll starts. It
 * then clears isInit so later starts skip creating it, and it takes part only in vertical scrolls.
 */
package com.torvavel.app.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

public class MyBottomBarBehavior extends CommonBehavior {

    /**
     * Instantiates a new My bottom bar behavior.
     *
     * @param context the context
     * @param attrs   the attrs
     */
    public MyBottomBarBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull final View child,
                                       @NonNull View directTargetChild, @NonNull View target, int axes) {
        if (isInit) {
            mCommonAnim = new LBottomBehaviorAnim(child);
            isInit = false;
        }
        // Returning false for horizontal-only scrolls means CoordinatorLayout sends this behavior
        // no further callbacks for that scroll.
        return (axes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }

}
