/*
 * Exercises the advert popup two ways: through a full MainActivity whose seeded backend serves an
 * ad, and directly through AdvertViewModel.showAdvert on a hand-built layer of two image views. In
 * both, a tap on the ad or its close button hides the layer and stores a close time under a key
 * built from the ad's id. The second test then moves that stored time to show how it decides
 * whether the same id shows again. Flow supplies the seed reset, the consent and the looper
 * driving the first test needs to wait for network answers.
 */
package com.torvavel.app.ui.advert;

import com.torvavel.app.AppTestRunner;
import static com.torvavel.app.ui.article.Flow.await;
import static com.torvavel.app.ui.article.Flow.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.torvavel.app.MainActivity;
import com.torvavel.app.R;
import com.torvavel.app.bean.AdvertBean;
import com.torvavel.app.ui.article.Flow;
import com.torvavel.app.ui.article.activity.ArticleMiddlePageActivity;
import com.torvavel.app.ui.article.activity.WebViewActivity;
import com.torvavel.app.util.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

@RunWith(AppTestRunner.class)
public class AdvertViewModelTest {

    /**
     * One day in milliseconds, 24 × 3 600 000 = 86 400 000: the hiding window the second test
     * probes from both sides.
     */
    private static final long DAY = 24 * 3600_000L;

    @Test
    public void homeAdShowsAndItsTapOpensTheArticleAndClosesIt() {
        // Must run before the activity is built, so the fresh seed and the given consent are in
        // place when MainActivity starts loading.
        Flow.start();
        // Events logged by earlier work in the same process would otherwise satisfy the analytics
        // assertion at the end.
        FirebaseAnalytics.loggedEvents().clear();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ImageView ad = main.findViewById(R.id.advert);
        // The ad arrives asynchronously, so the looper runs until the image is visible, has a
        // drawable and its close button shows; tap() would fail on a hidden view.
        await(() -> ad.isShown() && ad.getDrawable() != null && main.findViewById(R.id.advert_close).isShown());

        tap(ad);
        // getNextStartedActivity hands back the intent the tap started, which must target the
        // middle page for find 102.
        Intent article = shadowOf(main).getNextStartedActivity();
        assertEquals(ArticleMiddlePageActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("102", article.getStringExtra("find_id"));
        // The ad's parent layer is hidden after the tap, leaving the tab bar in view.
        assertFalse(((View) ad.getParent()).isShown());
        assertTrue(main.findViewById(R.id.tab_layout).isShown());
        // A tap counts as a close for ad id 1: a positive time is stored under advertCloseTime
        // followed by the id.
        assertTrue(SPUtils.getInstance().getLong("advertCloseTime1", 0) > 0);
        assertTrue(FirebaseAnalytics.loggedEvents().toString().contains("screen_name=点击弹窗广告_1"));
    }

    /** Closed: hidden wherever it shows again within 24 h of that id's close; a web ad opens its page. */
    @Test
    public void closedAdStaysHiddenForADayAndAWebAdOpensItsPage() {
        // A bare Activity hosts the layer so showAdvert can be checked without MainActivity; the
        // layer is the parent whose visibility the assertions read.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout layer = new FrameLayout(host);
        ImageView image = new ImageView(host);
        ImageView close = new ImageView(host);
        layer.addView(image);
        layer.addView(close);
        host.setContentView(layer);
        // out of its time window, so no image is fetched
        AdvertBean web = new AdvertBean(7, null, "https://news.example/zt", "专题", 1, "", 0, 0);
        AdvertViewModel model = new AdvertViewModel();
        model.getAdvert().setValue(web);

        model.showAdvert(image, close, web);
        assertEquals(View.VISIBLE, layer.getVisibility());
        // Closing ad 7 hides the layer and records a close time for id 7 only.
        close.performClick();
        assertEquals(View.INVISIBLE, layer.getVisibility());
        // A different id with no stored close time shows again, so hiding is per id, not for every
        // ad.
        model.showAdvert(image, close, new AdvertBean(8, null, null, null, 2, "", 0, 0));
        assertEquals(View.VISIBLE, layer.getVisibility());
        // Id 7 right after its close stays hidden.
        model.showAdvert(image, close, web);
        assertEquals(View.INVISIBLE, layer.getVisibility());
        // Close time one minute short of a day ago: elapsed is 86 400 000 − 60 000 = 86 340 000
        // ms, still inside the window, so hidden.
        SPUtils.getInstance().putLong("advertCloseTime7", System.currentTimeMillis() - DAY + 60_000);
        model.showAdvert(image, close, web);
        assertEquals(View.INVISIBLE, layer.getVisibility());
        // Exactly one day ago: the window has run out, so the boundary counts as expired and the
        // ad shows.
        SPUtils.getInstance().putLong("advertCloseTime7", System.currentTimeMillis() - DAY);
        model.showAdvert(image, close, web);
        assertEquals(View.VISIBLE, layer.getVisibility());

        // Clicking a web ad's image starts WebViewActivity with the ad's address in the data
        // extra, and hides the layer as a close does.
        image.performClick();
        Intent page = shadowOf(host).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://news.example/zt", page.getStringExtra("data"));
        assertEquals(View.INVISIBLE, layer.getVisibility());
    }
}
