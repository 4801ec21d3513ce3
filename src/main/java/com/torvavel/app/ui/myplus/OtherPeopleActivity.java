/*
 * Shows another user's profile page: a header with nick, follow state, counts, signature and
 * achievements, and a paged list of that user's posts. initView reads uid, nick and isRule from
 * the launching intent, wires every click listener, then creates MineViewModel and
 * FansOrFollowersListViewModel, which the listeners only touch once tapped. onResume requests user
 * info; its observer redraws the header and then refreshes the post list. A successful follow
 * requests user info again, so follow state always comes from the server. Sharing a post first
 * loads its article detail, then opens a share dialog and counts the share locally only when
 * SPUtils has no record of that comment id.
 */
package com.torvavel.app.ui.myplus;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvavel.app.R;
import com.torvavel.app.bean.Personalhornor;
import com.torvavel.app.bean.Personalnum;
import com.torvavel.app.bean.PlusHistoryBean;
import com.torvavel.app.databinding.ActivityOtherPeopleBinding;
import com.torvavel.app.dialog.ShareCommentDialog;
import com.torvavel.app.ui.account.LoginActivity;
import com.torvavel.app.ui.article.activity.ArticleMiddlePageActivity;
import com.torvavel.app.ui.article.activity.PublishOpinionActivity;
import com.torvavel.app.ui.article.viewmodel.ArticleMiddlePageViewModel;
import com.torvavel.app.ui.mine.viewmodel.MineViewModel;
import com.torvavel.app.ui.myplus.adapter.AchievementAdapter;
import com.torvavel.app.ui.myplus.adapter.MyPlusAdapter;
import com.torvavel.app.ui.myplus.viewmodel.FansOrFollowersListViewModel;
import com.torvavel.app.ui.myplus.viewmodel.OtherPeopleViewModel;
import com.torvavel.app.util.CommonUtil;
import com.torvavel.app.util.FirebaseAnalyticsUtil;
import com.torvavel.app.util.HaibaoUtils;
import com.torvavel.app.util.SPUtils;
import com.handong.framework.account.AccountHelper;
import com.handong.framework.base.BaseActivity;
import com.handong.framework.smartload.SmartLoadHelper;
import com.handong.framework.utils.ImageLoader;
import com.jaeger.library.StatusBarUtil;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.List;

public class OtherPeopleActivity extends BaseActivity<ActivityOtherPeopleBinding, OtherPeopleViewModel> {
    /**
     * Target user's id from the intent, reused for follow calls, the fans and followers screens,
     * the post list query and every user info request.
     */
    private String uid;
    /**
     * Starts as the intent's nick and is replaced by the server nick in the user info observer;
     * the fans and followers listeners read it at click time, so they pass the newer value once
     * loaded.
     */
    private String nick;
    /**
     * Assigned near the end of initView; onResume and the poster listener depend on that
     * assignment having happened.
     */
    private MineViewModel mineViewModel;
    private FansOrFollowersListViewModel fansOrFollowersListViewModel;

    /**
     * Assigned after the poster listener is registered; that listener reads it only on tap, by
     * which time it is set.
     */
    private MyPlusAdapter plusAdapter;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_other_people;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setDarkMode(this);
        Intent intent = getIntent();
        uid = intent.getStringExtra("uid");
        nick = intent.getStringExtra("nick");
        // Defaults to 1, so the Pro badge stays hidden unless the caller passes 3 or user info
        // later reports 3.
        int isRule = intent.getIntExtra("isRule", 1);

        // 设置成就列表为两列
        mBinding.rvAchievement.setLayoutManager(new GridLayoutManager(this, 2));
        // The adapter is set once here; the user info observer later fetches it back through
        // getAdapter and an instanceof check to fill it.
        mBinding.rvAchievement.setAdapter(new AchievementAdapter(R.layout.item_achievement_horizontal));

        //关注点击
        mBinding.tuijian.setOnClickListener(v -> {
            // follow only sends the request; the button's look changes when mFollowLiveData
            // reports status 200 and user info is reloaded.
            if (AccountHelper.isLogin()) {
                fansOrFollowersListViewModel.follow(uid);
            } else {
                startActivity(new Intent(this, LoginActivity.class));
            }
        });

