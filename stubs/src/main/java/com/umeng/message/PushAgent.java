// Stand-in for Umeng push's PushAgent (com.umeng.message; the served push 6.0.1 has another
// UmengNotifyClickActivity API, needs the unserved common SDK and connects to its servers). No
// push service is reached: aliases fail, registration answers with the device token a run or test
// hands to answerRegistration (else it fails), and the only messages are those a run or test hands
// to deliverMessage / clickNotification.
package com.umeng.message;

import android.content.Context;

import com.umeng.message.entity.UMessage;

import org.json.JSONException;
import org.json.JSONObject;

public class PushAgent {

    private static final String NO_SERVICE = "no push service in this build";
    private static PushAgent instance;
    private static String registrationToken;

    private boolean enabled = true;
    private UmengMessageHandler messageHandler;
    private UmengNotificationClickHandler clickHandler;

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent();
        }
        return instance;
    }

    /**
     * Hands a received message (the push service's raw JSON) to the registered message handler:
     * dealWithCustomMessage when its display_type is "custom", else dealWithNotificationMessage.
     * Returns false, handing on nothing, while push is disabled or no handler is set.
     */
    public static boolean deliverMessage(Context context, String rawJson) throws JSONException {
        PushAgent agent = getInstance(context);
        UMessage msg = new UMessage(new JSONObject(rawJson));
        if (!agent.enabled || agent.messageHandler == null) {
            return false;
        }
        if ("custom".equals(msg.getRaw().optString("display_type"))) {
            agent.messageHandler.dealWithCustomMessage(context, msg);
        } else {
            agent.messageHandler.dealWithNotificationMessage(context, msg);
        }
        return true;
    }

    /**
     * Hands a tapped notification's message (raw JSON) to the registered click handler. Returns
     * false when none is set.
     */
    public static boolean clickNotification(Context context, String rawJson) throws JSONException {
        PushAgent agent = getInstance(context);
        UMessage msg = new UMessage(new JSONObject(rawJson));
        if (agent.clickHandler == null) {
            return false;
        }
        agent.clickHandler.handleMessage(context, msg);
        return true;
    }

    /**
     * Sets the device token that register() answers with from now on, as the push service would
     * hand one out; null (the default) makes registration fail.
     */
    public static void answerRegistration(String deviceToken) {
        registrationToken = deviceToken;
    }

    /** onSuccess with the token given to answerRegistration; onFailure when none was given. */
    public void register(IUmengRegisterCallback callback) {
        String token = registrationToken;
        if (token == null) {
            callback.onFailure("-1", NO_SERVICE + ": no device token was given to answer registration");
        } else {
            callback.onSuccess(token);
        }
    }

    /** Lets deliverMessage hand messages on again. */
    public void enable(IUmengCallback callback) {
        enabled = true;
        callback.onSuccess();
    }

    /** deliverMessage hands nothing on until enable. */
    public void disable(IUmengCallback callback) {
        enabled = false;
        callback.onSuccess();
    }

    /**
     * Does nothing here; Umeng's counts the app start for its push statistics.
     */
    public void onAppStart() {
    }

    /** Notifications are not grouped or capped here. */
    public void setDisplayNotificationNumber(int number) {
    }

    public void setMessageHandler(UmengMessageHandler handler) {
        messageHandler = handler;
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
        clickHandler = handler;
    }

    /** No alias can be bound without the service: always reports failure. */
    public void addAlias(String alias, String type, UTrack.ICallBack callback) {
        callback.onMessage(false, NO_SERVICE);
    }

    public void deleteAlias(String alias, String type, UTrack.ICallBack callback) {
        callback.onMessage(false, NO_SERVICE);
    }
}
