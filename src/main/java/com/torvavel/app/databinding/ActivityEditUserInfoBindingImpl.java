/*
 * Keeps the edit-user-info views in step with an EditUserInfoViewModel in both directions. A long
 * of dirty bits records what changed: the model, the handler, either of two observable string
 * fields, or a full refresh. Setters and field callbacks set bits and request a rebind;
 * executeBindings then reads and clears the bits and updates only the views those bits cover.
 * etNick shows ex_nick and tvJianjie shows ex_autograph, while two inverse listeners copy typed
 * text back into those fields. Four row layouts share one click listener that forwards to the
 * handler activity.
 */
package com.torvavel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.torvavel.app.R;

public class ActivityEditUserInfoBindingImpl extends ActivityEditUserInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds indexes 7–12 of the bindings array, for views found by id. Indexes 0–6 hold the root
     * and the six views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 7);
        sViewsWithIds.put(R.id.rv_headview, 8);
        sViewsWithIds.put(R.id.iv_headview, 9);
        sViewsWithIds.put(R.id.et_sex, 10);
        sViewsWithIds.put(R.id.tv_birthday, 11);
        sViewsWithIds.put(R.id.tv_hangye, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityEditUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, covering indexes 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityEditUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for model.ex_autograph and slot 1 for
        // model.ex_nick, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (com.torvavel.app.widget.ShapeTypeImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.handong.framework.widget.TopBar) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[4]
            );
        // Each view taken from indexes 0–6 has its tag set to null once it is stored in the array.
        this.etNick.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvBirthday.setTag(null);
        this.rvHangye.setTag(null);
        this.rvJianjie.setTag(null);
        this.rvSex.setTag(null);
        this.tvJianjie.setTag(null);
        // Ties this binding to the root view, so DataBindingUtil.getBinding on that root returns
        // it.
        setRootTag(root);
        // Schedules the first full pass, which is also the pass that installs the two text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 falls inside every mask that
                // executeBindings tests (0x17, 0x15, 0x16, 0x18, 0x10). One pass therefore
                // refreshes all views; for example, 0x10 & 0x15 = 0x10, which is nonzero.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 6 and 2 are the same ones the setters pass to notifyPropertyChanged. Any other id
        // returns false and leaves the binding untouched. A value of the wrong type fails the cast
        // with ClassCastException.
        if (6 == variableId) {
            setModel((com.torvavel.app.ui.mine.viewmodel.EditUserInfoViewModel) variable);
        }
        else if (2 == variableId) {
            setHandler((com.torvavel.app.ui.mine.EditUserInfoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.torvavel.app.ui.mine.viewmodel.EditUserInfoViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 lies in masks 0x15 and 0x16, so the next pass re-reads both fields from the
            // new model and moves the observers onto them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.torvavel.app.ui.mine.EditUserInfoActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x8 lies only in mask 0x18, so only the click listeners are rebuilt.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls: 0 is ex_autograph and 1 is ex_nick.
        // Returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelExAutograph((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelExNick((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelExAutograph(androidx.databinding.ObservableField<java.lang.String> ModelExAutograph, int fieldId) {
        // fieldId 0 is what an ObservableField reports when set is called. Any other id is ignored
        // and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelExNick(androidx.databinding.ObservableField<java.lang.String> ModelExNick, int fieldId) {
        // Same rule for ex_nick, recording the change as bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A change arriving while views are being
            // updated then sets fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelExAutographGet = null;
        java.lang.String modelExNickGet = null;
        com.torvavel.app.ui.mine.viewmodel.EditUserInfoViewModel model = mModel;
        com.torvavel.app.ui.mine.EditUserInfoActivity handler = mHandler;
        androidx.databinding.ObservableField<java.lang.String> modelExAutograph = null;
        androidx.databinding.ObservableField<java.lang.String> modelExNick = null;
        OnClickListenerImpl handlerOnClickAndroidViewViewOnClickListener = null;

        // 0x17 combines bits 0x1, 0x2, 0x4 and 0x10, which are all the reasons to read the model's
        // fields.
        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {
                if (model != null) {
                    // read model.ex_autograph
                    modelExAutograph = model.ex_autograph;
                }
                // Runs even when the field is null, so the observer moves to the current field or
                // is dropped when there is none. A null model leaves modelExAutographGet null, and
                // the view then gets null text.
                updateRegistration(0, modelExAutograph);

                if (modelExAutograph != null) {
                    // read model.ex_autograph.get()
                    modelExAutographGet = modelExAutograph.get();
                }
            }
            // 0x16 means ex_nick changed, the model was replaced, or a full refresh is due.
            if ((dirtyFlags & 0x16L) != 0) {
                if (model != null) {
                    // read model.ex_nick
                    modelExNick = model.ex_nick;
                }
                updateRegistration(1, modelExNick);

                if (modelExNick != null) {
                    // read model.ex_nick.get()
                    modelExNickGet = modelExNick.get();
                }
            }
        }
        // 0x18 means the handler was replaced or a full refresh is due. With a null handler the
        // listener stays null, so all four rows are given a null listener.
        if ((dirtyFlags & 0x18L) != 0) {

            if (handler != null) {
                // read (com.torvavel.app.ui.mine.EditUserInfoActivity::onClick)::this::handler::viewOnClickListener
                handlerOnClickAndroidViewViewOnClickListener = (((mHandlerOnClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickAndroidViewViewOnClickListener).setValue(handler));
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // etNick receives ex_nick's value, or null when the model or the field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNick, modelExNickGet);
        }
        // Only bit 0x10, set by invalidateAll, attaches the watchers, so setModel and field
        // changes never add them again.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNick, null, null, null, etNickandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvJianjie, null, null, null, tvJianjieandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.rvBirthday.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.rvHangye.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.rvJianjie.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.rvSex.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
        // 0x15 means ex_autograph changed, the model was replaced, or a full refresh is due.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJianjie, modelExAutographGet);
        }
    }
    // Inverse binding listeners
    private InverseBindingListener etNickandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in etNick and writes the current text into model.ex_nick.
        @Override
        public void onChange() {
            // Inverse of model.ex_nick.get()
            //         is model.ex_nick.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNick);
            // model.ex_nick
            androidx.databinding.ObservableField<java.lang.String> modelExNick = null;
            // model
            com.torvavel.app.ui.mine.viewmodel.EditUserInfoViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            // With no model, or a model whose ex_nick is null, the typed text is stored nowhere.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelExNick = model.ex_nick;

                // Calling set fires onChangeModelExNick, which marks bit 0x2, so a later pass
                // writes the value back into etNick.
                if (modelExNick != null) {
                    (modelExNick).set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvJianjieandroidTextAttrChanged = new InverseBindingListener() {
        // Same round trip for tvJianjie and model.ex_autograph, which uses bit 0x1.
        @Override
        public void onChange() {
            // Inverse of model.ex_autograph.get()
            //         is model.ex_autograph.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvJianjie);
            // model.ex_autograph
            androidx.databinding.ObservableField<java.lang.String> modelExAutograph = null;
            // model
            com.torvavel.app.ui.mine.viewmodel.EditUserInfoViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelExAutograph = model.ex_autograph;

                if (modelExAutograph != null) {
                    (modelExAutograph).set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The activity that receives the clicks; null until setValue is given one.
         */
        private com.torvavel.app.ui.mine.EditUserInfoActivity value;
        public OnClickListenerImpl setValue(com.torvavel.app.ui.mine.EditUserInfoActivity value) {
            this.value = value;
            // Returning null for a null handler lets the caller pass the result straight to
            // setOnClickListener, leaving no listener set.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Every row's click is forwarded to the handler's onClick, with the clicked view as
            // the argument.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.ex_autograph
        flag 1 (0x2L): model.ex_nick
        flag 2 (0x4L): model
        flag 3 (0x8L): handler
        flag 4 (0x10L): null
    flag mapping end*/
}
