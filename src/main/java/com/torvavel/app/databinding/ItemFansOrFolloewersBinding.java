/*
 * Gives typed access to the five views of the item_fans_or_folloewers layout and offers the static
 * ways to create a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal
 * and every bind overload ends in the library's bind, both keyed by
 * R.layout.item_fans_or_folloewers, and the concrete subclass that gets created fills the fields.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones that take it.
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

public abstract class ItemFansOrFolloewersBinding extends ViewDataBinding {
  @NonNull
  public final TextView attentionText;

  @NonNull
  public final TextView autographText;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final TextView nickText;

  @NonNull
  public final TextView tvPro;

  /**
   * Views arrive already looked up by the subclass and are stored once in final fields.
   * _localFieldCount goes to ViewDataBinding as the number of observable fields it should track.
   */
  protected ItemFansOrFolloewersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView attentionText, TextView autographText, ImageView headImage, TextView nickText,
      TextView tvPro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attentionText = attentionText;
    this.autographText = autographText;
    this.headImage = headImage;
    this.nickText = nickText;
    this.tvPro = tvPro;
  }

  @NonNull
  public static ItemFansOrFolloewersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFansOrFolloewersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the new view is not added to
    // it.
    return ViewDataBinding.<ItemFansOrFolloewersBinding>inflateInternal(inflater, R.layout.item_fans_or_folloewers, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFansOrFolloewersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFansOrFolloewersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFansOrFolloewersBinding>inflateInternal(inflater, R.layout.item_fans_or_folloewers, null, false, component);
  }

  public static ItemFansOrFolloewersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFansOrFolloewersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (ItemFansOrFolloewersBinding)bind(component, view, R.layout.item_fans_or_folloewers);
  }
}
