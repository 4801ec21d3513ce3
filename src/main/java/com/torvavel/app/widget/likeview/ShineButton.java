/*
 * Shows one of two drawables for a checked flag and, when the button is checked with animation,
 * plays a 600 ms shine. setChecked updates the image, cancels any running animator and may start a
 * new one. The animator's update listener writes progress and the bounce scale, and onDraw reads
 * progress to draw seven pairs of dots flying outwards. The end listener sets progress back below
 * 0, which stops the dots, and restores scale 1.
 */
package com.torvavel.app.widget.likeview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.torvavel.app.R;

/**
 * Like button: shows btn_checked_drawable or btn_normal_drawable for its state, and when checked
 * with animation it bounces and sends shines out from its centre. It takes no clicks itself; the
 * caller sets the state after its own like request.
 */
public class ShineButton extends AppCompatImageView {
    private static final int BIG_SHINE_COLOR = 0xFFFFC107;
    private static final int SMALL_SHINE_COLOR = 0xFFFF8A65;
    private static final int SHINE_COUNT = 7;
    private static final int SHINE_DURATION = 600;
    /** The bounce takes the first CLICK_DURATION ms of the shine. */
    private static final int CLICK_DURATION = 200;
    /** Degrees the shines turn while they fly, and the small ones' offset from the big ones. */
    private static final float TURN_ANGLE = 20f;
    private static final float SMALL_OFFSET_ANGLE = 20f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Drawable checkedDrawable;
    private final Drawable normalDrawable;
    private final float shineSize;
    private boolean checked;

    private ValueAnimator animator;
    /** Progress of the running shine, 0..1; below 0 when none runs. */
    private float progress = -1;

    public ShineButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Either drawable may be missing; updateImage then leaves whatever image the view already
        // had.
        TypedArray porter = context.obtainStyledAttributes(attrs, R.styleable.PorterImageView);
        checkedDrawable = porter.getDrawable(R.styleable.PorterImageView_btn_checked_drawable);
        normalDrawable = porter.getDrawable(R.styleable.PorterImageView_btn_normal_drawable);
        porter.recycle();
        // 3 dp in pixels: 6 px on a density-2 screen.
        shineSize = 3 * getResources().getDisplayMetrics().density;
        updateImage();
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        setChecked(checked, false);
    }

    /**
     * @param anim play the shine when the button becomes checked
     */
    public void setChecked(boolean checked, boolean anim) {
        this.checked = checked;
        updateImage();
        // Cancelling runs the end listener, so a new state always starts with no dots and full
        // scale, and two shines never overlap.
        if (animator != null) {
            animator.cancel();
        }
        if (anim && checked) {
            startShine();
        }
    }

    private void updateImage() {
        // The selected state mirrors checked, for state-list drawables or backgrounds.
        setSelected(checked);
        Drawable drawable = checked ? checkedDrawable : normalDrawable;
        if (drawable != null) {
            setImageDrawable(drawable);
        }
    }

    private void startShine() {
        // 200 / 600, so the bounce fills the first third of the shine.
        final float clickPart = CLICK_DURATION / (float) SHINE_DURATION;
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(SHINE_DURATION);
        animator.addUpdateListener(a -> {
            progress = (float) a.getAnimatedValue();
            // Bounce: shrinks and grows back within the click part of the animation.
            float scale = progress < clickPart ? 1f - 0.2f * (float) Math.sin(Math.PI * progress / clickPart) : 1f;
            setScaleX(scale);
            setScaleY(scale);
            invalidate();
        });
        animator.addListener(new com.torvavel.app.widget.AnimatorListenerImp() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                progress = -1;
                setScaleX(1f);
                setScaleY(1f);
                invalidate();
            }
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (progress < 0) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Example: a 48 px square view with 6 px dots gives maxDistance 18, so the dots move from
        // 9 to 18 px out while they shrink to nothing.
        float maxDistance = Math.min(getWidth(), getHeight()) / 2f - shineSize;
        float distance = maxDistance * (0.5f + 0.5f * progress);
        float size = shineSize * (1f - progress);
        for (int i = 0; i < SHINE_COUNT; i++) {
            // Seven big dots about 51.4 degrees apart; the whole ring turns TURN_ANGLE degrees
            // over the animation.
            double angle = Math.toRadians(360f / SHINE_COUNT * i + TURN_ANGLE * progress);
            paint.setColor(BIG_SHINE_COLOR);
            canvas.drawCircle(cx + distance * (float) Math.cos(angle), cy + distance * (float) Math.sin(angle), size, paint);
            // Each small dot trails its big one by SMALL_OFFSET_ANGLE, at 80% of its distance and
            // 60% of its size.
            double smallAngle = angle + Math.toRadians(SMALL_OFFSET_ANGLE);
            paint.setColor(SMALL_SHINE_COLOR);
            canvas.drawCircle(cx + distance * 0.8f * (float) Math.cos(smallAngle),
                    cy + distance * 0.8f * (float) Math.sin(smallAngle), size * 0.6f, paint);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops updates to a view that is no longer attached; the end listener also puts the scale
        // back to 1.
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }
}
