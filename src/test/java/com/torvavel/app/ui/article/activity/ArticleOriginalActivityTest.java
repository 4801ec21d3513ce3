/*
 * Covers ArticleOriginalActivity as reached from a find's middle page: openOriginal opens find
 * 109, taps its read-article link and builds the original from the intent that tap started. The
 * tests check the web view's address, the first-opinion strip, the opinion drawer and sharing.
 * sendPlus then runs PublishOpinionActivity and feeds its result back by hand, because separately
 * built Robolectric activities do not pass results to each other. That handoff makes the original
 * reload its opinions from one to two.
 */
package com.torvavel.app.ui.article.activity;

import com.torvavel.app.AppTestRunner;
import static com.torvavel.app.ui.article.Flow.await;
import static com.torvavel.app.ui.article.Flow.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torvavel.app.R;
import com.torvavel.app.dialog.ShareDialog;
import com.torvavel.app.ui.article.Flow;
import com.torvavel.app.widget.WebLoadingView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(AppTestRunner.class)
public class ArticleOriginalActivityTest {

    @Before
    public void setUp() {
        Flow.start();
    }

    /** Opens find 109 and its "related reading" link, as a reader does. */
    private static ArticleOriginalActivity openOriginal() {
        // The original is reached only through the middle page's link, so that page is built
        // first.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticleMiddlePageActivity.class);
        intent.putExtra("find_id", "109");
        ArticleMiddlePageActivity middle = Robolectric.buildActivity(ArticleMiddlePageActivity.class, intent).setup().get();
        // The link appears once the find has loaded; tap() fails on a hidden view.
        await(() -> middle.findViewById(R.id.tv_read_article).isShown());
        tap(middle.findViewById(R.id.tv_read_article));
        Intent read = shadowOf(middle).getNextStartedActivity();
        // Built with the very intent the link sent, so it carries the extras the middle page
        // chose.
        return Robolectric.buildActivity(ArticleOriginalActivity.class, read).setup().get();
    }

    private static int opinions(ArticleOriginalActivity page) {
        // The number of opinions the drawer's list adapter holds.
        return ((RecyclerView) page.findViewById(R.id.recycler)).getAdapter().getItemCount();
    }

    @Test
    public void showsTheOriginalWithItsFirstOpinionAndShares() {
        ArticleOriginalActivity page = openOriginal();

        WebView web = ((WebLoadingView) page.findViewById(R.id.webview)).getWebView();
        // The loaded address ends with the page path carrying find id 109.
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("page.htm?find_id=109"));
        await(() -> page.findViewById(R.id.ll_first_ugo).isShown());
        assertEquals("港口是观察经济的窗口。", ((TextView) page.findViewById(R.id.tv_ugo)).getText().toString());

        // The direction icon opens the opinion drawer; 500 ms of looper time lets its list load.
        tap(page.findViewById(R.id.iv_direction));
        Flow.run(500);
        assertEquals(View.VISIBLE, page.findViewById(R.id.smartLayout).getVisibility());
        assertEquals(1, opinions(page));

        // Looked up within the bottom button layout, so the share icon there is the one tapped.
        tap(page.findViewById(R.id.ll_button_layout).findViewById(R.id.iv_share));
        assertTrue(ShadowDialog.getLatestDialog() instanceof ShareDialog);
    }

    /** Sends a Plus from the original's bottom bar, anonymous if asked, and hands its result back. */
    private static void sendPlus(ArticleOriginalActivity page, boolean anonymous) {
        // Precondition: the find starts with one opinion, so two after the send proves a reload.
        await(() -> opinions(page) == 1);
        tap(page.findViewById(R.id.publishOpinionText));
        // Started for result; IntentForResult keeps the intent and request code needed to answer
        // it.
        ShadowActivity.IntentForResult publish = shadowOf(page).getNextStartedActivityForResult();
        PublishOpinionActivity plus = Robolectric.buildActivity(PublishOpinionActivity.class, publish.intent).setup().get();
        // Ready once the send button is enabled and no earlier opinion of this user is shown.
        await(() -> plus.findViewById(R.id.tvplus).isEnabled() && plus.findViewById(R.id.hisotryCommentLayout).getVisibility() == View.GONE);
        if (anonymous) {
            tap(plus.findViewById(R.id.iv_anonymity));
        }
        tap(plus.findViewById(R.id.tvplus));
        // A successful send finishes the publish page.
        await(plus::isFinishing);

        // The publish page's result code and intent are delivered to the original with the intent
        // it started, as the system would.
        shadowOf(page).receiveResult(publish.intent, shadowOf(plus).getResultCode(), shadowOf(plus).getResultIntent());
        await(() -> opinions(page) == 2);
    }

    @Test
    public void aPlusSentFromTheOriginalReloadsItsOpinions() {
        Flow.login(2);
        sendPlus(openOriginal(), false);
    }

    @Test
    public void anAnonymousFirstOpinionOpensNoProfile() {
        Flow.login(2);
        ArticleOriginalActivity page = openOriginal();
        sendPlus(page, true);
        // An anonymous first opinion shows the fixed anonymous nickname instead of the user's.
        await(() -> "匿名用户".contentEquals(((TextView) page.findViewById(R.id.tv_nick)).getText()));
        // Clears earlier intents so only the two taps below can account for a started activity.
        shadowOf(page).clearNextStartedActivities();
        tap(page.findViewById(R.id.touxiang));
        tap(page.findViewById(R.id.tv_nick));
        // Neither the avatar nor the nickname of an anonymous opinion starts anything.
        assertNull(shadowOf(page).getNextStartedActivity());
    }
}
