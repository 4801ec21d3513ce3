package com.torvavel.app.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class InfiniteViewPager extends ViewPager {
    public InfiniteViewPager(Context context) {
        super(context);
    }

    public InfiniteViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        super.setAdapter(adapter);
        // Setting an adapter always jumps to the middle offset, so paging starts away from both
        // ends.
        if (adapter != null) {
            setCurrentItem(getOffsetAmount());
        }
    }

    @Override
    public void setCurrentItem(int item) {
        // All single-argument jumps are instant, never animated.
        setCurrentItem(item, false);
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        if (getAdapter() instanceof InfinitePagerAdapter) {
            InfinitePagerAdapter infAdapter = (InfinitePagerAdapter) getAdapter();
            // Near either end of the looped range, jump back to the middle
            boolean isHeader = item <= infAdapter.getRealCount();
            boolean isFooter = item >= infAdapter.getCount() - infAdapter.getRealCount();
            if (isHeader || isFooter) {
                // Force no animation if it goes to the first or the last item
                super.setCurrentItem(getOffsetAmount(), false);
                return;
            }
        }
        super.setCurrentItem(item, smoothScroll);
    }

    public void setCurrentItem(int item, boolean smoothScroll, boolean useOffset) {
        if (getAdapter() instanceof InfinitePagerAdapter) {
            InfinitePagerAdapter infAdapter = (InfinitePagerAdapter) getAdapter();
            // Near either end of the looped range, jump without animation
            boolean isHeader = item <= infAdapter.getRealCount();
            boolean isFooter = item >= infAdapter.getCount() - infAdapter.getRealCount();
            if (isHeader || isFooter) {
                // Force no animation if it goes to the first or the last item
                if (useOffset) {
                    super.setCurrentItem(getOffsetAmount(), false);
                } else {
                    super.setCurrentItem(item, false);
                }
                return;
            }
        }
        super.setCurrentItem(item, smoothScroll);
    }

    public int getOffsetAmount() {
        // Returns 0 for an empty adapter before the cast, so getRealCount is never asked; a null
        // adapter is not handled.
        if (getAdapter().getCount() == 0) {
            return 0;
        }
        if (getAdapter() instanceof InfinitePagerAdapter) {
            InfinitePagerAdapter infAdapter = (InfinitePagerAdapter) getAdapter();
            // Start of the middle loop
            return infAdapter.getRealCount() * (infAdapter.getNumOfLoops() / 2);
        } else {
            return 0;
        }
    }
}
