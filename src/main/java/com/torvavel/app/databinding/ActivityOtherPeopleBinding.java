/*
 * Declares typed handles to the views of the activity_other_people layout and the static ways to
 * obtain them. Every inflate overload ends in inflateInternal with that layout id, and the bind
 * overloads wrap a tree that is already inflated. The overloads without a component pass
 * DataBindingUtil's default one. The fields are final and set once by the constructor, which the
 * implementing subclass calls with the views it has looked up, so no field changes after
 * construction.
 */
package com.torvavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvavel.app.R;
import com.handong.framework.smartload.SmartLayout;
import com.handong.framework.widget.TopBar;

/**
 * Binding base class for the activity_other_people layout, another user's page.
 */
public abstract class ActivityOtherPeopleBinding extends ViewDataBinding {
  /**
   * achievementLine, followBottom and nodateview are typed as plain View, so callers get only View
   * methods on them unless they cast.
   */
  @NonNull
  public final View achievementLine;

  @NonNull
  public final View followBottom;

  @NonNull
  public final ImageView ivHeadview;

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
  public final View nodateview;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvAchievement;

  @NonNull
  public final SmartLayout smartRefresh;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tuijian;

  @NonNull
  public final TextView tvAchievementLabel;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvFensiNum;

  @NonNull
  public final TextView tvGuanzhuNum;

  @NonNull
  public final TextView tvLikedNum;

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
   * _localFieldCount is the number of observable fields the binding watches. Arguments are matched
   * purely by position, and many share a type: passing tvGuanzhuNum where tvFensiNum is expected
   * still compiles, yet leaves each field pointing at the other view.
   */
  protected ActivityOtherPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View achievementLine, View followBottom, ImageView ivHeadview, LinearLayout llFans,
      LinearLayout llFollowers, LinearLayout llLiked, LinearLayout llObservation,
      LinearLayout llText, View nodateview, RecyclerView recyclerView,
      RecyclerView rvAchievement, SmartLayout smartRefresh, TopBar topBar, TextView tuijian,
      TextView tvAchievementLabel, TextView tvAttention, TextView tvFensiNum,
      TextView tvGuanzhuNum, TextView tvLikedNum, TextView tvObservationNum, TextView tvPro,
      TextView tvTextNum, TextView tvUserNick, TextView tvZhiye) {
    super(_bindingComponent, _root, _localFieldCount);
    this.achievementLine = achievementLine;
    this.followBottom = followBottom;
    this.ivHeadview = ivHeadview;
    this.llFans = llFans;
    this.llFollowers = llFollowers;
    this.llLiked = llLiked;
    this.llObservation = llObservation;
    this.llText = llText;
    this.nodateview = nodateview;
    this.recyclerView = recyclerView;
    this.rvAchievement = rvAchievement;
    this.smartRefresh = smartRefresh;
    this.topBar = topBar;
    this.tuijian = tuijian;
    this.tvAchievementLabel = tvAchievementLabel;
    this.tvAttention = tvAttention;
    this.tvFensiNum = tvFensiNum;
    this.tvGuanzhuNum = tvGuanzhuNum;
    this.tvLikedNum = tvLikedNum;
    this.tvObservationNum = tvObservationNum;
    this.tvPro = tvPro;
    this.tvTextNum = tvTextNum;
    this.tvUserNick = tvUserNick;
    this.tvZhiye = tvZhiye;
  }

  @NonNull
  public static ActivityOtherPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the parent only supplies layout parameters, and
    // the returned root view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOtherPeopleBinding>inflateInternal(inflater, R.layout.activity_other_people, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtherPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, because the overload it calls passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOtherPeopleBinding>inflateInternal(inflater, R.layout.activity_other_people, null, false, component);
  }

  public static ActivityOtherPeopleBinding bind(@NonNull View view) {
    // Wraps a view that was inflated some other way, such as through setContentView. The view
    // should be the root of activity_other_people.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtherPeopleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here, not the view, decides which binding is built, so the view tree
    // must contain the views that layout defines.
    return (ActivityOtherPeopleBinding)bind(component, view, R.layout.activity_other_people);
  }
}
