/*
 * Keeps the tab's title text view in step with the itemTitle variable. Setters record what changed
 * as bits in mDirtyFlags, under this object's lock, and ask for a rebind. executeBindings later
 * takes and clears those bits. It writes the title only when the title bit or the full-invalidate
 * bit is set. The ObservableInt reaches this class through onFieldChange, which marks its bit on a
 * change, but executeBindings does not read that value.
 */
package com.torvavel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvavel.app.R;

public class FansOrFollowersTabBindingBindingImpl extends FansOrFollowersTabBindingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_value is found by id. The root and the title view take slots 0 and 1 from their
        // binding tags, which gives three slots.
        sViewsWithIds.put(R.id.tv_value, 2);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FansOrFollowersTabBindingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FansOrFollowersTabBindingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2. On its own it is enough for executeBindings to write the title,
                // because 0x4 & 0x6 is non-zero.
                mDirtyFlags = 0x4L;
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
        // Ids 5 and 4 select itemValue and itemTitle. Any other id returns false, which tells the
        // caller the variable was not applied.
        if (5 == variableId) {
            setItemValue((ObservableInt) variable);
        }
        else if (4 == variableId) {
            setItemTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemValue(@Nullable ObservableInt ItemValue) {
        this.mItemValue = ItemValue;
    }

    @Override
    public void setItemTitle(@Nullable String ItemTitle) {
        this.mItemTitle = ItemTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding with the same id that setVariable uses for itemTitle,
        // then schedules executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemValue((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValue(ObservableInt ItemValue, int fieldId) {
        // fieldId 0 is the id an ObservableInt reports from set, so a new value sets bit 0x1.
        // Other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String itemTitle = null;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a setter that runs after this
            // point leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setItemTitle the flags are 0x2, and 0x2 & 0x6 = 0x2, so the title is read
        // and set. After only an itemValue change the flags are 0x1, and 0x1 & 0x6 = 0, so the
        // text view is left as it was.
        if ((dirtyFlags & 0x6L) != 0) {
            // read itemTitle
            itemTitle = mItemTitle;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): itemValue
        flag 1 (0x2L): itemTitle
        flag 2 (0x4L): null
    flag mapping end*/
}
