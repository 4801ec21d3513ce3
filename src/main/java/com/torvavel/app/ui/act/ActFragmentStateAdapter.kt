/*
 * Supplies one ActClassFragment per tab, using the tab's cate_id as the item id so the pager can
 * match pages when the data changes. Each created fragment is stored in an id-to-fragment map that
 * backs containsItem and getFragmentById, and setData replaces the tab list in place before
 * refreshing the pager.
 */
package com.torvavel.app.ui.act

import android.util.ArrayMap

import androidx.fragment.app.Fragment

import com.torvavel.app.ui.home.bean.TabsListBean
import com.torvavel.app.widget.WKFragmentStateAdapter

class ActFragmentStateAdapter(
        superFragment: Fragment,
        private val tabTitles: MutableList<TabsListBean>
) : WKFragmentStateAdapter(superFragment) {
    /**
     * Fragments created so far, keyed by cate_id; entries are added only in createFragment.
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
        val tabItemData = tabTitles.getOrNull(position)
        // A position past the list falls back to cate_id 0 and a null name, and the fragment is
        // then stored under key 0.
        val fragment = ActClassFragment.newInstance(tabItemData?.cate_id ?: 0,tabItemData?.cate_name)
        mList[tabItemData?.cate_id?.toLong() ?: 0] = fragment
        return fragment
    }

    fun setData(data: List<TabsListBean>) {
        tabTitles.clear()
        tabTitles.addAll(data)
        notifyDataSetChanged()
    }

    override fun getPageTitle(position: Int): CharSequence {
        return tabTitles[position].cate_name
    }

    /**
     * Returns null instead of throwing for positions outside the list, e.g. -1 or size.
     */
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
     * Linear scan that returns the first index whose cate_id matches, or -1; with the two fixed
     * tabs, cateId 2 gives 1.
     */
    fun getFragmentPosition(cateId: Int): Int {
        var position = -1
        tabTitles.run {
            for (index in 0 until size) {
                if (this[index].cate_id == cateId) {
                    return index
                }
            }
        }
        return position
    }
}
