/*
 * Counts started activities to tell foreground from background, and binds WindowShowService to
 * show a floating window once MainActivity starts for a logged-in user with overlay permission.
 * When the last started activity stops, it unbinds the service. The ServiceConnection callbacks
 * keep the service binder, which startOverLays later uses to refresh an already running window.
 */
package com.torvavel.app;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.provider.Settings;
import android.text.TextUtils;

import com.blankj.utilcode.util.ServiceUtils;
import com.torvavel.app.service.WindowShowService;
import com.handong.framework.account.AccountHelper;
import com.handong.framework.base.BaseActivity;

public class OverlaysDrawFloatingWindow extends ApplicationLifecycle implements ServiceConnection {

    /**
     * Incremented in onActivityStarted and decremented in onActivityStopped; switching from A to B
     * gives 1→2→1, so the app stays foreground and only reaching 0 counts as background.
     */
    private int started = 0;
    WindowShowService.WindowServiceBinder bindService;

    @Override
    public void onActivityStarted(Activity activity) {
        super.onActivityStarted(activity);
        started++;
        // Only the start of MainActivity can bind the service, and only when
        // AccountHelper.getPagerInfo() is non-empty.
        if (TextUtils.equals(activity.getClass().getName(), MainActivity.class.getName())) {
            if (!TextUtils.isEmpty(AccountHelper.getPagerInfo())) {
                if (isCanDrawOverlays(activity)) {
                    // If the service is already running, no second bind is made, so
                    // onServiceConnected does not fire again.
                    if (!ServiceUtils.isServiceRunning(WindowShowService.class)) {//服务存在则不再开启
                        Intent showIntent = new Intent(MyApp.getInstance(), WindowShowService.class);
                        MyApp.getInstance().bindService(showIntent, this, Context.BIND_AUTO_CREATE);
                    }
                } else {
                    if (activity instanceof BaseActivity) {
                        ((BaseActivity) activity).canDrawOverlaysPermission();
                    }
                }
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        super.onActivityStopped(activity);
        started--;
        // Unbinding happens only when the count reaches 0, meaning no activity of the app is
        // visible.
        if (started == 0) {
            if (!TextUtils.isEmpty(AccountHelper.getPagerInfo())) {
                if (ServiceUtils.isServiceRunning(WindowShowService.class)) {//服务存在则解绑
                    MyApp.getInstance().unbindService(this);
                }
            }
        }
    }

    public boolean isCanDrawOverlays(Context activity) {
        // Below API 23 the overlay permission is granted at install time, so the method returns
        // true there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//如果 API level 是大于等于 23(Android 6.0) 时
            //判断本应用是否存在悬浮窗的权限
            return Settings.canDrawOverlays(activity);
        }
        return true;
    }

    public boolean isForeground() {
        return started > 0;
    }

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        // The binder is kept so that startOverLays can refresh the window later without binding
        // again.
        WindowShowService.WindowServiceBinder service = (WindowShowService.WindowServiceBinder) iBinder;
        service.showFloating();
        bindService = service;
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
    }

    /**
     * Same checks as onActivityStarted, but it can be called from any activity; if the service is
     * already running it refreshes the window through the saved binder.
     */
    public void startOverLays(Activity activity) {
        if (!TextUtils.isEmpty(AccountHelper.getPagerInfo())) {
            if (isCanDrawOverlays(activity)) {
                if (!ServiceUtils.isServiceRunning(WindowShowService.class)) {//服务存在则不再开启
                    Intent showIntent = new Intent(MyApp.getInstance(), WindowShowService.class);
                    MyApp.getInstance().bindService(showIntent, this, Context.BIND_AUTO_CREATE);
                } else {
                    // The binder is null until onServiceConnected has run, so no refresh happens
                    // before the first connection.
                    if (bindService != null) {
                        bindService.freshFloating();
                    }
                }
            } else {
                if (activity instanceof BaseActivity) {
                    ((BaseActivity) activity).canDrawOverlaysPermission();
                }
            }
        }
    }

    /**
     * Unbinds only while the service is running; the login check used in onActivityStopped is not
     * applied here.
     */
    public void cancelOverlays() {
        if (ServiceUtils.isServiceRunning(WindowShowService.class)) {//服务存在则解绑
            MyApp.getInstance().unbindService(this);
        }
    }
}
