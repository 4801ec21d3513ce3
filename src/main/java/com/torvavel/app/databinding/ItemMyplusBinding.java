/*
 * Holds the eight views of item_myplus as final fields, among them the app's ExpandableTextView.
 * The binding is created by inflating that layout or by binding an existing root. Every inflate
 * and bind overload reaches ViewDataBinding with R.layout.item_myplus, and the result is cast to
 * this type.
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
import com.torvavel.app.widget.ExpandableTextView;

/**
 * Binding base class for the item_myplus layout, one row of the plus history.
 */
public abstract class ItemMyplusBinding extends ViewDataBinding {
  /**
   * Typed as the app's ExpandableTextView; the layout must use that class under R.id.contentText
   * or the subclass's cast fails.
   */
  @NonNull
  public final ExpandableTextView contentText;

  @NonNull
  public final ImageView ivHeadview;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final LinearLayout llPlusUserList;

  @NonNull
  public final TextView nickText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters run in alphabetical field order. Six of them share the types TextView or ImageView,
   * so a subclass passing them in another order would still compile but bind the wrong views.
   */
  protected ItemMyplusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableTextView contentText, ImageView ivHeadview, ImageView ivPlus,
      LinearLayout llPlusUserList, TextView nickText, TextView titleText, TextView tvShare,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.ivHeadview = ivHeadview;
    this.ivPlus = ivPlus;
    this.llPlusUserList = llPlusUserList;
    this.nickText = nickText;
    this.titleText = titleText;
    this.tvShare = tvShare;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemMyplusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when non-null, gives the row layout params; attachToRoot decides whether the row is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyplusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyplusBinding>inflateInternal(inflater, R.layout.item_myplus, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyplusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyplusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached: null root and attachToRoot false.
    return ViewDataBinding.<ItemMyplusBinding>inflateInternal(inflater, R.layout.item_myplus, null, false, component);
  }

  public static ItemMyplusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyplusBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_myplus layout, as the result is cast to this
    // type.
    return (ItemMyplusBinding)bind(component, view, R.layout.item_myplus);
  }
}
