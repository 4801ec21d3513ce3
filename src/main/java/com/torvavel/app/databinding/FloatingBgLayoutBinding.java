/*
 * Abstract binding for the floating_bg_layout layout, exposing its single LinearLayout as
 * rootView. The inflate forms create that layout and its binding, and bind wraps a view already
 * inflated from it. The forms without a component argument fill in DataBindingUtil's default
 * component before reaching inflateInternal or the base bind.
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

public abstract class FloatingBgLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Stores the view located by the subclass. The base constructor receives the number of
   * observable slots to track.
   */
  protected FloatingBgLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
  }

  @NonNull
  public static FloatingBgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root acts as the parent for layout parameters, and the view is attached to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FloatingBgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FloatingBgLayoutBinding>inflateInternal(inflater, R.layout.floating_bg_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FloatingBgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FloatingBgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root stays detached.
    return ViewDataBinding.<FloatingBgLayoutBinding>inflateInternal(inflater, R.layout.floating_bg_layout, null, false, component);
  }

  @NonNull
  public static FloatingBgLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FloatingBgLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches the binding built for floating_bg_layout, so view should come from that
    // layout.
    return (FloatingBgLayoutBinding)bind(component, view, R.layout.floating_bg_layout);
  }
}
