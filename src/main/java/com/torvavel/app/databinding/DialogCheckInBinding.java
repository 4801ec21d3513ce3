/*
 * Exposes nine final view references from the dialog_check_in layout, set once by the subclass
 * constructor, plus static factories. The inflate overloads build a new tree from
 * R.layout.dialog_check_in through ViewDataBinding.inflateInternal, and the bind overloads wrap an
 * existing one. Those without a component argument forward with
 * DataBindingUtil.getDefaultComponent().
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

import com.torvavel.app.R;

/**
 * Binding base class for the dialog_check_in layout: the event summary, the attendee and the check-in QR code.
 */
public abstract class DialogCheckInBinding extends ViewDataBinding {
  @NonNull
  public final TextView company;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivQr;

  /**
   * ivType is a TextView, so code sets its text rather than an image drawable.
   */
  @NonNull
  public final TextView ivType;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView place;

  @NonNull
  public final TextView post;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters come in the same order as the subclass's slots 1 to 9, so each view lands in its
   * field by position.
   */
  protected DialogCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView company, ImageView ivClose, ImageView ivQr, TextView ivType, TextView name, TextView place, TextView post, TextView time, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.company = company;
    this.ivClose = ivClose;
    this.ivQr = ivQr;
    this.ivType = ivType;
    this.name = name;
    this.place = place;
    this.post = post;
    this.time = time;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, the attachToRoot flag has nothing to act on.
    return ViewDataBinding.<DialogCheckInBinding>inflateInternal(inflater, R.layout.dialog_check_in, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment; the caller places the root itself.
    return ViewDataBinding.<DialogCheckInBinding>inflateInternal(inflater, R.layout.dialog_check_in, null, false, component);
  }

  public static DialogCheckInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCheckInBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view that is the root of a dialog_check_in tree.
    return (DialogCheckInBinding)bind(component, view, R.layout.dialog_check_in);
  }
}
