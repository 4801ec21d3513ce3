/*
 * Helpers the Robolectric tests share for driving the app against the seeded backend. All waiting
 * works by advancing the main looper in 25 ms steps while sleeping real time, because the app's
 * network calls answer on other threads and post their results back to the main thread. start()
 * should run first in each test; login() or signIn() then put a seed account into AccountHelper;
 * tab() and next() build activities the way the app moves between its screens; text(), toast() and
 * started() read back what those screens show or started. The static field main keeps the last
 * MainActivity controller tab() built.
 */
package com.torvavel.app.ui.article;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.handong.framework.account.AccountHelper;
import com.torvavel.app.MainActivity;
import com.torvavel.app.MyApp;
import com.torvavel.app.R;
import com.torvavel.app.util.SPUtils;
import com.torvavel.backend.Backend;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * What the tests share: the backend seed, the consent the app asks for before it opens any
 * article, signed-in seed users, running the main looper while the network threads answer, and
 * driving the app's screens as the program joins them.
 */
public final class Flow {

    /** The MainActivity that tab() built last. */
    public static ActivityController<MainActivity> main;

    /**
     * Only static helpers; the class is never instantiated.
     */
    private Flow() {
    }

    /** Fresh seed and the consent given, as MainActivity's dialog does before any article opens. */
    public static void start() {
        Backend.reset();
        SPUtils.getInstance().setAgreePrivacyAgreement(true);
        // initSDK runs only after the consent flag is stored, so the SDKs start in the state a
        // user reaches after agreeing.
        MyApp.getInstance().initSDK();
    }

    /** Signs the seed user in (1 林晓 Pro, 2 周航, 3 陈默) as the login screen does. */
    public static void login(int id) {
        // Seed phones are a fixed prefix followed by the id, and the backend issues a token for
        // exactly that phone.
        String phone = "1380000000" + id;
        // The nickname array is indexed by id, so slot 0 is filler and an id outside 1..3 throws
        // ArrayIndexOutOfBoundsException; the last argument is "3" for id 1 and "1" otherwise.
        AccountHelper.login(Backend.token(phone), String.valueOf(id), phone, "1", "", new String[] {"", "林晓", "周航", "陈默"}[id], id == 1 ? "3" : "1");
    }

    /** Signs a seed user in with a token of the backend only: the profile comes from the server. */
    public static void signIn(String phone, String userId) {
        // Only token, user id and phone are given; every other account field is left empty.
        AccountHelper.login(Backend.token(phone), userId, phone, "", "", "", "");
    }

    /** Runs the main looper until the condition holds (fails after 25 s of looper time, 10 s of real time). */
    public static void await(BooleanSupplier condition) {
        // The condition is checked before each step, so one that already holds returns without
        // advancing the looper at all.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            run(25);
        }
        // Checked once more after the loop, so a condition first met on the final step still
        // passes; anything else fails with this message.
        assertTrue("condition not reached", condition.getAsBoolean());
    }

    /**
     * Runs the main looper until it has stayed idle for 200 ms (at most 3 s), so that answers the
     * network threads still deliver land in this test, not in the next one's set-up.
     */
    public static void drain() {
        long end = System.currentTimeMillis() + 3000;
        // quiet marks when the looper last had work; starting it at now lets the loop end after
        // 200 ms if nothing is ever posted.
        long quiet = System.currentTimeMillis();
        while (System.currentTimeMillis() < end && System.currentTimeMillis() - quiet < 200) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Interruption becomes an unchecked exception so callers need not declare it.
                throw new IllegalStateException(e);
            }
            // Only a busy looper is run, and only then is quiet reset, so every new message
            // restarts the 200 ms wait, bounded by the 3 s end.
            if (!shadowOf(Looper.getMainLooper()).isIdle()) {
                shadowOf(Looper.getMainLooper()).idle();
                quiet = System.currentTimeMillis();
            }
        }
    }

    /** Runs the main looper for about the given time, letting the network threads answer. */
    public static void run(long millis) {
        // One step per started 25 ms, rounding up: run(100) gives 4 steps, run(30) gives 2 steps
        // and 50 ms of looper time, run(0) does nothing.
        for (long t = 0; t < millis; t += 25) {
            try {
                // The real sleep gives network threads time to post; idleFor then advances the
                // looper's clock and runs whatever became due.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
        }
    }

    /** Taps the view as a finger would: its click listener or android:onClick runs. */
    public static void tap(View view) {
        // Fails early on a hidden view, since performClick by itself would fire listeners the user
        // could never reach.
        assertTrue(view + " not shown", view.isShown());
        view.performClick();
        // One 25 ms step lets work the click posted run before the caller asserts.
        run(25);
    }

    /** MainActivity (privacy consent given) showing the tab that holds a fragment of tabClass. */
    public static <F extends Fragment> F tab(Class<F> tabClass) {
        // Consent is set here as well, so tab() works even without start().
        SPUtils.getInstance().setAgreePrivacyAgreement(true);
        // Kept in main so a test can later drive the activity's lifecycle.
        main = Robolectric.buildActivity(MainActivity.class).setup();
        ViewPager pager = main.get().findViewById(R.id.container);
        FragmentPagerAdapter adapter = (FragmentPagerAdapter) pager.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            // The first index whose item is a tabClass instance is selected without smooth
            // scrolling; getItem is called again for the returned value.
            if (tabClass.isInstance(adapter.getItem(i))) {
                pager.setCurrentItem(i, false);
                // 300 ms of looper time lets the selected page attach and begin loading.
                run(300);
                return tabClass.cast(adapter.getItem(i));
            }
        }
        throw new AssertionError("no tab " + tabClass);
    }

    /** The activity that from started last, created with the intent it sent. */
    public static <T extends Activity> T next(Activity from, Class<T> cls) {
        // getNextStartedActivity removes the intent it returns, so each started activity can be
        // read only once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // The started activity is built and set up with exactly the intent the source sent.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** The class name of the activity that from started last. */
    public static String started(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // null when nothing further was started.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** The first view under root showing exactly text. */
    public static TextView text(View root, String text) {
        // Depth-first, children in order; contentEquals compares characters, so styled text still
        // matches.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Text of the latest toast; utilcode's toasts carry it in their own view. */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // A toast without a custom view falls back to the text Robolectric recorded for it.
        if (toast == null || toast.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        // Otherwise the first TextView found depth-first in the custom view is read as the toast's
        // text.
        TextView text = first(toast.getView());
        return text == null ? null : text.getText().toString();
    }

    private static TextView first(View root) {
        if (root instanceof TextView) {
            return (TextView) root;
        }
        // The instanceof test in the loop condition lets a plain View end with null.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = first(((ViewGroup) root).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Runs the main looper until the latest toast shows text. */
    public static void toastIs(String text) {
        // equals needs the whole text, and a missing toast's null never matches, so await keeps
        // running the looper.
        await(() -> text.equals(toast()));
    }

    /** A small PNG file, as the picker hands back. */
    public static String picture(Activity activity) throws IOException {
        // A fixed name in the cache directory, so each call overwrites the previous picture.
        File file = new File(activity.getCacheDir(), "picked.png");
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888);
        // try-with-resources closes the stream before the path is returned, so the file is
        // complete when read.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }
}
