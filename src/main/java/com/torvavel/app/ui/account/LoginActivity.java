/*
 * Drives the sign-in screen: phone plus password, phone plus SMS code, or WeChat authorization
 * through the social SDK. onClick checks the agreement box and the inputs, shows the blocking
 * loading dialog and calls the view model. Phone results come back through loginLiveData, observed
 * in initView. That observer registers a push alias, then either opens CompleteInfoActivity or
 * saves the session with AccountHelper and restarts the task at TuijianUpActivitiy. WeChat sign-in
 * instead posts the profile to the wxlogin endpoint and ends the same way inside the push-alias
 * callback. The chosen area code is kept both in the countryCode field and in the area-code label,
 * which onActivityResult updates together.
 */
package com.torvavel.app.ui.account;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableBoolean;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.torvavel.app.R;
import com.torvavel.app.bean.LoginEorrBean;
import com.torvavel.app.bean.UserLoginInfoBean;
import com.torvavel.app.databinding.ActivityLoginBinding;
import com.torvavel.app.ui.account.viewmodel.AccountViewModel;
import com.torvavel.app.ui.article.activity.WebViewActivity;
import com.torvavel.app.ui.mine.TuijianUpActivitiy;
import com.google.gson.Gson;
import com.handong.framework.account.AccountHelper;
import com.handong.framework.base.BaseActivity;
import com.handong.framework.utils.CommonUtils;
import com.handong.framework.utils.Constant;
import com.jaeger.library.StatusBarUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

