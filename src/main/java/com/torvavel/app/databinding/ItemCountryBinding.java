/*
 * Holds the three views of the item_country layout and produces them by inflating that layout or
 * by binding to an existing root. All overloads pass R.layout.item_country to ViewDataBinding, so
 * the binding registered for that layout is returned, cast to this type.
 */
package com.torvavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvavel.app.R;

/**
 * Data-binding base for item_country; each final field is a view of that layout.
 */
public abstract class ItemCountryBinding extends ViewDataBinding {
  @NonNull
  public final TextView countryCodeText;

  @NonNull
  public final TextView countryNameText;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View currentSelectedItemTag;

  protected ItemCountryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView countryCodeText, TextView countryNameText, View currentSelectedItemTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryCodeText = countryCodeText;
    this.countryNameText = countryNameText;
    this.currentSelectedItemTag = currentSelectedItemTag;
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root supplies layout params, and with attachToRoot true the row
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCountryBinding>inflateInternal(inflater, R.layout.item_country, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed null root and false: the row is returned detached and without parent layout params.
    return ViewDataBinding.<ItemCountryBinding>inflateInternal(inflater, R.layout.item_country, null, false, component);
  }

  public static ItemCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_country layout, since the result is cast to
    // ItemCountryBinding.
    return (ItemCountryBinding)bind(component, view, R.layout.item_country);
  }
}
