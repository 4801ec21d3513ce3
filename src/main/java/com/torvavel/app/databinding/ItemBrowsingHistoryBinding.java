/*
 * Gives typed access to the four views of the item_browsing_history layout, either by inflating
 * that layout or by attaching to a root that is already inflated. Every inflate and bind overload
 * ends in a ViewDataBinding call keyed by R.layout.item_browsing_history. Whatever binding is
 * registered for that layout id is returned, cast to this type, with its fields already filled.
 */
package com.torvavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvavel.app.R;

/**
 * Data-binding base for item_browsing_history; each final field is a view of that layout.
 */
public abstract class ItemBrowsingHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView laiyuan;

  @NonNull
  public final TextView shijian;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView tupian;

  /**
   * Only subclasses call this, passing views already found in the inflated tree; since the fields
   * are final, a binding keeps the same four views for its whole life.
   */
  protected ItemBrowsingHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView laiyuan, TextView shijian, TextView title, ImageView tupian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.laiyuan = laiyuan;
    this.shijian = shijian;
    this.title = title;
    this.tupian = tupian;
  }

  @NonNull
  public static ItemBrowsingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false lets LayoutInflater build the row's layout params
    // from root without adding the row to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrowsingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBrowsingHistoryBinding>inflateInternal(inflater, R.layout.item_browsing_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBrowsingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null root and attachToRoot false, so the row gets no parent layout params
    // and is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrowsingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBrowsingHistoryBinding>inflateInternal(inflater, R.layout.item_browsing_history, null, false, component);
  }

  public static ItemBrowsingHistoryBinding bind(@NonNull View view) {
    // The view should be the root of an inflated item_browsing_history layout, since the result is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrowsingHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBrowsingHistoryBinding)bind(component, view, R.layout.item_browsing_history);
  }
}
