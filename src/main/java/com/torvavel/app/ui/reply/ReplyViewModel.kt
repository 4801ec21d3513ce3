/*
 * Fetches and changes the replies under one UGO item through two Retrofit-style services and
 * publishes each result on its own MutableLiveData for the screen to observe. Each request method
 * builds a string parameter map, subscribes with a SimpleObserver and posts the response, or a
 * null or placeholder value on some errors. setUgoBean must run before onRequest or
 * getFoldReplyList, since both read the stored UGO id. Delete and fold actions share one
 * replyUpdate channel, tagged with the integer codes declared first. postValue delivers only the
 * latest value if several arrive before the main thread runs.
 */
package com.torvavel.app.ui.reply

import android.text.TextUtils
import android.util.ArrayMap

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.StringUtils
import com.torvavel.app.MyApp
import com.torvavel.app.bean.UserInfoBean
import com.torvavel.app.ui.article.bean.ReplyBean
import com.torvavel.app.ui.article.bean.ReplyPageBean
import com.torvavel.app.ui.article.bean.UGODataBean
import com.torvavel.app.ui.article.bean.UGONewReplyBean
import com.torvavel.app.ui.article.model.ArticleService
import com.torvavel.app.ui.article.model.ReplyService
import com.handong.framework.account.AccountHelper
import com.handong.framework.api.Api
import com.handong.framework.api.Params
import com.handong.framework.base.BaseViewModel
import com.handong.framework.base.ResponseBean
import com.handong.framework.smartload.ISmartRequest

import kotlin.Pair

class ReplyViewModel : BaseViewModel(), ISmartRequest {
    /**
     * Action codes sent with a reply id on replyUpdate, so one observer can tell a UGO delete
     * (111), a UGO fold (112) and a user's own delete (113) apart.
     */
    val UGO_DELETE = 111
    val UGO_FOLD = 112
    val USER_DELETE = 113

    private val articleService = Api.getApiService(ArticleService::class.java)
    private val replyService = Api.getApiService(ReplyService::class.java)

    /**
     * Current UGO item, set by setUgoBean; onRequest and getFoldReplyList read its id and do
     * nothing useful until it is set.
     */
    private var ugoBean: UGODataBean.UGOPageBean.UGOBean? = null

    val dianzan = MutableLiveData<ResponseBean<*>>()

    val share = MutableLiveData<ResponseBean<*>>()

    val ugoNewReplyData = MutableLiveData<UGONewReplyBean>()

    val replyData = MutableLiveData<ReplyPageBean>()

    val foldReplyData = MutableLiveData<ReplyPageBean>()

    val ugoData = MutableLiveData<UGODataBean.UGOPageBean.UGOBean>()

    val createReply = MutableLiveData<ReplyBean>()

    val replyUpdate = MutableLiveData<Pair<String, Int>>()

    val mUserInfoData = MutableLiveData<UserInfoBean>()


    fun setUgoBean(bean: UGODataBean.UGOPageBean.UGOBean) {
        this.ugoBean = bean
    }


    /**
     * The token is added only when non-empty, so a logged-out user can still request a profile;
     * only data is posted, and nothing is posted on failure.
     */
    fun userInfoGet(userId: String) {
        val params: MutableMap<String, String> = Params.newParams().params()
        if (!StringUtils.isEmpty(AccountHelper.getToken()))
            params["token"] = AccountHelper.getToken()
        params["user_id"] = userId
        replyService.userInfoget(params).subscribe(object :
            SimpleObserver<ResponseBean<UserInfoBean>>() {
            override fun onSuccess(responseBean: ResponseBean<UserInfoBean>) {
                mUserInfoData.postValue(responseBean.data)
            }
        })

    }

    /**
     * 点赞
     */
    fun zanding(find_comment_id: String, like_type: String) {
        // As in userInfoGet, an empty token is left out rather than sent, while MyApp.imei is
        // always sent as only_sign alongside the comment id and like_type.
        val token = AccountHelper.getToken()
        val param = HashMap<String, String>()
        if (!TextUtils.isEmpty(token)) {
            param["token"] = token
        }
        param["find_comment_id"] = find_comment_id
        param["only_sign"] = MyApp.imei
        param["like_type"] = like_type
        articleService.getPraise(param)
            .subscribe(object : SimpleObserver<ResponseBean<*>>() {
                override fun onSuccess(responseBean: ResponseBean<*>) {
                    dianzan.postValue(responseBean)
                }
            })

    }


