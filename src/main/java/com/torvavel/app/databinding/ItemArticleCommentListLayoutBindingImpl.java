/*
 * Builds the comment-row binding from one inflated root: mapBindings collects 26 views into an
 * array, and the private constructor passes them to the base class in that class's parameter
 * order, which differs from the index order. No variable, observable field or expression is bound,
 * so the dirty flag is the only state. invalidateAll raises it and executeBindings clears it, and
 * hasPendingBindings reads it under the same lock. setVariable and onFieldChange take no action.
 */
package com.torvavel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvavel.app.R;

/**
 * A views-only binding for one comment row; the adapter sets every value in convert.
 */
public class ItemArticleCommentListLayoutBindingImpl extends ItemArticleCommentListLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the bindings array; index 0 is left for the root, so the ids
        // use 1 to 25.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.header_line, 2);
        sViewsWithIds.put(R.id.ll_name, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.proLayout, 5);
        sViewsWithIds.put(R.id.imageLable, 6);
        sViewsWithIds.put(R.id.tvFollow, 7);
        sViewsWithIds.put(R.id.migncheng, 8);
        sViewsWithIds.put(R.id.achievement_layout, 9);
        sViewsWithIds.put(R.id.iv_achievement_icon, 10);
        sViewsWithIds.put(R.id.tv_achievement_name, 11);
        sViewsWithIds.put(R.id.tv_achievement_content, 12);
        sViewsWithIds.put(R.id.ll_ugo_view, 13);
        sViewsWithIds.put(R.id.content, 14);
        sViewsWithIds.put(R.id.ly_at, 15);
        sViewsWithIds.put(R.id.iv_at, 16);
        sViewsWithIds.put(R.id.tv_at, 17);
        sViewsWithIds.put(R.id.ll_like, 18);
        sViewsWithIds.put(R.id.agree_icon, 19);
        sViewsWithIds.put(R.id.likeCount, 20);
        sViewsWithIds.put(R.id.iv_reply, 21);
        sViewsWithIds.put(R.id.tv_reply, 22);
        sViewsWithIds.put(R.id.iv_share, 23);
        sViewsWithIds.put(R.id.iv_share_gif, 24);
        sViewsWithIds.put(R.id.tv_sharecount, 25);
    }

    public ItemArticleCommentListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots: the root at 0 and the 25 ids above at 1 to 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ItemArticleCommentListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not the slot order. For example, the
        // first is bindings[9], mapped from R.id.achievement_layout, and the root RelativeLayout
        // at bindings[0] goes in as the nineteenth. Two arguments of the same type swapped here
        // would still compile but give the wrong view to a field.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (com.torvavel.app.widget.likeview.ShineButton) bindings[19]
            , (com.torvavel.app.widget.ExpandableTextView) bindings[14]
            , (com.torvavel.app.widget.ShapeTypeImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            );
        // Clears the view tag on parentLayout before setRootTag stores this binding on root.
        this.parentLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 0x1 and requests a rebind, so a new binding reports pending
        // bindings until executeBindings runs.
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
     * No variables are declared, so every id is reported as set and then ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every id because no observable is registered.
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
