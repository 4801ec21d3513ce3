/*
 * Follows a find from ArticleMiddlePageActivity into a floating window. Choosing the floating
 * option finishes the page and stores its title in AccountHelper, and the bound WindowShowService
 * adds its views to the WindowManager. The icon can then be dragged down the right edge without
 * opening the panel; a tap opens the panel with the title, and tapping the panel starts the page
 * again for find 102. The helpers window and touch locate an added window by a child id and build
 * events whose screen and local positions differ.
 */
package com.torvavel.app.service;

import com.torvavel.app.AppTestRunner;
import static com.torvavel.app.ui.article.Flow.await;
import static com.torvavel.app.ui.article.Flow.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.handong.framework.account.AccountHelper;
import com.torvavel.app.MainActivity;
import com.torvavel.app.R;
import com.torvavel.app.ui.article.Flow;
import com.torvavel.app.ui.article.activity.ArticleMiddlePageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.Collections;

@RunWith(AppTestRunner.class)
public class WindowShowServiceTest {

    /**
     * Scans every view the shadow window manager holds and returns the first one that contains the
     * id; it returns null when none does, which lets await poll on it.
     */
    private static View window(WindowManager manager, int id) {
        for (View view : ((ShadowWindowManagerImpl) shadowOf(manager)).getViews()) {
            if (view.findViewById(id) != null) {
                return view;
            }
        }
        return null;
    }

    /** A touch of the finger at (x, y) on the screen, 10 px into the icon that follows it. */
    private static MotionEvent touch(int action, float x, float y) {
        // obtain sets the raw screen position to (x, y), and setLocation moves only the local
        // position, so touch(ACTION_MOVE, 300, 400) has raw (300, 400) but getX and getY of 10.
        MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
        event.setLocation(10, 10);
        return event;
    }

    @Test
    public void theOptionSheetLeavesTheFindInAFloatingReaderThatOpensItAgain() {
        Flow.start();
        Application app = RuntimeEnvironment.getApplication();
        // Overlay drawing is allowed, so the service may add its windows.
        ShadowSettings.setCanDrawOverlays(true);
        ServiceController<WindowShowService> system = Robolectric.buildService(WindowShowService.class);
        // The binder comes from the controller's own instance before onCreate, so the service the
        // app binds is the same object that create() later starts.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, WindowShowService.class), system.get().onBind(null));

        Intent intent = new Intent(app, ArticleMiddlePageActivity.class);
        intent.putExtra("find_id", "102");
        ArticleMiddlePageActivity page = Robolectric.buildActivity(ArticleMiddlePageActivity.class, intent).setup().get();
        await(() -> ((TextView) page.findViewById(R.id.tv_title)).getText().length() > 0);
        tap(page.findViewById(R.id.iv_more));
        Dialog options = ShadowDialog.getLatestDialog();
        // Lets the options sheet finish showing before its floating option is clicked.
        Flow.run(50);
        options.findViewById(R.id.fuchuangLayout).performClick();
        assertTrue(page.isFinishing());
        assertEquals("新能源汽车出口同比大增", AccountHelper.getPagerInfo());
        // the system creates the service the app has just bound
        WindowShowService service = system.create().get();
        WindowManager manager = (WindowManager) service.getSystemService(Context.WINDOW_SERVICE);
        await(() -> window(manager, R.id.frameWriteLeftLayout) != null);
        View panel = window(manager, R.id.closeFloatingView);
        // The close panel starts hidden; only the icon is visible at first.
        assertEquals(View.GONE, panel.getVisibility());
        View icon = window(manager, R.id.frameWriteLeftLayout);
        // The last pixel column of the display, so the drag runs along the right edge.
        int edge = manager.getDefaultDisplay().getWidth() - 1;
        // A drag from y 100 to 400 with the same local offset must not count as a tap; a second
        // later the panel is still hidden.
        icon.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, edge, 100));
        icon.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, edge, 400));
        icon.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, edge, 400));
        Flow.run(1000);
        assertEquals(View.GONE, panel.getVisibility());
        tap(icon);
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertEquals("新能源汽车出口同比大增", ((TextView) panel.findViewById(R.id.title)).getText().toString());

        // The activity manager will report MainActivity as the top running task when the panel is
        // tapped.
        ActivityManager.RunningTaskInfo top = new ActivityManager.RunningTaskInfo();
        top.topActivity = new ComponentName(app, MainActivity.class);
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(top));
        tap(panel);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(ArticleMiddlePageActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("102", opened.getStringExtra("find_id"));
    }
}
