/*
 * Gives typed access to the search screen's input box, clear icon, close text and result list,
 * with no bindable variables. Each inflate and bind overload passes R.layout.activity_more_search
 * to a ViewDataBinding helper. That helper builds the concrete binding and returns it under this
 * type.
 */
package com.torvavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvavel.app.R;

/**
 * Binding for activity_more_search: the search box and the one result list.
 */
public abstract class ActivityMoreSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recyclerSearchResultArticle;

  @NonNull
  public final ImageView shanchu;

  @NonNull
  public final TextView tvClose;

  /**
   * The argument order must match the subclass call. tvClose is typed TextView, and EditText is a
   * TextView, so etSearch passed in its place would still compile.
   */
  protected ActivityMoreSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch,
      RecyclerView recyclerSearchResultArticle,
      ImageView shanchu,
      TextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.recyclerSearchResultArticle = recyclerSearchResultArticle;
    this.shanchu = shanchu;
    this.tvClose = tvClose;
  }

  /**
   * Uses the default component; attachToRoot true adds the root to root.
   */
  @NonNull
  public static ActivityMoreSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreSearchBinding>inflateInternal(inflater, R.layout.activity_more_search, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root stays unattached.
   */
  @NonNull
  public static ActivityMoreSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreSearchBinding>inflateInternal(inflater, R.layout.activity_more_search, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_more_search.
   */
  public static ActivityMoreSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMoreSearchBinding)bind(component, view, R.layout.activity_more_search);
  }
}
