/*
 * Concrete binding for the article middle-page layout. It finds each view once, hands the views to
 * the abstract parent's constructor, and after that has no expressions to evaluate. sViewsWithIds
 * maps each view id to a fixed slot in the array that mapBindings fills while walking the root
 * view. The private constructor casts those slots to the declared field types in parameter order.
 * A dirty-flag long, guarded by synchronizing on this, records whether a rebind is pending:
 * invalidateAll sets it and schedules a rebind, and executeBindings only clears it, because the
 * layout declares no variables or observed fields.
 */
package com.torvavel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvavel.app.R;

public class ActivityArticleMiddlePageBindingImpl extends ActivityArticleMiddlePageBinding  {

    /**
     * Null because the layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root view, so the ids take slots 1 to 44. For example, R.id.advert maps
        // to 44, and the constructor reads bindings[44] as its first view argument, advert.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 1);
        sViewsWithIds.put(R.id.iv_finish, 2);
        sViewsWithIds.put(R.id.iv_more, 3);
        sViewsWithIds.put(R.id.smartLayout, 4);
        sViewsWithIds.put(R.id.scrollViewLayout, 5);
        sViewsWithIds.put(R.id.root_View, 6);
        sViewsWithIds.put(R.id.videoview, 7);
        sViewsWithIds.put(R.id.audio_cover, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.shijian, 10);
        sViewsWithIds.put(R.id.tv_auto, 11);
        sViewsWithIds.put(R.id.audio_layout, 12);
        sViewsWithIds.put(R.id.audio_seek_progress, 13);
        sViewsWithIds.put(R.id.audio_seek_progress_touch, 14);
        sViewsWithIds.put(R.id.audio_time, 15);
        sViewsWithIds.put(R.id.iv_prev, 16);
        sViewsWithIds.put(R.id.iv_player, 17);
        sViewsWithIds.put(R.id.iv_next, 18);
        sViewsWithIds.put(R.id.audio_speed, 19);
        sViewsWithIds.put(R.id.fengenxian2, 20);
        sViewsWithIds.put(R.id.articale, 21);
        sViewsWithIds.put(R.id.content, 22);
        sViewsWithIds.put(R.id.tv_read_article, 23);
        sViewsWithIds.put(R.id.topic_tag, 24);
        sViewsWithIds.put(R.id.pingluncontainer, 25);
        sViewsWithIds.put(R.id.hisotryCommentLayout, 26);
        sViewsWithIds.put(R.id.fengexian1, 27);
        sViewsWithIds.put(R.id.header, 28);
        sViewsWithIds.put(R.id.name, 29);
        sViewsWithIds.put(R.id.proLayout, 30);
        sViewsWithIds.put(R.id.migncheng, 31);
        sViewsWithIds.put(R.id.comment_content, 32);
        sViewsWithIds.put(R.id.list, 33);
        sViewsWithIds.put(R.id.fabu, 34);
        sViewsWithIds.put(R.id.fabut, 35);
        sViewsWithIds.put(R.id.zhedie, 36);
        sViewsWithIds.put(R.id.llBottomLayout, 37);
        sViewsWithIds.put(R.id.publishOpinionText, 38);
        sViewsWithIds.put(R.id.iv_share, 39);
        sViewsWithIds.put(R.id.tv_share, 40);
        sViewsWithIds.put(R.id.iv_no_data, 41);
        sViewsWithIds.put(R.id.openScreenLayout, 42);
        sViewsWithIds.put(R.id.advert_close, 43);
        sViewsWithIds.put(R.id.advert, 44);
    }

    public ActivityArticleMiddlePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 45 is the root plus 44 ids, which is one more than the highest slot.
        // Adding an id without raising this number would push that id's index past the end of the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ActivityArticleMiddlePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: advert is bindings[44],
        // mRootView is bindings[0] and rootView is bindings[6]. Changing a slot in the map without
        // changing it here assigns the wrong view, or throws ClassCastException where the types
        // differ.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.SeekBar) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (com.torvavel.app.widget.ContentTextView) bindings[32]
            , (com.torvavel.app.widget.ContentTextView) bindings[22]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[27]
            , (com.torvavel.app.widget.ShapeTypeImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (com.torvavel.app.widget.OpenScreenFrameLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[38]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (com.handong.framework.smartload.SmartLayout) bindings[4]
            , (com.torvavel.app.widget.TagLayout) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[9]
            , (com.torvavel.app.widget.media.JzvdStdVolume) bindings[7]
            , (android.widget.TextView) bindings[36]
            );
        // Clears the root view's plain tag. setRootTag then records this binding on the root so
        // the binding can later be found from the view.
        this.mRootView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, so hasPendingBindings reports
        // true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables to track separately; any
                // nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released and schedules a pass that ends in executeBindings,
        // rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until the next executeBindings. There are no
            // child bindings, so no other state needs checking.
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
        // No fields are observed, so the switch has no cases. Every change returns false, which
        // means no rebind is requested.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags under the lock. With no binding expressions, no view is
            // written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
