/*
 * Retrofit multipart upload endpoints for images and video; the caller builds each
 * MultipartBody.Part with its form name, filename and body, and each call returns an Observable of
 * ResponseBean.
 */
package com.torvavel.app.ui.home.model;

import com.torvavel.app.bean.ResultImagesOtherBean;
import com.torvavel.app.bean.UploadBean;
import com.handong.framework.base.ResponseBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface UploadService {

    /**
     * Shares the getUploadImage path with getUploadImage below; this one sends a list of parts and
     * parses UploadBean, the other sends one part and parses a String.
     */
    @Multipart
    @POST("getUploadImage")
    Observable<ResponseBean<UploadBean>> upLoadFiles(@Part List<MultipartBody.Part> parts);

    /*单张图片上传*/
    @Multipart
    @POST("getUploads")
    Observable<ResponseBean<UploadBean>> upLoadFile(@Part MultipartBody.Part file);


    @Multipart
    @POST("uploadImgs")
    Observable<ResponseBean<ResultImagesOtherBean>> otherUploadImages(@Part MultipartBody.Part files);


    @Multipart
    @POST("getUploadImage")
    Observable<ResponseBean<String>> getUploadImage(@Part MultipartBody.Part parts);

    /**
     * Same getUploads path and UploadBean result as upLoadFile; only the method name differs.
     */
    @Multipart
    @POST("getUploads")
    Observable<ResponseBean<UploadBean>> uploadVideo(@Part MultipartBody.Part file);

}
