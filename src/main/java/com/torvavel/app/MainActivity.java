/*
 * Hosts four tab pages in a pager linked to the bottom bar and keeps the message badge, the update
 * dialog and the consent dialog in step with the view model and the bus. initView builds the
 * pages, hooks the observers, asks for the unread count and the version, reads the launching
 * intent and then shows the consent dialog. onNewIntent repeats only the intent handling. Bus
 * registration lasts from initView until onDestroy, and the two tagged methods run on the main
 * thread.
 */
package com.torvavel.app;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.torvavel.app.bean.OfflineMsgBean;
import com.torvavel.app.bean.VersionBean;
import com.torvavel.app.bean.VersionInfo;
import com.torvavel.app.databinding.ActivityMainBinding;
import com.torvavel.app.ui.agreement.CustomUrlSpan;
import com.torvavel.app.ui.agreement.Yonghuxie;
import com.torvavel.app.ui.article.activity.WebViewActivity;
import com.torvavel.app.ui.home.HomeFragment;
import com.torvavel.app.ui.home.viewmodel.MainViewModel;
import com.torvavel.app.ui.mine.MineFragment;
import com.torvavel.app.ui.msg.MessageFragment;
import com.torvavel.app.ui.myplus.MyPlusFragment;
import com.torvavel.app.util.CommonUtil;
import com.torvavel.app.util.DensityUtil;
import com.torvavel.app.util.SPUtils;
import com.handong.framework.account.AccountHelper;
import com.handong.framework.base.BaseActivity;
import com.handong.framework.widget.BottomTabView;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.liulishuo.filedownloader.FileDownloadSampleListener;
import com.liulishuo.filedownloader.FileDownloader;

import java.util.ArrayList;
import java.util.List;

