/*
 * Declares typed, final references to the nine views of the activity_webview layout and the static
 * ways to obtain them. The inflate overloads build a fresh view tree from
 * R.layout.activity_webview, while bind attaches to a view that is already inflated. Overloads
 * without a component argument fetch DataBindingUtil.getDefaultComponent() and forward to the
 * component-taking versions, which call ViewDataBinding.inflateInternal or bind. The concrete
 * subclass supplies the views through the protected constructor, so every field is set once and
 * never changes afterwards.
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
import com.torvavel.app.widget.WebLoadingView;

/**
 * Binding for activity_webview: top bar, the web view, the back/forward bar and the bottom layout.
 */
public abstract class ActivityWebviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llBottomLayout;

  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final ImageView onLeft;

  @NonNull
  public final ImageView onRight;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView tvCenter;

  /**
   * Typed as the app's WebLoadingView, so code holding the binding can call its methods without a
   * cast.
   */
  @NonNull
  public final WebLoadingView webview;

  /**
   * _localFieldCount goes to the superclass unchanged as the number of observable fields it
   * tracks; the views arrive by position, so the subclass must pass them in exactly this order.
   */
  protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomBar, ImageView ivShare, LinearLayout llBottomLayout, RelativeLayout llTop, ImageView onLeft, ImageView onRight, LinearLayout parentLayout, TextView tvCenter, WebLoadingView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.ivShare = ivShare;
    this.llBottomLayout = llBottomLayout;
    this.llTop = llTop;
    this.onLeft = onLeft;
    this.onRight = onRight;
    this.parentLayout = parentLayout;
    this.tvCenter = tvCenter;
    this.webview = webview;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree gets no layout parameters from a parent and is
    // not attached anywhere.
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, null, false, component);
  }

  public static ActivityWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to create, so the cast holds only if view is the root
    // of an activity_webview tree.
    return (ActivityWebviewBinding)bind(component, view, R.layout.activity_webview);
  }
}
