/*
 * Checks that opening UmengClickActivity with PushTest.MESSAGE under
 * UmengNotifyClickActivity.EXTRA_MESSAGE starts SplashActivity with the offline flag set and the
 * message carried as an OfflineMsgBean in the body extra.
 */
package com.torvavel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.torvavel.app.bean.OfflineMsgBean;
import com.torvavel.app.helper.PushTest;
import com.torvavel.app.ui.article.Flow;
import com.umeng.message.UmengNotifyClickActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowApplication;

/** The splash hands body on to MainActivity: MainActivityTest.bodyOfTypeThreeOpensMyPlus. */
@RunWith(AppTestRunner.class)
public class UmengClickActivityTest {

    @Test
    public void vendorClickOpensTheSplashOfflineWithTheBody() {
        Flow.start();
        MyApp app = MyApp.getInstance();
        // The started intent is read from the application's shadow, not from the click activity.
        ShadowApplication started = shadowOf(app);
        Intent click = new Intent(app, UmengClickActivity.class).putExtra(UmengNotifyClickActivity.EXTRA_MESSAGE, PushTest.MESSAGE);
        Robolectric.buildActivity(UmengClickActivity.class, click).setup();

        Intent splash = started.getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        assertTrue(splash.getBooleanExtra("offline", false));
        // In MESSAGE the extra type is the JSON string "3", and the bean gives it back as the int
        // 3.
        assertEquals(3, ((OfflineMsgBean) splash.getSerializableExtra("body")).getExtra().getType());
    }
}
