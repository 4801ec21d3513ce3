/*
 * Concrete binding for a dialog layout whose views are located once, at construction, and exposed
 * through fields of the parent class. No expressions are bound. The public constructor walks the
 * root with mapBindings into an eleven-slot array. The private constructor then casts each slot to
 * its view type and hands the views to the superclass. After that it clears the root's tag, links
 * the binding to the root and schedules a first pass. That pass only clears the dirty flags.
 */
package com.torvavel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvavel.app.R;
import com.torvavel.app.widget.CircleImageView;

public class DialogShareCommentBindingImpl extends DialogShareCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids take slots 1 to 10 and mapBindings needs an array of 11 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_main, 1);
        sViewsWithIds.put(R.id.share_content_layout, 2);
        sViewsWithIds.put(R.id.headImage, 3);
        sViewsWithIds.put(R.id.nickname, 4);
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.pengyouquan, 6);
        sViewsWithIds.put(R.id.wecheat, 7);
        sViewsWithIds.put(R.id.weibo, 8);
        sViewsWithIds.put(R.id.haibao_layout, 9);
        sViewsWithIds.put(R.id.gif_haibao, 10);
    }

    public DialogShareCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogShareCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. Slot 5 is passed first,
        // and slot 0, the root, is passed eighth as rlMain. The leading 0 means this binding
        // watches no observable fields.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (ImageView) bindings[10]
            , (RelativeLayout) bindings[9]
            , (CircleImageView) bindings[3]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[4]
            , (ImageView) bindings[6]
            , (RelativeLayout) bindings[0]
            , (LinearLayout) bindings[2]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            );
        this.rlMain.setTag(null);
        // Registers this binding on the root view so the binding can later be found from that
        // view.
        setRootTag(root);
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
            // The lock is the same one that invalidateAll and hasPendingBindings use, so the reset
            // never interleaves with a concurrent invalidation.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
