/*
 * Owns the page counter for one layout and one request. The constructor installs the refresh and
 * load-more listeners that move currentPage and call the request. The caller reports back through
 * onComplete, which ends both animations and applies the rows. The counter is the only state, so
 * onComplete must be called once per request, with the rows of the page last asked for.
 */
package com.handong.framework.smartload;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * Pages a SmartLayout's list: refresh asks the request for page 1, load more for the next page,
 * and onComplete puts the result into the layout's adapter (page 1 replaces the rows, later pages
 * are appended; an empty page ends paging, null is a failed page).
 */
public class SmartLoadHelper {
    /**
     * Page size sent with every request; paging ends on an empty page, not on one shorter than
     * this.
     */
    private static final int PAGE_SIZE = 10;
    private final SmartLayout mDelegate;
    private final ISmartRequest request;
    private int currentPage = 1;

    public SmartLoadHelper(SmartLayout layout, ISmartRequest request) {
        this.mDelegate = layout;
        this.request = request;
        layout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Reset before the request so onComplete replaces the rows instead of appending
                // them.
                currentPage = 1;
                request.onRequest(currentPage, PAGE_SIZE);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Moved forward before the request; a failed page moves it back.
                currentPage++;
                request.onRequest(currentPage, PAGE_SIZE);
            }
        });
    }

    public void autoRefresh() {
        mDelegate.autoRefresh();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onComplete(List<?> data) {
        // Both are ended because the helper doesn't record which gesture started the request.
        mDelegate.finishRefresh();
        mDelegate.finishLoadMore();
        if (data == null) {
            // Example: pages 1 and 2 are loaded and load more asks for 3 but gets null. The
            // counter goes back to 2, so the next pull asks for 3 again. On page 1 the counter
            // stays 1 and the rows are untouched.
            if (currentPage > 1) {
                currentPage--;
            }
            return;
        }
        BaseQuickAdapter adapter = mDelegate.getViewAdapter();
        if (adapter != null) {
            if (currentPage == 1) {
                adapter.setList(data);
            } else {
                adapter.addData(data);
            }
        }
        // A short page such as 4 rows keeps load more on; the empty page that follows turns it
        // off.
        setHasMore(!data.isEmpty());
    }

    public void setHasMore(boolean hasMore) {
        mDelegate.setHasMore(hasMore);
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        // Moves the counter that onComplete compares with 1 to choose between replacing and
        // appending.
        this.currentPage = currentPage;
    }

    /** The rows of the layout's adapter, null when it has none. */
    public List<?> getData() {
        BaseQuickAdapter<?, ?> adapter = mDelegate.getViewAdapter();
        return adapter == null ? null : adapter.getData();
    }

    public SmartLayout getmDelegate() {
        return mDelegate;
    }
}
