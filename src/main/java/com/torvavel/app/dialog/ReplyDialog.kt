/*
 * Shows a bottom-sheet reply box for a post, or for a reply to a comment, sends the typed text
 * through ReplyViewModel and reports the outcome to PlusDialogListener. show() inflates the
 * layout, wires the views, builds the dialog and registers LiveData observers on the activity. A
 * successful reply triggers a second request for the post's latest reply, whose sum_pinglun is
 * passed on. Unsent text is kept in SPUtils per user and target, saved on dismiss and restored on
 * the next show. Sending is throttled by the last-send time held in MyApp together with a local
 * counter.
 */
package com.torvavel.app.dialog

import android.content.Context
import android.content.DialogInterface
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.torvavel.app.MyApp
import com.torvavel.app.R
import com.torvavel.app.ui.article.bean.ReplyBean
import com.torvavel.app.ui.article.bean.UGODataBean
import com.torvavel.app.ui.reply.ReplyViewModel
import com.torvavel.app.util.SPUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.handong.framework.account.AccountHelper
import com.handong.framework.base.BaseActivity

/**
 * The activity serves as the inflation context, the dialog owner and the LifecycleOwner for the
 * observers; the listener may be null, in which case results are simply not reported.
 */
class ReplyDialog(private val mActivity: BaseActivity<*, *>, private var mListener: PlusDialogListener?) {

    private var mDialog: AbstractDialog? = null
    private var mBinding: View? = null
    private var mReplyViewModel: ReplyViewModel? = null

    private var mUGO: UGODataBean.UGOPageBean.UGOBean? = null
    private var mReply: ReplyBean? = null
    private var mPosition = 0

    private var etContent: EditText? = null
    private var btnComment: Button? = null
    private var progressBar: ProgressBar? = null

    /**
     * The throttle window is 60 000 ms; mReplyCount counts sends made through this instance.
     */
    private var mSendInterval = 60 * 1000L
    private var mReplyCount = 0

    fun dismiss() {
        if (mDialog != null) {
            mDialog?.dismiss()
        }
    }

    /**
     * Reports false until show() has built a dialog.
     */
    val isShowing: Boolean
        get() = if (mDialog != null) {
            mDialog?.isShowing!!
        } else false

    /**
     * A null reply means the text answers the post itself; position is only echoed back to the
     * listener; isAit chooses the hint.
     */
    fun show(ugo: UGODataBean.UGOPageBean.UGOBean, reply: ReplyBean?, position: Int, isAit: Boolean) {
        mUGO = ugo
        mReply = reply
        mPosition = position
        // A fresh layout and dialog are built on every call.
        mBinding = LayoutInflater.from(mActivity).inflate(R.layout.dialog_reply_layout, null)
        mBinding?.let {
            etContent = it.findViewById(R.id.et_content)
            btnComment = it.findViewById(R.id.btn_comment)
            progressBar = it.findViewById(R.id.progressBar)
            initView(it, isAit)
            initObserve()
            mDialog = object : AbstractDialog.Builder(mActivity, AbstractDialog.Type.BOTTOM) {}
                    .setContentView(it)
                    .create()
        }
        mDialog?.show()
        // Runs for every dismissal, including the one after a successful send; the field is
        // cleared first in that case, so an empty draft is stored.
        mDialog?.setOnDismissListener { dialogInterface: DialogInterface ->
            saveUnSubmitContent(etContent?.text.toString().trim())
            hideSoftInput()
            dismissLoading()
        }
        // Deferred until the view is attached, so the keyboard request has a window to target.
        mBinding?.post {
            etContent?.requestFocus()
            showSoftInput()
        }
    }

    private fun initView(view: View, isAit: Boolean) {
        mReplyViewModel = ReplyViewModel()
        initQuickComment()
        // Only a reply combined with isAit gets the "回复" + user name hint; every other case gets
        // the generic hint.
        if (mReply != null) {
            if (isAit) {
                etContent?.hint = "回复" + mReply?.user_name
            } else {
                etContent?.hint = "请文明发言"
            }
        } else {
            etContent?.hint = "请文明发言"
        }
        etContent?.setText(getUnSubmitContent())
        btnComment?.setOnClickListener { v: View? -> createReply(etContent?.text.toString().trim()) }
    }

