/*
 * Wraps a layout whose LinearLayout root holds one required TextView, tvPaste. inflate builds the
 * view tree and hands its root to bind. bind finds the text view by id and either returns the
 * holder or throws a NullPointerException naming the missing id.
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

public final class LayoutPastPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPaste;

  private LayoutPastPopBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPaste) {
    this.rootView = rootView;
    this.tvPaste = tvPaste;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPastPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPastPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attachment, when requested, is done by the addView
    // below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_past_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPastPopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_paste;
      TextView tvPaste = ViewBindings.findChildViewById(rootView, id);
      if (tvPaste == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the lookup succeeds, so a wrong root type
      // gives a ClassCastException rather than the missing-view error.
      return new LayoutPastPopBinding((LinearLayout) rootView, tvPaste);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
