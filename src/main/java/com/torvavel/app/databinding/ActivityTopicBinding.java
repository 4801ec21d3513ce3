/*
 * Gives typed access to the single TopBar of the activity_topic layout. The concrete subclass
 * finds that view by id, casts it and passes it to the protected constructor. Callers obtain
 * instances through the static inflate and bind overloads, which all resolve
 * R.layout.activity_topic with either a given component or the default one.
 */
package com.torvavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvavel.app.R;
import com.handong.framework.widget.TopBar;

/**
 * Binding for activity_topic: the top bar; the tag's feed goes into content_view.
 */
public abstract class ActivityTopicBinding extends ViewDataBinding {
  @NonNull
  public final TopBar topBar;

  /**
   * Stores the mapped view once, and because the field is final, a different tree needs a new
   * binding.
   */
  protected ActivityTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the view tree and the binding in one call, and the result's root is the inflated
    // layout, not the parent.
    return ViewDataBinding.<ActivityTopicBinding>inflateInternal(inflater, R.layout.activity_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTopicBinding>inflateInternal(inflater, R.layout.activity_topic, null, false, component);
  }

  public static ActivityTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_topic, and the cast fails for
    // the root of any other layout.
    return (ActivityTopicBinding)bind(component, view, R.layout.activity_topic);
  }
}
