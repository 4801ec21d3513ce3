/*
 * Builds ActivityOtherPeopleBinding from an inflated view tree. mapBindings walks the tree and
 * places the root in slot 0 and each view whose id appears in sViewsWithIds in the slot given
 * there. The private constructor then hands those slots to the superclass in its own parameter
 * order. After that, the class only keeps a dirty flag, which invalidateAll sets and
 * executeBindings clears.
 */
package com.torvavel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvavel.app.R;

/**
 * This binding has no variables or observable fields; it only maps views.
 */
public class ActivityOtherPeopleBindingImpl extends ActivityOtherPeopleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The values 1 to 24 must stay distinct and below the array size passed to mapBindings.
        // Two ids sharing one slot would leave one of those views out of the binding.
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.smartRefresh, 2);
        sViewsWithIds.put(R.id.iv_headview, 3);
        sViewsWithIds.put(R.id.tv_user_nick, 4);
        sViewsWithIds.put(R.id.tv_pro, 5);
        sViewsWithIds.put(R.id.tv_zhiye, 6);
        sViewsWithIds.put(R.id.tuijian, 7);
        sViewsWithIds.put(R.id.ll_followers, 8);
        sViewsWithIds.put(R.id.tv_guanzhu_num, 9);
        sViewsWithIds.put(R.id.ll_fans, 10);
        sViewsWithIds.put(R.id.tv_fensi_num, 11);
        sViewsWithIds.put(R.id.ll_liked, 12);
        sViewsWithIds.put(R.id.tv_liked_num, 13);
        sViewsWithIds.put(R.id.ll_observation, 14);
        sViewsWithIds.put(R.id.tv_observation_num, 15);
        sViewsWithIds.put(R.id.ll_text, 16);
        sViewsWithIds.put(R.id.tv_text_num, 17);
        sViewsWithIds.put(R.id.achievement_line, 18);
        sViewsWithIds.put(R.id.tv_achievement_label, 19);
        sViewsWithIds.put(R.id.rv_achievement, 20);
        sViewsWithIds.put(R.id.recyclerView, 21);
        sViewsWithIds.put(R.id.nodateview, 22);
        sViewsWithIds.put(R.id.follow_bottom, 23);
        sViewsWithIds.put(R.id.tv_attention, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOtherPeopleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the 24 mapped views plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityOtherPeopleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked by parameter position, not in numeric order: the first parameter,
        // achievementLine, takes slot 18 because R.id.achievement_line maps to 18 above. A
        // mismatched index throws ClassCastException when the types differ. When they share a
        // type, as the eleven TextViews do, it silently swaps the views.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[23]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.view.View) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.handong.framework.smartload.SmartLayout) bindings[2]
            , (com.handong.framework.widget.TopBar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag the root carried after inflation. setRootTag then stores this
        // binding on the root so later lookups from the view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There is a single bit because nothing else needs tracking. requestRebind
                // schedules executeBindings rather than running it now.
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
        // Returning false tells the superclass no rebind is needed. Since the superclass was given
        // a field count of 0, no local field id exists for this to be asked about.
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
