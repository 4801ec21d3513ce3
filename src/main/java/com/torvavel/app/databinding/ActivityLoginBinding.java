/*
 * Gives typed access to the login screen's views and declares its two bindable variables: the flag
 * that picks password or code login, and the click handler. Every static inflate and bind overload
 * ends in a ViewDataBinding helper called with R.layout.activity_login. That helper builds the
 * concrete subclass and returns it under this type. The subclass supplies both setters, and the
 * getters here only read the protected fields those setters write.
 */
package com.torvavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.handong.framework.widget.CountDownButton;
import com.torvavel.app.R;
import com.torvavel.app.ui.account.LoginActivity;

/**
 * Data-binding base for activity_login; each final field is a view of that layout.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etTel;

  @NonNull
  public final ImageView ivJiantou;

  @NonNull
  public final ImageView ivPwd;

  @NonNull
  public final View lineCode;

  @NonNull
  public final View linePwd;

  @NonNull
  public final View lineTel;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final CountDownButton tvGetCode;

  @NonNull
  public final TextView tvTelAreaCode;

  /**
   * True shows the password row, false the SMS-code row; the switch under the login button flips it.
   */
  @Bindable
  protected ObservableBoolean mIsPwdLogin;

  /**
   * Receives the taps of close, area code, get code, login and social login.
   */
  @Bindable
  protected LoginActivity mHandler;

  /**
   * Implemented by the subclass, which also observes the flag object, so later set() calls on that
   * object refresh the rows without calling this method again.
   */
  public abstract void setIsPwdLogin(@Nullable ObservableBoolean isPwdLogin);

  @Nullable
  public ObservableBoolean getIsPwdLogin() {
    return mIsPwdLogin;
  }

  /**
   * Implemented by the subclass; passing null clears the click listeners on the next bind pass.
   */
  public abstract void setHandler(@Nullable LoginActivity handler);

  @Nullable
  public LoginActivity getHandler() {
    return mHandler;
  }

  /**
   * Called only by the subclass with views already pulled from the mapped layout. _localFieldCount
   * sizes the observer slots kept by the base class. Three EditTexts and three plain Views share
   * types, so swapped arguments here would still compile; the argument order must match the
   * subclass call exactly.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbAgreement, EditText etCode, EditText etPassword, EditText etTel, ImageView ivJiantou, ImageView ivPwd, View lineCode, View linePwd, View lineTel, TextView tvAgreement, CountDownButton tvGetCode, TextView tvTelAreaCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgreement = cbAgreement;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etTel = etTel;
    this.ivJiantou = ivJiantou;
    this.ivPwd = ivPwd;
    this.lineCode = lineCode;
    this.linePwd = linePwd;
    this.lineTel = lineTel;
    this.tvAgreement = tvAgreement;
    this.tvGetCode = tvGetCode;
    this.tvTelAreaCode = tvTelAreaCode;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the new root view is added to
   * root.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit component; the default-component inflate overloads delegate
   * here.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached anywhere.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_login instead of inflating a new one.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
