/*
 * Supplies the pages of the home tab pager, one for each TabsListBean in tabTitles. Each tab's
 * cate_id is its item id and also the key under which createFragment records the fragment it
 * builds. This lets getFragmentById find a page later, and it means containsItem answers true only
 * for pages already created. setData replaces the tab list in place and asks for a refresh, and
 * every page receives the same verticalScrollListener.
 */
package com.torvavel.app.ui.home.adapter

import android.util.ArrayMap
import androidx.fragment.app.Fragment
import com.torvavel.app.listener.VerticalScrollListener
import com.torvavel.app.ui.home.bean.TabsListBean
import com.torvavel.app.ui.home.childfragment.AttentionChildFragment
import com.torvavel.app.ui.home.childfragment.HomeChildFragment
import com.torvavel.app.ui.home.childfragment.HomeNowKnowFragment
import com.torvavel.app.ui.home.childfragment.HomeTimeLineChildFragment
import com.torvavel.app.ui.home.childfragment.WebViewFragment
import com.torvavel.app.widget.WKFragmentStateAdapter

class HomeFragmentStateAdapter(
    superFragment: Fragment,
    private val tabTitles: MutableList<TabsListBean>,
    private val verticalScrollListener: VerticalScrollListener
) : WKFragmentStateAdapter(superFragment) {

    /**
     * Holds the fragments created so far, keyed by cate_id. A position with no bean is stored
     * under 0, and a later page with the same id replaces the earlier entry.
     */
    private val mList = ArrayMap<Long, Fragment>()

    override fun getItemCount(): Int = tabTitles.size

    override fun getItemId(position: Int): Long {
        return tabTitles[position].cate_id.toLong()
    }

    override fun containsItem(itemId: Long): Boolean {
        return mList.containsKey(itemId)
    }

    override fun createFragment(position: Int): Fragment {
        val tabsListBean = tabTitles.getOrNull(position)
        // The checks run in order: the "关注" name wins over a webview_url, which wins over the ids
        // 144 and 153. So a tab named "关注" that also has a URL still gets AttentionChildFragment.
        val fragment = when {
            tabsListBean?.cate_name == "关注" -> {
                //关注
                AttentionChildFragment().setVerticalScrollListener(verticalScrollListener)
            }

            !tabsListBean?.webview_url.isNullOrEmpty() -> {
                //指定的webview
                WebViewFragment.newInstance(tabsListBean?.webview_url)
                    .setVerticalScrollListener(verticalScrollListener)
            }

            tabsListBean?.cate_id == 144 -> {
                HomeTimeLineChildFragment.newInstance(tabsListBean.cate_id, tabsListBean.cate_name)
                    .setVerticalScrollListener(verticalScrollListener)
            }

            tabsListBean?.cate_id == 153 -> {
                HomeNowKnowFragment.newInstance(tabsListBean.cate_id, tabsListBean.cate_name)
                    .setVerticalScrollListener(verticalScrollListener)
            }


            else -> {
                //子列表fragment
                HomeChildFragment.newInstance(tabsListBean?.cate_id ?: 0, tabsListBean?.cate_name)
                    .setVerticalScrollListener(verticalScrollListener)
            }

        }
        mList[tabsListBean?.cate_id?.toLong() ?: 0L] = fragment
        return fragment
    }

    fun setData(data: List<TabsListBean>) {
        this.tabTitles.clear()
        tabTitles.addAll(data)
        notifyDataSetChanged()
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return tabTitles[position].cate_name
    }

    fun getItemData(position: Int): TabsListBean? {
        return if (position in 0 until tabTitles.size) {
            tabTitles[position]
        } else {
            null
        }
    }

    fun getFragmentById(cateId: Int): Fragment? {
        return mList[cateId.toLong()]
    }

    /**
     * Linear search that returns the first index whose cate_id matches, or -1 when none does. For
     * example, tabs with ids [144, 153] and cateId 153 give 1.
     */
    fun getFragmentPosition(cateId: Int): Int {
        for (i in 0 until tabTitles.size) {
            if (tabTitles[i].cate_id == cateId) {
                return i
            }
        }
        return -1
    }


}
