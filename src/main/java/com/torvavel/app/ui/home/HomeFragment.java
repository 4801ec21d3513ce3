/*
 * Hosts the home screen's pager of article category tabs and ties it to the follow badge, the
 * audio float window, the advert banner and the notification prompt. Server tags arrive through
 * ArticleViewModel.tagsBean and gain two fixed tabs before they feed HomeFragmentStateAdapter and
 * WKTabLayout. After that, mTagId tracks the category id of the selected tab, and audio playlist
 * requests are routed through it to that tab's child fragment. RxBus events select tabs and
 * refresh the follow badge, and the unread count is posted back out on the bus. The float window
 * manager is a singleton, so this fragment re-registers as its listener on every resume and
 * dismisses the window when destroyed.
 */
package com.torvavel.app.ui.home;

import android.animation.ObjectAnimator;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.torvavel.app.R;
import com.torvavel.app.bean.FollowUnReadNum;
import com.torvavel.app.databinding.FragmentHomeBinding;
import com.torvavel.app.listener.VerticalScrollListener;
import com.torvavel.app.ui.advert.AdvertViewModel;
import com.torvavel.app.ui.audio.AudioFloatWindowManager;
import com.torvavel.app.ui.home.adapter.HomeFragmentStateAdapter;
import com.torvavel.app.ui.home.bean.AudioBean;
import com.torvavel.app.ui.home.bean.TabsListBean;
import com.torvavel.app.ui.home.viewmodel.ArticleViewModel;
import com.torvavel.app.ui.mine.MyPlusActivity;
import com.torvavel.app.util.CommonUtil;
import com.torvavel.app.util.DensityUtil;
import com.torvavel.app.util.FirebaseAnalyticsUtil;
import com.torvavel.app.util.SPUtils;
import com.torvavel.app.widget.WKTabLayout;
import com.handong.framework.account.AccountHelper;
import com.handong.framework.base.BaseFragment;
import com.handong.framework.base.BaseViewModel;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment<FragmentHomeBinding, BaseViewModel> implements AudioFloatWindowManager.AudioLoadListener,VerticalScrollListener {


    /**
     * Category id of the selected tab, kept as a string; "1" is the id given to the fixed "热门" tab
     * and stays in use until the argument or a tab change replaces it.
     */
    private String mTagId="1";//当前选中的标签id
    private HomeFragmentStateAdapter homePagerAdapter;
    private ArticleViewModel articleViewModel;
    private AdvertViewModel advertViewModel;

    /**
     * Stores the tag id to open under the "tagId" argument, which initTabLayout reads when the
     * tabs are built, so that argument is expected to be set.
     */
    public static HomeFragment newInstance(String mTagId) {
        HomeFragment fragment = new HomeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("tagId", mTagId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // observe() reads articleViewModel, which initView assigns, so it depends on initView
        // having already run.
        observe();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The manager is a singleton (INSTANCE), so the listener is set again on each resume to
        // route its playlist callbacks to this fragment.
        AudioFloatWindowManager.INSTANCE.setAudioListLoadListener(this);
        AudioFloatWindowManager.INSTANCE.showAudioListFloatWindow(getActivity());
    }

    @Override
    public void initView(Bundle saveInstanceState) {
        // Registration lets the @Subscribe methods below receive bus events; onDestroy undoes it.
        RxBus.get().register(this);
        binding.ivAudio.setOnClickListener(v->{
            //显示语音播放列表浮窗
           ArrayList<AudioBean> list=getPlayList();
           if (list!=null) {
               AudioFloatWindowManager.INSTANCE.showAudioListFloatWindow(getActivity(),true,list.toArray(new AudioBean[]{}));
           }
        });
        binding.ivSearch.setOnClickListener(v->{
            startActivity(new Intent(getActivity(), SearchActivity.class));
        });
        binding.ivLeft.setOnClickListener(v->{
            FirebaseAnalyticsUtil.sendFirebaseAnalytics(getActivity(),"Plus推荐文章页");
            startActivity(new Intent(getActivity(), MyPlusActivity.class));

        });

        articleViewModel = new ArticleViewModel();
        // Tags and open-screen ads are requested at once, but the pager is only built when
        // tagsBean delivers the tag list below.
        articleViewModel.getTags();
        articleViewModel.getOpenAds(getActivity());
        articleViewModel.tagsBean.observe(this, tags -> {
            initNetworkData(tags);
            // User info is requested only after the tabs exist, because its handler in observe()
            // may switch to the user's saved tab.
            if (AccountHelper.isLogin()) {
                articleViewModel.userInfoget();
            }
            // Posting to the tab layout delays the audio icon's wobble until the view's message
            // queue runs it, after the tab setup above.
            binding.tabLayout.post(new Runnable() {
                @Override
                public void run() {
                    startAnimator(binding.ivAudio);

                }
            });
        });

        initFollowUnReadNum();
        boolean enabled= NotificationManagerCompat.from(getActivity()).areNotificationsEnabled();
        // The push-alert config is only requested while notifications are off;
        // checkNotificationPermission checks the setting again when the config arrives.
        if (!enabled) {

            articleViewModel.getPushAlert();
        }
        articleViewModel.mPushAlert.observe(this, data -> {
            // The server period is treated as a number of days between prompts.
            checkNotificationPermission(data.getData().getPeriod());
        });

        advertViewModel = new AdvertViewModel();
        advertViewModel.getAdvert().observe(this,data->{
            advertViewModel.showAdvert(binding.advert, binding.advertClose,data);
        });

        // Advert loading waits 2500 ms after view setup, and its result comes back through
        // getAdvert() above.
        binding.advert.postDelayed(new Runnable() {
            @Override
            public void run() {
                advertViewModel.loadAdvert();
            }
        }, 2500);

    }

    private void initFollowUnReadNum() {
        // Each unread count updates the follow tab badge and is forwarded on the bus as a string;
        // for example, 5 is sent as "5".
        articleViewModel.getUnReadFollowNumData.observe(this, new Observer<FollowUnReadNum>() {
            @Override
            public void onChanged(FollowUnReadNum data) {
                if (data!=null){
                    updateFollowNum(data.getUnread_count());
                    RxBus.get().post("home_guanzhu_num_send_main_activity",""+data.getUnread_count());
                }
            }
        });
    }

    /**
     * Mutates the server list in place, so it must allow add. For server tags [A, B], the pager
     * gets ["热门" (id 1), "关注" (id 2), A, B].
     */
    private void initNetworkData(List<TabsListBean> tags) {
        TabsListBean tabsListBean = new TabsListBean();
        tabsListBean.setCate_id(1);
        tabsListBean.setCate_name("热门");
        tabsListBean.setIs_customized(1);
        tags.add(0, tabsListBean);

        TabsListBean followTabsListBean = new TabsListBean();
        followTabsListBean.setCate_id(2);
        followTabsListBean.setCate_name("关注");
        followTabsListBean.setIs_customized(2);
        tags.add(1, followTabsListBean);

        initTabLayout(tags);

    }

    /**
     * 首页顶部菜单初始化
     *
     * @param tags
     */
    private void initTabLayout(List<TabsListBean> tags) {

        // Replaces any earlier selection with the launch argument, which setTabSelected then
        // applies below.
        mTagId = getArguments().getString("tagId");

        homePagerAdapter = new HomeFragmentStateAdapter(this, tags, this);

        binding.viewpager.setAdapter(homePagerAdapter);
        binding.tabLayout.setupWithVewPager(binding.viewpager, true);

        binding.tabLayout.setTabSelectedChangeListener(new WKTabLayout.TabSelectedChangeListener() {
            @Override
            public void onTabSelectedChange(int oldPosition, int newPosition) {
                // A NullPointerException anywhere in this handler is printed, and the rest of the
                // handler is skipped.
                try {
                    TabsListBean itemData = homePagerAdapter.getItemData(newPosition);
                    if (itemData != null) {
                        String name = itemData.getCate_name();
                        mTagId = String.valueOf(itemData.getCate_id());
                        Fragment fragmentById = homePagerAdapter.getFragmentById(itemData.getCate_id());
                        // The newly selected tab's fragment is told to refresh when it is a
                        // BaseFragment.
                        if (fragmentById instanceof BaseFragment) {
                            ((BaseFragment) fragmentById).onVerticalScrollRefresh();
                        }
                        // Only the "热门" tab shows the audio icon. Switching to any other tab hides
                        // the icon and clears the follow badge, both here and, through the bus,
                        // for the receiver of "home_guanzhu_num_send_main_activity".
                        if (name.equals("热门")){
                            binding.ivAudio.setVisibility(View.VISIBLE);
                        }else {
                            binding.ivAudio.setVisibility(View.GONE);
                            updateFollowNum(0);
                            RxBus.get().post("home_guanzhu_num_send_main_activity","0");
                        }
                        FirebaseAnalyticsUtil.sendFirebaseAnalytics(getActivity(), "Tag_" + name);
                    }
                } catch (NullPointerException npe) {
                    npe.printStackTrace();
                }
            }
        });
        // Requests the unread follow count for the badge; the 0 argument is ignored.
        refreshGuanZhuNum(0);
        setTabSelected(mTagId);


        // "audio" stores the version code for which this path last auto-opened the audio list
        // window. It opens once per app version, and only on tab "1" after privacy consent.
        // Example: with 0 stored and version 12, the window opens and 12 is stored; on the next
        // launch, 12 > 12 is false and it is skipped.
        int audio = SPUtils.getInstance().get("audio", 0);
        int versionCode = CommonUtil.getVersionCode(getActivity());
        if ("1".equals(mTagId)&&versionCode> audio&& SPUtils.getInstance().hasAgreePrivacyAgreement()){

            SPUtils.getInstance().put("audio",versionCode);
            AudioFloatWindowManager.INSTANCE.showAudioListFloatWindow(getActivity(),false);
        }

    }


    /**
     * Bus handler whose payload is ignored; it only requests a fresh unread count, which arrives
     * through getUnReadFollowNumData.
     */
    @Subscribe(tags = {
            @Tag("homeguanzhunumregresh")
    }, thread = EventThread.MAIN_THREAD)
    public void refreshGuanZhuNum(Integer v) {
       //获取关注未读数
        articleViewModel.getUnReadNum();
    }

    @Subscribe(tags = {
            @Tag("home_guanzhu_num_refresh_zero")
    }, thread = EventThread.MAIN_THREAD)
    public void refreshGuanZhuNumZero(String v) {
      // Clears the badge locally without posting anything on the bus.
      updateFollowNum(0);

    }


    @Override
    public int getLayoutRes() {
        return R.layout.fragment_home;
    }


    @Override
    public String getNowFindId() {
        return null;
    }

    @Override
    public void updateUI(boolean isVisiable) {

    }

    @Override
    public void onVerticalScrollChange(int dy) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        if (dy>DensityUtil.dip2px(activity,50)){
            advertViewModel.advertOutAnimation(binding.advert, binding.advertClose);
        }else {
            advertViewModel.advertInAnimation(binding.advert, binding.advertClose);
        }

    }

    /**
     * Finds the follow tab by its category id 2 and passes null instead of text for counts of zero
     * or below. Nothing happens before the adapter exists or when no tab has that id.
     */
    private void updateFollowNum(int followNum){
        if (homePagerAdapter != null && binding.tabLayout != null) {
            int followPosition = homePagerAdapter.getFragmentPosition(2);//关注
            if (followPosition != -1) {
                binding.tabLayout.updateTabBadge(followPosition, followNum > 0 ? String.valueOf(followNum) : null);
            }
        }
    }

    @Subscribe(tags = {
            @Tag("setHomeTabSelected")
    }, thread = EventThread.MAIN_THREAD)
    public TabsListBean setTabSelected(String tagId) {

        if (TextUtils.isEmpty(tagId)) {
            mTagId = "1";
        } else {
            mTagId = tagId;
        }

        if (homePagerAdapter != null && mTagId != null) {
            TabsListBean tabsListBean = selectedItem(mTagId);
            return tabsListBean;
        }
        return null;

    }

    //根据tagId切换页面
    private TabsListBean selectedItem(String tagId) {
        if (binding.tabLayout == null) {
            return null;
        }
        if (homePagerAdapter == null) {
            return null;
        }
        if (TextUtils.isEmpty(tagId)) {
            return null;
        }
        try {
            // A non-numeric id throws NumberFormatException, which the catch below turns into
            // null; -1 means no tab has that category id.
            int itemPosition = homePagerAdapter.getFragmentPosition(Integer.parseInt(tagId));
            if (itemPosition != -1) {
                binding.tabLayout.setCurrentItem(itemPosition, true, true);
                TabsListBean tabsListBean = homePagerAdapter.getItemData(itemPosition);
                return tabsListBean;
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public ArrayList<AudioBean> getPlayList() {
        Fragment fragment = getCurrentFragment();
        if (getActivity()!=null) {
            if (fragment instanceof AudioFloatWindowManager.AudioLoadListener) {
                return ((AudioFloatWindowManager.AudioLoadListener) fragment).getPlayList();
            }
        }
        return null;
    }

    @Override
    public void loadNextPlayList() {
        Fragment fragment = getCurrentFragment();
        if (getActivity()!=null) {
            if (fragment instanceof AudioFloatWindowManager.AudioLoadListener) {
                ((AudioFloatWindowManager.AudioLoadListener) fragment).loadNextPlayList();
            }
        }
    }

    @Override
    public void onPlayProgress(long position, long duration) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the bus registration from initView and closes the singleton's float window.
        RxBus.get().unregister(this);
        AudioFloatWindowManager.INSTANCE.dismissFloatWindow();
    }

    private void observe() {
        // Copies the profile fields into AccountHelper and then selects the user's saved tag. For
        // tag "0" no switch happens and the event is logged under "热门". Otherwise the event uses
        // the selected tab's name and is skipped when no tab matched.
        articleViewModel.mUserInfoLiveData.observe(this,accountBean -> {
                String nick = accountBean.getNick();
                String image = accountBean.getImage();
                String gender = String.valueOf(accountBean.getGender());
                String autograph = accountBean.getAutograph();
                String Birthday = accountBean.getBirthday();
                String Industry = accountBean.getIndustry();
                String Occupation = accountBean.getOccupation();
                String isRule = String.valueOf(accountBean.isRule());
                AccountHelper.setGender(gender);
                AccountHelper.setNickname(nick);
                AccountHelper.setAvatar(image);
                AccountHelper.setAutograph(autograph);
                AccountHelper.setHangYe(Industry);
                AccountHelper.setZhiYe(Occupation);
                AccountHelper.setBirthday(Birthday);
                AccountHelper.setIsRule(isRule);
                AccountHelper.setTag(accountBean.getTag());
                TabsListBean tabsListBean=null;
                String cateName = "";
                if (!"0".equals(accountBean.getTag())) {//注册时没有选择标签，默认标签是0，TAG_热门
                    tabsListBean=setTabSelected(accountBean.getTag());
                    if (tabsListBean!=null) {
                        cateName = tabsListBean.getCate_name();
                    }
                }
            if ("0".equals(accountBean.getTag())) {
                FirebaseAnalyticsUtil.sendFirebaseAnalytics(getActivity(), "Tag_" + "热门");
            } else if (!TextUtils.isEmpty(cateName)) {
                FirebaseAnalyticsUtil.sendFirebaseAnalytics(getActivity(), "Tag_" + cateName);
            }
        });

    }

    /**
     * The dialog shows at most once per period days. The time of the last answer is stored in
     * "notificationPermissionCheckTime", and the dialog is skipped until period days have passed
     * since then. For period 3, the gap is 3 × 86,400,000 = 259,200,000 ms; the 24L keeps this
     * product in long arithmetic. A period of 0 or less lets the dialog show on every check.
     */
    private void checkNotificationPermission(int period){
        boolean enabled= NotificationManagerCompat.from(getActivity()).areNotificationsEnabled();
        if (enabled) {
            return;
        }
        long notificationPermissionCheckTime = SPUtils.getInstance().getLong("notificationPermissionCheckTime", 0);
        long l = System.currentTimeMillis();

        if (l - notificationPermissionCheckTime < period * 24L * 3600 * 1000) {
            //还没有到时间
            return;
        }

        new AlertDialog.Builder(getActivity())
                .setTitle("开启重要资讯通知")                          // 设置对话框的标题
                .setMessage("第一时间收到最新推送")
                .setPositiveButton("立即开启", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // Both buttons store l, the time this check began, not the click time, so
                        // the next prompt is counted from when the dialog was built.
                        SPUtils.getInstance().putLong("notificationPermissionCheckTime", l);
                        goSettingNotification();
                        dialog.dismiss();
                    }
                })
                .setNegativeButton("暂不开启", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        SPUtils.getInstance().putLong("notificationPermissionCheckTime", l);
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Both branches set the same settings action. API 26 and up passes the package under the
     * platform's extra key; older versions get the package name and uid under "app_package" and
     * "app_uid".
     */
    public void goSettingNotification() {
       Intent intent = new Intent();
       if (Build.VERSION.SDK_INT >= 26) {
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("android.provider.extra.APP_PACKAGE", getActivity().getPackageName());
        }
        if (Build.VERSION.SDK_INT < 26) {

            //8.0以下
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("app_package", getActivity().getPackageName());
            intent.putExtra("app_uid", getActivity().getApplicationInfo().uid);

        }
        startActivity(intent);
    }

    /**
     * Countdown shared by all wobble chains. Each call with a positive count starts a 500 ms
     * rotation through 0, -20, 0, 20 ... degrees and schedules another call 1000 ms later. Every
     * call decrements the count, so starting from 10 the icon wobbles 10 times and the chain stops
     * once the count reaches 0.
     */
    private int animatorCount=10;
    private void startAnimator(View ivAudio) {
        if (animatorCount>0) {
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(ivAudio, "rotation", 0f,-20,0,20,0f,-20,0f,20,0);

            objectAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            objectAnimator.setDuration( 500);
            objectAnimator.start();
            ivAudio.postDelayed(new Runnable() {
                @Override
                public void run() {
                    startAnimator(ivAudio);
                }
            },1000);
        }
        animatorCount--;

    }

    /**
     * Resolves mTagId to the adapter's fragment for that category id. A non-numeric id, or an
     * adapter that is not built yet, throws inside the try and gives null.
     */
    private Fragment getCurrentFragment(){

        if (TextUtils.isEmpty(mTagId)) {
            return null;
        }
        try {

            int tag = Integer.parseInt(mTagId);
            Fragment fragmentById = homePagerAdapter.getFragmentById(tag);
            return fragmentById;

        } catch (Exception e) {

        }
        return null;
    }
}
