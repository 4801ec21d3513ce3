/*
 * Exposes the huanyipi TextView and recycler_xingqu RecyclerView of the attention_footer_view
 * layout as final fields, along with static inflate and bind factories. Each overload without a
 * component fetches DataBindingUtil.getDefaultComponent() and delegates to the component-taking
 * form. That form either inflates R.layout.attention_footer_view through
 * ViewDataBinding.inflateInternal or binds an existing tree.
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
 * Binding for attention_footer_view: the recommended-users strip and its "换一批" button.
 */
public abstract class AttentionFooterViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView huanyipi;

  @NonNull
  public final RecyclerView recyclerXingqu;

  /**
   * Views arrive in the order the subclass fills them: the TextView, then the RecyclerView.
   */
  protected AttentionFooterViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView huanyipi,
      RecyclerView recyclerXingqu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.huanyipi = huanyipi;
    this.recyclerXingqu = recyclerXingqu;
  }

  @NonNull
  public static AttentionFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttentionFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the parent only sets the new root's layout
    // parameters.
    return ViewDataBinding.<AttentionFooterViewBinding>inflateInternal(inflater, R.layout.attention_footer_view, root, attachToRoot, component);
  }

  @NonNull
  public static AttentionFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttentionFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root and attach flag are fixed to null and false, so the result is unattached.
    return ViewDataBinding.<AttentionFooterViewBinding>inflateInternal(inflater, R.layout.attention_footer_view, null, false, component);
  }

  public static AttentionFooterViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttentionFooterViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so view must be the root of that layout.
    return (AttentionFooterViewBinding)bind(component, view, R.layout.attention_footer_view);
  }
}
