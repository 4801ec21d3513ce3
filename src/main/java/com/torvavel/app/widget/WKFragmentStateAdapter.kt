/*
 * Base for pager adapters whose pages can each give an optional tab title.
 */
package com.torvavel.app.widget

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

abstract class WKFragmentStateAdapter(superFragment: Fragment) : FragmentStateAdapter(superFragment) {

    abstract fun getPageTitle(position: Int): CharSequence?
}
