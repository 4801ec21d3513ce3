/*
 * Covers the Mine tab of MainActivity for signed-in and signed-out users: the header, the entries
 * that open other screens, the Pro badge and apply entry, cache clearing and logout. openSignedIn
 * signs a user in, opens the tab and waits for the nickname. It then stores the tab's view and its
 * activity in fields the tests read, so it must run first in any test that uses them. The backend
 * is reset before each test, so every user starts from the same data.
 */
package com.torvavel.app.ui.mine;

import com.torvavel.app.AppTestRunner;
import static com.torvavel.app.ui.article.Flow.await;
import static com.torvavel.app.ui.article.Flow.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.handong.framework.account.AccountHelper;
import com.torvavel.app.R;
import com.torvavel.app.ui.account.LoginActivity;
import com.torvavel.app.ui.agreement.Yonghuxie;
import com.torvavel.app.ui.article.Flow;
import com.torvavel.app.ui.setting.SettingActivity;
import com.torvavel.backend.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(AppTestRunner.class)
public class MineFragmentTest {
    /**
     * The root view of the Mine tab, set by openSignedIn.
     */
    private View view;
    /**
     * The activity hosting the tab, where the screens it starts are recorded.
     */
    private Activity main;

    @Before
    public void setUp() {
        Backend.reset();
    }

    private void openSignedIn(String phone, String id, String nick) {
        Flow.signIn(phone, id);
        if ("1".equals(id)) {
            AccountHelper.setIsRule("3"); // as the login of this Pro user stores it
        }
        MineFragment mine = Flow.tab(MineFragment.class);
        view = mine.requireView();
        main = mine.requireActivity();
        // Once the nickname shows, the profile request has returned and the header is filled.
        await(() -> nick.contentEquals(((TextView) view.findViewById(R.id.nickText)).getText()));
    }

    @Test
    public void headerAndEntriesOfASignedInUser() {
        openSignedIn("13800000002", "2", "周航");
        // User 2 is not Pro, so the hint shows and the Pro badge stays hidden.
        assertEquals(View.VISIBLE, view.findViewById(R.id.tishi).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.tv_pro).getVisibility());
        int[] ids = {R.id.headImage, R.id.iv_message, R.id.ll_history, R.id.ll_feedback, R.id.ll_setting};
        Class<?>[] screens = {EditUserInfoActivity.class, MessageActivity.class, BrowsingHistoryActivity.class,
                FeedBackActivity.class, SettingActivity.class};
        // Each entry is clicked in turn and must start the screen at the same index of screens.
        for (int i = 0; i < ids.length; i++) {
            view.findViewById(ids[i]).performClick();
            assertEquals(screens[i].getName(), started(main));
        }
        view.findViewById(R.id.yinsizhengce).performClick();
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(Yonghuxie.class.getName(), page.getComponent().getClassName());
        assertEquals("2", page.getStringExtra("data"));

        View applyPro = view.findViewById(R.id.apply_pro);
        assertEquals(View.VISIBLE, applyPro.getVisibility());
        applyPro.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // For a user who is not Pro, the apply entry shows a dialog instead of starting a screen.
        assertTrue(dialog != null && dialog.isShowing());
    }

    @Test
    public void aProUserHasTheBadgeAndNoApplyEntry() {
        openSignedIn("13800000001", "1", "林晓");
        // The badge depends on the rule value read after sign-in, so it may only appear after
        // loading.
        await(() -> view.findViewById(R.id.tv_pro).getVisibility() == View.VISIBLE);
        assertEquals("3", AccountHelper.getIsRule());
        assertEquals(View.GONE, view.findViewById(R.id.apply_pro).getVisibility());
    }

    @Test
    public void clearCacheShowsTheSizeThenEmptiesTheCache() throws Exception {
        // A 300 KB file in the cache directory makes the shown size nonzero and puts it in KB or
        // MB before clearing.
        File junk = new File(RuntimeEnvironment.getApplication().getCacheDir(), "junk.bin");
        try (FileOutputStream out = new FileOutputStream(junk)) {
            out.write(new byte[300 * 1024]);
        }
        openSignedIn("13800000002", "2", "周航");
        TextView size = view.findViewById(R.id.huancun);
        String before = size.getText().toString();
        // The size text must contain a digit and end in KB, kB or MB, and the text itself is the
        // failure message.
        assertTrue(before, before.matches(".*\\d.*[kKM]B"));
        view.findViewById(R.id.ll_clear_cache).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // The cache is cleared after the dialog button is pressed, and a short run lets it delete
        // the file and update the size text.
        Flow.run(50);
        assertFalse(junk.exists());
        assertNotEquals(before, size.getText().toString());
    }

    @Test
    public void logoutForgetsTheAccountAndTheHeaderThenLeadsToLogin() {
        openSignedIn("13800000002", "2", "周航");
        view.findViewById(R.id.tvUnLogin).performClick();
        // Logout is given time to reset the account and the header.
        Flow.run(100);
        assertFalse(AccountHelper.isLogin());
        assertEquals("", AccountHelper.getNickname());
        assertEquals("未登录", ((TextView) view.findViewById(R.id.nickText)).getText().toString());
        assertEquals(View.GONE, view.findViewById(R.id.apply_pro).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.tvUnLogin).getVisibility());
        // Once signed out, tapping the header leads to login.
        view.findViewById(R.id.container).performClick();
        assertEquals(LoginActivity.class.getName(), started(main));

        Flow.signIn("13800000002", "2");
        // After signing in again, a pause and resume cycle lets the tab pick up the new state, and
        // from then on a header tap starts nothing.
        Flow.main.pause().resume();
        view.findViewById(R.id.container).performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
