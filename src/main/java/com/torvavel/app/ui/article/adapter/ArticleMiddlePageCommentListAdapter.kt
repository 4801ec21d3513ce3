/*
 * Binds one comment entry into a data-bound list row for BaseQuickAdapter. Because rows are
 * reused, convert first hides the optional views and then shows each one only when the item asks
 * for it. It fills in the counts, falling back to fixed labels at zero, along with the badges,
 * avatar, follow button, first achievement and expandable content text. The view ids registered in
 * init go to the adapter's child-click listener, where the host tells them apart by id.
 */
package com.torvavel.app.ui.article.adapter

import android.app.Activity
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.torvavel.app.R
import com.torvavel.app.databinding.ItemArticleCommentListLayoutBinding
import com.torvavel.app.ui.article.bean.UGODataBean
import com.torvavel.app.util.SPUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.handong.framework.account.AccountHelper
import com.handong.framework.utils.ImageLoader

class ArticleMiddlePageCommentListAdapter(
    activity: Activity
) :
    BaseQuickAdapter<UGODataBean.UGOPageBean.UGOBean, BaseViewHolder>(R.layout.item_article_comment_list_layout) {

    /**
     * Glide.with(activity) ties the GIF load to this activity's lifecycle.
     */
    private val mActivity: Activity = activity

    init {
        // Only views listed here trigger the adapter's child-click callback.
        addChildClickViewIds(
            R.id.ly_at,
            R.id.ll_like,
            R.id.iv_share,
            R.id.header,
            R.id.tvFollow,
            R.id.name,
            R.id.proLayout,
            R.id.migncheng,
            R.id.iv_reply,
            R.id.content,
            R.id.iv_achievement_icon,
            R.id.tv_achievement_name,
            R.id.tv_achievement_content
        )
    }

    override fun convert(holder: BaseViewHolder, item: UGODataBean.UGOPageBean.UGOBean) {
        // bind reuses the binding already attached to a recycled row or creates one; if it returns
        // null, nothing in the row is updated.
        val binding: ItemArticleCommentListLayoutBinding? =
            DataBindingUtil.bind(holder.itemView)
        binding?.run {
            //初始化 部分控件状态
            imageLable.visibility = View.INVISIBLE
            proLayout.visibility = View.GONE
            ivShareGif.visibility = View.GONE

            //签名
            if (item.autograph.isNullOrEmpty()) {
                migncheng.visibility = View.GONE
            } else {
                migncheng.setText(item.autograph)
                migncheng.visibility = View.VISIBLE
            }

            //喜欢个数
            if (item.points_num > 0) {
                // For example, 12 shows "12", while 0 or a negative count shows the fixed label.
                likeCount.setText(item.points_num.toString())
            } else {
                likeCount.text = "点赞"
            }
            //分享个数
            if (item.num > 0) {
                tvSharecount.setText(item.num.toString())
            } else {
                tvSharecount.text = "分享"
            }

            //评论个数
            if (item.pinglun?.sum ?: 0 > 0) {
                tvReply.setText(item.pinglun?.sum.toString())
            } else {
                tvReply.text = "回复"
            }


            //文章贴顶
            if (item.is_top == 1 && holder.adapterPosition == 0) {
                imageLable.visibility = View.VISIBLE
                //是否展示过分享置顶提醒
                if (TextUtils.isEmpty(SPUtils.getInstance().tipMiddle)) {
                    ivShareGif.visibility = View.VISIBLE
                    Glide.with(mActivity)
                        .asGif()
                        .load(R.drawable.gif_middle_share)
                        .into(ivShareGif)
                }

            }
            name.setText(checkName(item.nick, item.user_id))
            agreeIcon.isChecked = item.is_relation == 1
            //设置头衔
            if (item.is_rule == 3) {
                proLayout.visibility = View.VISIBLE
            }
            //匿名用户
            if (item.is_anonymous == 1) {
                // Overrides the name set above and uses the default avatar instead of loading
                // item.image.
                name.setText("匿名用户")
                header.setImageResource(R.drawable.xinxi_touxiang)
            } else {
                ImageLoader.loadImage(
                    header,
                    item.image,
                    R.drawable.xinxi_touxiang
                )
            }
            if (item.is_fold == 1) {
                ivShare.visibility = View.GONE
            } else {
                ivShare.visibility = View.VISIBLE
            }

            if (item.is_follow == 2) {
                tvFollow.visibility = View.VISIBLE
            } else {
                tvFollow.visibility = View.GONE
            }
            //中页成就展示
            val personalhornor = item.personalhornor?.getOrNull(0)
            if (personalhornor == null) {
                achievementLayout.visibility = View.GONE
            } else {
                tvAchievementName.text = "#${personalhornor.tagname}#"
                tvAchievementContent.text = personalhornor.hornorname
                if (personalhornor.hornor == 1) {
                    ivAchievementIcon.setImageResource(R.drawable.ic_achievement2)
                } else {
                    ivAchievementIcon.setImageResource(R.drawable.ic_achievement1)
                }
                achievementLayout.visibility = View.VISIBLE
            }
            // Runs after this bind returns. If the row is rebound first, the runnables run in
            // posting order, so the latest item's settings win.
            content.post {
                if (item.is_abbreviate == 1) {
                    // When is_abbreviate is 1 the text is capped at five lines; any other value
                    // leaves it unlimited.
                    content.maxLines = 5
                } else {
                    content.maxLines = Int.MAX_VALUE
                }
                content.setHasAnimation(false)
                content.setCloseInNewLine(false)
                content.setOpenSuffixColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorAccent
                    )
                )
                content.setCloseSuffixColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorAccent
                    )
                )
                content.originalText = item.content
            }
        }
    }

    /**
     * 处理待审核用户的名称显示
     */
    private fun checkName(name: String?, uid: String?): String {
        // A non-empty name is returned as-is. An empty or null name becomes the account nickname
        // when uid is the logged-in user, and the fixed placeholder name otherwise.
        var newName = name;
        if (TextUtils.isEmpty(name)) {
            if (AccountHelper.getUserId() == uid) {
                newName = AccountHelper.getNickname()
            } else {
                newName = "待审核用户"
            }
        }
        return newName!!
    }

}
