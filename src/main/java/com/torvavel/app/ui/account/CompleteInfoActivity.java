/*
 * Completes a user's profile after login by collecting nickname, avatar, phone and an optional
 * referrer, then logs the account in locally and opens TuijianUpActivitiy as a fresh task. The
 * "phone" extra chooses the mode: without it the verification-code layout is shown and avatar and
 * nickname are prefilled from extras; with it the phone field is locked. Confirming either calls
 * setuserinfo directly or first uploads the picked avatar, whose LiveData result then calls
 * setuserinfo. A successful update, reported through mUserInfoLiveData, triggers the navigation,
 * while back and the top-bar back both log out.
 */
package com.torvavel.app.ui.account;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.torvavel.app.R;
import com.torvavel.app.bean.UserLoginInfoBean;
import com.torvavel.app.databinding.ActivityCompleteInfoBinding;
import com.torvavel.app.ui.account.viewmodel.CompleteInfoViewModel;
import com.torvavel.app.ui.agreement.Yonghuxie;
import com.torvavel.app.ui.mine.TuijianUpActivitiy;
import com.torvavel.app.util.ImagePickerUtil;
import com.handong.framework.account.AccountHelper;
import com.handong.framework.base.BaseActivity;
import com.handong.framework.utils.ImageLoader;
import com.jaeger.library.StatusBarUtil;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

/**
 * describe : 完善信息页面
 */
public class CompleteInfoActivity extends BaseActivity<ActivityCompleteInfoBinding, CompleteInfoViewModel> implements ImagePickerUtil.OnImageCallback {


    private ImagePickerUtil imagePickerUtil = new ImagePickerUtil();
    /**
     * Path of the avatar picked locally; empty means none was picked, and confirm then skips the
     * upload.
     */
    private String headPath = "";
    private String phone = "";
    /**
     * Calling code digits without the leading "+", e.g. "+86" becomes "86".
     */
    private String countryCode;
    private String head;
    private String wxLogin;
    /**
     * Supplies the token and user id for every update and for the local login, and is dereferenced
     * without a null check there.
     */
    private UserLoginInfoBean.DataBean data;//接口返回数据
    private boolean isjump = true;


    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
        phone = getIntent().getStringExtra("phone");
        wxLogin = getIntent().getStringExtra("wxLogin");
        data = (UserLoginInfoBean.DataBean) getIntent().getSerializableExtra("data");
        String quhao = getIntent().getStringExtra("quhao");
        if (TextUtils.isEmpty(phone)) {//手机号为空，显示验证码布局
            mBinding.yanzhengma.setVisibility(View.VISIBLE);
            head = getIntent().getStringExtra("head");// 获取传入的头像
            Glide.with(this).load(head).into(mBinding.headImage);
            String name = getIntent().getStringExtra("name");// 获取传入的昵称 回显到文本框
            mBinding.nickText.setText(name);
        } else {//手机号不为空 回显手机号
            mBinding.telText.setText(phone);
            mBinding.telText.setEnabled(false);//不可编辑
            mBinding.telText.setFocusable(false);//不可获取焦点
        }
        mBinding.quhaoText.setText(quhao);
        // Derived from the displayed text, so it matches the "quhao" extra minus its "+".
        countryCode = mBinding.quhaoText.getText().toString().replace("+", "");
        // 顶部返回按钮
        mBinding.topBar.getIvFinish().setOnClickListener(v -> {
            AccountHelper.logout();
            finish();
        });
        //获取验证码
        mBinding.tvGetCode.setListener(text -> {
            // Reads the field at send time rather than the phone extra, because in code mode the
            // field is editable.
            String phone = mBinding.telText.getText().toString().trim();
            // 发送验证码
            mViewModel.sendSMSCode(phone, countryCode, text);
        });

