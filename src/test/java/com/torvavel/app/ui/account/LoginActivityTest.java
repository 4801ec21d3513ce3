/*
 * Drives LoginActivity through its sign-in paths against Backend: password login from the Mine
 * tab, SMS code login, a wrong password, each missing input, the get-code countdown, WeChat login
 * and the country-code chooser. The login field holds the screen under test. open builds it
 * directly, the first test reaches it from MineFragment through Flow.next, and type and agree fill
 * it in. Backend.reset runs before every test, so codes and sign-ins start fresh.
 */
package com.torvavel.app.ui.account;

import com.torvavel.app.AppTestRunner;
import static com.torvavel.app.ui.article.Flow.await;
import static com.torvavel.app.ui.article.Flow.next;
import static com.torvavel.app.ui.article.Flow.text;
import static com.torvavel.app.ui.article.Flow.toastIs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.handong.framework.account.AccountHelper;
import com.torvavel.app.R;
import com.torvavel.app.bean.CountryBean;
import com.torvavel.app.ui.account.adapter.CountryAdapter;
import com.torvavel.app.ui.article.Flow;
import com.torvavel.app.ui.mine.MineFragment;
import com.torvavel.app.ui.mine.TuijianUpActivitiy;
import com.torvavel.backend.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

@RunWith(AppTestRunner.class)
public class LoginActivityTest {
    /**
     * Set by open or by the Mine-tab test; the type and agree helpers read it, so one of those
     * must run first.
     */
    private LoginActivity login;

    @Before
    public void setUp() {
        Backend.reset();
    }

