/*
 * Tests PublishOpinionActivity, where a signed-in user sends an opinion, a Plus, on a find. Each
 * page is built as the middle page starts it, with the find's text and id, and the tests check
 * what a send leaves behind in three places: the backend's ugos store, the local DAO table of the
 * user's own opinions that mine() reads, and the activity's result code. Find 112 has no opinion
 * by user 2, while find 102 already holds one by user 1, so that page shows the earlier opinion
 * and asks before replacing it. Unsent text is kept as a draft per find.
 */
package com.torvavel.app.ui.article.activity;

import com.torvavel.app.AppTestRunner;
import static com.torvavel.app.ui.article.Flow.await;
import static com.torvavel.app.ui.article.Flow.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.torvavel.app.MyApp;
import com.torvavel.app.R;
import com.torvavel.app.ui.article.Flow;
import com.torvavel.app.ui.article.bean.MyCommonBean;
import com.torvavel.app.ui.article.bean.MyCommonBeanDao;
import com.torvavel.backend.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

@RunWith(AppTestRunner.class)
public class PublishOpinionActivityTest {

    @Before
    public void setUp() {
        Flow.start();
        // User 2 by default; a test may sign another seed user in over it.
        Flow.login(2);
    }

    /** As the middle page's "write an opinion" bar starts it (request 101). */
    private static ActivityController<PublishOpinionActivity> open(String findId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PublishOpinionActivity.class);
        intent.putExtra("find_content", "港口吞吐量再创新高");
        intent.putExtra("find_id", findId);
        return Robolectric.buildActivity(PublishOpinionActivity.class, intent).setup();
    }

    /**
     * Every local row whose Finid equals the find id, in query order.
     */
    private static List<MyCommonBean> mine(String findId) {
        return MyApp.mDaoSession.getMyCommonBeanDao().queryBuilder()
                .where(MyCommonBeanDao.Properties.Finid.eq(findId)).build().list();
    }

    @Test
    public void publishesAnOpinionAndKeepsItOnTheDevice() {
        PublishOpinionActivity page = open("112").get();
        // The page is ready when sending is allowed and no earlier opinion of this user is shown.
        await(() -> page.findViewById(R.id.tvplus).isEnabled() && page.findViewById(R.id.hisotryCommentLayout).getVisibility() == View.GONE);

        ((EditText) page.findViewById(R.id.et_content)).setText("吞吐量说明外需回暖");
        // Toggled before sending, so the stored opinion carries is_anonymous 1.
        tap(page.findViewById(R.id.iv_anonymity));
        tap(page.findViewById(R.id.tvplus));

        // After the send the page shows the sent opinion in its history layout.
        await(() -> page.findViewById(R.id.hisotryCommentLayout).isShown());
        assertEquals("吞吐量说明外需回暖", ((TextView) page.findViewById(R.id.commentDetailText)).getText().toString());
        assertTrue(Backend.store("ugos").contains("吞吐量说明外需回暖"));
        assertTrue(Backend.store("ugos").contains("\"is_anonymous\":1"));
        assertEquals("吞吐量说明外需回暖", mine("112").get(0).getContent());
        // RESULT_OK is what a caller such as the original page acts on to reload its opinions.
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
    }

    @Test
    public void anEarlierOpinionIsReplacedOnlyByTextAfterConfirming() {
        // Replaces user 2 with user 1, who already has an opinion on find 102.
        Flow.login(1);
        PublishOpinionActivity page = open("102").get();
        await(() -> page.findViewById(R.id.hisotryCommentLayout).isShown());
        EditText input = page.findViewById(R.id.et_content);
        // With an earlier opinion, sending is enabled only while the input has text; clearing it
        // turns sending off again.
        assertFalse(page.findViewById(R.id.tvplus).isEnabled());
        input.setText("出口结构也在升级");
        assertTrue(page.findViewById(R.id.tvplus).isEnabled());
        input.setText("");
        assertFalse(page.findViewById(R.id.tvplus).isEnabled());

        input.setText("出口结构也在升级");
        tap(page.findViewById(R.id.tvplus));
        // Confirming the dialog is what lets the new text replace the earlier opinion.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(() -> "出口结构也在升级".equals(((TextView) page.findViewById(R.id.commentDetailText)).getText().toString()));
        // The earlier opinion's text is gone from the backend and only one local row remains, so
        // it was replaced, not added.
        assertFalse(Backend.store("ugos").contains("出口增长说明产业链优势"));
        assertEquals(1, mine("102").size());
    }

    @Test
    public void anEmptyPlusLeavesForTheAnimationWithASubmit() {
        PublishOpinionActivity page = open("112").get();
        await(() -> page.findViewById(R.id.tvplus).isEnabled() && page.findViewById(R.id.hisotryCommentLayout).getVisibility() == View.GONE);
        // Without an earlier opinion an empty input can still be sent.
        tap(page.findViewById(R.id.tvplus));
        await(page::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        // An empty send finishes, starts the animation activity and stores a fixed default text as
        // the opinion.
        assertEquals(TranlationAnimotionActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        assertEquals("plus了该文章", mine("112").get(0).getContent());
        // The backend stores find_id as a number, not a quoted string.
        assertTrue(Backend.store("ugos").contains("\"find_id\":112"));
    }

    @Test
    public void unsentTextIsKeptAsADraftForTheFind() {
        ActivityController<PublishOpinionActivity> first = open("112");
        ((EditText) first.get().findViewById(R.id.et_content)).setText("先记下来");
        // Pausing, stopping and destroying the first page is what stores the typed text.
        first.pause().stop().destroy();

        PublishOpinionActivity again = open("112").get();
        assertEquals("先记下来", ((EditText) again.findViewById(R.id.et_content)).getText().toString());
        // Another find opens with an empty input, so drafts are kept per find id.
        assertEquals("", ((EditText) open("102").get().findViewById(R.id.et_content)).getText().toString());
    }
}
