/*
 * Exposes the views of activity_my_plus as typed fields, with no bindable variables. Each inflate
 * and bind overload passes R.layout.activity_my_plus to a ViewDataBinding helper, which builds the
 * concrete binding and returns it under this type. The link field is a PasteEditText rather than a
 * plain EditText. llEmpty, llFill and llTitle are typed only as View.
 */
package com.torvavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvavel.app.R;
import com.torvavel.app.widget.PasteEditText;

/**
 * Binding base class for the activity_my_plus layout, holding the link field, the fetched title and the comment box.
 */
public abstract class ActivityMyPlusBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSend;

  @NonNull
  public final PasteEditText edtLink;

  @NonNull
  public final EditText edtPlus;

  @NonNull
  public final EditText edtTitle;

  @NonNull
  public final ImageView ivLink;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available here without a
   * cast.
   */
  @NonNull
  public final View llEmpty;

  @NonNull
  public final View llFill;

  /**
   * Typed LinearLayout, unlike the other ll fields, so callers get LinearLayout methods on it
   * directly.
   */
  @NonNull
  public final LinearLayout llLink;

  @NonNull
  public final View llTitle;

  /**
   * Nine views in fixed order. edtPlus and edtTitle share the type EditText, and llEmpty, llFill
   * and llTitle share View, so swapping any of them would still compile; the order must match the
   * subclass call.
   */
  protected ActivityMyPlusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSend, PasteEditText edtLink, EditText edtPlus, EditText edtTitle,
      ImageView ivLink, View llEmpty, View llFill, LinearLayout llLink, View llTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.edtLink = edtLink;
    this.edtPlus = edtPlus;
    this.edtTitle = edtTitle;
    this.ivLink = ivLink;
    this.llEmpty = llEmpty;
    this.llFill = llFill;
    this.llLink = llLink;
    this.llTitle = llTitle;
  }

  /**
   * Uses the default component; attachToRoot decides whether the root joins root.
   */
  @NonNull
  public static ActivityMyPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyPlusBinding>inflateInternal(inflater, R.layout.activity_my_plus, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached.
   */
  @NonNull
  public static ActivityMyPlusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyPlusBinding>inflateInternal(inflater, R.layout.activity_my_plus, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_my_plus.
   */
  public static ActivityMyPlusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyPlusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyPlusBinding)bind(component, view, R.layout.activity_my_plus);
  }
}
