/*
 * Gives typed access to the item_speed layout, whose FrameLayout root contains the views
 * cb_selector, dividing_line and tv_speed. The inflate methods build the tree and pass it to bind.
 * bind looks up the three views by ID and returns a holder only when all exist; otherwise it
 * throws with the missing ID's resource name.
 */
package com.torvavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvavel.app.R;

public final class ItemSpeedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as a plain View, so callers needing widget-specific methods must cast it themselves.
   */
  @NonNull
  public final View cbSelector;

  @NonNull
  public final View dividingLine;

  @NonNull
  public final TextView tvSpeed;

  private ItemSpeedBinding(@NonNull FrameLayout rootView, @NonNull View cbSelector,
      @NonNull View dividingLine, @NonNull TextView tvSpeed) {
    this.rootView = rootView;
    this.cbSelector = cbSelector;
    this.dividingLine = dividingLine;
    this.tvSpeed = tvSpeed;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent is used only for layout params during inflation. addView attaches the row and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpeedBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.cb_selector;
      View cbSelector = ViewBindings.findChildViewById(rootView, id);
      if (cbSelector == null) {
        break missingId;
      }

      id = R.id.dividing_line;
      View dividingLine = ViewBindings.findChildViewById(rootView, id);
      if (dividingLine == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      // The cast requires the item_speed root to be a FrameLayout, matching the return type of
      // getRoot.
      return new ItemSpeedBinding((FrameLayout) rootView, cbSelector, dividingLine, tvSpeed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
