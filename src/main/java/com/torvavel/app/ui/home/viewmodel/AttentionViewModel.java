/*
 * Fetches two kinds of recommendation data for the follow screen through AttentionModel and posts
 * each payload to its own LiveData. One request is paged and one is not, and each one adds the
 * token only when it is non-empty.
 */
package com.torvavel.app.ui.home.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.torvavel.app.ui.home.bean.NewCommentList;
import com.torvavel.app.ui.home.bean.NewTuijianBean;
import com.torvavel.app.ui.home.bean.RecommendListBean;
import com.torvavel.app.ui.home.model.AttentionModel;
import com.handong.framework.account.AccountHelper;
import com.handong.framework.api.Api;
import com.handong.framework.api.Params;
import com.handong.framework.base.BaseViewModel;
import com.handong.framework.base.ResponseBean;

import java.util.HashMap;
import java.util.List;

public class AttentionViewModel extends BaseViewModel {
    public final MutableLiveData<List<RecommendListBean>> tagsBean = new MutableLiveData<>();
    public final MutableLiveData<NewCommentList> newtagsbean = new MutableLiveData<>();
    public final MutableLiveData<List<NewTuijianBean>> newtuijian = new MutableLiveData<>();

    private AttentionModel attentionModel;

    public AttentionViewModel() {
        attentionModel = Api.getApiService(AttentionModel.class);
    }

    /**
     * Sends the page number as a string, for example page 2 becomes "2", and posts the paged
     * follow list to newtagsbean, not to tagsBean.
     */
    public void getRecommedList(int page) {
        HashMap<String, String> params = Params.newParams().params();
        if (!StringUtils.isEmpty(AccountHelper.getToken()))
            params.put("token", AccountHelper.getToken());
        params.put("page", page + "");

        attentionModel.getRecommendFollowList(params).subscribe(new SimpleObserver<ResponseBean<NewCommentList>>() {
            @Override
            public void onSuccess(ResponseBean<NewCommentList> response) {
                newtagsbean.postValue(response.getData());
            }
        });
    }

    /**
     * Sends no paging fields and posts the list to newtuijian.
     */
    public void getRecommendList() {
        HashMap<String, String> params = Params.newParams().params();
        if (!StringUtils.isEmpty(AccountHelper.getToken()))
            params.put("token", AccountHelper.getToken());

        attentionModel.getnewRecommendList(params).subscribe(new SimpleObserver<ResponseBean<List<NewTuijianBean>>>() {
            @Override
            public void onSuccess(ResponseBean<List<NewTuijianBean>> response) {
                newtuijian.postValue(response.getData());
            }
        });
    }

}
