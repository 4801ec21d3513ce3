/*
 * Checks the home tab of MainActivity through HomeFlow. The tests cover which category tabs appear
 * and which fragment class backs each one, the search and profile buttons, the follow-tab count
 * badge, the audio button, and the starting tab for a user's chosen category. Flow.start runs
 * before each test and HomeFlow.close after it, so each test opens a fresh MainActivity and late
 * server replies cannot reach an earlier one. Categories are addressed by id (1, 2, 144, 153, 145,
 * 160), not by tab position.
 */
package com.torvavel.app.ui.home;

import com.torvavel.app.AppTestRunner;
import static com.torvavel.app.ui.article.Flow.await;
import static com.torvavel.app.ui.article.Flow.tap;
import static com.torvavel.app.ui.home.HomeFlow.clearStarted;
import static com.torvavel.app.ui.home.HomeFlow.home;
import static com.torvavel.app.ui.home.HomeFlow.page;
import static com.torvavel.app.ui.home.HomeFlow.pages;
import static com.torvavel.app.ui.home.HomeFlow.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.torvavel.app.R;
import com.torvavel.app.ui.article.Flow;
import com.torvavel.app.ui.audio.AudioFloatWindowManager;
import com.torvavel.app.ui.home.adapter.HomeFragmentStateAdapter;
import com.torvavel.app.ui.home.childfragment.AttentionChildFragment;
import com.torvavel.app.ui.home.childfragment.HomeChildFragment;
import com.torvavel.app.ui.home.childfragment.HomeNowKnowFragment;
import com.torvavel.app.ui.home.childfragment.HomeTimeLineChildFragment;
import com.torvavel.app.ui.home.childfragment.WebViewFragment;
import com.torvavel.app.ui.mine.MyPlusActivity;
import com.torvavel.app.widget.WKTabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.List;

@RunWith(AppTestRunner.class)
public class HomeFragmentTest {

    @After
    public void tearDown() {
        // Closing in an @After method means the activity is torn down even when an assertion fails
        // partway through.
        HomeFlow.close();
    }

    @Before
    public void setUp() {
        Flow.start();
    }

    @Test
    public void showsTheCategoryTabsAndRoutesEachToItsPage() {
        HomeFragment home = home();
        WKTabLayout tabs = home.getView().findViewById(R.id.tab_layout);
        List<String> titles = new ArrayList<>();
        // Titles are read from the tab layout's direct children, each of which is cast to
        // TextView.
        for (int i = 0; i < tabs.getChildCount(); i++) {
            titles.add(((TextView) tabs.getChildAt(i)).getText().toString());
        }
        // the hidden customized category 170 is not offered before its code is entered
        assertEquals(List.of("热门", "关注", "时间线", "早知道", "科技", "财经", "专题"), titles);

        // Each page() call also switches the pager, so this proves that every listed category id
        // has a tab position.
        assertTrue(page(home, 1) instanceof HomeChildFragment);
        assertTrue(page(home, 2) instanceof AttentionChildFragment);
        assertTrue(page(home, 144) instanceof HomeTimeLineChildFragment);
        assertTrue(page(home, 153) instanceof HomeNowKnowFragment);
        assertTrue(page(home, 145) instanceof HomeChildFragment);
        assertTrue(page(home, 160) instanceof WebViewFragment);

        // Drops screens started while the home tab loaded, so started() returns the one from the
        // search tap.
        clearStarted();
        tap(home.getView().findViewById(R.id.iv_search));
        assertEquals(SearchActivity.class.getName(), started().getComponent().getClassName());
        tap(home.getView().findViewById(R.id.iv_left));
        assertEquals(MyPlusActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void followTabCountsTheFollowedUsersNewOpinions() {
        // Logging in as user 1 before home() gives the follow feed unread opinions to count.
        Flow.login(1);
        HomeFragment home = home();
        // 周航, whom 林晓 follows, wrote on 102 and 108 since 林晓 last opened the follow feed
        TextView count = home.getActivity().findViewById(R.id.bottom_bar).findViewById(com.renlavex.framework.R.id.tv_count);
        await(() -> count.isShown() && "2".equals(count.getText().toString()));

        // leaving the hot tab clears the count
        HomeFragmentStateAdapter pages = pages(home);
        ((WKTabLayout) home.getView().findViewById(R.id.tab_layout)).setCurrentItem(pages.getFragmentPosition(145), true, true);
        await(() -> !count.isShown());
    }

    @Test
    public void audioButtonPlaysTheHotTabsAudioItems() {
        HomeFragment home = home();
        // The hot tab's list is awaited first, so its rows, the source of the audio items, are
        // loaded before the button is tapped.
        HomeFlow.list(page(home, 1), R.id.recycler);
        tap(home.getView().findViewById(R.id.iv_audio));
        // the podcast 107 is the one item of the hot tab with audio
        await(() -> "107".equals(AudioFloatWindowManager.INSTANCE.getPlayerControl().getNowPlayingSongId()));
        // Only one item is queued, so rows of the hot tab without audio are left out.
        assertEquals(1, AudioFloatWindowManager.INSTANCE.getAudioListSize());
    }

    @Test
    public void opensOnTheTabOfTheUsersTag() {
        // 周航 chose the category 145 (科技) when he signed up
        Flow.login(2);
        HomeFragment home = home();
        ViewPager2 pager = home.getView().findViewById(R.id.viewpager);
        // The move to the user's category can come after the tabs load, hence a wait instead of a
        // single check.
        await(() -> pager.getCurrentItem() == pages(home).getFragmentPosition(145));
    }
}
