/*
 * Exposes the three ImageViews of the dialog_share layout as final fields. Static factories either
 * inflate that layout or wrap a view that is already inflated. Every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_share, and those
 * calls pick the concrete subclass and run the protected constructor. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() at call time, so they use whatever default
 * is installed at that moment.
 */
package com.torvavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvavel.app.R;

/**
 * Binding base class for the dialog_share layout: the three share platform buttons.
 */
public abstract class DialogShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFriendCircle;

  @NonNull
  public final ImageView ivWebo;

  @NonNull
  public final ImageView ivWechat;

  /**
   * Only subclasses call this, passing views they have already found by id. The fields are final,
   * so each one keeps pointing at the same view for the life of the binding.
   */
  protected DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFriendCircle, ImageView ivWebo, ImageView ivWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFriendCircle = ivFriendCircle;
    this.ivWebo = ivWebo;
    this.ivWechat = ivWechat;
  }

  /**
   * Inflates through the default binding component; attachToRoot follows LayoutInflater semantics.
   */
  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read on every call rather than cached, so changing it later affects
    // bindings created afterwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false for attaching means the caller must add getRoot() to a
    // dialog or container itself. The root's XML layout params are not resolved against any
    // parent.
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, null, false, component);
  }

  /**
   * The view must come from dialog_share or the cast in the overload below fails.
   */
  public static DialogShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns the base ViewDataBinding, so this cast is what
    // narrows it to the dialog_share type.
    return (DialogShareBinding)bind(component, view, R.layout.dialog_share);
  }
}
