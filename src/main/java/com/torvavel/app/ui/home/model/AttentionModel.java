/*
 * Retrofit endpoints for recommendation lists: a GET to "recommend" with query parameters, and two
 * form-encoded POSTs returning the new recommendation list and the followed-recommendation list.
 * Each returns an Observable of ResponseBean that sends its request when subscribed.
 */
package com.torvavel.app.ui.home.model;

import com.torvavel.app.ui.home.bean.NewCommentList;
import com.torvavel.app.ui.home.bean.NewTuijianBean;
import com.torvavel.app.ui.home.bean.RecommendListBean;
import com.handong.framework.base.ResponseBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface AttentionModel {
    @GET("recommend")
    Observable<ResponseBean<List<RecommendListBean>>> getRecommendList(@QueryMap Map<String, String> hashMap);

    @FormUrlEncoded
    @POST("getRecommendList")
    Observable<ResponseBean<List<NewTuijianBean>>> getnewRecommendList(@FieldMap Map<String, String> hashMap);

    @FormUrlEncoded
    @POST("getRecommendFollowList")
    Observable<ResponseBean<NewCommentList>> getRecommendFollowList(@FieldMap Map<String, String> hashMap);
}
