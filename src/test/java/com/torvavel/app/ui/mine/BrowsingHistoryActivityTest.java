/*
 * Checks that articles opened from a message row are added to the account's browsing history,
 * newest first and without duplicates. It also checks that BrowsingHistoryActivity lists them,
 * reopens one and clears them all. The backend is reset before the test, so article ids 102 and
 * 103 resolve to their known titles.
 */
package com.torvavel.app.ui.mine;

import com.torvavel.app.AppTestRunner;
import static com.torvavel.app.ui.article.Flow.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.handong.framework.account.AccountHelper;
import com.torvavel.app.R;
import com.torvavel.app.ui.article.Flow;
import com.torvavel.app.ui.article.activity.ArticleMiddlePageActivity;
import com.torvavel.app.ui.home.model.HomePassBean;
import com.torvavel.backend.Backend;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

@RunWith(AppTestRunner.class)
public class BrowsingHistoryActivityTest {

    @Before
    public void setUp() {
        Backend.reset();
    }

    /** Opens an article as a message row does (find_id only) and waits until it is recorded. */
    private void read(String findId, int entries) {
        Robolectric.buildActivity(ArticleMiddlePageActivity.class,
                new Intent().putExtra("find_id", findId)).setup();
        // History is written after the article loads, so this polls until the list has the
        // expected length and its first entry is this article. History that cannot yet be parsed
        // as JSON counts as not ready.
        await(() -> {
            try {
                JSONArray his = new JSONArray(AccountHelper.getHis());
                return his.length() == entries && his.getString(0).contains("\"find_id\":\"" + findId + "\"");
            } catch (Exception e) {
                return false;
            }
        });
    }

    @Test
    public void openedArticlesAreListedNewestFirstAndCleared() {
        read("102", 1);
        read("103", 2);
        // Reading 102 again after 103 keeps two entries but moves 102 to the front, so the list
        // shows 102 and then 103.
        read("102", 2);
        BrowsingHistoryActivity history = Robolectric.buildActivity(BrowsingHistoryActivity.class).setup().get();
        RecyclerView list = history.findViewById(R.id.recyclerView);
        assertEquals(2, list.getAdapter().getItemCount());
        TextView first = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.title);
        assertEquals("新能源汽车出口同比大增", first.getText().toString());
        assertEquals("一分钟看懂芯片制造", ((TextView) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.title)).getText().toString());

        // The second row is article 103, and clicking it must reopen it with a HomePassBean that
        // carries its find_id.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.container).performClick();
        Intent open = shadowOf(history).getNextStartedActivity();
        assertEquals(ArticleMiddlePageActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("103", ((HomePassBean) open.getSerializableExtra("data")).getFind_id());

        // The right-hand toolbar action empties both the list and the stored history, which
        // becomes an empty JSON array.
        history.findViewById(R.id.tv_right).performClick();
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals("[]", AccountHelper.getHis());
    }
}
