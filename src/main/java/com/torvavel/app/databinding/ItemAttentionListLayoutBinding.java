/*
 * Holds final references to the 22 views of item_attention_list_layout that carry ids, so callers
 * reach them by field instead of by lookup. The protected constructor receives them positionally
 * from a subclass, and the static inflate and bind methods produce such an instance. Every inflate
 * overload ends in inflateInternal with R.layout.item_attention_list_layout, and every bind
 * overload ends in the inherited bind with the same id. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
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
 * Binding for item_attention_list_layout: one follow-feed row in its article, top-comment, video and advert forms.
 */
public abstract class ItemAttentionListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView guanggaotupian;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final TextView laiyuan;

  @NonNull
  public final LinearLayout llGuanfang;

  @NonNull
  public final LinearLayout llGuangao;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final TextView nickText;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView time2;

  @NonNull
  public final LinearLayout timeInfo;

  @NonNull
  public final TextView title2;

  @NonNull
  public final LinearLayout titleInfo;

  @NonNull
  public final TextView tvAdName;

  @NonNull
  public final TextView tvGuanzhuPlusnum;

  @NonNull
  public final TextView tvPro;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout ugoInfo;

  @NonNull
  public final TextView ugoText;

  @NonNull
  public final TextView ugoTime;

  /**
   * Typed as the app's JzvdStdVolume, not a framework view, so the layout must declare that class
   * under this id for the subclass's cast to succeed.
   */
  @NonNull
  public final JzvdStdVolume videoplayer;

  /**
   * Parameters are positional and many share a type, so a subclass must pass each view in this
   * exact order. ItemAttentionListLayoutBindingImpl, for instance, gives bindings[17], mapped from
   * R.id.guanggaotupian, as the first. Swapping two TextViews would compile and silently wire the
   * wrong view.
   */
  protected ItemAttentionListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView guanggaotupian,
      ImageView headImage,
      ImageView image1,
      ImageView image2,
      TextView laiyuan,
      LinearLayout llGuanfang,
      LinearLayout llGuangao,
      LinearLayout llVideo,
      TextView nickText,
      TextView time,
      TextView time2,
      LinearLayout timeInfo,
      TextView title2,
      LinearLayout titleInfo,
      TextView tvAdName,
      TextView tvGuanzhuPlusnum,
      TextView tvPro,
      TextView tvTitle,
      LinearLayout ugoInfo,
      TextView ugoText,
      TextView ugoTime,
      JzvdStdVolume videoplayer) {
    // ItemAttentionListLayoutBindingImpl passes 0 for _localFieldCount, since there are no
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.guanggaotupian = guanggaotupian;
    this.headImage = headImage;
    this.image1 = image1;
    this.image2 = image2;
    this.laiyuan = laiyuan;
    this.llGuanfang = llGuanfang;
    this.llGuangao = llGuangao;
    this.llVideo = llVideo;
    this.nickText = nickText;
    this.time = time;
    this.time2 = time2;
    this.timeInfo = timeInfo;
    this.title2 = title2;
    this.titleInfo = titleInfo;
    this.tvAdName = tvAdName;
    this.tvGuanzhuPlusnum = tvGuanzhuPlusnum;
    this.tvPro = tvPro;
    this.tvTitle = tvTitle;
    this.ugoInfo = ugoInfo;
    this.ugoText = ugoText;
    this.ugoTime = ugoTime;
    this.videoplayer = videoplayer;
  }

  @NonNull
  public static ItemAttentionListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttentionListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; with false, root only provides layout parameters.
    return ViewDataBinding.<ItemAttentionListLayoutBinding>inflateInternal(inflater, R.layout.item_attention_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAttentionListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttentionListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the caller must attach the returned root.
    return ViewDataBinding.<ItemAttentionListLayoutBinding>inflateInternal(inflater, R.layout.item_attention_list_layout, null, false, component);
  }

  public static ItemAttentionListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttentionListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general ViewDataBinding from the inherited bind to this type.
    return (ItemAttentionListLayoutBinding)bind(component, view, R.layout.item_attention_list_layout);
  }
}
