/*
 * Retrofit endpoints for the home feed list, liking, ad-click reporting and search, each taking a
 * String parameter map and returning an Observable of ResponseBean.
 */
package com.torvavel.app.ui.home.model;

import com.torvavel.app.ui.home.bean.HomeBean;
import com.torvavel.app.ui.home.bean.SearchResultBean;
import com.handong.framework.base.ResponseBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface HomeChildModel {

    @GET("homeindex")
    Observable<ResponseBean<HomeBean.DataBeanX>> getList(@QueryMap Map<String, String> hashMap);

    @FormUrlEncoded
    @POST("getPraise")
    Observable<ResponseBean> getPraise(@FieldMap Map<String, String> hashMap);

    @POST("advertclick")
    Observable<ResponseBean> sendclick(@QueryMap Map<String, String> hashMap);

    @GET("findSearch")
    Observable<ResponseBean<SearchResultBean>> search(@QueryMap Map<String, String> hashMap);
}
