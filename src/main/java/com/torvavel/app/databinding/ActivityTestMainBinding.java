/*
 * Exposes three views of the activity_test_main layout as final fields: a ViewPager container, a
 * BottomBar and a BottomTabView. An instance comes only from the static inflate or bind overloads.
 * These resolve the layout through ViewDataBinding's helper and build the concrete subclass, which
 * passes the mapped views into the protected constructor.
 */
package com.torvavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.handong.framework.widget.BottomBar;
import com.handong.framework.widget.BottomTabView;
import com.torvavel.app.R;

/**
 * Binding base class for the activity_test_main layout: the page container and the bottom bar.
 */
public abstract class ActivityTestMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomBar bottomBar;

  @NonNull
  public final BottomTabView bottomViewMsg;

  @NonNull
  public final ViewPager container;

  /**
   * Parameter order is bottomBar, bottomViewMsg, container, and the subclass passes slots 1, 2 and
   * 3 in that order.
   */
  protected ActivityTestMainBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomBar bottomBar, BottomTabView bottomViewMsg, ViewPager container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.bottomViewMsg = bottomViewMsg;
    this.container = container;
  }

  @NonNull
  public static ActivityTestMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers never pass one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTestMainBinding>inflateInternal(inflater, R.layout.activity_test_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the root is returned detached and without
    // parent-derived layout params.
    return ViewDataBinding.<ActivityTestMainBinding>inflateInternal(inflater, R.layout.activity_test_main, null, false, component);
  }

  public static ActivityTestMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTestMainBinding)bind(component, view, R.layout.activity_test_main);
  }
}
