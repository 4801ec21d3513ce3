/*
 * Inflates its icon, text and badge views into itself and reads the icons, text colours and label
 * from its XML attributes. It redraws icon and text whenever setSelected changes state, which
 * BottomBar does for each tab. The badge is driven separately through setCount.
 */
package com.handong.framework.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.renlavex.framework.R;

/**
 * One tab of a BottomBar: icon and text that change when selected, and a count badge.
 */
public class BottomTabView extends FrameLayout {
    private final ImageView tabIcon;
    private final TextView tabText;
    private final TextView tvCount;
    private final Drawable iconNormal;
    private final Drawable iconSelected;
    private final ColorStateList textColorNormal;
    private final ColorStateList textColorSelected;

    public BottomTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.item_bottom, this, true);
        tabIcon = findViewById(R.id.tab_icon);
        tabText = findViewById(R.id.tab_text);
        tvCount = findViewById(R.id.tv_count);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BottomTabView);
        iconNormal = a.getDrawable(R.styleable.BottomTabView_tabIconNormal);
        iconSelected = a.getDrawable(R.styleable.BottomTabView_tabIconSelected);
        textColorNormal = a.getColorStateList(R.styleable.BottomTabView_tabTextColorNormal);
        textColorSelected = a.getColorStateList(R.styleable.BottomTabView_tabTextColorSelected);
        tabText.setText(a.getString(R.styleable.BottomTabView_tabText));
        a.recycle();
        // Draws the normal state at start; before this call the icon view is empty.
        setSelected(false);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        // With no selected icon the normal one stays, so such a tab changes only its text colour.
        Drawable icon = selected && iconSelected != null ? iconSelected : iconNormal;
        tabIcon.setImageDrawable(icon);
        ColorStateList color = selected ? textColorSelected : textColorNormal;
        // A missing colour attribute leaves the text colour as it was.
        if (color != null) {
            tabText.setTextColor(color);
        }
    }

    /** Shows the count on the badge; 0 or less hides it. */
    public void setCount(int count) {
        // Large counts are shown in full, e.g. 150 as "150".
        tvCount.setText(String.valueOf(count));
        tvCount.setVisibility(count > 0 ? VISIBLE : GONE);
    }
}