        // Second follow control with the same behaviour as tuijian.
        mBinding.tvAttention.setOnClickListener(view -> {
            if (AccountHelper.isLogin()) {
                fansOrFollowersListViewModel.follow(uid);
            } else {
                startActivity(new Intent(this, LoginActivity.class));
            }
        });

        // Both list screens receive the same extras and differ only in the type string.
        mBinding.llFollowers.setOnClickListener(v -> {
            Intent followersIntent = new Intent(this, FansAndFollowersActivity.class);
            followersIntent.putExtra("type", "followers");
            followersIntent.putExtra("userId", uid);
            followersIntent.putExtra("nick", nick);
            startActivity(followersIntent);
        });

        mBinding.llFans.setOnClickListener(v -> {
            Intent fansIntent = new Intent(this, FansAndFollowersActivity.class);
            fansIntent.putExtra("type", "fans");
            fansIntent.putExtra("userId", uid);
            fansIntent.putExtra("nick", nick);
            startActivity(fansIntent);
        });

        //分享海报
        mBinding.topBar.getTvRight().setOnClickListener(v -> {
            // isCanClick throttles repeated taps so one burst builds one poster.
            if (!CommonUtil.isCanClick()) {
                return;
            }
            // The poster uses the first listed post's title and content; with an empty list both
            // stay null.
            PlusHistoryBean.DataBean item = plusAdapter.getItemOrNull(0);
            String title = null;
            String content = null;
            if (item != null) {
                title = item.getTitle();
                content = item.getContent();
            }
            // Passes the current user info value, which is null until the first user info response
            // arrives.
            HaibaoUtils.createBitmap(this, title, content, 0, true,
                    mineViewModel.mUserInfoLiveData.getValue());
        });

        // Shows the intent nick until the server nick replaces it.
        mBinding.topBar.setCenterText(nick);
        // 设置用户昵称
        mBinding.tvUserNick.setText(nick);

        // isRule 为 3 时显示 Pro 标识
        if (3 == isRule) {
            mBinding.tvPro.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvPro.setVisibility(View.GONE);
        }

        // The user id must be set before the helper's first refresh so the list query targets this
        // user.
        mViewModel.setPlus_user_id(uid);

        plusAdapter = new MyPlusAdapter(R.layout.item_myplus);
        // The helper drives paging on smartRefresh by calling mViewModel and pushing results into
        // plusAdapter.
        final SmartLoadHelper helper = new SmartLoadHelper(mBinding.smartRefresh, mViewModel);
        mBinding.smartRefresh.setViewAdapter(mBinding.recyclerView, plusAdapter);


        mViewModel.mLiveData.observe(this, (List<PlusHistoryBean.DataBean> dataBeans) -> {
            helper.onComplete(dataBeans);
            // Checked after onComplete, so emptiness reflects the whole adapter: if page 1 held 10
            // posts and page 2 returns none, the size is 10 and the empty view stays hidden.
            if (plusAdapter.getData().size() > 0) {
                mBinding.nodateview.setVisibility(View.GONE);
            } else {
                mBinding.nodateview.setVisibility(View.VISIBLE);
            }
        });

        plusAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            PlusHistoryBean.DataBean item = plusAdapter.getItemOrNull(position);
            // getItemOrNull guards against a position that no longer exists in the data.
            if (item == null) {
                return;
            }
            switch (view.getId()) {
                case R.id.iv_plus:
                    if (AccountHelper.isLogin()) {
                        Intent intent1 = new Intent(this, PublishOpinionActivity.class);
                        intent1.putExtra("find_content", item.getTitle());
                        intent1.putExtra("find_id", item.getFind_id() + "");
                        // Request code 104; onActivityResult only calls super, so nothing reloads
                        // on return.
                        startActivityForResult(intent1, 104);
                    } else {
                        startActivity(new Intent(this, LoginActivity.class));
                    }
                    break;
                case R.id.tv_share:
                    if (CommonUtil.isCanClick()) {
                        // Sharing needs the article's social title, so it loads the article detail
                        // first.
                        getArticleDetail(position);
                    }
                    break;
            }
        });

        // 设置文章点击事件
        plusAdapter.setOnItemClickListener((adapter, view, position) -> {
            startActivity(new Intent(this, ArticleMiddlePageActivity.class)
                    .putExtra("find_id", plusAdapter.getItem(position).getFind_id() + ""));
        });

        // Created after the listeners above; onResume calls userInfoget on it.
        mineViewModel = new MineViewModel();
        mineViewModel.mUserInfoLiveData.observe(this, userInfo -> {
            if (userInfo != null) {
                nick = userInfo.getNick();
                // isFollow 3 hides both follow controls; 1 shows the light-text followed style and
                // hides the bottom bar; any other value shows the follow style with a plus icon
                // and the bottom bar.
                if (3 == userInfo.isFollow()) {
                    mBinding.followBottom.setVisibility(View.GONE);
                    mBinding.tuijian.setVisibility(View.GONE);
                } else {
                    mBinding.tuijian.setVisibility(View.VISIBLE);
                    if (1 == userInfo.isFollow()) {
                        mBinding.tuijian.setText("已关注");
                        mBinding.tuijian.setBackgroundResource(R.drawable.shape_fansed);
                        mBinding.tuijian.setTextColor(Color.parseColor("#FCFCFC"));
                        mBinding.tuijian.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                        mBinding.followBottom.setVisibility(View.GONE);
                    } else {
                        mBinding.tuijian.setText("关注");
                        mBinding.tuijian.setBackgroundResource(R.drawable.shape_fans2);
                        mBinding.tuijian.setTextColor(Color.parseColor("#000000"));
                        mBinding.tuijian.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_add2, 0, 0, 0);
                        mBinding.followBottom.setVisibility(View.VISIBLE);
                    }
                }

                //设置数据
                Personalnum personalnum = userInfo.getPersonalnum();
                // The three stats rows show together if any count is positive: counts 0, 0 and 5
                // show all three rows, zeros included; all zero or null hides them.
                if (personalnum != null && (personalnum.getTotalzan() > 0 || personalnum.getTotalugo() > 0 || personalnum.getTotalwords() > 0)) {
                    mBinding.tvLikedNum.setText(CommonUtil.numberFormat(String.valueOf(personalnum.getTotalzan())));
                    mBinding.tvObservationNum.setText(CommonUtil.numberFormat(String.valueOf(personalnum.getTotalugo())));
                    mBinding.tvTextNum.setText(CommonUtil.numberFormat(String.valueOf(personalnum.getTotalwords())));
                    mBinding.llLiked.setVisibility(View.VISIBLE);
                    mBinding.llObservation.setVisibility(View.VISIBLE);
                    mBinding.llText.setVisibility(View.VISIBLE);
                } else {
                    mBinding.llLiked.setVisibility(View.GONE);
                    mBinding.llObservation.setVisibility(View.GONE);
                    mBinding.llText.setVisibility(View.GONE);
                }

                //设置成就
                List<Personalhornor> personalhornor = userInfo.getPersonalhornor();
                // Null or empty achievements hide the divider, label and grid together.
                if (personalhornor != null && personalhornor.size() > 0) {
                    mBinding.achievementLine.setVisibility(View.VISIBLE);
                    mBinding.tvAchievementLabel.setVisibility(View.VISIBLE);
                    mBinding.rvAchievement.setVisibility(View.VISIBLE);
                    
                    // 获取适配器并设置数据
                    RecyclerView.Adapter adapter = mBinding.rvAchievement.getAdapter();
                    if (adapter instanceof AchievementAdapter) {
                        ((AchievementAdapter) adapter).setList(personalhornor);
                    }
                } else {
                    mBinding.achievementLine.setVisibility(View.GONE);
                    mBinding.tvAchievementLabel.setVisibility(View.GONE);
                    mBinding.rvAchievement.setVisibility(View.GONE);
                }

                // isRule 为 3 时显示 Pro 标识
                if (3 == userInfo.isRule()) {
                    mBinding.tvPro.setVisibility(View.VISIBLE);
                } else {
                    mBinding.tvPro.setVisibility(View.GONE);
                }
                // 设置个性签名
                if (TextUtils.isEmpty(userInfo.getAutograph())) {
                    mBinding.tvZhiye.setVisibility(View.GONE);
                } else {
                    mBinding.tvZhiye.setVisibility(View.VISIBLE);
                    mBinding.tvZhiye.setText(userInfo.getAutograph());
                }
                // 设置用户头像
                ImageLoader.loadRoundImage1(mBinding.ivHeadview, userInfo.getImage(), R.drawable.xinxi_touxiang);
                mBinding.topBar.setCenterText(userInfo.getNick());
                mBinding.tvUserNick.setText(userInfo.getNick());
                mBinding.topBar.setCenterText(userInfo.getNick());
                // getMeFollow fills the guanzhu count and getFollowMe the fensi count.
                mBinding.tvGuanzhuNum.setText(String.valueOf(userInfo.getMeFollow()));
                mBinding.tvFensiNum.setText(String.valueOf(userInfo.getFollowMe()));
                //刷新历史列表
                helper.autoRefresh();
            }
        });

        fansOrFollowersListViewModel = new FansOrFollowersListViewModel();
        fansOrFollowersListViewModel.mFollowLiveData.observe(this, followBean -> {
            // Only status 200 triggers a reload; any other status leaves the header unchanged.
            if (followBean != null && followBean.getStatus() == 200) {
                // 关注成功后刷新用户信息
                mineViewModel.userInfoget(uid);
            }
        });

        // 设置下拉刷新背景色为黑色
        mBinding.smartRefresh.post(() -> {
            RefreshHeader refreshHeader = mBinding.smartRefresh.getRefreshHeader();
            if (refreshHeader != null) {
                // 获取 RefreshHeader 的 View 并设置背景色
                refreshHeader.getView().setBackgroundResource(R.color.black);
            }
        });
    }
    /**
     * Opens the share dialog for one post, after recording a first share of its comment.
     */
    private void shareDialog(PlusHistoryBean.DataBean item, String url, String title) {
        if (item == null) {
            return;
        }
        final ShareCommentDialog dialog = new ShareCommentDialog(this);
        ShareAction action = new ShareAction(this);
        String comId = item.getCom_id() + "";
        // Set on every share, whether or not the comment was shared before.
        SPUtils.getInstance().setTipMiddle("1");
        // 未分享过的评论：记录已分享，并在本地将分享数 + 1
        if (!SPUtils.getInstance().isSharedComment(comId)) {
            SPUtils.getInstance().setShareCommentsId(comId);
            mineViewModel.share(comId);

            if (item.getShare_num() != null && !TextUtils.isEmpty(item.getShare_num())) {
                int i = Integer.parseInt(item.getShare_num());
                item.setShare_num("" + (i + 1));
            } else {
                item.setShare_num("" + 1);
            }
            // Redraws the list so the new share count appears at once.
            plusAdapter.notifyDataSetChanged();
        }
        // The shared link is built from the comment id.
        url = "http://www.share-site.example/ugo/" + comId + ".htm";
        // Example: nick A and title B give the share title "A评论《B》".
        String shareTitle = item.getNick() + "评论《" + title + "》";
        // This changes the list item's own title, so the row and the poster, which reads item 0's
        // title, show the new text afterwards.
        item.setTitle("评《" + title + "》");
        UMWeb umWeb = new UMWeb(url);
        umWeb.setTitle(shareTitle);
        umWeb.setThumb(new UMImage(this, R.mipmap.ic_launcher));
        umWeb.setDescription(item.getContent());
        action.withMedia(umWeb);
        // The dialog receives both the configured ShareAction and the changed item.
        dialog.setaction(action, item);
        dialog.show();
    }
    /**
     * Each tap creates a new ArticleMiddlePageViewModel and observer bound to the activity
     * lifecycle; the dialog opens when that detail arrives.
     */
    private void getArticleDetail(final int position) {
        PlusHistoryBean.DataBean item = plusAdapter.getItemOrNull(position);
        if (item == null) {
            return;
        }
        final ArticleMiddlePageViewModel articleMiddlePageViewModel = new ArticleMiddlePageViewModel();
        // find_id is sent as a string.
        articleMiddlePageViewModel.getDetail(item.getFind_id() + "");
        articleMiddlePageViewModel.detail.observe(this, articleDetailBean -> {
            shareDialog(item, articleDetailBean.getUrl(), articleDetailBean.getSocial_title());
        });
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result code 104 from PublishOpinionActivity gets no handling beyond super.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads user info on every return to the page, which also refreshes the post list
        // through the observer.
        mineViewModel.userInfoget(uid);
        // Logs this screen view to Firebase Analytics under a fixed screen name.
        FirebaseAnalyticsUtil.sendFirebaseAnalytics(this, "Plus历史页");
    }
}
