/*
 * Declares the five view handles of activity_reply and the static inflate and bind methods that
 * create them. Each inflate overload reaches inflateInternal with this layout id, and bind wraps
 * an existing tree. The overloads without a component use DataBindingUtil's default one. The
 * protected constructor, called by the implementing subclass, sets each final field once.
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

import com.torvavel.app.R;

import com.handong.framework.smartload.SmartLayout;
import com.handong.framework.widget.TopBar;

/**
 * Binding base class for the activity_reply layout: the reply thread list and its bottom bar.
 */
public abstract class ActivityReplyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottomLayout;

  @NonNull
  public final RecyclerView replyList;

  @NonNull
  public final SmartLayout smartLayout;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvShare;

  /**
   * Parameters are matched by position. _localFieldCount is how many observable fields the
   * subclass watches.
   */
  protected ActivityReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBottomLayout, RecyclerView replyList, SmartLayout smartLayout, TopBar topBar, TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottomLayout = llBottomLayout;
    this.replyList = replyList;
    this.smartLayout = smartLayout;
    this.topBar = topBar;
    this.tvShare = tvShare;
  }

  /**
   * Inflates through the default binding component; attachToRoot follows LayoutInflater semantics.
   */
  @NonNull
  public static ActivityReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the component as a plain Object and hand it straight to
    // inflateInternal.
    return ViewDataBinding.<ActivityReplyBinding>inflateInternal(inflater, R.layout.activity_reply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, because the overload below passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReplyBinding>inflateInternal(inflater, R.layout.activity_reply, null, false, component);
  }

  /**
   * The view must come from activity_reply or the cast in the overload below fails.
   */
  public static ActivityReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not the view, decides which binding is built, and the cast takes the result
    // as this type.
    return (ActivityReplyBinding)bind(component, view, R.layout.activity_reply);
  }
}
