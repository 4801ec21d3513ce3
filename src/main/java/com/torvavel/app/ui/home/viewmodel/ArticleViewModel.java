/*
 * Loads article-screen data over the network and hands each result to a screen through its own
 * LiveData field. Each request method builds a string map of form fields, calls one ArticleService
 * endpoint, and posts the payload or the whole response from the success callback. The map usually
 * carries the saved login token, either only when it is non-empty or always, depending on the
 * method. Both commentFind overloads share commentBean. getOpenAds instead uses OkGo directly,
 * saves the chosen launch ad through SPUtils and warms Glide's disk cache, and it posts nothing.
 */
package com.torvavel.app.ui.home.viewmodel;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.widget.ImageView;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.torvavel.app.MyApp;
import com.torvavel.app.bean.FollowUnReadNum;
import com.torvavel.app.bean.OpenAdsBean;
import com.torvavel.app.bean.PushAlertBean;
import com.torvavel.app.bean.UserInfoBean;
import com.torvavel.app.ui.article.bean.CommentDetailBean;
import com.torvavel.app.ui.home.bean.MoreSearchBean;
import com.torvavel.app.ui.home.bean.SearchResultBean;
import com.torvavel.app.ui.home.bean.TabsListBean;
import com.torvavel.app.ui.home.model.ArticleService;
import com.torvavel.app.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.handong.framework.account.AccountHelper;
import com.handong.framework.api.Api;
import com.handong.framework.api.Params;
import com.handong.framework.base.BaseViewModel;
import com.handong.framework.base.ResponseBean;
import com.handong.framework.utils.Constant;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

public class ArticleViewModel extends BaseViewModel {

    /**
     * Holds the tab list from getTags; it is final, so observers can keep a reference across
     * requests.
     */
    public final MutableLiveData<List<TabsListBean>> tagsBean = new MutableLiveData<>();
    public MutableLiveData<ResponseBean> isneed = new MutableLiveData<>();
    public MutableLiveData<ResponseBean<PushAlertBean>> mPushAlert = new MutableLiveData<>();
    public final MutableLiveData<UserInfoBean> mUserInfoLiveData = new MutableLiveData<>();
    public final MutableLiveData<SearchResultBean> searchResultBean = new MutableLiveData<>();
    public final MutableLiveData<MoreSearchBean> moreSearchResultBean = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean> likeBean = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean> commentBean = new MutableLiveData<>();
    public final MutableLiveData<CommentDetailBean> commentDetail = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean> findCommentDelLiveData = new MutableLiveData<>();
    public final MutableLiveData<FollowUnReadNum> getUnReadFollowNumData = new MutableLiveData<>();

    /**
     * Created once in the constructor from Api and shared by every request method except
     * getOpenAds.
     */
    private ArticleService articleService;

    public ArticleViewModel() {
        articleService = Api.getApiService(ArticleService.class);
    }

