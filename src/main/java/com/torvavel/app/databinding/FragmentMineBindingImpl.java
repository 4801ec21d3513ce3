/*
 * Connects one MineFragment to twelve views of the mine tab as their click handler. mapBindings
 * fills a nineteen-slot array from the tagged views plus the six id-only views in the table, and
 * the constructor casts them and clears the tags. setHandler stores the fragment and sets bit 0 of
 * mDirtyFlags, while invalidateAll sets bit 1. The next executeBindings takes and clears the flags
 * under the lock. It then points all twelve views at one shared OnClickListenerImpl that forwards
 * to the fragment, or at null when no fragment is set.
 */
package com.torvavel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvavel.app.R;

/**
 * Concrete binding: wires every entry of the tab to the handler's onClick. The apply-Pro entry and
 * the logged-out header get their listeners from MineFragment itself.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 12 carry the click bindings and are found by tag.
        sViewsWithIds = new SparseIntArray();
        // Ids 13 to 18 carry no binding expression; they are looked up only to fill the parent's
        // fields.
        sViewsWithIds.put(R.id.container, 13);
        sViewsWithIds.put(R.id.tv_pro, 14);
        sViewsWithIds.put(R.id.tishi_arrow, 15);
        sViewsWithIds.put(R.id.apply_pro, 16);
        sViewsWithIds.put(R.id.device_token, 17);
        sViewsWithIds.put(R.id.huancun, 18);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    // variables
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots: the root at 0, the twelve tagged views at 1 to 12, and the six ids above
        // at 13 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's arguments run in alphabetical field order, so slots are read out of order:
        // applyPro comes from 16, headImage from 3 and tvUnLogin from 12.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (com.torvavel.app.widget.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            );
        // Every tagged view has its tag cleared once mapped, including those stored in the
        // parent's fields such as headImage and nickText.
        this.headImage.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.nickText.setTag(null);
        this.tishi.setTag(null);
        this.tvUnLogin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is set here. Because executeBindings tests the mask 0x3, either bit
                // alone reinstalls the listeners.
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
        // Id 2 is the same id setHandler reports through notifyPropertyChanged. A non-null value
        // that is not a MineFragment fails the cast with ClassCastException. Any other id returns
        // false with nothing stored.
        if (2 == variableId) {
            setHandler((com.torvavel.app.ui.mine.MineFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.torvavel.app.ui.mine.MineFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The OR keeps any bit already pending, such as the invalidate-all bit set by the
            // constructor.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that the handler changed before the rebind is scheduled.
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
            // Copying and then zeroing inside the lock means a setHandler during this pass raises
            // a fresh bit and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every view in this pass gets a listener for the same
        // fragment.
        com.torvavel.app.ui.mine.MineFragment handler = mHandler;
        OnClickListenerImpl handlerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // When handler is null this block is skipped and the listener stays null, which
                // removes the views' listeners below. Otherwise the single cached
                // OnClickListenerImpl is created on first use and retargeted at the fragment.
                if (handler != null) {
                    // read (com.torvavel.app.ui.mine.MineFragment::onClick)::this::handler::viewOnClickListener
                    handlerOnClickAndroidViewViewOnClickListener = (((mHandlerOnClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.headImage.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            // Twelve views share one listener, so the only thing that tells their taps apart is
            // the View passed to onClick.
            this.mboundView1.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.nickText.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tishi.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            // tvUnLogin, from slot 12, is the last of the twelve and also forwards to the handler.
            this.tvUnLogin.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The fragment taps go to. It stays here after the binding's handler is cleared, but the
         * instance is then not installed on any view.
         */
        private com.torvavel.app.ui.mine.MineFragment value;
        public OnClickListenerImpl setValue(com.torvavel.app.ui.mine.MineFragment value) {
            this.value = value;
            // A null fragment yields a null listener, so onClick is only reachable after a
            // non-null value was set.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because the instance is only installed after setValue
            // returned it for a non-null fragment.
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
