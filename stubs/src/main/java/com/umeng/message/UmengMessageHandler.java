// Stand-in for Umeng push's UmengMessageHandler (com.umeng.message): receives the messages handed
// to PushAgent.deliverMessage.
package com.umeng.message;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.umeng.message.entity.UMessage;

import org.json.JSONObject;

public class UmengMessageHandler {

    /** Shows the message's body title and text as a notification. */
    public void dealWithNotificationMessage(Context context, UMessage msg) {
        JSONObject body = msg.getRaw().optJSONObject("body");
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (body == null || manager == null) {
            return;
        }
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel("push", "Push", NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, "push");
        } else {
            builder = new Notification.Builder(context);
        }
        int icon = context.getApplicationInfo().icon;
        builder.setSmallIcon(icon != 0 ? icon : android.R.drawable.stat_notify_chat)
                .setContentTitle(body.optString("title"))
                .setContentText(body.optString("text"))
                .setAutoCancel(true);
        manager.notify(msg.getRaw().optString("msg_id").hashCode(), builder.build());
    }

    /** A custom message is the app's own to read: nothing is shown. */
    public void dealWithCustomMessage(Context context, UMessage msg) {
    }
}
