/*
 * Declares the Retrofit endpoints for replies under pinglun/ (creating, deleting, folding,
 * reporting and listing them) plus a user-info lookup. Nine of the ten methods are form-encoded
 * POSTs whose map entries become body fields; getNewestReply is the one GET and sends its map as
 * query parameters.
 */
package com.torvavel.app.ui.article.model;

import com.torvavel.app.bean.UserInfoBean;
import com.torvavel.app.ui.article.bean.ReplyPageBean;
import com.torvavel.app.ui.article.bean.UGODataBean;
import com.torvavel.app.ui.article.bean.UGONewReplyBean;
import com.handong.framework.base.ResponseBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * <pre>
 *     desc   : 回复Service
 * </pre>
 */
public interface ReplyService {

    @FormUrlEncoded
    @POST("pinglun/addPinglun")
    Observable<ResponseBean> createReply(@FieldMap Map<String,String> params);

    @FormUrlEncoded
    @POST("pinglun/delPinglun")
    Observable<ResponseBean> deleteReply(@FieldMap Map<String,String> params);

    /**
     * getFoldReply and getReplyList return the same ReplyPageBean payload type.
     */
    @FormUrlEncoded
    @POST("pinglun/getFoldPinglunList")
    Observable<ResponseBean<ReplyPageBean>> getFoldReply(@FieldMap Map<String,String> params);

    @GET("pinglun/getLatestPinglun")
    Observable<ResponseBean<UGONewReplyBean>> getNewestReply(@QueryMap Map<String,String> params);

    @FormUrlEncoded
    @POST("pinglun/getPinglunList")
    Observable<ResponseBean<ReplyPageBean>> getReplyList(@FieldMap Map<String,String> params);

    @FormUrlEncoded
    @POST("pinglun/foldPinglun")
    Observable<ResponseBean> foldReply(@FieldMap Map<String,String> params);

    @FormUrlEncoded
    @POST("pinglun/kolDelPinglun")
    Observable<ResponseBean> ugoDeleteReply(@FieldMap Map<String,String> params);

    @FormUrlEncoded
    @POST("pinglun/reportPinglun")
    Observable<ResponseBean> reportReply(@FieldMap Map<String,String> params);

    /**
     * This path carries no pinglun/ prefix, so it resolves directly under the base URL.
     */
    @FormUrlEncoded
    @POST("userinfogetnew")
    Observable<ResponseBean<UserInfoBean>> userInfoget(@FieldMap Map<String,String> params);

    /**
     * Returns one UGODataBean.UGOPageBean.UGOBean, the same element type that
     * ArticleMiddlePageViewModel.refreshCommentList edits.
     */
    @FormUrlEncoded
    @POST("pinglun/getOneUgo")
    Observable<ResponseBean<UGODataBean.UGOPageBean.UGOBean>> getUgoInfo(@FieldMap Map<String, String> params);
}
