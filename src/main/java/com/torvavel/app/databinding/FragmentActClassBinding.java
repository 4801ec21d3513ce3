/*
 * Exposes four views of the fragment_act_class layout: a RecyclerView list, an import control, an
 * empty-data image and a SmartLayout container. Static factories either inflate
 * R.layout.fragment_act_class through ViewDataBinding.inflateInternal or wrap an existing view
 * through ViewDataBinding.bind. The component-free overloads use the default component installed
 * at call time. The subclass supplies all four views once, through the protected constructor.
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

import com.handong.framework.smartload.SmartLayout;
import com.torvavel.app.R;

/**
 * Binding base class for the fragment_act_class layout: the paged activity list, its empty image and the import button.
 */
public abstract class FragmentActClassBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView actList;

  /**
   * Declared as a TextView despite the iv prefix. Code that treats it as an ImageView will not
   * compile.
   */
  @NonNull
  public final TextView ivImportAct;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final SmartLayout smartLayout;

  /**
   * Parameter order is actList, ivImportAct, ivNoData, smartLayout. A subclass must pass the views
   * in that order, since the types differ only partly.
   */
  protected FragmentActClassBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView actList, TextView ivImportAct, ImageView ivNoData, SmartLayout smartLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actList = actList;
    this.ivImportAct = ivImportAct;
    this.ivNoData = ivNoData;
    this.smartLayout = smartLayout;
  }

  @NonNull
  public static FragmentActClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentActClassBinding>inflateInternal(inflater, R.layout.fragment_act_class, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the fragment or caller owns attaching getRoot().
    return ViewDataBinding.<FragmentActClassBinding>inflateInternal(inflater, R.layout.fragment_act_class, null, false, component);
  }

  /**
   * Passing any view that was not inflated from fragment_act_class makes the cast in the overload
   * below fail.
   */
  public static FragmentActClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActClassBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentActClassBinding)bind(component, view, R.layout.fragment_act_class);
  }
}
