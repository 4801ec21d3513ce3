/*
 * An AppCompatTextView with the three usual view constructors, each passing straight to super, so
 * layouts can inflate it by class name; it adds no behaviour.
 */
package com.torvavel.app.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view for article and comment bodies.
 */
public class ContentTextView extends AppCompatTextView {

    public ContentTextView(Context context) {
        super(context);
    }

    public ContentTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ContentTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
