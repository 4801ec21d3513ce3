package com.torvavel.app.ui.article;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.handong.framework.account.AccountHelper;
import com.torvavel.app.MyApp;
import com.torvavel.app.util.SPUtils;
import com.torvavel.backend.Backend;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * What the article, reply and share tests share: the backend seed, the consent the app asks for
 * before it opens any article, a signed-in seed user, and running the main looper while the
 * network threads answer.
 */
public final class Flow {

    private Flow() {
    }

    /** Fresh seed and the consent given, as MainActivity's dialog does before any article opens. */
    public static void start() {
        Backend.reset();
        SPUtils.getInstance().setAgreePrivacyAgreement(true);
        MyApp.getInstance().initSDK();
    }

    /** Signs the seed user in (1 林晓 Pro, 2 周航, 3 陈默) as the login screen does. */
    public static void login(int id) {
        String phone = "1380000000" + id;
        AccountHelper.login(Backend.token(phone), String.valueOf(id), phone, "1", "", new String[] {"", "林晓", "周航", "陈默"}[id], id == 1 ? "3" : "1");
    }

    /** Runs the main looper until the condition holds (fails after 25 s of looper time, 10 s of real time). */
    public static void await(BooleanSupplier condition) {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            run(25);
        }
        assertTrue("condition not reached", condition.getAsBoolean());
    }

    /** Runs the main looper for about the given time, letting the network threads answer. */
    public static void run(long millis) {
        for (long t = 0; t < millis; t += 25) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
        }
    }

    /** Taps the view as a finger would: its click listener or android:onClick runs. */
    public static void tap(View view) {
        assertTrue(view + " not shown", view.isShown());
        view.performClick();
        run(25);
    }
}
