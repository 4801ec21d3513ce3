/*
 * Drives the follow feed (category 2) for user 1, after user 2 posts two opinions through
 * ArticleViewModel. It then checks the recommended-users row placed among the feed rows: its
 * single user, opening that user's profile, following, loading another batch, and opening an
 * article from the feed. The opinions are posted as user 2 before switching to user 1 and opening
 * the home screen, so the feed loads with them. Each later step waits on the backend store or on a
 * view, because every action goes through an asynchronous request.
 */
package com.torvavel.app.ui.home.childfragment;

import com.torvavel.app.AppTestRunner;
import static com.torvavel.app.ui.article.Flow.await;
import static com.torvavel.app.ui.article.Flow.tap;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torvavel.app.R;
import com.torvavel.app.ui.article.Flow;
import com.torvavel.app.ui.article.activity.ArticleMiddlePageActivity;
import com.torvavel.app.ui.home.HomeFlow;
import com.torvavel.app.ui.home.bean.HomeBean;
import com.torvavel.app.ui.home.model.HomePassBean;
import com.torvavel.app.ui.home.viewmodel.ArticleViewModel;
import com.torvavel.app.ui.myplus.OtherPeopleActivity;
import com.torvavel.backend.Backend;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppTestRunner.class)
public class AttentionChildFragmentTest {

    @After
    public void tearDown() {
        HomeFlow.close();
    }

    @SuppressWarnings("unchecked")
    private static HomeBean.DataBeanX.HomeListBean.DataBean item(RecyclerView list, int position) {
        // Unchecked cast: the adapter's rows are taken to be DataBean items of the follow feed.
        return (HomeBean.DataBeanX.HomeListBean.DataBean) HomeFlow.adapter(list).getData().get(position);
    }

    @Test
    public void followFeedRecommendsUsersToFollowBetweenItsRows() {
        Flow.start();
        // 周航, whom 林晓 follows, gives his opinion on two more articles: four rows in 林晓's feed
        Flow.login(2);
        ArticleViewModel opinions = new ArticleViewModel();
        opinions.commentFind("103", "芯片值得一看。", 2);
        opinions.commentFind("112", "港口忙起来了。", 2);
        // Switching users before both opinions are stored could load the feed without them, so the
        // store is polled for both texts first.
        await(() -> Backend.store("ugos").contains("芯片值得一看") && Backend.store("ugos").contains("港口忙起来了"));
        Flow.login(1);

        RecyclerView list = HomeFlow.list(HomeFlow.page(HomeFlow.home(), 2), R.id.list);
        // Five rows: the four opinion rows counted above plus the recommendation row at position
        // 2, whose item type is 1.
        await(() -> list.getAdapter().getItemCount() == 5);
        assertEquals(1, item(list, 2).getItemType());
        RecyclerView users = HomeFlow.row(list, 2).findViewById(R.id.recycler_xingqu);
        // The nested list fills through its own request, so it is awaited separately from the
        // feed.
        await(() -> users.getAdapter().getItemCount() == 1);
        View user = users.getChildAt(0);
        assertEquals("陈默", ((TextView) user.findViewById(R.id.tv_nick)).getText().toString());
        TextView follow = user.findViewById(R.id.tuijian);
        assertEquals("关注", follow.getText().toString());

        HomeFlow.clearStarted();
        // Tapping the user cell itself, not its follow button, opens OtherPeopleActivity with that
        // user's id "3".
        tap(user);
        Intent profile = HomeFlow.started();
        assertEquals(OtherPeopleActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals("3", profile.getStringExtra("uid"));

        tap(follow);
        // The follow is checked on the store first, then on the button. The button is fetched
        // again from the nested list because the cell may be rebound.
        await(() -> Backend.store("follows").contains("[1,3,"));
        await(() -> "已关注".equals(((TextView) users.getChildAt(0).findViewById(R.id.tuijian)).getText().toString()));

        // The huanyipi control loads another batch, which in this data holds no users.
        tap(HomeFlow.row(list, 2).findViewById(R.id.huanyipi));
        await(() -> users.getAdapter().getItemCount() == 0);

        HomeFlow.clearStarted();
        tap(HomeFlow.row(list, 0));
        Intent article = HomeFlow.started();
        assertEquals(ArticleMiddlePageActivity.class.getName(), article.getComponent().getClassName());
        // The middle page receives the row's id inside a HomePassBean under "data", not as a plain
        // string extra.
        assertEquals(item(list, 0).getFind_id(), ((HomePassBean) article.getSerializableExtra("data")).getFind_id());
    }
}
