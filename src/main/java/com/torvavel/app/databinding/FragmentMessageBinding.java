/*
 * Exposes the message tab's views and the static factories for R.layout.fragment_message. The
 * views are a SmartLayout holding a RecyclerView, a LinearLayout named llNodata and a TextView
 * named tvGoLogin. The concrete subclass finds the views and passes them through the protected
 * constructor. After that the final fields never change, so callers can hold them as long as the
 * binding lives.
 */
package com.torvavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.handong.framework.smartload.SmartLayout;
import com.torvavel.app.R;

/**
 * Data-binding base for fragment_message; each final field is a view of that layout.
 */
public abstract class FragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartLayout smartRefresh;

  @NonNull
  public final TextView tvGoLogin;

  protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llNodata, RecyclerView recyclerView, SmartLayout smartRefresh, TextView tvGoLogin) {
    // Passes the root and component to ViewDataBinding before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.llNodata = llNodata;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.tvGoLogin = tvGoLogin;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil and leaves the inflation to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_message under root; attachToRoot decides whether the tree is also
    // added to it.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root view.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
  }

  public static FragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing tree by layout id and casts the result to this type.
    return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
  }
}
