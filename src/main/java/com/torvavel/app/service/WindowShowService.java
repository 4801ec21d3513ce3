/*
 * Shows a draggable floating icon over other apps, with a dimmed full-screen background and two
 * slide-in panels, one for each screen edge, that show a cover image and page text read from
 * AccountHelper. onCreate inflates all four views and builds their window params but adds nothing
 * to the screen. showFloatingWindow, reached through the binder, attaches the views and creates
 * the panel animators, so it must run before any icon click or background tap uses those
 * animators. The touch listener drags the icon, snaps it to the nearer edge and records that edge
 * in mIsRightFloatingView; the click listener then opens the matching panel, and tapping the
 * background slides it out and brings the icon back.
 */
package com.torvavel.app.service;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.ActivityManager;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.view.WindowManager.LayoutParams;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.torvavel.app.R;
import com.torvavel.app.databinding.FloatingBgLayoutBinding;
import com.torvavel.app.databinding.FloatingContentLeftLayoutBinding;
import com.torvavel.app.databinding.FloatingContentRightLayoutBinding;
import com.torvavel.app.databinding.FloatingLayoutBinding;
import com.torvavel.app.ui.article.activity.ArticleMiddlePageActivity;
import com.torvavel.app.widget.AnimatorListenerImp;
import com.handong.framework.account.AccountHelper;

public class WindowShowService extends Service {

    /**
     * The one WindowManager that adds, moves and removes all four overlay views.
     */
    private WindowManager mWindowManager;
    private View mFloatingView;
    private View floatingLeftContentView;
    private View floatingRightContentView;
    private View floatingBGView;
    private WindowManager.LayoutParams mLayoutParams; //浮窗的位置设置参数
    private WindowManager.LayoutParams mLayoutLeftContentParams; //浮窗的位置设置参数
    private WindowManager.LayoutParams mLayoutRightContentParams; //浮窗的位置设置参数
    private WindowManager.LayoutParams mLayoutBGParams; //背景的位置设置参数
    private FloatingLayoutBinding mFloatingBinding;
    private FloatingBgLayoutBinding mFloatingBjLayout;
    private FloatingContentLeftLayoutBinding mFloatingContentLeftLayoutBinding;
     FloatingContentRightLayoutBinding mFloatingContentRightLayoutBinding;
    private ObjectAnimator mBjShowAnimator;
    private ObjectAnimator mBjHideAnimator;
    /**
     * Replaced in onCreate by the measured value; ACTION_MOVE subtracts it from the raw touch Y
     * before storing the icon's window y.
     */
    private int mStatusBarHeight = 20;//状态的高度
    /**
     * These four stay null until showFloatingWindow builds them: Right2Left slides the right panel
     * in and RightR2L slides it out, while Left2Right slides the left panel in and LeftR2L slides
     * it out.
     */
    private ObjectAnimator mFloatingContentLayoutRight2LeftAnimator;
    private ObjectAnimator mFloatingContentLayoutRightR2LAnimator;
    private ObjectAnimator mFloatingContentLayoutLeftR2LAnimator;
    private ObjectAnimator mFloatingContentLayoutLeft2RightAnimator;
    /**
     * True while the icon rests on the right half of the screen; it starts true to match the
     * initial x at screen width, and it decides which panel a click opens and a background tap
     * closes.
     */
    private boolean mIsRightFloatingView = true;
    /**
     * Fallback only; onCreate replaces it with the system's scaled touch slop.
     */
    private int mTouchSlop = 8;