    private fun createReply(content: String) {
        val isEmpty = TextUtils.isEmpty(content)
        if (isEmpty) {
            ToastUtils.showShort("回复内容不能为空！")
            return
        }
        // 频次限制
        val timeInterval = System.currentTimeMillis() - MyApp.getInstance().mLastSendTime
        // Blocks only when both conditions hold. With sends at count 0 to 10 the count reaches 11;
        // a twelfth tap within 60 s of the last successful send is refused, while one after 60 s
        // passes.
        if (timeInterval < mSendInterval && mReplyCount > 10) {
            ToastUtils.showShort("提交频次太高，请1分钟后再试！")
            return
        }
        showLoading()
        mUGO?.let {
            // 超过10次后，将mReplyCount重置为0
            mReplyCount = if (mReplyCount <= 10) mReplyCount + 1 else 0
            // The reply fields are null when answering the post; a missing post id is sent as "".
            mReplyViewModel?.createReply(it.id ?: "", it.user_id, content, mReply?.pinglun_id, mReply?.user_id, mReply?.user_name)
        }
    }

    private fun initObserve() {
        // A null result means failure; the button is restored in both cases.
        mReplyViewModel?.createReply?.observe(mActivity, Observer {
            dismissLoading()
            if (null != it) {
                it.sum += 1
                // Fetches the post's latest reply so onReplyNumUpdate receives the server's
                // sum_pinglun rather than a local count.
                mReplyViewModel?.getUgoNewReply(mUGO?.id ?: "")
                etContent?.setText(null)
                // Set only on success, so the throttle measures time from the last reply that went
                // through.
                MyApp.getInstance().mLastSendTime = System.currentTimeMillis()
                mListener?.onReply(it, mPosition)
                dismiss()
            } else {
                ToastUtils.showShort("回复失败！")
            }
        })


        // Reports the server's count for the same position the reply was made from.
        mReplyViewModel?.ugoNewReplyData?.observe(mActivity, Observer {
            it?.let {
                mListener?.onReplyNumUpdate(it.sum_pinglun, mPosition)
            }
        })

    }

    private fun initQuickComment() {
        mBinding?.run {
            val rv = findViewById<RecyclerView>(R.id.rv_quick_comment)
            val list = mutableListOf<String>()
            list.add("非常赞同")
            list.add("我不反对")
            list.add("保留意见")
            list.add("不完全同意")

            val adapter = QuickCommentAdapter()
            adapter.setList(list)
            // Tapping a suggestion replaces the whole text and puts the cursor at the end.
            adapter.setOnItemClickListener { adapter, view, position ->
                val item = adapter.getItemOrNull(position)
                if (item is String) {
                    etContent?.setText(item)
                    etContent?.run {
                        setSelection(text?.length ?: 0)
                    }
                }
            }
            rv.adapter = adapter
        }
    }

    private fun hideSoftInput() {
        etContent?.run {
            clearFocus()
            // Focus is cleared before hiding, so the field does not pull the keyboard back up.
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(windowToken, 0)
        }
    }

    private fun showSoftInput() {
        etContent?.run {
            isFocusable = true
            isFocusableInTouchMode = true
            requestFocus()
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(this, 0)
        }
    }

    private fun saveUnSubmitContent(content: String) {
        // The key is the comment's pinglun_id when replying to a comment, otherwise the post id,
        // prefixed by the user id: user "7" and post "42" give "7_42". If both ids are null,
        // nothing is saved.
        val pinglunId = mReply?.pinglun_id ?: mUGO?.id
        pinglunId?.let {
            SPUtils.getInstance().setUnsubmitComment(AccountHelper.getUserId() + "_" + it, content)
        }
    }

    /**
     * Uses the same key as saveUnSubmitContent and returns "" when no key can be formed.
     */
    private fun getUnSubmitContent(): String {
        val pinglunId = mReply?.pinglun_id ?: mUGO?.id
        return pinglunId?.let {
            SPUtils.getInstance().getUnSubmitCommentById(AccountHelper.getUserId() + "_" + pinglunId)
        } ?: ""
    }


    /**
     * Disabling the button stops repeat taps while a request is pending; dismissLoading undoes
     * this on result or dismissal.
     */
    private fun showLoading() {
        btnComment?.isEnabled = false
        btnComment?.text = null
        progressBar?.visibility = View.VISIBLE
    }

    private fun dismissLoading() {
        btnComment?.isEnabled = true
        btnComment?.text = "回复"
        progressBar?.visibility = View.INVISIBLE
    }

    /**
     * Implemented by the host screen; both callbacks carry the position given to show().
     */
    interface PlusDialogListener {
        // 回复成功
        fun onReply(reply: ReplyBean, position: Int)
        fun onReplyNumUpdate(num: Int, position: Int)
    }


    /**
     * Binds each suggestion string to the single text view of its row.
     */
    private class QuickCommentAdapter :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_quick_reply, null) {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.getView<TextView>(R.id.quick_reply_content).text = item
        }
    }
}
