/*
 * Abstract binding for floating_layout, exposing a CircleImageView cover and two LinearLayouts,
 * frameWriteLeftLayout and frameWriteRightLayout. A subclass supplies these views through the
 * protected constructor. inflate builds the layout and its binding, and bind wraps a view already
 * inflated from it. Overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.torvavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvavel.app.R;
import com.torvavel.app.widget.CircleImageView;

public abstract class FloatingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView cover;

  @NonNull
  public final LinearLayout frameWriteLeftLayout;

  @NonNull
  public final LinearLayout frameWriteRightLayout;

  /**
   * Stores views a subclass has already located. The base constructor is told how many observable
   * slots to track.
   */
  protected FloatingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView cover, LinearLayout frameWriteLeftLayout,
      LinearLayout frameWriteRightLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.frameWriteLeftLayout = frameWriteLeftLayout;
    this.frameWriteRightLayout = frameWriteRightLayout;
  }

  @NonNull
  public static FloatingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FloatingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FloatingLayoutBinding>inflateInternal(inflater, R.layout.floating_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FloatingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FloatingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root view is returned detached, without parent layout
    // parameters.
    return ViewDataBinding.<FloatingLayoutBinding>inflateInternal(inflater, R.layout.floating_layout, null, false, component);
  }

  @NonNull
  public static FloatingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FloatingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes floating_layout's id so the base bind builds the binding class mapped to that layout
    // for view.
    return (FloatingLayoutBinding)bind(component, view, R.layout.floating_layout);
  }
}
