/*
 * Binds the item_reply_header layout: a RelativeLayout root and twenty-eight child views of
 * several widget kinds, among them a ShineButton, a ContentTextView, a ShapeTypeImageView, a
 * CardView and a RecyclerView. inflate creates the view without attaching, adds it to the parent
 * only when attachToParent is true, and passes it to bind. bind looks each child up by id, in
 * alphabetical order of the id names, and returns a binding only when every lookup succeeds.
 * Otherwise it throws a NullPointerException naming the first missing id, and since the
 * constructor is private, every instance comes from bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvavel.app.R;
import com.torvavel.app.widget.ContentTextView;
import com.torvavel.app.widget.ShapeTypeImageView;
import com.torvavel.app.widget.likeview.ShineButton;

public final class ItemReplyHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as View, so any widget with id achievement_line is accepted; the same holds for
   * headerLine and infoLine.
   */
  @NonNull
  public final View achievementLine;

  @NonNull
  public final ShineButton agreeIcon;

  @NonNull
  public final TextView articleTitle;

  @NonNull
  public final ContentTextView content;

  @NonNull
  public final ShapeTypeImageView header;

  @NonNull
  public final View headerLine;

  @NonNull
  public final ImageView imageLable;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final View infoLine;

  @NonNull
  public final ImageView ivShareGif;

  @NonNull
  public final ImageView ivText;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final LinearLayout llCommentView;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llLiked;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final TextView migncheng;

  @NonNull
  public final TextView name;

  @NonNull
  public final CardView proLayout;

  /**
   * Only the view is captured; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView rvAchievement;

  @NonNull
  public final TextView tvAchievementLabel;

  @NonNull
  public final TextView tvFensiNum;

  @NonNull
  public final TextView tvLikedNum;

  @NonNull
  public final TextView tvOpenAll;

  @NonNull
  public final TextView tvTextNum;

  @NonNull
  public final TextView tvUgoTips;

  /**
   * Takes the root and the twenty-eight children in the same order bind finds them, and stores
   * each unchanged.
   */
  private ItemReplyHeaderBinding(@NonNull RelativeLayout rootView, @NonNull View achievementLine,
      @NonNull ShineButton agreeIcon, @NonNull TextView articleTitle, @NonNull ContentTextView content,
      @NonNull ShapeTypeImageView header, @NonNull View headerLine, @NonNull ImageView imageLable,
      @NonNull LinearLayout infoLayout, @NonNull View infoLine, @NonNull ImageView ivShareGif,
      @NonNull ImageView ivText, @NonNull TextView likeCount, @NonNull LinearLayout llCommentView,
      @NonNull LinearLayout llFans, @NonNull LinearLayout llLike, @NonNull LinearLayout llLiked,
      @NonNull LinearLayout llName, @NonNull LinearLayout llText, @NonNull TextView migncheng,
      @NonNull TextView name, @NonNull CardView proLayout, @NonNull RecyclerView rvAchievement,
      @NonNull TextView tvAchievementLabel, @NonNull TextView tvFensiNum,
      @NonNull TextView tvLikedNum, @NonNull TextView tvOpenAll, @NonNull TextView tvTextNum,
      @NonNull TextView tvUgoTips) {
    this.rootView = rootView;
    this.achievementLine = achievementLine;
    this.agreeIcon = agreeIcon;
    this.articleTitle = articleTitle;
    this.content = content;
    this.header = header;
    this.headerLine = headerLine;
    this.imageLable = imageLable;
    this.infoLayout = infoLayout;
    this.infoLine = infoLine;
    this.ivShareGif = ivShareGif;
    this.ivText = ivText;
    this.likeCount = likeCount;
    this.llCommentView = llCommentView;
    this.llFans = llFans;
    this.llLike = llLike;
    this.llLiked = llLiked;
    this.llName = llName;
    this.llText = llText;
    this.migncheng = migncheng;
    this.name = name;
    this.proLayout = proLayout;
    this.rvAchievement = rvAchievement;
    this.tvAchievementLabel = tvAchievementLabel;
    this.tvFensiNum = tvFensiNum;
    this.tvLikedNum = tvLikedNum;
    this.tvOpenAll = tvOpenAll;
    this.tvTextNum = tvTextNum;
    this.tvUgoTips = tvUgoTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root, the only view of this binding that is not found by id.
    return rootView;
  }

  @NonNull
  public static ItemReplyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReplyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attaching to the addView below, which then needs a non-null parent, so the view
    // is never added twice.
    View root = inflater.inflate(R.layout.item_reply_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReplyHeaderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.achievement_line;
      // Each lookup searches the root's descendants, never the root itself. It returns null when
      // rootView is not a ViewGroup, which would report achievement_line as missing.
      View achievementLine = ViewBindings.findChildViewById(rootView, id);
      if (achievementLine == null) {
        break missingId;
      }

      id = R.id.agree_icon;
      // The generic result is cast to ShineButton on assignment, so a different widget carrying
      // agree_icon throws ClassCastException here.
      ShineButton agreeIcon = ViewBindings.findChildViewById(rootView, id);
      if (agreeIcon == null) {
        break missingId;
      }

      id = R.id.articleTitle;
      TextView articleTitle = ViewBindings.findChildViewById(rootView, id);
      if (articleTitle == null) {
        break missingId;
      }

      id = R.id.content;
      // content needs the ContentTextView class; a plain TextView with this id fails the
      // assignment cast.
      ContentTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.header;
      ShapeTypeImageView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header_line;
      View headerLine = ViewBindings.findChildViewById(rootView, id);
      if (headerLine == null) {
        break missingId;
      }

      id = R.id.imageLable;
      // imageLable, ivShareGif and ivText must each be an ImageView, or a subclass of it, for the
      // assignment cast to pass.
      ImageView imageLable = ViewBindings.findChildViewById(rootView, id);
      if (imageLable == null) {
        break missingId;
      }

      id = R.id.info_layout;
      // info_layout and info_line differ in type: the first must be a LinearLayout, the second may
      // be any View.
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.info_line;
      View infoLine = ViewBindings.findChildViewById(rootView, id);
      if (infoLine == null) {
        break missingId;
      }

      id = R.id.iv_share_gif;
      ImageView ivShareGif = ViewBindings.findChildViewById(rootView, id);
      if (ivShareGif == null) {
        break missingId;
      }

      id = R.id.iv_text;
      ImageView ivText = ViewBindings.findChildViewById(rootView, id);
      if (ivText == null) {
        break missingId;
      }

      id = R.id.likeCount;
      TextView likeCount = ViewBindings.findChildViewById(rootView, id);
      if (likeCount == null) {
        break missingId;
      }

      id = R.id.ll_comment_view;
      // Six LinearLayout lookups follow, from ll_comment_view to ll_text, and each must resolve to
      // a LinearLayout or a subclass.
      LinearLayout llCommentView = ViewBindings.findChildViewById(rootView, id);
      if (llCommentView == null) {
        break missingId;
      }

      id = R.id.ll_fans;
      LinearLayout llFans = ViewBindings.findChildViewById(rootView, id);
      if (llFans == null) {
        break missingId;
      }

      id = R.id.ll_like;
      LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.ll_liked;
      // ll_like and ll_liked are separate ids checked in turn, so a missing ll_liked is reported
      // only if ll_like was found.
      LinearLayout llLiked = ViewBindings.findChildViewById(rootView, id);
      if (llLiked == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_text;
      LinearLayout llText = ViewBindings.findChildViewById(rootView, id);
      if (llText == null) {
        break missingId;
      }

      id = R.id.migncheng;
      TextView migncheng = ViewBindings.findChildViewById(rootView, id);
      if (migncheng == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.proLayout;
      // A view with id proLayout that is not a CardView makes bind throw ClassCastException rather
      // than the missing-view NullPointerException.
      CardView proLayout = ViewBindings.findChildViewById(rootView, id);
      if (proLayout == null) {
        break missingId;
      }

      id = R.id.rv_achievement;
      // Must be an androidx RecyclerView; another view class under rv_achievement fails the cast
      // on assignment.
      RecyclerView rvAchievement = ViewBindings.findChildViewById(rootView, id);
      if (rvAchievement == null) {
        break missingId;
      }

      id = R.id.tv_achievement_label;
      // From here, six TextView ids starting with tv_ finish the lookups, so a failure in any of
      // them means all twenty-two earlier views were present.
      TextView tvAchievementLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAchievementLabel == null) {
        break missingId;
      }

      id = R.id.tv_fensi_num;
      TextView tvFensiNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFensiNum == null) {
        break missingId;
      }

      id = R.id.tv_liked_num;
      TextView tvLikedNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLikedNum == null) {
        break missingId;
      }

      id = R.id.tv_open_all;
      TextView tvOpenAll = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenAll == null) {
        break missingId;
      }

      id = R.id.tv_text_num;
      TextView tvTextNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNum == null) {
        break missingId;
      }

      id = R.id.tv_ugo_tips;
      // Last of the twenty-eight checks; reaching the constructor below means every child was
      // found.
      TextView tvUgoTips = ViewBindings.findChildViewById(rootView, id);
      if (tvUgoTips == null) {
        break missingId;
      }

      // The root cast needs a RelativeLayout. The arguments follow the constructor's order, which
      // matches the lookup order above.
      return new ItemReplyHeaderBinding((RelativeLayout) rootView, achievementLine, agreeIcon,
          articleTitle, content, header, headerLine, imageLable, infoLayout, infoLine, ivShareGif,
          ivText, likeCount, llCommentView, llFans, llLike, llLiked, llName, llText, migncheng,
          name, proLayout, rvAchievement, tvAchievementLabel, tvFensiNum, tvLikedNum, tvOpenAll,
          tvTextNum, tvUgoTips);
    }
    // Worked case: if iv_text and tv_open_all are both absent, the search stops at iv_text after
    // ten successful lookups, so only iv_text appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
