package com.torvavel.app.ui.mine;

import android.os.Bundle;

import com.torvavel.app.R;
import com.torvavel.app.databinding.ActivityMessageBinding;
import com.torvavel.app.ui.mine.viewmodel.MineViewModel;
import com.torvavel.app.ui.msg.MessageFragment;
import com.torvavel.app.util.FirebaseAnalyticsUtil;
import com.handong.framework.base.BaseActivity;
import com.jaeger.library.StatusBarUtil;

public class MessageActivity extends BaseActivity<ActivityMessageBinding, MineViewModel> {
    @Override
    public int getLayoutRes() {
        return R.layout.activity_message;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(MessageActivity.this);

        // The transaction is committed with state loss allowed, so a commit made after state has
        // been saved does not throw. A MessageFragment is added only when the container does not already hold one.
        if (getSupportFragmentManager().findFragmentById(R.id.fragment_container) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, new MessageFragment()).commitAllowingStateLoss();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The screen view is reported on every resume, not only the first one.
        FirebaseAnalyticsUtil.sendFirebaseAnalytics(this, "个人页面-消息中心");
    }
}
