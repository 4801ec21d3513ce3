/*
 * Covers two home tabs through HomeFlow. The first is the timeline (category 144), whose rows
 * expand and collapse and whose floating header shows the day of the top row. The second is the
 * now-know tab (category 153), whose card carries one top opinion that can be liked and then
 * unliked. Each test starts with Flow.start and closes MainActivity afterwards. The like test logs
 * in as user 1 before opening the tab, so the like is recorded under that user.
 */
package com.torvavel.app.ui.home.childfragment;

import com.torvavel.app.AppTestRunner;
import static com.torvavel.app.ui.article.Flow.await;
import static com.torvavel.app.ui.article.Flow.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torvavel.app.R;
import com.torvavel.app.ui.article.Flow;
import com.torvavel.app.ui.home.HomeFlow;
import com.torvavel.app.ui.home.adapter.HomeMultipleItem;
import com.torvavel.app.ui.home.bean.HomeItemBean;
import com.torvavel.app.widget.likeview.ShineButton;
import com.torvavel.backend.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.Calendar;

@RunWith(AppTestRunner.class)
public class TimeLineAndNowKnowTest {

    @After
    public void tearDown() {
        HomeFlow.close();
    }

    @Before
    public void setUp() {
        Flow.start();
    }

    /**
     * Reads the text of a view inside a row by id. It throws ClassCastException if the id names
     * something other than a TextView.
     */
    private static String text(android.view.View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void timelineOpensTheNewestRowAndHeadsTheListWithItsDay() {
        RecyclerView list = HomeFlow.list(HomeFlow.page(HomeFlow.home(), 144), R.id.recycler);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("新能源汽车出口同比大增", text(HomeFlow.row(list, 0), R.id.tv_title));
        // The newest row, at position 0, starts expanded and shows the collapse label, while later
        // rows start collapsed.
        assertEquals("收起", text(HomeFlow.row(list, 0), R.id.tv_open_or_close));
        assertEquals("展开", text(HomeFlow.row(list, 1), R.id.tv_open_or_close));
        // Tapping row 1's toggle expands it. The row is fetched again for the check because
        // rebinding may replace its views.
        tap(HomeFlow.row(list, 1).findViewById(R.id.tv_open_or_close));
        assertEquals("收起", text(HomeFlow.row(list, 1), R.id.tv_open_or_close));

        // the header names the day of the first row shown: article 102 was sent two hours ago
        HomeItemBean first = (HomeItemBean) HomeFlow.adapter(list).getData().get(0);
        Calendar sent = Calendar.getInstance();
        sent.setTimeInMillis(first.getCreate_time());
        // Compares only the day of the month. A time two hours back usually falls on today, but at
        // 01:00 it is 23:00 the day before, so the expected label becomes yesterday's.
        String day = sent.get(Calendar.DATE) == Calendar.getInstance().get(Calendar.DATE) ? "今天" : "昨天";
        list.scrollToPosition(0);
        // The one-pixel scroll after returning to the top gives the scroll listener an event,
        // which the header update is expected to follow.
        list.scrollBy(0, 1);
        // The header is two parents above the list, outside the RecyclerView.
        TextView header = ((android.view.View) list.getParent().getParent()).findViewById(R.id.tv_time);
        assertEquals(day, header.getText().toString());
    }

    @Test
    public void nowKnowCardLikesItsTopOpinion() {
        Flow.login(1);
        RecyclerView list = HomeFlow.list(HomeFlow.page(HomeFlow.home(), 153), R.id.recycler);
        HomeItemBean card = ((HomeMultipleItem) HomeFlow.adapter(list).getData().get(0)).getHomeItemBean();
        assertEquals("央行今日开展逆回购操作", card.getTitle());
        // View type 8 is the card layout this tab uses for its row.
        assertEquals(8, list.getAdapter().getItemViewType(0));
        assertEquals("流动性保持合理充裕。", text(HomeFlow.row(list, 0), R.id.contentText));
        // With no likes, the count label shows placeholder text instead of 0.
        assertEquals("点赞", text(HomeFlow.row(list, 0), R.id.likeCount));

        tap(HomeFlow.row(list, 0).findViewById(R.id.ll_like));
        await(() -> Backend.store("likes").contains("5|u1"));
        // The bean itself is updated in place: is_relation becomes 1 once the like is stored.
        assertEquals(1, card.getIs_relation());
        assertEquals("1", text(HomeFlow.row(list, 0), R.id.likeCount));
        assertTrue(((ShineButton) HomeFlow.row(list, 0).findViewById(R.id.agree_icon)).isChecked());

        // A second tap on the same control undoes the like, removing the store entry and restoring
        // the placeholder label.
        tap(HomeFlow.row(list, 0).findViewById(R.id.ll_like));
        await(() -> !Backend.store("likes").contains("5|u1"));
        assertEquals("点赞", text(HomeFlow.row(list, 0), R.id.likeCount));
    }
}
