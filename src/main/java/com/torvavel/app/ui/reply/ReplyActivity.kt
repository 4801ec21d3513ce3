/*
 * Shows one opinion (a UGO) with its paged reply list. The opinion arrives either as a serialized
 * bean in the intent or by id, in which case it is fetched and loaded later. initView reads the
 * extras and sets up the scroll-driven animation of the bottom bar. onCreate then registers the
 * LiveData observers and calls initData, which builds the header and adapter and starts the first
 * page load. Header clicks, reply-row clicks and reply-dialog callbacks call into ReplyViewModel,
 * and its LiveData results update the adapter and header. On finish the bean, with any local like,
 * share and reply changes, is returned to the caller.
 */
package com.torvavel.app.ui.reply

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torvavel.app.R
import com.torvavel.app.databinding.ActivityReplyBinding
import com.torvavel.app.databinding.ItemReplyFooterBinding
import com.torvavel.app.databinding.ItemReplyHeaderBinding
import com.torvavel.app.dialog.ReplyDialog
import com.torvavel.app.dialog.ShareCommentDialog
import com.torvavel.app.ui.account.LoginActivity
import com.torvavel.app.ui.article.activity.ArticleMiddlePageActivity
import com.torvavel.app.ui.article.bean.ReplyBean
import com.torvavel.app.ui.article.bean.UGODataBean.UGOPageBean.UGOBean
import com.torvavel.app.ui.myplus.OtherPeopleActivity
import com.torvavel.app.ui.myplus.adapter.AchievementAdapter
import com.torvavel.app.ui.myplus.viewmodel.FansOrFollowersListViewModel
import com.torvavel.app.util.CommonUtil
import com.torvavel.app.util.DensityUtil
import com.torvavel.app.util.FirebaseAnalyticsUtil
import com.torvavel.app.util.SPUtils
import com.torvavel.app.widget.AnimatorListenerImp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.handong.framework.account.AccountHelper
import com.handong.framework.base.BaseActivity
import com.handong.framework.smartload.SmartLoadHelper
import com.handong.framework.utils.ImageLoader
import com.jaeger.library.StatusBarUtil
import com.umeng.socialize.ShareAction
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import java.io.Serializable

/**
 * Receives clicks for every view id listed in onClick, row and row-child clicks from ReplyAdapter,
 * and reply results from ReplyDialog.
 */
