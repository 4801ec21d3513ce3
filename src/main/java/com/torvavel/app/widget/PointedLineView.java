/*
 * Draws a 24 px high white strip with a line along its bottom edge that rises into an
 * upward-pointing triangle at the centre, and fills that triangle with a second colour.
 * onSizeChanged caches the size and half-width that onDraw uses.
 */
package com.torvavel.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class PointedLineView extends View {

    private int viewWidth = 0;
    private int viewHeight = 0;
    private int halfWidth;
    /**
     * Half the triangle's base, in pixels; the base spans halfWidth minus to plus this value.
     */
    private int angleWidth = 25;
    private Paint paintLine = new Paint();
    private Paint paintTriangle = new Paint();

    public PointedLineView(Context context) {
        this(context, null);
    }

    public PointedLineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PointedLineView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        paintLine.setStyle(Paint.Style.STROKE);
        paintTriangle.setStyle(Paint.Style.FILL);
        paintLine.setStrokeWidth(3);

        paintLine.setColor(Color.parseColor("#E2E2E2"));
        paintTriangle.setColor(Color.parseColor("#F6F6F6"));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Height is fixed at 24 px whatever the parent allows; width takes the spec size.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), 24);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;
        halfWidth = viewWidth / 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.WHITE);
        // The baseline runs at y = viewHeight and breaks under the triangle, so a width of 400
        // draws it from 0 to 175 and from 225 to 400.
        canvas.drawLine(0, viewHeight, halfWidth - angleWidth, viewHeight, paintLine);

        // Each side ends one pixel past the centre at the apex, so the two strokes cross there.
        canvas.drawLine(halfWidth - angleWidth, viewHeight, halfWidth + 1, 0, paintLine);
        canvas.drawLine(halfWidth - 1, 0, halfWidth + angleWidth, viewHeight, paintLine);

        canvas.drawLine(halfWidth + angleWidth, viewHeight, viewWidth, viewHeight, paintLine);

        // The fill is drawn after the strokes, so it covers their inner half.
        Path path = new Path();
        path.moveTo(halfWidth, 0);
        path.lineTo(halfWidth - angleWidth, viewHeight);
        path.lineTo(halfWidth + angleWidth, viewHeight);
        path.lineTo(halfWidth, 0);
        path.close();
        canvas.drawPath(path, paintTriangle);
    }

}
