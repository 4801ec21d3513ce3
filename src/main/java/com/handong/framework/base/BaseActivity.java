/*
 * Base for screens that use data binding and a view model. onCreate inflates the layout into
 * mBinding, resolves the view model class from the subclass's type arguments, then hands over to
 * initView, so both fields are set by the time initView runs. It keeps one lazily built loading
 * dialog that showLoading and dismissLoading toggle and onDestroy dismisses. It also has small
 * helpers for toasts, starting activities and the overlay permission screen.
 */
package com.handong.framework.base;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.BarUtils;
import com.renlavex.framework.R;

/**
 * Sets the content view from getLayoutRes() as a data binding (mBinding), creates the view model
 * named by the second type argument (mViewModel), then calls initView.
 */
public abstract class BaseActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {

    protected B mBinding;
    protected VM mViewModel;
    /**
     * Built on the first showLoading and reused afterwards.
     */
    private Dialog loadingDialog;

    public abstract int getLayoutRes();

    public abstract void initView(@Nullable Bundle savedInstanceState);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, getLayoutRes());
        // The provider scopes the model to this activity, so it is kept across configuration
        // changes. A subclass whose second type argument isn't a concrete class gets a plain
        // BaseViewModel.
        mViewModel = new ViewModelProvider(this).get(BaseViewModel.<VM>viewModelClass(getClass(), BaseActivity.class));
        initView(savedInstanceState);
    }

    public void showLoading() {
        // A finishing activity can't host a new dialog window, so the request is dropped.
        if (isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this);
            loadingDialog.setContentView(R.layout.loading_alert);
            // Not cancelable, so back presses and outside taps leave it up until dismissLoading.
            loadingDialog.setCancelable(false);
        }
        loadingDialog.show();
    }

    public void dismissLoading() {
        // Does nothing when the dialog was never built or is already hidden.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Same as showLoading; both names drive the same dialog.
     */
    public void showLoadingDialog() {
        showLoading();
    }

    public void dismissLoadingDialog() {
        dismissLoading();
    }

    public void toast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void goActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public int getStatusBarHeight() {
        return BarUtils.getStatusBarHeight();
    }

    /**
     * Opens the system screen where the user grants drawing over other apps.
     */
    public void canDrawOverlaysPermission() {
        // The settings action exists from API 23; on older versions the call does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The package: URI opens the entry for this app instead of the full list.
            startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName())));
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissed before super.onDestroy so the dialog's window isn't left attached to a
        // destroyed activity.
        dismissLoading();
        super.onDestroy();
    }
}
