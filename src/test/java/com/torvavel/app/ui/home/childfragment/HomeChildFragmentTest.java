/*
 * Tests the hot feed (category 1), which setUp opens fresh through HomeFlow before every test. The
 * tests cover which row layouts appear, which screen each kind of row opens, paging and refresh,
 * and autoplay of a video row. Rows are found by article id through at(), so nothing depends on
 * row order beyond the header row. open() clears recorded screens, taps a row and returns the
 * Intent it started. With the backend's fixed feed, page 1 plus the header gives 11 rows, and page
 * 2 brings the total to 12.
 */
package com.torvavel.app.ui.home.childfragment;

import com.torvavel.app.AppTestRunner;
import static com.torvavel.app.ui.article.Flow.await;
import static com.torvavel.app.ui.article.Flow.run;
import static com.torvavel.app.ui.article.Flow.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.torvavel.app.R;
import com.torvavel.app.ui.article.Flow;
import com.torvavel.app.ui.article.activity.ArticleMiddlePageActivity;
import com.torvavel.app.ui.article.activity.ArticleOriginalActivity;
import com.torvavel.app.ui.article.activity.WebViewActivity;
import com.torvavel.app.ui.home.HomeFragment;
import com.torvavel.app.ui.home.HomeFlow;
import com.torvavel.app.ui.home.adapter.HomeMultipleItem;
import com.torvavel.app.ui.home.model.HomePassBean;
import com.torvavel.app.widget.media.JzvdStdVolume;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(AppTestRunner.class)
public class HomeChildFragmentTest {

    @After
    public void tearDown() {
        HomeFlow.close();
    }

    /**
     * Set in setUp once the hot tab's list has its first rows. Every helper reads this field.
     */
    private RecyclerView list;

    @Before
    public void setUp() {
        Flow.start();
        HomeFragment home = HomeFlow.home();
        list = HomeFlow.list(HomeFlow.page(home, 1), R.id.recycler);
    }

    /**
     * Types come from the adapter's data, so rows not yet laid out are counted too.
     */
    private List<Integer> types() {
        List<Integer> types = new ArrayList<>();
        for (Object item : HomeFlow.adapter(list).getData()) {
            types.add(((HomeMultipleItem) item).getItemType());
        }
        return types;
    }

    private String title(int position) {
        return ((HomeMultipleItem) HomeFlow.adapter(list).getData().get(position)).getHomeItemBean().getTitle();
    }

    /** The row showing this article. */
    private int at(String findId) {
        List<?> rows = HomeFlow.adapter(list).getData();
        for (int i = 0; i < rows.size(); i++) {
            // Matches on the bean's id. An id with no row fails the test, naming the id in the
            // message.
            if (findId.equals(((HomeMultipleItem) rows.get(i)).getHomeItemBean().getId())) {
                return i;
            }
        }
        throw new AssertionError("no row for " + findId);
    }

    private Intent open(String findId) {
        // Clearing first makes started() return the Intent from this tap rather than one left over
        // from an earlier tap or from loading.
        HomeFlow.clearStarted();
        tap(HomeFlow.row(list, at(findId)));
        return HomeFlow.started();
    }

    @Test
    public void hotFeedShowsEveryRowKindAndOpensTheArticleOfTheTappedRow() {
        // the header article first, then page 1: every resource type 1-8 has its row
        List<Integer> types = types();
        // Type 6 is the large header layout, and it must sit at position 0; this is checked before
        // the list is sorted below.
        assertEquals(6, (int) types.get(0));
        Collections.sort(types);
        // Sorted, the eleven types show 1 three times and 8 twice, with every other type once.
        assertEquals(List.of(1, 1, 1, 2, 3, 4, 5, 6, 7, 8, 8), types);
        assertEquals("今日要闻：全国多地迎来降温", ((TextView) HomeFlow.row(list, 0).findViewById(R.id.tv_title)).getText().toString());
        assertTrue(HomeFlow.row(list, at("106")).findViewById(R.id.guanggaotupian).isShown());
        assertTrue(HomeFlow.row(list, at("107")).findViewById(R.id.screen_view).isShown());

        // Three kinds of row open three screens: 102 opens the middle page, 109 the original
        // article with its page address, and 106 the web page with resource type "5".
        Intent middle = open("102");
        assertEquals(ArticleMiddlePageActivity.class.getName(), middle.getComponent().getClassName());
        assertEquals("102", ((HomePassBean) middle.getSerializableExtra("data")).getFind_id());
        assertEquals("新能源汽车出口同比大增", ((HomePassBean) middle.getSerializableExtra("data")).getTitle());

        Intent original = open("109");
        assertEquals(ArticleOriginalActivity.class.getName(), original.getComponent().getClassName());
        assertEquals("109", original.getStringExtra("find_id"));
        assertEquals(title(at("109")), original.getStringExtra("title"));
        // Only the suffix is checked, because the base address comes from the backend.
        assertTrue(original.getStringExtra("data").endsWith("page.htm?find_id=109"));

        Intent advert = open("106");
        assertEquals(WebViewActivity.class.getName(), advert.getComponent().getClassName());
        assertEquals("5", advert.getStringExtra("resourceType"));
        assertTrue(advert.getStringExtra("data").endsWith("page.htm?find_id=106"));
    }

    @Test
    public void loadsTheNextPageUntilTheLastAndRefreshStartsOver() {
        SmartRefreshLayout refresh = (SmartRefreshLayout) list.getParent();
        // autoLoadMore returns true when a load starts, and page 2 then adds exactly one row,
        // making 12.
        assertTrue(refresh.autoLoadMore());
        await(() -> HomeFlow.adapter(list).getData().size() == 12);
        assertEquals("港口吞吐量再创新高", title(11));
        // page 2 of 2: no more to load
        await(() -> refresh.getState() == RefreshState.None);
        assertFalse(refresh.autoLoadMore());

        refresh.autoRefresh();
        // Refresh replaces the list with page 1 again, 11 rows, and loading more works again
        // afterwards.
        await(() -> HomeFlow.adapter(list).getData().size() == 11 && refresh.getState() == RefreshState.None);
        assertTrue(refresh.autoLoadMore());
    }

    @Test
    public void startsTheVideoNearestTheTopWhenScrollingStops() {
        // the video row of 103 a little below the top, the rows above it scrolled off
        ((LinearLayoutManager) list.getLayoutManager()).scrollToPositionWithOffset(at("103"), 20);
        // Lets layout settle, so the holder for 103 exists while its player is still in its normal
        // state.
        run(100);
        JzvdStdVolume video = list.findViewHolderForAdapterPosition(at("103")).itemView.findViewById(R.id.videoplayer);
        assertEquals(Jzvd.STATE_NORMAL, video.state);
        // A 10-pixel scroll, then 500 ms for it to end, makes the list stop scrolling, which is
        // when autoplay is expected.
        list.smoothScrollBy(0, 10);
        run(500);
        // Jzvd.CURRENT_JZVD holds the active player, so finding this very instance there means
        // this row's player was the one started.
        assertSame(video, Jzvd.CURRENT_JZVD);
        assertTrue(video.state != Jzvd.STATE_NORMAL);
    }
}
