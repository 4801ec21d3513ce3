/*
 * Abstract binding for the fans_or_followers_tab_binding layout. It holds two text views and two
 * bindable variables, an ObservableInt value and a String title. A subclass supplies the setters
 * and the binding logic. Callers get an instance from inflate, which builds the view tree and its
 * binding, or from bind, which wraps a view already inflated from that layout. The overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.torvavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.torvavel.app.R;

public abstract class FansOrFollowersTabBindingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  @Bindable
  protected ObservableInt mItemValue;

  @Bindable
  protected String mItemTitle;

  /**
   * Receives views the subclass has already located. _localFieldCount tells the base class how
   * many observable slots to track.
   */
  protected FansOrFollowersTabBindingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  public abstract void setItemValue(@Nullable ObservableInt itemValue);

  @Nullable
  public ObservableInt getItemValue() {
    return mItemValue;
  }

  public abstract void setItemTitle(@Nullable String itemTitle);

  @Nullable
  public String getItemTitle() {
    return mItemTitle;
  }

  @NonNull
  public static FansOrFollowersTabBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FansOrFollowersTabBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FansOrFollowersTabBindingBinding>inflateInternal(inflater, R.layout.fans_or_followers_tab_binding, root, attachToRoot, component);
  }

  @NonNull
  public static FansOrFollowersTabBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FansOrFollowersTabBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no layout parameters from a parent and stays
    // detached.
    return ViewDataBinding.<FansOrFollowersTabBindingBinding>inflateInternal(inflater, R.layout.fans_or_followers_tab_binding, null, false, component);
  }

  @NonNull
  public static FansOrFollowersTabBindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FansOrFollowersTabBindingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the base bind builds the binding that matches the given view.
    return (FansOrFollowersTabBindingBinding)bind(component, view, R.layout.fans_or_followers_tab_binding);
  }
}
