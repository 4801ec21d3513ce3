/*
 * Checks the followed and fans tabs of FansAndFollowersActivity, both for the signed-in user's own
 * lists and for another user's. On your own followed tab, unfollowing removes the row. On the fans
 * tab, following a fan changes the button to followed. On someone else's list, unfollowing only
 * changes the button. The follows store is read as JSON text, where a follow from user a to user b
 * begins with [a,b,.
 */
package com.torvavel.app.ui.myplus;

import com.torvavel.app.AppTestRunner;
import static com.torvavel.app.ui.article.Flow.await;
import static com.torvavel.app.ui.article.Flow.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.torvavel.app.R;
import com.torvavel.app.ui.article.Flow;
import com.torvavel.backend.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Followed users and fans, opened as the My Plus tab and other users' pages open them. */
@RunWith(AppTestRunner.class)
public class FansAndFollowersActivityTest {

    @Before
    public void setUp() {
        // Each test starts the app flow and signs in user 1, and a test may sign in another user
        // afterwards.
        Flow.start();
        Flow.login(1);
    }

    /**
     * When userId is null the extra is left out, and the first test uses that for the signed-in
     * user's own lists.
     */
    private static FansAndFollowersActivity open(String type, String userId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FansAndFollowersActivity.class)
                .putExtra("type", type).putExtra("nick", "x");
        if (userId != null) {
            intent.putExtra("userId", userId);
        }
        return Robolectric.buildActivity(FansAndFollowersActivity.class, intent).setup().get();
    }

    /** The list of tab 0 (followed) or 1 (fans). */
    private static RecyclerView list(FansAndFollowersActivity page, int tab) {
        // Fragments are looked up by index in the fragment manager, which assumes that the tab
        // fragments come in tab order.
        Fragment f = page.getSupportFragmentManager().getFragments().get(tab);
        RecyclerView list = f.getView().findViewById(R.id.recyclerView);
        // Measuring and laying out the list creates the row holders that
        // findViewHolderForAdapterPosition returns; without this it returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list;
    }

    private static TextView button(RecyclerView list, int row) {
        // The follow button of one row: its text is 已关注 when followed and 关注 when not.
        return list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.attentionText);
    }

    @Test
    public void unfollowingOnMyFollowedTabDropsTheRowAndFollowingAFanMarksIt() {
        FansAndFollowersActivity page = open("followers", null);
        RecyclerView followed = list(page, 0);
        await(() -> followed.getAdapter().getItemCount() == 1);
        assertEquals("已关注", button(followed, 0).getText().toString());
        tap(button(followed, 0));
        await(() -> followed.getAdapter().getItemCount() == 0);
        assertFalse(Backend.store("follows").contains("[1,2,"));

        // The page is switched without animation so that the fans tab is created and loads.
        page.<androidx.viewpager.widget.ViewPager>findViewById(R.id.viewpager).setCurrentItem(1, false);
        RecyclerView fans = list(page, 1);
        await(() -> fans.getAdapter().getItemCount() == 2);
        assertEquals("关注", button(fans, 0).getText().toString());
        tap(button(fans, 0));
        // list is called again on every poll, so each check reads the row as it is currently laid
        // out.
        await(() -> "已关注".equals(button(list(page, 1), 0).getText().toString()));
        assertTrue(Backend.store("follows").contains("[1,3,"));
    }

    @Test
    public void unfollowingOnAnotherUsersListKeepsTheRow() {
        // Signing in as user 3 replaces the user 1 sign-in from setUp.
        Flow.login(3);
        // 周航 (2) follows 林晓 (1), whom 陈默 (3) follows too
        FansAndFollowersActivity page = open("followers", "2");
        RecyclerView followed = list(page, 0);
        await(() -> followed.getAdapter().getItemCount() == 1);
        assertEquals(View.VISIBLE, followed.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_pro).getVisibility());
        assertEquals("已关注", button(followed, 0).getText().toString());
        tap(button(followed, 0));
        // The row is fetched again through list, because the button is rebound after unfollowing.
        await(() -> "关注".equals(button(list(page, 0), 0).getText().toString()));
        // Unlike your own followed tab, another user's list keeps the row.
        assertEquals(1, followed.getAdapter().getItemCount());
        assertFalse(Backend.store("follows").contains("[3,1,"));
    }
}
