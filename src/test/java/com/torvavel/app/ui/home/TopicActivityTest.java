/*
 * Opens TopicActivity the way the article page does, with a TopicTagBean in the "bean" extra, then
 * checks the title, the feed for the tag's category and the empty state. Without the extra, the
 * activity finishes at once. Row titles and item types are read from the adapter's data rather
 * than from views, so every row's order and layout kind is checked even when it is off screen.
 */
package com.torvavel.app.ui.home;

import com.torvavel.app.AppTestRunner;
import static com.torvavel.app.ui.article.Flow.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torvavel.app.R;
import com.torvavel.app.bean.TopicTagBean;
import com.torvavel.app.ui.article.Flow;
import com.torvavel.app.ui.home.adapter.HomeMultipleItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(AppTestRunner.class)
public class TopicActivityTest {

    @Before
    public void setUp() {
        Flow.start();
    }

    /** As the article page opens a topic tag. */
    private static TopicActivity open(TopicTagBean tag) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TopicActivity.class);
        // The key "bean" is the one the screen reads. putExtra with a bean requires TopicTagBean
        // to be Parcelable or Serializable.
        intent.putExtra("bean", tag);
        return Robolectric.buildActivity(TopicActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheFeedOfTheTag() {
        TopicActivity topic = open(new TopicTagBean(145, "科技"));
        // tv_center comes from the framework module's R, unlike the other ids used here.
        assertEquals("科技", ((TextView) topic.findViewById(com.renlavex.framework.R.id.tv_center)).getText().toString());
        RecyclerView list = topic.findViewById(R.id.content_view).findViewById(R.id.recycler);
        // Waits for exactly three rows, the articles of category 145.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        List<String> titles = new ArrayList<>();
        List<Integer> types = new ArrayList<>();
        // getData returns HomeMultipleItem wrappers, and title and item type are read from each
        // one.
        for (Object row : HomeFlow.adapter(list).getData()) {
            titles.add(((HomeMultipleItem) row).getHomeItemBean().getTitle());
            types.add(((HomeMultipleItem) row).getItemType());
        }
        assertEquals(List.of("新能源汽车出口同比大增", "一分钟看懂芯片制造", "人工智能进入课堂"), titles);
        // a picture-and-text article leading the list takes the large header layout
        assertEquals(List.of(6, 2, 1), types);
    }

    @Test
    public void aTagWithoutArticlesShowsTheEmptyPictureAndNoTagClosesThePage() {
        TopicActivity topic = open(new TopicTagBean(160, "专题"));
        // Category 160 has no articles, so the no-data picture is shown instead of rows.
        await(() -> topic.findViewById(R.id.iv_no_data).isShown());

        // Built with no Intent at all, so there is no tag to show.
        TopicActivity none = Robolectric.buildActivity(TopicActivity.class).setup().get();
        assertTrue(none.isFinishing());
    }
}
