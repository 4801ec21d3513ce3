/*
 * Checks the My Plus tab as MainActivity shows it: the signed-in user's counts, achievements and
 * opinions, the empty state when signed out, the thresholds in the apply-Pro dialog, an opinion's
 * share count, and paging of the opinion list. post sends form requests to the backend with
 * OkHttp, outside the app, to set up data the tab then loads. Every test starts the app flow
 * first. User 1, for example, has 1 followed user, 2 fans, 2 opinions and 3 likes.
 */
package com.torvavel.app.ui.myplus;

import com.torvavel.app.AppTestRunner;
import static com.torvavel.app.ui.article.Flow.await;
import static com.torvavel.app.ui.article.Flow.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torvavel.app.MainActivity;
import com.torvavel.app.R;
import com.torvavel.app.ui.account.LoginActivity;
import com.torvavel.app.ui.article.Flow;
import com.handong.framework.account.AccountHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** The My Plus tab as MainActivity hosts it, against the backend seed. */
@RunWith(AppTestRunner.class)
public class MyPlusFragmentTest {

    @Before
    public void setUp() {
        Flow.start();
    }

    /** The tab's view, once MainActivity shows. */
    static View myPlusTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyPlusFragment) {
                // The tab is found by type among MainActivity's fragments, and if there is none
                // the test fails with an AssertionError.
                return f.getView();
            }
        }
        throw new AssertionError("no My Plus tab");
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static int rows(View tab) {
        // The row count of the opinion list, read from its adapter, so no layout is needed.
        return ((RecyclerView) tab.findViewById(R.id.recyclerView)).getAdapter().getItemCount();
    }

    @Test
    public void showsMyCountsAchievementsAndOpinions() {
        Flow.login(1);
        View tab = myPlusTab();
        // The header is checked once both opinion rows are in.
        await(() -> rows(tab) == 2);
        assertEquals("林晓", text(tab, R.id.tv_user_nick));
        assertEquals("1", text(tab, R.id.tv_guanzhu_num));
        assertEquals("2", text(tab, R.id.tv_fensi_num));
        assertEquals("2", text(tab, R.id.tv_observation_num));
        assertEquals("3", text(tab, R.id.tv_liked_num));
        assertEquals(1, ((RecyclerView) tab.findViewById(R.id.rv_achievement)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, tab.findViewById(R.id.tv_pro).getVisibility());
        // a Pro has nothing to apply for
        assertEquals(View.GONE, tab.findViewById(R.id.ll_apply_pro).getVisibility());
    }

    @Test
    public void signedOutShowsTheEmptyStateAndTheLoginEntry() {
        View tab = myPlusTab();
        // Signed out, no rows are expected, so the test runs for a fixed time instead of waiting
        // for a condition.
        Flow.run(200);
        assertEquals(0, rows(tab));
        assertEquals(View.VISIBLE, tab.findViewById(R.id.nodateview).getVisibility());
        // Counts show a dash when nobody is signed in.
        assertEquals("-", text(tab, R.id.tv_fensi_num));
        // The login screen's start is recorded on the application, so the application's shadow is
        // read rather than the activity's.
        tap(tab.findViewById(R.id.tv_login));
        assertEquals(LoginActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void applyProShowsMyCountsAgainstTheThresholds() {
        Flow.login(2);
        View tab = myPlusTab();
        // Waiting for the opinion count makes sure the dialog reads loaded numbers.
        await(() -> "2".equals(text(tab, R.id.tv_observation_num)));
        tap(tab.findViewById(R.id.ll_apply_pro));
        // The dialog's root is reached through its apply button, so its views can be read like a
        // layout.
        View dialog = ShadowDialog.getLatestDialog().findViewById(R.id.btn_apply).getRootView();
        // User 2 has 2 of 10 opinions and 0 of 300 likes, short of both thresholds, so applying is
        // disabled.
        assertEquals("(2/10)", text(dialog, R.id.tv_observation_num));
        assertEquals("(0/300)", text(dialog, R.id.tv_liked_num));
        assertFalse(((Button) dialog.findViewById(R.id.btn_apply)).isEnabled());
    }

    /** A call to the backend made outside the app, as another screen or device would. */
    private static void post(String path, String... form) throws Exception {
        FormBody.Builder body = new FormBody.Builder();
        // form holds name and value pairs in turn, so it must have an even length or form[i + 1]
        // goes past the end.
        for (int i = 0; i < form.length; i += 2) {
            body.add(form[i], form[i + 1]);
        }
        // The call is synchronous, and the response is closed to release the connection.
        new OkHttpClient().newCall(new Request.Builder().url(System.getProperty("app.baseurl") + path).post(body.build()).build())
                .execute().close();
    }

    @Test
    public void sharingAnOpinionCountsItOncePerDevice() throws Exception {
        Flow.login(1);
        // A share of opinion 4 from a device signed other, made before the tab opens, makes its
        // count 1.
        post("getShareNum", "find_comment_id", "4", "only_sign", "other");
        View tab = myPlusTab();
        RecyclerView list = tab.findViewById(R.id.recyclerView);
        await(() -> rows(tab) == 2);
        list.measure(0, 0);
        // A tall layout makes sure the second row's view holder exists.
        list.layout(0, 0, 1000, 4000);
        TextView share = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_share);
        assertEquals("1", share.getText().toString());
        tap(share);
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The first share from this device raises the count to 2 and opens the share dialog.
        assertEquals("2", share.getText().toString());
        Dialog first = ShadowDialog.getLatestDialog();
        first.dismiss();
        // the share button takes one tap per 500 ms of real time (CommonUtil.isCanClick)
        Thread.sleep(500);
        tap(list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_share));
        await(() -> ShadowDialog.getLatestDialog() != first && ShadowDialog.getLatestDialog().isShowing());
        // A second share from the same device opens a new dialog but leaves the count at 2.
        assertEquals("2", ((TextView) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_share)).getText().toString());
    }

    @Test
    public void pagingStopsAtTheLastPage() throws Exception {
        Flow.login(2);
        // Adding opinions on articles 101 to 112 makes the list longer than one page.
        for (int find = 101; find <= 112; find++) {
            post("findCommentAdd", "token", AccountHelper.getToken(), "find_id", "" + find, "content", "观点" + find);
        }
        View tab = myPlusTab();
        SmartRefreshLayout refresh = tab.findViewById(R.id.smart_refresh);
        // The first page holds 10 rows.
        await(() -> rows(tab) == 10);
        // autoLoadMore returns true when it starts a load, and the second page adds one row,
        // bringing the total to 11 and ending the list.
        assertTrue(refresh.autoLoadMore());
        await(() -> rows(tab) == 11);
        Flow.run(500);
        // After the last page the layout no longer loads more, so autoLoadMore returns false.
        assertFalse("load more stays off after the last page", refresh.autoLoadMore());
    }
}
