/*
 * Password-reset screen that highlights each input row while it has focus, lets the user pick a
 * calling code from ChoiceCountryActivity, and requests an SMS verification code. The phone is
 * checked for being non-empty and for mobile format before the code view is validated. The code
 * view's listener then sends the phone with the current countryCode.
 */
package com.torvavel.app.ui.account;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.torvavel.app.R;
import com.torvavel.app.databinding.ActivityFrogetPwdBinding;
import com.torvavel.app.ui.account.viewmodel.AccountViewModel;
import com.handong.framework.base.BaseActivity;
import com.jaeger.library.StatusBarUtil;

/**
 * describe : 忘记密码页面
 */
public class FrogetPwdActivity extends BaseActivity<ActivityFrogetPwdBinding, AccountViewModel> implements View.OnClickListener {

    /**
     * Calling code digits without "+"; it starts at "86" and is replaced by the country picker's
     * result.
     */
    private String countryCode;

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
        // Binds this activity as the layout's click handler, which is how onClick receives the
        // area-code and get-code clicks.
        mBinding.setHandler(this);
        initEditFocusListener();
        countryCode = "86";
        // 获取验证码成功回调
        mViewModel.mCodeLiveData.observe(this, data -> ToastUtils.showShort("发送验证成功"));
        // The phone and countryCode are read when the code is sent, so a later country pick
        // applies to the next send.
        mBinding.tvGetCode.setListener(text -> {
            String phone = mBinding.etTel.getText().toString().trim();
            // 发送验证码
            mViewModel.sendSMSCode(phone, countryCode, text);
        });
    }

    /**
     * Each field toggles the selected state of its underline and icon, and the phone field also
     * toggles the area code text, arrow and vertical divider.
     */
    private void initEditFocusListener() {
        mBinding.etTel.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                mBinding.lineTel.setSelected(true);
                mBinding.ivTel.setSelected(true);
                mBinding.tvTelAreaCode.setSelected(true);
                mBinding.ivJiantou.setSelected(true);
                mBinding.lineTelV.setSelected(true);
            } else {
                mBinding.lineTel.setSelected(false);
                mBinding.ivTel.setSelected(false);
                mBinding.tvTelAreaCode.setSelected(false);
                mBinding.ivJiantou.setSelected(false);
                mBinding.lineTelV.setSelected(false);
            }
        });
        mBinding.etPassword.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                mBinding.linePwd.setSelected(true);
                mBinding.ivPwd.setSelected(true);
            } else {
                mBinding.linePwd.setSelected(false);
                mBinding.ivPwd.setSelected(false);
            }
        });
        mBinding.etCode.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                mBinding.lineCode.setSelected(true);
                mBinding.ivCode.setSelected(true);
            } else {
                mBinding.lineCode.setSelected(false);
                mBinding.ivCode.setSelected(false);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Two separate checks rather than else-if; view ids differ, so at most one branch runs per
        // click.
        if (v.getId() == R.id.ll_tel_area_code) {
            Intent intent = new Intent(this, ChoiceCountryActivity.class);
            intent.putExtra("countryCode", mBinding.tvTelAreaCode.getText().toString().replace("+", ""));
            startActivityForResult(intent, 25);
        }
        if (v.getId() == R.id.tv_get_code) {
            String phone = mBinding.etTel.getText().toString().trim();
            if (StringUtils.isEmpty(phone)) {
                ToastUtils.showShort("请输入手机号！");
                return;
            }
            // Format is checked with RegexUtils.isMobileSimple whichever calling code is selected.
            if (!RegexUtils.isMobileSimple(phone)) {
                ToastUtils.showShort("请输入正确格式的电话号码！");
                return;
            }
            mBinding.tvGetCode.onValidate();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 25 is the request code sent above and 33 is the result code ChoiceCountryActivity sets
        // on a pick.
        if (requestCode == 25 && resultCode == 33) {
            countryCode = data.getStringExtra("countryCode");
            mBinding.tvTelAreaCode.setText("+" + countryCode);
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_froget_pwd;
    }


}
