/*
 * Retrofit definition of two form-encoded POST calls that return RxJava Observables of
 * ResponseBean<UserInfoBean>. One sends an arbitrary field map to userInfoUpd, and the other sends
 * token and user_id to userinfogetnew.
 */
package com.torvavel.app.ui.mine.model;

import com.torvavel.app.bean.UserInfoBean;
import com.handong.framework.base.ResponseBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface EditUserInfoService {
    @FormUrlEncoded
    @POST("userInfoUpd")
    Observable<ResponseBean<UserInfoBean>> userInfoUpd(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("userinfogetnew")
    Observable<ResponseBean<UserInfoBean>> userInfoget(@Field("token") String token, @Field("user_id") String user_id);
}
