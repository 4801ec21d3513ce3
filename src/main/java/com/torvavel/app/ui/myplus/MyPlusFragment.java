/*
 * Builds the "my" profile tab: a header with the signed-in user's avatar, counts, achievements and
 * pro status, above a paged list of the user's history items. Showing the screen (onResume) or a
 * "refreshInfo" bus event goes through refresh(String), which switches the header between the
 * logged-in and logged-out layouts and asks MineViewModel for user info. Each user-info result
 * fills the header and then calls refresh(), which resets paging to page 1 and asks
 * OtherPeopleViewModel for history. The history observer replaces the list on page 1 and appends
 * on later pages. The pageIndex field is shared between the load-more listener, refresh() and that
 * observer.
 */
package com.torvavel.app.ui.myplus;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvavel.app.R;
import com.torvavel.app.bean.Personalhornor;
import com.torvavel.app.bean.Personalnum;
import com.torvavel.app.bean.PlusHistoryBean;
import com.torvavel.app.bean.UserInfoBean;
import com.torvavel.app.databinding.FragmentMyplusBinding;
import com.torvavel.app.dialog.ApplyProDialog;
import com.torvavel.app.dialog.ShareCommentDialog;
import com.torvavel.app.ui.account.LoginActivity;
import com.torvavel.app.ui.article.activity.ArticleMiddlePageActivity;
import com.torvavel.app.ui.article.activity.PublishOpinionActivity;
import com.torvavel.app.ui.article.viewmodel.ArticleMiddlePageViewModel;
import com.torvavel.app.ui.home.model.HomePassBean;
import com.torvavel.app.ui.mine.EditUserInfoActivity;
import com.torvavel.app.ui.mine.viewmodel.MineViewModel;
import com.torvavel.app.ui.myplus.adapter.AchievementAdapter;
import com.torvavel.app.ui.myplus.adapter.MyPlusAdapter;
import com.torvavel.app.ui.myplus.viewmodel.OtherPeopleViewModel;
import com.torvavel.app.util.CommonUtil;
import com.torvavel.app.util.HaibaoUtils;
import com.torvavel.app.util.SPUtils;
import com.handong.framework.account.AccountHelper;
import com.handong.framework.base.BaseFragment;
import com.handong.framework.base.BaseViewModel;
import com.handong.framework.utils.ImageLoader;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.List;

public class MyPlusFragment extends BaseFragment<FragmentMyplusBinding, BaseViewModel>  implements View.OnClickListener {
    private MineViewModel mineViewModel;
    private MyPlusAdapter myPlusAdapter;
    private OtherPeopleViewModel otherPeopleViewModel;
    /**
     * Page number of the last history request, starting at 1. Load-more raises it and refresh()
     * resets it. The history observer compares it with 1 to decide whether a response replaces the
     * list or extends it.
     */
    private int pageIndex = 1;

    @Override
    public void initView(Bundle savedInstanceState) {
        // Registration lets the @Subscribe method refresh(String) receive "refreshInfo" events;
        // onDestroy unregisters it.
        RxBus.get().register(this);
        // Adapters are installed before the observers are created, because those observers write
        // into myPlusAdapter and into the adapter on rvAchievement.
        initAdapter();
        initData();
        binding.ivHeadview.setOnClickListener(this);
        binding.llFans.setOnClickListener(this);
        binding.llFollowers.setOnClickListener(this);
        binding.tvLogin.setOnClickListener(this);
        binding.ivShare.setOnClickListener(this);
        binding.recyclerView.setFocusableInTouchMode(false);
        binding.recyclerView.requestFocus();

        // Pull-to-refresh goes through the bus handler with an empty id, which that method
        // ignores. It redraws for the current login state and requests user info. The history
        // reload then follows from the user-info observer.
        binding.smartRefresh.setOnRefreshListener(refreshLayout -> refresh(""));
        // Load-more requests the next page only when logged in. For example, after page 1 has
        // loaded, a swipe sets pageIndex to 2 and requests page 2.
        binding.smartRefresh.setOnLoadMoreListener(refreshLayout -> {
            if (AccountHelper.isLogin()){
                pageIndex += 1;
                otherPeopleViewModel.getHistoryList(pageIndex);
            }else {
                // No request is sent while logged out, so the load-more spinner must be stopped
                // here or it would keep spinning.
                binding.smartRefresh.finishLoadMore();
            }
        });
        RefreshHeader header = binding.smartRefresh.getRefreshHeader();
        if (header != null){
            header.getView().setBackgroundResource(R.color.black);
        }

    }