    /**
     * 分享
     */
    fun share(find_comment_id: String) {
        // No token is sent here, only the comment id and MyApp.imei, so the request does not
        // depend on login state.
        val param = HashMap<String, String>()
        param["find_comment_id"] = find_comment_id
        param["only_sign"] = MyApp.imei
        articleService.getShareNum(param)
            .subscribe(object : SimpleObserver<ResponseBean<*>>() {
                override fun onSuccess(responseBean: ResponseBean<*>) {
                    share.postValue(responseBean)
                }
            })


    }

    /**
     * Paging entry point: with no stored ugoBean this returns without a request, and a null id is
     * sent as an empty string, for example getReplyList("", 2).
     */
    override fun onRequest(currentPage: Int, pageSize: Int) {
        ugoBean?.let {
            getReplyList(it.id ?: "", currentPage)
        }
    }

    fun getReplyList(ugoid: String, page: Int? = null) {
        val param = ArrayMap<String, String>()
        // A null page leaves the key out entirely, so a direct call such as getReplyList(id) lets
        // the server choose the page instead of sending "null".
        if (page != null)
            param["page"] = "$page"
        param["ugoid"] = ugoid
        replyService.getReplyList(param)
            .subscribe(object : SimpleObserver<ResponseBean<ReplyPageBean>>() {
                override fun onSuccess(response: ResponseBean<ReplyPageBean>) {
                    replyData.postValue(response.data)
                }

                override fun onError(code: Int, errorMsg: String?) {
                    super.onError(code, errorMsg)
                    // On error a ReplyPageBean(1, null, null, 0) is posted so the observer still
                    // gets a value and can end its loading state instead of waiting.
                    replyData.postValue(ReplyPageBean(1, null, null, 0))
                }
            })
    }

    /**
     * 获取折叠的回复
     */
    fun getFoldReplyList() {
        val param = ArrayMap<String, String>()
        // Uses the stored ugoBean id, falling back to an empty string when setUgoBean has not been
        // called.
        param["ugoid"] = ugoBean?.id ?: ""
        replyService.getFoldReply(param)
            .subscribe(object : SimpleObserver<ResponseBean<ReplyPageBean>>() {
                override fun onSuccess(response: ResponseBean<ReplyPageBean>) {
                    // Each folded reply gets is_fold = 1 before posting, so they can be told apart
                    // from the normal list; a null list skips this and is posted as is.
                    response.data.pinglunlist?.forEach { it.is_fold = 1 }
                    foldReplyData.postValue(response.data)
                }
            })
    }

    /**
     * 获取UGO数据
     */
    fun getUgoData(ugoid: String) {
        val param = ArrayMap<String, String>()
        // Unlike userInfoGet, the token is always put in, even when empty.
        param["token"] = AccountHelper.getToken()
        param["ugoid"] = ugoid
        replyService.getUgoInfo(param)
            .subscribe(object : SimpleObserver<ResponseBean<UGODataBean.UGOPageBean.UGOBean>>() {
                override fun onSuccess(response: ResponseBean<UGODataBean.UGOPageBean.UGOBean>) {
                    // Null data and a failed request both post null, so an observer must treat
                    // null on ugoData as "no item" rather than ignore it.
                    response.data?.let { ugoData.postValue(it) } ?: ugoData.postValue(null)
                }

                override fun onError(code: Int, errorMsg: String?) {
                    super.onError(code, errorMsg)
                    ugoData.postValue(null)
                }
            })
    }

    fun getUgoNewReply(ugoid: String) {
        val param = ArrayMap<String, String>()
        param["ugoid"] = ugoid
        replyService.getNewestReply(param)
            .subscribe(object : SimpleObserver<ResponseBean<UGONewReplyBean>>() {
                override fun onSuccess(response: ResponseBean<UGONewReplyBean>) {
                    // Only success is posted here; on error ugoNewReplyData keeps its earlier
                    // value.
                    ugoNewReplyData.postValue(response.data)
                }
            })
    }

