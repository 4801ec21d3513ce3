/*
 * Gives typed access to the guanggaotupian image and the tvAdName text of the item_home_image
 * layout and offers the static ways to create a binding for it. Inflate overloads end in
 * ViewDataBinding.inflateInternal and bind overloads end in the library's bind, both keyed by
 * R.layout.item_home_image. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.torvavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvavel.app.R;

public abstract class ItemHomeImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView guanggaotupian;

  @NonNull
  public final TextView tvAdName;

  /**
   * Both views arrive already looked up and are kept in final fields for the life of the binding.
   */
  protected ItemHomeImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView guanggaotupian, TextView tvAdName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guanggaotupian = guanggaotupian;
    this.tvAdName = tvAdName;
  }

  @NonNull
  public static ItemHomeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot true the inflated view is added to root; otherwise root
    // only lends layout parameters.
    return ViewDataBinding.<ItemHomeImageBinding>inflateInternal(inflater, R.layout.item_home_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the layout's root are not turned into layout
    // parameters.
    return ViewDataBinding.<ItemHomeImageBinding>inflateInternal(inflater, R.layout.item_home_image, null, false, component);
  }

  public static ItemHomeImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_home_image layout.
    return (ItemHomeImageBinding)bind(component, view, R.layout.item_home_image);
  }
}
