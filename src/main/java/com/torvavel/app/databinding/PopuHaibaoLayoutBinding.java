/*
 * Exposes the five views of the popu_haibao_layout resource as public final fields and provides
 * static factories that inflate the layout or attach to an existing view of it. Overloads without
 * a component fetch DataBindingUtil's default component and forward to deprecated overloads that
 * take it as Object and pass R.layout.popu_haibao_layout to ViewDataBinding. The concrete subclass
 * supplies the views through the protected constructor; scrollView and ivHaibao use the app's own
 * widget classes, so the layout must declare those classes for the subclass's casts to succeed.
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
import com.torvavel.app.widget.MyScrollView;
import com.torvavel.app.widget.ShapeTypeImageView;

public abstract class PopuHaibaoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final ShapeTypeImageView ivHaibao;

  @NonNull
  public final MyScrollView scrollView;

  /**
   * Filled from slot 0 by the subclass, so it is the layout's root view.
   */
  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvSaveHaibao;

  /**
   * Parameter order is alphabetical by field name and must match the order in which the subclass
   * passes its casts.
   */
  protected PopuHaibaoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivExit, ShapeTypeImageView ivHaibao, MyScrollView scrollView, LinearLayout topLayout,
      TextView tvSaveHaibao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExit = ivExit;
    this.ivHaibao = ivHaibao;
    this.scrollView = scrollView;
    this.topLayout = topLayout;
    this.tvSaveHaibao = tvSaveHaibao;
  }

  @NonNull
  public static PopuHaibaoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopuHaibaoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root, and the binding still wraps the
    // inflated layout root, not root itself.
    return ViewDataBinding.<PopuHaibaoLayoutBinding>inflateInternal(inflater, R.layout.popu_haibao_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopuHaibaoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopuHaibaoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root in a window or view
    // group before it is visible.
    return ViewDataBinding.<PopuHaibaoLayoutBinding>inflateInternal(inflater, R.layout.popu_haibao_layout, null, false, component);
  }

  public static PopuHaibaoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PopuHaibaoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a popu_haibao_layout tree, so the binding returned is
    // of this type.
    return (PopuHaibaoLayoutBinding)bind(component, view, R.layout.popu_haibao_layout);
  }
}
