/*
 * Gives typed access to the fifteen views of the item_search_comment_result layout: the app's
 * ShineButton and ExpandableTextView widgets alongside plain image, text and LinearLayout views.
 * Both inflate methods produce the view tree and hand it to bind. bind looks up each view by ID in
 * field order and builds the holder only after all fifteen are found. A single missing view makes
 * bind throw with that view's resource name. The root itself must be a LinearLayout because bind
 * casts it for getRoot, and each holder stays tied to the one tree it was bound to.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvavel.app.R;
import com.torvavel.app.widget.ExpandableTextView;
import com.torvavel.app.widget.likeview.ShineButton;

public final class ItemSearchCommentResultBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first, so when several views are missing the error always names agree_icon if it is
   * among them.
   */
  @NonNull
  public final ShineButton agreeIcon;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivHeadview;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final ExpandableTextView tvComment;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvPlus;

  @NonNull
  public final TextView tvPlusNum;

  @NonNull
  public final TextView tvSendTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserNick;

  @NonNull
  public final TextView tvZhiye;

  private ItemSearchCommentResultBinding(@NonNull LinearLayout rootView,
      @NonNull ShineButton agreeIcon, @NonNull LinearLayout container, @NonNull ImageView ivHeadview,
      @NonNull ImageView ivPic, @NonNull LinearLayout llUser, @NonNull ExpandableTextView tvComment,
      @NonNull TextView tvFrom, @NonNull TextView tvLikeNum, @NonNull TextView tvPlus,
      @NonNull TextView tvPlusNum, @NonNull TextView tvSendTime, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvUserNick, @NonNull TextView tvZhiye) {
    this.rootView = rootView;
    this.agreeIcon = agreeIcon;
    this.container = container;
    this.ivHeadview = ivHeadview;
    this.ivPic = ivPic;
    this.llUser = llUser;
    this.tvComment = tvComment;
    this.tvFrom = tvFrom;
    this.tvLikeNum = tvLikeNum;
    this.tvPlus = tvPlus;
    this.tvPlusNum = tvPlusNum;
    this.tvSendTime = tvSendTime;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUserNick = tvUserNick;
    this.tvZhiye = tvZhiye;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchCommentResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's own layout_ attributes from the XML are not turned
    // into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchCommentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without adding
    // the view. The explicit addView then attaches it, and a null parent with attachToParent true
    // throws there.
    View root = inflater.inflate(R.layout.item_search_comment_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchCommentResultBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The labelled block lets every failed lookup jump straight to the error code with id still
    // holding the ID being searched for. Only the path where every lookup succeeds returns from
    // inside it.
    missingId: {
      id = R.id.agree_icon;
      // findChildViewById searches the descendants of rootView, so the root view's own ID is never
      // matched.
      ShineButton agreeIcon = ViewBindings.findChildViewById(rootView, id);
      if (agreeIcon == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv_headview;
      ImageView ivHeadview = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadview == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ll_user;
      LinearLayout llUser = ViewBindings.findChildViewById(rootView, id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      ExpandableTextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_from;
      TextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_like_num;
      TextView tvLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeNum == null) {
        break missingId;
      }

      id = R.id.tv_plus;
      TextView tvPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvPlus == null) {
        break missingId;
      }

      id = R.id.tv_plus_num;
      TextView tvPlusNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPlusNum == null) {
        break missingId;
      }

      id = R.id.tv_send_time;
      TextView tvSendTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSendTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_nick;
      TextView tvUserNick = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNick == null) {
        break missingId;
      }

      // If only tv_zhiye is absent, the fourteen earlier lookups succeed, their results are
      // discarded and the message names tv_zhiye.
      id = R.id.tv_zhiye;
      TextView tvZhiye = ViewBindings.findChildViewById(rootView, id);
      if (tvZhiye == null) {
        break missingId;
      }

      return new ItemSearchCommentResultBinding((LinearLayout) rootView, agreeIcon, container,
          ivHeadview, ivPic, llUser, tvComment, tvFrom, tvLikeNum, tvPlus, tvPlusNum, tvSendTime,
          tvTime, tvTitle, tvUserNick, tvZhiye);
    }
    // Reached only through a break, so id always names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