        //修改推荐人
        if (!TextUtils.isEmpty(wxLogin) && "1".equals(wxLogin)) {//微信登录
            // The referrer button on the right of the top bar shows only when wxLogin is exactly
            // "1".
            mBinding.topBar.getTvRight().setVisibility(View.VISIBLE);
        } else {//非微信登录
            mBinding.topBar.getTvRight().setVisibility(View.GONE);
        }
        mBinding.topBar.getTvRight().setOnClickListener(v -> toTuijianUpActivity());
        // 限制最大输入
        mBinding.nickText.setFilters(new InputFilter[]{filter});
        // 上传了图片
        mViewModel.mSingleImagesLiveData.observe(this, bean -> {
            isjump = false;

            // The upload result is the server avatar URL; an empty one stops the flow before any
            // profile update.
            String pic = bean.getData();
            if (TextUtils.isEmpty(pic)) {
                toast("图片上传有误");
                return;
            }
            String nickName = mBinding.nickText.getText().toString().trim();
            String phone = mBinding.telText.getText().toString().trim();
            String recommended = mBinding.introText.getText().toString().trim();
            // 头像和昵称需要在本地保存一份
            AccountHelper.setAvatar(pic);
            AccountHelper.setNickname(nickName);
            // The six-argument overload takes the token first and the avatar second, unlike the
            // seven-argument call in onClick.
            mViewModel.setuserinfo(data.getToken(), pic, nickName, phone, "", recommended);
            //友盟统计--用户注册
            MobclickAgent.onEvent(CompleteInfoActivity.this, "RegisterAction");
        });
        // 获取验证码成功回调
        mViewModel.mCodeLiveData.observe(this, data -> ToastUtils.showShort("发送验证成功"));
        // 用户信息更新
        mViewModel.mUserInfoLiveData.observe(this, data -> {
            // Reached only after the server accepts the profile, so the local login below uses
            // confirmed data.
            isjump = false;
            toTuijianUpActivity();
        });
        //用户协议
        mBinding.yonghuxieyi.setOnClickListener(v -> {
            Intent intent = new Intent(CompleteInfoActivity.this, Yonghuxie.class);
            intent.putExtra("data", "1");
            startActivity(intent);
        });
        //隐私政策
        mBinding.yinsizhengce.setOnClickListener(v -> {
            Intent intent = new Intent(CompleteInfoActivity.this, Yonghuxie.class);
            intent.putExtra("data", "2");
            startActivity(intent);
        });
    }

    private void toTuijianUpActivity() {
        // is_rule stays null when there is no user_info and is passed on as null.
        String is_rule = null;
        if (data != null) {
            if (data.getUser_info() != null) {
                is_rule = data.getUser_info().getIs_rule();
            }
        }
        // Stores the session with the avatar and nickname saved to AccountHelper just before the
        // update.
        AccountHelper.login(data.getToken(), data.getUser_id(), mBinding.telText.getText().toString().trim(), "", AccountHelper.getAvatar(), AccountHelper.getNickname(), is_rule);
        Intent intent = new Intent(CompleteInfoActivity.this, TuijianUpActivitiy.class);
        // Clearing the task removes this page and the login pages from the back stack.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is first passed to the image picker helper, then checked for the country
        // pick.
        ImagePickerUtil.handResult(requestCode, resultCode, data);
        // 25 is the request code used when opening ChoiceCountryActivity, and 33 is the result
        // code it sets.
        if (requestCode == 25 && resultCode == 33) {
            countryCode = data.getStringExtra("countryCode");
            mBinding.quhaoText.setText("+" + countryCode);
        }
    }

    public void onClick(View view) {
        if (view.getId() == R.id.headSelectImage) {//头像
            ImagePicker.getInstance().setMultiMode(false);
            ImagePicker.getInstance().setShowCamera(true);
            // Single-image mode with camera; request code 786, and the chosen images return
            // through callBack.
            ImagePickerUtil.selectPic(this, 786, this);
        } else if (view.getId() == R.id.quhaoText) {//区号
            Intent intent = new Intent(this, ChoiceCountryActivity.class);
            // The current code is passed without "+" so the list can preselect it.
            intent.putExtra("countryCode", mBinding.quhaoText.getText().toString().replace("+", ""));
            startActivityForResult(intent, 25);
        } else if (view.getId() == R.id.tvQueRenText) {//确认
            // A hidden code layout means phone mode: the nickname is required, and the avatar is
            // optional.
            if (mBinding.yanzhengma.getVisibility() == View.GONE) {
                String nickName = mBinding.nickText.getText().toString().trim();
                String telText = mBinding.telText.getText().toString().trim();
                if (TextUtils.isEmpty(nickName)) {
                    toast("昵称为空");
                    return;
                }
                // With no picked avatar, the update goes out with an empty avatar; otherwise the
                // upload observer finishes the update.
                if (TextUtils.isEmpty(headPath)) { // 用户没有选择头像
                    AccountHelper.setNickname(nickName);
                    mViewModel.setuserinfo(data.getToken(), "", nickName, telText, "", mBinding.introText.getText().toString().trim());
                } else {
                    mViewModel.uploadSingleImage(headPath);
                }
            } else {//保存注册信息
                String nickName = mBinding.nickText.getText().toString().trim();
                String phone = mBinding.telText.getText().toString().trim();
                String code = mBinding.codeText.getText().toString().trim();
                String recommended = mBinding.introText.getText().toString().trim();
                //用传入的头像
                String pic = head;
                // 头像和昵称需要在本地保存一份
                AccountHelper.setAvatar(pic);
                AccountHelper.setNickname(nickName);
                mViewModel.setuserinfo(pic, data.getToken(), nickName, phone, "", recommended, code);
                MobclickAgent.onEvent(CompleteInfoActivity.this, "RegisterAction");
            }
        } else if (view.getId() == R.id.tv_get_code) {
            // Does nothing while the phone field is empty; otherwise onValidate is called on the
            // code view.
            if (TextUtils.isEmpty(mBinding.telText.getText().toString().trim())) return;
            mBinding.tvGetCode.onValidate();
        }
    }

    @Override
    public void callBack(List<ImageItem> images) {
        if (images != null && !images.isEmpty()) {
            // Only the first selected image is used as the avatar.
            headPath = images.get(0).path;
            ImageLoader.loadImage(mBinding.headImage, headPath);
        }
    }


    /**
     * 返回键
     */
    @Override
    public void onBackPressed() {
        AccountHelper.logout();
        finish();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_complete_info;
    }


    /**
     * Weighted length limit: characters below 128 count 1 and all others count 2.
     */
    private final int maxLen = 20;
    private InputFilter filter = new InputFilter() {
        public CharSequence filter(CharSequence source, int start, int end,
                                   Spanned dest, int dstart, int dend) {
            int dindex = 0;
            int count = 0;
            // Counts the existing text until the total passes maxLen or the text ends.
            while (count <= maxLen && dindex < dest.length()) {
                char c = dest.charAt(dindex++);
                if (c < 128) {
                    count = count + 1;
                } else {
                    count = count + 2;
                }
            }
            if (count > maxLen) {
                return dest.subSequence(0, dindex - 1);
            }
            int sindex = 0;
            // Adds the new input one character at a time, e.g. existing text weighing 18 plus "中文"
            // reaches 20, then 22 at the second character, so sindex goes to 2 and is stepped back
            // to 1, keeping "中".
            while (count <= maxLen && sindex < source.length()) {
                char c = source.charAt(sindex++);
                if (c < 128) {
                    count = count + 1;
                } else {
                    count = count + 2;
                }
            }
            if (count > maxLen) {
                sindex--;
            }
            return source.subSequence(0, sindex);
        }
    };

}
