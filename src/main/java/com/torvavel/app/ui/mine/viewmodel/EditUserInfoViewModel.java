/*
 * Loads and saves the signed-in user's profile through EditUserInfoService. The ObservableField
 * members hold the edited values. userInfoUpd reads them all at call time and posts the returned
 * UserInfoBean to userInfoUpdLiveData, while userInfoget posts the fetched profile to
 * userInfogetData. Set the fields before calling userInfoUpd, since it sends whatever they hold at
 * that moment.
 */
package com.torvavel.app.ui.mine.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.torvavel.app.bean.UserInfoBean;
import com.torvavel.app.ui.home.viewmodel.UpLoadViewModel;
import com.torvavel.app.ui.mine.model.EditUserInfoService;
import com.handong.framework.account.AccountHelper;
import com.handong.framework.api.Api;
import com.handong.framework.api.Params;
import com.handong.framework.base.BaseViewModel;
import com.handong.framework.base.ResponseBean;

import java.util.HashMap;

public class EditUserInfoViewModel extends UpLoadViewModel {
    public final MutableLiveData<UserInfoBean> userInfogetData = new MutableLiveData<>();
    public final MutableLiveData<UserInfoBean> userInfoUpdLiveData = new MutableLiveData<>();
    public final ObservableField<String> ex_nick=new ObservableField<>();
    public final ObservableField<String> ex_image=new ObservableField<>();
    public final ObservableField<String> gender=new ObservableField<>();
    public final ObservableField<String> ex_autograph=new ObservableField<>();
    public final ObservableField<String> birthday=new ObservableField<>();
    public final ObservableField<String> industry=new ObservableField<>();
    /**
     * Obtained once when the view model is constructed and reused for both calls.
     */
    private EditUserInfoService mEditUserInfoService = Api.getApiService(EditUserInfoService.class);



    public void userInfoget() {
        mEditUserInfoService.userInfoget(AccountHelper.getToken(),AccountHelper.getUserId()).subscribe(new BaseViewModel.SimpleObserver<ResponseBean<UserInfoBean>>() {

            @Override
            public void onSuccess(ResponseBean<UserInfoBean> userInfoBeanResponseBean) {
                // postValue lets this callback run off the main thread while observers still
                // receive the data on the main thread. Only the success path posts anything here.
                userInfogetData.postValue(userInfoBeanResponseBean.getData());
            }
        });

    }

    public void userInfoUpd() {
        String token = AccountHelper.getToken();
        HashMap<String, String> params = Params.newParams()
                .put("token", token)
                .put("user_id",AccountHelper.getUserId())
                .put("ex_nick",ex_nick.get())
                .put("ex_image",ex_image.get())
                .put("ex_autograph",ex_autograph.get())
                .put("gender",gender.get())
                .put("birthday",birthday.get())
                .put("industry",industry.get())
                .put("occupation","")
                .params();
        mEditUserInfoService.userInfoUpd(params).subscribe(new BaseViewModel.SimpleObserver<ResponseBean<UserInfoBean>>() {

            @Override
            public void onSuccess(ResponseBean<UserInfoBean> userInfoBeanResponseBean) {
                userInfoUpdLiveData.postValue(userInfoBeanResponseBean.getData());
            }
        });
    }


}
