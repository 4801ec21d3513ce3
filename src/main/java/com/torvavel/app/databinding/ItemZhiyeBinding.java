/*
 * Declares the data-binding holder type for the item_zhiye layout, exposing its title text view;
 * ItemZhiyeBindingImpl extends it. Every inflate overload ends in the library's inflateInternal
 * with R.layout.item_zhiye. Both bind overloads call the library's bind with that layout ID and
 * cast the result to this type. The overloads without a component argument fill in
 * DataBindingUtil's default component.
 */
package com.torvavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvavel.app.R;

public abstract class ItemZhiyeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is passed through to ViewDataBinding, which sizes its observed-field tracking
   * from it.
   */
  protected ItemZhiyeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemZhiyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZhiyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemZhiyeBinding>inflateInternal(inflater, R.layout.item_zhiye, root, attachToRoot, component);
  }

  @NonNull
  public static ItemZhiyeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's XML layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZhiyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemZhiyeBinding>inflateInternal(inflater, R.layout.item_zhiye, null, false, component);
  }

  public static ItemZhiyeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemZhiyeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemZhiyeBinding)bind(component, view, R.layout.item_zhiye);
  }
}
