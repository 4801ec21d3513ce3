/*
 * Binds ReplyBean rows into item_reply and decides which actions each row offers. The isUgoAuthor
 * flag, fixed at construction, works with the signed-in user id from AccountHelper to control the
 * fold and delete controls. checkName fills in any blank display name. Taps on the views
 * registered in init reach the adapter's child click listener, and removeItem drops a row by
 * pinglun_id.
 */
package com.torvavel.app.ui.reply

import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import com.torvavel.app.R
import com.torvavel.app.ui.article.bean.ReplyBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.handong.framework.account.AccountHelper
import com.handong.framework.utils.ImageLoader

//文章详情页面的回复适配器
class ReplyAdapter(private var isUgoAuthor: Boolean) :
    BaseQuickAdapter<ReplyBean, BaseViewHolder>(R.layout.item_reply) {

    init {
        addChildClickViewIds(
            R.id.header,
            R.id.reply_name,
            R.id.name,
            R.id.reply_num,
            R.id.tv_fold,
            R.id.tv_delete
        )

    }

    override fun convert(holder: BaseViewHolder, item: ReplyBean) {
        val imageHeader = holder.getView<ImageView>(R.id.header)
        val textContent = holder.getView<TextView>(R.id.content)
        val textTime = holder.getView<TextView>(R.id.time)
        val textName = holder.getView<TextView>(R.id.name)
        val textReplyName = holder.getView<TextView>(R.id.reply_name)
        //头像
        ImageLoader.loadImage(imageHeader, item.user_image, R.drawable.xinxi_touxiang)
        //内容
        textContent.text = item.content
        textTime.text = item.time
        // A folded reply (is_fold 1) hides both its reply count and its fold control. The fold
        // control is also hidden unless isUgoAuthor is set.
        holder.setGone(R.id.reply_num, item.is_fold == 1)
        holder.setGone(R.id.tv_fold, !isUgoAuthor || item.is_fold == 1)
        // Delete shows when the viewer is the author or wrote the reply. For example, isUgoAuthor
        // false with another user's id hides it.
        holder.setGone(R.id.tv_delete, !isUgoAuthor && !isSelf(item.user_id))
        // With no target comment the author is shown alone; otherwise the replier goes first and
        // the target user in reply_name, matching the profiles their taps open.
        if (TextUtils.isEmpty(item.to_pinglun_id)) {
            //名称
            textName.text = checkName(item.user_name, item.user_id)
            //回复名称
            holder.setGone(R.id.reply_name, true)
            holder.setGone(R.id.reply_label, true)
        } else {
            //名称
            textName.text = checkName(item.user_name, item.user_id)
            //回复名称
            textReplyName.text = checkName(item.to_pinglun_username, item.to_pinglun_id)
            holder.setGone(R.id.reply_name, false)
            holder.setGone(R.id.reply_label, false)
        }

    }

    /**
     * Only the first row with a matching pinglun_id is removed, and with no match nothing changes.
     */
    fun removeItem(id: String) {
        for (i in 0 until data.size) {
            if (data[i].pinglun_id == id) {
                this.removeAt(i)
                break
            }
        }
    }

    private fun isSelf(uid: String): Boolean {
        return uid == AccountHelper.getUserId()
    }

    private fun checkName(name: String?, uid: String?): String {
        var name2: String? = name
        // A blank name becomes the signed-in user's nickname when uid is theirs, and otherwise the
        // fixed "待审核用户" label.
        if (TextUtils.isEmpty(name2)) {
            name2 =
                if (AccountHelper.getUserId() == uid) AccountHelper.getNickname() else "待审核用户"
        }
        return name2!!
    }
}