    /**
     * Starts history again from page 1 when logged in and does nothing when logged out. It is
     * called from the user-info observer, so every profile load is followed by a reload of the
     * first history page.
     */
    private void refresh(){
        if (AccountHelper.isLogin()){
            pageIndex = 1;
            otherPeopleViewModel.getHistoryList(pageIndex);
        }
    }

    private void initData() {
        mineViewModel = new MineViewModel();
        // Fills the header from each user-info result; a null result leaves the header as it is.
        mineViewModel.mUserInfoLiveData.observe(this, userInfoBean -> {
            if (userInfoBean == null) {
                return;
            }
            ImageLoader.loadRoundImage1(binding.ivHeadview, userInfoBean.getImage(), R.drawable.xinxi_touxiang);
            binding.tvUserNick.setText(userInfoBean.getNick());
            if (TextUtils.isEmpty(userInfoBean.getAutograph())) {
                binding.tvZhiye.setVisibility(View.GONE);
            } else {
                binding.tvZhiye.setVisibility(View.VISIBLE);
                binding.tvZhiye.setText(userInfoBean.getAutograph());
            }
            binding.tvGuanzhuNum.setText(String.valueOf(userInfoBean.getMeFollow()));
            binding.tvFensiNum.setText(String.valueOf(userInfoBean.getFollowMe()));
            Personalnum personalnum= userInfoBean.getPersonalnum();
            // All three stat rows are shown when at least one count is positive. For example, 0
            // likes, 0 observations and 5 words shows every row, including the two zeros; all
            // three zeros hide them.
            if (personalnum != null && (personalnum.getTotalzan() > 0 || personalnum.getTotalugo() > 0 || personalnum.getTotalwords() > 0)){
                binding.tvLikedNum.setText(CommonUtil.numberFormat(String.valueOf(personalnum.getTotalzan())));
                binding.tvObservationNum.setText(CommonUtil.numberFormat(String.valueOf(personalnum.getTotalugo())));
                binding.tvTextNum.setText(CommonUtil.numberFormat(String.valueOf(personalnum.getTotalwords())));

                binding.llLiked.setVisibility(View.VISIBLE);
                binding.llObservation.setVisibility(View.VISIBLE);
                binding.llText.setVisibility(View.VISIBLE);
            } else {
                binding.llLiked.setVisibility(View.GONE);
                binding.llObservation.setVisibility(View.GONE);
                binding.llText.setVisibility(View.GONE);
            }

            List<Personalhornor> personalhornor = userInfoBean.getPersonalhornor();
            if (personalhornor != null && personalhornor.size() > 0) {
                binding.achievementLine.setVisibility(View.VISIBLE);
                binding.tvAchievementLabel.setVisibility(View.VISIBLE);
                binding.rvAchievement.setVisibility(View.VISIBLE);
                // initAdapter installs an AchievementAdapter here; the instanceof check only
                // guards the cast.
                RecyclerView.Adapter adapter = binding.rvAchievement.getAdapter();
                if (adapter instanceof AchievementAdapter) {
                    ((AchievementAdapter) adapter).setList(personalhornor);
                }
            } else {
                binding.achievementLine.setVisibility(View.GONE);
                binding.tvAchievementLabel.setVisibility(View.GONE);
                binding.rvAchievement.setVisibility(View.GONE);
            }
            // isRule() equal to 3 shows the pro badge. refresh(String) uses the same value 3, read
            // as the string from AccountHelper, to hide the apply-for-pro entry.
            if (3 == userInfoBean.isRule()){
                binding.tvPro.setVisibility(View.VISIBLE);
            }else {
                binding.tvPro.setVisibility(View.GONE);
            }
            refresh();
        });

        otherPeopleViewModel = new OtherPeopleViewModel();
        otherPeopleViewModel.mHistoryListData.observe(this, historyListBean -> {
            // A response may answer either a pull-to-refresh or a load-more, so both indicators
            // are stopped.
            binding.smartRefresh.finishRefresh();
            binding.smartRefresh.finishLoadMore();
            List<PlusHistoryBean.DataBean> dataList = historyListBean.getData();
            if (dataList != null){
                if (pageIndex == 1) {
                    myPlusAdapter.setList(dataList);
                    //判断分页数据是否为0
                    if(dataList.isEmpty()){
                        binding.nodateview.setVisibility(View.VISIBLE);
                        binding.ivNoData.setVisibility(View.VISIBLE);
                        binding.diceng.setVisibility(View.VISIBLE);
                    }else {
                        binding.ivNoData.setVisibility(View.GONE);
                        binding.diceng.setVisibility(View.GONE);
                        binding.nodateview.setVisibility(View.GONE);
                    }
                    // Load-more is turned back on for each first page, because a previous
                    // last-page response may have switched it off.
                    binding.smartRefresh.setEnableLoadMore(true);
                } else {
                    binding.nodateview.setVisibility(View.GONE);
                    binding.ivNoData.setVisibility(View.GONE);
                    binding.diceng.setVisibility(View.GONE);
                    // Load-more is switched off once the server reports no later page. For
                    // example, last_page 3 with current_page 3 disables it, while current_page 2
                    // leaves it on.
                    if (historyListBean.getLast_page() <= historyListBean.getCurrent_page()) {
                        binding.smartRefresh.setEnableLoadMore(false);
                    }
                    myPlusAdapter.addData(dataList);
                }

            } else {
                // A response with no data list shows the empty views on any page and leaves the
                // current list untouched.
                binding.nodateview.setVisibility(View.VISIBLE);
                binding.ivNoData.setVisibility(View.VISIBLE);
                binding.diceng.setVisibility(View.VISIBLE);
            }

        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // User info is requested here, and refresh("") below requests it again when logged in.
        // When logged out, refresh("") draws the logged-out layout instead.
        if (AccountHelper.isLogin()) {
            mineViewModel.userInfoget();
        }
        refresh("");
    }

    private void initAdapter() {
        // Achievements are laid out in a two-column grid.
        binding.rvAchievement.setLayoutManager(new GridLayoutManager(getActivity(),2));
        binding.rvAchievement.setAdapter(new AchievementAdapter(R.layout.item_achievement_horizontal));

        myPlusAdapter = new MyPlusAdapter(R.layout.item_myplus);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(myPlusAdapter);

        // Taps on views inside a history row: the avatar opens that user's profile, share loads
        // the article detail and then opens the share dialog, and plus opens the opinion editor.
        myPlusAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            PlusHistoryBean.DataBean item = myPlusAdapter.getItemOrNull(position);
            if (item == null) return;
            switch (view.getId()){
                case R.id.iv_headview: {
                    //点击跳转用户信息
                    Intent intent = new Intent(getActivity(), OtherPeopleActivity.class);
                    intent.putExtra("uid", item.getUser_id());
                    intent.putExtra("nick", item.getNick());
                    intent.putExtra("isRule", item.getIs_rule());
                    startActivity(intent);
                    break;
                }
                case R.id.tv_share: {
                    // The tap is dropped whenever CommonUtil.isCanClick() returns false, so no
                    // detail request is sent for it.
                    if (!CommonUtil.isCanClick()) {
                        break;
                    }
                    getArticleDetail(position);
                    break;
                }
                case R.id.iv_plus:{
                    Intent intent = new Intent(getActivity(), PublishOpinionActivity.class);
                    intent.putExtra("find_content", item.getTitle());
                    intent.putExtra("find_id", "" + item.getFind_id());
                    // Started with request code 103; onActivityResult only passes results to the
                    // superclass.
                    startActivityForResult(intent, 103);
                    break;
                }
            }
        });

        myPlusAdapter.setOnItemClickListener((adapter, view, position) -> {
            PlusHistoryBean.DataBean item = myPlusAdapter.getItemOrNull(position);
            if (item == null) return;
            //未被采纳的文章不准点击跳转
            if(item.getIs_user_release() == 1 && item.getF_is_examine() != 1){
                return;
            }
            startActivity(new Intent(getActivity(), ArticleMiddlePageActivity.class).putExtra("find_id", "" + item.getFind_id()));
        });
    }

