/*
 * Loads one page of notifications for the current account and publishes it through
 * mMessageListLiveData, which MessageFragment observes. As an ISmartRequest, it is the source that
 * SmartLoadHelper calls with a page number and page size.
 */
package com.torvavel.app.ui.msg.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.torvavel.app.ui.msg.bean.MessageListBean;
import com.torvavel.app.ui.msg.model.MessageModel;
import com.handong.framework.account.AccountHelper;
import com.handong.framework.api.Api;
import com.handong.framework.api.Params;
import com.handong.framework.base.BaseViewModel;
import com.handong.framework.base.ResponseBean;
import com.handong.framework.smartload.ISmartRequest;

import java.util.HashMap;

public class MessageViewModel extends BaseViewModel implements ISmartRequest{

  /**
   * Null is posted on error or when logged out, so observers must treat null as an empty result.
   */
  public final MutableLiveData<MessageListBean> mMessageListLiveData = new MutableLiveData<>();
  private MessageModel messageModel;
  public MessageViewModel() {
    messageModel = Api.getApiService(MessageModel.class);
  }

  @Override
  public void onRequest(int page, int limit) {

    String token = AccountHelper.getToken();
    // When logged out, no request is made and null is posted, so the fragment still finishes its
    // refresh.
    if (AccountHelper.isLogin()) {
      HashMap<String, String> messageListParams = Params.newParams()
        .put("token", token)
        .put("user_id", AccountHelper.getUserId())
        .put("page", page + "")
        .put("limit", limit + "").params();
      messageModel.notificationList(messageListParams)
        .subscribe(new SimpleObserver<ResponseBean<MessageListBean>>() {
          @Override
          public void onSuccess(ResponseBean<MessageListBean> messageListBeanResponseBean) {
            MessageListBean data = messageListBeanResponseBean.getData();
            // postValue lets this callback run off the main thread, and the LiveData delivers the
            // value on the main thread.
            mMessageListLiveData.postValue(data);
          }

          @Override
          public void onError(int code, String errorMsg) {
            mMessageListLiveData.postValue(null);
            super.onError(code, errorMsg);
          }
        });
    } else {
      mMessageListLiveData.postValue(null);
    }
  }

}