    fun ugoDeleteReply(pinglunid: String) {
        // An empty id returns before any request, so nothing is posted to replyUpdate; the same
        // guard opens ugoFoldReply and userDeleteReply.
        if (TextUtils.isEmpty(pinglunid)) return
        val param = ArrayMap<String, String>()
        param["token"] = AccountHelper.getToken()
        param["pinglunid"] = pinglunid
        replyService.ugoDeleteReply(param)
            .subscribe(object : SimpleObserver<ResponseBean<*>>() {
                override fun onSuccess(response: ResponseBean<*>) {
                    // Success posts the reply id paired with UGO_DELETE; since the three actions
                    // share replyUpdate, two quick actions may reach the observer as only the last
                    // pair.
                    replyUpdate.postValue(pinglunid to UGO_DELETE)
                }
            })
    }

    fun ugoFoldReply(pinglunid: String) {
        if (TextUtils.isEmpty(pinglunid)) return
        val token = AccountHelper.getToken()
        val param = ArrayMap<String, String>()
        param["token"] = token
        param["pinglunid"] = pinglunid
        replyService.foldReply(param)
            .subscribe(object : SimpleObserver<ResponseBean<*>>() {
                override fun onSuccess(response: ResponseBean<*>) {
                    replyUpdate.postValue(pinglunid to UGO_FOLD)
                }
            })
    }

    fun userDeleteReply(pinglunid: String) {
        if (TextUtils.isEmpty(pinglunid)) return
        val token = AccountHelper.getToken()
        val param = ArrayMap<String, String>()
        param["token"] = token
        param["pinglunid"] = pinglunid
        replyService.deleteReply(param)
            .subscribe(object : SimpleObserver<ResponseBean<*>>() {
                override fun onSuccess(response: ResponseBean<*>) {
                    replyUpdate.postValue(pinglunid to USER_DELETE)
                }
            })
    }


    /**
     * ugo_user_id	是	1，指针id
     * content	是	hello world	回复内容
     * to_pinglun_id	是	3	传递回复回复的评论id（回复回复时传）
     * to_pinglun_user_id	是	3	回复回复时，传递回复的人的user_id
     */
    fun createReply(
        ugoid: String,
        ugo_user_id: String,
        content: String,
        to_pinglun_id: String? = null,
        to_pinglun_user_id: String? = null,
        to_pinglun_user_name: String? = null
    ) {
        val param = ArrayMap<String, String>()
        param["token"] = AccountHelper.getToken()
        param["user_id"] = AccountHelper.getUserId()
        param["ugoid"] = ugoid
        param["ugo_user_id"] = ugo_user_id
        param["content"] = content
        // Optional targets are added only when non-null; an empty string would still be sent.
        if (to_pinglun_id != null) {
            param["to_pinglun_id"] = to_pinglun_id
        }
        if (to_pinglun_user_id != null) {
            param["to_pinglun_user_id"] = to_pinglun_user_id
        }

        // to_pinglun_user_name is never sent to the server; it is used only in the ReplyBean built
        // below.
        replyService.createReply(param)
            .subscribe(object : SimpleObserver<ResponseBean<*>>() {
                override fun onSuccess(response: ResponseBean<*>) {
                    // The reply shown is built locally from the stored account's id, nickname,
                    // avatar and autograph plus the submitted content and targets, not read from
                    // the response, which is ignored.
                    val userId = AccountHelper.getUserId()
                    val nickname = AccountHelper.getNickname()
                    val avatar = AccountHelper.getAvatar()
                    val autograph = AccountHelper.getAutograph()
                    val replyBean = ReplyBean(
                        userId,
                        null,
                        nickname,
                        avatar,
                        autograph,
                        content,
                        to_pinglun_id,
                        to_pinglun_user_name,
                        2,
                        2,
                        "刚刚",
                        0
                    )
                    createReply.postValue(replyBean)

                }

                override fun onError(code: Int, errorMsg: String?) {
                    super.onError(code, errorMsg)
                    // Posting null on failure tells the observer the reply was not created, so
                    // createReply values must be null-checked.
                    createReply.postValue(null)
                }
            })
    }
}
