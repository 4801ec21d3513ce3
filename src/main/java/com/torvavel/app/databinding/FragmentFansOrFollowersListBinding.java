/*
 * Exposes the fragment_fans_or_followers_list layout's RecyclerView and its surrounding
 * SmartRefreshLayout as final fields. All inflate overloads call ViewDataBinding.inflateInternal
 * with R.layout.fragment_fans_or_followers_list. All bind overloads cast the result of
 * ViewDataBinding.bind. The shorter overloads fill in DataBindingUtil.getDefaultComponent() on
 * each call. A subclass stores the two views once, and they stay fixed afterwards.
 */
package com.torvavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvavel.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding base class for the fragment_fans_or_followers_list layout, one page of followed users or fans.
 */
public abstract class FragmentFansOrFollowersListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * The list comes before the refresh container in this signature, although the layout maps
   * smartRefresh to the earlier slot. Subclasses must keep the argument order, not the slot order.
   */
  protected FragmentFansOrFollowersListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static FragmentFansOrFollowersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFansOrFollowersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent lets XML layout params resolve against it. With attachToRoot true, the tree
    // is also added to that parent.
    return ViewDataBinding.<FragmentFansOrFollowersListBinding>inflateInternal(inflater, R.layout.fragment_fans_or_followers_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFansOrFollowersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFansOrFollowersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, root layout params from XML are not applied, and the caller must attach
    // getRoot().
    return ViewDataBinding.<FragmentFansOrFollowersListBinding>inflateInternal(inflater, R.layout.fragment_fans_or_followers_list, null, false, component);
  }

  /**
   * The view must be the root of a fragment_fans_or_followers_list inflation, or the cast below
   * fails.
   */
  public static FragmentFansOrFollowersListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFansOrFollowersListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFansOrFollowersListBinding)bind(component, view, R.layout.fragment_fans_or_followers_list);
  }
}
