/*
 * Declares the typed view handles of activity_search, including a TagFlowLayout and a
 * NestedScrollView named resultView, together with static inflate and bind entry points. Inflation
 * goes through inflateInternal with this layout id, and bind wraps an existing tree; each uses
 * DataBindingUtil's component by default. A subclass looks the views up and passes them to the
 * protected constructor, which stores each one in a final field.
 */
package com.torvavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.torvavel.app.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Binding for activity_search: the search box, the history tags and the two result lists with their "more" links.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TagFlowLayout flowLayout;

  @NonNull
  public final ImageView ivDeleteHistory;

  @NonNull
  public final LinearLayout llSearchHistory;

  @NonNull
  public final RecyclerView recyclerSearchResultArticle;

  @NonNull
  public final RecyclerView recyclerSearchResultComment;

  @NonNull
  public final NestedScrollView resultView;

  @NonNull
  public final ImageView shanchu;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvMoreArticle;

  @NonNull
  public final TextView tvMoreComment;

  /**
   * _localFieldCount is the number of observed fields. Arguments bind by position.
   * recyclerSearchResultArticle and recyclerSearchResultComment share a type, as do tvClose,
   * tvMoreArticle and tvMoreComment, so swapping any of them still compiles but attaches the wrong
   * view.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch,
      TagFlowLayout flowLayout,
      ImageView ivDeleteHistory,
      LinearLayout llSearchHistory,
      RecyclerView recyclerSearchResultArticle,
      RecyclerView recyclerSearchResultComment,
      NestedScrollView resultView,
      ImageView shanchu,
      TextView tvClose,
      TextView tvMoreArticle,
      TextView tvMoreComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.flowLayout = flowLayout;
    this.ivDeleteHistory = ivDeleteHistory;
    this.llSearchHistory = llSearchHistory;
    this.recyclerSearchResultArticle = recyclerSearchResultArticle;
    this.recyclerSearchResultComment = recyclerSearchResultComment;
    this.resultView = resultView;
    this.shanchu = shanchu;
    this.tvClose = tvClose;
    this.tvMoreArticle = tvMoreArticle;
    this.tvMoreComment = tvMoreComment;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the parent only lends layout parameters, and
    // the returned view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflater ignores the root's layout_ attributes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    // Use this for a tree inflated without this class, for example through setContentView. Its
    // root must come from activity_search.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here picks the binding class, and the result is cast to this type.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
