/*
 * Shows the followed-users feed in a paged RecyclerView with swipe refresh, mixes in a
 * recommended-users row, and autoplays videos. initView builds the adapter and listeners, then
 * initData creates the view models and observers, and only then does autoRefresh fire the first
 * page request. Each list response fills or appends rows and triggers a recommend fetch. The
 * recommend observer either inserts the recommend row at index 2 or updates the existing one. The
 * attach and detach callbacks fill viewList, the set of rows holding a visible video player. The
 * idle-scroll handler and the visibility handler act on that set.
 */
package com.torvavel.app.ui.home.childfragment;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

import com.blankj.utilcode.util.ToastUtils;
import com.torvavel.app.R;
import com.torvavel.app.databinding.FragmentHomeAttentionBinding;
import com.torvavel.app.listener.VerticalScrollListener;
import com.torvavel.app.ui.account.LoginActivity;
import com.torvavel.app.ui.article.activity.ArticleMiddlePageActivity;
import com.torvavel.app.ui.article.activity.PublishOpinionActivity;
import com.torvavel.app.ui.home.adapter.AttentionListAdapter;
import com.torvavel.app.ui.home.adapter.TuiJianRenAdapter;
import com.torvavel.app.ui.home.bean.HomeBean;
import com.torvavel.app.ui.home.bean.RecommendListBean;
import com.torvavel.app.ui.home.model.HomePassBean;
import com.torvavel.app.ui.home.viewmodel.AttentionViewModel;
import com.torvavel.app.ui.home.viewmodel.HomeChildListModel;
import com.torvavel.app.ui.myplus.OtherPeopleActivity;
import com.torvavel.app.ui.myplus.viewmodel.FansOrFollowersListViewModel;
import com.torvavel.app.util.SPUtils;
import com.torvavel.app.widget.media.JzvdStdVolume;
import com.handong.framework.account.AccountHelper;
import com.handong.framework.base.BaseFragment;
import com.handong.framework.base.BaseViewModel;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * 关注 ---
 */
public class AttentionChildFragment extends BaseFragment<FragmentHomeAttentionBinding, BaseViewModel> {


    private AttentionListAdapter attentionListAdapter;
    // 当前第几页
    private int pageIndex = 1;
    //推荐索引
    private int recommendIndex = 0;

    private AttentionViewModel attentionViewModel;
    private HomeChildListModel homeChildListModel;
    private FansOrFollowersListViewModel fansOrFollowersListViewModel;

    @Override
    public void initView(Bundle bundle) {
        initTuiJianAdapter();
    }

    /**
     * Set through the chained setter below, it receives the accumulated scroll offset; onDestroy
     * clears it.
     */
    private VerticalScrollListener verticalScrollListener;

    public Fragment setVerticalScrollListener(VerticalScrollListener verticalScrollListener) {
        this.verticalScrollListener = verticalScrollListener;
        return this;
    }

    /**
     * A running sum of every dy from onScrolled, so it tracks the total vertical offset. For
     * example, scrolling down 120 and then up 40 leaves 80.
     */
    private int scrollY = 0;

    /**
     * Re-sends the last accumulated offset so the listener can resync without a new scroll event.
     */
    @Override
    public void onVerticalScrollRefresh() {
        super.onVerticalScrollRefresh();
        if (verticalScrollListener != null) {
            verticalScrollListener.onVerticalScrollChange(scrollY);
        }
    }

