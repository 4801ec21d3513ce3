/*
 * Drives two SplashActivity starts in a row: the first lets the app fetch and store the launch ad,
 * and the second shows it. The tests then read the skip countdown, tap skip, and check the monitor
 * hits and analytics events, with and without Flow.start first.
 */
package com.torvavel.app;

import static com.torvavel.app.ui.article.Flow.await;
import static com.torvavel.app.ui.article.Flow.run;
import static com.torvavel.app.ui.article.Flow.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.torvavel.app.ui.article.Flow;
import com.torvavel.app.util.SPUtils;
import com.torvavel.backend.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The launch ad: fetched and cached at one start, shown at the next (its tap: MainActivityTest). */
@RunWith(AppTestRunner.class)
public class LaunchAdTest {

    /** A start that caches open_ads (the default screen shows meanwhile), then the next start. */
    private static SplashActivity nextStart() {
        ActivityController<SplashActivity> first = Robolectric.buildActivity(SplashActivity.class).setup();
        // The first start is done once a bean is stored under open_avds.
        await(() -> SPUtils.getInstance().getBean("open_avds") != null);
        first.pause().stop().destroy();
        // Clears the application's record of started activities, so the first start's hand-over is
        // not seen after the second start.
        shadowOf(MyApp.getInstance()).clearNextStartedActivities();
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    @Test
    public void cachedAdShowsWithCountdownAndReportsItsImpression() {
        Flow.start();
        FirebaseAnalytics.loggedEvents().clear();
        SplashActivity splash = nextStart();
        TextView skip = splash.findViewById(R.id.tiaoguo);
        assertTrue(splash.findViewById(R.id.splash_img).isShown());
        // The skip text reads "跳过 N": substring(3) drops the two characters and the space, so "跳过
        // 5" gives 5, and one second later "跳过 4" is expected.
        int left = Integer.parseInt(skip.getText().toString().substring(3));
        run(1000);
        assertEquals("跳过 " + (left - 1), skip.getText().toString());

        await(() -> Backend.monitorHits().size() == 1);
        // The hit itself is the failure message; it must carry screen_id=1, os=0, an ip of hex
        // digits, dots or colons, and a numeric ts.
        assertTrue(Backend.monitorHits().get(0), Backend.monitorHits().get(0).matches("monitor\\?screen_id=1&os=0&ip=[0-9a-f.:]+&ts=\\d+"));
        assertTrue(FirebaseAnalytics.loggedEvents().toString().contains("screen_name=开屏_1"));
    }

    @Test
    public void skipOpensMainWithoutWaiting() {
        Flow.start();
        SplashActivity splash = nextStart();
        tap(splash.findViewById(R.id.tiaoguo));
        // No run() is needed: the skip tap starts MainActivity and finishes the splash at once.
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    /** Before consent the ad shows but reports no impression and logs no event. */
    @Test
    public void beforeConsentTheAdSendsNothing() {
        Backend.reset();
        FirebaseAnalytics.loggedEvents().clear();
        SplashActivity splash = nextStart();
        run(1500);
        assertTrue(splash.findViewById(R.id.splash_img).isShown());
        assertEquals(0, Backend.monitorHits().size());
        assertEquals(0, FirebaseAnalytics.loggedEvents().size());
    }
}
