/*
 * Binds the item_reply_footer layout, a LinearLayout root holding folded, line and whyFolded.
 * inflate attaches through addView only when asked, then calls bind. bind requires all three
 * children and names the first absent one, in the order folded, line, why_folded, in a
 * NullPointerException.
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

public final class ItemReplyFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView folded;

  @NonNull
  public final View line;

  @NonNull
  public final TextView whyFolded;

  private ItemReplyFooterBinding(@NonNull LinearLayout rootView, @NonNull TextView folded,
      @NonNull View line, @NonNull TextView whyFolded) {
    this.rootView = rootView;
    this.folded = folded;
    this.line = line;
    this.whyFolded = whyFolded;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReplyFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReplyFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters here. Attaching happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_reply_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReplyFooterBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.folded;
      TextView folded = ViewBindings.findChildViewById(rootView, id);
      if (folded == null) {
        break missingId;
      }

      id = R.id.line;
      // line is typed as View, so any view class with this id satisfies the check.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.why_folded;
      TextView whyFolded = ViewBindings.findChildViewById(rootView, id);
      if (whyFolded == null) {
        break missingId;
      }

      // Built only after all three children are found; a root that is not a LinearLayout fails the
      // cast.
      return new ItemReplyFooterBinding((LinearLayout) rootView, folded, line, whyFolded);
    }
    // If both line and why_folded are missing, the search stopped at line, so only line is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