    @Override
    public void onCreate() {
        super.onCreate();
        mWindowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        // Inflating with a null parent means the root's XML layout params are not applied; the
        // window params below supply the size instead.
        mFloatingBinding = DataBindingUtil.bind(LayoutInflater.from(WindowShowService.this).inflate(R.layout.floating_layout, null));
        mFloatingView = mFloatingBinding.getRoot();

        Glide.with(this).load(AccountHelper.getcover()).into(mFloatingBinding.cover);
        mFloatingView.setOnClickListener(new FloatingViewClickListener());
        mFloatingView.setOnTouchListener(new FloatingViewOnTouchListener());
        mTouchSlop = ViewConfiguration.get(WindowShowService.this).getScaledTouchSlop();

        mStatusBarHeight = BarUtils.getStatusBarHeight();
        mLayoutParams = new LayoutParams();
        // Overlay windows need TYPE_APPLICATION_OVERLAY from API 26 on and TYPE_SYSTEM_ALERT
        // before that; both need the overlay permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mLayoutParams.type = LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            mLayoutParams.type = LayoutParams.TYPE_SYSTEM_ALERT;
        }
        mLayoutParams.format = PixelFormat.RGBA_8888;
        mLayoutParams.gravity = Gravity.LEFT | Gravity.TOP;
        // NOT_TOUCH_MODAL lets touches outside this small window reach the windows behind it, and
        // NOT_FOCUSABLE leaves key input with the app underneath.
        mLayoutParams.flags = LayoutParams.FLAG_NOT_TOUCH_MODAL
                | LayoutParams.FLAG_NOT_FOCUSABLE;
        mLayoutParams.width = LayoutParams.WRAP_CONTENT;
        mLayoutParams.height = LayoutParams.WRAP_CONTENT;
        // x at the full screen width puts the icon at the right edge, matching
        // mIsRightFloatingView = true; y at one sixth of the height, so a 2400 px screen gives y =
        // 400.
        mLayoutParams.x = ScreenUtils.getScreenWidth();
        mLayoutParams.y = ScreenUtils.getScreenHeight() / 6;
        //        刷新右边的布局文件
        mFloatingContentRightLayoutBinding = DataBindingUtil.bind(LayoutInflater.from(WindowShowService.this).inflate(R.layout.floating_content_right_layout, null));
        floatingRightContentView = mFloatingContentRightLayoutBinding.getRoot();
        Glide.with(this).load(AccountHelper.getcover()).into(mFloatingContentRightLayoutBinding.cover);
        mFloatingContentRightLayoutBinding.title.setText(AccountHelper.getPagerInfo());
        mLayoutRightContentParams = new LayoutParams();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mLayoutRightContentParams.type = LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            mLayoutRightContentParams.type = LayoutParams.TYPE_SYSTEM_ALERT;
        }
        mLayoutRightContentParams.format = PixelFormat.RGBA_8888;
        // RIGHT gravity makes x count from the right edge; x is left at 0, so the panel hugs that
        // edge and only y is changed later.
        mLayoutRightContentParams.gravity = Gravity.RIGHT | Gravity.TOP;
        mLayoutRightContentParams.flags = LayoutParams.FLAG_NOT_TOUCH_MODAL
                | LayoutParams.FLAG_NOT_FOCUSABLE;
        mLayoutRightContentParams.width = LayoutParams.WRAP_CONTENT;
        mLayoutRightContentParams.height = LayoutParams.WRAP_CONTENT;

        // Tapping either panel's body runs mDetailClickListener, which opens the article page.
        floatingRightContentView.setOnClickListener(mDetailClickListener);