    /**
     * Ignores any response that is not HTTP 200, and also any body that fails to parse, so the
     * previously saved ad stays in place; the activity supplies the display size and is the
     * context for the throwaway ImageView.
     */
    public void getOpenAds(Activity activity) {
        OkGo.<String>get(Constant.Baseurl + "open_ads").execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.code() == 200) {
                    try {
                        Type type = new TypeToken<ResponseBean<OpenAdsBean>>() {
                        }.getType();
                        ResponseBean<OpenAdsBean> json = new Gson().fromJson(response.body(), type);
                        OpenAdsBean openAdsBean;
                        // The fallback has an empty launch-image map, so the lookup below falls
                        // through to "default", gets null from the empty map, and saves a bean
                        // whose image URL is null.
                        if (json == null || json.getData() == null || json.getData().getLaunchImgUrls() == null) {
                            openAdsBean = new OpenAdsBean(
                                    "",
                                    new HashMap<>(),
                                    "",
                                    "",
                                    -1,
                                    "",
                                    "",
                                    null,
                                    null);
                        } else {
                            openAdsBean = json.getData();
                        }

                        DisplayMetrics metrics = new DisplayMetrics();
                        // getRealMetrics measures the full panel, including system bars, so the
                        // key matches the physical resolution rather than the usable window area.
                        activity.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
                        int screenWidth = metrics.widthPixels;
                        int screenHeight = metrics.heightPixels;
                        String screenSize = String.valueOf(screenWidth) + "x" + String.valueOf(screenHeight);

                        // Example: a 1080x2340 screen looks up "1080x2340", and if the server sent
                        // no image for that exact size it uses the "default" entry instead.
                        if (!openAdsBean.getLaunchImgUrls().containsKey(screenSize)) {
                            screenSize = "default";
                        }
                        openAdsBean.setImageUrl(openAdsBean.getLaunchImgUrls().get(screenSize));

                        // Saved before the image request starts, so the ad is stored even if the
                        // image download later fails; whatever reads it back must use the same
                        // key.
                        SPUtils.getInstance().putBean("open_avds", openAdsBean);

                        // preload the launch image into Glide's disk cache
                        ImageView img = new ImageView(activity);
                        // Loading through the application instance keeps the request from being
                        // bound to the activity's lifecycle, and DiskCacheStrategy.ALL keeps the
                        // downloaded data on disk for a later launch screen.
                        Glide.with(MyApp.getInstance()).load(openAdsBean.getImageUrl())
                                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                                .into(img);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    public void getTags() {
        HashMap<String, String> params = Params.newParams().params();
        // Logged-out users send no token field at all, rather than an empty one.
        if (!StringUtils.isEmpty(AccountHelper.getToken()))
            params.put("token", AccountHelper.getToken());

        articleService.getTabs(params).subscribe(new SimpleObserver<ResponseBean<List<TabsListBean>>>() {
            @Override
            public void onSuccess(ResponseBean<List<TabsListBean>> response) {
                tagsBean.postValue(response.getData());
            }
        });
    }

    /**
     * The pageSize argument is sent as the "type" field, not as a page size; the results are
     * posted to searchResultBean.
     */
    public void getSearchResult(String keyword, int pageSize) {
        HashMap<String, String> params = Params.newParams().params();
        if (!StringUtils.isEmpty(AccountHelper.getToken()))
            params.put("token", AccountHelper.getToken());
        params.put("keyWord", keyword);
        params.put("type", pageSize + "");
        // The device's Android ID travels with search and like requests as only_sign.
        params.put("only_sign", DeviceUtils.getAndroidID());
        articleService.search(params).subscribe(new SimpleObserver<ResponseBean<SearchResultBean>>() {
            @Override
            public void onSuccess(ResponseBean<SearchResultBean> response) {
                searchResultBean.postValue(response.getData());
            }
        });
    }

    public void getMoreSearchResult(String keyword, int pageSize) {
        HashMap<String, String> params = Params.newParams().params();
        if (!StringUtils.isEmpty(AccountHelper.getToken()))
            params.put("token", AccountHelper.getToken());
        params.put("keyWord", keyword);
        // The type is fixed at "2" here, and the results go to moreSearchResultBean rather than
        // searchResultBean.
        params.put("type", "2");
        params.put("only_sign", DeviceUtils.getAndroidID());
        articleService.moreSearch(params).subscribe(new SimpleObserver<ResponseBean<MoreSearchBean>>() {
            @Override
            public void onSuccess(ResponseBean<MoreSearchBean> response) {
                moreSearchResultBean.postValue(response.getData());
            }
        });
    }

    /**
     * Posts the whole response rather than its data, so observers can read the status and message
     * of the like; the type is sent as like_type.
     */
    public void like(String id, int type) {
        HashMap<String, String> params = Params.newParams().params();
        if (!StringUtils.isEmpty(AccountHelper.getToken()))
            params.put("token", AccountHelper.getToken());
        params.put("find_comment_id", id);
        params.put("like_type", type + "");
        params.put("only_sign", DeviceUtils.getAndroidID());
        articleService.like(params).subscribe(new SimpleObserver<ResponseBean>() {
            @Override
            public void onSuccess(ResponseBean response) {
                likeBean.postValue(response);
            }
        });
    }

    /**
     * 评论及回复评论
     */
    public void commentFind(String findId, String content, int isAnonymous){
        // The token and the user id are sent even when they are empty, unlike the other requests
        // in this class, which skip an empty token.
        HashMap<String, String> params = Params.newParams().params();
        params.put("token", AccountHelper.getToken());
        params.put("user_id", AccountHelper.getUserId());
        params.put("find_id", "" + findId);
        params.put("content", content);
        params.put("is_anonymous", "" + isAnonymous);

        // A successful submit posts the response, and the override below posts null on error, so
        // each call gives commentBean one value either way.
        articleService.commentFind(params).subscribe(new SimpleObserver<ResponseBean>() {
            @Override
            public void onSuccess(ResponseBean response) {
                commentBean.postValue(response);
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                // A refused or failed submit posts null, so the screen closes instead of waiting.
                commentBean.postValue(null);
            }
        });
    }

    /**
     * Same request as the other overload plus reply_uid, which names the user being replied to;
     * results reach the same commentBean.
     */
    public void commentFind(String findId, String content, int isAnonymous, String replyUid){
        HashMap<String, String> params = Params.newParams().params();
        params.put("token", AccountHelper.getToken());
        params.put("user_id", AccountHelper.getUserId());
        params.put("find_id", "" + findId);
        params.put("content", content);
        params.put("reply_uid", replyUid);
        params.put("is_anonymous", "" + isAnonymous);

        articleService.commentFind(params).subscribe(new SimpleObserver<ResponseBean>() {
            @Override
            public void onSuccess(ResponseBean response) {
                commentBean.postValue(response);
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                // A refused or failed submit posts null, so the screen closes instead of waiting.
                commentBean.postValue(null);
            }
        });
    }

    /**
     * Fetches the comments for one item (sent as find_id) and posts only the payload to
     * commentDetail.
     */
    public void commentDetail(String id){
        HashMap<String, String> params = Params.newParams().params();
        params.put("token", AccountHelper.getToken());
        params.put("user_id", AccountHelper.getUserId());
        params.put("find_id", id);
        articleService.commentDetail(params).subscribe(new SimpleObserver<ResponseBean<CommentDetailBean>>() {
            @Override
            public void onSuccess(ResponseBean<CommentDetailBean> response) {
                Timber.d("request comment");
                commentDetail.postValue(response.getData());
            }
        });
    }

    /**
     * Deletes one comment by find_comment_id and posts the whole response so observers can check
     * whether it succeeded.
     */
    public void findCommentDel(String comment_id){
        HashMap<String, String> params = Params.newParams().params();
        params.put("token", AccountHelper.getToken());
        params.put("find_comment_id", comment_id);
        articleService.findCommentDel(params).subscribe(new SimpleObserver<ResponseBean>() {
            @Override
            public void onSuccess(ResponseBean response) {
                findCommentDelLiveData.postValue(response);
            }
        });
    }

    /**
     * 获取未读关注数量
     */
    public void getUnReadNum(){
        // Decides on the token with AccountHelper.isLogin() rather than checking whether the token
        // is empty.
        HashMap<String, String> params = Params.newParams().params();
        if (AccountHelper.isLogin())
            params.put("token", AccountHelper.getToken());
        articleService.getFollowUnReadNum(params).subscribe(new SimpleObserver<ResponseBean<FollowUnReadNum>>() {
            @Override
            public void onSuccess(ResponseBean<FollowUnReadNum> response) {
                getUnReadFollowNumData.postValue(response.getData());
            }
        });
    }


    /**
     * 是否需要口令
     */
    public void isneed(String cate_code){
        // The builder adds the token unconditionally; observers of isneed get the whole response.
        HashMap<String, String> params = Params.newParams()
                .put("token", AccountHelper.getToken())
                .put("cate_code", cate_code).params();
        articleService.isneedkouling(params).subscribe(new SimpleObserver<ResponseBean>() {
            @Override
            public void onSuccess(ResponseBean response) {
                isneed.postValue(response);
            }
        });
    }

    /**
     * Posts only the user payload; user_id is sent even when no token is added.
     */
    public void userInfoget(){
        HashMap<String, String> params = Params.newParams().params();
        if (!StringUtils.isEmpty(AccountHelper.getToken()))
            params.put("token", AccountHelper.getToken());
        params.put("user_id", AccountHelper.getUserId());

        articleService.userInfoget(params).subscribe(new SimpleObserver<ResponseBean<UserInfoBean>>() {
            @Override
            public void onSuccess(ResponseBean<UserInfoBean> response) {
                mUserInfoLiveData.postValue(response.getData());
            }
        });
    }

    public void getPushAlert(){
        HashMap<String,String> params = Params.newParams().params();
        // Sends no fields at all, and posts the whole response rather than its data to mPushAlert.
        articleService.pushalert(params).subscribe(new SimpleObserver<ResponseBean<PushAlertBean>>() {
            @Override
            public void onSuccess(ResponseBean<PushAlertBean> response) {
                mPushAlert.postValue(response);
            }
        });
    }

}
