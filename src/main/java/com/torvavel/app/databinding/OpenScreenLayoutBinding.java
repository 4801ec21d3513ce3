/*
 * Holds typed references to the five views of the open_screen_layout resource and offers static
 * factories that inflate that layout or attach to a view already inflated from it. The overloads
 * without a component fetch DataBindingUtil's default component and forward to the deprecated
 * overloads taking it as Object, which call ViewDataBinding's inflateInternal or bind with
 * R.layout.open_screen_layout. The concrete subclass supplies the views through the protected
 * constructor, and callers read them from the public final fields.
 */
package com.torvavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvavel.app.R;
import com.torvavel.app.widget.OpenScreenBottomLayout;

public abstract class OpenScreenLayoutBinding extends ViewDataBinding {
  @NonNull
  public final OpenScreenBottomLayout bottomTranslationYLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivOpenLayoutReturn;

  @NonNull
  public final ImageView ivOpenLayoutShare;

  @NonNull
  public final FrameLayout topLayout;

  /**
   * Stores each view handed in by the subclass; the fields are final, so they stay fixed for the
   * binding's lifetime, and _localFieldCount goes straight to ViewDataBinding.
   */
  protected OpenScreenLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OpenScreenBottomLayout bottomTranslationYLayout, ImageView image, ImageView ivOpenLayoutReturn,
      ImageView ivOpenLayoutShare, FrameLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomTranslationYLayout = bottomTranslationYLayout;
    this.image = image;
    this.ivOpenLayoutReturn = ivOpenLayoutReturn;
    this.ivOpenLayoutShare = ivOpenLayoutShare;
    this.topLayout = topLayout;
  }

  @NonNull
  public static OpenScreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OpenScreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.open_screen_layout under root; when attachToRoot is false the result is
    // not added, though a non-null root still supplies layout parameters as with LayoutInflater.
    return ViewDataBinding.<OpenScreenLayoutBinding>inflateInternal(inflater, R.layout.open_screen_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OpenScreenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OpenScreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back with no parent and the caller must
    // add it somewhere before it is shown.
    return ViewDataBinding.<OpenScreenLayoutBinding>inflateInternal(inflater, R.layout.open_screen_layout, null, false, component);
  }

  public static OpenScreenLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static OpenScreenLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an open_screen_layout tree, so the binding built
    // for it is of this type.
    return (OpenScreenLayoutBinding)bind(component, view, R.layout.open_screen_layout);
  }
}
