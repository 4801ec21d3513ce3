/*
 * Fills the fields of ItemHomeToutiaoBinding from an inflated root whose thirteen id-tagged views
 * are listed below, plus the root LinearLayout in slot 0. mapBindings builds the slot array, the
 * private constructor casts each slot to the type the base constructor expects, and invalidateAll
 * marks the binding dirty. No variables or observers exist, so rebinding changes no view and only
 * clears the flag.
 */
package com.torvavel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvavel.app.R;

/**
 * Binding with no variables; it only gives typed access to the layout's views.
 */
public class ItemHomeToutiaoBindingImpl extends ItemHomeToutiaoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 1 to 13; slot 0 is the root, which is why mapBindings is asked for 14
        // entries.
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.iv_gif_plus, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.shijian, 4);
        sViewsWithIds.put(R.id.laiyuan, 5);
        sViewsWithIds.put(R.id.pinglun, 6);
        sViewsWithIds.put(R.id.touxiang, 7);
        sViewsWithIds.put(R.id.name, 8);
        sViewsWithIds.put(R.id.tv_pro, 9);
        sViewsWithIds.put(R.id.touxina, 10);
        sViewsWithIds.put(R.id.tv_content, 11);
        sViewsWithIds.put(R.id.ll_plus_user_list, 12);
        sViewsWithIds.put(R.id.iv_plus, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHomeToutiaoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemHomeToutiaoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slot 13
        // (R.id.iv_plus) goes third and slot 3 (R.id.tv_title) goes last. Slots 7 and 11 are cast
        // to the app's ShapeTypeImageView and ContentTextView, so those ids must stay on those
        // widget classes.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.torvavel.app.widget.ShapeTypeImageView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (com.torvavel.app.widget.ContentTextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit, replacing the all-ones start value, and asks for a
                // rebind.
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
     * No variable ids exist here, so whatever is passed is dropped and true comes back.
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

    /**
     * Clearing to 0 is all a rebind does, which turns hasPendingBindings from true to false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
