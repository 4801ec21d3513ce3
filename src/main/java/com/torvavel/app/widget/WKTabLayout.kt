/*
 * A tab strip that acts as its own pager delegate and builds one tab view for each titled page of
 * a ViewPager2. When setupWithVewPager binds a pager, it registers a page callback that sends the
 * pager's scroll and selection events back into this layout. It can also rebuild the tab views it
 * made on an earlier bind. Tab views added by setTabList or from adapter titles are counted in a
 * shared list, and the next automatic rebuild removes that many children from the end. Tab changes
 * go out through onSetCurrentItem, which moves the pager on taps and notifies the two listeners.
 */
package com.torvavel.app.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckedTextView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout
import com.angcyo.tablayout.ViewPagerDelegate
import com.torvavel.app.R
import kotlin.math.abs

class WKTabLayout : DslTabLayout, ViewPagerDelegate, ViewPager.OnPageChangeListener {

    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    private var pagerListener: ViewPager.OnPageChangeListener? = null

    private var viewPager2: ViewPager2? = null

    /**
     * Child indices at which generated tabs were added; only the list's size is read, as the
     * number of trailing children to remove.
     */
    private val addItemViewPositions = ArrayList<Int>()

    /**
     * Notified only of tab changes the user made.
     */
    private var tabSelectedChangeListener: TabSelectedChangeListener? = null

    private var forceTabSelectedChangeListener: TabSelectedChangeListener? = null

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    private fun initView() {
        // Registers this layout as its own ViewPagerDelegate, so the onGetCurrentItem and
        // onSetCurrentItem overrides below are the ones used.
        setupViewPager(this)

        pagerListener = object : ViewPager.OnPageChangeListener {

            override fun onPageScrollStateChanged(state: Int) {
                this@WKTabLayout.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                this@WKTabLayout.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                this@WKTabLayout.onPageSelected(position)
            }
        }

        // Passes each ViewPager2 event to this layout's own page listener methods; it is
        // registered on the pager in setupWithVewPager.
        pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {

            override fun onPageScrollStateChanged(state: Int) {
                this@WKTabLayout.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                this@WKTabLayout.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                this@WKTabLayout.onPageSelected(position)
            }
        }
    }

    fun setTabSelectedChangeListener(tabSelectedChangeListener: TabSelectedChangeListener?) {
        this.tabSelectedChangeListener = tabSelectedChangeListener
    }

    /**
     * Hears every tab change, whether a tap or the pager made it.
     */
    fun setForceTabSelectedChangeListener(forceTabSelectedChangeListener: TabSelectedChangeListener?) {
        this.forceTabSelectedChangeListener = forceTabSelectedChangeListener
    }

    /**
     * 绑定viewPager2后，会自动添加一些Tab到TabLayout中
     */
    fun setupWithVewPager(
        viewPager2: ViewPager2,
        isAutoCreateChild: Boolean = true
    ) {
        this.viewPager2 = viewPager2

        // Unregistering first stops the callback from being registered twice when the same pager
        // is bound again; the field already holds the new pager, so the callback is registered on
        // it.
        pageChangeCallback?.let {
            viewPager2.unregisterOnPageChangeCallback(it)
            this@WKTabLayout.viewPager2?.registerOnPageChangeCallback(it)
        }

        viewPager2.adapter?.let {
            if (isAutoCreateChild) {
                // Removes tabs made by an earlier rebuild before adding new ones, so binding again
                // does not duplicate them.
                removeRepeatItemView()
                if (it is WKFragmentStateAdapter) {
                    initChildTabItem(it)
                }
            }

            // Posted so that selecting the first tab runs after this call returns, once the new
            // tab views have been added.
            post {
                setCurrentItem(0, false, true)
            }
        }
    }

    fun setTabList(list: Collection<String>) {
        list.forEach { name ->
            val itemView: View? = getItemView(name)
            if (itemView != null) {
                // Records the index this view will take, so removeRepeatItemView counts it among
                // the generated tabs.
                addItemViewPositions.add(childCount)
                addView(itemView)
            }
        }
    }

    /**
     * 删除多余的view
     */
    private fun removeRepeatItemView() {
        val repeatCount = addItemViewPositions.size
        // The generated tabs are taken to be the last children: with 5 children and 3 recorded,
        // startIndex is 2 and children 2 to 4 are removed.
        val startIndex = childCount - repeatCount
        // Skips removal when nothing was recorded or when there are fewer children than recorded
        // views.
        if (startIndex >= 0 && repeatCount > 0 && childCount != 0 && startIndex + repeatCount <= childCount) {
            removeViewsInLayout(startIndex, addItemViewPositions.size)
        }
    }

    private fun initChildTabItem(adapter: WKFragmentStateAdapter) {
        // Cleared only after removeRepeatItemView has used its size, so the list now counts just
        // this rebuild's tabs.
        addItemViewPositions.clear()
        val count = adapter.itemCount
        for (i in 0 until count) {
            val pageTitle = adapter.getPageTitle(i)
            // A page whose title is null or empty gets no tab view.
            val itemView: View? = getItemView(pageTitle)
            if (itemView != null) {
                addItemViewPositions.add(childCount)
                addView(itemView)
            }
        }
    }

    private fun getItemView(pageTitle: CharSequence?): View? {
        var itemView: View? = null
        if (!TextUtils.isEmpty(pageTitle)) {
            // Inflated without a parent, so the caller adds the view itself; the title is set only
            // when the layout's root is a CheckedTextView.
            itemView = LayoutInflater.from(context).inflate(R.layout.view_tablayout_tab, null, false)
            if (itemView is CheckedTextView) {
                itemView.text = pageTitle
            }
        }
        return itemView
    }

    override fun onGetCurrentItem(): Int {
        // Reports 0 until a pager is bound.
        return viewPager2?.currentItem ?: 0
    }

    override fun onSetCurrentItem(fromIndex: Int, toIndex: Int, reselect: Boolean, fromUser: Boolean) {
        if (fromUser) {
            // Scrolls smoothly only between neighbouring pages: moving from 1 to 2 animates, while
            // moving from 0 to 3 jumps straight there.
            viewPager2?.setCurrentItem(toIndex, abs(toIndex - fromIndex) <= 1)
            tabSelectedChangeListener?.onTabSelectedChange(fromIndex, toIndex)
        }
        // Reselecting the current tab does not reach the force listener.
        if (!reselect) {
            forceTabSelectedChangeListener?.onTabSelectedChange(fromIndex, toIndex)
        }
    }

    interface TabSelectedChangeListener {

        /**
         * Receives the previous and the new tab index.
         */
        fun onTabSelectedChange(fromIndex: Int, toIndex: Int)
    }
}
