/*
 * Gives typed access to the views of the item_article_comment_list_layout layout through final
 * fields that the protected constructor sets once. The views come from a concrete subclass that
 * has found them in the inflated tree. Instances come only from the static methods. Overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(), and the deprecated overloads
 * give the layout id to ViewDataBinding, which inflates the layout or wraps an existing view. The
 * class reads no views and holds no other state.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvavel.app.R;
import com.torvavel.app.widget.ExpandableTextView;
import com.torvavel.app.widget.ShapeTypeImageView;
import com.torvavel.app.widget.likeview.ShineButton;

public abstract class ItemArticleCommentListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout achievementLayout;

  @NonNull
  public final ShineButton agreeIcon;

  @NonNull
  public final ExpandableTextView content;

  @NonNull
  public final ShapeTypeImageView header;

  @NonNull
  public final View headerLine;

  @NonNull
  public final ImageView imageLable;

  @NonNull
  public final ImageView ivAchievementIcon;

  @NonNull
  public final ImageView ivAt;

  /**
   * Despite its prefix, this is a LinearLayout, so code that treats it as an ImageView will not
   * compile.
   */
  @NonNull
  public final LinearLayout ivReply;

  /**
   * Also a LinearLayout, not an ImageView; the image for sharing is the separate ivShareGif.
   */
  @NonNull
  public final LinearLayout ivShare;

  @NonNull
  public final ImageView ivShareGif;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llUgoView;

  @NonNull
  public final LinearLayout lyAt;

  @NonNull
  public final TextView migncheng;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final CardView proLayout;

  @NonNull
  public final TextView tvAchievementContent;

  @NonNull
  public final TextView tvAchievementName;

  @NonNull
  public final TextView tvAt;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvSharecount;

  /**
   * Parameters are positional, and many neighbours share a type, chiefly TextView and
   * LinearLayout. A swapped pair still compiles but binds fields to the wrong views, so a subclass
   * must pass views in exactly this order.
   */
  protected ItemArticleCommentListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout achievementLayout, ShineButton agreeIcon,
      ExpandableTextView content, ShapeTypeImageView header, View headerLine, ImageView imageLable,
      ImageView ivAchievementIcon, ImageView ivAt, LinearLayout ivReply, LinearLayout ivShare,
      ImageView ivShareGif, TextView likeCount, LinearLayout llLike, LinearLayout llName,
      LinearLayout llUgoView, LinearLayout lyAt, TextView migncheng, TextView name,
      RelativeLayout parentLayout, CardView proLayout, TextView tvAchievementContent,
      TextView tvAchievementName, TextView tvAt, TextView tvFollow, TextView tvReply,
      TextView tvSharecount) {
    // The base class is set up before any field is assigned. _localFieldCount comes from the
    // concrete subclass and sizes the base class's tracking of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.achievementLayout = achievementLayout;
    this.agreeIcon = agreeIcon;
    this.content = content;
    this.header = header;
    this.headerLine = headerLine;
    this.imageLable = imageLable;
    this.ivAchievementIcon = ivAchievementIcon;
    this.ivAt = ivAt;
    this.ivReply = ivReply;
    this.ivShare = ivShare;
    this.ivShareGif = ivShareGif;
    this.likeCount = likeCount;
    this.llLike = llLike;
    this.llName = llName;
    this.llUgoView = llUgoView;
    this.lyAt = lyAt;
    this.migncheng = migncheng;
    this.name = name;
    this.parentLayout = parentLayout;
    this.proLayout = proLayout;
    this.tvAchievementContent = tvAchievementContent;
    this.tvAchievementName = tvAchievementName;
    this.tvAt = tvAt;
    this.tvFollow = tvFollow;
    this.tvReply = tvReply;
    this.tvSharecount = tvSharecount;
  }

  @NonNull
  public static ItemArticleCommentListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component so callers can inflate without one. The root is attached to
    // parent only when attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArticleCommentListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding made for its root. The result
    // type comes from the type argument, so this relies on the layout mapping to this class.
    return ViewDataBinding.<ItemArticleCommentListLayoutBinding>inflateInternal(inflater, R.layout.item_article_comment_list_layout, parent, attachToParent, component);
  }

  @NonNull
  public static ItemArticleCommentListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which uses no parent and never attaches.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArticleCommentListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach return a detached root with no parent layout params, which
    // suits inflating before a container is known.
    return ViewDataBinding.<ItemArticleCommentListLayoutBinding>inflateInternal(inflater, R.layout.item_article_comment_list_layout, null, false, component);
  }

  @NonNull
  public static ItemArticleCommentListLayoutBinding bind(@NonNull View view) {
    // Wraps a view that already contains this layout's tree, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArticleCommentListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind builds the binding registered for item_article_comment_list_layout over
    // the view. The cast relies on that mapping.
    return (ItemArticleCommentListLayoutBinding)bind(component, view, R.layout.item_article_comment_list_layout);
  }
}