    private void open() {
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    private void type(int id, String text) {
        ((EditText) login.findViewById(id)).setText(text);
    }

    private void agree() {
        ((CheckBox) login.findViewById(R.id.cb_agreement)).setChecked(true);
    }

    @Test
    public void passwordLoginFromTheMineTabShowsTheUserThere() {
        MineFragment mine = Flow.tab(MineFragment.class);
        // While signed out, tapping the nick on the Mine tab opens LoginActivity.
        mine.requireView().findViewById(R.id.nickText).performClick();
        login = next(mine.requireActivity(), LoginActivity.class);
        // Flow.text finds the view showing that label in the window; clicking it switches the
        // screen to password mode.
        text(login.getWindow().getDecorView(), "密码登录").performClick();
        type(R.id.et_tel, "13800000001");
        type(R.id.et_password, "123456");
        agree();
        login.findViewById(R.id.tv_login).performClick();
        await(AccountHelper::isLogin);
        // Phone 13800000001 signs in as user 1; the SMS test's 13800000002 signs in as user 2.
        assertEquals("1", AccountHelper.getUserId());
        Intent tuijian = shadowOf(login).getNextStartedActivity();
        assertEquals(TuijianUpActivitiy.class.getName(), tuijian.getComponent().getClassName());
        // A nonzero masked value means FLAG_ACTIVITY_CLEAR_TASK is set, so the next screen
        // replaces the whole task.
        assertTrue((tuijian.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);

        // The tab is fetched again after sign-in, and await lets it reload the nick.
        MineFragment again = Flow.tab(MineFragment.class);
        await(() -> "林晓".contentEquals(((TextView) again.requireView().findViewById(R.id.nickText)).getText()));
        assertEquals(View.VISIBLE, again.requireView().findViewById(R.id.tvUnLogin).getVisibility());
    }

    @Test
    public void smsCodeLoginSignsIn() {
        open();
        type(R.id.et_tel, "13800000002");
        login.findViewById(R.id.tv_get_code).performClick();
        await(() -> Backend.smsCode("13800000002") != null);
        toastIs("发送验证成功");
        type(R.id.et_code, Backend.smsCode("13800000002"));
        agree();
        login.findViewById(R.id.tv_login).performClick();
        await(AccountHelper::isLogin);
        assertEquals("2", AccountHelper.getUserId());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        open();
        text(login.getWindow().getDecorView(), "密码登录").performClick();
        type(R.id.et_tel, "13800000001");
        type(R.id.et_password, "000000");
        agree();
        login.findViewById(R.id.tv_login).performClick();
        toastIs("账号或密码错误");
        // Waits for the dialog shown during the request to close, so the sign-in state is read
        // after the request has ended.
        await(() -> !org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        assertFalse(AccountHelper.isLogin());
    }

    @Test
    public void missingAgreementPhoneCodeOrPasswordIsRefused() {
        open();
        // The checks run in a fixed order: agreement first, then phone, then the code or password
        // depending on mode.
        login.findViewById(R.id.tv_login).performClick();
        toastIs("请先同意相关协议条款");
        agree();
        login.findViewById(R.id.tv_login).performClick();
        toastIs("请输入手机号");
        login.findViewById(R.id.tv_get_code).performClick();
        toastIs("请输入手机号！");
        // The button is still enabled, so an empty phone does not start the countdown.
        assertTrue(login.findViewById(R.id.tv_get_code).isEnabled());
        type(R.id.et_tel, "13800000001");
        login.findViewById(R.id.tv_login).performClick();
        toastIs("请输入验证码！");
        text(login.getWindow().getDecorView(), "密码登录").performClick();
        // Lets the switch to password mode take effect before visibility is checked.
        Flow.run(50);
        assertTrue(login.findViewById(R.id.et_password).isShown());
        assertFalse(login.findViewById(R.id.et_code).isShown());
        login.findViewById(R.id.tv_login).performClick();
        toastIs("请输入密码！");
        // None of the refused attempts sent a code.
        assertNull(Backend.smsCode("13800000001"));
        assertFalse(AccountHelper.isLogin());
    }

    @Test
    public void getCodeCountsDownThenCanBeUsedAgain() {
        open();
        type(R.id.et_tel, "13800000003");
        TextView button = login.findViewById(R.id.tv_get_code);
        button.performClick();
        assertFalse(button.isEnabled());
        // After 1.5 s the label reads 59s or 58s, depending on where the ticks fell.
        Flow.run(1500);
        assertTrue(button.getText().toString().matches("5[89]s"));
        // A click during the countdown changes nothing; the button stays disabled.
        button.performClick();
        assertFalse(button.isEnabled());
        // 60 s of idle time runs the countdown to its end, restoring the enabled button and its
        // original label.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertTrue(button.isEnabled());
        assertEquals("获取验证码", button.getText().toString());
    }

    @Test
    public void socialLoginThroughTheShareStandInSignsNobodyIn() throws Exception {
        // the double-tap guard keeps its last time in a static field, which outlives other tests' clocks
        java.lang.reflect.Field last = com.handong.framework.utils.CommonUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        // Zeroing it means the first tap below is not treated as a double tap.
        last.setLong(null, 0);
        open();
        agree();
        login.findViewById(R.id.iv_wechat_login).performClick();
        toastIs("获取微信数据失败");
        assertFalse(AccountHelper.isLogin());
        // A failed WeChat login shows a toast and starts no activity.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void countryChooserReturnsTheTappedCode() {
        open();
        login.findViewById(R.id.ll_tel_area_code).performClick();
        ShadowActivity.IntentForResult request = shadowOf(login).getNextStartedActivityForResult();
        // The chooser is opened for result with code 0x29 and the current code 86.
        assertEquals(0x29, request.requestCode);
        assertEquals("86", request.intent.getStringExtra("countryCode"));
        ChoiceCountryActivity chooser = Robolectric.buildActivity(ChoiceCountryActivity.class, request.intent).setup().get();
        RecyclerView list = chooser.findViewById(R.id.recyclerView);
        CountryAdapter adapter = (CountryAdapter) list.getAdapter();
        assertEquals(48, adapter.getItemCount());
        // China's row is found by its selected tag and must not be first, because the row before
        // it is tapped later.
        int china = -1;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            CountryBean bean = adapter.getItem(i);
            if (bean.isSelectedTag()) {
                china = i;
                assertEquals("中国", bean.getZhName());
            }
        }
        assertTrue(china > 0);

        // the side index jumps to the first country of the letter touched (Z: the last group)
        View sidebar = chooser.findViewById(R.id.sidebar);
        // Touches 20 px above the bottom of the sidebar; after the jump, the selected country's
        // row must be laid out and show its marker.
        sidebar.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 10, sidebar.getHeight() - 20, 0));
        Flow.run(1000);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(china);
        assertNotNull(row);
        assertEquals(View.VISIBLE, row.itemView.findViewById(R.id.currentSelectedItemTag).getVisibility());

        // Tapping the row before China finishes the chooser with result code 33 and code 84;
        // receiveResult hands that back to login, which shows it as +84.
        list.findViewHolderForAdapterPosition(china - 1).itemView.performClick();
        assertTrue(chooser.isFinishing());
        assertEquals(33, shadowOf(chooser).getResultCode());
        Intent result = shadowOf(chooser).getResultIntent();
        assertEquals("84", result.getStringExtra("countryCode"));
        shadowOf(login).receiveResult(request.intent, 33, result);
        assertEquals("+84", ((TextView) login.findViewById(R.id.tv_tel_area_code)).getText().toString());
    }
}
