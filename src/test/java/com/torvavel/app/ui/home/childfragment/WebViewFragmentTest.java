/*
 * Checks that the home tab picked by HomeFlow.page with 160 loads its web page, and that a link
 * inside it opens WebViewActivity instead of loading in place. The tab's WebViewClient is called
 * directly, so the test sees what the client decides without a real navigation.
 */
package com.torvavel.app.ui.home.childfragment;

import com.torvavel.app.AppTestRunner;
import static com.torvavel.app.ui.article.Flow.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.torvavel.app.R;
import com.torvavel.app.ui.article.Flow;
import com.torvavel.app.ui.article.activity.WebViewActivity;
import com.torvavel.app.ui.home.HomeFlow;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppTestRunner.class)
public class WebViewFragmentTest {

    @After
    public void tearDown() {
        // Runs after every test, so each test starts its own home flow.
        HomeFlow.close();
    }

    @Test
    public void webTabLoadsItsPageAndOpensLinksInTheWebScreen() {
        Flow.start();
        WebView web = HomeFlow.page(HomeFlow.home(), 160).getView().findViewById(R.id.webview);
        // Loading is asynchronous, so the test waits until the shadow records a URL before
        // checking how it ends.
        await(() -> shadowOf(web).getLastLoadedUrl() != null);
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("page.htm?cate_id=146"));

        String link = System.getProperty("app.baseurl") + "page.htm?find_id=102";
        // Earlier started intents are cleared, so started() returns the one this link opens.
        HomeFlow.clearStarted();
        // True means the client took the link itself instead of letting the WebView load it.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link));
        Intent opened = HomeFlow.started();
        assertEquals(WebViewActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(link, opened.getStringExtra("data"));
        assertEquals("5", opened.getStringExtra("resourceType"));
    }
}
