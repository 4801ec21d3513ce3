/*
 * Fills the fields of OpenScreenBottomLayoutBinding from an inflated view tree. The public
 * constructor maps the root and seven id-marked children into an eight-slot array, and the private
 * one passes each slot to the parent constructor. With no variables or observed fields, a rebind
 * only clears the single dirty bit under the object's lock.
 */
package com.torvavel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvavel.app.R;

public class OpenScreenBottomLayoutBindingImpl extends OpenScreenBottomLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry gives a child id its slot in the bindings array. Slot 0 is left for the root,
        // so numbering starts at 1 and mapBindings receives a size of 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.plusnum, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.laiyuan, 3);
        sViewsWithIds.put(R.id.division_line, 4);
        sViewsWithIds.put(R.id.time, 5);
        sViewsWithIds.put(R.id.yuedu, 6);
        sViewsWithIds.put(R.id.tiaoguo, 7);
    }

    public OpenScreenBottomLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OpenScreenBottomLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow parameter order. For example, slot 4, filled from
        // R.id.division_line, becomes divisionLine, the first view parameter, and slot 0, the
        // root, becomes openScreenBottomLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            );
        // Only the root's tag is cleared here. The seven children are mapped through sViewsWithIds
        // by id, and their tags are left as they are.
        this.openScreenBottomLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only dirty bit in use; writing it replaces the all-ones starting value,
                // so one pending rebind is tracked by that bit.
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
