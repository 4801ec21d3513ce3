/*
 * Exposes the recycler view of fragment_video_child_fragment as a final field and provides the
 * static ways to obtain the binding. The four inflate overloads and two bind overloads collapse
 * into inflateInternal or the inherited bind, always with R.layout.fragment_video_child_fragment.
 * The ones without a component argument pass DataBindingUtil.getDefaultComponent().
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

/**
 * Binding base class for the fragment_video_child_fragment layout: the video list.
 */
public abstract class FragmentVideoChildFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * The subclass passes the view it mapped for R.id.recycler, so the field is set once here and
   * never changes.
   */
  protected FragmentVideoChildFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static FragmentVideoChildFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoChildFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentVideoChildFragmentBinding>inflateInternal(inflater, R.layout.fragment_video_child_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoChildFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoChildFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoChildFragmentBinding>inflateInternal(inflater, R.layout.fragment_video_child_fragment, null, false, component);
  }

  public static FragmentVideoChildFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoChildFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns the general ViewDataBinding type, hence the cast to this class.
    return (FragmentVideoChildFragmentBinding)bind(component, view, R.layout.fragment_video_child_fragment);
  }
}
