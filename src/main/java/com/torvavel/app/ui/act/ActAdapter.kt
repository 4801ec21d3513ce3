/*
 * Binds Act items into list rows and caps how many rows show with itemLimit, so the host can hold
 * more loaded data than it displays. Each bind reads event fields from base_event when it is
 * present and from the item itself otherwise. It then resets every toggled view before applying
 * attendee overrides, because rows are recycled. The host reveals hidden rows by raising itemLimit
 * to getDataSize() and calling notifyDataSetChanged.
 */
package com.torvavel.app.ui.act

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible

import com.torvavel.app.R
import com.torvavel.app.util.DateUtils
import com.torvavel.app.widget.ContentTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.handong.framework.utils.ImageLoader

class ActAdapter : BaseQuickAdapter<Act, BaseViewHolder>(R.layout.item_act) {

    /**
     * Starts at 12, so with 30 loaded items only 12 rows show until the host raises the limit; the
     * host also raises it by each appended page's size.
     */
    var itemLimit = 12

    init {
        addChildClickViewIds(R.id.iv_check_in_qr)
    }

    /**
     * Counts all loaded items, unlike getItemCount; the host compares it with itemLimit to decide
     * whether pull-up reveals rows or fetches a page.
     */
    fun getDataSize(): Int {
        return data.size
    }

    override fun getItemCount(): Int {
        // Shows the smaller of the limit and the loaded count: a limit of 12 with 5 items gives 5
        // rows.
        return itemLimit.coerceAtMost(super.getItemCount())
    }

    override fun convert(holder: BaseViewHolder, item: Act) {
        val eventData = item.base_event ?: item

        ImageLoader.loadImage(
            holder.itemView.findViewById<ImageView>(R.id.iv_header_img), eventData.logo,
            0, 0,
            4F, 4F, 4F, 4F)

        // online equal to 1 picks the first label and clears the place; any other value shows the
        // address.
        if (eventData.online == 1) {
            holder.itemView.findViewById<TextView>(R.id.iv_type).text = "线上"
            holder.itemView.findViewById<TextView>(R.id.place).text = ""

        } else {
            holder.itemView.findViewById<TextView>(R.id.iv_type).text = "线下"
            holder.itemView.findViewById<TextView>(R.id.place).text = eventData.address
        }

        if (eventData.status == 1) {
            holder.itemView.findViewById<TextView>(R.id.tv_button).text = "报名"
        } else {
            holder.itemView.findViewById<TextView>(R.id.tv_button).text = "回顾"
        }

        holder.itemView.findViewById<TextView>(R.id.time).text = DateUtils.formatDate(eventData.start_time, DateUtils.format_yMd)
        holder.itemView.findViewById<TextView>(R.id.tv_title).text = eventData.event_name
        holder.itemView.findViewById<ContentTextView>(R.id.contentText).text = eventData.brief

        // Defaults are restored on every bind because a recycled row may still carry an attendee
        // row's visibility.
        holder.itemView.findViewById<ContentTextView>(R.id.contentText).isVisible = true
        holder.itemView.findViewById<TextView>(R.id.tv_button).isVisible = true
        holder.itemView.findViewById<TextView>(R.id.detail).isVisible = true
        holder.itemView.findViewById<ImageView>(R.id.iv_check_in_qr).isVisible = false
        // INVISIBLE keeps the state icon's space in the layout, unlike the GONE that isVisible =
        // false sets.
        holder.itemView.findViewById<ImageView>(R.id.iv_act_state).visibility = View.INVISIBLE
        holder.itemView.findViewById<TextView>(R.id.user).isVisible = false

        // Rows with attendee info swap the brief, button and detail for the username and an audit
        // state icon.
        item.attendee_info?.let {
            holder.itemView.findViewById<TextView>(R.id.user).text = it.username
            holder.itemView.findViewById<TextView>(R.id.user).isVisible = true

            holder.itemView.findViewById<ContentTextView>(R.id.contentText).isVisible = false
            holder.itemView.findViewById<TextView>(R.id.tv_button).isVisible = false
            holder.itemView.findViewById<TextView>(R.id.detail).isVisible = false

            when(it.audit_status) {
                1 -> { // 审核中
                    holder.itemView.findViewById<ImageView>(R.id.iv_act_state).setImageResource(R.drawable.ic_registrationing)
                    holder.itemView.findViewById<ImageView>(R.id.iv_act_state).isVisible = true
                }
                3 -> { // 审核失败
                    holder.itemView.findViewById<ImageView>(R.id.iv_act_state).setImageResource(R.drawable.ic_registration_failed)
                    holder.itemView.findViewById<ImageView>(R.id.iv_act_state).isVisible = true
                }
                else -> { // 审核通过
                    holder.itemView.findViewById<ImageView>(R.id.iv_act_state).setImageResource(R.drawable.ic_registration_success)
                    holder.itemView.findViewById<ImageView>(R.id.iv_act_state).isVisible = true
                    holder.itemView.findViewById<ImageView>(R.id.iv_check_in_qr).isVisible = true
                }
            }
        }
    }
}
