/*
 * Presents a bottom sheet for picking an audio playback speed and reports the choice through
 * AudioSpeedSelectorListener. show() records the current speed, inflates the layout and binds the
 * header and close button. It then fills the list with six fixed speeds and builds and shows a
 * BOTTOM-type dialog. The list adapter marks the item equal to the current speed. Tapping an item
 * calls the listener and then dismisses the dialog.
 */
package com.torvavel.app.dialog

import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torvavel.app.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.handong.framework.base.BaseActivity

class AudioSpeedSelectorDialog(private val mActivity: BaseActivity<*, *>, private var mListener: AudioSpeedSelectorListener?) {
    private var mBinding: View? = null
    private var mDialog: AbstractDialog? = null
    private var mSpeed = 1F

    fun dismiss() {
        mDialog?.dismiss()
    }

    /**
     * mSpeed must be set before initView and initSpeedItem run, since both read it.
     */
    fun show(speed: Float) {
        mSpeed = speed
        mBinding = LayoutInflater.from(mActivity).inflate(R.layout.dialog_audio_speed_selector, null)
        mBinding?.let {
            initView(it)

            initSpeedItem()
            mDialog = object : AbstractDialog.Builder(mActivity, AbstractDialog.Type.BOTTOM) {

            }.setContentView(it).create()
        }
        mDialog?.show()
    }

    private fun initView(it: View) {
        val tvCurrentSpeed = it.findViewById<TextView>(R.id.tv_current_speed)
        val tvClose = it.findViewById<TextView>(R.id.tv_close)
        tvCurrentSpeed.text = "倍数播放${mSpeed}x"
        tvClose.setOnClickListener {
            dismiss()
        }
    }

    private fun initSpeedItem() {
        mBinding?.let {
            val rvList = it.findViewById<RecyclerView>(R.id.rv_speed_list)
            // These are the only choices; a current speed outside this list, such as 1.1, leaves
            // no row marked.
            val list = arrayListOf(0.5F,0.75F, 1.0F, 1.25F,1.5F, 2.0F)

            val adapter = AudioSpeedItemAdapter(mSpeed)
            adapter.setList(list)
            // getItemOrNull gives null for a position outside the list, and the Float check then
            // skips the listener.
            adapter.setOnItemClickListener { adapter, _, i ->

                val speed = adapter.getItemOrNull(i)
                if(speed is Float) {
                    mListener?.onSpeedChange(speed)
                    dismiss()
                }
            }

            rvList.adapter = adapter
        }
    }

    /**
     * Captures the speed once at construction, so the marked row stays the same while the dialog
     * is open.
     */
    private class AudioSpeedItemAdapter(val currentSpeed: Float): BaseQuickAdapter<Float, BaseViewHolder>(R.layout.item_speed) {

        override fun convert(holder: BaseViewHolder, item: Float) {
            val tvSpeed = holder.getView<TextView>(R.id.tv_speed)
            val cbSelector = holder.getView<CheckBox>(R.id.cb_selector)
            tvSpeed.text = item.toString() + "x"
            // Exact Float equality, so only a current speed equal to a listed value, e.g. 1.25F,
            // marks its row.
            cbSelector.isSelected = item == currentSpeed
        }

    }

    interface AudioSpeedSelectorListener {

        fun onSpeedChange(speed: Float)
    }

}
