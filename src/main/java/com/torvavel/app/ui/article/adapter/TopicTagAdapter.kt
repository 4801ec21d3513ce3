/*
 * Feeds topic tag views to a TagLayout from a private list. setData replaces the list,
 * onCreateView inflates a tag item, and onBindView writes the cateName found at that position.
 */
package com.torvavel.app.ui.article.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.torvavel.app.R
import com.torvavel.app.bean.TopicTagBean
import com.torvavel.app.widget.TagLayout

class TopicTagAdapter : TagLayout.TagAdapter() {
    private val mList = ArrayList<TopicTagBean>()
    override fun onCreateView(parent: ViewGroup): View {
        // Inflating with a null parent means the item root's layout params are not applied.
        return LayoutInflater.from(parent.context).inflate(R.layout.item_topic_tag,null)
    }

    override fun onBindView(itemView: View, position: Int) {
        // An out-of-range position leaves the view unchanged.
        mList.getOrNull(position)?.let {
            itemView.findViewById<TextView>(R.id.tv_topic).text = it.cateName
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    fun getItem(position: Int) = mList.getOrNull(position)

    /**
     * Copies the given list into this adapter's own list and does not notify the layout itself.
     */
    fun setData(list: ArrayList<TopicTagBean>) {
        mList.clear()
        mList.addAll(list)
    }
}
