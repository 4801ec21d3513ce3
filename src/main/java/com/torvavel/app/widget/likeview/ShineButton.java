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

import java.util.Random;

/**
 * Like button: shows btn_checked_drawable or btn_normal_drawable for its state, and when checked
 * with animation it bounces and sends shines out from its centre. It takes no clicks itself; the
 * caller sets the state after its own like request.
 */
public class ShineButton extends AppCompatImageView {
    private static final int[] RANDOM_COLORS = {0xFFFFC107, 0xFFFF5722, 0xFFE91E63, 0xFF2196F3, 0xFF4CAF50};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Random random = new Random();
    private Drawable checkedDrawable;
    private Drawable normalDrawable;
    private boolean checked;

    private boolean allowRandomColor;
    private boolean enableFlashing;
    private int bigShineColor;
    private int smallShineColor;
    private int shineCount;
    private int shineDuration;
    private int clickDuration;
    private float distanceMultiple;
    private float shineSize;
    private float turnAngle;
    private float smallOffsetAngle;
    private int[] shineColors;

    private ValueAnimator animator;
    /** Progress of the running shine, 0..1; below 0 when none runs. */
    private float progress = -1;

    public ShineButton(Context context) {
        this(context, null);
    }

    public ShineButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShineButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray porter = context.obtainStyledAttributes(attrs, R.styleable.PorterImageView, defStyleAttr, 0);
        checkedDrawable = porter.getDrawable(R.styleable.PorterImageView_btn_checked_drawable);
        normalDrawable = porter.getDrawable(R.styleable.PorterImageView_btn_normal_drawable);
        porter.recycle();

        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShineButton, defStyleAttr, 0);
        allowRandomColor = a.getBoolean(R.styleable.ShineButton_allow_random_color, false);
        enableFlashing = a.getBoolean(R.styleable.ShineButton_enable_flashing, false);
        bigShineColor = a.getColor(R.styleable.ShineButton_big_shine_color, 0xFFFFC107);
        smallShineColor = a.getColor(R.styleable.ShineButton_small_shine_color, 0xFFFF8A65);
        shineCount = a.getInt(R.styleable.ShineButton_shine_count, 7);
        shineDuration = a.getInt(R.styleable.ShineButton_shine_animation_duration, 600);
        clickDuration = a.getInt(R.styleable.ShineButton_click_animation_duration, 200);
        distanceMultiple = a.getFloat(R.styleable.ShineButton_shine_distance_multiple, 1f);
        shineSize = a.getDimension(R.styleable.ShineButton_shine_size, 3 * density);
        turnAngle = a.getFloat(R.styleable.ShineButton_shine_turn_angle, 20f);
        smallOffsetAngle = a.getFloat(R.styleable.ShineButton_small_shine_offset_angle, 20f);
        a.recycle();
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
        if (animator != null) {
            animator.cancel();
        }
        if (anim && checked) {
            startShine();
        }
    }

    private void updateImage() {
        setSelected(checked);
        Drawable drawable = checked ? checkedDrawable : normalDrawable;
        if (drawable != null) {
            setImageDrawable(drawable);
        }
    }

    private void startShine() {
        shineColors = new int[shineCount];
        for (int i = 0; i < shineCount; i++) {
            shineColors[i] = allowRandomColor ? RANDOM_COLORS[random.nextInt(RANDOM_COLORS.length)] : bigShineColor;
        }
        final float clickPart = Math.min(1f, clickDuration / (float) Math.max(1, shineDuration));
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(Math.max(shineDuration, clickDuration));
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
        if (progress < 0 || shineCount <= 0) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float maxDistance = Math.min(getWidth(), getHeight()) / 2f * Math.min(1f, distanceMultiple) - shineSize;
        float distance = maxDistance * (0.5f + 0.5f * progress);
        float size = shineSize * (1f - progress);
        for (int i = 0; i < shineCount; i++) {
            double angle = Math.toRadians(360f / shineCount * i + turnAngle * progress);
            paint.setColor(enableFlashing ? RANDOM_COLORS[random.nextInt(RANDOM_COLORS.length)] : shineColors[i]);
            canvas.drawCircle(cx + distance * (float) Math.cos(angle), cy + distance * (float) Math.sin(angle), size, paint);
            double smallAngle = angle + Math.toRadians(smallOffsetAngle);
            paint.setColor(smallShineColor);
            canvas.drawCircle(cx + distance * 0.8f * (float) Math.cos(smallAngle),
                    cy + distance * 0.8f * (float) Math.sin(smallAngle), size * 0.6f, paint);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }
}
