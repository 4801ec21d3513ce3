/*
 * Links its child views to ViewPager pages by index, in both directions.
 */
package com.handong.framework.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

/**
 * Row of tabs (its children, e.g. BottomTabView) that switches the pages of a ViewPager: the
 * child at index i stands for page i.
 */
public class BottomBar extends LinearLayout {

    public BottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUpWithViewPager(ViewPager viewPager) {
        for (int i = 0; i < getChildCount(); i++) {
            // Copied into a per-iteration local so each listener keeps its own index.
            int page = i;
            // false switches pages without the scroll animation.
            getChildAt(i).setOnClickListener(v -> viewPager.setCurrentItem(page, false));
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        // The change listener fires only on later changes, so the current page is marked here.
        select(viewPager.getCurrentItem());
    }

    private void select(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            // Every child gets an explicit selected state; BottomTabView redraws itself on it.
            getChildAt(i).setSelected(i == position);
        }
    }
}
