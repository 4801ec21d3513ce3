/*
 * Gives typed access to the timeline child screen: the refresh layout, the list inside it, a
 * TextView named tvTime and an empty-state image. It also provides the factories for
 * R.layout.fragment_home_time_line_child. Callers either inflate a fresh tree, which ends in
 * inflateInternal, or call bind on a tree they already have. Either way, the concrete subclass
 * passes the four views to the protected constructor, which stores them in final fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torvavel.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_home_time_line_child: the timeline list, its sticky day header and the empty-state image.
 */
public abstract class FragmentHomeTimeLineChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvTime;

  protected FragmentHomeTimeLineChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNoData,
      RecyclerView recycler,
      SmartRefreshLayout smartRefresh,
      TextView tvTime) {
    // _localFieldCount tells the base class how many observables to track; the subclass passes 0
    // because it watches none.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoData = ivNoData;
    this.recycler = recycler;
    this.smartRefresh = smartRefresh;
    this.tvTime = tvTime;
  }

  @NonNull
  public static FragmentHomeTimeLineChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reuses the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeTimeLineChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters, and the caller must add
    // the returned root itself.
    return ViewDataBinding.<FragmentHomeTimeLineChildBinding>inflateInternal(inflater, R.layout.fragment_home_time_line_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeTimeLineChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeTimeLineChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent at all, so the root gets no parent layout parameters until the caller adds it.
    return ViewDataBinding.<FragmentHomeTimeLineChildBinding>inflateInternal(inflater, R.layout.fragment_home_time_line_child, null, false, component);
  }

  public static FragmentHomeTimeLineChildBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout; it wraps that tree instead of inflating
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeTimeLineChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeTimeLineChildBinding)bind(component, view, R.layout.fragment_home_time_line_child);
  }
}
