/*
 * A WebView that sorts each scroll change into three kinds: reaching the bottom, being at the top,
 * or any other scroll. Each kind is reported to one optional listener.
 */
package com.torvavel.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class YanWebView extends WebView {
    private OnScrollChangeListener mOnScrollChangeListener;

    public YanWebView(Context context) {
        super(context);
    }

    public YanWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    
    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Scrolls that happen while no listener is set are not reported.
        if (mOnScrollChangeListener == null) {
            return;
        }
        // The content height is scaled to view pixels and compared with the viewport height plus
        // scrollY. For example, 1000 × 2 = 2000 against 800 + 1200 is a difference of 0, which
        // gives onPageEnd. This check runs first, so a page that exactly fits the view reports end
        // rather than top.
        if (Math.abs(getContentHeight() * getScale() - (getHeight() + getScrollY())) < 1) {
            mOnScrollChangeListener.onPageEnd(l, t, oldl, oldt);
        } else if (getScrollY() == 0) {
            mOnScrollChangeListener.onPageTop(l, t, oldl, oldt);
        } else {
            mOnScrollChangeListener.onScrollChanged(l, t, oldl, oldt);
        }
    }
    
    /**
     * Only one listener is held; each call replaces it, and passing null stops all reports.
     */
    public void setOnScrollChangeListener(OnScrollChangeListener onScrollChangeListener) {
        mOnScrollChangeListener = onScrollChangeListener;
    }

    public interface OnScrollChangeListener {
        
        void onPageEnd(int l, int t, int oldl, int oldt);
        
        void onPageTop(int l, int t, int oldl, int oldt);
        
        void onScrollChanged(int l, int t, int oldl, int oldt);
        
    }
}
