/*
 * Opens the settings page from the Mine tab as a signed-in user and checks the version line, the
 * push switch and the preference it writes, and account deletion, which must sign the user out and
 * remove them from Backend. setUp only calls Backend.reset(), which reloads the seed. The user
 * deleted here therefore exists again in the next test. A second test opens the page with nobody
 * signed in.
 */
package com.torvavel.app.ui.setting;

import com.torvavel.app.AppTestRunner;
import static com.torvavel.app.ui.article.Flow.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.handong.framework.account.AccountHelper;
import com.torvavel.app.R;
import com.torvavel.app.ui.article.Flow;
import com.torvavel.app.ui.mine.MineFragment;
import com.torvavel.app.util.SPUtils;
import com.torvavel.backend.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

@RunWith(AppTestRunner.class)
public class SettingActivityTest {

    @Before
    public void setUp() {
        Backend.reset();
    }

    @Test
    public void versionPushSwitchAndAccountDeletion() {
        // Signs in with user 3's phone, the user whose removal the test checks later.
        Flow.signIn("13800000003", "3");
        MineFragment mine = Flow.tab(MineFragment.class);
        mine.requireView().findViewById(R.id.ll_setting).performClick();
        SettingActivity setting = Flow.next(mine.requireActivity(), SettingActivity.class);
        assertEquals("当前版本 v1.0", ((TextView) setting.findViewById(R.id.version_name)).getText().toString());

        CompoundButton push = setting.findViewById(R.id.push_switch);
        assertTrue(push.isChecked());
        push.performClick();
        assertEquals("通知关闭", ((TextView) setting.findViewById(R.id.push_switch_state)).getText().toString());
        // Reading with a default of true means a false result can only come from a value the
        // switch actually stored.
        assertFalse(SPUtils.getInstance().getBoolean("pushState", true));

        View unsubscribe = setting.findViewById(R.id.ll_unsubscribe);
        assertEquals(View.VISIBLE, unsubscribe.getVisibility());
        unsubscribe.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        await(() -> !AccountHelper.isLogin());
        assertEquals(View.GONE, unsubscribe.getVisibility());
        // The account's record is gone from the stored users.
        assertFalse(Backend.store("users").contains("\"user_id\":3"));
        // Gives the Mine fragment time to show the signed-out state before its nickname is read.
        Flow.run(100);
        assertEquals("未登录", ((TextView) mine.requireView().findViewById(R.id.nickText)).getText().toString());
    }

    @Test
    public void signedOutThereIsNoAccountToDelete() {
        // Built without an Intent or any sign-in, so there is no account whose deletion row could
        // be shown.
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals(View.GONE, setting.findViewById(R.id.ll_unsubscribe).getVisibility());
    }
}
