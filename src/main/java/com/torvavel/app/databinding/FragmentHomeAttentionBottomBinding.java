/*
 * Wraps the fragment_home_attention_bottom layout in a binding that holds no views beyond
 * getRoot(). The inflate overloads call ViewDataBinding.inflateInternal with
 * R.layout.fragment_home_attention_bottom, and the bind overloads cast the result of
 * ViewDataBinding.bind. The component-free forms take DataBindingUtil.getDefaultComponent() at
 * call time. With no view fields, the constructor only passes its arguments on to ViewDataBinding.
 */
package com.torvavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvavel.app.R;

/**
 * Binding for fragment_home_attention_bottom, which has no child views with ids.
 */
public abstract class FragmentHomeAttentionBottomBinding extends ViewDataBinding {
  /**
   * Subclasses pass only the component, root and local field count, since the layout names no
   * child views.
   */
  protected FragmentHomeAttentionBottomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentHomeAttentionBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeAttentionBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is non-null its layout params apply. attachToRoot then decides whether the tree is
    // added to root, while the binding always wraps the layout's own root.
    return ViewDataBinding.<FragmentHomeAttentionBottomBinding>inflateInternal(inflater, R.layout.fragment_home_attention_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeAttentionBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeAttentionBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach getRoot() and accept that XML root params are
    // not applied.
    return ViewDataBinding.<FragmentHomeAttentionBottomBinding>inflateInternal(inflater, R.layout.fragment_home_attention_bottom, null, false, component);
  }

  /**
   * The view must be the root of a fragment_home_attention_bottom inflation, or the cast below
   * fails.
   */
  public static FragmentHomeAttentionBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeAttentionBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeAttentionBottomBinding)bind(component, view, R.layout.fragment_home_attention_bottom);
  }
}
