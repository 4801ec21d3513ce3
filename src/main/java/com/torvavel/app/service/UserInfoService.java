/*
 * Retrofit interface that posts form-encoded fields to "userinfogetnew" and emits the user info
 * wrapped in a ResponseBean as an RxJava Observable.
 */
package com.torvavel.app.service;

import com.torvavel.app.bean.UserInfoBean;
import com.handong.framework.base.ResponseBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface UserInfoService {
    /**
     * 用户信息
     */
    @FormUrlEncoded
    @POST("userinfogetnew")
    Observable<ResponseBean<UserInfoBean>> userInfoget(@FieldMap Map<String, String> p);

}
