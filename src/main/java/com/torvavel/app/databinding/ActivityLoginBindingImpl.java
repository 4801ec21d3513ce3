/*
 * Fills in the login binding by mapping the layout's views into numbered slots and tracking three
 * dirty bits: the mode flag, the handler and a first-bind bit. Setters and observer callbacks only
 * set bits and call requestRebind. executeBindings then copies and clears the bits under a lock
 * and applies only the marked changes. Most taps go to the handler through one shared
 * OnClickListenerImpl. The mode switch goes through mCallback1 into _internalCallbackOnClick,
 * which flips the flag and so sets off another pass.
 */
package com.torvavel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvavel.app.R;

/**
 * Concrete binding: isPwdLogin shows either the password row or the SMS-code row and names the
 * other mode on the switch below the login button, which flips it; the handler receives the
 * taps.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.torvavel.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 9 to 19; the array size 20 passed to mapBindings must stay above the
     * largest slot here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 8 carry binding expressions and are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_tel, 9);
        sViewsWithIds.put(R.id.line_tel, 10);
        sViewsWithIds.put(R.id.tv_tel_area_code, 11);
        sViewsWithIds.put(R.id.iv_jiantou, 12);
        sViewsWithIds.put(R.id.iv_pwd, 13);
        sViewsWithIds.put(R.id.et_password, 14);
        sViewsWithIds.put(R.id.line_pwd, 15);
        sViewsWithIds.put(R.id.et_code, 16);
        sViewsWithIds.put(R.id.line_code, 17);
        sViewsWithIds.put(R.id.cb_agreement, 18);
        sViewsWithIds.put(R.id.tv_agreement, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Expression views with no field in the base class. Slots 1, 2, 7 and 8 get the handler's
     * listener, 3 and 4 are the two rows that swap visibility, and 6 is the mode switch label.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Made on first need and then reused; setValue retargets it, so a new handler needs no new
     * listener object.
     */
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root once and fills 20 slots, the expression views by tag and the others
     * by the ids in sViewsWithIds.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 5 is the get-code button: it has a field in the base class and is also an expression
     * view, so its tag is cleared below as well.
     */
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches isPwdLogin.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (com.handong.framework.widget.CountDownButton) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to find the expression views, here and on each view
        // that follows.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvGetCode.setTag(null);
        // Tags root with this binding so lookups on that view can return this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.torvavel.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the first-bind bit 0x4. Both masks in executeBindings include it: 0x4
                // & 0x5 = 0x4 and 0x4 & 0x6 = 0x4, both nonzero, so the first pass applies
                // everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is owed. The field starts as all ones, so it reads as
            // pending even before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is isPwdLogin and 2 is handler in the mapper's BR ids.
        if (3 == variableId) {
            setIsPwdLogin((androidx.databinding.ObservableBoolean) variable);
        }
        else if (2 == variableId) {
            setHandler((com.torvavel.app.ui.account.LoginActivity) variable);
        }
        else {
            // Any other id is left alone and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsPwdLogin(@Nullable androidx.databinding.ObservableBoolean IsPwdLogin) {
        // Moves the observer in slot 0 from the old flag object to this one. After that, set() on
        // the new object reaches onFieldChange and set() on the old one no longer does; null just
        // unregisters.
        updateRegistration(0, IsPwdLogin);
        this.mIsPwdLogin = IsPwdLogin;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 3 is the same id setVariable maps to isPwdLogin, so anything listening to this
        // binding hears that the variable changed.
        notifyPropertyChanged(3);
        // Schedules executeBindings rather than running it, so several setter calls in a row
        // collapse into one pass.
        super.requestRebind();
    }
    public void setHandler(@Nullable com.torvavel.app.ui.account.LoginActivity Handler) {
        // The handler is not observed, so only this setter marks bit 0x2.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable ever registered, so events from other slots return false
        // and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIsPwdLogin((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsPwdLogin(androidx.databinding.ObservableBoolean IsPwdLogin, int fieldId) {
        // ObservableBoolean.set reports a whole-object change as field 0. Returning true makes the
        // base class schedule a rebind for bit 0x1.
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
        synchronized(this) {
            // Copying and clearing under the lock means a setter on another thread that runs
            // during this pass adds bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean isPwdLogin = mIsPwdLogin;
        com.torvavel.app.ui.account.LoginActivity handler = mHandler;
        boolean isPwdLoginGet = false;
        int isPwdLoginViewVISIBLEViewGONE = 0;
        int isPwdLoginViewGONEViewVISIBLE = 0;
        java.lang.String isPwdLoginSwitchText = null;
        OnClickListenerImpl handlerOnClickAndroidViewViewOnClickListener = null;

        // The mask 0x5 is the mode bit 0x1 plus the first-bind bit 0x4, so a handler-only change
        // (0x2) skips this block. A null flag reads as false, which shows the code row.
        if ((dirtyFlags & 0x5L) != 0) {

                if (isPwdLogin != null) {
                    // read isPwdLogin.get()
                    isPwdLoginGet = isPwdLogin.get();
                }
                // isPwdLogin.get() ? View.VISIBLE : View.GONE, and the reverse for the code row
                isPwdLoginViewVISIBLEViewGONE = isPwdLoginGet ? android.view.View.VISIBLE : android.view.View.GONE;
                isPwdLoginViewGONEViewVISIBLE = isPwdLoginGet ? android.view.View.GONE : android.view.View.VISIBLE;
                // The label comes from the same boolean as the two visibilities, so the label and
                // the rows always change together.
                isPwdLoginSwitchText = isPwdLoginGet ? "验证码登录" : "密码登录";
        }
        // The mask 0x6 is the handler bit 0x2 plus 0x4. With a null handler the local stays null,
        // and every listener set below is cleared.
        if ((dirtyFlags & 0x6L) != 0) {

                if (handler != null) {
                    // read (com.torvavel.app.ui.account.LoginActivity::onClick)::this::handler::viewOnClickListener
                    handlerOnClickAndroidViewViewOnClickListener = (((mHandlerOnClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            // One listener serves all five views; the handler gets the tapped view in onClick and
            // has to tell them apart by it.
            this.mboundView2.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvGetCode.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.mboundView3.setVisibility(isPwdLoginViewVISIBLEViewGONE);
            // Rows 3 and 4 always receive opposite values, so exactly one of them is visible at a
            // time.
            this.mboundView4.setVisibility(isPwdLoginViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, isPwdLoginSwitchText);
        }
        // The switch listener never changes, so it is attached only on a pass that carries the
        // first-bind bit, not on later flag or handler changes.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView6.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.torvavel.app.ui.account.LoginActivity value;
        /**
         * Returns null for a null handler, so callers set no listener at all instead of one with
         * no target.
         */
        public OnClickListenerImpl setValue(com.torvavel.app.ui.account.LoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // isPwdLogin.set(!isPwdLogin.get())
        androidx.databinding.ObservableBoolean isPwdLogin = mIsPwdLogin;
        // sourceId is not checked because mCallback1 is the only callback. With no flag set the
        // tap does nothing. Otherwise set() fires the slot-0 observer, which marks bit 0x1 and
        // rebinds, so the rows and the label swap.
        if (isPwdLogin != null) {
            isPwdLogin.set(!isPwdLogin.get());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isPwdLogin
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