class ReplyActivity : BaseActivity<ActivityReplyBinding, ReplyViewModel>(), View.OnClickListener,
    OnItemClickListener, OnItemChildClickListener, ReplyDialog.PlusDialogListener {
    /**
     * Null until it is read from the intent or delivered by ugoData; onClick changes its like and
     * share fields in place, and finish returns it.
     */
    private var mUgoBean: UGOBean? = null
    /**
     * Only used to fetch the opinion when no bean was passed in.
     */
    private var mUgoId: String? = null
    /**
     * Created on first use and then reused, so only one reply dialog exists.
     */
    private var mCommentDialog: ReplyDialog? = null
    private var mSmartLoadHelper: SmartLoadHelper? = null
    /**
     * Replaced each time getAdapterHeaderView runs; setLike and the user-info observer write into
     * whichever binding is current.
     */
    private var mHeaderBinding: ItemReplyHeaderBinding? = null
    /**
     * True once folded replies have been appended, so later pages do not add the folded footer
     * back; reset when page 1 loads.
     */
    private var mIsAddFold = false
    private var mArticleTitle: String? = null
    /**
     * Guards mArticleTitle so the untouched title is captured only once, before the share action
     * rewrites article_title.
     */
    private var mHasArticleTitle = false

    /**
     *  回复列表上滑、下拉动画
     */
    var mUp2DownAnimator: ObjectAnimator? = null
    var mDown2UpAnimator: ObjectAnimator? = null
    /**
     * These flags record which end position the bar last reached. Both start false, so either
     * animation may run first.
     */
    var mIsExecuteDown = false
    var mIsExecuteUp = false

    override fun getLayoutRes(): Int {
        return R.layout.activity_reply
    }

    /**
     * initData reads mUgoBean and mUgoId, which initView fills from the intent, and the observers
     * must exist before initData triggers any load.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initObserve()
        initData()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mFansOrFollowersListViewModel = FansOrFollowersListViewModel()
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        StatusBarUtil.setLightMode(this)
        // Drives paging and refresh of smartLayout through the view model; replyData checks its
        // currentPage.
        mSmartLoadHelper = SmartLoadHelper(mBinding.smartLayout, mViewModel)
        // The cast yields null when the extra is absent, which sends initData to the id branch.
        mUgoBean = intent.getSerializableExtra("ugo_bean") as UGOBean?
        mUgoId = intent.getStringExtra("ugo_id")

        // Posted so the bar has been measured; its height is the distance it slides. For example,
        // with a height of 150px, hiding animates translationY from 0 to 150.
        mBinding.llBottomLayout.post {
            mUp2DownAnimator = ObjectAnimator.ofFloat(
                mBinding.llBottomLayout,
                "translationY",
                0f,
                mBinding.llBottomLayout.height.toFloat()
            )
            mUp2DownAnimator?.duration = 500
            // Marks the bar as hidden once the slide-down ends, which blocks another hide until a
            // show finishes.
            mUp2DownAnimator?.addListener(object : AnimatorListenerImp() {

                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    mIsExecuteDown = true
                    mIsExecuteUp = false
                }
            })
            mDown2UpAnimator = ObjectAnimator.ofFloat(
                mBinding.llBottomLayout,
                "translationY",
                mBinding.llBottomLayout.height.toFloat(),
                0f
            )
            mDown2UpAnimator?.duration = 500
            // Marks the bar as shown, which blocks another show until a hide finishes.
            mDown2UpAnimator?.addListener(object : AnimatorListenerImp() {

                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    mIsExecuteDown = false
                    mIsExecuteUp = true
                }
            })
        }
        FirebaseAnalyticsUtil.sendFirebaseAnalytics(this, "UGO单独页-$mUgoId")

        // Scroll offset at the last point where the threshold was crossed; it only moves when a
        // move exceeds the limit, so small scrolls add up.
        var currentScrollOffset = 0
        // Roughly 10dp in pixels, for example 30px at 3x density.
        val limit = DensityUtil.dip2px(this, 10f)
        mBinding.replyList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // 当前纵向滚动偏移
                val top = recyclerView.computeVerticalScrollOffset()
                if (dy > 0) { // 手指上滚
                    if (top - currentScrollOffset > limit) {
                        // When the animator is still null because the post has not run, isRunning
                        // == false is false, so nothing starts.
                        if (mUp2DownAnimator?.isRunning == false && !mIsExecuteDown) {
                            // Cancels the opposite animator first so the two never drive
                            // translationY at the same time.
                            if (mDown2UpAnimator?.isRunning == true) {
                                mDown2UpAnimator?.cancel()
                            }
                            mUp2DownAnimator?.start()
                        }
                        currentScrollOffset = top
                    }
                } else { // 手指下滚
                    if (currentScrollOffset - top > limit) {
                        if (mDown2UpAnimator?.isRunning == false && !mIsExecuteUp) {
                            if (mUp2DownAnimator?.isRunning == true) {
                                mUp2DownAnimator?.cancel()
                            }
                            mDown2UpAnimator?.start()
                        }
                        currentScrollOffset = top
                    }
                }
            }
        })
    }

    private fun initData() {
        if (mUgoBean != null) {
            // The view model needs the bean before it loads replies or the author's info.
            mViewModel.setUgoBean(mUgoBean!!)
            mViewModel.userInfoGet(mUgoBean!!.user_id)
            mBinding?.topBar?.setCenterText("${mUgoBean!!.nick}的观点")
            mBinding?.replyList?.let {
                // Author status is fixed when the adapter is created and passed to ReplyAdapter.
                val replyAdapter = ReplyAdapter(isUgoAuthor())
                replyAdapter.setHeaderView(getAdapterHeaderView(mUgoBean!!))
                replyAdapter.setOnItemClickListener(this)
                replyAdapter.setOnItemChildClickListener(this)
                // Hands the list and adapter to the refresh layout so loaded pages go into this
                // adapter.
                mBinding.smartLayout.setViewAdapter(mBinding.replyList, replyAdapter)
                it.adapter = replyAdapter
            }
            // Starts the first page load; its result comes back through the replyData observer.
            mSmartLoadHelper?.autoRefresh()
        } else if (mUgoId != null) {
            showLoading()
            mViewModel.getUgoData(mUgoId!!)
        }
    }

    private fun isUserSelf(uid: String?): Boolean {
        return uid == AccountHelper.getUserId()
    }

    private fun isUgoAuthor(): Boolean {
        return mUgoBean?.user_id == AccountHelper.getUserId()
    }

    /**
     * A null comment targets the opinion itself. position and isAit are passed straight to the
     * dialog, whose results come back through onReply and onReplyNumUpdate.
     */
    private fun showCommentDialog(
        ugo: UGOBean,
        comment: ReplyBean?,
        position: Int,
        isAit: Boolean
    ) {
        // Guests are sent to the login screen and get no dialog.
        if (!AccountHelper.isLogin()) {
            startActivity(Intent(this@ReplyActivity, LoginActivity::class.java))
            return
        }
        // Reuses the existing dialog; if it is already showing, the request is ignored.
        if (mCommentDialog != null) {
            if (!mCommentDialog!!.isShowing) {
                mCommentDialog?.show(ugo, comment, position, isAit)
            }
            return
        }
        mCommentDialog = ReplyDialog(this, this)
        mCommentDialog?.show(ugo, comment, position, isAit)
    }

    /**
     * Inflates a new header each call and keeps its binding in mHeaderBinding for later updates.
     */
    private fun getAdapterHeaderView(bean: UGOBean): View {
        mHeaderBinding = ItemReplyHeaderBinding.inflate(LayoutInflater.from(this), null, false)
        mHeaderBinding?.apply {
            // The optional views start hidden and are turned on only by the conditions below.
            imageLable.visibility = View.GONE
            proLayout.visibility = View.GONE
            ivShareGif.visibility = View.GONE
            if (bean.autograph.isNullOrEmpty()) {
                migncheng.visibility = View.GONE
            } else {
                migncheng.visibility = View.VISIBLE
                migncheng.text = bean.autograph
            }

            setLike(bean)

            setShare(bean)

            if (bean.is_top == 1) {
                imageLable.visibility = View.VISIBLE
                // The share gif appears only while tipMiddle is empty; tapping iv_share sets it to
                // "1", so later headers skip it.
                if (SPUtils.getInstance().tipMiddle.isNullOrEmpty()) {
                    ivShareGif.visibility = View.VISIBLE
                    Glide.with(this@ReplyActivity).asGif().load(R.drawable.gif_middle_share)
                        .into(ivShareGif)
                }
            }
            name.text = bean.nick
            if (bean.is_rule == 3) {
                proLayout.visibility = View.VISIBLE
            }
            // An anonymous author overrides the nick set above and always gets the default avatar.
            if (bean.is_anonymous == 1) {
                name.text = "匿名用户"
                header.setImageResource(R.drawable.xinxi_touxiang)
            } else {
                ImageLoader.loadImage(header, bean.image, R.drawable.xinxi_touxiang)
            }
            if (isUgoAuthor()) {
                tvUgoTips.visibility = View.VISIBLE
            } else {
                tvUgoTips.visibility = View.GONE
            }
            if (TextUtils.isEmpty(bean.article_title)) {
                articleTitle.visibility = View.GONE
            } else {
                articleTitle.text = bean.article_title
                articleTitle.visibility = View.VISIBLE
            }

            // A two-column grid that starts empty; the mUserInfoData observer fills it with the
            // author's achievements.
            rvAchievement.layoutManager = GridLayoutManager(this@ReplyActivity, 2)
            rvAchievement.adapter = AchievementAdapter(R.layout.item_achievement_horizontal)

            content.text = bean.content
            setFollow(bean)

        }
        return mHeaderBinding!!.root
    }

    /**
     * A like count of 0 or less shows the "点赞" label instead of a number.
     */
    private fun setLike(bean: UGOBean) {
        //点赞数量，
        if (bean.points_num > 0) {
            mHeaderBinding?.likeCount?.text = bean.points_num.toString()
        } else {
            mHeaderBinding?.likeCount?.text = "点赞"
        }
        //点赞状态，（1-点赞 2-取消点赞）
        mHeaderBinding?.agreeIcon?.setChecked(bean.is_relation == 1, true)
    }

    /**
     * Writes to tvShare in the activity layout, not in the header.
     */
    private fun setShare(bean: UGOBean) {
        if (bean.num > 0){
            mBinding.tvShare.text = "分享（${bean.num}）"
        }else{
            mBinding.tvShare.text = "分享"
        }
    }

    private fun getAdapterFooterView(): View {
        val footBinding = ItemReplyFooterBinding.inflate(LayoutInflater.from(this), null, false)
        // Assigning flags replaces all paint flags, including anti-aliasing, so the next line
        // turns anti-aliasing back on.
        footBinding.folded.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        footBinding.folded.paint.isAntiAlias = true
        footBinding.whyFolded.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        footBinding.whyFolded.paint.isAntiAlias = true
        return footBinding.root
    }

    /**
     * Each observer is bound to this activity's lifecycle, and results arrive in the order the
     * view model posts them.
     */
    private fun initObserve() {
        mViewModel.replyData.observe(this) {
            // 第一次加载回复，UGO有可能被折叠过
            if (mSmartLoadHelper?.currentPage == 1) {
                mIsAddFold = false
            }
            mSmartLoadHelper?.onComplete(it.pinglunlist)
            // An empty or null page ends paging.
            mSmartLoadHelper?.setHasMore(!it.pinglunlist.isNullOrEmpty())
            (mBinding.replyList.adapter as? ReplyAdapter)?.let {adapter ->
                // 是否有回复被折叠
                if (it.has_foldpinglun == 1 && !mIsAddFold) {
                    // Prevents adding a second footer when later pages arrive.
                    if (adapter.footerLayoutCount <= 0) {
                        adapter.addFooterView(getAdapterFooterView())
                    }
                } else {
                    if (adapter.footerLayoutCount > 0) {
                        adapter.removeAllFooterView()
                    }
                }
            }
        }

        // Folded replies are appended after the loaded ones, and the footer goes away because its
        // action is done.
        mViewModel.foldReplyData.observe(this) {
            if (it.pinglunlist != null) {
                (mBinding.replyList.adapter as? ReplyAdapter)?.let { adapter ->
                    mIsAddFold = true
                    adapter.addData(it.pinglunlist)
                    if (adapter.footerLayoutCount > 0) {
                        adapter.removeAllFooterView()
                    }
                }
            }
        }

        // second names the action; only folding by the author or deletion by the author or user
        // removes a row, at the position in first.
        mViewModel.replyUpdate.observe(this) {
            if (it.second == mViewModel.UGO_FOLD || it.second == mViewModel.UGO_DELETE || it.second == mViewModel.USER_DELETE) {
                (mBinding.replyList.adapter as? ReplyAdapter)?.let { adapter ->
                    adapter.removeItem(it.first)
                }
            }
        }

        // Dismisses the loading shown in initData, then rebuilds the screen with the fetched bean.
        mViewModel.ugoData.observe(this) {
            dismissLoading()
            mUgoBean = it
            initData()
        }

        // A figure is shown only above its threshold: more than 100 fans, more than 100 likes, or
        // more than 1000 words. Example: with 250 fans, 80 likes and 500 words, only the fans row
        // shows, and the info block stays visible.
        mViewModel.mUserInfoData.observe(this) {
            if (it == null) return@observe
            mHeaderBinding?.apply {
                var hasNumInfo = false
                if (it.followMe > 100) {
                    // 粉丝
                    llFans.visibility = View.VISIBLE
                    tvFensiNum.text = CommonUtil.numberFormat(it.followMe.toString())
                    hasNumInfo = true
                } else {
                    llFans.visibility = View.GONE
                }

                // When personalnum is null, the likes and words rows keep whatever visibility they
                // had.
                if (it.personalnum != null) {
                    if (it.personalnum.totalzan > 100) {
                        llLiked.visibility = View.VISIBLE
                        tvLikedNum.text = CommonUtil.numberFormat(it.personalnum.totalzan.toString())
                        hasNumInfo = true
                    } else {
                        llLiked.visibility = View.GONE
                    }
                    if (it.personalnum.totalwords > 1000) {
                        llText.visibility = View.VISIBLE
                        tvTextNum.text = CommonUtil.numberFormat(it.personalnum.totalwords.toString())
                        infoLayout.visibility = View.VISIBLE
                        infoLine.visibility = View.VISIBLE
                        hasNumInfo = true
                    } else {
                        llText.visibility = View.GONE
                    }
                }
                // Hides the whole info block and its divider when no figure passed its threshold.
                if (!hasNumInfo){
                    infoLayout.visibility = View.GONE
                    infoLine.visibility = View.GONE
                }else{
                    infoLayout.visibility = View.VISIBLE
                    infoLine.visibility = View.VISIBLE
                }

                // The achievement section shows only when the list has entries.
                if (!it.personalhornor.isNullOrEmpty()) {
                    achievementLine.visibility = View.VISIBLE
                    tvAchievementLabel.visibility = View.VISIBLE
                    rvAchievement.visibility = View.VISIBLE
                    (rvAchievement.adapter as? AchievementAdapter)?.setList(it.personalhornor)
                } else {
                    achievementLine.visibility = View.GONE
                    tvAchievementLabel.visibility = View.GONE
                    rvAchievement.visibility = View.GONE
                }
            }
        }
    }

    override fun onClick(v: View) {
        // Every branch below needs the opinion, so clicks before it loads are ignored.
        if (mUgoBean == null) return
        when (v.id) {
            R.id.btn_comment -> {
                showCommentDialog(mUgoBean!!, null, 0, false)
            }
            R.id.name, R.id.header, R.id.migncheng -> {
                // Opens the author's profile only when the opinion is not anonymous and has
                // content.
                if (mUgoBean!!.is_anonymous != 1 && !TextUtils.isEmpty(mUgoBean!!.content)) {
                    val intent = Intent(this@ReplyActivity, OtherPeopleActivity::class.java)
                    intent.putExtra("uid", "" + mUgoBean!!.user_id)
                    intent.putExtra("nick", mUgoBean!!.nick)
                    intent.putExtra("isRule", mUgoBean!!.is_rule)
                    startActivity(intent)
                }
            }
            // The results arrive through the foldReplyData observer.
            R.id.folded -> {
                mViewModel.getFoldReplyList()
            }
            // Updates state before the server replies: it sends "2" to unlike or "1" to like, then
            // flips is_relation and the count. Example: liked with 5 likes gives zanding(id, "2"),
            // is_relation 2 and 4 likes.
            R.id.ll_like -> {
                if (mUgoBean!!.is_relation == 1) {
                    mViewModel.zanding(mUgoBean!!.id, 2.toString())
                    mUgoBean!!.is_relation = 2
                    mUgoBean!!.points_num--
                } else {
                    mViewModel.zanding(mUgoBean!!.id, 1.toString())
                    mUgoBean!!.is_relation = 1
                    mUgoBean!!.points_num++
                }
                setLike(mUgoBean!!)
            }
            R.id.tv_open_all -> {
                mHeaderBinding?.content?.run {
                    // Six lines counts as collapsed; expanding also hides the clicked button.
                    if (this.maxLines == 6) {
                        this.maxLines = Int.MAX_VALUE
                        v.visibility = View.GONE
                    } else {
                        this.maxLines = 6
                    }
                }
            }
            R.id.iv_share -> {
                // Marks the share tip as seen, so later headers skip the gif.
                SPUtils.getInstance().tipMiddle = "1"
                // The share is counted once per opinion id, as recorded in SPUtils. The dialog
                // opens every time.
                if(!SPUtils.getInstance().isSharedComment(mUgoBean!!.id)){
                    SPUtils.getInstance().setShareCommentsId(mUgoBean!!.id)
                    mViewModel.share(mUgoBean!!.id)
                    mUgoBean!!.num++
                    setShare(mUgoBean!!)
                }

                val mShareCommentDialog = ShareCommentDialog(this)
                val mShareAction = ShareAction(this)
                val shareUrlASA =
                    "http://www.share-site.example/ugo/" + mUgoBean!!.id + ".htm"
                // The title is captured before it is overwritten below; without the flag a second
                // share would wrap the already rewritten title again.
                if (!mHasArticleTitle) {
                    mArticleTitle = mUgoBean!!.article_title
                    mHasArticleTitle = true
                }
                val shareTitle = "${mUgoBean!!.nick}评《${mArticleTitle}》"
                // The rewritten title is what the share dialog gets and what finish returns.
                mUgoBean!!.article_title = "评《${mArticleTitle}》"
                val web = UMWeb(shareUrlASA)
                web.title = shareTitle
                web.setThumb(UMImage(this, R.mipmap.ic_launcher))
                web.description = mUgoBean!!.content
                mShareAction.withMedia(web)
                mShareCommentDialog.setaction(mShareAction, mUgoBean!!)
                mShareCommentDialog.show()
            }
            // Opens the article this opinion belongs to, by find_id.
            R.id.articleTitle -> {
                val intent =
                    Intent(this@ReplyActivity, ArticleMiddlePageActivity::class.java)
                intent.putExtra("find_id", mUgoBean!!.find_id)
                startActivity(intent)
            }
            R.id.why_folded -> {
                showWhyFoldedTips()
            }
        }
    }

    private fun showWhyFoldedTips() {
        val dialog = AlertDialog.Builder(this)
        dialog.setTitle("为什么被折叠?")
        dialog.setMessage("维护一个高质量的讨论氛围，需要所有人的参与。我们鼓励有价值的回答，伤害讨论氛围的回复会被折叠。")
        dialog.setPositiveButton(
            "我知道了"
        ) { dialog1, _ ->
            dialog1?.dismiss()
        }
        dialog.show()
    }

    /**
     * Tapping a reply row opens the dialog aimed at that reply.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.getItem(position)
        if (item is ReplyBean) {
            mUgoBean?.let { showCommentDialog(it, item, position, true) }
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Child-click ids below assume the row came from ReplyAdapter.
        val item = (adapter as ReplyAdapter).getItem(position)
        when (view.id) {
            R.id.reply_num -> {
                if (mUgoBean != null) {
                    showCommentDialog(mUgoBean!!, item, position, true)
                }
            }
            R.id.header, R.id.name -> {
                val intent = Intent(this, OtherPeopleActivity::class.java)
                intent.putExtra("uid", item.user_id)
                intent.putExtra("nick", item.user_name)
                startActivity(intent)
            }
            R.id.reply_name -> {
                val intent = Intent(this, OtherPeopleActivity::class.java)
                // Opens the profile of the user being replied to, using to_pinglun_id as the uid.
                intent.putExtra("uid", item.to_pinglun_id)
                intent.putExtra("nick", item.to_pinglun_username)
                startActivity(intent)
            }
            // Only the opinion's author can fold a reply; the row is removed when replyUpdate
            // reports UGO_FOLD.
            R.id.tv_fold -> {
                if (!AccountHelper.isLogin()) {
                    startActivity(Intent(this@ReplyActivity, LoginActivity::class.java))
                    return
                }
                if (isUgoAuthor()) {
                    mViewModel.ugoFoldReply(item.pinglun_id ?: "")
                }
            }
            // The author may delete any reply; anyone else can delete only their own. Other taps
            // do nothing.
            R.id.tv_delete -> {
                if (!AccountHelper.isLogin()) {
                    startActivity(Intent(this@ReplyActivity, LoginActivity::class.java))
                    return
                }
                if (isUgoAuthor()) {
                    mViewModel.ugoDeleteReply(item.pinglun_id ?: "")
                } else if (isUserSelf(item.user_id)) {
                    mViewModel.userDeleteReply(item.pinglun_id ?: "")
                }
            }
        }
    }

    private fun setFollow(ugoBean: UGOBean) {
    }

    /**
     * The new reply is inserted at the top right away, stored as the bean's latest reply, and then
     * the list reloads from page 1.
     */
    override fun onReply(reply: ReplyBean, position: Int) {
        (mBinding.replyList.adapter as? ReplyAdapter)?.addData(0, reply)
        mUgoBean?.run {
            pinglun = reply
            mSmartLoadHelper?.setCurrentPage(1)
            mViewModel.getReplyList(id ?: "", null)
        }
    }

    /**
     * Updates only the count on the bean's stored latest reply; the adapter rows are not touched.
     */
    override fun onReplyNumUpdate(num: Int, position: Int) {
        mUgoBean?.pinglun?.run {
            sum = num
        }
    }

    private var mFansOrFollowersListViewModel: FansOrFollowersListViewModel? = null

    /**
     * Returns the adapter's header container, or null when the list has no ReplyAdapter.
     */
    private fun getAdapterHeaderView(): LinearLayout? {
        return (mBinding.replyList.adapter as? ReplyAdapter)?.headerLayout
    }

    /**
     * A result is set only when an opinion was loaded; otherwise the default result stands.
     */
    override fun finish() {
        mUgoBean?.let {
            val intent = Intent()
            intent.putExtra("ugo_bean", it as Serializable)
            setResult(RESULT_OK, intent)
        }
        super.finish()
    }
}
