/*
 * Inflates its back icon, title and right text into itself and sets the title and right text from
 * XML attributes. The back icon finishes whichever activity the view's context belongs to, found
 * by unwrapping context wrappers.
 */
package com.handong.framework.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renlavex.framework.R;

/**
 * Title bar: back button (finishes the host activity), centred title, right text.
 */
public class TopBar extends RelativeLayout {
    private final ImageView ivFinish;
    private final TextView tvCenter;
    private final TextView tvRight;

    public TopBar(Context context) {
        // With no attributes the title is empty and the right text is hidden.
        this(context, null);
    }

    public TopBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.top_bar_layout, this, true);
        ivFinish = findViewById(R.id.iv_finish);
        tvCenter = findViewById(R.id.tv_center);
        tvRight = findViewById(R.id.tv_right);
        // The activity is looked up at click time, not stored.
        ivFinish.setOnClickListener(v -> {
            Activity activity = activityOf(getContext());
            if (activity != null) {
                activity.finish();
            }
        });

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TopBar);
        tvCenter.setText(a.getString(R.styleable.TopBar_centerText));
        String rightText = a.getString(R.styleable.TopBar_rightText);
        tvRight.setText(rightText);
        // Only an absent attribute hides it; callers who fill it later through getTvRight must
        // also make it visible.
        tvRight.setVisibility(rightText == null ? GONE : VISIBLE);
        a.recycle();
    }

    private static Activity activityOf(Context context) {
        // Views often get a theme wrapper around the activity, so the chain is unwrapped until an
        // Activity appears. A chain that ends without one, such as the application context, gives
        // null, and the click does nothing.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public void setCenterText(CharSequence text) {
        tvCenter.setText(text);
    }

    public TextView getTvRight() {
        return tvRight;
    }

    /**
     * Exposed so a screen can replace the finish action with its own click listener.
     */
    public ImageView getIvFinish() {
        return ivFinish;
    }
}
