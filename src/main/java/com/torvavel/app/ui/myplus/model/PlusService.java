/*
 * Declares the Retrofit endpoints for follow lists, following, recommendations, post history and
 * share counts. Each call returns an Observable that sends nothing until it is subscribed. Every
 * POST sends its map as form-encoded fields, while plusHistory is a GET whose map becomes the
 * query string. Only followToList and plusHistory parse a typed payload inside ResponseBean; the
 * rest return the bare wrapper.
 */
package com.torvavel.app.ui.myplus.model;

import com.torvavel.app.bean.FollowToListBean;
import com.torvavel.app.bean.PlusHistoryBean;
import com.handong.framework.base.ResponseBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface PlusService {

    //粉丝列表 关注列表
    @FormUrlEncoded
    @POST("followToList")
    Observable<ResponseBean<FollowToListBean>> followToList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("follow")
    Observable<ResponseBean> follow(@FieldMap Map<String, String> params);

    //推荐关注用户列表
    @FormUrlEncoded
    @POST("getRecommendFollowList")
    Observable<ResponseBean> getRecommendFollowList(@FieldMap Map<String, String> params);

    //关注多人
    @FormUrlEncoded
    @POST("followMore")
    Observable<ResponseBean> followMore(@FieldMap Map<String, String> params);

    //获得plusHistory
    @GET("plusHistory")
    Observable<ResponseBean<PlusHistoryBean>> plusHistory(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("getShareNum")
    Observable<ResponseBean> getShareNum(@FieldMap Map<String, String> params);


}
