/*
 * Profile tab that mirrors the account state held in AccountHelper. When logged in, it requests
 * user info through MineViewModel, copies the result into AccountHelper, and shows the nickname,
 * avatar and badges. When logged out, it shows a placeholder and routes taps to login. The header
 * is refreshed from three places: setLoginLayout (called directly from initView and on the
 * refreshInfo bus tag), loginHandle (on resume and on visibility changes), and refreshValue (on
 * the freshUiUserValue tag). The fragment registers with RxBus in initView and unregisters in
 * onDestroy.
 */
package com.torvavel.app.ui.mine;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.torvavel.app.MyApp;
import com.torvavel.app.R;
import com.torvavel.app.bean.UserInfoBean;
import com.torvavel.app.databinding.FragmentMineBinding;
import com.torvavel.app.dialog.ApplyProDialog;
import com.torvavel.app.ui.account.LoginActivity;
import com.torvavel.app.ui.agreement.Yonghuxie;
import com.torvavel.app.ui.mine.viewmodel.MineViewModel;
import com.torvavel.app.ui.setting.SettingActivity;
import com.torvavel.app.util.CleanDataUtils;
import com.torvavel.app.util.FirebaseAnalyticsUtil;
import com.torvavel.app.util.SPUtils;
import com.handong.framework.account.AccountHelper;
import com.handong.framework.base.BaseFragment;
import com.handong.framework.utils.ImageLoader;
import com.huawei.hms.framework.common.ContextCompat;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;

import timber.log.Timber;

public class MineFragment extends BaseFragment<FragmentMineBinding, MineViewModel> implements View.OnClickListener {
    @Override
    public int getLayoutRes() {
        return R.layout.fragment_mine;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Makes this fragment the layout's click handler, so onClick receives the taps the layout
        // routes to it.
        binding.setHandler(this);
        // Registration must happen before refreshInfo or freshUiUserValue can be delivered here.
        // It is paired with unregister in onDestroy.
        RxBus.get().register(this);

        // Called directly with an ignored argument to set the initial layout, the same path a
        // refreshInfo event takes.
        setLoginLayout("");

        // Each user-info result is saved to AccountHelper before the views are set, so loginHandle
        // and refreshValue, which read AccountHelper, later show the same values. Gender and
        // isRule are stored as strings through String.valueOf.
        viewModel.mUserInfoLiveData.observe(this, new Observer<UserInfoBean>() {
            @Override
            public void onChanged(@org.jetbrains.annotations.Nullable UserInfoBean userInfoBean) {
                String nick = userInfoBean.getNick();
                String image = userInfoBean.getImage();
                String gender = String.valueOf(userInfoBean.getGender());
                String autograph = userInfoBean.getAutograph();
                String birthday = userInfoBean.getBirthday();
                String industry = userInfoBean.getIndustry();
                String occupation = userInfoBean.getOccupation();
                String isRule = String.valueOf(userInfoBean.isRule());

                AccountHelper.setGender(gender);
                AccountHelper.setNickname(nick);
                AccountHelper.setAvatar(image);
                AccountHelper.setAutograph(autograph);
                AccountHelper.setHangYe(industry);
                AccountHelper.setZhiYe(occupation);
                AccountHelper.setBirthday(birthday);
                AccountHelper.setIsRule(isRule);
                AccountHelper.setTag(userInfoBean.getTag());

                binding.nickText.setText(nick);
//                认证专家
//                取用户的认证状态来判断
                if (!TextUtils.isEmpty(isRule) && "3".equals(isRule)) {
                    binding.tvPro.setVisibility(View.VISIBLE);
                } else {
                    binding.tvPro.setVisibility(View.GONE);
                }
                // The same placeholder drawable is used while loading and when loading fails.
                ImageLoader.loadImage(binding.headImage, image, R.drawable.xinxi_touxiang, R.drawable.xinxi_touxiang);
            }
        });
        if (AccountHelper.isLogin()) {
            viewModel.userInfoget();
        }

    }

    /**
     * Shows the push device token held by MyApp and copies it to the clipboard when tapped.
     */
    private void initDeviceTokenView() {
        binding.deviceToken.setVisibility(View.VISIBLE);
        binding.deviceToken.setText(MyApp.getInstance().deviceToken);
        binding.deviceToken.setOnClickListener(v -> copy(binding.deviceToken.getText().toString()));
    }

