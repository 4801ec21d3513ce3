/*
 * Robolectric tests open ArticleMiddlePageActivity for a find id, after Flow.start in setUp, and
 * check what the page shows and does once its data arrives. Each test opens the page, waits with
 * await until the asynchronous load fills the view or list, then taps views with tap and checks
 * the adapter data, started intents, dialogs, the clipboard or the Backend store. The tests cover
 * the title, history, topic tags, the share link, liking, folded opinions, a find closed to
 * opinions and row redraws driven by the view model's refresh LiveData.
 */
package com.torvavel.app.ui.article.activity;

import com.torvavel.app.AppTestRunner;
import static com.torvavel.app.ui.article.Flow.await;
import static com.torvavel.app.ui.article.Flow.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.handong.framework.account.AccountHelper;
import com.torvavel.app.R;
import com.torvavel.app.bean.TopicTagBean;
import com.torvavel.app.ui.article.Flow;
import com.torvavel.app.ui.article.adapter.ArticleMiddlePageCommentListAdapter;
import com.torvavel.app.ui.article.viewmodel.ArticleMiddlePageViewModel;
import com.torvavel.backend.Backend;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(AppTestRunner.class)
public class ArticleMiddlePageActivityTest {

    @Before
    public void setUp() {
        Flow.start();
    }

    /**
     * setup() runs the activity through create, start and resume before it is returned, and the
     * find id reaches it as the string extra "find_id".
     */
    private static ArticleMiddlePageActivity open(String findId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticleMiddlePageActivity.class);
        intent.putExtra("find_id", findId);
        return Robolectric.buildActivity(ArticleMiddlePageActivity.class, intent).setup().get();
    }

    /**
     * This assumes the RecyclerView with id list holds the comment adapter; any other adapter
     * would make the cast throw.
     */
    private static ArticleMiddlePageCommentListAdapter comments(ArticleMiddlePageActivity page) {
        return (ArticleMiddlePageCommentListAdapter) ((RecyclerView) page.findViewById(R.id.list)).getAdapter();
    }

    @Test
    public void opensTheFindWithItsOpinionsAndLikesOne() throws Exception {
        Flow.login(3);
        ArticleMiddlePageActivity page = open("102");
        // The list starts empty, so the test waits for the two visible opinions before asserting
        // on anything.
        await(() -> comments(page).getData().size() == 2);

        assertEquals("新能源汽车出口同比大增", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("1", comments(page).getData().get(0).getId());
        // History is stored as a JSON array string, and its first entry must name find 102.
        assertTrue(new JSONArray(AccountHelper.getHis()).getString(0).contains("\"find_id\":\"102\""));
        await(() -> page.findViewById(R.id.zhedie).getVisibility() == View.VISIBLE);
        await(() -> page.findViewById(R.id.topic_tag).isShown());
        // Tapping the first tag chip starts the topic page, which gets the tag as a serializable
        // extra named "bean".
        tap(((ViewGroup) page.findViewById(R.id.topic_tag)).getChildAt(0));
        Intent topic = shadowOf(page).getNextStartedActivity();
        assertEquals("时间线", ((TopicTagBean) topic.getSerializableExtra("bean")).getCateName());

        tap(page.findViewById(R.id.iv_more));
        Dialog options = ShadowDialog.getLatestDialog();
        Flow.run(50);
        tap(options.findViewById(R.id.webViewContentLayout));
        ClipboardManager clipboard = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        // The link the share dialog copies must end with the id of the open find.
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getUri().toString().endsWith("102"));
        options.dismiss();

        RecyclerView list = page.findViewById(R.id.list);
        // Adapter position 1 holds the opinion with id 2, so the stored like is "2|u3": that
        // opinion's id plus user 3 from Flow.login(3).
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        tap(row.findViewById(R.id.ll_like));
        await(() -> Backend.store("likes").contains("2|u3"));
        // The row's is_relation must become 1 after the like, as well as the like being stored.
        assertEquals(1, comments(page).getData().get(1).getIs_relation());
    }

    @Test
    public void foldedOpinionsJoinTheListOnlyFromTheLink() {
        ArticleMiddlePageActivity page = open("102");
        await(() -> page.findViewById(R.id.zhedie).isShown() && comments(page).getData().size() == 2);
        // Folded opinions are added to the end of the list only after the link is tapped, and the
        // link then hides.
        tap(page.findViewById(R.id.zhedie));
        assertEquals(3, comments(page).getData().size());
        assertEquals("3", comments(page).getData().get(2).getId());
        assertEquals(2, comments(page).getData().get(2).getIs_top());
        assertEquals(View.GONE, page.findViewById(R.id.zhedie).getVisibility());
    }

    @Test
    public void aFindClosedForOpinionsHasNoOpinionBar() {
        ArticleMiddlePageActivity page = open("111");
        // This find has no opinion rows to wait for, so the test waits for the title instead.
        await(() -> "人工智能进入课堂".equals(((TextView) page.findViewById(R.id.tv_title)).getText().toString()));
        assertEquals(View.GONE, page.findViewById(R.id.llBottomLayout).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.pingluncontainer).getVisibility());
    }

    @Test
    public void everyFollowedOpinionRowIsRedrawn() {
        ArticleMiddlePageActivity page = open("102");
        await(() -> comments(page).getData().size() == 2);
        List<Integer> redrawn = new ArrayList<>();
        ArticleMiddlePageViewModel model = new ViewModelProvider(page).get(ArticleMiddlePageViewModel.class);
        model.refresh.observe(page, redrawn::add);
        // Asking for positions 0 and 1 must emit each position once, in that order, and row 0's
        // is_follow must become 1.
        model.refreshCommentList(comments(page).getData(), new ArrayList<>(Arrays.asList(0, 1)));
        Flow.run(50);
        assertEquals(Arrays.asList(0, 1), redrawn);
        assertEquals(1, comments(page).getData().get(0).getIs_follow());
    }
}
