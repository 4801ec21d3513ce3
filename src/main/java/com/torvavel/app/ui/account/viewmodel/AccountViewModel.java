/*
 * Turns login and verification-code requests into parameter maps, sends them through
 * AccountService, and reports the results through LiveData fields that a screen observes. Each
 * request starts when it is subscribed and is handled by a SimpleObserver callback. That callback
 * uses postValue, so the update can come from any thread. Password and phone logins both report to
 * the same loginLiveData, so an observer cannot tell which one produced a value.
 */
package com.torvavel.app.ui.account.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.torvavel.app.bean.UserLoginInfoBean;
import com.torvavel.app.ui.account.model.AccountService;
import com.handong.framework.api.Api;
import com.handong.framework.api.Params;
import com.handong.framework.base.BaseViewModel;
import com.handong.framework.base.ResponseBean;

import java.util.HashMap;

public class AccountViewModel extends BaseViewModel {
    /**
     * Only ever receives true, after the server accepts a code request; a failed request posts
     * nothing here.
     */
    public final MutableLiveData<Boolean> mCodeLiveData = new MutableLiveData<>();
    public final MutableLiveData<UserLoginInfoBean.DataBean> loginLiveData = new MutableLiveData<>();
    private final AccountService accountService;
    public AccountViewModel() {
        // The service is looked up once and reused by every request this model makes.
        accountService = Api.getApiService(AccountService.class);
    }
    public void sendSMSCode(String phone, String areaCode, String NECaptchaValidate){
        HashMap<String, String> params = Params.newParams().put("tel", phone).put("area", areaCode).put("NECaptchaValidate", NECaptchaValidate).params();
        accountService.sendSMSCode(params).subscribe(new SimpleObserver<ResponseBean>() {
            @Override
            public void onSuccess(ResponseBean bean) {
                mCodeLiveData.postValue(true);
            }
        });
    }
    public void login(String username, String password){
        // device_type is always sent as "1"; user_name and pwd go out as form fields in the POST
        // body.
        HashMap<String, String> params = Params.newParams().put("device_type", "1").put("user_name", username).put("pwd", password).params();
        accountService.login(params).subscribe(new SimpleObserver<ResponseBean<UserLoginInfoBean.DataBean>>() {
            @Override
            public void onSuccess(ResponseBean<UserLoginInfoBean.DataBean> bean) {
                loginLiveData.postValue(bean.getData());
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                // A refused login posts null, so the screen closes its loading dialog.
                loginLiveData.postValue(null);
            }
        });
    }
    public void mobilelogin(String phone,String code,String areaCode){
        // The area code is sent as its own field, so a phone of 5551234 with area 44 goes out as
        // tel=5551234 and area=44.
        HashMap<String, String> params = Params.newParams()
                .put("device_type", "1")
                .put("tel", phone)
                .put("tel_code", code)
                .put("area", areaCode)
                .params();
        accountService.mobilelogin(params).subscribe(new SimpleObserver<ResponseBean<UserLoginInfoBean.DataBean>>() {
            @Override
            public void onSuccess(ResponseBean<UserLoginInfoBean.DataBean> bean) {
                loginLiveData.postValue(bean.getData());
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                // A refused login posts null, so the screen closes its loading dialog.
                loginLiveData.postValue(null);
            }
        });
    }
    public void getFollowPush(String token){
        HashMap<String, String> params = Params.newParams().put("token", token).params();
        accountService.getFollowPush(params).subscribe(new SimpleObserver<ResponseBean>() {
            @Override
            public void onSuccess(ResponseBean bean) {
            }
        });
    }
}
