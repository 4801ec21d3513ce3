/*
 * Gives typed access to the tab layout, top bar and view pager of the activity_fans_and_followers
 * layout, and declares no bindable variables. The inflate and bind factories pass this layout id
 * to ViewDataBinding, which builds the concrete subclass that fills the three fields.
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

import com.torvavel.app.R;
import com.google.android.material.tabs.TabLayout;
import com.handong.framework.widget.TopBar;

public abstract class ActivityFansAndFollowersBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Receives the three views already located in the inflated tree; the subclass passes 0 for
   * _localFieldCount because nothing here is observed.
   */
  protected ActivityFansAndFollowersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, TopBar topBar, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.topBar = topBar;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityFansAndFollowersBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFansAndFollowersBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its id and returns the binding built for it, typed as this class.
    return ViewDataBinding.<ActivityFansAndFollowersBinding>inflateInternal(inflater, R.layout.activity_fans_and_followers, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFansAndFollowersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFansAndFollowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFansAndFollowersBinding>inflateInternal(inflater, R.layout.activity_fans_and_followers, null, false, component);
  }

  public static ActivityFansAndFollowersBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFansAndFollowersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_fans_and_followers.
    return (ActivityFansAndFollowersBinding)bind(component, view, R.layout.activity_fans_and_followers);
  }
}
