/*
 * Checks the message list in two ways. For user 1 it is opened from the Mine tab's message icon,
 * and each row opens what it refers to. The Message tab for a signed-out user shows only a login
 * prompt. The backend is reset, so user 1 has exactly two notifications: a follow by user 2 and
 * one about article 102.
 */
package com.torvavel.app.ui.msg;

import com.torvavel.app.AppTestRunner;
import static com.torvavel.app.ui.article.Flow.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torvavel.app.R;
import com.torvavel.app.ui.account.LoginActivity;
import com.torvavel.app.ui.article.Flow;
import com.torvavel.app.ui.article.activity.ArticleMiddlePageActivity;
import com.torvavel.app.ui.mine.MessageActivity;
import com.torvavel.app.ui.mine.MineFragment;
import com.torvavel.app.ui.myplus.FansAndFollowersActivity;
import com.torvavel.backend.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppTestRunner.class)
public class MessageFragmentTest {

    @Before
    public void setUp() {
        Backend.reset();
    }

    @Test
    public void theUsersNotificationsAreListedAndOpenWhatTheyName() {
        Flow.signIn("13800000001", "1");
        MineFragment mine = Flow.tab(MineFragment.class);
        mine.requireView().findViewById(R.id.iv_message).performClick();
        MessageActivity messages = Flow.next(mine.requireActivity(), MessageActivity.class);
        RecyclerView list = messages.findViewById(R.id.recyclerView);
        // The test waits for two rows and for the second row's view holder to exist, since the
        // check that follows reads both rows.
        await(() -> list.getAdapter().getItemCount() == 2 && list.findViewHolderForAdapterPosition(1) != null);
        assertEquals(View.GONE, messages.findViewById(R.id.ll_nodata).getVisibility());
        TextView text = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.title);
        assertEquals("周航 关注了你", text.getText().toString());

        // A follow notification opens the signed-in user's fans list.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent fans = shadowOf(messages).getNextStartedActivity();
        assertEquals(FansAndFollowersActivity.class.getName(), fans.getComponent().getClassName());
        assertEquals("fans", fans.getStringExtra("type"));
        // The second row is about an article and opens it by find_id alone.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent article = shadowOf(messages).getNextStartedActivity();
        assertEquals(ArticleMiddlePageActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("102", article.getStringExtra("find_id"));
    }

    @Test
    public void signedOutTheTabOffersLogin() {
        MessageFragment tab = Flow.tab(MessageFragment.class);
        View view = tab.requireView();
        // With nobody signed in, the empty state shows in place of a list.
        assertEquals(View.VISIBLE, view.findViewById(R.id.ll_nodata).getVisibility());
        view.findViewById(R.id.tv_go_login).performClick();
        assertEquals(LoginActivity.class.getName(), Flow.started(tab.requireActivity()));
    }
}
