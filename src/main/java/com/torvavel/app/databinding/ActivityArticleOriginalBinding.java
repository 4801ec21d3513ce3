/*
 * Declares typed, non-null references to the views of the activity_article_original layout,
 * together with the static factories that inflate or bind it. The final fields are set only
 * through the protected constructor, which a subclass must call with every view in parameter
 * order. Each inflate overload reaches ViewDataBinding.inflateInternal with this layout's id,
 * varying the parent, the attach flag and the component. bind wraps a view that is already
 * inflated. Some names match fields on the middle-page binding but have other types here:
 * smartLayout is a SmartRefreshLayout and llBottomLayout is a ConstraintLayout.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvavel.app.R;
import com.torvavel.app.widget.ShapeTypeImageView;
import com.torvavel.app.widget.WebLoadingView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract, so instances come from a subclass that performs the view lookup. No field refers to
 * the layout's root view; callers reach the root through getRoot.
 */
public abstract class ActivityArticleOriginalBinding extends ViewDataBinding {
  /**
   * Every field is marked non-null, so the layout must keep a view for each one.
   */
  @NonNull
  public final ImageView advert;

  @NonNull
  public final ImageView advertClose;

  @NonNull
  public final ImageView ivDirection;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final CardView ivShare;

  @NonNull
  public final ConstraintLayout llBottomLayout;

  @NonNull
  public final LinearLayout llButtonLayout;

  @NonNull
  public final LinearLayout llFirstUgo;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final View maskBackground;

  @NonNull
  public final View openLine;

  @NonNull
  public final CardView publishOpinionText;

  @NonNull
  public final RecyclerView recycler;

  /**
   * This is a SmartRefreshLayout, not the SmartLayout used under the same name in the middle-page
   * binding, so code shared between the two screens cannot treat the two fields alike.
   */
  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final ShapeTypeImageView touxiang;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvOpenTips;

  @NonNull
  public final TextView tvPro;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvUgo;

  @NonNull
  public final NestedScrollView ugoScrollView;

  @NonNull
  public final WebLoadingView webview;

  @NonNull
  public final TextView zhedie;

  /**
   * Views follow the component, root and local field count, in the same order as the field
   * declarations. Swapping two arguments of the same type would assign the wrong view without any
   * error.
   */
  protected ActivityArticleOriginalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView advert, ImageView advertClose, ImageView ivDirection,
      ImageView ivFinish, ImageView ivMore, CardView ivShare, ConstraintLayout llBottomLayout,
      LinearLayout llButtonLayout, LinearLayout llFirstUgo, LinearLayout llTop, View maskBackground,
      View openLine, CardView publishOpinionText, RecyclerView recycler, SmartRefreshLayout smartLayout,
      ShapeTypeImageView touxiang, TextView tvNick, TextView tvOpenTips, TextView tvPro,
      TextView tvShare, TextView tvUgo, NestedScrollView ugoScrollView, WebLoadingView webview,
      TextView zhedie) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advert = advert;
    this.advertClose = advertClose;
    this.ivDirection = ivDirection;
    this.ivFinish = ivFinish;
    this.ivMore = ivMore;
    this.ivShare = ivShare;
    this.llBottomLayout = llBottomLayout;
    this.llButtonLayout = llButtonLayout;
    this.llFirstUgo = llFirstUgo;
    this.llTop = llTop;
    this.maskBackground = maskBackground;
    this.openLine = openLine;
    this.publishOpinionText = publishOpinionText;
    this.recycler = recycler;
    this.smartLayout = smartLayout;
    this.touxiang = touxiang;
    this.tvNick = tvNick;
    this.tvOpenTips = tvOpenTips;
    this.tvPro = tvPro;
    this.tvShare = tvShare;
    this.tvUgo = tvUgo;
    this.ugoScrollView = ugoScrollView;
    this.webview = webview;
    this.zhedie = zhedie;
  }

  /**
   * Uses the default component from DataBindingUtil. attachToRoot decides whether the new tree is
   * added to root or only takes layout parameters from it.
   */
  @NonNull
  public static ActivityArticleOriginalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_article_original through inflateInternal, which also returns the binding.
   * This overload is deprecated in favour of the ones without a component.
   */
  @NonNull
  @Deprecated
  public static ActivityArticleOriginalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityArticleOriginalBinding>inflateInternal(inflater, R.layout.activity_article_original, root, attachToRoot, component);
  }


  /**
   * Inflates with no parent and without attaching, leaving the caller to place the returned root.
   */
  @NonNull
  public static ActivityArticleOriginalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the four-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityArticleOriginalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityArticleOriginalBinding>inflateInternal(inflater, R.layout.activity_article_original, null, false, component);
  }

  /**
   * Wraps an existing view tree using the default component. The view is expected to be this
   * layout's root.
   */
  public static ActivityArticleOriginalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArticleOriginalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class creates the binding for this layout id, and the cast narrows it to this type.
    return (ActivityArticleOriginalBinding)bind(component, view, R.layout.activity_article_original);
  }
}
