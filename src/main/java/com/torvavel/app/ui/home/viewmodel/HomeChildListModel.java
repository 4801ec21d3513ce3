/*
 * Loads one category's home list page by page and posts each page to tagsBean, with a flag that
 * stops a second page request while one is still pending. Its other methods, search, like and
 * click recording, each send a single HomeChildModel request. Search posts its results to
 * searchResultBean and the like posts its whole response to dianzan; the click is recorded without
 * posting anything.
 */
package com.torvavel.app.ui.home.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.torvavel.app.MyApp;
import com.torvavel.app.ui.home.bean.HomeBean;
import com.torvavel.app.ui.home.bean.SearchResultBean;
import com.torvavel.app.ui.home.model.HomeChildModel;
import com.handong.framework.account.AccountHelper;
import com.handong.framework.api.Api;
import com.handong.framework.api.Params;
import com.handong.framework.base.BaseViewModel;
import com.handong.framework.base.ResponseBean;

import java.util.HashMap;

public class HomeChildListModel extends BaseViewModel {
    public final MutableLiveData<HomeBean.DataBeanX> tagsBean = new MutableLiveData<>();
    public final MutableLiveData<SearchResultBean> searchResultBean = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean> dianzan = new MutableLiveData<>();
    /**
     * Set when getlist starts a request and cleared in both the success and the error callback;
     * while it is set, further getlist calls are dropped.
     */
    private boolean isLoading = false;

    private HomeChildModel articleService;

    public HomeChildListModel() {
        articleService = Api.getApiService(HomeChildModel.class);
    }

    public void getlist(int page, int pageSize, int cateId){
        // Example: a fast scroll that asks for page 3 while page 2 is still pending returns here,
        // so the caller has to request page 3 again after page 2 arrives.
        if (isLoading){
            return;
        }
        isLoading = true;
        HashMap<String, String> params = Params.newParams().params();
        if (!StringUtils.isEmpty(AccountHelper.getToken()))
            params.put("token", AccountHelper.getToken());
        params.put("page", page + "");
        params.put("limit", pageSize + "");
        // The page, the limit and the category are all sent as decimal strings, for example "1",
        // "20" and "5".
        params.put("cate_id", cateId + "");

        articleService.getList(params).subscribe(new SimpleObserver<ResponseBean<HomeBean.DataBeanX>>() {
            @Override
            public void onSuccess(ResponseBean<HomeBean.DataBeanX> response) {
                tagsBean.postValue(response.getData());
                isLoading = false;
            }

            // Posts null before clearing the flag, so an observer can stop a refresh or load-more
            // spinner when the request fails.
            @Override
            public void onError(Throwable e) {
                tagsBean.postValue(null);
                super.onError(e);
                isLoading = false;
            }
        });
    }

    /**
     * Same request as ArticleViewModel.getSearchResult but without only_sign; pageSize is again
     * sent as "type".
     */
    public void getSearchResult(String keyword, int pageSize) {
        HashMap<String, String> params = Params.newParams().params();
        if (!StringUtils.isEmpty(AccountHelper.getToken()))
            params.put("token", AccountHelper.getToken());
        params.put("keyWord", keyword);
        params.put("type", pageSize + "");
        articleService.search(params).subscribe(new SimpleObserver<ResponseBean<SearchResultBean>>() {
            @Override
            public void onSuccess(ResponseBean<SearchResultBean> response) {
                searchResultBean.postValue(response.getData());
            }
        });
    }

    public void zanding(String find_comment_id, String like_type) {
        String token = AccountHelper.getToken();
        // Built as a plain HashMap instead of through Params; the token is added only when it is
        // non-empty.
        HashMap<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(token))
            params.put("token", token);
        params.put("find_comment_id", find_comment_id);
        // Uses the imei field on the application instance as only_sign, not the Android ID used
        // elsewhere.
        params.put("only_sign", MyApp.getInstance().imei);
        params.put("like_type", like_type);

        articleService.getPraise(params).subscribe(new SimpleObserver<ResponseBean>() {
            @Override
            public void onSuccess(ResponseBean response) {
                dianzan.postValue(response);
            }
        });

    }

    /**
     * 落地页点击量
     */
    public void sendclick(String seid){
        // Records a click on a landing page for find_id; the response is ignored, so callers get
        // no result or error through this view model.
        HashMap<String, String> params = Params.newParams().params();
        if (!StringUtils.isEmpty(AccountHelper.getToken()))
            params.put("token", AccountHelper.getToken());
        params.put("find_id", seid);
        articleService.sendclick(params).subscribe(new SimpleObserver<ResponseBean>() {
            @Override
            public void onSuccess(ResponseBean response) {
            }
        });
    }
}
