/*
 * Drives the web page screen the way another screen launches it: an Intent carries the page
 * address, a title, a resource type and a "from" marker. The test checks that the embedded web
 * view loads exactly that address and that the title bar shows the title. It then checks that the
 * share button opens a share sheet, which closes once a target is picked. Finally it checks that
 * going back from a page opened this way starts the main screen and finishes the page.
 */
package com.torvavel.app.ui.article.activity;

import com.torvavel.app.AppTestRunner;
import static com.torvavel.app.ui.article.Flow.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.torvavel.app.MainActivity;
import com.torvavel.app.R;
import com.torvavel.app.dialog.ShareDialog;
import com.torvavel.app.ui.article.Flow;
import com.torvavel.app.widget.WebLoadingView;
import com.torvavel.backend.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(AppTestRunner.class)
public class WebViewActivityTest {

    @Test
    public void aPageOpenedFromOutsideSharesAndGoesBackToTheMainScreen() {
        Flow.start();
        // The address is built on the base that Backend.start() returns, so the first assertion
        // compares against the very string the activity was given.
        String url = Backend.start() + "page.htm?find_id=106";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class);
        intent.putExtra("data", url);
        intent.putExtra("title", "品牌专区：秋季上新");
        intent.putExtra("resourceType", "5");
        // With "from" set, the back press further down is expected to start MainActivity as well
        // as finish the page.
        intent.putExtra("from", "a");
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();

        assertEquals(url, shadowOf(((WebLoadingView) page.findViewById(R.id.webview)).getWebView()).getLastLoadedUrl());
        assertEquals("品牌专区：秋季上新", ((TextView) page.findViewById(R.id.tv_center)).getText().toString());
        tap(page.findViewById(R.id.iv_share));
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof ShareDialog);
        // Picking a single share target is enough to dismiss the sheet.
        tap(sheet.findViewById(R.id.iv_friend_circle));
        assertFalse(sheet.isShowing());

        page.onBackPressed();
        assertEquals(MainActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        assertTrue(page.isFinishing());
    }
}
