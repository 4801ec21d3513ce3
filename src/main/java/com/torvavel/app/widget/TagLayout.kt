package com.torvavel.app.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.zhy.view.flowlayout.FlowLayout

/**
 * Private to this file, so other files cannot reference this constant.
 */
private const val TAG = "TagLayout"

/**
 * Lays its tags out in rows, as a [FlowLayout] does. The tags come from a [TagAdapter]; a tap
 * reports the position to the [OnItemClickListener].
 */
class TagLayout(context: Context, attrs: AttributeSet?) : FlowLayout(context, attrs) {

    private var onItemClickListener: OnItemClickListener? = null

    /**
     * Setting an adapter creates and binds all of its tags at once.
     */
    var adapter: TagAdapter? = null
        set(value) {
            field = value
            removeAllViews()
            value ?: return
            for (position in 0 until value.getItemCount()) {
                val itemView = value.onCreateView(this)
                value.onBindView(itemView, position)
                itemView.setOnClickListener { onItemClickListener?.onItemClick(position, it) }
                addView(itemView)
            }
        }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        onItemClickListener = listener
    }

    fun interface OnItemClickListener {
        fun onItemClick(position: Int, itemView: View)
    }

    /**
     * Creates and binds the tag views of a [TagLayout].
     */
    abstract class TagAdapter {
        abstract fun onCreateView(parent: ViewGroup): View

        abstract fun onBindView(itemView: View, position: Int)

        abstract fun getItemCount(): Int
    }
}
