/*
 * Declares the typed view handles of activity_publish_opinion_layout and the factory methods that
 * produce them. Inflation goes through inflateInternal with this layout id, while bind wraps a
 * tree inflated elsewhere; both use DataBindingUtil's component when none is given. A subclass
 * resolves the views and passes them to the protected constructor, which stores each one in a
 * final field once.
 */
package com.torvavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvavel.app.R;

import com.handong.framework.widget.TopBar;

/**
 * Binding base class for the activity_publish_opinion_layout layout: the opinion editor with the find title, anonymous switch and the earlier opinion card.
 */
public abstract class ActivityPublishOpinionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView changeCommentText;

  @NonNull
  public final TextView commentDetailText;

  @NonNull
  public final ImageView commentHeadImage;

  @NonNull
  public final TextView delCommentText;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout hisotryCommentLayout;

  @NonNull
  public final ImageView ivAnonymity;

  @NonNull
  public final ImageView ivGifPlus;

  @NonNull
  public final TextView nickNameText;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvAtXx;

  @NonNull
  public final TextView tvFindContent;

  @NonNull
  public final TextView tvplus;

  /**
   * Parameters are positional and several share a type, so reordering two of the seven TextView
   * arguments still compiles but points the fields at the wrong views. _localFieldCount is how
   * many observable fields the binding watches.
   */
  protected ActivityPublishOpinionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView changeCommentText, TextView commentDetailText, ImageView commentHeadImage, TextView delCommentText, EditText etContent, LinearLayout hisotryCommentLayout, ImageView ivAnonymity, ImageView ivGifPlus, TextView nickNameText, TopBar topBar, TextView tvAtXx, TextView tvFindContent, TextView tvplus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeCommentText = changeCommentText;
    this.commentDetailText = commentDetailText;
    this.commentHeadImage = commentHeadImage;
    this.delCommentText = delCommentText;
    this.etContent = etContent;
    this.hisotryCommentLayout = hisotryCommentLayout;
    this.ivAnonymity = ivAnonymity;
    this.ivGifPlus = ivGifPlus;
    this.nickNameText = nickNameText;
    this.topBar = topBar;
    this.tvAtXx = tvAtXx;
    this.tvFindContent = tvFindContent;
    this.tvplus = tvplus;
  }

  /**
   * Inflates through the default binding component; attachToRoot follows LayoutInflater semantics.
   */
  @NonNull
  public static ActivityPublishOpinionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishOpinionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through as a plain Object. The non-deprecated overloads always
    // supply DataBindingUtil.getDefaultComponent() here.
    return ViewDataBinding.<ActivityPublishOpinionLayoutBinding>inflateInternal(inflater, R.layout.activity_publish_opinion_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishOpinionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false, so the returned root has
    // no parent and the inflater ignores its layout_ attributes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishOpinionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishOpinionLayoutBinding>inflateInternal(inflater, R.layout.activity_publish_opinion_layout, null, false, component);
  }

  /**
   * The view must come from activity_publish_opinion_layout or the cast in the overload below fails.
   */
  public static ActivityPublishOpinionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishOpinionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not the view, selects which binding is created, and the result is cast to
    // this type.
    return (ActivityPublishOpinionLayoutBinding)bind(component, view, R.layout.activity_publish_opinion_layout);
  }
}
