/*
 * Exposes eleven views of the dialog_share_comment layout as final fields: the author head image,
 * nickname and content text, the three share icons, and the layouts around them. Inflate overloads
 * all reach ViewDataBinding.inflateInternal with R.layout.dialog_share_comment. Bind overloads
 * wrap a view that is already inflated. Callers reach the views only through these fields after
 * one of the factories returns. The component-free overloads supply
 * DataBindingUtil.getDefaultComponent() on each call.
 */
package com.torvavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvavel.app.R;
import com.torvavel.app.widget.CircleImageView;

/**
 * Binding base class for the dialog_share_comment layout: the comment card, the three share platforms and the poster button.
 */
public abstract class DialogShareCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView gifHaibao;

  @NonNull
  public final RelativeLayout haibaoLayout;

  /**
   * Typed as the app's CircleImageView instead of a plain ImageView. The view with this id in the
   * layout must be that class, or the subclass cast fails when the binding is built.
   */
  @NonNull
  public final CircleImageView headImage;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final ImageView pengyouquan;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final LinearLayout shareContentLayout;

  @NonNull
  public final ImageView wecheat;

  @NonNull
  public final ImageView weibo;

  /**
   * Parameters come in alphabetical field order, and a subclass must pass each view in exactly
   * this position. Several share a type, such as the three ImageViews pengyouquan, wecheat and
   * weibo. Swapping two of those would still compile and would leave the fields pointing at the
   * wrong icons.
   */
  protected DialogShareCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, ImageView gifHaibao, RelativeLayout haibaoLayout, CircleImageView headImage, LinearLayout llMain, TextView nickname, ImageView pengyouquan, RelativeLayout rlMain, LinearLayout shareContentLayout, ImageView wecheat, ImageView weibo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.gifHaibao = gifHaibao;
    this.haibaoLayout = haibaoLayout;
    this.headImage = headImage;
    this.llMain = llMain;
    this.nickname = nickname;
    this.pengyouquan = pengyouquan;
    this.rlMain = rlMain;
    this.shareContentLayout = shareContentLayout;
    this.wecheat = wecheat;
    this.weibo = weibo;
  }

  /**
   * Inflates through the default binding component; attachToRoot follows LayoutInflater semantics.
   */
  @NonNull
  public static DialogShareCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root. The binding
    // returned still wraps the layout's own root, not the parent.
    return ViewDataBinding.<DialogShareCommentBinding>inflateInternal(inflater, R.layout.dialog_share_comment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the view tree without a parent, so root layout params from XML are dropped. The
    // caller must supply the container, for example a dialog's content view.
    return ViewDataBinding.<DialogShareCommentBinding>inflateInternal(inflater, R.layout.dialog_share_comment, null, false, component);
  }

  /**
   * The view must come from dialog_share_comment or the cast in the overload below fails.
   */
  public static DialogShareCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the static ViewDataBinding.bind and narrows its ViewDataBinding result to this
    // type.
    return (DialogShareCommentBinding)bind(component, view, R.layout.dialog_share_comment);
  }
}
