/*
 * Concrete binding for activity_import that routes taps on three views to the handler's onClick.
 * The layout is mapped into seven slots. The root, a row in slot 1, the CountDownButton in slot 2
 * and a TextView in slot 3 are located by tag, and the other three are located by id. Setting the
 * handler marks bit 0 and requests a rebind. executeBindings then installs one shared
 * OnClickListenerImpl on slot 1, slot 3 and the CountDownButton, or clears them when the handler
 * is null.
 */
package com.torvavel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvavel.app.R;

/**
 * Concrete binding: wires the bound views' clicks to the handler's onClick.
 */
public class ActivityImportBindingImpl extends ActivityImportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_code, 4);
        sViewsWithIds.put(R.id.et_tel, 5);
        // Slots 1 to 3 are absent from this map because those views are picked up by their tags.
        sViewsWithIds.put(R.id.tv_tel_area_code, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityImportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0, the tag-located views at 1 to 3, and the id-located views at 4
        // to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityImportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (com.handong.framework.widget.CountDownButton) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // mboundView3 has no field in the base class; it is kept here only to receive the click
        // listener.
        this.mboundView3.setTag(null);
        this.tvGetCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set, and the 0x3 mask still includes it. So the
                // first pass installs listeners, which are null until setHandler runs.
                mDirtyFlags = 0x2L;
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
        // Only id 2 is known; it is the same id that setHandler announces through
        // notifyPropertyChanged.
        if (2 == variableId) {
            setHandler((com.torvavel.app.ui.act.AvtImportActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.torvavel.app.ui.act.AvtImportActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // OR-ing keeps a full-refresh bit that may already be pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock so that a concurrent setHandler is not
            // overwritten.
            mDirtyFlags = 0;
        }
        com.torvavel.app.ui.act.AvtImportActivity handler = mHandler;
        OnClickListenerImpl handlerOnClickAndroidViewViewOnClickListener = null;

        // Example: setHandler on a fresh binding leaves 0x3, and setHandler after an earlier pass
        // leaves 0x1. Both pass this test.
        if ((dirtyFlags & 0x3L) != 0) {

                // The cached listener is reused across passes. setValue only swaps its target, so
                // the views keep the same listener object.
                if (handler != null) {
                    // read (com.torvavel.app.ui.act.AvtImportActivity::onClick)::this::handler::viewOnClickListener
                    handlerOnClickAndroidViewViewOnClickListener = (((mHandlerOnClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            // All three views share one listener, and the handler's onClick receives the tapped
            // view to tell them apart.
            this.tvGetCode.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.torvavel.app.ui.act.AvtImportActivity value;
        public OnClickListenerImpl setValue(com.torvavel.app.ui.act.AvtImportActivity value) {
            this.value = value;
            // Returning null for a null value gives the views no listener, instead of one whose
            // onClick would fail.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value cannot be null for an installed listener, since setValue returns null rather
            // than this when given null.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
