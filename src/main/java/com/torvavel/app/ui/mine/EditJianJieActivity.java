/*
 * Edit screen for the profile text stored by AccountHelper.getPagerInfo. It pre-fills the field
 * from that value, and when the top-bar button is tapped it checks that the trimmed text is not
 * empty. It registers itself with RxBus in initView and unregisters in onDestroy, and those two
 * calls must stay paired.
 */
package com.torvavel.app.ui.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.torvavel.app.R;
import com.torvavel.app.databinding.ActivityEditJianJieBinding;
import com.torvavel.app.ui.mine.viewmodel.EditUserInfoViewModel;
import com.handong.framework.account.AccountHelper;
import com.handong.framework.base.BaseActivity;
import com.hwangjr.rxbus.RxBus;
import com.jaeger.library.StatusBarUtil;

public class EditJianJieActivity extends BaseActivity<ActivityEditJianJieBinding, EditUserInfoViewModel> implements View.OnClickListener {

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
        RxBus.get().register(this);
        mBinding.topBar.getTvRight().setOnClickListener(this);
        String pagerInfo = AccountHelper.getPagerInfo();
        mBinding.pagerInfoEdit.setText(pagerInfo);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_right) {
            // Trimming first means input made only of spaces counts as empty and triggers the
            // toast.
            String trim = mBinding.pagerInfoEdit.getText().toString().trim();
            if(TextUtils.isEmpty(trim)){
                toast("简介为空");
                return;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_edit_jian_jie;
    }
}
