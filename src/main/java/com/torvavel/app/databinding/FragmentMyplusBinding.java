/*
 * Holds typed, final references to the views of the fragment_myplus layout, so callers reach each
 * view as a field instead of looking it up by id. Callers get an instance through one of the
 * static inflate or bind methods. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads hand
 * R.layout.fragment_myplus to ViewDataBinding, which builds the concrete subclass, and that
 * subclass calls the protected constructor with every view it has already found in the tree.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvavel.app.R;
import com.torvavel.app.widget.ShapeTypeImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMyplusBinding extends ViewDataBinding {
  @NonNull
  public final View achievementLine;

  @NonNull
  public final ImageView diceng;

  @NonNull
  public final View headerLine;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final ShapeTypeImageView ivHeadview;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivText;

  @NonNull
  public final TextView llApplyPro;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llFollowers;

  @NonNull
  public final LinearLayout llLiked;

  @NonNull
  public final LinearLayout llObservation;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final RelativeLayout llUserInfo;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout nodateview;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvAchievement;

  @NonNull
  public final RelativeLayout rvTop;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvAchievementLabel;

  @NonNull
  public final TextView tvFensiNum;

  @NonNull
  public final TextView tvGuanzhuNum;

  @NonNull
  public final TextView tvLikedNum;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvObservationNum;

  @NonNull
  public final TextView tvPro;

  @NonNull
  public final TextView tvTextNum;

  @NonNull
  public final TextView tvUserNick;

  @NonNull
  public final TextView tvZhiye;

  /**
   * Arguments are positional, and many neighbours share a type, mostly TextView and LinearLayout.
   * Swapping two of them still compiles but leaves fields pointing at the wrong views, so a
   * subclass must pass views in exactly this order.
   */
  protected FragmentMyplusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View achievementLine, ImageView diceng, View headerLine, LinearLayout infoLayout,
      ShapeTypeImageView ivHeadview, ImageView ivNoData, ImageView ivShare, ImageView ivText,
      TextView llApplyPro, LinearLayout llFans, LinearLayout llFollowers, LinearLayout llLiked,
      LinearLayout llObservation, LinearLayout llText, RelativeLayout llUserInfo,
      LinearLayout nameLayout, NestedScrollView nestedScrollView, RelativeLayout nodateview,
      RecyclerView recyclerView, RecyclerView rvAchievement, RelativeLayout rvTop,
      SmartRefreshLayout smartRefresh, TextView tvAchievementLabel, TextView tvFensiNum,
      TextView tvGuanzhuNum, TextView tvLikedNum, TextView tvLogin, TextView tvObservationNum,
      TextView tvPro, TextView tvTextNum, TextView tvUserNick, TextView tvZhiye) {
    // The base class is initialised first. _localFieldCount sizes its tracking of observed fields,
    // and the concrete subclass in this document passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.achievementLine = achievementLine;
    this.diceng = diceng;
    this.headerLine = headerLine;
    this.infoLayout = infoLayout;
    this.ivHeadview = ivHeadview;
    this.ivNoData = ivNoData;
    this.ivShare = ivShare;
    this.ivText = ivText;
    this.llApplyPro = llApplyPro;
    this.llFans = llFans;
    this.llFollowers = llFollowers;
    this.llLiked = llLiked;
    this.llObservation = llObservation;
    this.llText = llText;
    this.llUserInfo = llUserInfo;
    this.nameLayout = nameLayout;
    this.nestedScrollView = nestedScrollView;
    this.nodateview = nodateview;
    this.recyclerView = recyclerView;
    this.rvAchievement = rvAchievement;
    this.rvTop = rvTop;
    this.smartRefresh = smartRefresh;
    this.tvAchievementLabel = tvAchievementLabel;
    this.tvFensiNum = tvFensiNum;
    this.tvGuanzhuNum = tvGuanzhuNum;
    this.tvLikedNum = tvLikedNum;
    this.tvLogin = tvLogin;
    this.tvObservationNum = tvObservationNum;
    this.tvPro = tvPro;
    this.tvTextNum = tvTextNum;
    this.tvUserNick = tvUserNick;
    this.tvZhiye = tvZhiye;
  }

  @NonNull
  public static FragmentMyplusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Looks up the default component here so the caller need not supply one. The layout is
    // attached to parent only when attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyplusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_myplus and returns the binding built for its
    // root. The result is typed by the type argument, so this depends on that layout mapping to
    // this class.
    return ViewDataBinding.<FragmentMyplusBinding>inflateInternal(inflater, R.layout.fragment_myplus, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMyplusBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyplusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false attach, the root comes back detached. Its layout_* attributes
    // are not turned into layout params, because there is no container to resolve them against.
    return ViewDataBinding.<FragmentMyplusBinding>inflateInternal(inflater, R.layout.fragment_myplus, null, false, component);
  }

  @NonNull
  public static FragmentMyplusBinding bind(@NonNull View view) {
    // Wraps a view that already holds the inflated fragment_myplus tree, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyplusBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding registered for R.layout.fragment_myplus over the
    // given view. The cast relies on that layout mapping to this class.
    return (FragmentMyplusBinding)bind(component, view, R.layout.fragment_myplus);
  }
}
