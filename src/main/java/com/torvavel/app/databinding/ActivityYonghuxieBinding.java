/*
 * Declares typed references to the TopBar and TextView of the activity_yonghuxie layout and the
 * static factories that produce them. The inflate overloads create a new tree from
 * R.layout.activity_yonghuxie via ViewDataBinding.inflateInternal, and bind wraps an existing
 * tree. Overloads without a component pick up DataBindingUtil.getDefaultComponent() first, then
 * forward.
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
import com.handong.framework.widget.TopBar;

/**
 * Binding for activity_yonghuxie: the title bar and the text view of the agreement pages.
 */
public abstract class ActivityYonghuxieBinding extends ViewDataBinding {
  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView wenben;

  /**
   * The subclass hands over the two views in this order, and the fields never change afterwards.
   */
  protected ActivityYonghuxieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopBar topBar, TextView wenben) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.wenben = wenben;
  }

  @NonNull
  public static ActivityYonghuxieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityYonghuxieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot then has no parent to attach to.
    return ViewDataBinding.<ActivityYonghuxieBinding>inflateInternal(inflater, R.layout.activity_yonghuxie, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYonghuxieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityYonghuxieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and false, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityYonghuxieBinding>inflateInternal(inflater, R.layout.activity_yonghuxie, null, false, component);
  }

  public static ActivityYonghuxieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityYonghuxieBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_yonghuxie tree for the cast to hold.
    return (ActivityYonghuxieBinding)bind(component, view, R.layout.activity_yonghuxie);
  }
}
