/*
 * View binding for item_achievement_horizontal: the same three children as the item_achievement
 * binding, but under a ConstraintLayout root. bind finds each required child by id and fails with
 * the resource name of the first one missing. The inflate methods inflate the layout and pass its
 * root to bind, so both paths share that check and a partly matching tree never yields a binding.
 */
package com.torvavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvavel.app.R;

public final class ItemAchievementHorizontalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAchievementIcon;

  @NonNull
  public final TextView tvAchievementContent;

  @NonNull
  public final TextView tvAchievementName;

  private ItemAchievementHorizontalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAchievementIcon, @NonNull TextView tvAchievementContent,
      @NonNull TextView tvAchievementName) {
    this.rootView = rootView;
    this.ivAchievementIcon = ivAchievementIcon;
    this.tvAchievementContent = tvAchievementContent;
    this.tvAchievementName = tvAchievementName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAchievementHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAchievementHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned root is this item's own view. Attaching is
    // done afterwards by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_achievement_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAchievementHorizontalBinding bind(@NonNull View rootView) {
    // id holds the first required child that could not be found
    int id;
    // The three lookups run in field order and stop at the first null. For example, a missing
    // iv_achievement_icon ends the search at once and is the only id named in the error, even if
    // the other two are also absent.
    missingId: {
      id = R.id.iv_achievement_icon;
      ImageView ivAchievementIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAchievementIcon == null) {
        break missingId;
      }

      id = R.id.tv_achievement_content;
      TextView tvAchievementContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAchievementContent == null) {
        break missingId;
      }

      id = R.id.tv_achievement_name;
      TextView tvAchievementName = ViewBindings.findChildViewById(rootView, id);
      if (tvAchievementName == null) {
        break missingId;
      }

      return new ItemAchievementHorizontalBinding((ConstraintLayout) rootView, ivAchievementIcon,
          tvAchievementContent, tvAchievementName);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    // It throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
