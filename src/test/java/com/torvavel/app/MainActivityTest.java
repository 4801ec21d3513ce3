/*
 * Runs MainActivity the way the app reaches it: launch starts SplashActivity from the launcher
 * intent, runs until the splash starts the next activity, then builds MainActivity from that very
 * intent. Each test resets the backend and MyApp.imei, and most call agree first so the consent
 * dialog stays away. The tests check tab switching, push extras, the splash video download, the
 * splash ad, the message badge, both update prompts, and the consent dialog's links and choices.
 */
package com.torvavel.app;

import static com.torvavel.app.ui.article.Flow.await;
import static com.torvavel.app.ui.article.Flow.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Environment;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.torvavel.app.bean.OfflineMsgBean;
import com.torvavel.app.bean.VersionBean;
import com.torvavel.app.bean.VersionInfo;
import com.torvavel.app.ui.agreement.Yonghuxie;
import com.torvavel.app.ui.article.activity.WebViewActivity;
import com.torvavel.app.ui.home.HomeFragment;
import com.torvavel.app.ui.home.viewmodel.MainViewModel;
import com.torvavel.app.ui.mine.MineFragment;
import com.torvavel.app.ui.msg.MessageFragment;
import com.torvavel.app.ui.msg.model.MessageModel;
import com.torvavel.app.ui.myplus.MyPlusFragment;
import com.torvavel.app.util.SPUtils;
import com.torvavel.backend.Backend;
import com.handong.framework.account.AccountHelper;
import com.handong.framework.api.Api;
import com.handong.framework.api.Params;
import com.hwangjr.rxbus.RxBus;
import com.liulishuo.filedownloader.services.FileDownloadService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

/**
 * MainActivity's jobs, reached as the app reaches it: the launcher's SplashActivity hands over to
 * it, against the backend stand-in.
 */
