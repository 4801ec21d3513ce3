/*
 * initView loads popping_anim, hooks a listener whose end callback finishes the activity, and
 * starts the animation on ivAnim. The screen therefore lasts exactly one run of the animation.
 * finish is overridden so that every close, whether from the listener or from elsewhere, skips the
 * exit transition.
 */
package com.torvavel.app.ui.article.activity;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.Nullable;

import com.torvavel.app.R;
import com.torvavel.app.databinding.ActivityTranlationAnimotionBinding;
import com.handong.framework.base.BaseActivity;
import com.handong.framework.base.BaseViewModel;

/**
 * Shown after a plus is published: the plus mark pops up once, then the screen closes by itself.
 */
public class TranlationAnimotionActivity extends BaseActivity<ActivityTranlationAnimotionBinding, BaseViewModel> {

    @Override
    public int getLayoutRes() {
        return R.layout.activity_tranlation_animotion;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Loaded fresh for each start, so the listener belongs to this one run.
        Animation popping = AnimationUtils.loadAnimation(this, R.anim.popping_anim);
        popping.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The screen lives only as long as the animation.
                finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        mBinding.ivAnim.startAnimation(popping);
    }

    @Override
    public void finish() {
        super.finish();
        // Zero resource ids turn off the exit animation so the screen disappears at once; the call
        // must come right after super.finish to take effect.
        overridePendingTransition(0, 0);
    }
}
