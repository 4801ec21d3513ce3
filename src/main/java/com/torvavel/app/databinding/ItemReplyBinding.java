/*
 * Binds the item_reply layout: a ConstraintLayout root and ten child views found by id. inflate
 * creates the view using the parent only as a source of layout parameters, attaches it when asked,
 * then calls bind. bind looks the children up one at a time in a fixed order and builds the
 * binding only when all ten exist. The first missing id ends the search and is reported by
 * resource name in a NullPointerException.
 */
package com.torvavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvavel.app.R;
import com.torvavel.app.widget.ContentTextView;
import com.torvavel.app.widget.ShapeTypeImageView;

public final class ItemReplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ContentTextView content;

  @NonNull
  public final ShapeTypeImageView header;

  @NonNull
  public final View headerLine;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView replyLabel;

  @NonNull
  public final TextView replyName;

  @NonNull
  public final TextView replyNum;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvFold;

  private ItemReplyBinding(@NonNull ConstraintLayout rootView, @NonNull ContentTextView content,
      @NonNull ShapeTypeImageView header, @NonNull View headerLine, @NonNull TextView name,
      @NonNull TextView replyLabel, @NonNull TextView replyName, @NonNull TextView replyNum,
      @NonNull TextView time, @NonNull TextView tvDelete, @NonNull TextView tvFold) {
    this.rootView = rootView;
    this.content = content;
    this.header = header;
    this.headerLine = headerLine;
    this.name = name;
    this.replyLabel = replyLabel;
    this.replyName = replyName;
    this.replyNum = replyNum;
    this.time = time;
    this.tvDelete = tvDelete;
    this.tvFold = tvFold;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the explicit addView below is the only
    // attach. A null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.item_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReplyBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.content;
      // findChildViewById searches only the root's descendants, not the root itself. Its typed
      // result is cast on assignment, so a view with this id but another class throws
      // ClassCastException instead of breaking out.
      ContentTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.header;
      ShapeTypeImageView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header_line;
      // headerLine is read as a plain View, so any view class carrying this id is accepted.
      View headerLine = ViewBindings.findChildViewById(rootView, id);
      if (headerLine == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.reply_label;
      TextView replyLabel = ViewBindings.findChildViewById(rootView, id);
      if (replyLabel == null) {
        break missingId;
      }

      id = R.id.reply_name;
      TextView replyName = ViewBindings.findChildViewById(rootView, id);
      if (replyName == null) {
        break missingId;
      }

      id = R.id.reply_num;
      TextView replyNum = ViewBindings.findChildViewById(rootView, id);
      if (replyNum == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_fold;
      TextView tvFold = ViewBindings.findChildViewById(rootView, id);
      if (tvFold == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The root cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ItemReplyBinding((ConstraintLayout) rootView, content, header, headerLine, name,
          replyLabel, replyName, replyNum, time, tvDelete, tvFold);
    }
    // id still holds the lookup that failed. For example, if tv_delete is absent, the eight
    // earlier lookups passed and the message ends with tv_delete's resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
