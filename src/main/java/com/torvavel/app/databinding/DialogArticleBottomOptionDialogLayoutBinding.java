/*
 * Holds the two LinearLayout rows of the dialog_article_bottom_option_dialog_layout layout and the
 * bindable clickListener that both rows use. The subclass implements setClickListener, which
 * stores the value in mClickListener for getClickListener to read back. The static inflate and
 * bind overloads create or attach a binding, and the component-free versions fetch
 * DataBindingUtil.getDefaultComponent() first.
 */
package com.torvavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvavel.app.R;

/**
 * Binding base class for the dialog_article_bottom_option_dialog_layout layout: the floating
 * window and copy-link rows, both wired to the clickListener variable.
 */
public abstract class DialogArticleBottomOptionDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fuchuangLayout;

  @NonNull
  public final LinearLayout webViewContentLayout;

  /**
   * Set by the subclass's setClickListener and null until a listener is given; it is protected so
   * that implementation can store it.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected DialogArticleBottomOptionDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout fuchuangLayout, LinearLayout webViewContentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fuchuangLayout = fuchuangLayout;
    this.webViewContentLayout = webViewContentLayout;
  }

  /**
   * Implementations must store the listener and schedule a rebind so the rows pick it up; passing
   * null clears the rows' listeners on the next pass.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    // Returns the stored value even before a binding pass has applied it to the views.
    return mClickListener;
  }

  @NonNull
  public static DialogArticleBottomOptionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogArticleBottomOptionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_article_bottom_option_dialog_layout; attachToRoot only takes effect
    // when root is non-null.
    return ViewDataBinding.<DialogArticleBottomOptionDialogLayoutBinding>inflateInternal(inflater, R.layout.dialog_article_bottom_option_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogArticleBottomOptionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogArticleBottomOptionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, leaving the caller to place the root view.
    return ViewDataBinding.<DialogArticleBottomOptionDialogLayoutBinding>inflateInternal(inflater, R.layout.dialog_article_bottom_option_dialog_layout, null, false, component);
  }

  public static DialogArticleBottomOptionDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogArticleBottomOptionDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class bind creates for view.
    return (DialogArticleBottomOptionDialogLayoutBinding)bind(component, view, R.layout.dialog_article_bottom_option_dialog_layout);
  }
}
