/*
 * Loads event lists for the event screens and obtains a token for opening an event page. loadData
 * starts at page 1, and loadNextData continues from the pagination of the last posted ActBean.
 * onRequest sends type 1 to the general event listing and any other type to the signed-in user's
 * own registrations; both are OkGo GET requests parsed with Gson. Both list requests share the
 * isLoading flag, so only one runs at a time. getBaiGeToken either reuses a token cached in
 * SPUtils or fetches a new one through AccountService, and posts the result to baiGeToken.
 */
package com.torvavel.app.ui.act;

import androidx.lifecycle.MutableLiveData;

import com.torvavel.app.ui.account.model.AccountService;
import com.torvavel.app.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.handong.framework.account.AccountHelper;
import com.handong.framework.api.Api;
import com.handong.framework.base.BaseViewModel;
import com.handong.framework.utils.Constant;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;

public class ActViewModel extends BaseViewModel {
    /**
     * Set before a list request starts and cleared in each of its callbacks; while it is true,
     * further list requests are dropped without posting anything.
     */
    private boolean isLoading = false;
    /**
     * Holds the last page loaded, or null after a failed request. loadNextData reads its
     * pagination, so a null here restarts paging from page 1.
     */
    public final MutableLiveData<ActBean> actData = new MutableLiveData<>();
    public final MutableLiveData<BaiGeToken> baiGeToken = new MutableLiveData<>();

    private final AccountService accountService;

    public ActViewModel() {
        accountService = Api.getApiService(AccountService.class);
    }

    public void loadData(int type) {
        onRequest(type, 1);
    }

    public void loadNextData(int type) {
        ActBean value = actData.getValue();
        // With no previous page the number stays 0, which requests page 1; if the last page
        // reported pageNumber 3, page 4 is requested.
        int number = 0;
        if (value != null && value.getRespObject() != null && value.getRespObject().getPagination() != null) {
            number = value.getRespObject().getPagination().getPageNumber();
        }
        onRequest(type, number + 1);
    }

    private void onRequest(int type, int page) {
        // Any type other than 1 queries by the user's event mobile and user id, with the email
        // left empty.
        if (type == 1) {
            getActData(page);
        } else {
            String activityMobile = AccountHelper.getEventMobile();
            String activityEmail = "";
            String activityAppId = AccountHelper.getUserId();
            getMyActData(activityMobile, activityEmail, activityAppId, page);
        }
    }

    private void getActData(int page) {
        if (isLoading) {
            return;
        }
        isLoading = true;
        // The page number is the only part of this query that changes between calls.
        String params = "?info_type=base_event" +
                "&access_token=" + "YOUR_ACCESS_TOKEN" +
                "&access_secret=" + "YOUR_ACCESS_SECRET" +
                "&page" + "=" + page;
        OkGo.<String>get(Constant.BaiGeBaseurl
                .concat("api/v2/event/base_info/by_user")
                .concat(params)
        ).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                isLoading = false;
                // A response code other than 200 clears the loading flag but posts nothing, so
                // observers keep the previous value.
                if (response.code() == 200) {
                    try {
                        Type type = new TypeToken<ActBean>() {
                        }.getType();
                        ActBean actBean = new Gson().fromJson(response.body(), type);
                        // The list is filtered in place. Only events with status 1, 2 or 3 and
                        // language exactly "zh_CN" are kept, so a page can hold fewer items than
                        // the server returned.
                        if (actBean.getRespObject() != null && actBean.getRespObject().getObjects() != null) {

                            Iterator<Act> iterator = actBean.getRespObject().getObjects().iterator();
                            while (iterator.hasNext()) {
                                Act act = iterator.next();
                                if (!(1 == act.getStatus() || 2 == act.getStatus() || 3 == act.getStatus())) {
                                    iterator.remove();
                                    // The continue prevents a second remove on the same element,
                                    // which Iterator.remove would reject with
                                    // IllegalStateException.
                                    continue;
                                }
                                if (!"zh_CN".equals(act.getLang())) {
                                    iterator.remove();
                                }
                            }
                        }
                        actData.postValue(actBean);
                    } catch (Exception e) {
                        // Here a parse failure is only logged and nothing is posted, unlike in
                        // getMyActData.
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                isLoading = false;
                actData.postValue(null);
            }
        });
    }


    private void getMyActData(String activityMobile, String activityEmail, String activityAppId, int page) {
        if (isLoading) {
            return;
        }
        isLoading = true;
        // Asks for both the event and the attendee details; CheckInDialog later reads them through
        // getBase_event and getAttendee_info.
        String params = "?info_type=base_event,attendee_info" +
                "&access_token=" + "YOUR_ACCESS_TOKEN" +
                "&access_secret=" + "YOUR_ACCESS_SECRET" +
                "&cellphone" + "=" + activityMobile +
                "&email" + "=" + activityEmail +
                "&app_id" + "=" + activityAppId +
                "&page" + "=" + page;
        String urlStr = Constant.BaiGeBaseurl.concat("api/v2/attendee/info/by_identity")
                .concat(params);

        OkGo.<String>get(urlStr).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                isLoading = false;
                if (response.code() == 200) {
                    try {
                        Type type = new TypeToken<ActBean>() {
                        }.getType();
                        ActBean actBean = new Gson().fromJson(response.body(), type);
                        // These results are posted without the status and language filtering
                        // applied to the general listing.
                        actData.postValue(actBean);
                    } catch (Exception e) {
                        e.printStackTrace();
                        actData.postValue(null);
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                isLoading = false;
                actData.postValue(null);
            }
        });
    }

    /**
     * Returns false when a cached token was reused and posted immediately, and true when a network
     * request was started. In both cases the token arrives through baiGeToken; the return value
     * only tells which path ran.
     */
    public boolean getBaiGeToken(String userId, String eventName, String url) {
        long currentTimestamp = System.currentTimeMillis();
        BaiGeToken token = (BaiGeToken) SPUtils.getInstance().getBean("baiGeToken");
        // A cached token is reused only if it was issued for the same user and its expiry is known
        // and still in the future; its url, user and event are overwritten each call.
        if (token != null && Objects.equals(userId, token.getUserId())
                && token.getExpireAt() != null && currentTimestamp < token.getExpireAt()) {
            token.setUrl(url);
            token.setUserId(userId);
            token.setEventName(eventName);
            baiGeToken.postValue(token);
            return false;
        } else {
            HashMap<String, String> map = new HashMap<>();
            // The new token gets a 24-hour lifetime of 24 × 60 × 60 × 1000 = 86,400,000 ms, so a
            // token fetched at time t is reused until t + 86,400,000. The long cast keeps the
            // product in long arithmetic.
            long expireAt = currentTimestamp + (long) 24 * 60 * 60 * 1000;
            map.put("userId", userId);
            map.put("expireAt", String.valueOf(expireAt));
            accountService.getBaiGeToken(map).subscribe(new SimpleObserver<BaiGeToken>() {
                @Override
                public void onSuccess(BaiGeToken bean) {
                    // Only a non-null token is stamped and cached. A null is still posted, so
                    // observers learn that the request returned nothing.
                    if (bean != null) {
                        bean.setUrl(url);
                        bean.setUserId(userId);
                        bean.setExpireAt(expireAt);
                        bean.setEventName(eventName);
                        SPUtils.getInstance().putBean("baiGeToken", bean);
                    }
                    baiGeToken.postValue(bean);
                }
            });
        }
        return true;
    }
}
