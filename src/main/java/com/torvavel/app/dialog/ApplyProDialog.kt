/*
 * Shows a dialog about applying for Pro status, filled from an optional Personalnum bean. show()
 * inflates the layout and lets initView bind the counters and the button from the bean. It then
 * builds a DEFAULT-type dialog around the view and shows it. Without a bean, the button opens
 * MainActivity; with one, it opens WebViewActivity on a form address that carries the user id. In
 * that case the button is enabled only once both thresholds are met. Either click dismisses the
 * dialog held in mDialog.
 */
package com.torvavel.app.dialog

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.torvavel.app.MainActivity
import com.torvavel.app.R
import com.torvavel.app.bean.OfflineMsgBean
import com.torvavel.app.bean.Personalnum
import com.torvavel.app.ui.article.activity.WebViewActivity
import com.handong.framework.account.AccountHelper

class ApplyProDialog(private val mActivity: Activity) {
    private var mDialog: AbstractDialog? = null
    private var mBinding: View? = null

    /**
     * Does nothing if show() has not yet created a dialog.
     */
    fun dismiss() {
        mDialog?.dismiss()
    }

    /**
     * False before the first show().
     */
    fun isShowing(): Boolean = mDialog?.isShowing ?: false

    /**
     * Each call inflates a fresh layout and stores a new dialog in mDialog; dismiss() and
     * isShowing() then refer to that latest one.
     */
    fun show(bean: Personalnum?) {
        mBinding = LayoutInflater.from(mActivity).inflate(R.layout.dialog_apply_pro, null)
        mBinding?.let {
            initView(it, bean)
            mDialog = object : AbstractDialog.Builder(mActivity, AbstractDialog.Type.DEFAULT) {

            }.setContentView(it).create()
        }
        mDialog?.show()
    }

    private fun initView(it: View, bean: Personalnum?) {
        val ivObservation = it.findViewById<ImageView>(R.id.iv_observation)
        val tvObservationNum = it.findViewById<TextView>(R.id.tv_observation_num)
        val ivLiked = it.findViewById<ImageView>(R.id.iv_liked)
        val tvLikedNum = it.findViewById<TextView>(R.id.tv_liked_num)
        val btnApply = it.findViewById<Button>(R.id.btn_apply)
        // A null bean means there are no counts to show: both indicators keep the plain
        // background, the counts are hidden and the button is always enabled.
        if (bean == null){
            ivObservation.setBackgroundResource(R.drawable.ic_rect_background)
            tvObservationNum.visibility = View.GONE
            ivLiked.setBackgroundResource(R.drawable.ic_rect_background)
            tvLikedNum.visibility = View.GONE
            btnApply.text = "查看我的数据"
            btnApply.isEnabled = true
            btnApply.setOnClickListener {
                val intent = Intent(mActivity, MainActivity::class.java)
                // MainActivity receives an OfflineMsgBean whose extra has type 3, passed under the
                // key "body".
                val bodyBean = OfflineMsgBean()
                val extraBean = OfflineMsgBean.ExtraBean()
                extraBean.type = 3
                bodyBean.extra = extraBean
                intent.putExtra("body" ,bodyBean )
                mActivity.startActivity(intent)
                dismiss()
            }
        }else{
            // Both thresholds must hold. For example, totalugo 12 and totalzan 250 brightens the
            // first indicator, shows (250/300) for the second and leaves the button disabled.
            val isEnable = bean.totalugo >= 10 && bean.totalzan >= 300
            btnApply.text = "申请开通"
            tvObservationNum.visibility = View.VISIBLE
            tvLikedNum.visibility = View.VISIBLE
            // Each count is shown against its target, e.g. a totalugo of 7 reads (7/10).
            tvObservationNum.text = "(${bean.totalugo}/10)"
            tvLikedNum.text = "(${bean.totalzan}/300)"
            ivObservation.setBackgroundResource(if (bean.totalugo >= 10)R.drawable.ic_rect_background_bright else R.drawable.ic_rect_background)
            ivLiked.setBackgroundResource(if (bean.totalzan >= 300)R.drawable.ic_rect_background_bright else R.drawable.ic_rect_background)
            btnApply.isEnabled = isEnable
            btnApply.setOnClickListener {
                // The form address carries the current user id as its query value; the title and
                // resourceType "5" are passed unchanged to WebViewActivity.
                val url = "https://survey.example/vm/form.aspx?sojumpparm=${AccountHelper.getUserId()}"
                val intent = Intent(mActivity, WebViewActivity::class.java)
                intent.putExtra("data", url)
                intent.putExtra("title", "申请 财富Plus  Pro 用户")
                intent.putExtra("resourceType", "5")
                mActivity.startActivity(intent)
                dismiss()
            }
        }
    }

}
