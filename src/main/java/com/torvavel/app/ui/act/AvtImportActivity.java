/*
 * Screen for importing an event account by phone number and SMS code. The user picks an area code
 * through ChoiceCountryActivity, then requests a code once the number passes a format check, then
 * submits. ActImportViewModel performs both requests, and its LiveData drive the toasts. A
 * successful import updates the stored event mobile and email, posts "importActivity" on RxBus and
 * closes the screen.
 */
package com.torvavel.app.ui.act;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.torvavel.app.R;
import com.torvavel.app.databinding.ActivityImportBinding;
import com.torvavel.app.ui.account.ChoiceCountryActivity;
import com.handong.framework.account.AccountHelper;
import com.handong.framework.base.BaseActivity;
import com.hwangjr.rxbus.RxBus;
import com.jaeger.library.StatusBarUtil;

public class AvtImportActivity extends BaseActivity<ActivityImportBinding, ActImportViewModel> implements View.OnClickListener {
    /**
     * Area code without the plus sign, sent with the SMS request; it starts at "86" and is
     * replaced when a country is picked.
     */
    private String countryCode;

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);

        mBinding.setHandler(this);
        countryCode = "86";
        // The listener receives a captcha string and sends it along with the number currently
        // typed and countryCode.
        mBinding.tvGetCode.setListener((captcha) -> {
            String tel = mBinding.etTel.getText().toString().trim();
            mViewModel.sendSMSCode(tel, countryCode, captcha);
        });
        mViewModel.mCodeLiveData.observe(this, (b) -> {
            ToastUtils.showShort("发送验证成功");
        });
        mViewModel.loginLiveData.observe(this, (login) -> {
            // Loading is dismissed for both outcomes, because a failed import posts null; the
            // screen stays open only in that case.
            dismissLoading();
            if (login != null) {
                toast("活动导入成功！");
                AccountHelper.updateUserEvent(login.getEventmobile(), login.getEventemail());
                RxBus.get().post("importActivity", true);
                finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        int resId = v.getId();
        if (resId == R.id.ll_tel_area_code) {
            Intent intent = new Intent(this, ChoiceCountryActivity.class);
            // The displayed code is passed with its plus sign removed, so the picker receives only
            // the digits.
            intent.putExtra("countryCode", mBinding.tvTelAreaCode.getText().toString().replace("+", ""));
            startActivityForResult(intent, 25);
        }
        if (resId == R.id.tv_get_code) {
            String tel = mBinding.etTel.getText().toString().trim();
            if (StringUtils.isEmpty(tel)) {
                ToastUtils.showShort("请输入手机号！");
                return;
            }
            if (!RegexUtils.isMobileSimple(tel)) {
                ToastUtils.showShort("请输入正确格式的电话号码！");
                return;
            }
            mBinding.tvGetCode.onValidate();
        }
        if (resId == R.id.tv_import) {
            String tel = mBinding.etTel.getText().toString().trim();
            String diviceCode = mBinding.etCode.getText().toString().trim();
            // The import reads the area code from the displayed text rather than from countryCode;
            // after a pick, both hold the same digits.
            String areaCode = mBinding.tvTelAreaCode.getText().toString().replace("+", "");
            String token = AccountHelper.getToken();

            if (StringUtils.isEmpty(tel)) {
                ToastUtils.showShort("请输入手机号");
                return;
            }
            if (StringUtils.isEmpty(diviceCode)) {
                ToastUtils.showShort("请输入验证码！");
                return;
            }
            showLoading();
            mViewModel.importAct(token, tel, diviceCode, areaCode);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 25 with result code 33 and non-null data is accepted; any other result
        // leaves the area code unchanged.
        if (requestCode == 25 && resultCode == 33 && data != null) {
            countryCode = data.getStringExtra("countryCode");
            mBinding.tvTelAreaCode.setText("+" + countryCode);
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_import;
    }
}
