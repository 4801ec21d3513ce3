// Stand-in for Umeng's Meizu push receiver (org.android.agoo.mezu): no vendor channel here, so a
// broadcast carries nothing to hand on.
package org.android.agoo.mezu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MeizuPushReceiver extends BroadcastReceiver {

    /**
     * Empty; Umeng's receiver passes Meizu messages on to its SDK.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
