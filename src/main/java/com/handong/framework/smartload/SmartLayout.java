/*
 * Adds list handling to the refresh layout. It remembers the adapter it attached to a RecyclerView
 * so that SmartLoadHelper can fill it. It can empty that adapter and reset the no-more-data state,
 * and it maps the refresh and load-more callbacks onto an IEvent. The layout keeps one
 * refresh/load-more listener, so setEvent and a SmartLoadHelper on the same layout replace each
 * other's.
 */
package com.handong.framework.smartload;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.handong.framework.pagingload.IEvent;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import androidx.annotation.NonNull;

/**
 * Pull-to-refresh layout around a list; the list's adapter is the one SmartLoadHelper fills.
 */
public class SmartLayout extends SmartRefreshLayout {

    public interface MoveSpinnerListenerListener {
        void onMoveSpinnerListener(int moveSpinner, boolean finish);
    }

    /**
     * Null until setViewAdapter is called; until then clear() and SmartLoadHelper leave the rows
     * alone.
     */
    private BaseQuickAdapter<?, ?> adapter;

    public SmartLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows adapter in recyclerView (a vertical list unless it has a layout manager). */
    public void setViewAdapter(RecyclerView recyclerView, BaseQuickAdapter<?, ?> adapter) {
        this.adapter = adapter;
        // A layout manager set earlier, e.g. a grid, is kept.
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        }
        recyclerView.setAdapter(adapter);
    }

    /**
     * Package-private so that only SmartLoadHelper reaches the adapter.
     */
    BaseQuickAdapter<?, ?> getViewAdapter() {
        return adapter;
    }

    /** Empties the list before it is loaded again. */
    public void clear() {
        if (adapter != null) {
            adapter.setList(null);
        }
        // Clears the no-more-data state so load more works again on the refilled list.
        resetNoMoreData();
    }

    public void setEvent(IEvent event) {
        setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                event.onPulldown();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                event.onPullup();
            }
        });
    }

    public void setHasMore(boolean hasMore) {
        // Inverted because the layout's flag means the opposite: no more data.
        setNoMoreData(!hasMore);
    }
}