    /**
     * Opens the share dialog for one history comment. The share is reported and counted once per
     * comment id: the id is stored in SPUtils before mineViewModel.share is called, and later
     * calls for the same id skip that block.
     */
    private void shareDialog(PlusHistoryBean.DataBean item, String web_shareurl, String social_title) {
        if (item == null){
            return;
        }
        ShareCommentDialog shareCommentDialog = new ShareCommentDialog(getActivity());
        ShareAction shareAction = new ShareAction(getActivity());
        String com_id = item.getCom_id() + "";
        SPUtils.getInstance().setTipMiddle("1");
        if (!SPUtils.getInstance().isSharedComment(com_id)){
            SPUtils.getInstance().setShareCommentsId(com_id);
            mineViewModel.share(com_id);

            if(item.getShare_num()!=null && !TextUtils.isEmpty(item.getShare_num())){
                // The share count is kept as a string. For example, "4" becomes "5", and a null or
                // empty count becomes "1". notifyDataSetChanged then redraws the list with the new
                // count.
                item.setShare_num(Integer.parseInt(item.getShare_num())+1+"");
            } else {
                item.setShare_num("1");
            }

            myPlusAdapter.notifyDataSetChanged();

        }

        // The shared link is built from the comment id. The card title joins the item's nick with
        // the article's social title.
        String share_url = "http://www.news-portal.example/ugo/"+com_id+".htm";
        String share_title = item.getNick() + "评论《" + social_title + "》";
        // This changes the list item itself, so its row shows the new title the next time it is
        // bound.
        item.setTitle("评《" + social_title + "》");
        UMWeb web = new UMWeb(share_url);
        web.setTitle(share_title);
        web.setThumb(new UMImage(getActivity(), R.mipmap.ic_launcher));
        web.setDescription(item.getContent());
        shareAction.withMedia(web);
        shareCommentDialog.setaction(shareAction,item);
        shareCommentDialog.show();
    }

