/*
 * Declares the data-binding holder type for the jz_list_layout_std layout, which exposes no views
 * of its own as fields. Each inflate overload ends in the library's inflateInternal with that
 * layout ID. Each bind overload ends in the library's bind, cast to this type. The variants
 * without a component argument supply DataBindingUtil's default component.
 */
package com.torvavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvavel.app.R;

public abstract class JzListLayoutStdBinding extends ViewDataBinding {
  protected JzListLayoutStdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static JzListLayoutStdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root and attachToRoot lets the inflater build layout params from root and, when
    // attachToRoot is true, also add the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzListLayoutStdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JzListLayoutStdBinding>inflateInternal(inflater, R.layout.jz_list_layout_std, root, attachToRoot, component);
  }

  @NonNull
  public static JzListLayoutStdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzListLayoutStdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JzListLayoutStdBinding>inflateInternal(inflater, R.layout.jz_list_layout_std, null, false, component);
  }

  public static JzListLayoutStdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JzListLayoutStdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from jz_list_layout_std.
    return (JzListLayoutStdBinding)bind(component, view, R.layout.jz_list_layout_std);
  }
}
