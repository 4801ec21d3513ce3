/*
 * Sends the user's feedback text with the current token to the feedback endpoint. The whole
 * ResponseBean is posted to feedbackLiveData so the screen can check the outcome.
 */
package com.torvavel.app.ui.mine.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.torvavel.app.ui.mine.model.MineService;
import com.handong.framework.account.AccountHelper;
import com.handong.framework.api.Api;
import com.handong.framework.api.Params;
import com.handong.framework.base.BaseViewModel;
import com.handong.framework.base.ResponseBean;

import java.util.HashMap;

public class FeedBackViewModel extends BaseViewModel {
    public final MutableLiveData<ResponseBean> feedbackLiveData = new MutableLiveData<>();
    private MineService mineService = Api.getApiService(MineService.class);


    public void feedback(String opinion) {
        String token = AccountHelper.getToken();
        HashMap<String, String> params = Params.newParams()
                .put("token", token)
                .put("opinion", opinion)
                .params();
        // Only onSuccess is overridden, so feedbackLiveData changes only after a successful
        // response. Each call posts a new value, even for identical text.
        mineService.feedback(params).subscribe(new SimpleObserver<ResponseBean>() {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                feedbackLiveData.postValue(responseBean);
            }
        });
    }


}
