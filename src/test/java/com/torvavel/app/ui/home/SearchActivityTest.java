/*
 * Tests the search screen as user 3, who is logged in before each test. Coverage spans typing
 * words and pressing the keyboard's search key, the article and opinion result lists, opening
 * results, liking an opinion, the saved search history, and the "more" screen for article results.
 * Result counts are fixed by the backend's data, so the list() helper waits for an exact row
 * count. History is checked both in the SharedPreferences file the screen writes and in the tags a
 * fresh screen shows.
 */
package com.torvavel.app.ui.home;

import com.torvavel.app.AppTestRunner;
import static com.torvavel.app.ui.article.Flow.await;
import static com.torvavel.app.ui.article.Flow.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torvavel.app.R;
import com.torvavel.app.ui.article.Flow;
import com.torvavel.app.ui.article.activity.ArticleMiddlePageActivity;
import com.torvavel.app.ui.article.activity.ArticleOriginalActivity;
import com.torvavel.backend.Backend;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

@RunWith(AppTestRunner.class)
public class SearchActivityTest {

    private SearchActivity search;

    @Before
    public void setUp() {
        Flow.start();
        Flow.login(3);
        // A fresh SearchActivity for each test. The second test replaces this field partway
        // through, and the helpers always use the current value.
        search = Robolectric.buildActivity(SearchActivity.class).setup().get();
    }

    /** Types the words and presses the keyboard's search key. */
    private void search(String words) {
        EditText box = search.findViewById(R.id.et_search);
        box.setText(words);
        // Calling onEditorAction with IME_ACTION_SEARCH sends the search key without any soft
        // keyboard.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    private RecyclerView list(int id, int rows) {
        RecyclerView list = search.findViewById(id);
        // An exact count is needed: after a second search the list may still hold the previous
        // results, so waiting for "any rows" would pass too early.
        await(() -> list.getAdapter().getItemCount() == rows);
        return list;
    }

    @Test
    public void findsArticlesAndOpinionsOpensThemAndLikesAnOpinion() {
        search("港口");
        RecyclerView articles = list(R.id.recycler_search_result_article, 2);
        RecyclerView opinions = list(R.id.recycler_search_result_comment, 1);
        // With two article matches the more link stays hidden. The second test shows it appearing
        // at five.
        assertTrue(search.findViewById(R.id.result_view).isShown());
        assertFalse(search.findViewById(R.id.tv_more_article).isShown());
        assertEquals("林晓", ((TextView) HomeFlow.row(opinions, 0).findViewById(R.id.tv_user_nick)).getText().toString());

        HomeFlow.clearStarted();
        // The tap goes to the row's container view. The Intent is read only after any server
        // answer the screen waits for.
        tap(HomeFlow.row(articles, 0).findViewById(R.id.container));
        Intent original = HomeFlow.started();
        assertEquals(ArticleOriginalActivity.class.getName(), original.getComponent().getClassName());
        assertEquals("109", original.getStringExtra("find_id"));

        TextView likes = HomeFlow.row(opinions, 0).findViewById(R.id.tv_like_num);
        assertEquals("1", likes.getText().toString());
        tap(likes);
        // The like is awaited on the backend store first and then on the label, which must go from
        // 1 to 2. The row is looked up again because rebinding can replace its views.
        await(() -> Backend.store("likes").contains("4|u3"));
        await(() -> "2".equals(((TextView) HomeFlow.row(opinions, 0).findViewById(R.id.tv_like_num)).getText().toString()));
    }

    @Test
    public void keepsTheNewestSearchFirstOnceAndShowsMoreWhenFiveArticlesMatch() {
        search("港口");
        list(R.id.recycler_search_result_article, 2);
        search("报道");
        list(R.id.recycler_search_result_article, 5);
        assertTrue(search.findViewById(R.id.tv_more_article).isShown());
        search("港口");
        list(R.id.recycler_search_result_article, 2);
        // After searching 港口, then 报道, then 港口 again, the history holds each term once, newest
        // first, each followed by a comma. Repeating a term moves it to the front instead of
        // adding it a second time.
        assertEquals("港口,报道,", search.getSharedPreferences("SearchHistory", Context.MODE_PRIVATE).getString("Searchhistory", null));

        // more articles: the whole list on its own screen
        search("报道");
        list(R.id.recycler_search_result_article, 5);
        HomeFlow.clearStarted();
        // The more link starts an Intent carrying type "1" and the search text, which the
        // assertions below read.
        tap(search.findViewById(R.id.tv_more_article));
        Intent more = HomeFlow.started();
        assertEquals("1", more.getStringExtra("type"));
        assertEquals("报道", more.getStringExtra("searchtext"));
        // A recorded Intent is not launched on its own, so the test builds MoreSearchActivity from
        // it directly.
        MoreSearchActivity all = Robolectric.buildActivity(MoreSearchActivity.class, more).setup().get();
        RecyclerView rows = all.findViewById(R.id.recycler_search_result_article);
        // The more screen lists 11 articles, against 5 on the search screen. Row 10 is the last
        // one, and it opens the middle page for 112.
        await(() -> rows.getAdapter().getItemCount() == 11);
        HomeFlow.clearStarted();
        tap(HomeFlow.row(rows, 10).findViewById(R.id.container));
        Intent article = HomeFlow.started();
        assertEquals(ArticleMiddlePageActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("112", article.getStringExtra("find_id"));

        // the next search screen offers the history as tags, newest first
        search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        TagFlowLayout tags = search.findViewById(R.id.flow_layout);
        assertEquals("报道", ((TextView) tags.getChildAt(0)).getText().toString());
        assertEquals("港口", ((TextView) tags.getChildAt(1)).getText().toString());
        // Tapping a history tag reruns that search, so the article list shows the two results for
        // that term.
        tap(tags.getChildAt(1));
        list(R.id.recycler_search_result_article, 2);
        // Two taps are needed, first on shanchu and then on iv_delete_history, before the tags are
        // gone and the delete button hides.
        tap(search.findViewById(R.id.shanchu));
        tap(search.findViewById(R.id.iv_delete_history));
        assertEquals(0, tags.getChildCount());
        assertFalse(search.findViewById(R.id.iv_delete_history).isShown());
    }
}
