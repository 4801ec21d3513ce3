/*
 * Exposes the views of activity_froget_pwd, plus a bindable handler of type FrogetPwdActivity. The
 * views are three EditTexts with their icons and divider lines, the area code TextView and a
 * CountDownButton. The handler is the layout's only variable. setHandler is left abstract so the
 * subclass can store the handler, mark it dirty and rebind, while getHandler returns the stored
 * reference. The inflate and bind overloads forward to ViewDataBinding with the layout id, using
 * DataBindingUtil's default component when none is given.
 */
package com.torvavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.handong.framework.widget.CountDownButton;
import com.torvavel.app.R;
import com.torvavel.app.ui.account.FrogetPwdActivity;

/**
 * Data-binding base for activity_froget_pwd; each final field is a view of that layout.
 */
public abstract class ActivityFrogetPwdBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etTel;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivJiantou;

  @NonNull
  public final ImageView ivPwd;

  @NonNull
  public final ImageView ivTel;

  @NonNull
  public final View lineCode;

  @NonNull
  public final View linePwd;

  @NonNull
  public final View lineTel;

  @NonNull
  public final View lineTelV;

  @NonNull
  public final CountDownButton tvGetCode;

  @NonNull
  public final TextView tvTelAreaCode;

  /**
   * Receives the taps of the area code row and the get-code button.
   */
  @Bindable
  protected FrogetPwdActivity mHandler;

  /**
   * The implementation also calls notifyPropertyChanged and requests a rebind. Without that, the
   * click wiring would keep using the old handler until some other pass ran.
   */
  public abstract void setHandler(@Nullable FrogetPwdActivity handler);

  @Nullable
  public FrogetPwdActivity getHandler() {
    // Reflects the last setHandler call right away, even before executeBindings has rewired the
    // listeners.
    return mHandler;
  }

  /**
   * View arguments come in alphabetical order by field name, and the subclass matches them slot by
   * slot. For example, etCode is slot 10 and etPassword is slot 13.
   */
  protected ActivityFrogetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCode, EditText etPassword, EditText etTel, ImageView ivCode, ImageView ivJiantou, ImageView ivPwd, ImageView ivTel, View lineCode, View linePwd, View lineTel, View lineTelV, CountDownButton tvGetCode, TextView tvTelAreaCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etTel = etTel;
    this.ivCode = ivCode;
    this.ivJiantou = ivJiantou;
    this.ivPwd = ivPwd;
    this.ivTel = ivTel;
    this.lineCode = lineCode;
    this.linePwd = linePwd;
    this.lineTel = lineTel;
    this.lineTelV = lineTelV;
    this.tvGetCode = tvGetCode;
    this.tvTelAreaCode = tvTelAreaCode;
  }

  @NonNull
  public static ActivityFrogetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFrogetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFrogetPwdBinding>inflateInternal(inflater, R.layout.activity_froget_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFrogetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the caller places the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFrogetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFrogetPwdBinding>inflateInternal(inflater, R.layout.activity_froget_pwd, null, false, component);
  }

  public static ActivityFrogetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFrogetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_froget_pwd layout for the cast to hold.
    return (ActivityFrogetPwdBinding)bind(component, view, R.layout.activity_froget_pwd);
  }
}
