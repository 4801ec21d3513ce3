/*
 * Gives typed access to the five views of item_newtuijianren, two ImageViews and three TextViews,
 * and builds the binding by inflating that layout or by binding an existing root. All inflate and
 * bind overloads end in ViewDataBinding with R.layout.item_newtuijianren, and the result is cast
 * to this type.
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

/**
 * Binding for item_newtuijianren: one recommended user with its follow icon.
 */
public abstract class ItemNewtuijianrenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView touxiang;

  @NonNull
  public final ImageView tuijian;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvPro;

  @NonNull
  public final TextView tvZhiye;

  /**
   * Fields are assigned in the order given. touxiang and tuijian are both ImageViews and the other
   * three are TextViews, so a subclass that swapped arguments of the same type would compile yet
   * bind the wrong views.
   */
  protected ItemNewtuijianrenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView touxiang,
      ImageView tuijian,
      TextView tvNick,
      TextView tvPro,
      TextView tvZhiye) {
    super(_bindingComponent, _root, _localFieldCount);
    this.touxiang = touxiang;
    this.tuijian = tuijian;
    this.tvNick = tvNick;
    this.tvPro = tvPro;
    this.tvZhiye = tvZhiye;
  }

  @NonNull
  public static ItemNewtuijianrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, if non-null, provides layout params; attachToRoot chooses whether the row is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewtuijianrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewtuijianrenBinding>inflateInternal(inflater, R.layout.item_newtuijianren, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewtuijianrenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewtuijianrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the row is returned unattached, without parent layout params.
    return ViewDataBinding.<ItemNewtuijianrenBinding>inflateInternal(inflater, R.layout.item_newtuijianren, null, false, component);
  }

  public static ItemNewtuijianrenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewtuijianrenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated item_newtuijianren layout, since the
    // result is cast to this type.
    return (ItemNewtuijianrenBinding)bind(component, view, R.layout.item_newtuijianren);
  }
}
