/*
 * Exposes the fragment_act layout's app tab row (a WKTabLayout) and its ViewPager2 as final
 * fields. Static factories inflate R.layout.fragment_act or wrap an already inflated view, and
 * both routes go through ViewDataBinding. Callers get the abstract type back, while the concrete
 * subclass fills the two fields in the constructor.
 */
package com.torvavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.torvavel.app.R;
import com.torvavel.app.widget.WKTabLayout;

/**
 * Binding base class for the fragment_act layout: the tab row and the pager of the activity lists.
 */
public abstract class FragmentActBinding extends ViewDataBinding {
  @NonNull
  public final WKTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * The two views are fixed at construction, and subclasses must pass them in tab-then-pager
   * order.
   */
  protected FragmentActBinding(Object _bindingComponent, View _root, int _localFieldCount, WKTabLayout tabLayout, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is honoured only when root is non-null. In both cases the result wraps the
    // layout's own root view.
    return ViewDataBinding.<FragmentActBinding>inflateInternal(inflater, R.layout.fragment_act, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach getRoot() itself, typically as a fragment's
    // view.
    return ViewDataBinding.<FragmentActBinding>inflateInternal(inflater, R.layout.fragment_act, null, false, component);
  }

  /**
   * The view must be the root of a fragment_act inflation. Otherwise the cast in the overload
   * below fails.
   */
  public static FragmentActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentActBinding)bind(component, view, R.layout.fragment_act);
  }
}
