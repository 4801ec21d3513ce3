/*
 * Gives typed access to fifteen views of the item_now_know layout, plus static factories that
 * either inflate that layout or attach to a view already inflated from it. Each factory without a
 * component argument forwards to its twin with DataBindingUtil's default component. Those twins
 * hand the layout id to ViewDataBinding, which builds and returns the concrete binding. The
 * constructor is protected and only stores the views it is given, so a subclass decides which view
 * fills each field.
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
import com.torvavel.app.widget.likeview.ShineButton;

public abstract class ItemNowKnowBinding extends ViewDataBinding {
  @NonNull
  public final ShineButton agreeIcon;

  @NonNull
  public final ContentTextView contentText;

  @NonNull
  public final ShapeTypeImageView headImage;

  @NonNull
  public final ImageView header;

  @NonNull
  public final TextView laiyuan;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llPlusUserList;

  @NonNull
  public final TextView nickText;

  @NonNull
  public final TextView shijian;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView touxina;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvMoreComments;

  @NonNull
  public final TextView tvPro;

  /**
   * Passes the binding component, root and count of observed local fields to ViewDataBinding, then
   * keeps each view argument in the field of the same name. A subclass must pass the views in
   * exactly this parameter order, or fields end up holding the wrong widgets.
   */
  protected ItemNowKnowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShineButton agreeIcon, ContentTextView contentText, ShapeTypeImageView headImage,
      ImageView header, TextView laiyuan, TextView likeCount, LinearLayout llLike,
      LinearLayout llPlusUserList, TextView nickText, TextView shijian, TextView title,
      TextView touxina, TextView tvInvite, TextView tvMoreComments, TextView tvPro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeIcon = agreeIcon;
    this.contentText = contentText;
    this.headImage = headImage;
    this.header = header;
    this.laiyuan = laiyuan;
    this.likeCount = likeCount;
    this.llLike = llLike;
    this.llPlusUserList = llPlusUserList;
    this.nickText = nickText;
    this.shijian = shijian;
    this.title = title;
    this.touxina = touxina;
    this.tvInvite = tvInvite;
    this.tvMoreComments = tvMoreComments;
    this.tvPro = tvPro;
  }

  @NonNull
  public static ItemNowKnowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemNowKnowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated. Root supplies layout parameters and, only when
    // attachToRoot is true, also becomes the parent of the new view.
    return ViewDataBinding.<ItemNowKnowBinding>inflateInternal(inflater, R.layout.item_now_know, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNowKnowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemNowKnowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view comes back detached and without parent
    // layout parameters.
    return ViewDataBinding.<ItemNowKnowBinding>inflateInternal(inflater, R.layout.item_now_know, null, false, component);
  }

  public static ItemNowKnowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemNowKnowBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding for the binding of a view inflated from item_now_know, passing that
    // layout id, and casts the result to this type.
    return (ItemNowKnowBinding)bind(component, view, R.layout.item_now_know);
  }
}
