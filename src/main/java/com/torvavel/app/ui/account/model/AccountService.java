/*
 * Declares the account endpoints as a Retrofit interface, each method naming a path relative to
 * the service's base URL. GET methods send their map as query parameters, and POST methods, all
 * form-encoded, send it as form fields. Each call returns an RxJava Observable, so no request goes
 * out until something subscribes to it. Replies are parsed into a ResponseBean, typed by its data
 * payload where one is given, except the token call, which parses the body directly.
 */
package com.torvavel.app.ui.account.model;

import com.torvavel.app.bean.ArticleTitleSubmitBean;
import com.torvavel.app.bean.UserInfoBean;
import com.torvavel.app.bean.UserLoginInfoBean;
import com.torvavel.app.ui.act.BaiGeToken;
import com.handong.framework.base.ResponseBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface AccountService {
    /**
     * Unlike the form posts, this request puts every entry, including the captcha value, into the
     * URL's query string.
     */
    @GET("sendcodenew")
    Observable<ResponseBean> sendSMSCode(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("login")
    Observable<ResponseBean<UserLoginInfoBean.DataBean>> login(@FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("mobilelogin")
    Observable<ResponseBean<UserLoginInfoBean.DataBean>> mobilelogin(@FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("setuserinfo")
    Observable<ResponseBean> setuserinfo(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("getShareNum")
    Observable<ResponseBean> getShareNum(@FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("getArticleTitle")
    Observable<ResponseBean> getTitle(@FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("userinfogetnew")
    Observable<ResponseBean<UserInfoBean>> userInfoget(@FieldMap Map<String, String> params);
    /**
     * Also a GET, so the token that AccountViewModel passes in the map travels in the query
     * string.
     */
    @GET("getFollowPush")
    Observable<ResponseBean> getFollowPush(@QueryMap Map<String, String> params);
    @FormUrlEncoded
    @POST("getArticleTitleSubmit")
    Observable<ResponseBean<ArticleTitleSubmitBean>> articleTitleSubmit(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("resetPwd")
    Observable<ResponseBean> forgetPassword(@FieldMap Map<String, String> params);

    /**
     * The event platform's token for a user, as a bare body rather than a ResponseBean.
     */
    @FormUrlEncoded
    @POST("getBaiGeToken")
    Observable<BaiGeToken> getBaiGeToken(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("baiGeActivityImport")
    Observable<ResponseBean<UserLoginInfoBean.DataBean>> baiGeActivityImport(@FieldMap Map<String, String> params);
}
