/*
 * Wraps the item_quick_reply layout, whose root is itself the only view, so getRoot and
 * quickReplyContent return the same TextView. inflate builds the view unattached, adds it to the
 * parent when asked, and then calls bind.
 */
package com.torvavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torvavel.app.R;

public final class ItemQuickReplyBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView quickReplyContent;

  private ItemQuickReplyBinding(@NonNull TextView rootView,
      @NonNull TextView quickReplyContent) {
    this.rootView = rootView;
    this.quickReplyContent = quickReplyContent;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuickReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuickReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_quick_reply, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent. The inflater was told not to attach, so
      // the view is added exactly once, here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuickReplyBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails this cast with ClassCastException.
    TextView quickReplyContent = (TextView) rootView;

    return new ItemQuickReplyBinding((TextView) rootView, quickReplyContent);
  }
}