@RunWith(AppTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() {
        Backend.reset();
        // Cleared because the consent test expects imei to stay null until the user agrees.
        MyApp.imei = null;
    }

    /** Starts the splash with the given extras and builds the MainActivity it hands over to. */
    static ActivityController<MainActivity> launch(Intent extras) {
        // The launcher intent, so the splash sees what a real start gives it, plus the caller's
        // extras.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.torvavel.app").putExtras(extras);
        Activity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        Intent next = null;
        // Polls for up to 100 rounds of run(100) until the splash has started something.
        for (int i = 0; i < 100 && (next = shadowOf(splash).getNextStartedActivity()) == null; i++) {
            run(100);
        }
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Built from the splash's own intent, so the extras it passed along reach MainActivity.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup();
        run(300);
        return main;
    }

    static void agree() {
        // Set before launch, so consent is already given and no dialog shows;
        // consentOnFirstStartGatesTheSdks leaves it unset.
        SPUtils.getInstance().setAgreePrivacyAgreement(true);
    }

    static int badge(View tab) {
        TextView count = tab.findViewById(com.renlavex.framework.R.id.tv_count);
        // A hidden count reads as 0; a visible one must hold a plain integer.
        return count.getVisibility() == View.VISIBLE ? Integer.parseInt(count.getText().toString()) : 0;
    }

    static View tab(Activity main, int i) {
        // Tabs are bottom_bar's children in order: 0 home, 1 MyPlus, 2 messages, 3 mine, as the
        // pages array below shows.
        return ((ViewGroup) main.findViewById(R.id.bottom_bar)).getChildAt(i);
    }

    @Test
    public void tabsShowEachFragment() {
        agree();
        MainActivity main = launch(new Intent()).get();
        Class<?>[] pages = {HomeFragment.class, MyPlusFragment.class, MessageFragment.class, MineFragment.class};
        for (int i = 0; i < pages.length; i++) {
            tab(main, i).performClick();
            run(200);
            Fragment shown = null;
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                // Added fragments stay in the manager while hidden, so only one that is visible
                // and whose view is shown counts.
                if (pages[i].isInstance(f) && f.isVisible() && f.getView().isShown()) {
                    shown = f;
                }
            }
            assertNotNull(pages[i].getSimpleName(), shown);
            assertTrue(tab(main, i).isSelected());
        }
    }

    @Test
    public void bodyOfTypeThreeOpensMyPlus() {
        agree();
        OfflineMsgBean body = new OfflineMsgBean();
        body.setExtra(new OfflineMsgBean.ExtraBean());
        // Type 3 must land on the second page, index 1 of the ViewPager.
        body.getExtra().setType(3);
        // a push click reaches the splash with offline=true (UmengClickActivity)
        ActivityController<MainActivity> main = launch(new Intent().putExtra("offline", true).putExtra("body", body));
        androidx.viewpager.widget.ViewPager pager = main.get().findViewById(R.id.container);
        assertEquals(1, pager.getCurrentItem());
        // again while MainActivity runs (singleTask): the push click or the pro dialog
        pager.setCurrentItem(0, false);
        main.newIntent(new Intent(main.get(), MainActivity.class).putExtra("body", body));
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void videoIsDownloadedForTheSplash() {
        agree();
        // Robolectric binds no service by itself: hand FileDownloader its service's binder
        Application app = RuntimeEnvironment.getApplication();
        Class<FileDownloadService.SeparateProcessService> service = FileDownloadService.SeparateProcessService.class;
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, service),
                Robolectric.setupService(service).onBind(new Intent(app, service)));
        // Any downloadable file will do: the test only checks that splash.mp4 ends up non-empty.
        String url = System.getProperty("app.baseurl") + "files/launch.png";
        Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class).putExtra("video", url)).setup();
        File file = new File(Environment.getExternalStorageDirectory(), "splash.mp4");
        for (int i = 0; i < 100 && file.length() == 0; i++) {
            run(100);
        }
        assertTrue(file.length() > 0);
    }

    @Test
    public void splashAdOpensTheAdPage() {
        agree();
        launch(new Intent());   // the first start caches the ad
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.torvavel.app");
        Activity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        // Tapping the ad hands over to MainActivity, which must open the ad's page in
        // WebViewActivity at once.
        splash.findViewById(R.id.splash_img).performClick();
        Intent next = shadowOf(splash).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("data").endsWith("page.htm?find_id=106"));
        assertEquals("开屏推荐", web.getStringExtra("title"));
    }

    @Test
    public void messageBadgeFollowsUnreadCount() {
        agree();
        // Logs in as user 1, who has two unread messages on the backend.
        AccountHelper.login(Backend.token("13800000001"), "1", "13800000001", "1", "", "u1", "3");
        MainActivity main = launch(new Intent()).get();
        await(() -> badge(main.findViewById(R.id.bottom_view_msg)) == 2);
        // listing the messages marks them read; a push click then posts UopdataWeiDu
        Api.getApiService(MessageModel.class).notificationList(Params.newParams()
                .put("token", AccountHelper.getToken()).put("user_id", "1").put("page", "1").put("limit", "10").params()).blockingFirst();
        RxBus.get().post("UopdataWeiDu", "ceshi");
        await(() -> badge(main.findViewById(R.id.bottom_view_msg)) == 0);
        // the follow count HomeFragment sends goes on the home tab
        RxBus.get().post("home_guanzhu_num_send_main_activity", "4");
        // A short run lets the posted count reach the home tab's badge.
        run(100);
        assertEquals(4, badge(tab(main, 0)));
    }

    @Test
    public void versionCheckPromptsOnlyForNewerCode() {
        agree();
        launch(new Intent());   // the server's code equals the app's
        assertNull(ShadowDialog.getLatestDialog());
        // Version code 0 makes the server's code newer than the installed one.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo("com.torvavel.app").setLongVersionCode(0);
        MainActivity main = launch(new Intent()).get();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // An optional update offers the negative button; confirming opens the download url and
        // leaves MainActivity running.
        assertTrue(dialog.getButton(AlertDialog.BUTTON_NEGATIVE).isShown());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        run(50);
        assertEquals("https://downloads.example/latest.apk", shadowOf(main).getNextStartedActivity().getDataString());
        assertFalse(main.isFinishing());
    }

    @Test
    public void forcedUpdateCannotBeSkipped() {
        agree();
        MainActivity main = launch(new Intent()).get();
        new ViewModelProvider(main).get(MainViewModel.class).versionInfo
                .setValue(new VersionBean(new VersionInfo("", 1, 2, "2.0", "https://downloads.example/latest.apk")));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertFalse(shadowOf(dialog).isCancelable());
        assertFalse(dialog.getButton(AlertDialog.BUTTON_NEGATIVE).isShown());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        run(50);
        assertTrue(main.isFinishing());
    }

    @Test
    public void consentOnFirstStartGatesTheSdks() {
        // No agree() here, so launch leaves the consent dialog open on MainActivity.
        MainActivity main = launch(new Intent()).get();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog's custom view holds the text; its first child carries the three link spans.
        TextView text = (TextView) ((ViewGroup) dialog.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0);
        Spanned spanned = (Spanned) text.getText();
        String[] pages = {"1", "2", "3"}, titles = {"用户协议", "隐私政策", "示例App接入第三方SDK目录"};
        URLSpan[] links = spanned.getSpans(0, spanned.length(), URLSpan.class);
        assertEquals(3, links.length);
        // Each link opens Yonghuxie with data pages[i]; the page's title is checked, and its
        // wenben text must exceed 100 characters, which shows the agreement text was loaded.
        for (int i = 0; i < 3; i++) {
            links[i].onClick(text);
            Intent page = shadowOf(main).getNextStartedActivity();
            assertEquals(Yonghuxie.class.getName(), page.getComponent().getClassName());
            assertEquals(pages[i], page.getStringExtra("data"));
            Activity shown = Robolectric.buildActivity(Yonghuxie.class, page).setup().get();
            TextView title = shown.findViewById(com.renlavex.framework.R.id.tv_center);
            assertEquals(titles[i], title.getText().toString());
            assertTrue(((TextView) shown.findViewById(R.id.wenben)).getText().length() > 100);
        }
        // Declining stores no consent and leaves imei null.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        run(50);
        assertFalse(SPUtils.getInstance().hasAgreePrivacyAgreement());
        assertNull(MyApp.imei);

        launch(new Intent());   // asked again at the next start
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Agreeing stores consent and sets imei.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        run(50);
        assertTrue(SPUtils.getInstance().hasAgreePrivacyAgreement());
        assertNotNull(MyApp.imei);
    }
}
