/*
 * Gives typed access to the item_tuijianren layout: a LinearLayout root with one
 * ShapeTypeImageView and four text views. The inflate methods create the tree and pass it to bind.
 * bind looks the five views up by ID in field order and builds the holder only when every one is
 * found. The first absent view stops the lookups and is reported by resource name in a
 * NullPointerException; the holder keeps no other state.
 */
package com.torvavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvavel.app.R;
import com.torvavel.app.widget.ShapeTypeImageView;

public final class ItemTuijianrenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's ShapeTypeImageView, so a view of another type under this ID fails with
   * ClassCastException when bind assigns it.
   */
  @NonNull
  public final ShapeTypeImageView touxiang;

  @NonNull
  public final TextView tuijian;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvPro;

  @NonNull
  public final TextView tvZhiye;

  private ItemTuijianrenBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTypeImageView touxiang, @NonNull TextView tuijian, @NonNull TextView tvNick,
      @NonNull TextView tvPro, @NonNull TextView tvZhiye) {
    this.rootView = rootView;
    this.touxiang = touxiang;
    this.tuijian = tuijian;
    this.tvNick = tvNick;
    this.tvPro = tvPro;
    this.tvZhiye = tvZhiye;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTuijianrenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTuijianrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params during inflation. addView attaches afterwards and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_tuijianren, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTuijianrenBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.touxiang;
      ShapeTypeImageView touxiang = ViewBindings.findChildViewById(rootView, id);
      if (touxiang == null) {
        break missingId;
      }

      id = R.id.tuijian;
      TextView tuijian = ViewBindings.findChildViewById(rootView, id);
      if (tuijian == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      TextView tvNick = ViewBindings.findChildViewById(rootView, id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tv_pro;
      TextView tvPro = ViewBindings.findChildViewById(rootView, id);
      if (tvPro == null) {
        break missingId;
      }

      // A layout lacking only tv_zhiye clears the four earlier lookups, breaks here and reports
      // tv_zhiye.
      id = R.id.tv_zhiye;
      TextView tvZhiye = ViewBindings.findChildViewById(rootView, id);
      if (tvZhiye == null) {
        break missingId;
      }

      return new ItemTuijianrenBinding((LinearLayout) rootView, touxiang, tuijian, tvNick, tvPro,
          tvZhiye);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
