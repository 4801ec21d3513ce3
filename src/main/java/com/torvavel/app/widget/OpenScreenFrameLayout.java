/*
 * Full-screen overlay that the user drags upward to push its bottom panel away while fading out.
 * onTouchEvent scrolls the OpenScreenBottomLayout by the finger's upward motion and lowers alpha
 * in proportion to that scroll against halfHeight. On release it animates the panel a further
 * halfHeight up or back to zero. While the animation runs, onRestoreCurrY keeps alpha in step, and
 * executeFinished hides the overlay if the panel ended above zero and then notifies the
 * StatusListener. restoreGradient and startExtend let outer code bring the overlay back.
 */
package com.torvavel.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.torvavel.app.R;

public class OpenScreenFrameLayout extends FrameLayout implements OpenScreenBottomLayout.RestoreListener {
    public OpenScreenBottomLayout bottomTranslationYLayout;
    public ImageView huapingbg;
    private ImageView ivReturn;
    private ImageView ivShare;

    public ImageView getIvReturn() {
        return ivReturn;
    }

    public ImageView getIvShare() {
        return ivShare;
    }

    public OpenScreenFrameLayout(Context context) {
        this(context, null);
    }

    public OpenScreenFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OpenScreenFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.open_screen_layout, this);

        bottomTranslationYLayout = findViewById(R.id.bottomTranslationYLayout);
        ivReturn = findViewById(R.id.iv_open_layout_return);
        ivShare = findViewById(R.id.iv_open_layout_share);
        // This is a quarter of the display height and is the scroll at which alpha reaches zero.
        // For example, a 2000 px display gives 500.
        halfHeight = ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getHeight() / 4;
        ViewConfiguration mViewConfiguration = ViewConfiguration.get(context);
        mTouchSlop = mViewConfiguration.getScaledTouchSlop();

        huapingbg = findViewById(R.id.image);
        bottomTranslationYLayout.setBottomLayoutRestoreListener(this);
        mVelocityTracker = VelocityTracker.obtain();
        mMaximumVelocity = mViewConfiguration.getScaledMaximumFlingVelocity();

    }

    private VelocityTracker mVelocityTracker;
    private int mMaximumVelocity;

    private int halfHeight;
    private int mTouchSlop = 8;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        if (action == MotionEvent.ACTION_MOVE) {
            System.out.println("----------- onInterceptTouchEvent move");
        }
        if (action == MotionEvent.ACTION_UP) {
            System.out.println("----------- onInterceptTouchEvent up");
        }
        return super.onInterceptTouchEvent(ev);

    }

    private float downY = 0f;
    private int mYLastMove = 0;

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        if (getVisibility() == GONE) {
            return false;
        }

        mVelocityTracker.addMovement(event);
        int action = event.getAction();

        if (action == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
            // mYLastMove holds the previous finger Y, so each move scrolls only the increment
            // since the last event.
            mYLastMove = (int) downY;
        }

        if (action == MotionEvent.ACTION_MOVE) {
            // 移动的距离
            float moveY = (int) event.getY();
            float moveDistance = moveY - downY;

            //上拉
            if (moveDistance < 0) {
                // This branch runs only while the finger is above its down point; a move at or
                // below it returns false without scrolling.
                bottomTranslationYLayout.abortScrollAnimation();

                int y = (int) event.getY();
                int deltaY = mYLastMove - y;
                // deltaY is positive when the finger rises: last 800 and now 780 gives 20, which
                // scrolls the panel 20 px further up. Alpha then becomes 1 - scrollY/halfHeight,
                // so scroll 250 with halfHeight 500 gives 0.5.
                bottomTranslationYLayout.scrollBy(0, deltaY);
                mYLastMove = y;

                //背景的alpha设置
                setAlpha((float) (1.0f - (1.0f * 1.0f * bottomTranslationYLayout.getScrollY() / halfHeight)));

            } else {
                return false;
            }
        }

        if (action == MotionEvent.ACTION_UP) {
            //现在手指移动的距离
            int yUpMoveDistance = (int) event.getY();
            float moveDistance = yUpMoveDistance - downY;
            int dyDistance;
            mVelocityTracker.computeCurrentVelocity(1000, mMaximumVelocity);
            float mYVelocity = mVelocityTracker.getYVelocity();
            // A release faster than 50 px/s with a net upward move flings the panel halfHeight
            // further up from where it is, so scroll 120 animates to 620. A slower release or a
            // net downward move animates it back to 0.
            if (Math.abs(mYVelocity) > 50) {
                if (moveDistance < 0) {
                    dyDistance = bottomTranslationYLayout.getScrollY();
                    bottomTranslationYLayout.startScroll(0, dyDistance, 0, halfHeight);
                } else {
                    dyDistance = bottomTranslationYLayout.getScrollY();
                    bottomTranslationYLayout.startScroll(0, dyDistance, 0, -dyDistance);
                }
            } else {
                dyDistance = bottomTranslationYLayout.getScrollY();
                bottomTranslationYLayout.startScroll(0, dyDistance, 0, -dyDistance);
            }
            mVelocityTracker.clear();
        }
        return true;
    }

    @Override
    public void onRestoreCurrY(int currY) {
        float alpha = (float) (1.0f - (1.0f * 1.0f * currY / halfHeight));
        setAlpha(alpha);

        // alpha 超出范围或已完全恢复时停止滑动
        if (alpha < 0) {
            // Aborting ends the Scroller early, so computeScroll calls executeFinished in the same
            // frame with this Y.
            bottomTranslationYLayout.abortScrollAnimation();
        } else if (alpha == 1) {
            bottomTranslationYLayout.abortScrollAnimation();
        }
    }

    @Override
    public void executeFinished(int currY) {

        // A positive final Y means the panel left upward. Its scroll is saved for restoreGradient
        // and the overlay is hidden; a final Y of 0 leaves it visible, and the listener is told in
        // both cases.
        if (currY > 0) {
            lastBottomMoveTranslationY = bottomTranslationYLayout.getScrollY();
            setVisibility(GONE);
        }

        if (mListener != null)
            mListener.statusFinished();
    }

    private int lastBottomMoveTranslationY = 0;

    /**
     * 状态改变完成后的回调方法
     */
    public interface StatusListener {
        void statusFinished();
    }

    private StatusListener mListener;

    public void setStatusListener(StatusListener listener) {
        this.mListener = listener;
    }

    /**
     * 顶部header区域需要额外处理
     */
    public void restoreGradient(int distance, boolean flag) {
        setVisibility(VISIBLE);
        //现在的 Y 等于 原来的位于 减去  distance
        bottomTranslationYLayout.scrollTo(0, lastBottomMoveTranslationY - distance);
        // With a saved scroll of 600 and distance 200, the panel sits at 400 and alpha is
        // 200/halfHeight. Here alpha rises with distance, unlike while dragging.
        float alpha = (float) (1.0f * 1.0f * distance / halfHeight);
        setAlpha(alpha);

        // With flag set, the position and alpha are applied but the view is hidden again at once.
        if (flag)
            setVisibility(GONE);
    }

    /**
     * 外层给动画
     */
    public void startExtend() {
        int dyDistance = bottomTranslationYLayout.getScrollY();
        bottomTranslationYLayout.startScroll(0, dyDistance, 0, -dyDistance);
    }


}
