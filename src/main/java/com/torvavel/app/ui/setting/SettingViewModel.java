/*
 * Sends the logout request for the signed-in account and reports the outcome to the UI through
 * LiveData. onUnsubscribe builds form fields from the stored token and user id, posts them through
 * SettingService, and pushes true or false into unsubscribeStatus when the response or an error
 * arrives.
 */
package com.torvavel.app.ui.setting;

import androidx.lifecycle.MutableLiveData;

import com.torvavel.app.bean.LogoutStatusBean;
import com.handong.framework.account.AccountHelper;
import com.handong.framework.api.Api;
import com.handong.framework.api.Params;
import com.handong.framework.base.BaseViewModel;
import com.handong.framework.base.ResponseBean;

import java.util.HashMap;

public class SettingViewModel extends BaseViewModel {
    /**
     * Observed by the UI; holds true only when the server reports logout status 1, and false for
     * any other status or a failed request.
     */
    public MutableLiveData<Boolean> unsubscribeStatus = new MutableLiveData<>();

    private final SettingService mSettingService = Api.getApiService(SettingService.class);

    public void onUnsubscribe() {
        HashMap<String, String> params = Params.newParams()
                .put("token", AccountHelper.getToken())
                .put("user_id", AccountHelper.getUserId()).params();
        mSettingService.onUnsubscribe(params)
                .subscribe(new SimpleObserver<ResponseBean<LogoutStatusBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<LogoutStatusBean> logoutStatusBeanResponseBean) {
                        // postValue works from any thread, so this does not depend on which
                        // scheduler delivers the callback; status 1 maps to true, any other value,
                        // e.g. 0, to false.
                        unsubscribeStatus.postValue(logoutStatusBeanResponseBean.getData().getLogoutstatus() == 1);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // After the base error handling, a failed request is reported as false, so
                        // observers see the same result as a refused logout.
                        unsubscribeStatus.postValue(false);
                    }
                });
    }
}
