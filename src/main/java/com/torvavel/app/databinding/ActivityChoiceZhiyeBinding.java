/*
 * Exposes the one RecyclerView of the activity_choice_zhiye layout and the static entry points
 * that produce a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, and every bind overload wraps a root view that is already inflated. The
 * short forms fill in DataBindingUtil's default component when none is given.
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
 * Data-binding base for activity_choice_zhiye; each final field is a view of that layout.
 */
public abstract class ActivityChoiceZhiyeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only subclasses call this; the view reference arrives already resolved and stays final for the
   * binding's life.
   */
  protected ActivityChoiceZhiyeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityChoiceZhiyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChoiceZhiyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<ActivityChoiceZhiyeBinding>inflateInternal(inflater, R.layout.activity_choice_zhiye, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChoiceZhiyeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChoiceZhiyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout parameters until the caller adds it
    // to a container.
    return ViewDataBinding.<ActivityChoiceZhiyeBinding>inflateInternal(inflater, R.layout.activity_choice_zhiye, null, false, component);
  }

  public static ActivityChoiceZhiyeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChoiceZhiyeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_choice_zhiye hierarchy for this cast to hold.
    return (ActivityChoiceZhiyeBinding)bind(component, view, R.layout.activity_choice_zhiye);
  }
}
