/*
 * Concrete binding for the original-article layout. It locates each view once and has no
 * expressions to evaluate. mapBindings walks the root and places each id's view in the slot listed
 * in sViewsWithIds, and the private constructor casts those slots into the parent's fields in
 * parameter order. Slot 0, the root, is kept in a private field because the parent declares none
 * for it. Synchronized dirty flags track whether a rebind is pending; executeBindings only clears
 * them.
 */
package com.torvavel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvavel.app.R;

public class ActivityArticleOriginalBindingImpl extends ActivityArticleOriginalBinding  {

    /**
     * Null because the layout includes no sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the ids take slots 1 to 24. For example, R.id.smartLayout maps to
        // 15, which the constructor passes as the smartLayout argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 1);
        sViewsWithIds.put(R.id.iv_finish, 2);
        sViewsWithIds.put(R.id.iv_more, 3);
        sViewsWithIds.put(R.id.webview, 4);
        sViewsWithIds.put(R.id.mask_background, 5);
        sViewsWithIds.put(R.id.llBottomLayout, 6);
        sViewsWithIds.put(R.id.iv_direction, 7);
        sViewsWithIds.put(R.id.tv_open_tips, 8);
        sViewsWithIds.put(R.id.open_line, 9);
        sViewsWithIds.put(R.id.ll_first_ugo, 10);
        sViewsWithIds.put(R.id.touxiang, 11);
        sViewsWithIds.put(R.id.tv_nick, 12);
        sViewsWithIds.put(R.id.tv_pro, 13);
        sViewsWithIds.put(R.id.tv_ugo, 14);
        sViewsWithIds.put(R.id.smartLayout, 15);
        sViewsWithIds.put(R.id.ugoScrollView, 16);
        sViewsWithIds.put(R.id.recycler, 17);
        sViewsWithIds.put(R.id.zhedie, 18);
        sViewsWithIds.put(R.id.ll_button_layout, 19);
        sViewsWithIds.put(R.id.publishOpinionText, 20);
        sViewsWithIds.put(R.id.iv_share, 21);
        sViewsWithIds.put(R.id.tv_share, 22);
        sViewsWithIds.put(R.id.advert_close, 23);
        sViewsWithIds.put(R.id.advert, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityArticleOriginalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 25 is the root plus 24 ids, which is one more than the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityArticleOriginalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: advert is bindings[24], advertClose is
        // bindings[23] and webview is bindings[4]. The map and this list must change together, or
        // views land in the wrong fields or the casts fail.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[15]
            , (com.torvavel.app.widget.ShapeTypeImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (com.torvavel.app.widget.WebLoadingView) bindings[4]
            , (android.widget.TextView) bindings[18]
            );
        // The root is a RelativeLayout and is stored here only, since the parent has no field for
        // it.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves one dirty bit set and schedules a rebind, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, and schedules the rebind pass rather than running it
        // inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind has been requested but has not yet run.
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
        // With no observed fields the switch is empty, so every change returns false and triggers
        // no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, the flags are only cleared and no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
