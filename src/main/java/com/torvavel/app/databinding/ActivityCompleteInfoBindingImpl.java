/*
 * Concrete binding for activity_complete_info that only resolves views. The constructor maps the
 * layout into a twelve-slot array, passes slots 1 to 11 to the base class and keeps slot 0 as the
 * root LinearLayout. There are no variables or observed fields, so invalidateAll,
 * hasPendingBindings and executeBindings only set and clear one dirty bit. No click listener is
 * set anywhere here.
 */
package com.torvavel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvavel.app.R;

/**
 * Views-only binding; the taps go to CompleteInfoActivity.onClick through the layout's onClick attributes.
 */
public class ActivityCompleteInfoBindingImpl extends ActivityCompleteInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers run in layout order from top_bar at 1 to yinsizhengce at 11. The
        // constructor's casts must use the same numbers.
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.headImage, 2);
        sViewsWithIds.put(R.id.nickText, 3);
        sViewsWithIds.put(R.id.quhaoText, 4);
        sViewsWithIds.put(R.id.telText, 5);
        sViewsWithIds.put(R.id.yanzhengma, 6);
        sViewsWithIds.put(R.id.codeText, 7);
        sViewsWithIds.put(R.id.tv_get_code, 8);
        sViewsWithIds.put(R.id.introText, 9);
        sViewsWithIds.put(R.id.yonghuxieyi, 10);
        sViewsWithIds.put(R.id.yinsizhengce, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCompleteInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one root slot plus the eleven ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCompleteInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order. So slot 7 (codeText) comes
        // first, and slot 1 (top_bar) lands in seventh place.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (com.handong.framework.widget.TopBar) bindings[1]
            , (com.handong.framework.widget.CountDownButton) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings found this view through its tag; the tag is reset to null once the view is
        // mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This comes last, after every field is assigned. It overwrites the all-ones starting
        // flags with bit 0 and requests the first pass.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
