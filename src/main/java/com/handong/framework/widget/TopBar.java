package com.handong.framework.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renlavex.framework.R;

/**
 * Title bar: back button (finishes the host activity), centred title, right text or icon.
 */
public class TopBar extends RelativeLayout {
    private final ImageView ivFinish;
    private final TextView tvCenter;
    private final TextView tvRight;

    public TopBar(Context context) {
        this(context, null);
    }

    public TopBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.top_bar_layout, this, true);
        ivFinish = findViewById(R.id.iv_finish);
        tvCenter = findViewById(R.id.tv_center);
        tvRight = findViewById(R.id.tv_right);
        ImageView ivRight = findViewById(R.id.iv_right);
        ivFinish.setOnClickListener(v -> {
            Activity activity = activityOf(getContext());
            if (activity != null) {
                activity.finish();
            }
        });

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TopBar);
        tvCenter.setText(a.getString(R.styleable.TopBar_centerText));
        if (a.hasValue(R.styleable.TopBar_centerTextColor)) {
            tvCenter.setTextColor(a.getColor(R.styleable.TopBar_centerTextColor, 0));
        }
        if (a.hasValue(R.styleable.TopBar_centerTextSize)) {
            tvCenter.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(R.styleable.TopBar_centerTextSize, 0));
        }
        ivFinish.setVisibility(a.getBoolean(R.styleable.TopBar_hideBack, false) ? GONE : VISIBLE);
        if (a.hasValue(R.styleable.TopBar_leftIcon)) {
            ivFinish.setImageDrawable(a.getDrawable(R.styleable.TopBar_leftIcon));
        }
        String rightText = a.getString(R.styleable.TopBar_rightText);
        tvRight.setText(rightText);
        tvRight.setVisibility(rightText == null ? GONE : VISIBLE);
        if (a.hasValue(R.styleable.TopBar_right_textColor)) {
            tvRight.setTextColor(a.getColor(R.styleable.TopBar_right_textColor, 0));
        }
        if (a.hasValue(R.styleable.TopBar_rightIcon)) {
            ivRight.setImageDrawable(a.getDrawable(R.styleable.TopBar_rightIcon));
            ivRight.setVisibility(VISIBLE);
        }
        if (a.hasValue(R.styleable.TopBar_top_bar_background)) {
            setBackground(a.getDrawable(R.styleable.TopBar_top_bar_background));
        }
        a.recycle();
    }

    private static Activity activityOf(Context context) {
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

    public ImageView getIvFinish() {
        return ivFinish;
    }
}
