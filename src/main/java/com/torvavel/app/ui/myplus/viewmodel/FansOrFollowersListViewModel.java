/*
 * Loads pages of follower or followee entries and sends follow requests for the logged-in user.
 * Each successful result is published through its own LiveData for the screen to observe.
 * onRequest is the paging callback and combines the setter-held click id, type and user id with
 * the page number, so the setters should run before the first page is requested. Only successful
 * responses are posted.
 */
package com.torvavel.app.ui.myplus.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.torvavel.app.bean.FollowToListBean;
import com.torvavel.app.ui.myplus.model.PlusService;
import com.handong.framework.account.AccountHelper;
import com.handong.framework.api.Api;
import com.handong.framework.api.Params;
import com.handong.framework.base.BaseViewModel;
import com.handong.framework.base.ResponseBean;
import com.handong.framework.smartload.ISmartRequest;

import java.util.HashMap;
import java.util.List;

public class FansOrFollowersListViewModel extends BaseViewModel implements ISmartRequest {

    public final MutableLiveData<List<FollowToListBean.DataBean>> mFollowToListLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean> mFollowLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean> mFollowMoreLiveData = new MutableLiveData<>();


    /**
     * mClickId and userId start empty and are filled with the logged-in user's id by the first
     * onRequest that finds them empty. mType defaults to "1".
     */
    private String mClickId = "";
    private String mType = "1";
    private String userId = "";
    private PlusService plusService = Api.getApiService(PlusService.class);

    @Override
    public void onRequest(int page, int pageSize) {
        String token = AccountHelper.getToken();
        // StringUtils.isEmpty treats null and "" alike, so setting either field to null or ""
        // makes the next request fall back to the account id. The fallback is written into the
        // field, so later pages keep that id until a setter changes it.
        if (StringUtils.isEmpty(userId)) {
            userId = AccountHelper.getUserId();
        }
        if (StringUtils.isEmpty(mClickId)) {
            mClickId = AccountHelper.getUserId();
        }
        HashMap<String, String> params = Params.newParams().
                put("token", token).
                put("user_id", userId).
                put("click_id", mClickId).
                put("type", mType).put("page", page + "").
                params();

        plusService
                .followToList(params)
                .subscribe(new SimpleObserver<ResponseBean<FollowToListBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<FollowToListBean> followToListBeanResponseBean) {
                        // The list sits one level down in the payload: getData() on the wrapper
                        // and then on FollowToListBean gives the rows. postValue lets this run off
                        // the main thread.
                        List<FollowToListBean.DataBean> data = followToListBeanResponseBean.getData().getData();
                        mFollowToListLiveData.postValue(data);
                    }
                });

    }


    public void setClickId(String clickId) {
        mClickId = clickId;
    }

    public void setType(String type) {
        mType = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Always acts as the logged-in user. The local userId shadows the field, so a value set
     * through setUserId does not change who follows. The target id is sent in the cover_id field.
     */
    public void follow(String followId) {
        String token = AccountHelper.getToken();
        String userId = AccountHelper.getUserId();
        HashMap<String, String> params = Params.newParams().
                put("token", token).
                put("user_id", userId).
                put("cover_id", followId).
                params();

        plusService
                .follow(params)
                .subscribe(new SimpleObserver<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean t) {
                        mFollowLiveData.postValue(t);
                    }
                });
    }

    /**
     * follow_ids is sent unchanged as a single string, so the caller must build it in the format
     * the endpoint accepts. The response is posted to mFollowMoreLiveData.
     */
    public void followMore(String follow_ids) {
        String token = AccountHelper.getToken();
        String userId = AccountHelper.getUserId();
        HashMap<String, String> params = Params.newParams().
                put("token", token).
                put("user_id", userId).
                put("follow_ids", follow_ids).
                params();

        plusService
                .followMore(params)
                .subscribe(new SimpleObserver<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean t) {
                        mFollowMoreLiveData.postValue(t);
                    }
                });
    }
}
