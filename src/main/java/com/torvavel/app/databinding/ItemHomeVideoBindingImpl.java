/*
 * Fills ItemHomeVideoBinding from an inflated root. mapBindings places the root LinearLayout in
 * slot 0 and the seven id-tagged views in slots 1 to 7, the private constructor casts them and
 * hands them to the base, and the binding marks itself dirty. There are no variables or observers,
 * so a rebind writes nothing to any view, the player included.
 */
package com.torvavel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvavel.app.R;

/**
 * Binding with no variables; it only gives typed access to the layout's views.
 */
public class ItemHomeVideoBindingImpl extends ItemHomeVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        // Slot 2 is cast to JzvdStdVolume; a different view class under R.id.videoplayer would
        // make the constructor throw ClassCastException.
        sViewsWithIds.put(R.id.videoplayer, 2);
        sViewsWithIds.put(R.id.screen_view, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.shijian, 5);
        sViewsWithIds.put(R.id.laiyuan, 6);
        sViewsWithIds.put(R.id.ll_plus_user_list, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHomeVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the seven ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemHomeVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in as 6, 7, 3, 5, 4, 1, 2 to follow the base parameter order laiyuan,
        // llPlusUserList, screenView, shijian, tvContent, tvTitle, videoplayer.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.torvavel.app.widget.media.JzvdStdVolume) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the rebind it requests sees the finished binding.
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

    /**
     * No variable ids exist, so any call is accepted, its value ignored, and true returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
