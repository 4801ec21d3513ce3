/*
 * Declares typed, non-null references to the views of the activity_article_middle_page layout,
 * plus static factories that return a binding for it. Every field is final and is set only by the
 * protected constructor, so a subclass must supply each view at construction time, in the
 * constructor's parameter order. The inflate overloads all end in ViewDataBinding.inflateInternal
 * with this layout's resource id; they differ only in the parent, the attach flag and the binding
 * component. bind instead wraps a view tree that has already been inflated. Screens then read the
 * views through these fields rather than looking them up by id.
 */
package com.torvavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvavel.app.R;
import com.torvavel.app.widget.ContentTextView;
import com.torvavel.app.widget.OpenScreenFrameLayout;
import com.torvavel.app.widget.ShapeTypeImageView;
import com.torvavel.app.widget.TagLayout;
import com.torvavel.app.widget.media.JzvdStdVolume;
import com.handong.framework.smartload.SmartLayout;

/**
 * Abstract because the view lookup and the binding logic live in a subclass. This type only fixes
 * the public fields and factories that screens compile against.
 */
public abstract class ActivityArticleMiddlePageBinding extends ViewDataBinding {
  /**
   * Each view field is marked non-null, so callers use it without null checks. The layout must
   * therefore keep a view for every field.
   */
  @NonNull
  public final ImageView advert;

  @NonNull
  public final ImageView advertClose;

  @NonNull
  public final LinearLayout articale;

  @NonNull
  public final ImageView audioCover;

  @NonNull
  public final ConstraintLayout audioLayout;

  @NonNull
  public final SeekBar audioSeekProgress;

  @NonNull
  public final View audioSeekProgressTouch;

  @NonNull
  public final TextView audioSpeed;

  @NonNull
  public final TextView audioTime;

  @NonNull
  public final ContentTextView commentContent;

  @NonNull
  public final ContentTextView content;

  @NonNull
  public final LinearLayout fabu;

  @NonNull
  public final TextView fabut;

  @NonNull
  public final View fengenxian2;

  @NonNull
  public final View fengexian1;

  @NonNull
  public final ShapeTypeImageView header;

  @NonNull
  public final LinearLayout hisotryCommentLayout;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView ivNext;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final ImageView ivPlayer;

  @NonNull
  public final TextView ivPrev;

  @NonNull
  public final CardView ivShare;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout llBottomLayout;

  @NonNull
  public final LinearLayout llTop;

  /**
   * This field is the outermost view of the layout. The subclass fills it from slot 0, the root it
   * was constructed with.
   */
  @NonNull
  public final CoordinatorLayout mRootView;

  @NonNull
  public final TextView migncheng;

  @NonNull
  public final TextView name;

  @NonNull
  public final OpenScreenFrameLayout openScreenLayout;

  @NonNull
  public final LinearLayout pingluncontainer;

  @NonNull
  public final CardView proLayout;

  @NonNull
  public final CardView publishOpinionText;

