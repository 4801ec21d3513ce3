/*
 * Abstract binding for floating_content_left_layout. It exposes four located views: a
 * CircleImageView cover, the ImageView guanbi, the RelativeLayout leftLayout and a TextView title.
 * It has no bindable variables. The inflate forms build the layout and its binding, and bind wraps
 * a view already inflated from that layout. Forms without a component argument pass
 * DataBindingUtil's default component.
 */
package com.torvavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvavel.app.R;
import com.torvavel.app.widget.CircleImageView;

public abstract class FloatingContentLeftLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView cover;

  @NonNull
  public final ImageView guanbi;

  @NonNull
  public final RelativeLayout leftLayout;

  @NonNull
  public final TextView title;

  /**
   * Parameters follow field-name order. The subclass must pass its slots in that same order, not
   * in slot order.
   */
  protected FloatingContentLeftLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView cover, ImageView guanbi, RelativeLayout leftLayout,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.guanbi = guanbi;
    this.leftLayout = leftLayout;
    this.title = title;
  }

  @NonNull
  public static FloatingContentLeftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FloatingContentLeftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding created for it, cast to
    // this type.
    return ViewDataBinding.<FloatingContentLeftLayoutBinding>inflateInternal(inflater, R.layout.floating_content_left_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FloatingContentLeftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FloatingContentLeftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root is not attached and gets no parent layout parameters.
    return ViewDataBinding.<FloatingContentLeftLayoutBinding>inflateInternal(inflater, R.layout.floating_content_left_layout, null, false, component);
  }

  @NonNull
  public static FloatingContentLeftLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FloatingContentLeftLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a floating_content_left_layout inflation for this binding to
    // match it.
    return (FloatingContentLeftLayoutBinding)bind(component, view, R.layout.floating_content_left_layout);
  }
}
