/*
 * Wraps a layout whose RelativeLayout root holds one required ImageView, ivImg. Both inflate
 * overloads inflate the layout and pass the root to bind. bind finds the image by id and returns
 * the holder, or throws a NullPointerException that names the absent id.
 */
package com.torvavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvavel.app.R;

public final class LayoutPopTipArticleMiddleShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImg;

  private LayoutPopTipArticleMiddleShareBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivImg) {
    this.rootView = rootView;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopTipArticleMiddleShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopTipArticleMiddleShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the call returns the layout's own root; when attachToParent
    // is set, the addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_pop_tip_article_middle_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopTipArticleMiddleShareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_img;
      // The lookup searches only under rootView, so the same iv_img id used by other layouts in
      // this package cannot match a view outside this tree.
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      return new LayoutPopTipArticleMiddleShareBinding((RelativeLayout) rootView, ivImg);
    }
    // Reached only when ivImg is null; the resource name gives a readable id instead of a bare
    // number in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