//        刷新左边布局文件
        mFloatingContentLeftLayoutBinding = DataBindingUtil.bind(LayoutInflater.from(WindowShowService.this).inflate(R.layout.floating_content_left_layout, null));
        floatingLeftContentView = mFloatingContentLeftLayoutBinding.getRoot();
        Glide.with(this).load(AccountHelper.getcover()).into(mFloatingContentLeftLayoutBinding.cover);
        mFloatingContentLeftLayoutBinding.title.setText(AccountHelper.getPagerInfo());
        mLayoutLeftContentParams = new LayoutParams();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mLayoutLeftContentParams.type = LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            mLayoutLeftContentParams.type = LayoutParams.TYPE_SYSTEM_ALERT;
        }
        mLayoutLeftContentParams.format = PixelFormat.RGBA_8888;
        mLayoutLeftContentParams.gravity = Gravity.LEFT | Gravity.TOP;
        mLayoutLeftContentParams.flags = LayoutParams.FLAG_NOT_TOUCH_MODAL
                | LayoutParams.FLAG_NOT_FOCUSABLE;
        // A fixed 280 dp width matches the 280 dp translation in the left animators, so the
        // slide-out moves the panel fully past the left edge.
        mLayoutLeftContentParams.width = ConvertUtils.dp2px(280);//给出具体宽度值，让内部自适应
        mLayoutLeftContentParams.height = LayoutParams.WRAP_CONTENT;
        // mFloatingBjLayout is read only when the click happens, after onCreate has assigned it
        // further down. This closes the left panel without making the icon visible again.
        mFloatingContentLeftLayoutBinding.guanbi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mFloatingContentLeftLayoutBinding.leftLayout.setVisibility(View.GONE);
                mFloatingBjLayout.rootView.setVisibility(View.GONE);
            }
        });
        mFloatingContentRightLayoutBinding.closeFloatingView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the right panel and the background. It also clears the stored
                // cover and page info; the icon is not made visible here.
                mFloatingContentRightLayoutBinding.rightLayout.setVisibility(View.GONE);
                mFloatingBjLayout.rootView.setVisibility(View.GONE);
                AccountHelper.setcover("");
                AccountHelper.setPagerInfo("");
            }
        });
        floatingLeftContentView.setOnClickListener(mDetailClickListener);

        //        刷新背景布局文件
        mFloatingBjLayout = DataBindingUtil.bind(LayoutInflater.from(WindowShowService.this).inflate(R.layout.floating_bg_layout, null));
        floatingBGView = mFloatingBjLayout.getRoot();
        mLayoutBGParams = new LayoutParams();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mLayoutBGParams.type = LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            mLayoutBGParams.type = LayoutParams.TYPE_SYSTEM_ALERT;
        }
        mLayoutBGParams.gravity = Gravity.RIGHT;
        mLayoutBGParams.flags = LayoutParams.FLAG_NOT_TOUCH_MODAL
                | LayoutParams.FLAG_NOT_FOCUSABLE;
        // Window alpha halves the opacity of the whole background window, on top of the view alpha
        // that the fade animators change.
        mLayoutBGParams.alpha = 0.5f;
        mFloatingBjLayout.rootView.setOnClickListener(new FloatingHideClickListener());
        // Both fades only change alpha over 1500 ms; setting the background to GONE is done by the
        // panel slide-out end listeners, not by the hide fade.
        mBjShowAnimator = ObjectAnimator.ofFloat(mFloatingBjLayout.rootView, "alpha", 0, 1f);
        mBjShowAnimator.setDuration(1500);
        mBjHideAnimator = ObjectAnimator.ofFloat(mFloatingBjLayout.rootView, "alpha", 1, 0f);
        mBjHideAnimator.setDuration(1500);

    }

    @Override
    public IBinder onBind(Intent intent) {
        // Each bind returns a new plain Binder whose methods call straight into this service
        // object, so only clients in the same process can use it.
        return new WindowServiceBinder();
    }


    public class WindowServiceBinder extends Binder {

        /**
         * Call once: WindowManager refuses to add a view that is already attached, and every view
         * here is added in showFloatingWindow.
         */
        public void showFloating() {
            showFloatingWindow();
        }

        public void hideFloating() {
        }

        /**
         * Re-reads the cover and page text into the icon and both panels and makes the icon
         * visible; the panels and background keep their current visibility.
         */
        public void freshFloating() {
            mFloatingView.setVisibility(View.VISIBLE);

            Glide.with(WindowShowService.this).load(AccountHelper.getcover()).into(mFloatingContentLeftLayoutBinding.cover);
            mFloatingContentLeftLayoutBinding.title.setText(AccountHelper.getPagerInfo());

            Glide.with(WindowShowService.this).load(AccountHelper.getcover()).into(mFloatingContentRightLayoutBinding.cover);
            mFloatingContentRightLayoutBinding.title.setText(AccountHelper.getPagerInfo());

            Glide.with(WindowShowService.this).load(AccountHelper.getcover()).into(mFloatingBinding.cover);

        }

    }

    /**
     * Attaches the icon, background and both panels, then builds the animators, which need the
     * panel views to exist and capture the widths read at this moment.
     */
    public void showFloatingWindow() {

        //        显示浮标
        mWindowManager.addView(mFloatingView, mLayoutParams);
        mWindowManager.addView(floatingBGView, mLayoutBGParams);
        mWindowManager.addView(floatingRightContentView, mLayoutRightContentParams);
        mWindowManager.addView(floatingLeftContentView, mLayoutLeftContentParams);

//        右边 布局动画
        mFloatingContentLayoutRight2LeftAnimator = ObjectAnimator.ofFloat(mFloatingContentRightLayoutBinding.rightLayout, "translationX",
                ScreenUtils.getAppScreenWidth(), floatingRightContentView.getWidth());
        mFloatingContentLayoutRight2LeftAnimator.setDuration(500);
        mFloatingContentLayoutRightR2LAnimator = ObjectAnimator.ofFloat(mFloatingContentRightLayoutBinding.rightLayout, "translationX"
                , floatingRightContentView.getWidth(), ScreenUtils.getAppScreenWidth());
        mFloatingContentLayoutRightR2LAnimator.setDuration(300);
        // Both slide-out end listeners do the same reset, hiding the background and both panels
        // and showing the icon, so closing either panel leaves only the icon on screen.
        mFloatingContentLayoutRightR2LAnimator.addListener(new AnimatorListenerImp() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                mFloatingBjLayout.rootView.setVisibility(View.GONE);
                mFloatingContentLeftLayoutBinding.leftLayout.setVisibility(View.GONE);
                mFloatingContentRightLayoutBinding.rightLayout.setVisibility(View.GONE);
                mFloatingView.setVisibility(View.VISIBLE);
            }
        });

