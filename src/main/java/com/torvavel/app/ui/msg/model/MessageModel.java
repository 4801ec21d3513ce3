/*
 * Retrofit service for the message screens; Api.getApiService builds the instance that
 * MessageViewModel uses. Each call returns an RxJava Observable of ResponseBean. The GET methods
 * send the map as query parameters, and makeCate posts it as a form-encoded body.
 */
package com.torvavel.app.ui.msg.model;

import com.torvavel.app.ui.home.bean.MakeCateBean;
import com.torvavel.app.ui.msg.bean.MessageListBean;
import com.torvavel.app.ui.msg.bean.UnreadNumBean;
import com.handong.framework.base.ResponseBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface MessageModel {

  @GET("getUnreadNum")
  Observable<ResponseBean<UnreadNumBean>> getUnreadNum(@QueryMap Map<String, String> param);

  @GET("notificationList")
  Observable<ResponseBean<MessageListBean>> notificationList(@QueryMap Map<String, String> param);

  @FormUrlEncoded
  @POST("userCate")
  Observable<ResponseBean<MakeCateBean>> makeCate(@FieldMap Map<String, String> param);
  @GET("userCateExamine")
  Observable<ResponseBean> isneedkouling(@QueryMap Map<String, String> param);
}
