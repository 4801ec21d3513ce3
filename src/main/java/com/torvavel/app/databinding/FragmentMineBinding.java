/*
 * Declares the views of the mine tab, a single bindable variable (the MineFragment that handles
 * taps) and the factories for R.layout.fragment_mine. The subclass stores the views through the
 * protected constructor and implements setHandler, which keeps the fragment in mHandler and
 * schedules a pass that sets the click listeners. getHandler just reads that field back. Inflate a
 * binding or bind an existing tree first, then call setHandler, since no listener is set while the
 * handler is null.
 */
package com.torvavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvavel.app.R;
import com.torvavel.app.ui.mine.MineFragment;
import com.torvavel.app.widget.CircleImageView;

/**
 * Data-binding base for fragment_mine; each final field is a view of that layout.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyPro;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView deviceToken;

  @NonNull
  public final CircleImageView headImage;

  @NonNull
  public final TextView huancun;

  @NonNull
  public final TextView nickText;

  @NonNull
  public final TextView tishi;

  @NonNull
  public final TextView tishiArrow;

  @NonNull
  public final TextView tvPro;

  @NonNull
  public final TextView tvUnLogin;

  /**
   * Receives the taps of every entry of the tab.
   */
  @Bindable
  protected MineFragment mHandler;

  /**
   * Implemented by the subclass, which also marks the value dirty and asks for a rebind. Passing
   * null removes the listeners on the next pass.
   */
  public abstract void setHandler(@Nullable MineFragment handler);

  @Nullable
  public MineFragment getHandler() {
    // Null until setHandler is first called, or after it is called with null.
    return mHandler;
  }

  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView applyPro, LinearLayout container, TextView deviceToken, CircleImageView headImage, TextView huancun, TextView nickText, TextView tishi, TextView tishiArrow, TextView tvPro, TextView tvUnLogin) {
    // The subclass passes 0 for _localFieldCount since no observable is watched; the ten views are
    // kept in final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyPro = applyPro;
    this.container = container;
    this.deviceToken = deviceToken;
    this.headImage = headImage;
    this.huancun = huancun;
    this.nickText = nickText;
    this.tishi = tishi;
    this.tishiArrow = tishiArrow;
    this.tvPro = tvPro;
    this.tvUnLogin = tvUnLogin;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component; no handler is set by inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach; the caller adds the root and then sets the handler.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from fragment_mine. setHandler is still needed before
    // taps reach the fragment.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