//        左边布局 动画
        mFloatingContentLayoutLeft2RightAnimator = ObjectAnimator.ofFloat(mFloatingContentLeftLayoutBinding.leftLayout, "translationX",
                -ConvertUtils.dp2px(280), 0);
        mFloatingContentLayoutLeft2RightAnimator.setDuration(500);
        mFloatingContentLayoutLeftR2LAnimator = ObjectAnimator.ofFloat(mFloatingContentLeftLayoutBinding.leftLayout, "translationX"
                , 0, -ConvertUtils.dp2px(280));
        mFloatingContentLayoutLeftR2LAnimator.setDuration(300);
        mFloatingContentLayoutLeftR2LAnimator.addListener(new AnimatorListenerImp() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                mFloatingBjLayout.rootView.setVisibility(View.GONE);
                mFloatingContentLeftLayoutBinding.leftLayout.setVisibility(View.GONE);
                mFloatingContentRightLayoutBinding.rightLayout.setVisibility(View.GONE);
                mFloatingView.setVisibility(View.VISIBLE);
            }
        });

    }

    /**
     * 浮标的点击事件
     */
    private class FloatingViewClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            // A GONE background means no panel is open; clicks while a panel is open are ignored
            // here and handled by the background tap instead.
            if (mFloatingBjLayout.rootView.getVisibility() == View.GONE) {
                mFloatingBjLayout.rootView.setVisibility(View.VISIBLE);
                mBjShowAnimator.start();
//                计算出高度，是展示在顶部还是其他
                int sh = ScreenUtils.getScreenHeight() - (mLayoutParams.y < 0 ? 0 : mLayoutParams.y) - ConvertUtils.dp2px(150);
                if (mIsRightFloatingView) {//如果是右边就要更新右边的门限
                    if (sh > ConvertUtils.dp2px(45)) {
                        mLayoutRightContentParams.y = mLayoutParams.y + ConvertUtils.dp2px(45) * 2;
                    } else {
                        mLayoutRightContentParams.y = (int) (mLayoutParams.y - ConvertUtils.dp2px(45) * 2.5);
                    }
                    // The panel window is moved before it is shown and animated, and the other
                    // panel is set GONE so only one is visible.
                    mWindowManager.updateViewLayout(floatingRightContentView, mLayoutRightContentParams);
                    mFloatingContentLeftLayoutBinding.leftLayout.setVisibility(View.GONE);
                    mFloatingContentRightLayoutBinding.rightLayout.setVisibility(View.VISIBLE);
                    mFloatingContentLayoutRight2LeftAnimator.start();
                } else {//左边的
                    if (sh > ConvertUtils.dp2px(45)) {
                        mLayoutLeftContentParams.y = mLayoutParams.y + ConvertUtils.dp2px(45) * 2;
                    } else {
                        mLayoutLeftContentParams.y = (int) (mLayoutParams.y - ConvertUtils.dp2px(45) * 2.5);
                    }
                    mWindowManager.updateViewLayout(floatingLeftContentView, mLayoutLeftContentParams);
                    mFloatingContentLeftLayoutBinding.leftLayout.setVisibility(View.VISIBLE);
                    mFloatingContentRightLayoutBinding.rightLayout.setVisibility(View.GONE);
                    mFloatingContentLayoutLeft2RightAnimator.start();

                }
                // The icon stays hidden while a panel is open; a slide-out end listener or
                // freshFloating shows it again.
                mFloatingView.setVisibility(View.GONE);
            }
        }
    }


    /**
     * 浮标的触摸事件
     */
    private class FloatingViewOnTouchListener implements View.OnTouchListener {

        /**
         * startX and startY are the touch offset inside the icon, which keeps the same point of
         * the icon under the finger while dragging; the raw values are screen positions used for
         * the slop test.
         */
        private int startX;
        private int startY;
        private float startRawX;
        private float startRawY;
        /**
         * Stays true until the finger moves at least the touch slop on either axis during this
         * gesture.
         */
        private boolean isPerformClick;
        private int finalMoveX;


        @Override
        public boolean onTouch(View view, MotionEvent event) {
            // The action is not masked, so multi-touch pointer events fall through to the final
            // return true.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    startX = (int) event.getX();
                    startY = (int) event.getY();
                    startRawX = event.getRawX();
                    startRawY = event.getRawY();
                    isPerformClick = true;
                    // Consuming DOWN is required to receive the following MOVE and UP events.
                    return true;

                case MotionEvent.ACTION_UP:
                    if (isPerformClick) {
                        // The touch listener consumes the events, so the click is fired by hand.
                        // It runs before the side below is recomputed, but a click has not moved
                        // the icon, so mIsRightFloatingView is still correct.
                        mFloatingView.performClick();
                    }

                    // Compares the icon's centre with half the display width. With a 1080 px
                    // display and a 150 px icon, x = 400 gives 475 < 540, which snaps it to 0 on
                    // the left; x = 500 gives 575, which snaps it to 930 on the right.
                    if (mLayoutParams.x + mFloatingView.getMeasuredWidth() / 2 >= mWindowManager.getDefaultDisplay().getWidth() / 2) {

                        finalMoveX = mWindowManager.getDefaultDisplay().getWidth() - mFloatingView.getMeasuredWidth();
                        mIsRightFloatingView = true;
                    } else {

                        finalMoveX = 0;
                        mIsRightFloatingView = false;
                    }
                    stickToSide();
                    // Returns false after a click and true after a drag.
                    return !isPerformClick;

                case MotionEvent.ACTION_MOVE:
                    if (Math.abs(startRawX - event.getRawX()) < mTouchSlop && Math.abs(startRawY - event.getRawY()) < mTouchSlop) {
                        //moved near nothing, the clicking state won't change
                    } else {
                        isPerformClick = false;
                    }
                    // Both edge decorations are hidden while dragging; stickToSide shows the one
                    // for the edge the icon reaches.
                    mFloatingBinding.frameWriteRightLayout.setVisibility(View.GONE);
                    mFloatingBinding.frameWriteLeftLayout.setVisibility(View.GONE);
                    mLayoutParams.x = (int) event.getRawX() - startX;
                    mLayoutParams.y = (int) event.getRawY() - startY - mStatusBarHeight;
                    mWindowManager.updateViewLayout(mFloatingView, mLayoutParams);
                    return true;
            }
            return true;
        }

        private void stickToSide() {
            // The duration is the pixel distance in milliseconds, so moving from 500 to 930 takes
            // 430 ms and an icon already at its edge gets 0 ms.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(mLayoutParams.x, finalMoveX).setDuration(Math.abs(mLayoutParams.x - finalMoveX));
            valueAnimator.addUpdateListener(animation -> {
                mLayoutParams.x = (int) animation.getAnimatedValue();
                mWindowManager.updateViewLayout(mFloatingView, mLayoutParams);
                // When finalMoveX is 0, the first branch is the one that matches, so the left
                // decoration is shown.
                if (mLayoutParams.x == 0) {
                    mFloatingBinding.frameWriteLeftLayout.setVisibility(View.VISIBLE);
                    mFloatingBinding.frameWriteRightLayout.setVisibility(View.GONE);
                } else if (mLayoutParams.x == finalMoveX) {
                    mFloatingBinding.frameWriteLeftLayout.setVisibility(View.GONE);
                    mFloatingBinding.frameWriteRightLayout.setVisibility(View.VISIBLE);
                }
            });
            valueAnimator.start();
        }
    }

    /**
     * Only views that showFloatingWindow attached are removed; removing a view that is not attached
     * throws.
     */
    public void dismissWindow() {
        if (mWindowManager != null) {
            if (mFloatingView != null && mFloatingView.getParent() != null) {
                // removeViewImmediate detaches the view synchronously, so it is gone before
                // onDestroy returns.
                mWindowManager.removeViewImmediate(mFloatingView);
            }
            if (floatingBGView != null && floatingBGView.getParent() != null) {
                mWindowManager.removeViewImmediate(floatingBGView);
            }
            if (floatingRightContentView != null && floatingRightContentView.getParent() != null) {
                mWindowManager.removeViewImmediate(floatingRightContentView);
            }
            if (floatingLeftContentView != null && floatingLeftContentView.getParent() != null) {
                mWindowManager.removeViewImmediate(floatingLeftContentView);
            }

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the overlays here keeps them from staying on screen after the service is
        // destroyed.
        dismissWindow();
    }

    /*
     *获取当前activity  包名和类名
     */
    public String getName() {
        ActivityManager manager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        // Reads the top activity of the first running task; since Android 5.0 this list is limited
        // to the caller's own tasks.
        ComponentName cn = manager.getRunningTasks(1).get(0).topActivity;
        return cn.getClassName();
    }

    /**
     * 布局的隐藏事件
     */
    private class FloatingHideClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            // Starts the slide-out for the panel on the icon's side together with the fade; the
            // slide-out's end listener then hides everything and restores the icon.
            if (mFloatingBjLayout.rootView.getVisibility() == View.VISIBLE) {
                if (mIsRightFloatingView) {
                    mFloatingContentLayoutRightR2LAnimator.start();
                } else {
                    mFloatingContentLayoutLeftR2LAnimator.start();
                }
                mBjHideAnimator.start();
            }

        }
    }

    /**
     * A field initializer runs when the service object is constructed, before onCreate, so this
     * listener already exists when onCreate attaches it to both panels.
     */
    private View.OnClickListener mDetailClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Skips the launch when the article page is already on top, which avoids stacking a
            // second copy.
            if (!getName().equals(ArticleMiddlePageActivity.class.getName())) {
                Intent detailActivityIntent = new Intent(WindowShowService.this, ArticleMiddlePageActivity.class);
                // NEW_TASK is required to start an activity from a Service context; the stored
                // find id is passed as the "find_id" extra.
                detailActivityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                detailActivityIntent.putExtra("find_id", AccountHelper.getFindid());
                startActivity(detailActivityIntent);
            }
        }
    };
}
