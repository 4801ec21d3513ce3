/*
 * Abstract binding for floating_content_right_layout. It exposes the FrameLayout root rightLayout,
 * a CircleImageView cover, a TextView title and the ImageView closeFloatingView. It has no
 * bindable variables. Callers create it through inflate, which builds the view tree, or through
 * bind, which wraps an already inflated view. Overloads without a component use DataBindingUtil's
 * default one.
 */
package com.torvavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvavel.app.R;
import com.torvavel.app.widget.CircleImageView;

public abstract class FloatingContentRightLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeFloatingView;

  @NonNull
  public final CircleImageView cover;

  @NonNull
  public final FrameLayout rightLayout;

  @NonNull
  public final TextView title;

  /**
   * The subclass passes the views in this parameter order, starting with closeFloatingView,
   * regardless of their slot numbers.
   */
  protected FloatingContentRightLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeFloatingView, CircleImageView cover,
      FrameLayout rightLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeFloatingView = closeFloatingView;
    this.cover = cover;
    this.rightLayout = rightLayout;
    this.title = title;
  }

  @NonNull
  public static FloatingContentRightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters, and the caller must add the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FloatingContentRightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FloatingContentRightLayoutBinding>inflateInternal(inflater, R.layout.floating_content_right_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FloatingContentRightLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FloatingContentRightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<FloatingContentRightLayoutBinding>inflateInternal(inflater, R.layout.floating_content_right_layout, null, false, component);
  }

  @NonNull
  public static FloatingContentRightLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FloatingContentRightLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base bind for floating_content_right_layout, so the view must have
    // been inflated from that layout.
    return (FloatingContentRightLayoutBinding)bind(component, view, R.layout.floating_content_right_layout);
  }
}
