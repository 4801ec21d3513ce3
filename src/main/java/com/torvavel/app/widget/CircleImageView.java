/*
 * Draws the image through a circular clip centred in the padded area, with the diameter set by the
 * shorter side.
 */
package com.torvavel.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image cropped to a circle.
 */
public class CircleImageView extends AppCompatImageView {
    private final Path clipPath = new Path();

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // CENTER_CROP fills the square around the circle so no empty band shows inside it. Because
        // it runs after super, it overrides any scaleType set in XML.
        setScaleType(ScaleType.CENTER_CROP);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        // For example, content 100 by 60 px gives radius 30, a circle centred in the content box.
        float radius = Math.min(width, height) / 2f;
        // Nothing is drawn before layout or when the padding takes up the whole view.
        if (radius <= 0) {
            return;
        }
        clipPath.reset();
        clipPath.addCircle(getPaddingLeft() + width / 2f, getPaddingTop() + height / 2f, radius, Path.Direction.CW);
        // save and restore limit the clip to this draw, so anything drawn after onDraw is not
        // clipped.
        canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restore();
    }
}
