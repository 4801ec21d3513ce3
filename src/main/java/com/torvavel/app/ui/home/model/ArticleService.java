/*
 * Retrofit declarations for article comments, likes, user info, push alerts, follow unread counts,
 * category tabs and search. Each call returns an RxJava Observable of ResponseBean, and the
 * request runs when it is subscribed. Parameters are one String map, sent as form fields for POST
 * and as the query string for GET, and paths resolve against the base URL of the Retrofit instance
 * that builds this interface.
 */
package com.torvavel.app.ui.home.model;

import com.torvavel.app.bean.FollowUnReadNum;
import com.torvavel.app.bean.PushAlertBean;
import com.torvavel.app.bean.UserInfoBean;
import com.torvavel.app.ui.article.bean.CommentDetailBean;
import com.torvavel.app.ui.home.bean.MoreSearchBean;
import com.torvavel.app.ui.home.bean.SearchResultBean;
import com.torvavel.app.ui.home.bean.TabsListBean;
import com.handong.framework.base.ResponseBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface ArticleService {
    @FormUrlEncoded
    @POST("findCommentDetail")
    Observable<ResponseBean<CommentDetailBean>> commentDetail(@FieldMap Map<String, String> hashMap);

    @FormUrlEncoded
    @POST("findCommentAdd")
    Observable<ResponseBean> commentFind(@FieldMap Map<String, String> hashMap);

    @FormUrlEncoded
    @POST("findCommentDel")
    Observable<ResponseBean> findCommentDel(@FieldMap Map<String, String> map);

    /**
     * The same getPraise endpoint is also declared in HomeChildModel.
     */
    @FormUrlEncoded
    @POST("getPraise")
    Observable<ResponseBean> like(@FieldMap Map<String, String> hashMap);

    @FormUrlEncoded
    @POST("userinfogetnew")
    Observable<ResponseBean<UserInfoBean>> userInfoget(@FieldMap Map<String, String> hashMap);

    //监督推送提醒
    @GET("supervise/pushalert")
    Observable<ResponseBean<PushAlertBean>> pushalert(@QueryMap Map<String, String> hashMap);

    //关注未读数
    @GET("homefollowunreadcount")
    Observable<ResponseBean<FollowUnReadNum>> getFollowUnReadNum(@QueryMap Map<String, String> hashMap);

    //判断是否需要口令
    @GET("userCateExamine")
    Observable<ResponseBean> isneedkouling(@QueryMap Map<String, String> hashMap);

    //分类导航
    @GET("cateList")
    Observable<ResponseBean<List<TabsListBean>>> getTabs(@QueryMap Map<String, String> hashMap);

    /**
     * search and moreSearch send the same kind of query map to findSearch; the caller chooses
     * SearchResultBean or MoreSearchBean as the parsed type by the method it calls.
     */
    @GET("findSearch")
    Observable<ResponseBean<SearchResultBean>> search(@QueryMap Map<String, String> hashMap);

    @GET("findSearch")
    Observable<ResponseBean<MoreSearchBean>> moreSearch(@QueryMap Map<String, String> hashMap);
}
