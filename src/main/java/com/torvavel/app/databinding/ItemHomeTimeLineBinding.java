/*
 * Gives typed access to the fourteen views of the item_home_time_line layout and offers the static
 * ways to create a binding for it. The views include ContentTextView and ShapeTypeImageView from
 * the app's widget package, a plain View for timeLine and a FrameLayout for flBottom. Every
 * inflate overload ends in ViewDataBinding.inflateInternal and every bind overload ends in the
 * library's bind, both keyed by R.layout.item_home_time_line, and the concrete subclass fills the
 * fields. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones.
 */
package com.torvavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public abstract class ItemHomeTimeLineBinding extends ViewDataBinding {
  @NonNull
  public final ContentTextView contentText;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final ShapeTypeImageView headImage;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final LinearLayout llPlusUserList;

  @NonNull
  public final TextView nickText;

  @NonNull
  public final TextView shijian;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View timeLine;

  @NonNull
  public final LinearLayout topUgo;

  @NonNull
  public final TextView touxina;

  @NonNull
  public final TextView tvOpenOrClose;

  @NonNull
  public final TextView tvPro;

  /**
   * Declared as an ImageView, so it takes images rather than text.
   */
  @NonNull
  public final ImageView tvRedPoint;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the alphabetical order of the field names. A subclass must pass its views in
   * this sequence, and swapping two arguments of the same type compiles but fills the wrong
   * fields.
   */
  protected ItemHomeTimeLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentTextView contentText, FrameLayout flBottom, ShapeTypeImageView headImage,
      ImageView ivPlus, LinearLayout llPlusUserList, TextView nickText, TextView shijian,
      View timeLine, LinearLayout topUgo, TextView touxina, TextView tvOpenOrClose, TextView tvPro,
      ImageView tvRedPoint, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.flBottom = flBottom;
    this.headImage = headImage;
    this.ivPlus = ivPlus;
    this.llPlusUserList = llPlusUserList;
    this.nickText = nickText;
    this.shijian = shijian;
    this.timeLine = timeLine;
    this.topUgo = topUgo;
    this.touxina = touxina;
    this.tvOpenOrClose = tvOpenOrClose;
    this.tvPro = tvPro;
    this.tvRedPoint = tvRedPoint;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemHomeTimeLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTimeLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false it only lends layout parameters.
    return ViewDataBinding.<ItemHomeTimeLineBinding>inflateInternal(inflater, R.layout.item_home_time_line, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeTimeLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTimeLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so nothing supplies layout parameters to the inflated root.
    return ViewDataBinding.<ItemHomeTimeLineBinding>inflateInternal(inflater, R.layout.item_home_time_line, null, false, component);
  }

  public static ItemHomeTimeLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTimeLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_home_time_line layout.
    return (ItemHomeTimeLineBinding)bind(component, view, R.layout.item_home_time_line);
  }
}
