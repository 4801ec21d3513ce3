/*
 * Gives typed access to the TopBar and the pagerInfoEdit text box of activity_edit_jian_jie, and
 * provides the inflate and bind entry points for that layout. The short overloads add
 * DataBindingUtil's default component and forward to the deprecated forms. Those forms call
 * inflateInternal or bind with the layout id.
 */
package com.torvavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.handong.framework.widget.TopBar;
import com.torvavel.app.R;

/**
 * Data-binding base for activity_edit_jian_jie; each final field is a view of that layout.
 */
public abstract class ActivityEditJianJieBinding extends ViewDataBinding {
  @NonNull
  public final EditText pagerInfoEdit;

  @NonNull
  public final TopBar topBar;

  /**
   * pagerInfoEdit comes before topBar in this list, and the subclass matches that with slots 2 and
   * 1.
   */
  protected ActivityEditJianJieBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText pagerInfoEdit, TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagerInfoEdit = pagerInfoEdit;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityEditJianJieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditJianJieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the root is already a child of root when the binding is returned;
    // with false it is not.
    return ViewDataBinding.<ActivityEditJianJieBinding>inflateInternal(inflater, R.layout.activity_edit_jian_jie, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditJianJieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditJianJieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditJianJieBinding>inflateInternal(inflater, R.layout.activity_edit_jian_jie, null, false, component);
  }

  public static ActivityEditJianJieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditJianJieBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_edit_jian_jie layout.
    return (ActivityEditJianJieBinding)bind(component, view, R.layout.activity_edit_jian_jie);
  }
}
