/*
 * Shows one category of events in a paged pull-to-refresh list. Taps lead to login, a tokenised
 * web page, a check-in dialog or an import screen. Pages arrive through viewModel.actData: page
 * one replaces the list, while later pages are appended and widen itemLimit. Pull-up first reveals
 * rows hidden by itemLimit, and it only requests the next page once all loaded rows show. An RxBus
 * event refreshes the import category after an import.
 */
package com.torvavel.app.ui.act

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.core.view.isVisible
import androidx.lifecycle.Observer

import com.torvavel.app.R
import com.torvavel.app.databinding.FragmentActClassBinding
import com.torvavel.app.ui.account.LoginActivity
import com.torvavel.app.ui.article.activity.WebViewActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.handong.framework.account.AccountHelper
import com.handong.framework.base.BaseActivity
import com.handong.framework.base.BaseFragment
import com.handong.framework.pagingload.IEvent
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.hwangjr.rxbus.thread.EventThread

class ActClassFragment : BaseFragment<FragmentActClassBinding, ActViewModel>(), View.OnClickListener,
    OnItemClickListener, OnItemChildClickListener {

    private var mCheckInDialog: CheckInDialog? = null
    /**
     * Category id taken from the arguments; initData and the importActivity handler do nothing
     * while it is null.
     */
    private var id: Int? = null

    companion object {
        fun newInstance(id: Int, cateName: String?) =
            ActClassFragment().apply {
                arguments = Bundle().apply {
                    putInt("param1", id)
                    putString("param2", cateName)
                }
            }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_act_class
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 监听数据
        initObserve()
        // 设置数据
        initData()
    }

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.getInt("param1")?.let {
            id = it
            // Non-null local copy captured by the refresh callbacks below.
            val id = it
            binding.ivImportAct.setOnClickListener(this)
            // The import button appears only for category 2, the same id the import event
            // refreshes.
            binding.ivImportAct.isVisible = id == 2
            binding.smartLayout.setEvent(object : IEvent {
                override fun onPulldown() {
                    viewModel.loadData(id)
                }

                override fun onPullup() {
                    binding?.actList?.let { rv ->
                        rv.adapter?.let { adapter ->
                            if (adapter is ActAdapter) {
                                // Example: with 20 rows loaded and itemLimit 12, the first pull-up
                                // raises the limit to 20 and keeps pull-up enabled; the next
                                // pull-up finds the two equal and requests the next page.
                                if (adapter.itemLimit != adapter.getDataSize()) {
                                    adapter.itemLimit = adapter.getDataSize()
                                    adapter.notifyDataSetChanged()
                                    dismissLoading(true)
                                } else
                                    viewModel.loadNextData(id)
                            }
                        }
                    }
                }
            })
        }
    }

    private fun initData() {
        // Skipped when no id was stored, which leaves the list without an adapter and with no
        // first load.
        id?.let { id ->
            binding?.actList?.let { rv ->
                val adapter = ActAdapter()
                adapter.setOnItemClickListener(this)
                adapter.setOnItemChildClickListener(this)
                binding.smartLayout.setViewAdapter(binding.actList, adapter)
                rv.adapter = adapter
            }
            viewModel.loadData(id)
        }
    }

    /**
     * Ends both the refresh and load-more indicators and sets whether pull-up may load again. The
     * no-argument overload does something else: it hides the activity's loading overlay.
     */
    private fun dismissLoading(isHasMore: Boolean) {
        binding.smartLayout.finishRefresh(0)
        binding.smartLayout.finishLoadMore(0)
        binding.smartLayout.setHasMore(isHasMore)
    }

    /**
     * Acts only when the host activity is a BaseActivity; otherwise no overlay is shown.
     */
    private fun showLoading() {
        activity?.let {
            if (activity is BaseActivity<*, *>) {
                (activity as BaseActivity<*, *>).showLoading()
            }
        }
    }

    private fun dismissLoading() {
        activity?.let {
            if (activity is BaseActivity<*, *>) {
                (activity as BaseActivity<*, *>).dismissLoading()
            }
        }
    }

    private fun initObserve() {
        viewModel.actData.observe(this, Observer {
            binding?.actList?.let { rv ->
                rv.adapter?.let { adapter ->
                    if (adapter is ActAdapter) {
                        // Missing pagination counts as page 0 and takes the replace branch.
                        if ((it?.respObject?.pagination?.pageNumber ?: 0) > 1) {
                            it?.respObject?.objects?.let { dataset ->
                                adapter.itemLimit = adapter.getDataSize() + dataset.size
                                adapter.addData(
                                    dataset
                                )
                            }
                            // More remains while pageNumber is below pageCount: page 2 of 3 keeps
                            // pull-up on, and page 3 of 3 turns it off.
                            dismissLoading(
                                (it?.respObject?.pagination?.pageNumber ?: 0)
                                        < (it?.respObject?.pagination?.pageCount ?: 0)
                            )
                        } else {
                            adapter.setList(it?.respObject?.objects)
                            // After a first-page load pull-up stays enabled while hidden rows or
                            // further pages remain.
                            dismissLoading(
                                adapter.itemLimit < adapter.getDataSize()
                                        || (it?.respObject?.pagination?.pageNumber ?: 0)
                                        < (it?.respObject?.pagination?.pageCount ?: 0)
                            )
                        }
                        // The empty-state image follows the full loaded count, not the visible
                        // rows.
                        if (adapter.getDataSize() > 0) {
                            binding.ivNoData.isVisible = false
                        } else {
                            binding.ivNoData.isVisible = true
                        }
                    }
                }
            }
        })

        // The overlay shown on item click is hidden whether or not a token arrived.
        viewModel.baiGeToken.observe(this, Observer {
            dismissLoading()
            it?.let {
                val intent = Intent(context, WebViewActivity::class.java)
                // The token is appended to the event URL as a query parameter.
                intent.putExtra("data", "${it.url}?token=${it.token}")
                intent.putExtra("resourceType", "5")
                intent.putExtra("title", it.eventName)
                startActivity(intent)
            }
        })
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_import_act -> {
                if (AccountHelper.isLogin()) {
                    // When an event mobile is already bound, a confirmation dialog comes first;
                    // without one the import screen opens directly.
                    if (!TextUtils.isEmpty(AccountHelper.getEventMobile())) {
                        showImportDialog()
                    } else {
                        startActivity(
                            Intent(
                                context,
                                AvtImportActivity::class.java
                            )
                        )
                    }
                } else {
                    startActivity(
                        Intent(
                            context,
                            LoginActivity::class.java
                        )
                    )
                }
            }
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast assumes this listener is attached to an ActAdapter; only the QR view was
        // registered for child clicks.
        val dataItem = (adapter as ActAdapter).getItem(position)
        when(view.id) {
            R.id.iv_check_in_qr -> {
                showCheckInDialog(dataItem)
            }
        }
    }
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (AccountHelper.isLogin()) {
            val event = adapter.getItem(position)
            if (event is Act) {
                // Uses base_event's name and website URL when present, matching what the adapter
                // displays.
                val eventData = event.base_event ?: event
                // getBaiGeToken's Boolean result decides whether the overlay is shown; the
                // baiGeToken observer hides it again.
                if (viewModel.getBaiGeToken(
                        AccountHelper.getUserId(),
                        eventData.event_name,
                        eventData.website_url
                    )
                )
                    showLoading()
            }
        } else {
            startActivity(
                Intent(
                    context,
                    LoginActivity::class.java
                )
            )
        }
    }

    private fun showCheckInDialog(item: Act) {
        if (AccountHelper.isLogin()) {
            // One dialog is kept and reused; a tap while it is showing is ignored, so the new item
            // is not displayed.
            mCheckInDialog?.let {
                if (!it.isShowing) {
                    it.show(item)
                }
                return
            }
            // context!! throws if the fragment is not attached.
            var dialog = CheckInDialog(context!!)
            dialog.show(item)
            mCheckInDialog = dialog
        } else {
            startActivity(Intent(context, LoginActivity::class.java))
        }
    }

    private fun showImportDialog() {
        // The negative button goes on to the import screen; the positive one only dismisses.
        AlertDialog.Builder(context)
            .setTitle("提示")
            .setMessage("已绑定了活动手机号，继续绑定将覆盖原来的手机号")
            .setNegativeButton("继续绑定") { dialog, which ->
                startActivity(
                    Intent(
                        context,
                        AvtImportActivity::class.java
                    )
                )
            }
            .setPositiveButton("取消", null)
            .show()
    }

    /**
     * Delivered by RxBus on the main thread; a true state triggers autoRefresh only for category
     * 2, whose pull-down reloads page one.
     */
    @Subscribe(tags = [Tag("importActivity")], thread = EventThread.MAIN_THREAD)
    fun importActivity(state: Boolean) {
        if (state) {
            id?.let {
                if (it == 2) {
                    binding.smartLayout.autoRefresh()
                }
            }
        }
    }
}
