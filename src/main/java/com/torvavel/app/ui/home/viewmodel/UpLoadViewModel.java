/*
 * Sends local files to the server and publishes the parsed replies through LiveData fields that
 * screens observe. Multi-image and video uploads go through the UploadService API as multipart
 * parts, and each posts the response data from an observer's success callback. Single-image
 * uploads go through OkGo straight to the getUploadImage endpoint, and the string body is parsed
 * with Gson. Every result is delivered with postValue, so the callbacks may run off the main
 * thread. Only the success paths publish anything, so observers see no value when a request fails.
 */
package com.torvavel.app.ui.home.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.torvavel.app.bean.UploadBean;
import com.torvavel.app.ui.home.model.UploadService;
import com.google.gson.Gson;
import com.handong.framework.api.Api;
import com.handong.framework.base.BaseViewModel;
import com.handong.framework.base.ResponseBean;
import com.handong.framework.utils.Constant;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import timber.log.Timber;

public class UpLoadViewModel extends BaseViewModel {

    /**
     * Receives the data of a multi-image upload from uploadImage.
     */
    public final MutableLiveData<UploadBean>mImagesLiveData=new MutableLiveData<>();

    public final MutableLiveData<UploadBean> mSingleImagesLiveData = new MutableLiveData<>();

    public final MutableLiveData<UploadBean>mVideoLiveData=new MutableLiveData<>();

    /**
     * Holds only the data field of the single-image reply, as posted by singleImageUpload, unlike
     * mSingleImagesLiveData, which carries the whole bean.
     */
    public final MutableLiveData<String> uploadImageListLivData = new MutableLiveData<>();

    private ArrayList<String> locationPath = new ArrayList<>();

    private ArrayList<String> mPaths=new ArrayList<>();

    private UploadService mUploadService = Api.getApiService(UploadService.class);

    /**
     * An empty list sends no request and posts nothing. Each path becomes one form part under the
     * shared name "img[]" with the file's own name, so three paths give three parts in list order.
     */
    public void uploadImage(List<String> list) {
        if (!list.isEmpty()) {
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (String path : list) {
                File file = new File(path);
                builder.addFormDataPart("img[]", file.getName(),
                        RequestBody.create(MediaType.parse("multipart/octet-stream"), file));
            }
            // The built body is taken apart again because the service method takes the list of
            // parts rather than the whole body.
            List<MultipartBody.Part> parts = builder.build().parts();
            mUploadService.upLoadFiles(parts).subscribe(new SimpleObserver<ResponseBean<UploadBean>>() {
                @Override
                public void onSuccess(ResponseBean<UploadBean> uploadBeanResponseBean) {
                    UploadBean data = uploadBeanResponseBean.getData();
                    mImagesLiveData.postValue(data);
                }
            });

        }
    }


    public void upLoadVideo(String path){
      File file=new File(path);
      // The single file goes under the indexed name "video[0]".
      MultipartBody.Part part=MultipartBody.Part.createFormData("video[0]",file.getName(),RequestBody.create(MediaType.parse("multipart/octet-stream"),file));
      mUploadService.uploadVideo(part).subscribe(new SimpleObserver<ResponseBean<UploadBean>>() {
          @Override
          public void onSuccess(ResponseBean<UploadBean> uploadBeanResponseBean) {
              UploadBean data = uploadBeanResponseBean.getData();
              mVideoLiveData.postValue(data);
          }
      });
    }

    public void uploadSingleImage(String path) {
        // Posts the file as the "file" form field and parses the raw body with Gson into an
        // UploadBean.
        OkGo.<String>post(Constant.Baseurl + "getUploadImage")
                .params("file", new File(path))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        UploadBean uploadBean = new Gson().fromJson((response.body()), UploadBean.class);
                        Timber.e(response.body());
                        mSingleImagesLiveData.postValue(uploadBean);
                    }
                });
    }

  public void singleImageUpload(String path) {
        OkGo.<String>post(Constant.Baseurl + "getUploadImage")
                .params("file", new File(path))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                       UploadBean uploadBean = new Gson().fromJson((response.body()), UploadBean.class);
                        Timber.e(response.body());
                        // getData is what uploadImageListLivData carries, a String.
                        uploadImageListLivData.postValue(uploadBean.getData());
                    }

                    @Override
                    public void uploadProgress(Progress progress) {
                        super.uploadProgress(progress);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                    }
                });
    }
}
