/*
 * Covers two screens built directly by Robolectric. FrogetPwdActivity's code request rejects a
 * short number with a toast and sends a code through Backend only for an 11-digit one.
 * EditJianJieActivity loads the intro from AccountHelper and refuses a blank entry.
 */
package com.torvavel.app.ui.account;

import com.torvavel.app.AppTestRunner;
import static com.torvavel.app.ui.article.Flow.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.handong.framework.account.AccountHelper;
import com.torvavel.app.R;
import com.torvavel.app.ui.article.Flow;
import com.torvavel.app.ui.mine.EditJianJieActivity;
import com.torvavel.backend.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** The two screens nothing starts: the forgotten-password code request and the intro editor. */
@RunWith(AppTestRunner.class)
public class FrogetPwdActivityTest {

    @Before
    public void setUp() {
        Backend.reset();
    }

    @Test
    public void forgottenPasswordSendsACodeToAWellFormedPhoneOnly() {
        FrogetPwdActivity pwd = Robolectric.buildActivity(FrogetPwdActivity.class).setup().get();
        EditText tel = pwd.findViewById(R.id.et_tel);
        // Seven digits fail the format check.
        tel.setText("1380000");
        pwd.findViewById(R.id.tv_get_code).performClick();
        Flow.toastIs("请输入正确格式的电话号码！");
        tel.setText("13800000003");
        pwd.findViewById(R.id.tv_get_code).performClick();
        await(() -> Backend.smsCode("13800000003") != null);
        // No code was ever recorded for the short number, so the rejection happens before any
        // request is sent.
        assertNull(Backend.smsCode("1380000"));
        pwd.findViewById(R.id.ll_tel_area_code).performClick();
        // This screen asks the country chooser with request code 25, while LoginActivity uses
        // 0x29.
        assertEquals(25, shadowOf(pwd).getNextStartedActivityForResult().requestCode);
    }

    @Test
    public void introEditorShowsTheStoredTextAndRefusesAnEmptyOne() {
        AccountHelper.setPagerInfo("写点什么");
        EditJianJieActivity intro = Robolectric.buildActivity(EditJianJieActivity.class).setup().get();
        EditText edit = intro.findViewById(R.id.pagerInfoEdit);
        assertEquals("写点什么", edit.getText().toString());
        // A single space is refused like an empty intro, so the check ignores whitespace.
        edit.setText(" ");
        intro.findViewById(R.id.tv_right).performClick();
        assertEquals("简介为空", Flow.toast());
    }
}
