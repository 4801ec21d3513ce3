/*
 * Runs the two network steps of importing an event account by phone: requesting an SMS code, then
 * submitting that code for the import. Each step exposes its outcome through a LiveData that the
 * screen observes. Both methods build a string map with Params and subscribe to the AccountService
 * created once in the constructor. Results are delivered with postValue, so observers receive them
 * on the main thread.
 */
package com.torvavel.app.ui.act;

import androidx.lifecycle.MutableLiveData;

import com.torvavel.app.bean.UserLoginInfoBean;
import com.torvavel.app.ui.account.model.AccountService;
import com.handong.framework.api.Api;
import com.handong.framework.api.Params;
import com.handong.framework.base.BaseViewModel;
import com.handong.framework.base.ResponseBean;

import java.util.HashMap;

public class ActImportViewModel extends BaseViewModel {
    //获取验证码
    public final MutableLiveData<Boolean> mCodeLiveData = new MutableLiveData<>();
    //导入
    public final MutableLiveData<UserLoginInfoBean.DataBean> loginLiveData = new MutableLiveData<>();


    private final AccountService accountService;

    public ActImportViewModel() {
        accountService = Api.getApiService(AccountService.class);
    }

    public void sendSMSCode(String telNumber, String areaCode, String captcha) {
        HashMap<String, String> map = Params.newParams()
                .put("tel", telNumber)
                .put("area", areaCode)
                .put("NECaptchaValidate", captcha)
                .params();
        // Only success posts here, so a failed request leaves mCodeLiveData unchanged and the
        // screen shows no success toast.
        accountService.sendSMSCode(map).subscribe(new SimpleObserver<ResponseBean>() {
            @Override
            public void onSuccess(ResponseBean bean) {
                mCodeLiveData.postValue(true);
            }
        });
    }

    public void importAct(String token, String tel, String diviceCode, String areaCode) {
        HashMap<String, String> map = Params.newParams()
                .put("device_type", "1")
                .put("tel", tel)
                .put("tel_code", diviceCode)
                .put("area", areaCode)
                .put("token", token)
                .params();
        accountService.baiGeActivityImport(map).subscribe(new SimpleObserver<ResponseBean<UserLoginInfoBean.DataBean>>() {
            @Override
            public void onSuccess(ResponseBean<UserLoginInfoBean.DataBean> bean) {
                loginLiveData.postValue(bean.getData());
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                // Posting null on failure lets the observer dismiss its loading state, so
                // observers must treat null as a failed import.
                loginLiveData.postValue(null);
            }
        });
    }
}
