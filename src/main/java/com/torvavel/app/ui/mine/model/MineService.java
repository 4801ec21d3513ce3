/*
 * Retrofit interface with one form-encoded POST to feedback. Its fields come wholly from the
 * caller's map, and it returns an untyped ResponseBean.
 */
package com.torvavel.app.ui.mine.model;

import com.handong.framework.base.ResponseBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface MineService {
    /**
     * 提交用户意见反馈
     */
    @FormUrlEncoded
    @POST("feedback")
    Observable<ResponseBean> feedback(@FieldMap Map<String, String> params);
}
