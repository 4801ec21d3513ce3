/*
 * Inflates the bottom panel layout through data binding and animates its own content scroll with a
 * Scroller. startScroll begins a one-second animation, and each frame computeScroll advances the
 * Scroller, reports the current Y to the RestoreListener, applies it with scrollTo and schedules
 * another frame. It reports the final Y once the Scroller finishes. abortScrollAnimation stops
 * that chain.
 */
package com.torvavel.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Scroller;

import androidx.databinding.DataBindingUtil;

import com.torvavel.app.R;
import com.torvavel.app.databinding.OpenScreenBottomLayoutBinding;

public class OpenScreenBottomLayout extends LinearLayout {

    public OpenScreenBottomLayoutBinding binding;

    public ImageView yuedu, tiaoguo;

    public OpenScreenBottomLayout(Context context) {
        this(context, null);
    }

    public OpenScreenBottomLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OpenScreenBottomLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Passing true attaches the inflated layout as a child, which lets the findViewById calls
        // below find the two image views.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.open_screen_bottom_layout, this, true);

        mScroller = new Scroller(context);
        tiaoguo = findViewById(R.id.tiaoguo);
        yuedu = findViewById(R.id.yuedu);
    }

    /**
     * 开始滑动
     */

    public void startScroll(int startY, int fy, int dx, int dy) {
        // The four values reach Scroller as start X, start Y, delta X and delta Y, with a fixed
        // 1000 ms duration. postInvalidate triggers the first computeScroll.
        mScroller.startScroll(startY, fy, dx, dy, 1 * 1000);
        postInvalidate();
    }

    /**
     * 停止滑动
     */
    public void abortScrollAnimation() {
        mScroller.abortAnimation();
    }

    private Scroller mScroller;

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            int currX = mScroller.getCurrX();
            int currY = mScroller.getCurrY();

            // The listener sees each Y before it is applied. If it aborts the Scroller here,
            // isFinished below becomes true and executeFinished fires in this same frame.
            if (mRestoreListener != null) mRestoreListener.onRestoreCurrY(currY);

            scrollTo(currX, currY);

            postInvalidate();
            //动画执行完毕后回调
            if (mScroller.isFinished()) {
                if (mRestoreListener != null) mRestoreListener.executeFinished(currY);
            }
        }
    }

    private RestoreListener mRestoreListener;

    public void setBottomLayoutRestoreListener(RestoreListener listener) {
        this.mRestoreListener = listener;
    }

    public interface RestoreListener {
        /**
         * 动画执行完毕 回调
         *
         * @param currY
         */
        void executeFinished(int currY);

        void onRestoreCurrY(int currY);
    }


}
