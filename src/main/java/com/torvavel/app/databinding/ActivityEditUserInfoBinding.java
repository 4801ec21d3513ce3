/*
 * Gives typed access to the views of the activity_edit_user_info layout and to two bindable
 * variables: an EditUserInfoViewModel and an EditUserInfoActivity used as the click handler. Every
 * static inflate and bind method ends in ViewDataBinding with this layout id. The concrete
 * subclass built there fills the view fields through the constructor and implements the two
 * setters. Callers inflate or bind first, then call setModel and setHandler so the views pick up
 * model text and click handling.
 */
package com.torvavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvavel.app.R;
import com.torvavel.app.ui.mine.EditUserInfoActivity;
import com.torvavel.app.ui.mine.viewmodel.EditUserInfoViewModel;
import com.torvavel.app.widget.ShapeTypeImageView;
import com.handong.framework.widget.TopBar;

public abstract class ActivityEditUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNick;

  @NonNull
  public final TextView etSex;

  @NonNull
  public final ShapeTypeImageView ivHeadview;

  @NonNull
  public final LinearLayout rvBirthday;

  @NonNull
  public final LinearLayout rvHangye;

  @NonNull
  public final ConstraintLayout rvHeadview;

  @NonNull
  public final RelativeLayout rvJianjie;

  @NonNull
  public final LinearLayout rvSex;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvHangye;

  @NonNull
  public final EditText tvJianjie;

  /**
   * Read by the subclass whenever it refreshes the views. Change it through setModel, which also
   * marks it dirty and schedules a rebind; writing the field directly would not refresh any view.
   */
  @Bindable
  protected EditUserInfoViewModel mModel;

  /**
   * Changed through setHandler for the same reason: that setter marks the click listeners dirty so
   * they are rebuilt on the next pass.
   */
  @Bindable
  protected EditUserInfoActivity mHandler;

  /**
   * Receives the views already located in the inflated tree. _localFieldCount is the number of
   * observable values the subclass watches, and is passed on to the base class.
   */
  protected ActivityEditUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNick, TextView etSex, ShapeTypeImageView ivHeadview, LinearLayout rvBirthday,
      LinearLayout rvHangye, ConstraintLayout rvHeadview, RelativeLayout rvJianjie,
      LinearLayout rvSex, TopBar topBar, TextView tvBirthday, TextView tvHangye, EditText tvJianjie) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNick = etNick;
    this.etSex = etSex;
    this.ivHeadview = ivHeadview;
    this.rvBirthday = rvBirthday;
    this.rvHangye = rvHangye;
    this.rvHeadview = rvHeadview;
    this.rvJianjie = rvJianjie;
    this.rvSex = rvSex;
    this.topBar = topBar;
    this.tvBirthday = tvBirthday;
    this.tvHangye = tvHangye;
    this.tvJianjie = tvJianjie;
  }

  /**
   * Abstract: the implementation records a dirty bit and requests a rebind, so the views change on
   * the next binding pass, not inside this call.
   */
  public abstract void setModel(@Nullable EditUserInfoViewModel model);

  @Nullable
  public EditUserInfoViewModel getModel() {
    // Returns the last value passed to setModel, or null before any call.
    return mModel;
  }

  public abstract void setHandler(@Nullable EditUserInfoActivity handler);

  @Nullable
  public EditUserInfoActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; when attachToRoot is false, root only
    // supplies layout parameters and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding built for it, typed as
    // this class.
    return ViewDataBinding.<ActivityEditUserInfoBinding>inflateInternal(inflater, R.layout.activity_edit_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must place getRoot() into a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditUserInfoBinding>inflateInternal(inflater, R.layout.activity_edit_user_info, null, false, component);
  }

  public static ActivityEditUserInfoBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_edit_user_info; the layout id tells bind which
    // binding to create.
    return (ActivityEditUserInfoBinding)bind(component, view, R.layout.activity_edit_user_info);
  }
}
