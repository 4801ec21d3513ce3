/*
 * Reuses show from the title animation and overrides only hide, so the view moves down instead of
 * up.
 */
package com.torvavel.app.behavior;

import android.view.View;
import android.view.ViewGroup;

/**
 * Slides a bottom bar down out of sight and back up.
 */
public class LBottomBehaviorAnim extends LTitleBehaviorAnim {

    public LBottomBehaviorAnim(View view) {
        super(view);
    }

    @Override
    public void hide() {
        ViewGroup.LayoutParams lp = mView.getLayoutParams();
        int margin = lp instanceof ViewGroup.MarginLayoutParams ? ((ViewGroup.MarginLayoutParams) lp).bottomMargin : 0;
        // Height 56 plus a bottom margin of 8 gives translationY 64, just past its resting place;
        // without margin params the margin counts as 0.
        CommonBehavior.slide(mView, mView.getHeight() + margin);
    }
}