/**
 * 登录界面
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding, AccountViewModel> implements View.OnClickListener {
    /**
     * The loading dialog now on screen; each showLoadingDialog call replaces it, and
     * dismissLoadingDialog closes it and accepts it being null.
     */
    private AlertDialog alertDialog;
    /**
     * Area code digits without the plus sign, e.g. "86"; set in initView, replaced when the
     * country picker returns, and passed to sendSMSCode, while code login reads the label text,
     * "+86", instead.
     */
    private String countryCode;
    /**
     * Bound into the layout and read by onClick to choose password login or SMS-code login; it
     * starts true, but initView sets it false, so the screen opens in code mode.
     */
    private final ObservableBoolean isPwdLogin = new ObservableBoolean(true);

    /**
     * Wires bindings and listeners, then subscribes to the view model; the observers run after the
     * view model's requests finish, so they are what hide the loading dialog that onClick showed.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtil.setTransparent(this);
        mBinding.setIsPwdLogin(isPwdLogin);
        mBinding.setHandler(this);
        initEditFocusListener();
        setAgreement();
        countryCode = "86";
        // Handles phone-based login results. A null result only closes the dialog, leaving the
        // user on this screen to retry.
        mViewModel.loginLiveData.observe(this, userLoginInfoBean -> {
            dismissLoadingDialog();
            if (userLoginInfoBean == null) {
                return;
            }

            String token = userLoginInfoBean.getToken();
            String user_id = userLoginInfoBean.getUser_id();
            String is_rule;
            if (userLoginInfoBean != null && userLoginInfoBean.getUser_info() != null) {
                is_rule = userLoginInfoBean.getUser_info().getIs_rule();
            } else {
                is_rule = null;
            }

            String currentMobile = mBinding.etTel.getText().toString().trim();
            // Ties push delivery to this user id under a fixed alias type; the callback only logs,
            // so a failed alias does not hold up this login path.
            PushAgent.getInstance(getApplicationContext()).addAlias(userLoginInfoBean.getUser_id(), "fortunechina_type", (isSuccess, message) -> {
                Timber.e("userLoginInfoBean.getUser_id()=" + userLoginInfoBean.getUser_id());
                Timber.e("isSuccess=" + (isSuccess) + ",message=" + message);
            });
            userLoginInfoBean.isIs_new_user();
            int fillUserInfo = userLoginInfoBean.getFillUserInfo();
            // A fillUserInfo of 1 means the profile must be completed: the phone, the parsed
            // result and the label's area code with its plus go to CompleteInfoActivity, and no
            // session is saved here. Any other value saves the session with empty avatar, sex and
            // nickname and clears the task, so Back cannot return here.
            if (1 == fillUserInfo) {
                Intent intent = new Intent(this, CompleteInfoActivity.class);
                intent.putExtra("phone", mBinding.etTel.getText().toString().trim());
                intent.putExtra("data", userLoginInfoBean);
                intent.putExtra("quhao", mBinding.tvTelAreaCode.getText().toString());
                startActivity(intent);
            } else {
                mViewModel.getFollowPush(token);
                AccountHelper.login(token, user_id, currentMobile, "", "", "", is_rule);
                startActivity(new Intent(this, TuijianUpActivitiy.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            }
        });
        // The emitted value is ignored; any emission only confirms that the SMS was sent.
        mViewModel.mCodeLiveData.observe(this, code -> ToastUtils.showShort("发送验证成功"));
        // Runs with the SMS type supplied by the code button; the phone is read again at this
        // point, so the field's current text is what gets sent.
        mBinding.tvGetCode.setListener(smsType -> {
            String phone = mBinding.etTel.getText().toString().trim();
            mViewModel.sendSMSCode(phone, countryCode, smsType);
        });
        isPwdLogin.set(false);
    }

    /**
     * Mirrors focus into the selected state of each field's underline and icons, so the phone,
     * password and code rows are marked only while being edited.
     */
    private void initEditFocusListener() {
        mBinding.etTel.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                mBinding.lineTel.setSelected(true);
                mBinding.tvTelAreaCode.setSelected(true);
                mBinding.ivJiantou.setSelected(true);
            } else {
                mBinding.lineTel.setSelected(false);
                mBinding.tvTelAreaCode.setSelected(false);
                mBinding.ivJiantou.setSelected(false);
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
            } else {
                mBinding.lineCode.setSelected(false);
            }
        });
    }

    /**
     * Dispatches taps from the layout handler by view id; any other id does nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                finish();
                break;
            case R.id.iv_wechat_login:
                // Drops rapid repeat taps so only one WeChat authorization starts.
                if (CommonUtils.isFastDoubleClickS()) {
                    return;
                }
                if (!mBinding.cbAgreement.isChecked()) {
                    ToastUtils.showShort("请先同意相关协议条款");
                    return;
                }
                // Asks the social SDK for the WeChat profile; onStart shows the loading dialog and
                // each of the other callbacks hides it. The result arrives through
                // onActivityResult, which forwards it to UMShareAPI.
                UMShareAPI.get(this).getPlatformInfo(LoginActivity.this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                        Timber.e("onStart");
                        showLoadingDialog();
                    }

                    @Override
                    public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                        dismissLoadingDialog();
                        // only the keys are logged, the values may hold access tokens
                        for (String key : data.keySet()) {
                            Timber.e(key);
                        }
                        // Fields are looked up by the SDK's key names; a missing key yields null,
                        // which is still sent to the server.
                        String headimage = data.get("profile_image_url");//头像
                        String unionid = data.get("unionid");
                        String openid = data.get("uid");
                        String nickname = data.get("name");
                        String sex = data.get("gender");

                        loginSuccess(openid, headimage, nickname, sex, unionid);

                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                        dismissLoadingDialog();
                        Timber.e("获取信息信息失败");
                        ToastUtils.showShort("获取微信数据失败");
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media, int i) {
                        dismissLoadingDialog();
                        Timber.e("onCancel");
                    }
                });
                break;
            case R.id.ll_tel_area_code:
                Intent intent = new Intent(this, ChoiceCountryActivity.class);
                // This local shadows the field: the picker gets the label's digits, so "+852"
                // becomes "852", and the chosen code comes back in onActivityResult under request
                // 0x29.
                String countryCode = mBinding.tvTelAreaCode.getText().toString().replace("+", "");
                intent.putExtra("countryCode", countryCode);
                startActivityForResult(intent, 0x29);
                break;
            case R.id.tv_get_code:
                if (StringUtils.isEmpty(mBinding.etTel.getText().toString().trim())) {
                    ToastUtils.showShort("请输入手机号！");
                    return;
                }
                // Only the empty-phone check happens here; sendSMSCode itself is called from the
                // listener set on this view in initView.
                mBinding.tvGetCode.onValidate();
                break;
            case R.id.tv_login:
                String phone = mBinding.etTel.getText().toString().trim();
                String psw = mBinding.etPassword.getText().toString().trim();
                String code = mBinding.etCode.getText().toString().trim();
                // Checks run in order, agreement, then phone, then the field the current mode
                // needs, so only the first problem is toasted.
                if (!mBinding.cbAgreement.isChecked()) {
                    ToastUtils.showShort("请先同意相关协议条款");
                    return;
                }
                if (StringUtils.isEmpty(phone)) {
                    ToastUtils.showShort("请输入手机号");
                    return;
                }
                if (isPwdLogin.get()) {
                    if (StringUtils.isEmpty(psw)) {
                        ToastUtils.showShort("请输入密码！");
                        return;
                    }
                    showLoadingDialog();
                    mViewModel.login(phone, psw);
                } else {
                    if (StringUtils.isEmpty(code)) {
                        ToastUtils.showShort("请输入验证码！");
                        return;
                    }
                    showLoadingDialog();
                    // Code login sends the label text with its plus, e.g. "+86", unlike
                    // sendSMSCode, which gets the bare field value.
                    mViewModel.mobilelogin(phone, code, mBinding.tvTelAreaCode.getText().toString().trim());
                }
                break;
            default:
                break;
        }
    }

    /**
     * Closes this screen whenever AccountHelper already reports a session, e.g. when it comes back
     * to the front after a login was stored elsewhere.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (AccountHelper.isLogin()) {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded for every request so WeChat authorization can deliver its result to the
        // listener set in onClick.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        if (requestCode == 0x29) {
            // Only result code 0x21 for request 0x29 counts as a pick; a returned "852" becomes
            // the field value and the label "+852". Other results leave both unchanged.
            if (resultCode == 0x21) {
                countryCode = data.getStringExtra("countryCode");
                mBinding.tvTelAreaCode.setText("+" + countryCode);
            }
        }
    }


    /**
     * Sends the WeChat profile to the wxlogin endpoint as form fields and completes login from the
     * response; the loading dialog was already closed in onComplete, so the screen stays usable
     * while this runs.
     */
    public void loginSuccess(String openid, String headimage, String nickname, String sex, String unionid) {
        Map<String, String> map = new HashMap<>();
        map.put("openid", openid);
        map.put("headimgurl", headimage);
        map.put("nickname", nickname);
        map.put("sex", sex);
        map.put("unionid", unionid);
        OkGo.<String>post(Constant.Baseurl + "wxlogin")
                .params(map)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // the body carries the login token, so only the status is logged
                        Timber.e("wxlogin response code=" + response.code());
                        // Success is detected by the substring ":200" anywhere in the body, not by
                        // parsing; any other body is parsed as an error object and its message is
                        // toasted.
                        if (response.body().contains(":200")) {
                            MobclickAgent.onEvent(LoginActivity.this, "LoginWithWechat");
                            UserLoginInfoBean bean = new Gson().fromJson(response.body(), UserLoginInfoBean.class);
                            // Unlike phone login, saving the session, navigating and finishing
                            // happen only inside this alias callback, so they wait for the push
                            // SDK to report back and proceed whatever isSuccess is.
                            PushAgent.getInstance(getApplicationContext()).addAlias(bean.getData().getUser_id(), "fortunechina_type", new UTrack.ICallBack() {
                                @Override
                                public void onMessage(boolean isSuccess, String message) {
                                    try {
                                        Timber.e(message + isSuccess);
                                        String isRule = bean.getData().getUser_info() != null ? bean.getData().getUser_info().getIs_rule() : null;
                                        // Stores an empty phone together with the WeChat sex,
                                        // avatar and nickname gathered in onComplete.
                                        AccountHelper.login(bean.getData().getToken(), bean.getData().getUser_id(), "", sex, headimage, nickname, isRule);
                                        int fillUserInfo = bean.getData().getFillUserInfo();
                                        // A value of 1 sends the parsed data, the server-side
                                        // avatar and nick when user info is present, and a wxLogin
                                        // flag of "1" to CompleteInfoActivity; any other value
                                        // clears the task and opens TuijianUpActivitiy.
                                        if (fillUserInfo == 1) {
                                            Intent intent = new Intent(LoginActivity.this, CompleteInfoActivity.class);
                                            intent.putExtra("data", bean.getData());
                                            if (bean.getData().getUser_info() != null) {

                                                intent.putExtra("head", bean.getData().getUser_info().getImage());
                                                intent.putExtra("name", bean.getData().getUser_info().getNick());
                                            }
                                            intent.putExtra("wxLogin", "1");
                                            startActivity(intent);
                                        } else {

                                            startActivity(new Intent(LoginActivity.this, TuijianUpActivitiy.class)
                                                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                                        }
                                        finish();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });

                        } else {
                            Timber.e("登录登录失败");
                            LoginEorrBean bean = new Gson().fromJson(response.body(), LoginEorrBean.class);
                            ToastUtils.showShort(bean.getMsg());
                        }
                    }
                });

    }

    /**
     * Builds a new non-cancelable dialog with a transparent background on each call; the key
     * listener consumes Back and Search, so neither key closes it.
     */
    @Override
    public void showLoadingDialog() {
        alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable());
        alertDialog.setCancelable(false);
        alertDialog.setOnKeyListener((dialogInterface, keyCode, keyEvent) ->
                keyCode == KeyEvent.KEYCODE_SEARCH || keyCode == KeyEvent.KEYCODE_BACK);
        alertDialog.show();
        // The custom layout is set after show because AlertDialog installs its own content when
        // first shown, which would replace a layout set earlier; the label lookup depends on this
        // order.
        alertDialog.setContentView(R.layout.widget_loading_dialog);
        alertDialog.setCanceledOnTouchOutside(false);
        TextView tv = alertDialog.findViewById(R.id.tv_loading);
        if (tv != null) {
            tv.setText("登录中...");
        }
    }

    /**
     * Does nothing when no dialog has been built or it is already hidden, so the observers, SDK
     * callbacks and onDestroy can all call it.
     */
    @Override
    public void dismissLoadingDialog() {
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
    }

    /**
     * Builds the agreement sentence with two tappable titles. Both titles are six characters,
     * matching the +6 span ends. The first placeholder sits at index 14 in both the template and
     * the result, giving span 14 to 20. After the first swap, lastIndexOf finds the second at 21,
     * giving span 21 to 27 in the 27-character text.
     */
    private void setAgreement() {
        String yonghu = "我已阅读并同意财富Plus的XXX和XXX";
        String yonghuxieyi = "《用户协议》";
        String tempContent = yonghu.replaceFirst("XXX", yonghuxieyi);
        int indexYsxy = tempContent.lastIndexOf("XXX");
        String yinsi = "《隐私政策》";
        tempContent = tempContent.replace("XXX", yinsi);
        SpannableString spannableString2 = new SpannableString(tempContent);
        spannableString2.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent;
                intent = new Intent(LoginActivity.this, WebViewActivity.class);
                intent.putExtra("data", "https://www.app-site.example/app/agreement.html");
                intent.putExtra("resourceType", "4");
                intent.putExtra("title", "《用户协议》");
                startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Black, with no underline and no shadow, so the link is styled only by the span
                // and does not pick up the default link look.
                ds.setColor(Color.parseColor("#000000"));
                ds.setUnderlineText(false);
                ds.clearShadowLayer();
            }
        }, yonghu.indexOf("XXX"), yonghu.indexOf("XXX") + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString2.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent;
                intent = new Intent(LoginActivity.this, WebViewActivity.class);
                intent.putExtra("data", "https://www.app-site.example/app/privacy_plus.html");

                intent.putExtra("resourceType", "4");
                intent.putExtra("title", "《隐私政策》");
                startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.parseColor("#000000"));
                ds.setUnderlineText(false);
                ds.clearShadowLayer();
            }
        }, indexYsxy, indexYsxy + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the ClickableSpans would not receive taps.
        mBinding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.tvAgreement.setHighlightColor(Color.parseColor("#00000000"));//加上这行去除背景色
        mBinding.tvAgreement.setText(spannableString2);
    }

    @Override
    protected void onDestroy() {
        // Closes a loading dialog that is still visible, so it is not left attached to the
        // destroyed activity.
        super.onDestroy();
        dismissLoadingDialog();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_login;
    }
}
