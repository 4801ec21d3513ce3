/*
 * Exercises push handling through PushAgent's static hooks. answerRegistration sets the token that
 * registration yields, and deliverMessage and clickNotification hand MESSAGE to the app and report
 * whether it was taken. The registered helper starts the app and waits until MyApp.deviceToken
 * equals TOKEN, and tearDown clears the answer so no test inherits a token. The tests cover
 * consent gating of registration, the settings switch, and what a tapped notification posts and
 * starts.
 */
package com.torvavel.app.helper;

import com.torvavel.app.AppTestRunner;
import static com.torvavel.app.ui.article.Flow.await;
import static com.torvavel.app.ui.article.Flow.run;
import static com.torvavel.app.ui.article.Flow.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.torvavel.app.MainActivity;
import com.torvavel.app.MyApp;
import com.torvavel.app.R;
import com.torvavel.app.bean.OfflineMsgBean;
import com.torvavel.app.ui.article.Flow;
import com.torvavel.app.ui.setting.SettingActivity;
import com.torvavel.backend.Backend;
import com.umeng.message.PushAgent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(AppTestRunner.class)
public class PushTest {

    /** A message as the push service hands it on; extra.type 3 opens the user's own data. */
    public static final String MESSAGE = "{\"msg_id\":\"m1\",\"display_type\":\"notification\","
            + "\"body\":{\"title\":\"新回复\",\"text\":\"有人回复了你的观点\"},\"extra\":{\"type\":\"3\"}}";
    /**
     * Compared with MyApp.deviceToken and with the text of the Mine tab's device_token view.
     */
    private static final String TOKEN = "Ah3kQ9-device";

    @After
    public void tearDown() {
        // Resets the registration answer to null after every test.
        PushAgent.answerRegistration(null);
    }

    /** Push set-up and the tests that need its handlers: consent given, registered. */
    static MyApp registered() {
        // Set before Flow.start so the registration made during start-up receives TOKEN; await
        // then polls until MyApp has stored it.
        PushAgent.answerRegistration(TOKEN);
        Flow.start();
        await(() -> TOKEN.equals(MyApp.getInstance().deviceToken));
        return MyApp.getInstance();
    }

    @Test
    public void registersOnlyAfterConsentAndMineShowsTheToken() {
        // Starts from reset backend state, so no consent has been given when initSDK runs.
        Backend.reset();
        PushAgent.answerRegistration(TOKEN);
        MyApp app = MyApp.getInstance();
        app.initSDK();
        run(300);
        // Even with a token on offer, 300 ms of looper time gives no device token, because
        // registration waits for consent.
        assertNull(app.deviceToken);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Accepting the dialog that MainActivity shows is what lets registration finish.
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        await(() -> TOKEN.equals(app.deviceToken));
        ((ViewPager) main.findViewById(R.id.container)).setCurrentItem(3, false);
        TextView token = main.findViewById(R.id.device_token);
        await(token::isShown);
        assertEquals(TOKEN, token.getText().toString());
    }

    @Test
    public void settingsSwitchTurnsPushOffAndOn() throws Exception {
        MyApp app = registered();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        TextView state = settings.findViewById(R.id.push_switch_state);

        // Each tap flips the switch: the first turns notifications off and deliverMessage returns
        // false, and the second turns them back on and delivery is accepted again.
        tap(settings.findViewById(R.id.push_switch));
        assertEquals("通知关闭", state.getText().toString());
        assertFalse(PushAgent.deliverMessage(app, MESSAGE));

        tap(settings.findViewById(R.id.push_switch));
        assertEquals("通知开启", state.getText().toString());
        assertTrue(PushAgent.deliverMessage(app, MESSAGE));
    }

    @Test
    public void tappedNotificationPostsUopdataWeiDuAndOpensMainWithTheBody() throws Exception {
        MyApp app = registered();
        Posts posts = new Posts();
        // Registered before the click so the post is caught, and unregistered in finally so the
        // subscriber never outlives the test on the shared RxBus.
        RxBus.get().register(posts);
        try {
            assertTrue(PushAgent.clickNotification(app, MESSAGE));
            // The subscriber runs on the main thread, so the looper must run for the post to
            // arrive.
            run(50);
        } finally {
            RxBus.get().unregister(posts);
        }
        // Exactly one UopdataWeiDu post is expected per tapped notification.
        assertEquals(1, posts.seen.size());

        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(3, ((OfflineMsgBean) open.getSerializableExtra("body")).getExtra().getType());
    }

    /**
     * Records every String posted with the UopdataWeiDu tag, in arrival order.
     */
    public static class Posts {
        final List<String> seen = new ArrayList<>();

        @Subscribe(tags = {@Tag("UopdataWeiDu")}, thread = EventThread.MAIN_THREAD)
        public void onPost(String s) {
            seen.add(s);
        }
    }
}
