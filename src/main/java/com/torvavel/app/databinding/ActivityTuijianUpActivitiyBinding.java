/*
 * Holds typed references to three views of the activity_tuijian_up_activitiy layout: a
 * RecyclerView and two TextViews named buguanzhu and jinru. The subclass constructs it with views
 * mapped from one tree scan. Outside code gets an instance through the static inflate and bind
 * overloads, which all route to ViewDataBinding's helpers using this layout's id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torvavel.app.R;

/**
 * Binding base class for the activity_tuijian_up_activitiy layout, the recommended-users list and its two buttons.
 */
public abstract class ActivityTuijianUpActivitiyBinding extends ViewDataBinding {
  @NonNull
  public final TextView buguanzhu;

  @NonNull
  public final TextView jinru;

  @NonNull
  public final RecyclerView recycleview;

  /**
   * The two TextView parameters are adjacent and the compiler cannot tell them apart, so a
   * subclass that swapped them would bind buguanzhu to the other view without any error.
   */
  protected ActivityTuijianUpActivitiyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buguanzhu, TextView jinru, RecyclerView recycleview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buguanzhu = buguanzhu;
    this.jinru = jinru;
    this.recycleview = recycleview;
  }

  @NonNull
  public static ActivityTuijianUpActivitiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and otherwise follows LayoutInflater's parent and
    // attach rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTuijianUpActivitiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTuijianUpActivitiyBinding>inflateInternal(inflater, R.layout.activity_tuijian_up_activitiy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTuijianUpActivitiyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTuijianUpActivitiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns the root detached, without layout params from
    // a container.
    return ViewDataBinding.<ActivityTuijianUpActivitiyBinding>inflateInternal(inflater, R.layout.activity_tuijian_up_activitiy, null, false, component);
  }

  public static ActivityTuijianUpActivitiyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTuijianUpActivitiyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to succeed.
    return (ActivityTuijianUpActivitiyBinding)bind(component, view, R.layout.activity_tuijian_up_activitiy);
  }
}
