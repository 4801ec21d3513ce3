/*
 * Gives typed access to the eleven views of the item_home_image_text layout, two of them of the
 * app's own widget classes ContentTextView and ShapeTypeImageView, and offers the static ways to
 * create a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal and
 * every bind overload ends in the library's bind, each keyed by R.layout.item_home_image_text, and
 * the concrete subclass fills the fields. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that accept one.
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

public abstract class ItemHomeImageTextBinding extends ViewDataBinding {
  @NonNull
  public final ContentTextView contentText;

  @NonNull
  public final ShapeTypeImageView headImage;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final LinearLayout llPlusUserList;

  @NonNull
  public final TextView nickText;

  @NonNull
  public final TextView shijian;

  @NonNull
  public final TextView touxina;

  @NonNull
  public final TextView tvPro;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout order, so a
   * subclass must pass its views in exactly this sequence. Swapping two TextView arguments still
   * compiles but fills the wrong fields.
   */
  protected ItemHomeImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentTextView contentText, ShapeTypeImageView headImage, ImageView image1, ImageView ivPlus,
      LinearLayout llPlusUserList, TextView nickText, TextView shijian, TextView touxina,
      TextView tvPro, TextView tvTitle, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.headImage = headImage;
    this.image1 = image1;
    this.ivPlus = ivPlus;
    this.llPlusUserList = llPlusUserList;
    this.nickText = nickText;
    this.shijian = shijian;
    this.touxina = touxina;
    this.tvPro = tvPro;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemHomeImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; with true, the inflated view is
    // added to it.
    return ViewDataBinding.<ItemHomeImageTextBinding>inflateInternal(inflater, R.layout.item_home_image_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeImageTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from one.
    return ViewDataBinding.<ItemHomeImageTextBinding>inflateInternal(inflater, R.layout.item_home_image_text, null, false, component);
  }

  public static ItemHomeImageTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeImageTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_home_image_text layout.
    return (ItemHomeImageTextBinding)bind(component, view, R.layout.item_home_image_text);
  }
}
