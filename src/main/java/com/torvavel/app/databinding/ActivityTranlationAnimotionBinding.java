/*
 * Wraps the activity_tranlation_animotion layout so code can reach its one ImageView as ivAnim.
 * Instances come from the static inflate and bind overloads. The non-deprecated ones fill in
 * DataBindingUtil's default component and forward to the deprecated ones. Those call
 * ViewDataBinding's helpers with R.layout.activity_tranlation_animotion.
 */
package com.torvavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvavel.app.R;

/**
 * Binding base class for the activity_tranlation_animotion layout: the image that pops after a plus.
 */
public abstract class ActivityTranlationAnimotionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAnim;

  protected ActivityTranlationAnimotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAnim) {
    // ivAnim is assigned exactly once, with the view the subclass mapped at slot 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAnim = ivAnim;
  }

  /**
   * Inflates through the default binding component; attachToRoot follows LayoutInflater semantics.
   */
  @NonNull
  public static ActivityTranlationAnimotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTranlationAnimotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the matching concrete binding, and the
    // generic argument fixes the returned type.
    return ViewDataBinding.<ActivityTranlationAnimotionBinding>inflateInternal(inflater, R.layout.activity_tranlation_animotion, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTranlationAnimotionBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers without a parent, the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTranlationAnimotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTranlationAnimotionBinding>inflateInternal(inflater, R.layout.activity_tranlation_animotion, null, false, component);
  }

  /**
   * The view must come from activity_tranlation_animotion or the cast in the overload below fails.
   */
  public static ActivityTranlationAnimotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTranlationAnimotionBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the layout id, so this id must match the layout the view came from.
    return (ActivityTranlationAnimotionBinding)bind(component, view, R.layout.activity_tranlation_animotion);
  }
}