    /**
     * 异步获取详情
     * @param position
     */
    private void getArticleDetail(int position) {
        PlusHistoryBean.DataBean item = myPlusAdapter.getItemOrNull(position);
        if (item == null) return;
        // A new view model is created for each tap. The dialog opens when that model's detail
        // LiveData delivers, using the detail's social title.
        ArticleMiddlePageViewModel viewModel = new ArticleMiddlePageViewModel();
        viewModel.getDetail(item.getFind_id() + "");
        viewModel.detail.observe(this, new Observer<HomePassBean>() {
            @Override
            public void onChanged(HomePassBean detailBean) {
                shareDialog(item,detailBean.getUrl(), detailBean.getSocial_title());
            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_headview:
                if (!AccountHelper.isLogin()) {
                    goActivity(LoginActivity.class);
                } else {
                    Intent intentIm = new Intent(getActivity(), EditUserInfoActivity.class);
                    startActivity(intentIm);
                }
                break;
            case R.id.iv_share:
                if (!AccountHelper.isLogin()) {
                    goActivity(LoginActivity.class);
                } else {
                    if (!CommonUtil.isCanClick()) {
                        break;
                    }
                    // The poster is built from the first history item's title and content. Both
                    // are null when the list is empty.
                    PlusHistoryBean.DataBean item = myPlusAdapter.getItemOrNull(0);
                    String social_query = null;
                    String social_title = null;
                    if (item != null){
                        social_query = item.getTitle();
                        social_title = item.getContent();
                    }
                    // The current user-info value is passed as it stands, so it may be null if no
                    // profile has loaded yet.
                    HaibaoUtils.createBitmap(getActivity(), social_query, social_title, 0, true, mineViewModel.mUserInfoLiveData.getValue());
                }
                break;
            // This entry only gets this listener from refresh(String) when the user's rule is not
            // "3". The dialog receives the stat counts, or null when no user info has loaded.
            case R.id.ll_apply_pro: {
                UserInfoBean data = mineViewModel.mUserInfoLiveData.getValue();
                Personalnum personalnum = data != null ? data.getPersonalnum() : null;
                if (getActivity() != null) {
                    ApplyProDialog applyProDialog = new ApplyProDialog(getActivity());
                    applyProDialog.show(personalnum);
                }
                break;
            }

            case R.id.ll_followers: {
                if (!AccountHelper.isLogin()) {
                    goActivity(LoginActivity.class);
                } else {
                    Intent otherPeopleIntent = new Intent(getActivity(), FansAndFollowersActivity.class);
                    otherPeopleIntent.putExtra("type", "followers");
                    // The list screen receives the signed-in user's own nickname, with "followers"
                    // or "fans" selecting which list it shows.
                    otherPeopleIntent.putExtra("nick", AccountHelper.getNickname());
                    startActivity(otherPeopleIntent);
                }
                break;
            }
            case R.id.ll_fans:{
                if (!AccountHelper.isLogin()) {
                    goActivity(LoginActivity.class);
                }else {
                    Intent otherPeopleIntent = new Intent(getActivity(), FansAndFollowersActivity.class);
                    otherPeopleIntent.putExtra("type", "fans");
                    otherPeopleIntent.putExtra("nick", AccountHelper.getNickname());
                    startActivity(otherPeopleIntent);
                }
                break;
            }
            case R.id.tv_login: {
                // The button is disabled so repeated taps don't open several login screens.
                // onPause and refresh(String) enable it again.
                binding.tvLogin.setEnabled(false);
                goActivity(LoginActivity.class);
                break;
            }
        }
    }

    /**
     * Bus handler for "refreshInfo", run on the main thread, and also called directly by onResume
     * and pull-to-refresh. The user_id argument is not read. It resets the login button and
     * redraws the header for the current login state.
     */
    @Subscribe(tags = {
            @Tag("refreshInfo")
    }, thread = EventThread.MAIN_THREAD)
    public void refresh(String user_id) {
        binding.tvLogin.setEnabled(true);
        if (AccountHelper.isLogin()) {
            binding.tvLogin.setVisibility(View.GONE);
            binding.ivShare.setVisibility(View.VISIBLE);
            binding.llUserInfo.setVisibility(View.VISIBLE);
            // The user-info result then triggers refresh(), which reloads history page 1.
            mineViewModel.userInfoget();
            binding.nodateview.setVisibility(View.GONE);
            if ("3" .equals(AccountHelper.getIsRule())){
                binding.llApplyPro.setVisibility(View.GONE);
            }else {
                binding.llApplyPro.setVisibility(View.VISIBLE);
                binding.llApplyPro.setOnClickListener(this);
            }
        } else {
            // Logging out empties the history list and resets the header to placeholders. It also
            // hides the stats, achievements, apply-for-pro entry and share button, and stops any
            // running pull-to-refresh.
            myPlusAdapter.setNewData(null);
            binding.tvFensiNum.setText("-");
            binding.nodateview.setVisibility(View.VISIBLE);
            binding.tvGuanzhuNum.setText("-");
            binding.ivHeadview.setImageResource(R.drawable.xinxi_touxiang);
            binding.tvLogin.setVisibility(View.VISIBLE);
            binding.ivNoData.setVisibility(View.VISIBLE);
            binding.diceng.setVisibility(View.VISIBLE);
            binding.llUserInfo.setVisibility(View.INVISIBLE);
            binding.smartRefresh.finishRefresh();
            binding.llLiked.setVisibility(View.GONE);
            binding.llObservation.setVisibility(View.GONE);
            binding.llText.setVisibility(View.GONE);
            binding.achievementLine.setVisibility(View.GONE);
            binding.tvAchievementLabel.setVisibility(View.GONE);
            binding.rvAchievement.setVisibility(View.GONE);
            binding.llApplyPro.setVisibility(View.GONE);
            binding.ivShare.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Re-enables the login button when the fragment leaves the foreground, for example when
        // LoginActivity opens, so it can be tapped again on return.
        binding.tvLogin.setEnabled(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in initView, so the bus stops delivering events to this
        // fragment after it is destroyed.
        RxBus.get().unregister(this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_myplus;
    }

}