  /**
   * Despite the similar name, this is not mRootView. It is a LinearLayout inside the layout,
   * filled from slot 6.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final NestedScrollView scrollViewLayout;

  @NonNull
  public final TextView shijian;

  @NonNull
  public final SmartLayout smartLayout;

  @NonNull
  public final TagLayout topicTag;

  @NonNull
  public final TextView tvAuto;

  @NonNull
  public final TextView tvReadArticle;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final JzvdStdVolume videoview;

  @NonNull
  public final TextView zhedie;

  /**
   * The component, the root and the local field count come first, followed by one view per field
   * in the same order as the field declarations. A caller that swaps two arguments of the same
   * type would silently assign the wrong view.
   */
  protected ActivityArticleMiddlePageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView advert, ImageView advertClose, LinearLayout articale,
      ImageView audioCover, ConstraintLayout audioLayout, SeekBar audioSeekProgress,
      View audioSeekProgressTouch, TextView audioSpeed, TextView audioTime,
      ContentTextView commentContent, ContentTextView content, LinearLayout fabu, TextView fabut,
      View fengenxian2, View fengexian1, ShapeTypeImageView header,
      LinearLayout hisotryCommentLayout, ImageView ivFinish, ImageView ivMore, TextView ivNext,
      ImageView ivNoData, ImageView ivPlayer, TextView ivPrev, CardView ivShare, RecyclerView list,
      LinearLayout llBottomLayout, LinearLayout llTop, CoordinatorLayout mRootView, TextView migncheng,
      TextView name, OpenScreenFrameLayout openScreenLayout, LinearLayout pingluncontainer,
      CardView proLayout, CardView publishOpinionText, LinearLayout rootView,
      NestedScrollView scrollViewLayout, TextView shijian, SmartLayout smartLayout,
      TagLayout topicTag, TextView tvAuto, TextView tvReadArticle, TextView tvShare, TextView tvTitle,
      JzvdStdVolume videoview, TextView zhedie) {
    // The count passed here tells the base class how many observable local fields to track. The
    // subclass passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.advert = advert;
    this.advertClose = advertClose;
    this.articale = articale;
    this.audioCover = audioCover;
    this.audioLayout = audioLayout;
    this.audioSeekProgress = audioSeekProgress;
    this.audioSeekProgressTouch = audioSeekProgressTouch;
    this.audioSpeed = audioSpeed;
    this.audioTime = audioTime;
    this.commentContent = commentContent;
    this.content = content;
    this.fabu = fabu;
    this.fabut = fabut;
    this.fengenxian2 = fengenxian2;
    this.fengexian1 = fengexian1;
    this.header = header;
    this.hisotryCommentLayout = hisotryCommentLayout;
    this.ivFinish = ivFinish;
    this.ivMore = ivMore;
    this.ivNext = ivNext;
    this.ivNoData = ivNoData;
    this.ivPlayer = ivPlayer;
    this.ivPrev = ivPrev;
    this.ivShare = ivShare;
    this.list = list;
    this.llBottomLayout = llBottomLayout;
    this.llTop = llTop;
    this.mRootView = mRootView;
    this.migncheng = migncheng;
    this.name = name;
    this.openScreenLayout = openScreenLayout;
    this.pingluncontainer = pingluncontainer;
    this.proLayout = proLayout;
    this.publishOpinionText = publishOpinionText;
    this.rootView = rootView;
    this.scrollViewLayout = scrollViewLayout;
    this.shijian = shijian;
    this.smartLayout = smartLayout;
    this.topicTag = topicTag;
    this.tvAuto = tvAuto;
    this.tvReadArticle = tvReadArticle;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
    this.videoview = videoview;
    this.zhedie = zhedie;
  }

  /**
   * Does the same inflation as the four-argument form, using the default component from
   * DataBindingUtil. With attachToRoot true, the inflated tree is added to root; with false, root
   * only supplies layout parameters, and root may be null.
   */
  @NonNull
  public static ActivityArticleMiddlePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Performs the actual inflation of activity_article_middle_page through inflateInternal, which
   * also creates and returns the binding for it. This overload is deprecated in favour of the
   * overloads that take no component.
   */
  @NonNull
  @Deprecated
  public static ActivityArticleMiddlePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityArticleMiddlePageBinding>inflateInternal(inflater, R.layout.activity_article_middle_page, root, attachToRoot, component);
  }


  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root
   * itself, for example by passing getRoot() to setContentView.
   */
  @NonNull
  public static ActivityArticleMiddlePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false. The component is
   * passed through unchanged.
   */
  @NonNull
  @Deprecated
  public static ActivityArticleMiddlePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityArticleMiddlePageBinding>inflateInternal(inflater, R.layout.activity_article_middle_page, null, false, component);
  }

  /**
   * Wraps an already-inflated view tree using the default component. The view is expected to be
   * the root of this layout.
   */
  public static ActivityArticleMiddlePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArticleMiddlePageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class builds the binding for this layout id, and the cast narrows it to this type.
    return (ActivityArticleMiddlePageBinding)bind(component, view, R.layout.activity_article_middle_page);
  }
}
