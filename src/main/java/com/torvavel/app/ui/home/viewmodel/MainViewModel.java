/*
 * Runs the main screen's shared requests for the unread message count, the group info and whether
 * a password is needed, all through MessageModel, and posts each result to its own LiveData. It
 * also runs a version check through OkGo. That check posts either a parsed VersionBean or null, so
 * its observer must handle null.
 */
package com.torvavel.app.ui.home.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.torvavel.app.bean.VersionBean;
import com.torvavel.app.ui.home.bean.MakeCateBean;
import com.torvavel.app.ui.msg.bean.UnreadNumBean;
import com.torvavel.app.ui.msg.model.MessageModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.handong.framework.account.AccountHelper;
import com.handong.framework.api.Api;
import com.handong.framework.api.Params;
import com.handong.framework.base.BaseViewModel;
import com.handong.framework.base.ResponseBean;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.lang.reflect.Type;
import java.util.HashMap;

public class MainViewModel extends BaseViewModel {

    public final MutableLiveData<UnreadNumBean> mUnreadNumBeanLiveData = new MutableLiveData<>();

    public MutableLiveData<ResponseBean> isneed = new MutableLiveData<>();
    public MutableLiveData<VersionBean> versionInfo = new MutableLiveData<>();

    public final MutableLiveData<MakeCateBean> makeCateData = new MutableLiveData<>();

    private MessageModel messageModel;

    public MainViewModel() {
        messageModel = Api.getApiService(MessageModel.class);
    }


    /**
     * The token is sent as read, without the empty check that other view models make; only the
     * payload reaches mUnreadNumBeanLiveData.
     */
    public void getUnreadNum() {
        String token = AccountHelper.getToken();

        HashMap<String, String> params = Params.newParams()
                .put("token", token)
                .params();

        messageModel.getUnreadNum(params).subscribe(new SimpleObserver<ResponseBean<UnreadNumBean>>() {
            @Override
            public void onSuccess(ResponseBean<UnreadNumBean> response) {
                mUnreadNumBeanLiveData.postValue(response.getData());
            }
        });
    }

    /**
     * 获取社群信息
     */
    public void makeCate(String cate_code){
        // Sends the group code with the token and posts only the MakeCateBean payload to
        // makeCateData.
        HashMap<String, String> params = Params.newParams()
                .put("token", AccountHelper.getToken())
                .put("cate_code", cate_code).params();
        messageModel.makeCate(params).subscribe(new SimpleObserver<ResponseBean<MakeCateBean>>() {
            @Override
            public void onSuccess(ResponseBean<MakeCateBean> response) {
                makeCateData.postValue(response.getData());
            }
        });
    }

    /**
     * 是否需要口令
     */
    public void isneed(String cate_code){
        // Same form fields as ArticleViewModel.isneed, but sent through MessageModel and posted to
        // this view model's own isneed field.
        HashMap<String, String> params = Params.newParams()
                .put("token", AccountHelper.getToken())
                .put("cate_code", cate_code).params();
        messageModel.isneedkouling(params).subscribe(new SimpleObserver<ResponseBean>() {
            @Override
            public void onSuccess(ResponseBean response) {
                isneed.postValue(response);
            }
        });
    }

    /**
     * Posts exactly one value for each outcome: the parsed bean on HTTP 200, and null for any
     * other status, a parse failure, or a network error.
     */
    public void checkVersionInfo(){
        OkGo.<String>get("https://images.newsapp.example/version").execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.code() == 200){
                    try {
                        Type type = new TypeToken<VersionBean>(){}.getType();
                        // Gson returns null for an empty body, so even a 200 response can post
                        // null.
                        versionInfo.postValue(new Gson().fromJson(response.body(), type));
                    }catch (Exception e){
                        versionInfo.postValue(null);
                        e.printStackTrace();
                    }
                } else {
                    versionInfo.postValue(null);
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // Posts null after the default error handling, so a failed check reads the same as
                // "no version info".
                versionInfo.postValue(null);
            }
        });
    }
}
