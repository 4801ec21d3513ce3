/*
 * Holds the code and tel EditTexts, the CountDownButton and the area code TextView of
 * activity_import, together with the bindable AvtImportActivity handler. The handler is stored
 * here and read back by getHandler. setHandler is left to the subclass so it can flag the handler
 * and rebind. The static inflate and bind overloads build the binding from the activity_import
 * layout id, falling back to DataBindingUtil's default component.
 */
package com.torvavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.handong.framework.widget.CountDownButton;
import com.torvavel.app.R;
import com.torvavel.app.ui.act.AvtImportActivity;

/**
 * Data-binding base for activity_import: the phone, code and area code views of the event import screen.
 */
public abstract class ActivityImportBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etTel;

  @NonNull
  public final CountDownButton tvGetCode;

  @NonNull
  public final TextView tvTelAreaCode;

  /**
   * The subclass's setHandler writes this field. A null value leads the next pass to install no
   * click listeners.
   */
  @Bindable
  protected AvtImportActivity mHandler;

  /**
   * The implementation marks the handler dirty and requests a rebind, so the listeners follow the
   * new value.
   */
  public abstract void setHandler(@Nullable AvtImportActivity handler);

  @Nullable
  public AvtImportActivity getHandler() {
    return mHandler;
  }

  /**
   * The subclass passes slots 4, 5, 2 and 6 in this order.
   */
  protected ActivityImportBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCode, EditText etTel, CountDownButton tvGetCode, TextView tvTelAreaCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etTel = etTel;
    this.tvGetCode = tvGetCode;
    this.tvTelAreaCode = tvTelAreaCode;
  }

  @NonNull
  public static ActivityImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImportBinding>inflateInternal(inflater, R.layout.activity_import, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root itself.
    return ViewDataBinding.<ActivityImportBinding>inflateInternal(inflater, R.layout.activity_import, null, false, component);
  }

  public static ActivityImportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityImportBinding)bind(component, view, R.layout.activity_import);
  }
}
