/*
 * Retrofit declaration of the logout call: a form-encoded POST to /supervise/logout whose form
 * fields come from the given map, answered with a wrapped logout status.
 */
package com.torvavel.app.ui.setting;

import com.torvavel.app.bean.LogoutStatusBean;
import com.handong.framework.base.ResponseBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface SettingService {
    @FormUrlEncoded
    @POST("/supervise/logout")
    Observable<ResponseBean<LogoutStatusBean>> onUnsubscribe(@FieldMap Map<String, String> map);
}
