/*
 * Logs in as user 3, opens ArticleMiddlePageActivity for find 102 and walks both share paths. The
 * find's own share button shows a ShareDialog that closes once a platform is tapped. An opinion
 * row's share button shows a card; its poster popup saves a JPEG through the content resolver once
 * the image permission is held.
 */
package com.torvavel.app.dialog;

import com.torvavel.app.AppTestRunner;
import static com.torvavel.app.ui.article.Flow.await;
import static com.torvavel.app.ui.article.Flow.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.provider.MediaStore;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torvavel.app.R;
import com.torvavel.app.ui.article.Flow;
import com.torvavel.app.ui.article.activity.ArticleMiddlePageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(AppTestRunner.class)
public class ShareCommentDialogTest {

    @Before
    public void setUp() {
        Flow.start();
        Flow.login(3);
    }

    @Test
    public void sharesTheFindAndSavesAnOpinionPoster() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticleMiddlePageActivity.class);
        intent.putExtra("find_id", "102");
        ArticleMiddlePageActivity page = Robolectric.buildActivity(ArticleMiddlePageActivity.class, intent).setup().get();
        RecyclerView list = page.findViewById(R.id.list);
        // Waits until the list holds exactly two items and position 1 has been laid out, because
        // the later steps reach into that row's view holder, which is null before layout.
        await(() -> list.getAdapter().getItemCount() == 2 && list.findViewHolderForAdapterPosition(1) != null);

        // The find itself: each platform goes through the share SDK, which closes the sheet.
        tap(page.findViewById(R.id.llBottomLayout).findViewById(R.id.iv_share));
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof ShareDialog && sheet.isShowing());
        tap(sheet.findViewById(R.id.iv_wechat));
        assertFalse(sheet.isShowing());

        // One opinion: its card, then the poster of it, saved to the gallery.
        tap(list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_share));
        Dialog card = ShadowDialog.getLatestDialog();
        // The card shows the text of the opinion in row 1, as served for find 102.
        assertEquals("价格竞争力是关键。", ((TextView) card.findViewById(R.id.content)).getText().toString());
        // The poster area must be on screen before gif_haibao is tapped.
        await(() -> card.findViewById(R.id.haibao_layout).isShown());
        tap(card.findViewById(R.id.gif_haibao));
        // Both conditions are polled together: a popup must exist, and it must be the one whose
        // content carries tv_save_haibao.
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
                && shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_save_haibao) != null);
        PopupWindow poster = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Granted just before the tap, so the save path finds READ_MEDIA_IMAGES already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        tap(poster.getContentView().findViewById(R.id.tv_save_haibao));

        // Takes the first insert the resolver shadow recorded; if nothing was inserted, get(0)
        // throws and the test fails.
        ContentValues saved = shadowOf(page.getContentResolver()).getInsertStatements().get(0).getContentValues();
        assertEquals("image/jpeg", saved.getAsString(MediaStore.MediaColumns.MIME_TYPE));
        // The display name is only checked for its caifu prefix, since the rest of it may vary.
        assertTrue(saved.getAsString(MediaStore.MediaColumns.DISPLAY_NAME).startsWith("caifu"));
        assertFalse(poster.isShowing());
    }
}