    @Subscribe(
            tags = {
                    @Tag("refreshInfo")
            },
            thread = EventThread.MAIN_THREAD)
    public void setLoginLayout(String s) {
        // The argument is unused; only the current login state decides the layout. When logged in,
        // it fetches user info and shows the logout entry, and hides the apply entry if the stored
        // rule value is "3". When logged out, it hides the account-only views and makes the whole
        // container open LoginActivity.
        if (AccountHelper.isLogin()) {
            viewModel.userInfoget();
            binding.tvUnLogin.setVisibility(View.VISIBLE);
            if ("3".equals(AccountHelper.getIsRule())) {
                binding.applyPro.setVisibility(View.GONE);
            } else {
                binding.applyPro.setVisibility(View.VISIBLE);
                binding.applyPro.setOnClickListener(this);
            }
        } else {
            binding.applyPro.setVisibility(View.GONE);

            binding.tvUnLogin.setVisibility(View.GONE);
            binding.tishi.setVisibility(View.GONE);
            binding.tishiArrow.setVisibility(View.GONE);
            binding.headImage.setImageResource(R.drawable.xinxi_touxiang);
            binding.nickText.setText("未登录");
            // This listener stays in place until loginHandle runs with a logged-in account and
            // clears it.
            binding.container.setOnClickListener(v -> startActivity(new Intent(getContext(), LoginActivity.class)));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume so changes made on other screens, such as profile edits or login,
        // show when returning.
        loginHandle();
    }

    /**
     * Re-syncs the header from AccountHelper without a network call, then updates the cache-size
     * label. Each part has its own try/catch. A failure, for example binding still being null when
     * setUserVisibleHint runs before the view exists, is printed, and the cache size is still
     * attempted.
     */
    private void loginHandle() {
        try {
            // The token row appears only once MyApp holds a non-null token.
            if (MyApp.getInstance().deviceToken != null) initDeviceTokenView();
            if (AccountHelper.isLogin()) {
                if (binding != null && binding.tvUnLogin != null) {
                    binding.tvUnLogin.setVisibility(View.VISIBLE);
                }
                binding.nickText.setText(AccountHelper.getNickname());
                binding.tishi.setVisibility(View.VISIBLE);
                binding.tishiArrow.setVisibility(View.VISIBLE);
                // Removes the login redirect that setLoginLayout sets for logged-out users.
                binding.container.setOnClickListener(null);
                ImageLoader.loadImage(binding.headImage, AccountHelper.getAvatar(), R.drawable.xinxi_touxiang, R.drawable.xinxi_touxiang);
            } else {
                if (binding != null && binding.tvUnLogin != null) {
                    binding.tvUnLogin.setVisibility(View.GONE);
                }
                binding.headImage.setImageResource(R.drawable.xinxi_touxiang);
                binding.tishi.setVisibility(View.GONE);
                binding.tishiArrow.setVisibility(View.GONE);
                binding.nickText.setText("未登录");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Recomputed on each call so the label follows cache changes made elsewhere.
            String huancunValue = CleanDataUtils.getTotalCacheSize(getContext());

            binding.huancun.setText(huancunValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Refreshes on visibility changes as well as in onResume, so the header also updates when
        // the fragment is shown without being resumed.
        loginHandle();
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.iv_add_plus:
                FirebaseAnalyticsUtil.sendFirebaseAnalytics(getActivity(), "个人页面-文章Plus");
                startActivity(new Intent(getActivity(), MyPlusActivity.class));
                break;
            case R.id.iv_message:
                startActivity(new Intent(getActivity(), MessageActivity.class));
                break;
            // The avatar, nickname and hint share one action: edit the profile when logged in,
            // otherwise open login.
            case R.id.headImage:
            case R.id.nickText:
            case R.id.tishi:
                if (AccountHelper.isLogin()) {
                    startActivity(new Intent(getActivity(), EditUserInfoActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }

                break;

            // The dialog is shown only while the fragment is attached, since it needs the host
            // activity.
            case R.id.apply_pro:
                if (getActivity()!=null){
                    new ApplyProDialog(getActivity()).show(null);
                }

                break;
            // Both agreement rows open Yonghuxie and differ only in the data extra, "1" or "2".
            case R.id.yonghuxieyi:
                intent = new Intent(getContext(), Yonghuxie.class);
                intent.putExtra("data", "1");
                startActivity(intent);
                break;
            case R.id.yinsizhengce:
                intent = new Intent(getContext(), Yonghuxie.class);
                intent.putExtra("data", "2");
                startActivity(intent);
                break;
            case R.id.ll_history: {
                startActivity(new Intent(getActivity(), BrowsingHistoryActivity.class));
            }
            break;
            case R.id.ll_feedback:
                startActivity(new Intent(getActivity(), FeedBackActivity.class));
                break;
            // In this confirmation dialog the clearing runs from the button set with
            // setNegativeButton. The button set with setPositiveButton only closes the dialog.
            case R.id.ll_clear_cache: {
                new AlertDialog.Builder(getActivity())
                        .setTitle("提示")
                        .setMessage("确认要清除缓存？")
                        .setNegativeButton("是", (dialog, which) -> {
                            // Besides the file cache, this removes the stored share-comment ids
                            // and resets four tip flags to empty. It then posts
                            // home_fragment_tip_refresh so subscribers to that tag can re-show
                            // their tips.
                            CleanDataUtils.clearAllCache(getContext());

                            SPUtils.getInstance().deleteShareCommentsId();

                            SPUtils.getInstance().setTipHomeChildFragment("");
                            SPUtils.getInstance().setTipPublishOpinion("");
                            SPUtils.getInstance().setTipArticleMiddle("");
                            SPUtils.getInstance().setTipMiddle("");
                            RxBus.get().post("home_fragment_tip_refresh", "");

                            ToastUtils.showShort("清除成功");
                            // The size is read again after clearing so the label shows what
                            // remains.
                            try {
                                String huancunValue = CleanDataUtils.getTotalCacheSize(getContext());

                                binding.huancun.setText(huancunValue);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }).setPositiveButton("否", null).show();
            }
            break;

            case R.id.ll_setting:
                startActivity(new Intent(getContext(), SettingActivity.class));
                break;

            case R.id.tvUnLogin:
                // The push alias is removed first, using the user id read before
                // AccountHelper.logout runs. The callback only logs the result.
                PushAgent.getInstance(getActivity()).deleteAlias(AccountHelper.getUserId(), "fortunechina_type", new UTrack.ICallBack() {
                    @Override
                    public void onMessage(boolean b, String s) {
                        Timber.e(b + s);
                    }
                });
                AccountHelper.logout();
                // After logout, each profile field is set to an empty string so later reads of
                // AccountHelper find nothing from the previous account.
                AccountHelper.setGender("");
                AccountHelper.setNickname("");
                AccountHelper.setAvatar("");
                AccountHelper.setAutograph("");
                AccountHelper.setHangYe("");
                AccountHelper.setZhiYe("");
                AccountHelper.setBirthday("");
                AccountHelper.setIsRule("");
                binding.headImage.setImageResource(R.drawable.xinxi_touxiang);
                binding.nickText.setText("未登录");
                binding.tishi.setVisibility(View.GONE);
                binding.tishiArrow.setVisibility(View.GONE);
                binding.tvPro.setVisibility(View.GONE);
                binding.applyPro.setVisibility(View.GONE);
                MobclickAgent.onEvent(getContext(), "LogoutAction");
                binding.tvUnLogin.setVisibility(View.GONE);
                // Posting refreshInfo reaches this fragment's own setLoginLayout, which now takes
                // the logged-out branch and makes the container open LoginActivity. Any other
                // subscriber to the tag receives it too.
                RxBus.get().post("refreshInfo", "");


                break;
        }
    }

    /**
     * Redraws only the nickname and avatar from AccountHelper; the event value is ignored.
     */
    @Subscribe(tags = {@Tag("freshUiUserValue")})
    public void refreshValue(String value) {
        binding.nickText.setText(AccountHelper.getNickname());
        ImageLoader.loadImage(binding.headImage, AccountHelper.getAvatar(), R.drawable.xinxi_touxiang, R.drawable.xinxi_touxiang);
    }

    @Override
    public void onDestroy() {
        // Unregisters before super so no bus event reaches the fragment once it is being
        // destroyed.
        RxBus.get().unregister(this);
        super.onDestroy();
    }

    /**
     * Gets the ClipboardManager through ContextCompat with the host activity, puts the text in a
     * plain-text clip with a fixed label, and confirms with a toast.
     */
    private void copy(String text) {
        ClipboardManager clipboard = (ClipboardManager) ContextCompat.getSystemService(getActivity(), Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("Label", text);
        clipboard.setPrimaryClip(clipData);
        Toast.makeText(getContext(), "复制成功", Toast.LENGTH_SHORT).show();
    }
}
