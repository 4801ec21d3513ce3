// Stand-in for Umeng push's UmengNotificationClickHandler (com.umeng.message): receives the
// notifications handed to PushAgent.clickNotification as tapped.
package com.umeng.message;

import android.content.Context;

import com.umeng.message.entity.UMessage;

public class UmengNotificationClickHandler {

    /**
     * Does nothing here; Umeng's default acts on the message's after_open, such as starting the
     * app or opening a link.
     */
    public void handleMessage(Context context, UMessage msg) {
    }
}
