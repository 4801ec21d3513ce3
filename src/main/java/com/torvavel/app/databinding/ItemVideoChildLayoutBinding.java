/*
 * Declares the typed view fields of the video row and the static entry points that produce a
 * binding for it. Both inflate and bind hand R.layout.item_video_child_layout to the data-binding
 * library. The library builds the concrete binding and fills the fields through the protected
 * constructor. The overloads that take no component pass DataBindingUtil's default one.
 */
package com.torvavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvavel.app.R;
import com.torvavel.app.widget.media.JzvdStdVolume;

/**
 * Binding base class for the item_video_child_layout row: player, title, content, author and comment avatars.
 */
public abstract class ItemVideoChildLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final LinearLayout llPlusUserList;

  @NonNull
  public final TextView nickText;

  @NonNull
  public final TextView titleText;

  /**
   * The implementation casts the found view to JzvdStdVolume, so the view under the videoplayer id
   * must be of that type or the cast throws.
   */
  @NonNull
  public final JzvdStdVolume videoplayer;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the views arrive
   * already found and cast.
   */
  protected ItemVideoChildLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contentText, ImageView headImage, LinearLayout llPlusUserList, TextView nickText, TextView titleText, JzvdStdVolume videoplayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.headImage = headImage;
    this.llPlusUserList = llPlusUserList;
    this.nickText = nickText;
    this.titleText = titleText;
    this.videoplayer = videoplayer;
  }

  /**
   * When attachToRoot is false, the parent only supplies layout params, as with LayoutInflater.
   */
  @NonNull
  public static ItemVideoChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding the library made for it,
    // typed as this class.
    return ViewDataBinding.<ItemVideoChildLayoutBinding>inflateInternal(inflater, R.layout.item_video_child_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no layout params until it is added to one.
   */
  @NonNull
  public static ItemVideoChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoChildLayoutBinding>inflateInternal(inflater, R.layout.item_video_child_layout, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated, instead of inflating a new one.
   */
  public static ItemVideoChildLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoChildLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view by the layout id, then narrows it to this type.
    return (ItemVideoChildLayoutBinding)bind(component, view, R.layout.item_video_child_layout);
  }
}