/**
 * Main screen: the tab pages (home, my plus, messages, mine) over the bottom bar, the message
 * badge, the version check and the privacy consent; it also handles the extras of the splash and
 * of push clicks.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel> {

    /**
     * The pages, in the order of the tabs in the bottom bar.
     */
    private final List<Fragment> tabs = new ArrayList<>();

    @Override
    public int getLayoutRes() {
        return R.layout.activity_main;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // From here until onDestroy, events carrying the tags of the @Subscribe methods below
        // reach this activity.
        RxBus.get().register(this);
        // The order of these adds is the tab order; the home page sits at index 0, which is also
        // the bar child that gets the follow count.
        tabs.add(HomeFragment.newInstance("1"));
        tabs.add(new MyPlusFragment());
        tabs.add(new MessageFragment());
        tabs.add(new MineFragment());
        // With four pages, a limit of 3 keeps every page other than the current one alive, so
        // switching tabs doesn't tear a page down.
        mBinding.container.setOffscreenPageLimit(3);
        mBinding.container.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Hands out the instances built above rather than new ones, so the list and the
                // pager refer to the same fragments.
                return tabs.get(position);
            }

            @Override
            public int getCount() {
                return tabs.size();
            }
        });
        mBinding.bottomBar.setUpWithViewPager(mBinding.container);

        mViewModel.mUnreadNumBeanLiveData.observe(this, bean ->
                mBinding.bottomViewMsg.setCount(bean == null ? 0 : bean.getUnread_count()));
        mViewModel.versionInfo.observe(this, this::showUpdate);
        // A direct call fetches the first count; the string argument is ignored, so an empty one
        // is enough.
        refreshUnreadNum("");
        mViewModel.checkVersionInfo();
        handleExtras(getIntent());
        showPrivacyDialog();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Storing the new intent makes later getIntent calls see these extras rather than the
        // launching ones.
        setIntent(intent);
        handleExtras(intent);
    }

    /**
     * Extras from the splash (video, ad click), a push click or the pro dialog (body).
     */
    private void handleExtras(Intent intent) {
        // The extra is null when absent, and then no tab switch happens; a value of another type
        // would throw ClassCastException here.
        OfflineMsgBean body = (OfflineMsgBean) intent.getSerializableExtra("body");
        // type 3: the user's own data, shown by the my plus page
        if (body != null && body.getExtra() != null && body.getExtra().getType() == 3) {
            // The search goes by type, not by a fixed index, so it follows any change to the tab
            // order. With no break the last match wins, which with one such page is index 1.
            // Passing false jumps without the slide.
            for (int i = 0; i < tabs.size(); i++) {
                if (tabs.get(i) instanceof MyPlusFragment) {
                    mBinding.container.setCurrentItem(i, false);
                }
            }
        }
        String video = intent.getStringExtra("video");
        if (!TextUtils.isEmpty(video)) {
            // the file SplashActivity plays at the next start
            String path = Environment.getExternalStorageDirectory().getPath() + "/splash.mp4";
            // The download is started and not awaited; nothing here reacts to its progress or its
            // end.
            FileDownloader.getImpl().create(video).setPath(path).setListener(new FileDownloadSampleListener()).start();
        }
        String value = intent.getStringExtra("value");
        if (!TextUtils.isEmpty(value)) {
            // An ad click opens the web page with value as its data, adName as its title and
            // resourceType "5"; a missing adName gives a null title.
            Intent web = new Intent(this, WebViewActivity.class);
            web.putExtra("data", value);
            web.putExtra("title", intent.getStringExtra("adName"));
            web.putExtra("resourceType", "5");
            startActivity(web);
        }
    }

    @Subscribe(tags = {@Tag("UopdataWeiDu")}, thread = EventThread.MAIN_THREAD)
    public void refreshUnreadNum(String s) {
        // When signed out, no request is made and the badge keeps what it showed.
        if (AccountHelper.isLogin()) {
            mViewModel.getUnreadNum();
        }
    }

    /**
     * Unread count of the follow feed, shown on the home tab.
     */
    @Subscribe(tags = {@Tag("home_guanzhu_num_send_main_activity")}, thread = EventThread.MAIN_THREAD)
    public void setHomeFollowNum(String num) {
        ((BottomTabView) mBinding.bottomBar.getChildAt(0)).setCount(Integer.parseInt(num));
    }

    /**
     * Offers the update when the server has a newer version code than this app; a forced update
     * can't be dismissed and leaves the app.
     */
    private void showUpdate(VersionBean versionBean) {
        VersionInfo app = versionBean == null ? null : versionBean.getApp();
        // Returns without a dialog when there is no version info or the server's code is not
        // newer. For example, 12 against an installed 12 returns, while 13 against 12 goes on.
        if (app == null || app.getAndroidlastcode() <= CommonUtil.getVersionCode(this)) {
            return;
        }
        // Only the value 1 forces; any other value lets the user dismiss or postpone.
        boolean force = app.getAndroidforceupdate() == 1;
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setTitle("发现新版本 " + app.getAndroidlastver())
                .setMessage(app.getAndroiddescribe())
                .setCancelable(!force)
                .setPositiveButton("立即更新", (dialog, which) -> {
                    try {
                        // If no app can open the URL, the exception is printed and swallowed; a
                        // forced update still closes the activity below.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(app.getAndroidurl())));
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                    if (force) {
                        finish();
                    }
                });
        if (!force) {
            // The postpone button exists only when the update is optional, in step with
            // setCancelable above.
            builder.setNegativeButton("以后再说", null);
        }
        builder.show();
    }

    /**
     * Until the user agrees, each start asks for consent; agreeing records it and starts the SDKs
     * that wait for it.
     */
    private void showPrivacyDialog() {
        // Once consent is stored, the dialog is skipped for as long as the flag stays stored.
        if (SPUtils.getInstance().hasAgreePrivacyAgreement()) {
            return;
        }
        // Html.fromHtml turns the string's anchors into URLSpans; the copy in a
        // SpannableStringBuilder lets those spans be swapped.
        SpannableStringBuilder text = new SpannableStringBuilder(Html.fromHtml(getString(R.string.yinsizhengce)));
        // links "1" and "2" open the agreement and the privacy policy, https links go to CustomUrlSpan
        for (URLSpan span : text.getSpans(0, text.length(), URLSpan.class)) {
            // A URL starting with https gets CustomUrlSpan; any other URL gets a span that opens
            // Yonghuxie with that URL as "data".
            URLSpan link = span.getURL().startsWith("https://") ? new CustomUrlSpan(this, span.getURL()) : new URLSpan(span.getURL()) {
                @Override
                public void onClick(View widget) {
                    startActivity(new Intent(MainActivity.this, Yonghuxie.class).putExtra("data", getURL()));
                }
            };
            // Start and end are read while the old span is still attached, because after
            // removeSpan they would be -1; the new span takes exactly the old range.
            text.setSpan(link, text.getSpanStart(span), text.getSpanEnd(span), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            text.removeSpan(span);
        }
        TextView message = new TextView(this);
        int padding = DensityUtil.dip2px(this, 20);
        message.setPadding(padding, padding, padding, 0);
        message.setText(text);
        // Without the link movement method the spans would still draw as links, but taps would
        // never reach onClick.
        message.setMovementMethod(LinkMovementMethod.getInstance());
        // Refusing only closes the dialog and stores nothing, so the question returns at the next
        // start; back and outside taps can't close it.
        new AlertDialog.Builder(this)
                .setTitle("用户协议与隐私政策")
                .setView(message)
                .setCancelable(false)
                .setPositiveButton("同意", (dialog, which) -> {
                    // Consent is stored first, and then the SDKs that wait for it start; both
                    // happen only on this button.
                    SPUtils.getInstance().setAgreePrivacyAgreement(true);
                    MyApp.getInstance().initSDK();
                })
                .setNegativeButton("不同意", null)
                .show();
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super stops bus delivery before the activity is torn down.
        RxBus.get().unregister(this);
        super.onDestroy();
    }
}
