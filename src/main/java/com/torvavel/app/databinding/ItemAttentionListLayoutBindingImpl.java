/*
 * Creates the attention-row binding from an inflated root: mapBindings gathers the root and 22
 * id'd views into an array, and the private constructor casts each entry and passes it to the base
 * in that class's parameter order. The root LinearLayout is kept privately as mboundView0. With no
 * variables or expressions, the dirty flag is the only state. invalidateAll raises it and
 * schedules a rebind, and executeBindings just clears it.
 */
package com.torvavel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvavel.app.R;

/**
 * Binding with no variables; it only gives typed access to the layout's views.
 */
public class ItemAttentionListLayoutBindingImpl extends ItemAttentionListLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 22 follow the views' ids; slot 0 stays for the root.
        sViewsWithIds.put(R.id.ugo_info, 1);
        sViewsWithIds.put(R.id.headImage, 2);
        sViewsWithIds.put(R.id.nickText, 3);
        sViewsWithIds.put(R.id.tv_pro, 4);
        sViewsWithIds.put(R.id.ugoTime, 5);
        sViewsWithIds.put(R.id.ugoText, 6);
        sViewsWithIds.put(R.id.ll_guanfang, 7);
        sViewsWithIds.put(R.id.title2, 8);
        sViewsWithIds.put(R.id.time2, 9);
        sViewsWithIds.put(R.id.image2, 10);
        sViewsWithIds.put(R.id.title_info, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.image1, 13);
        sViewsWithIds.put(R.id.ll_video, 14);
        sViewsWithIds.put(R.id.videoplayer, 15);
        sViewsWithIds.put(R.id.ll_guangao, 16);
        sViewsWithIds.put(R.id.guanggaotupian, 17);
        sViewsWithIds.put(R.id.tv_ad_name, 18);
        sViewsWithIds.put(R.id.time_info, 19);
        sViewsWithIds.put(R.id.laiyuan, 20);
        sViewsWithIds.put(R.id.time, 21);
        sViewsWithIds.put(R.id.tv_guanzhu_plusnum, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAttentionListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: the root plus the 22 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemAttentionListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor, not the slots: bindings[17] comes first for
        // guanggaotupian and bindings[15] last for videoplayer. Each cast must match the view type
        // the layout declares under that id.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.torvavel.app.widget.media.JzvdStdVolume) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag, then setRootTag stores this binding on root so it can
        // later be retrieved from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flag at 0x1, so hasPendingBindings is true until the first executeBindings.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so the value passed in is not stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, since there is nothing to write to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
