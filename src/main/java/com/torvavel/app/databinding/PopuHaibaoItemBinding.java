/*
 * Exposes the twenty-six views of the popu_haibao_item layout as public final fields and supplies
 * static factories that inflate that layout or attach to an existing view of it. Component-free
 * overloads fetch DataBindingUtil's default component and forward to the deprecated Object-typed
 * overloads, which pass R.layout.popu_haibao_item to ViewDataBinding. Views arrive only through
 * the protected constructor, which the concrete subclass fills from its mapped view array, so each
 * field type must match the view class declared in the layout or the subclass's casts fail.
 */
package com.torvavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvavel.app.R;
import com.torvavel.app.widget.ContentTextView;
import com.torvavel.app.widget.ShapeTypeImageView;

public abstract class PopuHaibaoItemBinding extends ViewDataBinding {
  @NonNull
  public final View achievementLine;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final View contentMask;

  @NonNull
  public final View headerBottom;

  @NonNull
  public final View headerLine;

  @NonNull
  public final ImageView ivErweima;

  /**
   * Declared as ShapeTypeImageView rather than ImageView, so that widget's own methods are
   * reachable without a cast.
   */
  @NonNull
  public final ShapeTypeImageView ivHead;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llLiked;

  @NonNull
  public final LinearLayout llText;

  /**
   * Only the RecyclerView reference is held here; a layout manager and adapter must be set on it
   * elsewhere before any items appear.
   */
  @NonNull
  public final RecyclerView rvAchievement;

  /**
   * The subclass fills this from slot 0 of its view array, so it is the layout's root view, the
   * same view getRoot returns.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAchievementLabel;

  @NonNull
  public final ContentTextView tvContent;

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFensiNum;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLikedNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPro;

  @NonNull
  public final TextView tvTextNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZhiye;

  @NonNull
  public final View userInfoLine;

  /**
   * Parameters are in alphabetical order of field name, not layout order; the subclass passes its
   * casts in this same order, so adding a view means updating both lists together.
   */
  protected PopuHaibaoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View achievementLine, RelativeLayout contentLayout, View contentMask, View headerBottom,
      View headerLine, ImageView ivErweima, ShapeTypeImageView ivHead, ImageView ivHeader,
      LinearLayout llFans, LinearLayout llLiked, LinearLayout llText, RecyclerView rvAchievement,
      NestedScrollView scrollView, TextView tvAchievementLabel, ContentTextView tvContent,
      TextView tvContentTitle, TextView tvDesc, TextView tvFensiNum, TextView tvLabel,
      TextView tvLikedNum, TextView tvName, TextView tvPro, TextView tvTextNum, TextView tvTitle,
      TextView tvZhiye, View userInfoLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.achievementLine = achievementLine;
    this.contentLayout = contentLayout;
    this.contentMask = contentMask;
    this.headerBottom = headerBottom;
    this.headerLine = headerLine;
    this.ivErweima = ivErweima;
    this.ivHead = ivHead;
    this.ivHeader = ivHeader;
    this.llFans = llFans;
    this.llLiked = llLiked;
    this.llText = llText;
    this.rvAchievement = rvAchievement;
    this.scrollView = scrollView;
    this.tvAchievementLabel = tvAchievementLabel;
    this.tvContent = tvContent;
    this.tvContentTitle = tvContentTitle;
    this.tvDesc = tvDesc;
    this.tvFensiNum = tvFensiNum;
    this.tvLabel = tvLabel;
    this.tvLikedNum = tvLikedNum;
    this.tvName = tvName;
    this.tvPro = tvPro;
    this.tvTextNum = tvTextNum;
    this.tvTitle = tvTitle;
    this.tvZhiye = tvZhiye;
    this.userInfoLine = userInfoLine;
  }

  @NonNull
  public static PopuHaibaoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopuHaibaoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; the binding is returned either
    // way and its getRoot is the inflated layout root, not the parent.
    return ViewDataBinding.<PopuHaibaoItemBinding>inflateInternal(inflater, R.layout.popu_haibao_item, root, attachToRoot, component);
  }

  @NonNull
  public static PopuHaibaoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopuHaibaoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the item comes back unattached, so layout attributes on its
    // root that need a parent take effect only once it is added.
    return ViewDataBinding.<PopuHaibaoItemBinding>inflateInternal(inflater, R.layout.popu_haibao_item, null, false, component);
  }

  public static PopuHaibaoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PopuHaibaoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a popu_haibao_item tree; the cast assumes the binding
    // returned for that layout is of this type.
    return (PopuHaibaoItemBinding)bind(component, view, R.layout.popu_haibao_item);
  }
}