    private void initTuiJianAdapter() {
        attentionListAdapter = new AttentionListAdapter();
        binding.list.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.list.setAdapter(attentionListAdapter);
        initRecommendAdapter();


        // Limits viewList to attached rows whose video player exists and is not GONE, so the
        // idle-scroll pick only considers video rows.
        binding.list.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
                Jzvd jzvd = view.findViewById(R.id.videoplayer);
                if (jzvd != null && jzvd.getVisibility() != View.GONE) {
                    viewList.add(view);
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                viewList.remove(view);
                Jzvd jzvd = view.findViewById(R.id.videoplayer);
                // When the detached row's player holds the currently playing URL and is not
                // fullscreen, all videos are released so playback does not continue off-screen.
                if (jzvd != null && Jzvd.CURRENT_JZVD != null &&
                        jzvd.jzDataSource != null && jzvd.jzDataSource.
                        containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                    if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                        Jzvd.releaseAllVideos();
                    }
                }
            }
        });
        binding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // When scrolling stops, this picks the video row to autoplay. It takes the row
                // with the smallest positive top Y, except that a row at Y exactly 0 beats any
                // positive one. Rows with negative Y are never chosen. For example, tops at -50,
                // 300 and 120 choose 120, and tops at 40 and 0 choose 0 in either order.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !viewList.isEmpty()) {
                    View view = null;
                    for (View child : viewList) {
                        if (child.getY() > 0) {
                            if (view == null || child.getY() < view.getY()) {
                                view = child;
                            }
                        } else if (child.getY() == 0) {
                            view = child;
                        }
                        // This only logs the first and last visible positions, and it runs once
                        // for each entry in viewList.
                        getVisibleViews(binding.list);
                    }
                    if (view != null) {
                        JzvdStdVolume jzvdStdVolume = view.findViewById(R.id.videoplayer);
                        if (jzvdStdVolume != null) {
                            // Autoplay starts only from the normal state and skips players that
                            // report MP3, so a paused or playing item is left alone.
                            if (jzvdStdVolume.state == Jzvd.STATE_NORMAL) {
                                if (!jzvdStdVolume.isMP3()) {
                                    jzvdStdVolume.startVideo();
                                }
                            }
                        }
                    }

                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                scrollY = scrollY + dy;
                if (verticalScrollListener != null) {
                    verticalScrollListener.onVerticalScrollChange(scrollY);
                }
            }
        });

        attentionListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The tip flag is saved as "1" and the refresh event is posted whether or not the user
            // is logged in.
            if (view.getId() == R.id.iv_plus) {
                SPUtils.getInstance().setTipHomeChildFragment("1");
                RxBus.get().post("home_fragment_tip_refresh", "");

                if (AccountHelper.isLogin()) {
                    Intent intent = new Intent(getActivity(), PublishOpinionActivity.class);
                    intent.putExtra("find_content", attentionListAdapter.getData().get(position).getTitle());
                    intent.putExtra("find_id", "" + attentionListAdapter.getData().get(position).getFind_id());
                    // A result for request code 101 reaches onActivityResult, which only calls
                    // through to the base class.
                    startActivityForResult(intent, 101);
                } else {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                }
            }
        });

        attentionListAdapter.setOnItemClickListener((adapter, view, position) -> {

            HomeBean.DataBeanX.HomeListBean.DataBean dataBean = attentionListAdapter.getItem(position);
            // A row of item type 1 is resolved to the row above it, so such a row must sit at
            // position 1 or later.
            if (dataBean.getItemType() == 1) {
                dataBean = attentionListAdapter.getItem(position - 1);
            }
            HomePassBean homePassBean = new HomePassBean(dataBean);
            Intent intent = new Intent(getActivity(), ArticleMiddlePageActivity.class);
            intent.putExtra("data", homePassBean);
            startActivity(intent);
        });

        // Refresh resets to page 1, and the observer relies on pageIndex being 1 to replace the
        // list rather than append to it.
        binding.smartRefresh.setOnRefreshListener(refreshLayout -> {
            pageIndex = 1;

            homeChildListModel.getlist(1, 10, 2);
        });
        // The page is advanced before the response arrives, and a null response makes the observer
        // step pageIndex back.
        binding.smartRefresh.setOnLoadMoreListener(refreshLayout -> {
            pageIndex = pageIndex + 1;
            homeChildListModel.getlist(pageIndex, 10, 2);
        });
        attentionListAdapter.setOnTuijianClick(new AttentionListAdapter.OnTuijianClick() {
            @Override
            public void onHunayipiClick() {
                getRecommendList();
            }

            // Follows every user now shown in the recommend adapter in one request, or sends a
            // logged-out user to login.
            @Override
            public void attentionall() {
                if (AccountHelper.isLogin()) {
                    TuiJianRenAdapter tuiJianRenAdapter = attentionListAdapter.getAdapter();
                    if (tuiJianRenAdapter == null) {
                        return;
                    }
                    if (tuiJianRenAdapter.getData().size() == 0) {
                        ToastUtils.showShort("暂无推荐人！");
                        return;
                    }
                    // Builds a comma-separated id list. For example, ids 5 and 8 give "5,8,", and
                    // the trailing comma is cut to leave "5,8".
                    String ids = "";
                    for (RecommendListBean item : tuiJianRenAdapter.getData()) {
                        ids = ids + item.getUser_id() + ",";
                    }
                    if (ids.length() > 1) {
                        ids = ids.substring(0, ids.length() - 1);
                    }
                    fansOrFollowersListViewModel.followMore(ids);
                } else {
                    goActivity(LoginActivity.class);
                }

            }

            @Override
            public void onitemclick(RecommendListBean recommendListBean, int i) {
                Intent intent = new Intent(getContext(), OtherPeopleActivity.class);
                intent.putExtra("uid", "" + recommendListBean.getUser_id());
                intent.putExtra("nick", recommendListBean.getNick());
                intent.putExtra("isRule", recommendListBean.getIs_rule());
                startActivity(intent);
            }

            @Override
            public void onitemTuijianclick(RecommendListBean recommendListBean, int i) {
                // guanzhuIndex records which recommend row the follow response should flip.
                if (AccountHelper.isLogin()) {
                    fansOrFollowersListViewModel.follow(recommendListBean.getUser_id() + "");
                    guanzhuIndex = i;
                } else {
                    goActivity(LoginActivity.class);
                }
            }


        });
        // initData must run before autoRefresh, because the refresh listener calls
        // homeChildListModel, which only exists after initData, and the observers must be
        // registered to receive the first page.
        initData();
        binding.smartRefresh.autoRefresh();
    }

    private void initData() {
        attentionViewModel = new AttentionViewModel();
        homeChildListModel = new HomeChildListModel();
        fansOrFollowersListViewModel = new FansOrFollowersListViewModel();
        // Every list response, null included, ends the refresh and load-more animations and
        // fetches the next recommend batch.
        homeChildListModel.tagsBean.observe(this, tagsBean -> {
            binding.smartRefresh.finishRefresh();
            binding.smartRefresh.finishLoadMore();
            getRecommendList();
            if (tagsBean != null) {
                if (tagsBean.getHome_list() != null) {
                    // Load-more is turned off on the last page, or when there is only one page.
                    // For example, last_page 3 with pageIndex 3 disables it, while pageIndex 2
                    // keeps it on.
                    if (tagsBean.getHome_list().getLast_page() == pageIndex || tagsBean.getHome_list().getLast_page() == 1) {
                        binding.smartRefresh.setEnableLoadMore(false);
                    } else {
                        binding.smartRefresh.setEnableLoadMore(true);
                    }
                    if (tagsBean.getHome_list().getData() != null) {
                        for (HomeBean.DataBeanX.HomeListBean.DataBean dataBean : tagsBean.getHome_list().getData()) {
                            // Items with ispodcast 1 are given resource_type "7" before they reach
                            // the adapter.
                            if (dataBean.getIspodcast() == 1) {
                                dataBean.setResource_type("7");
                            }
                        }
                        // An empty page 1 still replaces the list and clears old rows, while an
                        // empty later page changes nothing.
                        if (tagsBean.getHome_list().getData().size() == 0) {
                            if (pageIndex == 1) {
                                //数据
                                attentionListAdapter.setNewData(tagsBean.getHome_list().getData());
                            }
                        } else {
                            if (pageIndex == 1) {
                                //数据
                                attentionListAdapter.setNewData(tagsBean.getHome_list().getData());
                            } else {
                                //  第几页
                                attentionListAdapter.addData(tagsBean.getHome_list().getData());
                            }
                        }
                    }

                }
            } else if (pageIndex > 1) {
                // A null response undoes the load-more increment so the same page is requested
                // next time, and page 1 is never decremented.
                pageIndex -= 1;
            }
        });
        attentionViewModel.newtagsbean.observe(this, value -> {
            if (value != null) {

                    List<HomeBean.DataBeanX.HomeListBean.DataBean> data = attentionListAdapter.getData();
                    // On page 1, with more than two rows and a type-0 row at index 2, an empty
                    // DataBean of type 1 is inserted into the adapter's own data list at index 2,
                    // and the recommendations go to the adapter. Otherwise the existing recommend
                    // adapter, if there is one, gets the new list.
                    if (pageIndex == 1 && data.size() > 2 && data.get(2).getItemType() == 0) {
                        HomeBean.DataBeanX.HomeListBean.DataBean dataBean = new HomeBean.DataBeanX.HomeListBean.DataBean();
                        dataBean.setType(1);
                        data.add(2, dataBean);
                        attentionListAdapter.setnewdata(value);
                    } else {
                        TuiJianRenAdapter tuiJianRenAdapter = attentionListAdapter.getAdapter();
                        if (tuiJianRenAdapter == null) {
                            return;
                        }
                        // 推荐数据
                        tuiJianRenAdapter.setList(value.getData());
                    }

            }
        });
        // On a 200 follow response, the row at guanzhuIndex flips is_follow so that 1 becomes 2
        // and any other value becomes 1. Only that row is redrawn.
        fansOrFollowersListViewModel.mFollowLiveData.observe(this, value -> {
            TuiJianRenAdapter tuiJianRenAdapter = attentionListAdapter.getAdapter();
            if (tuiJianRenAdapter == null) {
                return;
            }
            if (value != null) {
                if (value.getStatus() == 200) {
                    RecommendListBean recommendListBean = tuiJianRenAdapter.getItem(guanzhuIndex);
                    if (recommendListBean.getIs_follow() == 1) {
                        recommendListBean.setIs_follow(2);
                    } else {
                        recommendListBean.setIs_follow(1);
                    }
                    tuiJianRenAdapter.notifyItemChanged(guanzhuIndex);
                }
            }
        });
        // After a successful follow-all, this posts refreshInfo and loads a fresh recommend batch.
        fansOrFollowersListViewModel.mFollowMoreLiveData.observe(this, value -> {
            if (value != null) {
                if (value.getStatus() == 200) {
                    RxBus.get().post("refreshInfo", "");
                    getRecommendList();
                }
            }
        });
    }

    /**
     * Cycles the recommend page through 1, 2, 3 and back to 1; starting from 0, the first call
     * requests 1.
     */
    private void getRecommendList() {
        if (recommendIndex == 3) {
            recommendIndex = 1;
        } else {
            recommendIndex = recommendIndex + 1;
        }
        attentionViewModel.getRecommedList(recommendIndex);
    }


    private void initRecommendAdapter() {
    }


    public List<View> viewList = new ArrayList<>();
    private int guanzhuIndex = 0;

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_home_attention;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void getVisibleViews(RecyclerView recyclerView) {
        // Returns early unless the list is visible, shown and has a visible area on screen.
        if (recyclerView == null || recyclerView.getVisibility() != View.VISIBLE || !recyclerView.isShown() || !recyclerView.getGlobalVisibleRect(new Rect()))
            return;
        try {
            int[] showindex = new int[2];
            RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
            if (manager instanceof LinearLayoutManager) {
                LinearLayoutManager llm = ((LinearLayoutManager) manager);
                showindex = findRangeLinear(llm);
            }
            if (showindex == null || showindex.length < 2) {
                return;
            }
            Timber.i("屏幕内可见条目的起始位置：" + showindex[0] + "---" + showindex[1]);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * LinearLayoutManager returns RecyclerView.NO_POSITION (-1) for these when no item is laid
     * out.
     */
    private int[] findRangeLinear(LinearLayoutManager layoutManager) {
        int start = layoutManager.findFirstVisibleItemPosition();
        int end = layoutManager.findLastVisibleItemPosition();
        return new int[]{start, end};
    }

    /**
     * When the fragment is hidden, if any tracked row's player holds the current URL outside
     * fullscreen, all videos are released.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser) {
            for (View view : viewList) {
                Jzvd jzvd = view.findViewById(R.id.videoplayer);
                if (jzvd != null && Jzvd.CURRENT_JZVD != null &&
                        jzvd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())
                ) {
                    if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                        Jzvd.releaseAllVideos();
                    }
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the listener stops scroll offsets from being reported after the fragment is
        // destroyed.
        verticalScrollListener = null;
    }
}
