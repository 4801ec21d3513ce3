/*
 * Drives the reply thread of an opinion the way a reader reaches it: the article page for find 102
 * is opened, and its pinned opinion is tapped. The thread is then built from the exact Intent that
 * page passed to startActivityForResult. Folding, deleting and sending are checked both on the
 * adapter's data and in Backend's stored replies. One test signs in as the opinion's author and
 * the other as a reader, so the controls each of them sees differ.
 */
package com.torvavel.app.ui.reply;

import com.torvavel.app.AppTestRunner;
import static com.torvavel.app.ui.article.Flow.await;
import static com.torvavel.app.ui.article.Flow.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torvavel.app.R;
import com.torvavel.app.ui.article.Flow;
import com.torvavel.app.ui.article.activity.ArticleMiddlePageActivity;
import com.torvavel.app.ui.article.bean.ReplyBean;
import com.torvavel.app.ui.article.bean.UGODataBean.UGOPageBean.UGOBean;
import com.torvavel.backend.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The tall 1600dp screen gives the lists room to lay out the rows the tests reach.
 * findViewHolderForAdapterPosition returns null for any row that is not laid out.
 */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class ReplyActivityTest {

    @Before
    public void setUp() {
        Flow.start();
    }

    /** Opens find 102 and taps the pinned opinion's text, as a reader does; returns the thread. */
    private static ReplyActivity openThread() {
        // The article page must have two items and a laid-out first row before its content can be
        // tapped.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticleMiddlePageActivity.class);
        intent.putExtra("find_id", "102");
        ArticleMiddlePageActivity page = Robolectric.buildActivity(ArticleMiddlePageActivity.class, intent).setup().get();
        RecyclerView list = page.findViewById(R.id.list);
        await(() -> list.getAdapter().getItemCount() == 2 && list.findViewHolderForAdapterPosition(0) != null);
        tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.content));
        // The activity was started for a result, so the thread launched from this Intent can later
        // hand back a result intent.
        Intent thread = shadowOf(page).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(ReplyActivity.class, thread).setup().get();
    }

    /**
     * Reads the thread's adapter afresh on every call, so the polled conditions always see its
     * current data.
     */
    private static ReplyAdapter replies(ReplyActivity thread) {
        return (ReplyAdapter) ((RecyclerView) thread.findViewById(R.id.reply_list)).getAdapter();
    }

    @Test
    public void authorFoldsAReplyAndAnswersTheOpinion() {
        // User 1 is signed in here because the fold control is expected on another user's reply.
        Flow.login(1);
        ReplyActivity thread = openThread();
        // The adapter holds the two visible replies and one footer view before any row is touched.
        await(() -> replies(thread).getData().size() == 2 && replies(thread).getFooterLayoutCount() == 1);

        RecyclerView list = thread.findViewById(R.id.reply_list);
        await(() -> list.findViewHolderForAdapterPosition(1) != null);
        // Adapter position 1 is the first reply, since the data rows start after position 0.
        tap(list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_fold));
        await(() -> replies(thread).getData().size() == 1);
        // The match relies on the order in which a stored reply's fields serialise: reply 1 of
        // opinion 1, by user 2, now with is_fold set.
        assertTrue(Backend.store("replies").contains("\"pinglun_id\":1,\"ugoid\":1,\"user_id\":2,\"is_fold\":1"));

        tap(thread.findViewById(R.id.btn_comment));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_content)).setText("谢谢补充");
        // The dialog's send button and the page's comment button share the id btn_comment, so each
        // lookup is made on its own container.
        tap(dialog.findViewById(R.id.btn_comment));
        await(() -> !dialog.isShowing());
        // The new reply is appended after the one that stayed visible, at data index 1.
        await(() -> replies(thread).getData().size() == 2 && "谢谢补充".equals(replies(thread).getData().get(1).getContent()));
        assertTrue(Backend.store("replies").contains("谢谢补充"));

        thread.finish();
        // After finish(), the result intent carries the opinion bean under "ugo_bean", and its
        // latest reply is the one just sent.
        UGOBean back = (UGOBean) shadowOf(thread).getResultIntent().getSerializableExtra("ugo_bean");
        ReplyBean latest = back.getPinglun();
        assertEquals("谢谢补充", latest.getContent());
        // The sum is polled on that bean rather than asserted at once.
        await(() -> latest.getSum() == 4);
    }

    @Test
    public void aReaderDeletesOnlyOwnRepliesAndSendsNoEmptyOne() {
        Flow.login(2);
        ReplyActivity thread = openThread();
        RecyclerView list = thread.findViewById(R.id.reply_list);
        // Position 2 must be laid out as well, because both reply rows are inspected.
        await(() -> replies(thread).getData().size() == 2 && list.findViewHolderForAdapterPosition(2) != null);
        View own = list.findViewHolderForAdapterPosition(1).itemView;
        View answer = list.findViewHolderForAdapterPosition(2).itemView;
        // The reader's own reply shows no fold control, and another user's reply shows no delete
        // control.
        assertEquals(View.GONE, own.findViewById(R.id.tv_fold).getVisibility());
        assertEquals(View.GONE, answer.findViewById(R.id.tv_delete).getVisibility());
        // The answer row shows both the user who wrote it and the user it answers.
        assertEquals("林晓", ((TextView) answer.findViewById(R.id.name)).getText().toString());
        assertEquals("周航", ((TextView) answer.findViewById(R.id.reply_name)).getText().toString());

        tap(own.findViewById(R.id.tv_delete));
        await(() -> replies(thread).getData().size() == 1);
        // The trailing comma keeps the check to id 1; ids such as 10 or 12 continue with a digit
        // and would not match.
        assertFalse(Backend.store("replies").contains("\"pinglun_id\":1,"));

        tap(thread.findViewById(R.id.btn_comment));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A snapshot of the whole stored collection is taken, so any write at all would make the
        // later equality fail.
        String before = Backend.store("replies");
        tap(dialog.findViewById(R.id.btn_comment));
        // Sending with an empty field should do nothing, so the test gives it time to act and then
        // checks that the dialog is still open, the button is still enabled and nothing was
        // stored.
        Flow.run(300);
        assertTrue(dialog.isShowing() && dialog.findViewById(R.id.btn_comment).isEnabled());
        assertEquals(before, Backend.store("replies"));
    }
}
