/*
 * A CoordinatorLayout behaviour that reads the sign of each nested pre-scroll and tells
 * mCommonAnim to hide or show, once per change of direction. slide is the shared 300 ms
 * translation that both animations use.
 */
package com.torvavel.app.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Hides its child while the content is scrolled up and shows it again when the content is
 * scrolled down. Subclasses accept the vertical nested scroll and build mCommonAnim, which moves
 * the child.
 */
public class CommonBehavior extends CoordinatorLayout.Behavior<View> {
    /** True until a subclass has built mCommonAnim. */
    protected boolean isInit = true;
    protected isShowPriceLinear mCommonAnim;
    /**
     * Remembers the last command, so a run of scroll steps with the same sign calls hide or show
     * only once.
     */
    private boolean isHide;

    public CommonBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onNestedPreScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child,
                                  @NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        if (mCommonAnim == null) {
            return;
        }
        // dy above 0 hides and dy below 0 shows, while dy 0 changes nothing; for example, steps of
        // 12, 8 and -3 give hide, nothing and show. consumed is left alone, so the content still
        // scrolls by the full amount.
        if (dy > 0 && !isHide) {
            isHide = true;
            mCommonAnim.hide();
        } else if (dy < 0 && isHide) {
            isHide = false;
            mCommonAnim.show();
        }
    }

    /**
     * Moves view to translationY y in 300 ms; used by the behaviour animations.
     */
    static void slide(View view, float y) {
        view.animate().translationY(y).setInterpolator(new DecelerateInterpolator()).setDuration(300).start();
    }
}
