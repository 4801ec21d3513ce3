/*
 * Holds typed references to the views of the activity_setting layout so a screen can read and wire
 * them without lookups. These are two SwitchCompat toggles, each with a TextView beside it, the
 * rows that group them, and divider views. The fields are final and filled once by the subclass
 * constructor from the mapped view array. The static inflate and bind overloads are the only ways
 * to obtain an instance, and all of them resolve to R.layout.activity_setting.
 */
package com.torvavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvavel.app.R;

/**
 * Data-binding base for activity_setting; each final field is a view of that layout.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat directionalPushSwitch;

  /**
   * Typed as a plain View, so without a cast only View-level properties such as visibility can be
   * changed through it.
   */
  @NonNull
  public final View directionalPushSwitchLine;

  @NonNull
  public final TextView directionalPushSwitchState;

  @NonNull
  public final LinearLayout llDirectionalPushSwitch;

  @NonNull
  public final TextView llUnsubscribe;

  @NonNull
  public final LinearLayout llVersion;

  @NonNull
  public final SwitchCompat pushSwitch;

  @NonNull
  public final TextView pushSwitchState;

  @NonNull
  public final View unsubscribeLine;

  @NonNull
  public final View versionLine;

  @NonNull
  public final TextView versionName;

  /**
   * Parameters are in alphabetical field order, which differs from the layout's slot order, so the
   * subclass must pass each cast view in exactly this order. Two SwitchCompat, four TextView and
   * three View parameters sit side by side, so a swap between two of the same type would still
   * compile.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, SwitchCompat directionalPushSwitch, View directionalPushSwitchLine, TextView directionalPushSwitchState, LinearLayout llDirectionalPushSwitch, TextView llUnsubscribe, LinearLayout llVersion, SwitchCompat pushSwitch, TextView pushSwitchState, View unsubscribeLine, View versionLine, TextView versionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.directionalPushSwitch = directionalPushSwitch;
    this.directionalPushSwitchLine = directionalPushSwitchLine;
    this.directionalPushSwitchState = directionalPushSwitchState;
    this.llDirectionalPushSwitch = llDirectionalPushSwitch;
    this.llUnsubscribe = llUnsubscribe;
    this.llVersion = llVersion;
    this.pushSwitch = pushSwitch;
    this.pushSwitchState = pushSwitchState;
    this.unsubscribeLine = unsubscribeLine;
    this.versionLine = versionLine;
    this.versionName = versionName;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to that parent, as
    // LayoutInflater does.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the helper's result, so the view must be the root of an activity_setting inflation.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
