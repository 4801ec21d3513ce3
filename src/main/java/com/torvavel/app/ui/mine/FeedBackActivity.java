/*
 * Feedback screen with a text box and a WebView showing a fixed web page. Tapping the commit
 * button sends the trimmed text through FeedBackViewModel.feedback, and the screen closes when the
 * view model's feedbackLiveData emits.
 */
package com.torvavel.app.ui.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.torvavel.app.R;
import com.torvavel.app.databinding.ActivityFeedBackBinding;
import com.torvavel.app.ui.mine.viewmodel.FeedBackViewModel;
import com.torvavel.app.util.FirebaseAnalyticsUtil;
import com.handong.framework.base.BaseActivity;
import com.jaeger.library.StatusBarUtil;

/**
 * description: 意见反馈
 */
public class FeedBackActivity extends BaseActivity<ActivityFeedBackBinding, FeedBackViewModel> implements View.OnClickListener {


    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);

        // Any emission is treated as success. The toast is shown and the activity finishes without
        // looking at the value.
        mViewModel.feedbackLiveData.observe(this, bean -> {
            ToastUtils.showShort("提交成功");
            finish();
        });
        mBinding.commitBtn.setOnClickListener(this);

        mBinding.webview.loadUrl("https://www.wenjuan.com/s/fquiu2U/");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Sent on every resume, so coming back to this screen is counted again.
        FirebaseAnalyticsUtil.sendFirebaseAnalytics(this, "个人页面-意见反馈");
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_feed_back;
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.commitBtn:
                String opinionStr = mBinding.opinionEdit.getText().toString().trim();
                // Blank or whitespace-only input is dropped silently, with no request and no
                // message.
                if (TextUtils.isEmpty(opinionStr))
                    return;
                mViewModel.feedback(opinionStr);
                break;
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The WebView is destroyed after super.onDestroy so its page and resources are released
        // together with the screen.
        mBinding.webview.destroy();
    }

}
