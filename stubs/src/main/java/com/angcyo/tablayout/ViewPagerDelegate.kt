// Stand-in for DslTabLayout's ViewPagerDelegate (com.angcyo.tablayout): the pager a tab row drives.
package com.angcyo.tablayout

interface ViewPagerDelegate {

    /** The page shown now, selected in the row when its tab is added. */
    fun onGetCurrentItem(): Int

    fun onSetCurrentItem(fromIndex: Int, toIndex: Int, reselect: Boolean, fromUser: Boolean)
}
