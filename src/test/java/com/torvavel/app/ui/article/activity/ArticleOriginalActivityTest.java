package com.torvavel.app.ui.article.activity;

import static com.torvavel.app.ui.article.Flow.await;
import static com.torvavel.app.ui.article.Flow.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.torvavel.app.R;
import com.torvavel.app.dialog.ShareDialog;
import com.torvavel.app.ui.article.Flow;
import com.torvavel.app.widget.WebLoadingView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ArticleOriginalActivityTest {

    @Before
    public void setUp() {
        Flow.start();
    }

    @Test
    public void showsTheOriginalWithItsFirstOpinionAndShares() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticleMiddlePageActivity.class);
        intent.putExtra("find_id", "109");
        ArticleMiddlePageActivity middle = Robolectric.buildActivity(ArticleMiddlePageActivity.class, intent).setup().get();
        await(() -> middle.findViewById(R.id.tv_read_article).isShown());
        tap(middle.findViewById(R.id.tv_read_article));
        Intent read = shadowOf(middle).getNextStartedActivity();
        ArticleOriginalActivity page = Robolectric.buildActivity(ArticleOriginalActivity.class, read).setup().get();

        WebView web = ((WebLoadingView) page.findViewById(R.id.webview)).getWebView();
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("page.htm?find_id=109"));
        await(() -> page.findViewById(R.id.ll_first_ugo).isShown());
        assertEquals("港口是观察经济的窗口。", ((TextView) page.findViewById(R.id.tv_ugo)).getText().toString());

        tap(page.findViewById(R.id.iv_direction));
        Flow.run(500);
        assertEquals(View.VISIBLE, page.findViewById(R.id.smartLayout).getVisibility());
        assertEquals(1, ((androidx.recyclerview.widget.RecyclerView) page.findViewById(R.id.recycler)).getAdapter().getItemCount());

        tap(page.findViewById(R.id.ll_button_layout).findViewById(R.id.iv_share));
        assertTrue(ShadowDialog.getLatestDialog() instanceof ShareDialog);
    }
}
