/*
 * Signs up a new phone by SMS code through LoginActivity and lands on CompleteInfoActivity while
 * still signed out. The phone is shown read-only and the code row is hidden. The avatar is picked
 * through ImageGridActivity, and confirming the nick and intro signs the user in, starts
 * TuijianUpActivitiy, and stores the user in Backend with an uploaded avatar URL. It also checks
 * the empty-nick toast and the two agreement links. Each test starts from reset Backend state and
 * uses its own phone number.
 */
package com.torvavel.app.ui.account;

import com.torvavel.app.AppTestRunner;
import static com.torvavel.app.ui.article.Flow.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.handong.framework.account.AccountHelper;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.torvavel.app.R;
import com.torvavel.app.ui.agreement.Yonghuxie;
import com.torvavel.app.ui.article.Flow;
import com.torvavel.app.ui.mine.TuijianUpActivitiy;
import com.torvavel.backend.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;

@RunWith(AppTestRunner.class)
public class CompleteInfoActivityTest {

    @Before
    public void setUp() {
        Backend.reset();
    }

    /** A first SMS login with a new phone goes to CompleteInfoActivity, not yet signed in. */
    private CompleteInfoActivity completeInfoAfterFirstLogin(String phone) {
        // Fills phone, code and agreement in this order; the code can be typed only after Backend
        // has recorded one for that phone.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_tel)).setText(phone);
        login.findViewById(R.id.tv_get_code).performClick();
        await(() -> Backend.smsCode(phone) != null);
        ((EditText) login.findViewById(R.id.et_code)).setText(Backend.smsCode(phone));
        ((CheckBox) login.findViewById(R.id.cb_agreement)).setChecked(true);
        login.findViewById(R.id.tv_login).performClick();
        // peek leaves the started intent queued so that Flow.next can build the following screen
        // from it.
        await(() -> shadowOf(login).peekNextStartedActivity() != null);
        // A first login does not sign in; that happens only after the profile is confirmed.
        assertFalse(AccountHelper.isLogin());
        return Flow.next(login, CompleteInfoActivity.class);
    }

    @Test
    public void newUserSetsAvatarNickAndIntroThenIsSignedIn() throws Exception {
        CompleteInfoActivity info = completeInfoAfterFirstLogin("13900000001");
        EditText tel = info.findViewById(R.id.telText);
        assertEquals("13900000001", tel.getText().toString());
        assertFalse(tel.isEnabled());
        assertEquals(View.GONE, info.findViewById(R.id.yanzhengma).getVisibility());

        info.findViewById(R.id.headSelectImage).performClick();
        // The avatar tap must start ImageGridActivity for a result.
        ShadowActivity.IntentForResult pick = shadowOf(info).getNextStartedActivityForResult();
        assertEquals(ImageGridActivity.class.getName(), pick.intent.getComponent().getClassName());
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(new ImageItem(Flow.picture(info)));
        // Delivers the picker's result code with the one-item list under EXTRA_RESULT_ITEMS, so
        // the screen handles it in onActivityResult as if the picker had answered.
        shadowOf(info).receiveResult(pick.intent, ImagePicker.RESULT_CODE_ITEMS,
                new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items));

        ((EditText) info.findViewById(R.id.nickText)).setText("新朋友");
        ((EditText) info.findViewById(R.id.introText)).setText("你好");
        info.findViewById(R.id.tvQueRenText).performClick();
        await(AccountHelper::isLogin);
        assertEquals(TuijianUpActivitiy.class.getName(), Flow.started(info));
        assertEquals("新朋友", AccountHelper.getNickname());
        // An http prefix shows that the avatar was uploaded and replaced by a remote URL, not kept
        // as the local picture path.
        assertTrue(AccountHelper.getAvatar().startsWith("http"));
        String users = Backend.store("users");
        // The stored user record must hold the nick followed directly by that same avatar URL.
        assertTrue(users.contains("\"nick\":\"新朋友\",\"image\":\"" + AccountHelper.getAvatar()));
    }

    @Test
    public void emptyNickIsRefusedAndTheAgreementLinksOpenTheirPages() {
        CompleteInfoActivity info = completeInfoAfterFirstLogin("13900000002");
        ((EditText) info.findViewById(R.id.nickText)).setText("");
        // With an empty nick, confirming shows a toast and goes no further.
        info.findViewById(R.id.tvQueRenText).performClick();
        assertEquals("昵称为空", Flow.toast());
        info.findViewById(R.id.yonghuxieyi).performClick();
        Intent page = shadowOf(info).getNextStartedActivity();
        assertEquals(Yonghuxie.class.getName(), page.getComponent().getClassName());
        // Both agreement links open Yonghuxie and differ only in the data extra: "1" for one link
        // and "2" for the other.
        assertEquals("1", page.getStringExtra("data"));
        info.findViewById(R.id.yinsizhengce).performClick();
        assertEquals("2", shadowOf(info).getNextStartedActivity().getStringExtra("data"));
    }
}
