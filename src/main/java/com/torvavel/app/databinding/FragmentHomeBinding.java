/*
 * Declares typed handles for the home screen's views and the factory methods that create or attach
 * a binding for R.layout.fragment_home. Every inflate overload ends in inflateInternal with that
 * layout id, and bind ends in the ViewDataBinding bind helper. The concrete subclass supplies the
 * views through the protected constructor, which stores each one once, so the fields never change
 * afterwards.
 */
package com.torvavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.torvavel.app.R;
import com.torvavel.app.widget.WKTabLayout;

/**
 * Binding for fragment_home: the top bar buttons, the category tab bar, its ViewPager2 and the floating advert.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView advert;

  @NonNull
  public final ImageView advertClose;

  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final WKTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewpager;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView advert,
      ImageView advertClose,
      ImageView ivAudio,
      ImageView ivLeft,
      ImageView ivSearch,
      WKTabLayout tabLayout,
      ViewPager2 viewpager) {
    // The local field count tells the base class how many observables to watch; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.advert = advert;
    this.advertClose = advertClose;
    this.ivAudio = ivAudio;
    this.ivLeft = ivLeft;
    this.ivSearch = ivSearch;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and hands off to the four-argument overload
    // that does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is created detached and without parent layout parameters, so the
    // caller must add it somewhere itself.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Attaches a binding to a view tree that already exists, instead of inflating a new one, using
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
