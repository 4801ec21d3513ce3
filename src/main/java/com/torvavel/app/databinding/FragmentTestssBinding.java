/*
 * Supplies the inflate and bind entry points for the fragment_testss layout, and, having no view
 * fields, exposes only what ViewDataBinding itself provides, such as getRoot. Each overload
 * forwards to inflateInternal or the inherited bind with R.layout.fragment_testss, the shorter
 * ones first filling in DataBindingUtil.getDefaultComponent().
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
 * Binding base class for the fragment_testss layout, which holds no views of its own.
 */
public abstract class FragmentTestssBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout declares no id'd views; the subclass passes 0 local
   * fields.
   */
  protected FragmentTestssBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentTestssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root is only used for
    // layout parameters.
    return ViewDataBinding.<FragmentTestssBinding>inflateInternal(inflater, R.layout.fragment_testss, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTestssBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentTestssBinding>inflateInternal(inflater, R.layout.fragment_testss, null, false, component);
  }

  public static FragmentTestssBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestssBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTestssBinding)bind(component, view, R.layout.fragment_testss);
  }
}
