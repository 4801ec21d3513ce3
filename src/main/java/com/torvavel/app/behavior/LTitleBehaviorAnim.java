/*
 * Moves its view through translationY: show returns it to 0, and hide lifts it by its height plus
 * its top margin.
 */
package com.torvavel.app.behavior;

import android.view.View;
import android.view.ViewGroup;

/**
 * Slides a title bar up out of sight and back down.
 */
public class LTitleBehaviorAnim implements isShowPriceLinear {
    protected final View mView;

    public LTitleBehaviorAnim(View view) {
        mView = view;
    }

    @Override
    public void show() {
        CommonBehavior.slide(mView, 0);
    }

    @Override
    public void hide() {
        ViewGroup.LayoutParams lp = mView.getLayoutParams();
        int margin = lp instanceof ViewGroup.MarginLayoutParams ? ((ViewGroup.MarginLayoutParams) lp).topMargin : 0;
        // Height 48 and a top margin of 0 give -48, just above its place; before layout getHeight
        // is 0, so only the margin would be moved.
        CommonBehavior.slide(mView, -(mView.getHeight() + margin));
    }
}
