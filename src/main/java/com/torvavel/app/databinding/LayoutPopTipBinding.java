/*
 * Wraps a layout whose RelativeLayout root holds one required ImageView, ivImg. inflate creates
 * the tree and delegates to bind. bind resolves the image by id and either returns the holder or
 * throws a NullPointerException naming the missing resource.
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

public final class LayoutPopTipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImg;

  private LayoutPopTipBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImg) {
    this.rootView = rootView;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false only fits the root's layout params to it. Any
    // attaching is done explicitly below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_pop_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopTipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_img;
      // The search is limited to rootView's subtree, so the iv_img id shared with other layouts
      // resolves to this layout's own view.
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after the image is found, so a root of another class
      // fails with a ClassCastException instead.
      return new LayoutPopTipBinding((RelativeLayout) rootView, ivImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
