/*
 * Declares the typed view fields of a data binding for open_screen_bottom_layout, together with
 * static factories that inflate or bind that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads go through
 * ViewDataBinding's bind. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The class is abstract, and the Impl subclass fills the
 * fields from a mapped view array and performs rebinds.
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

import com.torvavel.app.R;

public abstract class OpenScreenBottomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView divisionLine;

  @NonNull
  public final TextView laiyuan;

  @NonNull
  public final LinearLayout openScreenBottomLayout;

  @NonNull
  public final TextView plusnum;

  @NonNull
  public final ImageView tiaoguo;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView yuedu;

  /**
   * Protected, so only subclasses construct it. _localFieldCount is forwarded to ViewDataBinding
   * unchanged, and the eight views arrive already resolved, in this parameter order.
   */
  protected OpenScreenBottomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView divisionLine, TextView laiyuan, LinearLayout openScreenBottomLayout,
      TextView plusnum, ImageView tiaoguo, TextView time, TextView title, ImageView yuedu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divisionLine = divisionLine;
    this.laiyuan = laiyuan;
    this.openScreenBottomLayout = openScreenBottomLayout;
    this.plusnum = plusnum;
    this.tiaoguo = tiaoguo;
    this.time = time;
    this.title = title;
    this.yuedu = yuedu;
  }

  @NonNull
  public static OpenScreenBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload, which does the
    // actual inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OpenScreenBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding class to
    // create for it. The result is returned as this abstract type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.open_screen_bottom_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OpenScreenBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OpenScreenBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root comes back detached and its layout_
    // attributes are not resolved against a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.open_screen_bottom_layout, null, false, component);
  }

  public static OpenScreenBottomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OpenScreenBottomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is looked up by this layout id, and the result is cast to this type, which assumes
    // the view came from open_screen_bottom_layout.
    return (OpenScreenBottomLayoutBinding)bind(component, view, R.layout.open_screen_bottom_layout);
  }
}
