/*
 * View binding for item_achievement. bind looks up the three required children under a
 * LinearLayout root and throws with the resource name of the first one that is absent. Both
 * inflate methods inflate the layout and then go through bind, so every path runs that check. No
 * binding cycle is involved, and the fields never change once the object exists.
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

public final class ItemAchievementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAchievementIcon;

  @NonNull
  public final TextView tvAchievementContent;

  @NonNull
  public final TextView tvAchievementName;

  private ItemAchievementBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAchievementIcon, @NonNull TextView tvAchievementContent,
      @NonNull TextView tvAchievementName) {
    this.rootView = rootView;
    this.ivAchievementIcon = ivAchievementIcon;
    this.tvAchievementContent = tvAchievementContent;
    this.tvAchievementName = tvAchievementName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so that root is always the item's own
    // view and never parent. When attachToParent is true, parent must be non-null, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_achievement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAchievementBinding bind(@NonNull View rootView) {
    // id holds the first required child that could not be found
    int id;
    // Each lookup sets id before its check, so a break leaves id on the first missing view. For
    // example, if tv_achievement_content is absent, the name lookup is never reached and the
    // message names tv_achievement_content.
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

      // The cast assumes the root is a LinearLayout; any other view type throws
      // ClassCastException.
      return new ItemAchievementBinding((LinearLayout) rootView, ivAchievementIcon,
          tvAchievementContent, tvAchievementName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
