/*
 * Text view that turns bold when selected and returns to the default typeface when deselected. It
 * also offers a helper that builds a two-colour ColorStateList.
 */
package com.torvavel.app.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class TabTextView extends AppCompatTextView {
    public TabTextView(Context context) {
        super(context);
    }

    public TabTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TabTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    public ColorStateList createColorStateList(int normal, int selected) {
        int[][] states = new int[2][];
        // ColorStateList uses the first state set that matches, and the empty set matches every
        // state. Selected must therefore come first to get its own colour.
        states[0] = SELECTED_STATE_SET;
        states[1] = EMPTY_STATE_SET;
        int[] colors = new int[]{selected, normal};
        ColorStateList stateList = new ColorStateList(states, colors);
        return stateList;
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);

        setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }
}
