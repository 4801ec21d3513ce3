/*
 * Loads a user's published post history page by page, that user's profile, and share counts, and
 * posts each successful result to its own LiveData. onRequest and userInfoget both act on
 * plus_user_id, which must be set through setPlus_user_id beforehand. getHistoryList always
 * requests the logged-in user's own history. onRequest posts only the list of posts, whereas
 * getHistoryList posts the whole PlusHistoryBean.
 */
package com.torvavel.app.ui.myplus.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.torvavel.app.MyApp;
import com.torvavel.app.bean.PlusHistoryBean;
import com.torvavel.app.bean.UserInfoBean;
import com.torvavel.app.ui.account.model.AccountService;
import com.torvavel.app.ui.myplus.model.PlusService;
import com.handong.framework.account.AccountHelper;
import com.handong.framework.api.Api;
import com.handong.framework.api.Params;
import com.handong.framework.base.BaseViewModel;
import com.handong.framework.base.ResponseBean;
import com.handong.framework.smartload.ISmartRequest;

import java.util.HashMap;
import java.util.List;

public class OtherPeopleViewModel extends BaseViewModel implements ISmartRequest {

    /**
     * Starts empty, so until setPlus_user_id runs, requests send an empty plus_user_id or user_id.
     */
    private String plus_user_id = "";
    public final MutableLiveData<List<PlusHistoryBean.DataBean>> mLiveData = new MutableLiveData<>();
    public final MutableLiveData<PlusHistoryBean> mHistoryListData = new MutableLiveData<>();
    public final MutableLiveData<UserInfoBean> mUserInfoLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean> share = new MutableLiveData<>();
    public PlusService mPlusService = Api.getApiService(PlusService.class);
    private AccountService accountService = Api.getApiService(AccountService.class);

    public void setPlus_user_id(String plus_user_id) {
        this.plus_user_id = plus_user_id;
    }

    @Override
    public void onRequest(int page, int pageSize) {
        String token = AccountHelper.getToken();
        // Asks for 10 posts per page through limit and sends the page number as a string.
        HashMap<String, String> params = Params.newParams()
                .put("token", token)
                .put("plus_user_id", plus_user_id)
                .put("page", page + "")
                .put("limit", 10 + "")
                .params();
        mPlusService.plusHistory(params)
                .subscribe(new SimpleObserver<ResponseBean<PlusHistoryBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<PlusHistoryBean> responseBean) {
                        // Only the inner post list is forwarded, so any other fields of
                        // PlusHistoryBean are dropped on this path.
                        List<PlusHistoryBean.DataBean> datas = responseBean.getData().getData();
                        mLiveData.postValue(datas);
                    }
                });
    }

    //    获得我的plus历史列表
    public void getHistoryList(int page) {
        // Sends the account's own id as plus_user_id rather than the field, so setPlus_user_id has
        // no effect here. The whole PlusHistoryBean is posted to mHistoryListData.
        HashMap<String, String> params = Params.newParams()
                .put("token", AccountHelper.getToken())
                .put("plus_user_id", AccountHelper.getUserId())
                .put("page", page + "")
                .put("limit", 10 + "")
                .params();
        mPlusService.plusHistory(params)
                .subscribe(new SimpleObserver<ResponseBean<PlusHistoryBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<PlusHistoryBean> responseBean) {
                        PlusHistoryBean historyBean = responseBean.getData();
                        mHistoryListData.postValue(historyBean);
                    }
                });
    }

    /**
     * Fetches the profile of plus_user_id through AccountService, sending it as user_id, and posts
     * the payload to mUserInfoLiveData.
     */
    public void userInfoget() {
        HashMap<String, String> params = Params.newParams()
                .put("token", AccountHelper.getToken())
                .put("user_id", plus_user_id)
                .params();

        accountService
                .userInfoget(params)
                .subscribe(new SimpleObserver<ResponseBean<UserInfoBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<UserInfoBean> userInfoBeanResponseBean) {
                        mUserInfoLiveData.postValue(userInfoBeanResponseBean.getData());
                    }
                });
    }

    public void share(String id) {
        // Builds a plain map with no token. It sends only the post id as find_comment_id and the
        // app instance's imei field as only_sign.
        HashMap<String, String> params = new HashMap<>();
        params.put("find_comment_id", id);
        params.put("only_sign", MyApp.getInstance().imei);
        mPlusService.getShareNum(params)
                .subscribe(new SimpleObserver<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        share.postValue(responseBean);
                    }
                });

    }
}
