/*
 * Loads an article's detail, its topics and two paged comment lists from ArticleService, and sends
 * like and share requests. Each result is published through its own MutableLiveData for the screen
 * to observe. getComm and getZheDieComment keep separate page counters: a refresh resets a counter
 * to 1, and a load-more call advances it before sending. Each method also remembers how many items
 * its last page held, so getUgoCount can add them up.
 */
package com.torvavel.app.ui.article.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.torvavel.app.MyApp;
import com.torvavel.app.bean.TopicTagBean;
import com.torvavel.app.ui.article.bean.UGODataBean;
import com.torvavel.app.ui.article.model.ArticleService;
import com.torvavel.app.ui.home.model.HomePassBean;
import com.handong.framework.account.AccountHelper;
import com.handong.framework.api.Api;
import com.handong.framework.base.BaseViewModel;
import com.handong.framework.base.ResponseBean;
import com.handong.framework.smartload.ISmartRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ArticleMiddlePageViewModel extends BaseViewModel implements ISmartRequest {

    /**
     * Receives each findcomment response, or null when the request fails, so observers must check
     * for null.
     */
    public final MutableLiveData<ResponseBean<UGODataBean>> pinglun = new MutableLiveData<>();

    public final MutableLiveData<ResponseBean> dianzan = new MutableLiveData<>();

    public final MutableLiveData<ResponseBean> share = new MutableLiveData<>();

    public final MutableLiveData<ResponseBean<UGODataBean>> zhedie = new MutableLiveData<>();

    public final MutableLiveData<HomePassBean> detail = new MutableLiveData<>();

    public final MutableLiveData<ArrayList<TopicTagBean>> topic = new MutableLiveData<>();

    public final MutableLiveData<Integer> refresh = new MutableLiveData<>();

    /**
     * Item count of the last page loaded by getComm; it is overwritten on each page, not
     * accumulated.
     */
    private int pinglunCount = 0;
    private int zhedieCount = 0;

    /**
     * Page counter for getComm; currentpage is the separate counter for getZheDieComment.
     */
    int page = 1;
    public int currentpage = 1;
    private ArticleService articleService;

    public ArticleMiddlePageViewModel() {
        super();
        articleService = Api.getApiService(ArticleService.class);
    }

    public void getComm(String find_id, String only_sign, boolean isRefresh) {
        HashMap<String, String> map = new HashMap<>();
        map.put("find_id", find_id);
        map.put("only_sign", only_sign);
        // A refresh restarts at page 1; otherwise the counter advances before the request. For
        // example, a refresh followed by two load-more calls sends pages 1, 2 and 3.
        if (isRefresh) {
            page = 1;
        } else {
            page++;
        }
        map.put("page", page + "");
        // The token is sent only when AccountHelper reports a login, while only_sign is always
        // sent and comes from the caller here.
        if (AccountHelper.isLogin()) {
            map.put("token", AccountHelper.getToken());
        }

        articleService
                .findcomment(map)
                .subscribe(new SimpleObserver<ResponseBean<UGODataBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<UGODataBean> homePassBeanResponseBean) {
                        // Counts both top comments and regular comments of this page; for example,
                        // 2 top plus 10 regular gives 12.
                        pinglunCount = homePassBeanResponseBean.getData().getTop_comment().size() + homePassBeanResponseBean.getData().getComment().getData().size();
                        // Stamps the value of page read when the response arrives, which is the
                        // latest value if another getComm call ran in the meantime.
                        homePassBeanResponseBean.getData().getComment().setCurrent_page(page);
                        // postValue can be called off the main thread; if several posts land
                        // before the main thread runs, observers see only the last one.
                        pinglun.postValue(homePassBeanResponseBean);
                    }

                    @Override
                    public void onError(int code, String errMsg) {
                        super.onError(code, errMsg);
                        pinglun.postValue(null);
                    }
                });
    }

    public void getDetail(String find_id) {
        HashMap<String, String> map = new HashMap<>();
        map.put("find_id", find_id);
        articleService
                .findDetails(map)
                .subscribe(new SimpleObserver<ResponseBean<HomePassBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<HomePassBean> homePassBeanResponseBean) {
                        // Only the payload is published, not the ResponseBean wrapper. This
                        // observer has no onError override, so a failure leaves detail unchanged.
                        detail.postValue(homePassBeanResponseBean.getData());
                    }
                });
    }

    public void getTopic(String find_id) {
        HashMap<String, String> map = new HashMap<>();
        map.put("find_id", find_id);
        articleService
                .getTopic(map)
                .subscribe(new SimpleObserver<ResponseBean<ArrayList<TopicTagBean>>>() {
                    @Override
                    public void onSuccess(ResponseBean<ArrayList<TopicTagBean>> beanResponseBean) {
                        topic.postValue(beanResponseBean.getData());
                    }
                });
    }

    /**
     * 点赞
     */
    public void zanding(String find_Comment_id, String like_type) {
        // The token is added only when non-empty, and only_sign is read from MyApp's imei field
        // instead of being passed in as it is in getComm.
        String token = AccountHelper.getToken();
        HashMap<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(token)) {
            map.put("token", token);
        }
        map.put("find_comment_id", find_Comment_id);
        map.put("only_sign", MyApp.getInstance().imei);
        map.put("like_type", like_type);
        articleService.getPraise(map)
                .subscribe(new SimpleObserver<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        dianzan.postValue(responseBean);
                    }
                });
    }


    /**
     * 分享
     */
    public void share(String find_Comment_id) {
        HashMap<String, String> map = new HashMap<>();
        map.put("find_comment_id", find_Comment_id);
        map.put("only_sign", MyApp.getInstance().imei);
        articleService.getShareNum(map)
                .subscribe(new SimpleObserver<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        share.postValue(responseBean);
                    }
                });
    }

    /**
     * 折叠评论
     */
    public void getZheDieComment(String find_id, boolean isFresh) {
        String token = AccountHelper.getToken();
        HashMap<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(token)) {
            map.put("token", token);
        }
        // Same paging rule as getComm but applied to currentpage, so paging one list never moves
        // the other list's counter.
        if (isFresh) {
            currentpage = 1;
        } else {
            currentpage++;
        }
        map.put("page", "" + currentpage);
        map.put("find_id", find_id);
        map.put("only_sign", MyApp.getInstance().imei);
        articleService
                .getZhedie(map)
                .subscribe(new SimpleObserver<ResponseBean<UGODataBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<UGODataBean> zhedieResponseBean) {
                        // Same count as in getComm, kept in zhedieCount so getUgoCount can add
                        // both lists. There is no onError override here, so a failure posts
                        // nothing to zhedie.
                        zhedieCount = zhedieResponseBean.getData().getTop_comment().size() + zhedieResponseBean.getData().getComment().getData().size();
                        zhedieResponseBean.getData().getComment().setCurrent_page(currentpage);
                        zhedie.postValue(zhedieResponseBean);
                    }
                });
    }

    @Override
    public void onRequest(int page, int num) {

    }

    /**
     * Marks each clicked position as followed and hands it at once to the observers for a
     * single-row update, so each row is redrawn; called on the main thread. Positions must still
     * be valid indexes into commentList, and the list of clicks is emptied afterwards so they are
     * not applied twice.
     */
    public void refreshCommentList(List<UGODataBean.UGOPageBean.UGOBean> commentList , List<Integer> clickCommentPosition) {
        for (int i = 0; i < clickCommentPosition.size(); i++) {
            Integer position = clickCommentPosition.get(i);
            UGODataBean.UGOPageBean.UGOBean ugoBean = commentList.get(position);
            ugoBean.setIs_follow(1);
            // Each click emits separately: for example, clicks [3, 7] give active observers 3 then
            // 7, while an observer that is inactive at the time later sees only 7.
            refresh.setValue(position);
        }
        clickCommentPosition.clear();
    }

    /**
     * Adds only the last loaded page of each list; for example, 12 from getComm's latest page plus
     * 5 from getZheDieComment's gives 17, not the total over all pages.
     */
    public int getUgoCount(){
        return pinglunCount + zhedieCount;
    }
}
