/*
 * Declares the Retrofit endpoints the article screens call. Each method turns a string map into
 * one HTTP request and returns an RxJava Observable of the framework ResponseBean, and nothing is
 * sent until that Observable is subscribed.
 */
package com.torvavel.app.ui.article.model;

import com.torvavel.app.bean.TopicTagBean;
import com.torvavel.app.ui.article.bean.UGODataBean;
import com.torvavel.app.ui.home.model.HomePassBean;
import com.handong.framework.base.ResponseBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Paths without a leading slash resolve under the base URL's path, while /pinglun/findComment
 * starts at the host root. findInfoOne sends its map as query parameters on a POST rather than as
 * a form body.
 */
public interface ArticleService {


    @FormUrlEncoded
    @POST("findCommentAdd")
    Observable<ResponseBean> findCommentAdd(@FieldMap () Map<String,String> params);
    /*主评论*/
    @GET("/pinglun/findComment")
    Observable<ResponseBean<UGODataBean>> findcomment(@QueryMap() Map<String,String> params);

    @FormUrlEncoded
    @POST("getPraise")
    Observable<ResponseBean> getPraise(@FieldMap() Map<String,String> params);
    @FormUrlEncoded
    @POST("getShareNum")
    Observable<ResponseBean> getShareNum(@FieldMap() Map<String,String> params);

    /*文章详情*/
    @POST("findInfoOne")
    Observable<ResponseBean<HomePassBean>>findDetails(@QueryMap() Map<String,String> params);

    //获取话题
    @GET("getTopic")
    Observable<ResponseBean<ArrayList<TopicTagBean>>> getTopic(@QueryMap Map<String, String> params);
    //折叠评论
    @GET("foldCommentList")
    Observable<ResponseBean<UGODataBean>> getZhedie(@QueryMap() Map<String,String> params);
}
