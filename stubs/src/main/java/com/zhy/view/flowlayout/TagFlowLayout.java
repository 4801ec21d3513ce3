// Stand-in for TagFlowLayout (com.zhy.view.flowlayout): a FlowLayout whose children come from a
// TagAdapter.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;

public class TagFlowLayout extends FlowLayout {

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Replaces the children with one view per item of the adapter. */
    public void setAdapter(TagAdapter<?> adapter) {
        removeAllViews();
        bind(adapter);
    }

    private <T> void bind(TagAdapter<T> adapter) {
        for (int i = 0; i < adapter.getCount(); i++) {
            // The library wraps each view in a TagView that handles clicks; this adds it bare.
            addView(adapter.getView(this, i, adapter.getItem(i)));
        }
    }
}
