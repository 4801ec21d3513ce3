/*
 * Holds typed references to the eleven named views of activity_complete_info: EditTexts,
 * TextViews, an ImageView, a TopBar, a CountDownButton and a LinearLayout. It also offers the
 * inflate and bind entry points that produce them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id, and every bind overload casts the
 * result of ViewDataBinding.bind. The short forms fill in DataBindingUtil's default component.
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

import com.handong.framework.widget.CountDownButton;
import com.handong.framework.widget.TopBar;
import com.torvavel.app.R;

/**
 * Data-binding base for activity_complete_info; each final field is a view of that layout.
 */
public abstract class ActivityCompleteInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText codeText;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final EditText introText;

  @NonNull
  public final EditText nickText;

  @NonNull
  public final TextView quhaoText;

  @NonNull
  public final EditText telText;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final CountDownButton tvGetCode;

  @NonNull
  public final LinearLayout yanzhengma;

  @NonNull
  public final TextView yinsizhengce;

  @NonNull
  public final TextView yonghuxieyi;

  /**
   * Parameters are in alphabetical order by field name, not in layout order. The subclass passes
   * bindings[7] first for codeText, so each argument must line up with its field by position and
   * type.
   */
  protected ActivityCompleteInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText codeText, ImageView headImage, EditText introText, EditText nickText, TextView quhaoText, EditText telText, TopBar topBar, CountDownButton tvGetCode, LinearLayout yanzhengma, TextView yinsizhengce, TextView yonghuxieyi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeText = codeText;
    this.headImage = headImage;
    this.introText = introText;
    this.nickText = nickText;
    this.quhaoText = quhaoText;
    this.telText = telText;
    this.topBar = topBar;
    this.tvGetCode = tvGetCode;
    this.yanzhengma = yanzhengma;
    this.yinsizhengce = yinsizhengce;
    this.yonghuxieyi = yonghuxieyi;
  }

  @NonNull
  public static ActivityCompleteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; that form is deprecated but
    // still does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompleteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompleteInfoBinding>inflateInternal(inflater, R.layout.activity_complete_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompleteInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompleteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself, for
    // example through setContentView.
    return ViewDataBinding.<ActivityCompleteInfoBinding>inflateInternal(inflater, R.layout.activity_complete_info, null, false, component);
  }

  public static ActivityCompleteInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompleteInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_complete_info layout for the cast to hold.
    return (ActivityCompleteInfoBinding)bind(component, view, R.layout.activity_complete_info);
  }
}
