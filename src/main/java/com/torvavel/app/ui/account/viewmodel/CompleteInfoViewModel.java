/*
 * Saves a new user's profile and requests SMS codes, using AccountService and reporting outcomes
 * as booleans through LiveData. Two setuserinfo overloads post to the same endpoint with the same
 * keys, and the longer one adds tel_code. Success posts true; a failure posts nothing, so an
 * observer waiting on a flag sees no change.
 */
package com.torvavel.app.ui.account.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.torvavel.app.ui.account.model.AccountService;
import com.torvavel.app.ui.home.viewmodel.UpLoadViewModel;
import com.handong.framework.api.Api;
import com.handong.framework.api.Params;
import com.handong.framework.base.BaseViewModel;
import com.handong.framework.base.ResponseBean;

import java.util.HashMap;

public class CompleteInfoViewModel extends UpLoadViewModel {
    private AccountService accountService;
    public final MutableLiveData<Boolean> mCodeLiveData = new MutableLiveData<>();
    /**
     * Set to true by either setuserinfo overload; nothing here ever sets it back to false.
     */
    public final MutableLiveData<Boolean> mUserInfoLiveData = new MutableLiveData<>();
    public CompleteInfoViewModel() {
        accountService = Api.getApiService(AccountService.class);
    }
    public void setuserinfo(String token, String headimgurl, String nickname, String tel, String password, String intro){
        HashMap<String, String> params = Params.newParams().put("token", token).put("headimgurl", headimgurl).put("nickname", nickname).put("tel", tel).put("password", password).put("intro", intro).params();
        accountService.setuserinfo(params).subscribe(new BaseViewModel.SimpleObserver<ResponseBean>() {
            @Override
            public void onSuccess(ResponseBean bean) {
                mUserInfoLiveData.postValue(true);
            }
        });
    }
    /**
     * This overload takes headimgurl before token, the reverse of the other one, so a caller that
     * swaps the arguments sends each value under the other's key.
     */
    public void setuserinfo(String headimgurl, String token, String nickname, String tel, String password, String intro,String tel_code){
        // Builds the same map as the shorter overload plus tel_code, giving seven form fields.
        HashMap<String, String> params = Params.newParams().put("token",token).put("headimgurl", headimgurl).put("nickname", nickname).put("tel", tel).put("tel_code", tel_code).put("password", password).put("intro", intro).params();
        accountService.setuserinfo(params).subscribe(new BaseViewModel.SimpleObserver<ResponseBean>() {

            @Override
            public void onSuccess(ResponseBean bean) {
                mUserInfoLiveData.postValue(true);
            }
        });
    }
    public void sendSMSCode(String phone, String areaCode, String NECaptchaValidate){
        HashMap<String, String> params = Params.newParams().put("tel", phone).put("area", areaCode).put("NECaptchaValidate", NECaptchaValidate).params();
        // Sends the same request as AccountViewModel.sendSMSCode, but reports only to this model's
        // own mCodeLiveData.
        accountService.sendSMSCode(params).subscribe(new BaseViewModel.SimpleObserver<ResponseBean>() {
            @Override
            public void onSuccess(ResponseBean bean) {
                mCodeLiveData.postValue(true);
            }
        });
    }
}
