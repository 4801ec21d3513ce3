/*
 * Declares the list and letter-index views of activity_choice_country and the static ways to get a
 * binding for it. A binding comes either from inflating fresh views, optionally under a parent, or
 * from wrapping a view inflated elsewhere. Calls without a component fall back to
 * DataBindingUtil's default one.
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

import com.gjiazhe.wavesidebar.WaveSideBar;
import com.torvavel.app.R;

/**
 * Data-binding base for activity_choice_country; each final field is a view of that layout.
 */
public abstract class ActivityChoiceCountryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final WaveSideBar sidebar;

  /**
   * The subclass passes the views it has already located; _localFieldCount is the number of
   * observable fields the base watches.
   */
  protected ActivityChoiceCountryBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, WaveSideBar sidebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.sidebar = sidebar;
  }

  @NonNull
  public static ActivityChoiceCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, passing the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChoiceCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params, and the views are attached to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityChoiceCountryBinding>inflateInternal(inflater, R.layout.activity_choice_country, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChoiceCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChoiceCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The views come back unattached and without layout params from any parent.
    return ViewDataBinding.<ActivityChoiceCountryBinding>inflateInternal(inflater, R.layout.activity_choice_country, null, false, component);
  }

  public static ActivityChoiceCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChoiceCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the mapper creates for view.
    return (ActivityChoiceCountryBinding)bind(component, view, R.layout.activity_choice_country);
  }
}
