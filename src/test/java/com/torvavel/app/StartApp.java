/*
 * Launches the app once under Robolectric and saves a screenshot of each screen it reaches. The
 * launcher intent from the package manager names the first activity. The test polls the main
 * looper until that activity starts a successor, builds the successor, accepts a showing dialog if
 * one is up, and then pages through every tab of the main ViewPager. Each stop calls shot, which
 * draws the decor view into a PNG numbered by the shots counter and prints the texts that the
 * recursive texts walk collects.
 */
package com.torvavel.app;

import static com.torvavel.app.ui.article.Flow.run;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The program's start (mvn -B -q -Pstart test): Robolectric creates MyApp from the manifest, this
 * launches the manifest's launcher activity against the backend stand-in (started by the surefire
 * listener), runs the main looper until MainActivity shows, and saves each screen it reaches to
 * target/screens/ with its visible texts.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    /**
     * Counts the saved screens across all shot calls and is pre-incremented, so file names sort in
     * capture order: the first file is 01-splash.png, and main-tab0 is 02 or 03 depending on
     * whether a dialog was captured.
     */
    private int shots;

    @Test
    public void start() throws Exception {
        MyApp app = (MyApp) RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // setup() runs the activity through create, start and resume so that it is visible and
        // laid out before the looper runs.
        Activity splash = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        run(500);
        shot("splash", splash.getWindow().getDecorView());
        Intent next;
        // Polls up to 200 times, 100 ms of looper time each, so about 20 s in all, for the splash
        // to start another activity; if none starts, next stays null and the test fails at the
        // next build.
        for (int i = 0; (next = shadowOf(splash).getNextStartedActivity()) == null && i < 200; i++) {
            run(100);
        }
        Activity main = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        run(1000);
        // Only a dialog that is still showing is captured and accepted; the cast takes it to be an
        // AlertDialog whose positive button gives consent.
        Dialog consent = ShadowDialog.getLatestDialog();
        if (consent != null && consent.isShowing()) {
            shot("consent", consent.getWindow().getDecorView());
            ((AlertDialog) consent).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            run(1000);
        }
        androidx.viewpager.widget.ViewPager pager = main.findViewById(R.id.container);
        // Passing false to setCurrentItem switches pages without a smooth scroll, and the
        // following second of looper time lets the page's content load before the shot.
        for (int tab = 0; tab < pager.getAdapter().getCount(); tab++) {
            pager.setCurrentItem(tab, false);
            run(1000);
            shot("main-tab" + tab, main.getWindow().getDecorView());
        }
    }

    private void shot(String name, View view) throws Exception {
        // The bitmap takes the view's laid-out pixel size; with the w360dp xhdpi qualifiers
        // (density 2) the screen is 720 px wide.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File file = new File("target/screens", String.format("%02d-%s.png", ++shots, name));
        // Creates target/screens on the first shot; later calls find it already present.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        StringBuilder texts = new StringBuilder();
        texts(view, texts);
        System.out.println("[" + name + "] " + file + "\n" + texts);
    }

    /**
     * Depth-first walk: isShown is false when the view or any ancestor is hidden, so returning
     * here skips the whole subtree, and a TextView is listed only when it has text and part of it
     * is on screen.
     */
    private static void texts(View view, StringBuilder out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0 && view.getGlobalVisibleRect(new Rect())) {
            out.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
