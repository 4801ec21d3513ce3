/*
 * Exposes the seven views of item_home_video, including the app's JzvdStdVolume player, as final
 * fields, and creates the binding by inflation or by binding an existing root. Each inflate and
 * bind overload ends in ViewDataBinding with R.layout.item_home_video, so the binding registered
 * for that layout is returned and cast to this type.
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

import com.torvavel.app.R;
import com.torvavel.app.widget.media.JzvdStdVolume;

/**
 * Binding for item_home_video, the feed row for video, audio and advert-video items.
 */
public abstract class ItemHomeVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView laiyuan;

  @NonNull
  public final LinearLayout llPlusUserList;

  /**
   * Declared as a plain View, so callers get only View methods from screenView.
   */
  @NonNull
  public final View screenView;

  @NonNull
  public final TextView shijian;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as the app's JzvdStdVolume, so the layout must keep that class on the videoplayer view
   * for the subclass's cast to succeed.
   */
  @NonNull
  public final JzvdStdVolume videoplayer;

  /**
   * Parameters are in alphabetical field order. A subclass must pass views in exactly this order,
   * because several share the TextView type and a swap would compile but show text in the wrong
   * view.
   */
  protected ItemHomeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView laiyuan,
      LinearLayout llPlusUserList,
      View screenView,
      TextView shijian,
      TextView tvContent,
      TextView tvTitle,
      JzvdStdVolume videoplayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.laiyuan = laiyuan;
    this.llPlusUserList = llPlusUserList;
    this.screenView = screenView;
    this.shijian = shijian;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.videoplayer = videoplayer;
  }

  @NonNull
  public static ItemHomeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when given, supplies layout params, and attachToRoot decides whether the row is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeVideoBinding>inflateInternal(inflater, R.layout.item_home_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form with a null root and attachToRoot false, so no parent layout params are
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeVideoBinding>inflateInternal(inflater, R.layout.item_home_video, null, false, component);
  }

  public static ItemHomeVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeVideoBinding)bind(component, view, R.layout.item_home_video);
  }
}
