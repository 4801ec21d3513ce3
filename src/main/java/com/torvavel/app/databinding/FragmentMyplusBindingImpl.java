/*
 * Concrete binding for fragment_myplus. It walks the inflated tree once, puts each view carrying
 * one of the listed ids into a slot of an array, and passes those slots to the parent constructor
 * in field order. This class has no variables and no observed fields, so its binding cycle tracks
 * a single dirty flag. The constructor sets that flag and requests a rebind, and executeBindings
 * clears it again without touching any view.
 */
package com.torvavel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvavel.app.R;

public class FragmentMyplusBindingImpl extends FragmentMyplusBinding {

    /**
     * Null, so mapBindings expands no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the
        // ids take slots 1 through 32 and the array needs 33 entries. For example,
        // R.id.achievement_line is put in slot 25, which is why achievementLine is read from
        // bindings[25] below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh, 1);
        sViewsWithIds.put(R.id.nestedScrollView, 2);
        sViewsWithIds.put(R.id.rv_top, 3);
        sViewsWithIds.put(R.id.ll_user_info, 4);
        sViewsWithIds.put(R.id.name_layout, 5);
        sViewsWithIds.put(R.id.tv_user_nick, 6);
        sViewsWithIds.put(R.id.tv_pro, 7);
        sViewsWithIds.put(R.id.tv_zhiye, 8);
        sViewsWithIds.put(R.id.iv_headview, 9);
        sViewsWithIds.put(R.id.ll_followers, 10);
        sViewsWithIds.put(R.id.tv_guanzhu_num, 11);
        sViewsWithIds.put(R.id.ll_fans, 12);
        sViewsWithIds.put(R.id.tv_fensi_num, 13);
        sViewsWithIds.put(R.id.iv_share, 14);
        sViewsWithIds.put(R.id.tv_login, 15);
        sViewsWithIds.put(R.id.ll_apply_pro, 16);
        sViewsWithIds.put(R.id.info_layout, 17);
        sViewsWithIds.put(R.id.ll_liked, 18);
        sViewsWithIds.put(R.id.tv_liked_num, 19);
        sViewsWithIds.put(R.id.ll_observation, 20);
        sViewsWithIds.put(R.id.tv_observation_num, 21);
        sViewsWithIds.put(R.id.ll_text, 22);
        sViewsWithIds.put(R.id.tv_text_num, 23);
        sViewsWithIds.put(R.id.iv_text, 24);
        sViewsWithIds.put(R.id.achievement_line, 25);
        sViewsWithIds.put(R.id.tv_achievement_label, 26);
        sViewsWithIds.put(R.id.rv_achievement, 27);
        sViewsWithIds.put(R.id.header_line, 28);
        sViewsWithIds.put(R.id.recyclerView, 29);
        sViewsWithIds.put(R.id.nodateview, 30);
        sViewsWithIds.put(R.id.iv_no_data, 31);
        sViewsWithIds.put(R.id.diceng, 32);
    }
    /**
     * The root FrameLayout taken from slot 0. The parent class has no field for it, so it is kept
     * here.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentMyplusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 33 entries, one per id in sViewsWithIds plus the root,
        // before the private constructor can pass views up. Adding an id means raising this count
        // and extending the map together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentMyplusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing here is observed. Each cast must match the view
        // type in the layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[25]
            , (android.widget.ImageView) bindings[32]
            , (android.view.View) bindings[28]
            , (android.widget.LinearLayout) bindings[17]
            , (com.torvavel.app.widget.ShapeTypeImageView) bindings[9]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.RelativeLayout) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Field initialisers, mDirtyFlags included, run right after the super call returns. The
        // flag therefore holds all ones until invalidateAll below sets it to 0x1.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag now that the view is held in mboundView0. setRootTag then stores
        // this binding against the root so it can be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every write to mDirtyFlags happens under this object's lock, matching the locked reads
        // in hasPendingBindings and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind has the base class schedule executeBindings. The bit 0x1 is the only flag
        // this class sets.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending. Both the initial all-ones value and the 0x1 from
            // invalidateAll make this return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored: the id and the value are ignored, and true is returned for every
        // call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so the pass only resets the flags to 0. Later
            // hasPendingBindings calls then return false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
