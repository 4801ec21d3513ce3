/*
 * Wraps several AccountService calls for the profile area: fetching user info, reading and
 * submitting an article title, and a share call. Each method builds a parameter map, subscribes,
 * and posts the response to its own LiveData. The exception is the two userInfoget overloads,
 * which share mUserInfoLiveData, so an observer sees whichever reply arrives last and cannot tell
 * which request produced it.
 */
package com.torvavel.app.ui.mine.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.torvavel.app.MyApp;
import com.torvavel.app.bean.ArticleTitleSubmitBean;
import com.torvavel.app.bean.UserInfoBean;
import com.torvavel.app.ui.account.model.AccountService;
import com.handong.framework.account.AccountHelper;
import com.handong.framework.api.Api;
import com.handong.framework.api.Params;
import com.handong.framework.base.BaseViewModel;
import com.handong.framework.base.ResponseBean;

import java.util.HashMap;

public class MineViewModel extends BaseViewModel {
    public final MutableLiveData<UserInfoBean> mUserInfoLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean> getTitleData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<ArticleTitleSubmitBean>> articleTitleSubmitData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean> share = new MutableLiveData<>();

    private AccountService accountService = Api.getApiService(AccountService.class);




    public void userInfoget() {
        HashMap<String, String> params = Params.newParams().params();
        // token is added only when non-empty, so a signed-out request omits the field instead of
        // sending an empty value. user_id is always put.
        if (!StringUtils.isEmpty(AccountHelper.getToken())) {
            params.put("token", AccountHelper.getToken());
        }
        params.put("user_id", AccountHelper.getUserId());
        accountService.userInfoget(params).subscribe(new SimpleObserver<ResponseBean<UserInfoBean>>() {
            @Override
            public void onSuccess(ResponseBean<UserInfoBean> responseBean) {
                mUserInfoLiveData.postValue(responseBean.getData());
            }
        });
    }

    /**
     * Same request as the no-argument overload, but it asks for the given user_id instead of the
     * signed-in one.
     */
    public void userInfoget(String user_id) {
        HashMap<String, String> params = Params.newParams().params();
        if (!StringUtils.isEmpty(AccountHelper.getToken())) {
            params.put("token", AccountHelper.getToken());
        }
        params.put("user_id", user_id);
        accountService.userInfoget(params).subscribe(new SimpleObserver<ResponseBean<UserInfoBean>>() {
            @Override
            public void onSuccess(ResponseBean<UserInfoBean> responseBean) {
                mUserInfoLiveData.postValue(responseBean.getData());
            }
        });
    }

    public void getTitle(String acticle_url) {

        HashMap<String, String> params = Params.newParams().params();
        params.put("acticle_url", acticle_url);
        // Unlike the other calls, this one uses plain lambdas. Success posts the response, while
        // an error only prints its stack trace, so getTitleData is left unchanged on failure. No
        // token is sent.
        accountService.getTitle(params).subscribe(responseBean ->getTitleData.postValue(responseBean), Throwable::printStackTrace);

    }

    public void articleTitleSubmit(String acticle_url, String acticle_title, String content) {
        HashMap<String, String> params = Params.newParams().params();
        // Here token and user_id are put without the empty check used in userInfoget.
        params.put("token",  AccountHelper.getToken());
        params.put("user_id",  AccountHelper.getUserId());
        params.put("acticle_url",acticle_url);
        params.put("acticle_title",acticle_title);
        params.put("content",content);

        accountService.articleTitleSubmit(params).subscribe(new SimpleObserver<ResponseBean>() {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                articleTitleSubmitData.postValue(responseBean);
            }

        });

    }

    public void share(String find_comment_id) {
        // Built as a plain HashMap instead of through Params. only_sign comes from the application
        // instance's imei field, and no token or user_id is sent.
        HashMap<String, String> params = new HashMap<>();
        params.put("find_comment_id", find_comment_id);
        params.put("only_sign", MyApp.getInstance().imei);
        accountService.getShareNum(params).subscribe(new SimpleObserver<ResponseBean>() {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                share.postValue(responseBean);
            }
        });
    }
}
