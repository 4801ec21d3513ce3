/*
 * Handles a tapped push notification: it turns the raw message JSON into an OfflineMsgBean and
 * reopens SplashActivity with it as the "body" extra and offline set to true, which SplashActivity
 * passes on to MainActivity. If SplashActivity is the root of a running task, that task is cleared
 * so the splash starts fresh; otherwise the new-task flag alone is used. The activity finishes
 * itself after launching.
 */
package com.torvavel.app;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import com.blankj.utilcode.util.GsonUtils;
import com.torvavel.app.bean.OfflineMsgBean;
import com.umeng.message.UmengNotifyClickActivity;
import com.umeng.message.entity.UMessage;

import java.util.List;

import timber.log.Timber;

public class UmengClickActivity extends UmengNotifyClickActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

    }

    @Override
    protected void onMessage(UMessage msg) {
        super.onMessage(msg);
        // A parse failure falls to the catch, which still opens SplashActivity but without
        // notification extras.
        String body = msg.getRaw().toString();
        Timber.e(body);
        try {
            OfflineMsgBean bean = GsonUtils.fromJson(body, OfflineMsgBean.class);
            Intent intent;
            if (isExistMainActivity(SplashActivity.class)) {
                intent = new Intent(UmengClickActivity.this, SplashActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            } else {
                intent = new Intent(UmengClickActivity.this, SplashActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }

            intent.putExtra("body", bean);
            intent.putExtra("offline", true);
            startActivity(intent);
            finish();
        } catch (Exception e) {
            e.printStackTrace();
            Intent intent = new Intent(UmengClickActivity.this, SplashActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();
        }
    }

    /**
     * 判断某个Activity是否为正在运行的任务的根Activity
     */
    private boolean isExistMainActivity(Class<?> cls) {
        // resolveActivity returns null when no installed activity matches, leaving the result
        // false; otherwise each listed task's base activity is compared with the component.
        Intent intent = new Intent(this, cls);
        ComponentName cmpName = intent.resolveActivity(getPackageManager());
        boolean flag = false;
        if (cmpName != null) { // 说明系统中存在这个activity
            ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningTaskInfo> taskInfoList = am.getRunningTasks(10); //获取最多10个正在运行的任务
            for (ActivityManager.RunningTaskInfo taskInfo : taskInfoList) {
                if (taskInfo.baseActivity.equals(cmpName)) { // 说明它已经启动了
                    flag = true;
                    break;  //跳出循环
                }
            }
        }
        return flag;
    }
}
