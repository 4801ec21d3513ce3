/*
 * Shows a pager with two fixed tabs, 活动 and 我的, whose pages come from ActFragmentStateAdapter, and
 * links a tab layout to it in initView. When the tab layout reports a move to the second tab and
 * no user is logged in, the pager goes back to the first tab, the login screen opens and a toast
 * appears. Each reported change also sends an analytics event named Tag_ plus the target tab's
 * cate_name.
 */
package com.torvavel.app.ui.act

import android.content.Intent
import android.os.Bundle

import com.torvavel.app.R
import com.torvavel.app.databinding.FragmentActBinding
import com.torvavel.app.ui.account.LoginActivity
import com.torvavel.app.ui.home.bean.TabsListBean
import com.torvavel.app.ui.myplus.viewmodel.FansOrFollowersListViewModel
import com.torvavel.app.util.FirebaseAnalyticsUtil
import com.torvavel.app.widget.WKTabLayout
import com.handong.framework.account.AccountHelper
import com.handong.framework.base.BaseFragment
import com.handong.framework.base.BaseViewModel

/**
 * @describe 活动
 */
class ActFragment : BaseFragment<FragmentActBinding, BaseViewModel>() {
    private var viewPagerAdapter: ActFragmentStateAdapter? = null

    override fun getLayoutRes(): Int {
        return R.layout.fragment_act
    }
    private var mFansOrFollowersListViewModel: FansOrFollowersListViewModel? = null
    override fun initView(savedInstanceState: Bundle?) {
        mFansOrFollowersListViewModel = FansOrFollowersListViewModel()
        initTabLayout(buildTabLayoutItem())
    }

    /**
     * Builds the two tabs; cate_id 1 and 2 also become the adapter's item ids, so they must stay
     * distinct.
     */
    private fun buildTabLayoutItem(): MutableList<TabsListBean> {

        val tabList = mutableListOf<TabsListBean>()
        val bean = TabsListBean()
        bean.cate_id = 1
        bean.cate_name = "活动"
        bean.is_customized = 1
        tabList.add(bean)
        val bean1 = TabsListBean()
        bean1.cate_id = 2
        bean1.cate_name = "我的"
        bean1.is_customized = 2
        tabList.add(bean1)
        return tabList
    }

    private fun initTabLayout(tabs: MutableList<TabsListBean>) {
        viewPagerAdapter = ActFragmentStateAdapter(this, tabs)
        binding.viewpager.adapter = viewPagerAdapter
        //设置viewpager滚动监听器（tabLayout指示器滚动）
        binding.tabLayout.setupWithVewPager(binding.viewpager, true)
        //设置tab页跳转监听
        binding.tabLayout.setForceTabSelectedChangeListener(object : WKTabLayout.TabSelectedChangeListener {
            override fun onTabSelectedChange(fromPos: Int, toPos: Int) {
                try {
                    // The second tab requires a logged-in user
                    if (toPos == 1 && !AccountHelper.isLogin()) {
                        // Returns to the first tab without animation, so a logged-out user does
                        // not stay on the second page.
                        binding.viewpager.setCurrentItem(0,false)
                        startActivity(Intent(context, LoginActivity::class.java))
                        toast("请登陆后查看！")
                    }
                    // This lookup uses toPos even after the redirect above, so a logged-out tap on
                    // 我的 still logs Tag_我的.
                    val tabItem = viewPagerAdapter?.getItemData(toPos)
                    tabItem?.apply {
                        FirebaseAnalyticsUtil.sendFirebaseAnalytics(activity, "Tag_$cate_name")
                    }
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                }

            }

        })
    }
}
