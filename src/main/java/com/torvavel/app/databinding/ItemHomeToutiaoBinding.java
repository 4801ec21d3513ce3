/*
 * Gives typed access to the thirteen views of the item_home_toutiao layout and offers the static
 * ways to create a binding for it. The views include a ShapeTypeImageView and a ContentTextView
 * from the app's widget package, plus two LinearLayouts. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload ends in the library's bind, both keyed
 * by R.layout.item_home_toutiao, and the concrete subclass fills the fields. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take a
 * component.
 */
package com.torvavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvavel.app.R;
import com.torvavel.app.widget.ContentTextView;
import com.torvavel.app.widget.ShapeTypeImageView;

public abstract class ItemHomeToutiaoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView header;

  @NonNull
  public final ImageView ivGifPlus;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final TextView laiyuan;

  @NonNull
  public final LinearLayout llPlusUserList;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout pinglun;

  @NonNull
  public final TextView shijian;

  /**
   * An app widget type, so its own methods can be called without a cast.
   */
  @NonNull
  public final ShapeTypeImageView touxiang;

  @NonNull
  public final TextView touxina;

  @NonNull
  public final ContentTextView tvContent;

  @NonNull
  public final TextView tvPro;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the alphabetical order of the field names. A subclass must pass its views in
   * exactly this sequence, since swapping arguments of the same type would still compile.
   */
  protected ItemHomeToutiaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView header, ImageView ivGifPlus, ImageView ivPlus, TextView laiyuan,
      LinearLayout llPlusUserList, TextView name, LinearLayout pinglun, TextView shijian,
      ShapeTypeImageView touxiang, TextView touxina, ContentTextView tvContent, TextView tvPro,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.ivGifPlus = ivGifPlus;
    this.ivPlus = ivPlus;
    this.laiyuan = laiyuan;
    this.llPlusUserList = llPlusUserList;
    this.name = name;
    this.pinglun = pinglun;
    this.shijian = shijian;
    this.touxiang = touxiang;
    this.touxina = touxina;
    this.tvContent = tvContent;
    this.tvPro = tvPro;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemHomeToutiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeToutiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; with true, the inflated view is
    // added to it.
    return ViewDataBinding.<ItemHomeToutiaoBinding>inflateInternal(inflater, R.layout.item_home_toutiao, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeToutiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeToutiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so nothing supplies layout parameters to the inflated root.
    return ViewDataBinding.<ItemHomeToutiaoBinding>inflateInternal(inflater, R.layout.item_home_toutiao, null, false, component);
  }

  public static ItemHomeToutiaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeToutiaoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_home_toutiao layout.
    return (ItemHomeToutiaoBinding)bind(component, view, R.layout.item_home_toutiao);
  }
}
