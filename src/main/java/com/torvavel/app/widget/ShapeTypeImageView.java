/*
 * Clips the image to a path built from the padded content area on every draw. When a border width
 * is set, it then strokes the same path inside that clip. The setters store pixel values and call
 * invalidate, so the next onDraw picks them up; only shapeType can come from XML.
 */
package com.torvavel.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.torvavel.app.R;
import com.torvavel.app.util.DensityUtil;

/**
 * Image drawn in a rectangle, a rounded rectangle or an oval, with an optional border.
 */
public class ShapeTypeImageView extends AppCompatImageView {
    public static final int SHAPE_RECTANGLE = 0;
    public static final int SHAPE_ROUND = 1;
    public static final int SHAPE_OVAL = 2;

    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF rect = new RectF();
    private int shapeType;
    private int radius;
    private int borderWidth;

    public ShapeTypeImageView(Context context) {
        this(context, null);
    }

    public ShapeTypeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Radius and border width are not read from XML and stay 0 until their setters run, so a
        // round shape has square corners until setRadius is called.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.shapeTypeImageView);
        shapeType = a.getInt(R.styleable.shapeTypeImageView_shapeType_shape_type, SHAPE_RECTANGLE);
        a.recycle();
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
    }

    /**
     * @param shapeType {@link #SHAPE_RECTANGLE}, {@link #SHAPE_ROUND} or {@link #SHAPE_OVAL}
     */
    public void setShapeType(int shapeType) {
        this.shapeType = shapeType;
        invalidate();
    }

    /**
     * Corner radius in dp for {@link #SHAPE_ROUND}.
     */
    public void setRadius(int radiusDp) {
        this.radius = DensityUtil.dip2px(getContext(), radiusDp);
        invalidate();
    }

    /**
     * Border width in dp; 0 draws no border.
     */
    public void setBorderWidth(int borderWidthDp) {
        this.borderWidth = DensityUtil.dip2px(getContext(), borderWidthDp);
        invalidate();
    }

    public void setBorderColor(int color) {
        borderPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The content area inside the padding; only what super.onDraw paints is clipped, not the
        // background.
        rect.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        path.reset();
        if (shapeType == SHAPE_OVAL) {
            path.addOval(rect, Path.Direction.CW);
        } else if (shapeType == SHAPE_ROUND) {
            path.addRoundRect(rect, radius, radius, Path.Direction.CW);
        } else {
            // Any value other than oval or round, unknown ones included, gives a plain rectangle.
            path.addRect(rect, Path.Direction.CW);
        }
        // Saved and restored around the image so that this clip does not outlive it.
        canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restore();
        // Example: if dip2px gives 2 px, the stroke is 4 px wide, 2 px on each side of the path,
        // and only the inner 2 px survive the clip, so the border covers the image's edge rather
        // than growing past it.
        if (borderWidth > 0) {
            // The stroke is centred on the path; the clip keeps its outer half off.
            borderPaint.setStrokeWidth(borderWidth * 2);
            canvas.save();
            canvas.clipPath(path);
            canvas.drawPath(path, borderPaint);
            canvas.restore();
        }
    }
}
