/*
 * Concrete binding for popu_haibao_item: it maps twenty-five id views plus the root into an array,
 * casts each entry into the parent constructor and keeps a single dirty-flag word. No variables or
 * observable fields are declared, so rebinding never touches a view and only clears the flag.
 */
package com.torvavel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvavel.app.R;

public class PopuHaibaoItemBindingImpl extends PopuHaibaoItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a slot from 1 to 25 and slot 0 is the root; the slot numbers are only
        // indices into the bindings array and must agree with the casts in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_header, 1);
        sViewsWithIds.put(R.id.header_line, 2);
        sViewsWithIds.put(R.id.iv_head, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_pro, 5);
        sViewsWithIds.put(R.id.tv_zhiye, 6);
        sViewsWithIds.put(R.id.user_info_line, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.content_layout, 9);
        sViewsWithIds.put(R.id.tv_label, 10);
        sViewsWithIds.put(R.id.tv_content, 11);
        sViewsWithIds.put(R.id.content_mask, 12);
        sViewsWithIds.put(R.id.tv_content_title, 13);
        sViewsWithIds.put(R.id.ll_fans, 14);
        sViewsWithIds.put(R.id.tv_fensi_num, 15);
        sViewsWithIds.put(R.id.ll_liked, 16);
        sViewsWithIds.put(R.id.tv_liked_num, 17);
        sViewsWithIds.put(R.id.ll_text, 18);
        sViewsWithIds.put(R.id.tv_text_num, 19);
        sViewsWithIds.put(R.id.achievement_line, 20);
        sViewsWithIds.put(R.id.tv_achievement_label, 21);
        sViewsWithIds.put(R.id.rv_achievement, 22);
        sViewsWithIds.put(R.id.header_bottom, 23);
        sViewsWithIds.put(R.id.iv_erweima, 24);
        sViewsWithIds.put(R.id.tv_desc, 25);
    }

    public PopuHaibaoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots are the 25 ids above plus the root at index 0, so the count must cover the
        // highest slot, 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private PopuHaibaoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in the parent's parameter order, so each argument looks up its own slot:
        // achievementLine comes first and reads slot 20 because R.id.achievement_line maps to 20,
        // while scrollView reads slot 0, the root. A mismatched slot either throws
        // ClassCastException or silently passes the wrong view.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[20]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[24]
            , (com.torvavel.app.widget.ShapeTypeImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[21]
            , (com.torvavel.app.widget.ContentTextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        // Clears the root view's tag, then setRootTag stores this binding on root so a later
        // lookup of the binding for that view can find it.
        this.scrollView.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a rebind is pending; the field starts with all bits set and
            // invalidateAll narrows it to bit 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId without storing the value, since this binding has no
        // variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
