/*
 * VideoView variant that lets VideoView measure first and then replaces the result with the full
 * size offered by the parent, so the view ignores the video's aspect ratio.
 */
package com.torvavel.app.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

public class FullVideoview extends VideoView {
    public FullVideoview(Context context) {
        super(context);
    }

    public FullVideoview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FullVideoview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public FullVideoview(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //重写onMeasure方法
        super.onMeasure(widthMeasureSpec,heightMeasureSpec);
        // The size super.onMeasure just set is overwritten here: EXACTLY or AT_MOST specs give the
        // spec size, e.g. 1080, and an UNSPECIFIED spec gives 0.
        int width = getDefaultSize(0, widthMeasureSpec);
        int height = getDefaultSize(0, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }
}
