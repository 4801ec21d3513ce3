// Stand-in for Umeng push's UmengNotifyClickActivity (com.umeng.message): the activity a tapped
// vendor-channel notification opens. It is started with the message's raw JSON in the extra
// EXTRA_MESSAGE and hands it to onMessage; without one it closes.
package com.umeng.message;

import android.app.Activity;
import android.os.Bundle;

import com.umeng.message.entity.UMessage;

import org.json.JSONException;
import org.json.JSONObject;

public class UmengNotifyClickActivity extends Activity {

    public static final String EXTRA_MESSAGE = "umeng_message";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String raw = getIntent().getStringExtra(EXTRA_MESSAGE);
        try {
            if (raw != null) {
                onMessage(new UMessage(new JSONObject(raw)));
                return;
            }
        } catch (JSONException e) {
            // not a message: nothing to hand on
        }
        finish();
    }

    protected void onMessage(UMessage msg) {
    }
}
