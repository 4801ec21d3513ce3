/*
 * Shows one category's timeline in a RecyclerView and pages through it with a pull-to-refresh
 * layout. Each result the view model posts to tagsBean is turned into HomeItemBean rows: a fresh
 * first page replaces the list through changData, and later pages are appended through addData.
 * Both methods record each row's raw entry in rowSources, so the click handlers can find what to
 * open for a tapped row. page, beanX and isHasMoreData carry the paging state between the refresh
 * and load-more listeners and the observer. The total vertical scroll offset is pushed to an
 * optional VerticalScrollListener.
 */
package com.torvavel.app.ui.home.childfragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvavel.app.R;
import com.torvavel.app.databinding.FragmentHomeTimeLineChildBinding;
import com.torvavel.app.listener.VerticalScrollListener;
import com.torvavel.app.monitor.MonitorManager;
import com.torvavel.app.ui.account.LoginActivity;
import com.torvavel.app.ui.article.activity.ArticleMiddlePageActivity;
import com.torvavel.app.ui.article.activity.ArticleOriginalActivity;
import com.torvavel.app.ui.article.activity.PublishOpinionActivity;
import com.torvavel.app.ui.article.activity.WebViewActivity;
import com.torvavel.app.ui.home.adapter.HomeChildTimeLineListAdapter;
import com.torvavel.app.ui.home.bean.HomeBean;
import com.torvavel.app.ui.home.bean.HomeItemBean;
import com.torvavel.app.ui.home.model.HomePassBean;
import com.torvavel.app.ui.home.viewmodel.HomeChildListModel;
import com.torvavel.app.util.DateUtils;
import com.torvavel.app.util.SPUtils;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.handong.framework.account.AccountHelper;
import com.handong.framework.base.BaseFragment;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

/**
 * Built through newInstance, whose bundle onCreate reads back, before initView runs and uses mId
 * for the first request.
 */
public class HomeTimeLineChildFragment extends BaseFragment<FragmentHomeTimeLineChildBinding, HomeChildListModel> {

    /**
     * Returns the fragment itself so the call can be chained; the listener gets each scroll offset
     * from onScrolled and onVerticalScrollRefresh.
     */
    public Fragment setVerticalScrollListener(VerticalScrollListener verticalScrollListener) {this.verticalScrollListener = verticalScrollListener; return this;}
    private VerticalScrollListener verticalScrollListener;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Category id sent with every list request from getData; it stays 0 when no arguments bundle
     * was set.
     */
    private int mId;
    private String mCateName;
    /**
     * Page number of the next or last request; it starts at 1 and follows the server's
     * current_page once a result arrives.
     */
    private int page = 1;
    /**
     * Last-page test from the latest result; it turns the load-more gesture on or off.
     */
    private boolean isHasMoreData = false;
    private HomeChildTimeLineListAdapter homeChildListAdapter;
    /**
     * First-page result kept while paging; null means the next posted result is a fresh first page
     * and replaces the list.
     */
    private HomeBean.DataBeanX beanX;
    /**
     * Running sum of every dy seen by onScrolled, so it is an offset from the top and not a
     * per-event delta.
     */
    private int scrollY = 0;
    /**
     * Keyed by object identity and not equals, so two rows with equal field values still map to
     * their own raw entries.
     */
    private final Map<HomeItemBean, HomeBean.DataBeanX.HomeListBean.DataBean> rowSources = new IdentityHashMap<>();

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param id   Parameter 1.
     * @param cateName Parameter 2.
     * @return A new instance of fragment HomeTimeLineChildFragment.
     */
    public static HomeTimeLineChildFragment newInstance(int id, String cateName) {
        // Id and category name go into the arguments bundle and not into fields, so onCreate can
        // read them back even when the fragment is recreated.
        HomeTimeLineChildFragment fragment = new HomeTimeLineChildFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, id);
        args.putString(ARG_PARAM2, cateName);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sends the stored scrollY again, so the listener can match this category's last scroll offset
     * without waiting for a new scroll event.
     */
    @Override
    public void onVerticalScrollRefresh() {
        super.onVerticalScrollRefresh();
        if (verticalScrollListener != null){
            verticalScrollListener.onVerticalScrollChange(scrollY);
            Timber.e("onVerticalScrollRefresh"+mCateName + "---------" + scrollY);
        }
    }

    /**
     * Argument keys must match newInstance; without a bundle, mId stays 0 and mCateName stays
     * null.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mId = getArguments().getInt(ARG_PARAM1);
            mCateName = getArguments().getString(ARG_PARAM2);
        }
        // Registration is paired with the unregister in onDestroy; refreshTip is only called while
        // registered.
        RxBus.get().register(this);
    }

    /**
     * initRecycleView must run before getData and the observer, because both the observer and the
     * listeners use homeChildListAdapter.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        page = 1;
        initRecycleView();
        getData();

        // Runs for every posted result; null counts as a failed request and only acts on the page
        // counter.
        viewModel.tagsBean.observe(this, dataBeanX -> {
            if (dataBeanX != null) {
                // beanX is null on first load and after a pull-to-refresh, so this branch rebuilds
                // the whole list.
                if (beanX == null) {
                    beanX = dataBeanX;
                    List<HomeBean.DataBeanX.HomeListBean.DataBean> data =
                            dataBeanX.getHome_list().getData();

                    // The extra entry from getToutiao_obj is put at index 0, but the sort in
                    // changData and addData orders rows by create time, so it need not end up
                    // first.
                    if (dataBeanX.getToutiao_obj() != null) {
                        HomeBean.DataBeanX.HomeListBean.DataBean toutiao = dataBeanX.getToutiao_obj();
                        // Any resource type other than "2" becomes "6", which falls to the default
                        // case when rows are built.
                        if (toutiao.getResource_type().equals("2")) {
                            toutiao.setResource_type("2");
                        } else {
                            toutiao.setResource_type("6");
                        }
                        // Inserting into the server's list also changes the list held by beanX,
                        // since data is that same object.
                        data.add(0, toutiao);
                    }

                    changData(data);
                } else {
                    // Later page: its entries are appended to the stored first-page list, and only
                    // this page's rows go to addData.
                    List<HomeBean.DataBeanX.HomeListBean.DataBean> data =
                            dataBeanX.getHome_list().getData();
                    beanX.getHome_list().getData().addAll(data);

                    if (dataBeanX.getToutiao_obj() != null) {
                        HomeBean.DataBeanX.HomeListBean.DataBean toutiao = dataBeanX.getToutiao_obj();
                        if (toutiao.getResource_type().equals("2")) {
                            toutiao.setResource_type("2");
                        } else {
                            toutiao.setResource_type("6");
                        }
                        data.add(0, toutiao);
                    }

                    addData(data);
                }
                // Page follows the server's current_page; a failed load-more that returns null
                // steps it back below.
                page = dataBeanX.getHome_list().getCurrent_page();
                // For example, current_page 2 and last_page 5 leave load-more on; current_page 5
                // and last_page 5 turn it off.
                isHasMoreData =
                        dataBeanX.getHome_list().getLast_page() > dataBeanX.getHome_list().getCurrent_page();
            } else if (page > 1) {
                // A null result after load-more undoes the increment from the listener, so page 4
                // goes back to 3 and a retry asks for page 4 again.
                page -= 1;
            }
            // Both finish calls are made every time, because one observer serves refresh and
            // load-more alike.
            binding.smartRefresh.finishRefresh();
            binding.smartRefresh.finishLoadMore();
            binding.smartRefresh.setEnableLoadMore(isHasMoreData);

            // The empty-state image follows the adapter's real row count, which can be zero even
            // with data, since cooperation entries are skipped.
            if (homeChildListAdapter.getData().size() == 0) {
                binding.ivNoData.setVisibility(View.VISIBLE);
            } else {
                binding.ivNoData.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Appends one page of rows; rowSources is extended and not cleared, so earlier rows keep their
     * lookups.
     */
    public void addData(List<HomeBean.DataBeanX.HomeListBean.DataBean> home_list) {
        List<HomeItemBean> list = new ArrayList<>();
        for (HomeBean.DataBeanX.HomeListBean.DataBean dataBean : home_list) {

            // Entries with is_cooperation 1 get no row and no rowSources entry.
            if (dataBean.getIs_cooperation() == 1){
                continue;
            }

            // The monitor call is made while rows are built, so each load or refresh of an entry
            // fires it again.
            if (!TextUtils.isEmpty(dataBean.getMonitorurl())){
                MonitorManager.INSTANCE.onMonitor(dataBean.getUser_ip(), dataBean.getMonitorurl());
            }

            // podcasts are shown as resource type "7"
            if (dataBean.getIspodcast() == 1) {
                // Changes the raw entry itself, so the click handler also sees type "7" for this
                // row later.
                dataBean.setResource_type("7");
            }

            HomeItemBean homeItemBean = new HomeItemBean();

            // Types "2", "4" and "7" also carry tv urls; "3" takes its label from ad_name; "5"
            // carries only a photo and ad name; any other type takes its label from source.
            switch (dataBean.getResource_type()) {
                case "2":
                case "4":
                case "7":
                    homeItemBean.setTitle(dataBean.getTitle());
                    homeItemBean.setContent(dataBean.getContent());
                    // When a top comment exists, its content replaces the entry's content even if
                    // it has no user info; the user fields are only filled when user info is
                    // present.
                    if (dataBean.getTop_comment_list() != null) {
                        homeItemBean.setHasTop(true);
                        if (dataBean.getTop_comment_list().getUserinfo() != null) {
                            homeItemBean.setTopId(dataBean.getTop_comment_list().getId());
                            homeItemBean.setPoints_num(dataBean.getTop_comment_list().getPoints_num());
                            homeItemBean.setIs_relation(dataBean.getTop_comment_list().getIs_relation());
                            homeItemBean.setHeadImage(dataBean.getTop_comment_list().getUserinfo().getImage());
                            homeItemBean.setNick(dataBean.getTop_comment_list().getUserinfo().getNick());
                            homeItemBean.setTouxian(dataBean.getTop_comment_list().getUserinfo().getAutograph());

                            homeItemBean.setIs_rule(dataBean.getTop_comment_list().getUserinfo().getIs_rule());
                        }
                        homeItemBean.setContent(dataBean.getTop_comment_list().getContent());
                    } else {
                        homeItemBean.setHasTop(false);
                    }
                    homeItemBean.setTitle_photo(dataBean.getTitle_photo());
                    homeItemBean.setTv_url(dataBean.getTv_url());
                    homeItemBean.setTv_original_url(dataBean.getTv_original_url());
                    // Inside this shared case, only type "4" shows ad_name; "2" and "7" show
                    // source.
                    if (dataBean.getResource_type().equals("4")) {
                        homeItemBean.setType(dataBean.getAd_name());
                    } else {
                        homeItemBean.setType(dataBean.getSource());
                    }
                    break;
                case "3":
                    homeItemBean.setContent(dataBean.getContent());
                    homeItemBean.setTitle(dataBean.getTitle());
                    if (dataBean.getTop_comment_list() != null) {
                        homeItemBean.setHasTop(true);
                        if (dataBean.getTop_comment_list().getUserinfo() != null) {
                            homeItemBean.setTopId(dataBean.getTop_comment_list().getId());
                            homeItemBean.setPoints_num(dataBean.getTop_comment_list().getPoints_num());
                            homeItemBean.setIs_relation(dataBean.getTop_comment_list().getIs_relation());
                            homeItemBean.setHeadImage(dataBean.getTop_comment_list().getUserinfo().getImage());
                            homeItemBean.setNick(dataBean.getTop_comment_list().getUserinfo().getNick());
                            homeItemBean.setTouxian(dataBean.getTop_comment_list().getUserinfo().getAutograph());

                            homeItemBean.setIs_rule(dataBean.getTop_comment_list().getUserinfo().getIs_rule());
                        }
                        homeItemBean.setContent(dataBean.getTop_comment_list().getContent());
                    } else {
                        homeItemBean.setHasTop(false);
                    }
                    homeItemBean.setTitle_photo(dataBean.getTitle_photo());
                    homeItemBean.setType(dataBean.getAd_name());
                    break;
                // Rows of type "5" get no title, content or top comment.
                case "5":
                    homeItemBean.setTitle_photo(dataBean.getTitle_photo());
                    homeItemBean.setType(dataBean.getAd_name());
                    break;
                default:
                    homeItemBean.setContent(dataBean.getContent());
                    homeItemBean.setTitle(dataBean.getTitle());
                    if (dataBean.getTop_comment_list() != null) {
                        homeItemBean.setHasTop(true);
                        if (dataBean.getTop_comment_list().getUserinfo() != null) {
                            homeItemBean.setTopId(dataBean.getTop_comment_list().getId());
                            homeItemBean.setPoints_num(dataBean.getTop_comment_list().getPoints_num());
                            homeItemBean.setIs_relation(dataBean.getTop_comment_list().getIs_relation());
                            homeItemBean.setHeadImage(dataBean.getTop_comment_list().getUserinfo().getImage());
                            homeItemBean.setNick(dataBean.getTop_comment_list().getUserinfo().getNick());
                            homeItemBean.setTouxian(dataBean.getTop_comment_list().getUserinfo().getAutograph());

                            homeItemBean.setIs_rule(dataBean.getTop_comment_list().getUserinfo().getIs_rule());
                        }
                        homeItemBean.setContent(dataBean.getTop_comment_list().getContent());
                    } else {
                        homeItemBean.setHasTop(false);
                    }
                    homeItemBean.setTitle_photo(dataBean.getTitle_photo());
                    homeItemBean.setType(dataBean.getSource());
                    break;
            }
            // Create time is turned into a long so rows can be sorted and the floating time label
            // formatted.
            homeItemBean.setCreate_time(DateUtils.INSTANCE.dateToLong(dataBean.getCreate_time()));
            homeItemBean.setTime(dataBean.getTran_send_time());
            // The find id is stored as text, for example 123 becomes "123".
            homeItemBean.setId(dataBean.getFind_id() + "");
            homeItemBean.setCount(dataBean.getComment_count());
            homeItemBean.setUrl(dataBean.getUrl());
            List<HomeItemBean.PlusCommentBean> plusList = new ArrayList<>();
            // The plus list is only set when there are images; otherwise the row keeps whatever
            // default HomeItemBean has.
            if (dataBean.getComment_user_images().size() != 0) {

                List<String> comment_user_images = dataBean.getComment_user_images();

                for (String imgUrl : comment_user_images) {
                    HomeItemBean.PlusCommentBean plusCommentBean = new HomeItemBean.PlusCommentBean(0, imgUrl);
                    plusList.add(plusCommentBean);
                }

                homeItemBean.setPlus_comment(plusList);
            }

            list.add(homeItemBean);
            // Records the mapping that the click handlers use to find this row's raw entry.
            rowSources.put(homeItemBean, dataBean);
        }
        // The comparator swaps its arguments, so rows come out newest first; for example, times
        // 100, 300, 200 sort to 300, 200, 100.
        Collections.sort(list, (home2, home1) -> Long.compare(home1.getCreate_time(), home2.getCreate_time()));
        // Only this page is sorted before it is appended; it is not merged in order with rows
        // already shown.
        homeChildListAdapter.addData(list);
    }

    /**
     * Builds the rows the same way as addData, but replaces the adapter's whole list.
     */
    private void changData(List<HomeBean.DataBeanX.HomeListBean.DataBean> home_list) {
        List<HomeItemBean> list = new ArrayList<>();
        // Cleared first, so lookups for rows from the old list do not stay behind after a refresh.
        rowSources.clear();
        for (HomeBean.DataBeanX.HomeListBean.DataBean dataBean : home_list) {
            if (dataBean.getIs_cooperation() == 1){
                continue;
            }
            if (!TextUtils.isEmpty(dataBean.getMonitorurl())){
                MonitorManager.INSTANCE.onMonitor(dataBean.getUser_ip(), dataBean.getMonitorurl());
            }

            // podcasts are shown as resource type "7"
            if (dataBean.getIspodcast() == 1) {
                dataBean.setResource_type("7");
            }

            HomeItemBean homeItemBean = new HomeItemBean();
            switch (dataBean.getResource_type()) {
                case "2":
                case "4":
                case "7":
                    homeItemBean.setTitle(dataBean.getTitle());
                    homeItemBean.setContent(dataBean.getContent());
                    if (dataBean.getTop_comment_list() != null) {
                        homeItemBean.setHasTop(true);
                        if (dataBean.getTop_comment_list().getUserinfo() != null) {
                            homeItemBean.setTopId(dataBean.getTop_comment_list().getId());
                            homeItemBean.setPoints_num(dataBean.getTop_comment_list().getPoints_num());
                            homeItemBean.setIs_relation(dataBean.getTop_comment_list().getIs_relation());
                            homeItemBean.setHeadImage(dataBean.getTop_comment_list().getUserinfo().getImage());
                            homeItemBean.setNick(dataBean.getTop_comment_list().getUserinfo().getNick());
                            homeItemBean.setTouxian(dataBean.getTop_comment_list().getUserinfo().getAutograph());
                            homeItemBean.setIs_rule(dataBean.getTop_comment_list().getUserinfo().getIs_rule());
                        }
                        homeItemBean.setContent(dataBean.getTop_comment_list().getContent());
                    } else {
                        homeItemBean.setHasTop(false);
                    }


                    homeItemBean.setTitle_photo(dataBean.getTitle_photo());
                    homeItemBean.setTv_url(dataBean.getTv_url());
                    homeItemBean.setTv_original_url(dataBean.getTv_original_url());
                    if (dataBean.getResource_type().equals("4")) {
                        homeItemBean.setType(dataBean.getAd_name());
                    } else {
                        homeItemBean.setType(dataBean.getSource());
                    }
                    break;
                case "3":
                    homeItemBean.setContent(dataBean.getContent());
                    homeItemBean.setTitle(dataBean.getTitle());
                    if (dataBean.getTop_comment_list() != null) {
                        homeItemBean.setHasTop(true);
                        if (dataBean.getTop_comment_list().getUserinfo() != null) {
                            homeItemBean.setTopId(dataBean.getTop_comment_list().getId());
                            homeItemBean.setPoints_num(dataBean.getTop_comment_list().getPoints_num());
                            homeItemBean.setIs_relation(dataBean.getTop_comment_list().getIs_relation());
                            homeItemBean.setHeadImage(dataBean.getTop_comment_list().getUserinfo().getImage());
                            homeItemBean.setNick(dataBean.getTop_comment_list().getUserinfo().getNick());
                            homeItemBean.setTouxian(dataBean.getTop_comment_list().getUserinfo().getAutograph());

                            homeItemBean.setIs_rule(dataBean.getTop_comment_list().getUserinfo().getIs_rule());
                        }
                        homeItemBean.setContent(dataBean.getTop_comment_list().getContent());
                    } else {
                        homeItemBean.setHasTop(false);
                    }
                    homeItemBean.setTitle_photo(dataBean.getTitle_photo());
                    homeItemBean.setType(dataBean.getAd_name());
                    break;
                case "5":
                    homeItemBean.setTitle_photo(dataBean.getTitle_photo());
                    homeItemBean.setType(dataBean.getAd_name());
                    break;
                default:
                    homeItemBean.setContent(dataBean.getContent());
                    homeItemBean.setTitle(dataBean.getTitle());
                    if (dataBean.getTop_comment_list() != null) {
                        homeItemBean.setHasTop(true);
                        if (dataBean.getTop_comment_list().getUserinfo() != null) {
                            homeItemBean.setTopId(dataBean.getTop_comment_list().getId());
                            homeItemBean.setPoints_num(dataBean.getTop_comment_list().getPoints_num());
                            homeItemBean.setIs_relation(dataBean.getTop_comment_list().getIs_relation());
                            homeItemBean.setHeadImage(dataBean.getTop_comment_list().getUserinfo().getImage());
                            homeItemBean.setNick(dataBean.getTop_comment_list().getUserinfo().getNick());
                            homeItemBean.setTouxian(dataBean.getTop_comment_list().getUserinfo().getAutograph());
                            homeItemBean.setIs_rule(dataBean.getTop_comment_list().getUserinfo().getIs_rule());
                        }
                        homeItemBean.setContent(dataBean.getTop_comment_list().getContent());
                    } else {
                        homeItemBean.setHasTop(false);
                    }
                    homeItemBean.setTitle_photo(dataBean.getTitle_photo());
                    homeItemBean.setType(dataBean.getSource());
                    break;
            }
            homeItemBean.setCreate_time(DateUtils.INSTANCE.dateToLong(dataBean.getCreate_time()));
            homeItemBean.setTime(dataBean.getTran_send_time());
            homeItemBean.setId(dataBean.getFind_id() + "");
            homeItemBean.setCount(dataBean.getComment_count());
            homeItemBean.setUrl(dataBean.getUrl());
            List<HomeItemBean.PlusCommentBean> plusList = new ArrayList<>();
            if (dataBean.getComment_user_images().size() != 0) {
                List<String> comment_user_images = dataBean.getComment_user_images();
                for (String imgUrl : comment_user_images) {
                    HomeItemBean.PlusCommentBean plusCommentBean = new HomeItemBean.PlusCommentBean(0, imgUrl);
                    plusList.add(plusCommentBean);
                }
                homeItemBean.setPlus_comment(plusList);
            }

            list.add(homeItemBean);
            rowSources.put(homeItemBean, dataBean);
        }
        Collections.sort(list, (home2, home1) -> Long.compare(home1.getCreate_time(), home2.getCreate_time()));
        // After sorting, only the newest row is marked open; an empty list is left as it is.
        if (list.size() > 0) {
            list.get(0).setOpen(true);
        }

        // setList replaces the rows, while addData appends them.
        homeChildListAdapter.setList(list);

    }

    /**
     * Wires the adapter, scroll tracking, click routing and the two refresh gestures, which all
     * share the paging fields.
     */
    private void initRecycleView() {

        homeChildListAdapter = new HomeChildTimeLineListAdapter();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());

        binding.recycler.setLayoutManager(linearLayoutManager);

        binding.recycler.setAdapter(homeChildListAdapter);

        binding.recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // dy is positive when scrolling down, so scrollY rises going down and falls going
                // back up.
                scrollY += dy;

                if (verticalScrollListener != null){
                    verticalScrollListener.onVerticalScrollChange(scrollY);
                }
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                    // The floating time label follows the first visible row; the null check covers
                    // a position of -1 or one past the data.
                    int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                    HomeItemBean itemOrNull = homeChildListAdapter.getItemOrNull(firstVisibleItemPosition);

                    if (itemOrNull != null) {
                        binding.tvTime.setText(DateUtils.timeLogic(itemOrNull.getCreate_time()));
                    }
                }
            }
        });

        // The item click chooses a screen from the raw entry: type "5" opens a web view,
        // is_original 1 opens the original article, and anything else opens the middle page.
        homeChildListAdapter.setOnItemClickListener((adapter, view, position) -> {
            try {
                // Clicks look up the raw entry recorded for the tapped adapter row; an
                // out-of-range index is caught and only printed.
                HomeBean.DataBeanX.HomeListBean.DataBean dataBean =
                        rowSources.get(homeChildListAdapter.getData().get(position));
                // Type "5" is checked before is_original, so a type "5" entry always opens the web
                // view.
                if (dataBean.getResource_type().equals("5")) {
                    Intent intent = new Intent(getContext(), WebViewActivity.class);
                    // The url goes through onVariableReplace with the entry's user_ip before it is
                    // sent on.
                    String url =
                            MonitorManager.INSTANCE.onVariableReplace(dataBean.getUser_ip(),
                                    dataBean.getUrl());
                    intent.putExtra("data", url);
                    intent.putExtra("title", dataBean.getTitle());
                    intent.putExtra("content", dataBean.getContent());
                    intent.putExtra("resourceType", "5");
                    startActivity(intent);
                } else if (dataBean.getIs_original() == 1) {
                    Intent intent = new Intent(getContext(), ArticleOriginalActivity.class);
                    String url =
                            MonitorManager.INSTANCE.onVariableReplace(dataBean.getUser_ip(),
                                    dataBean.getUrl());
                    intent.putExtra("data", url);
                    intent.putExtra("title", dataBean.getTitle());
                    intent.putExtra("pic", dataBean.getTitle_photo());
                    intent.putExtra("content", dataBean.getContent());
                    intent.putExtra("find_id", dataBean.getFind_id());
                    startActivity(intent);
                } else {
                    // The whole raw entry is wrapped in a HomePassBean and sent as the "data"
                    // extra.
                    HomePassBean homePassBean = new HomePassBean(dataBean);
                    Intent intent = new Intent(getActivity(), ArticleMiddlePageActivity.class);
                    intent.putExtra("data", homePassBean);
                    startActivity(intent);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // Clearing beanX makes the observer treat the next result as a first page and replace the
        // list.
        binding.smartRefresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            beanX = null;
            getData();
        });

        // page is raised before the request; the observer steps it back if the result is null.
        binding.smartRefresh.setOnLoadMoreListener(refreshLayout -> {
            page++;
            getData();
        });


        // Handles two child views: the plus button, and a screen_view that acts like a whole-row
        // click.
        homeChildListAdapter.setOnItemChildClickListener((adapter, view, inPos) -> {
            if (view.getId() == R.id.iv_plus) {

                // The child-click position indexes the adapter rows, like the item click.
                HomeItemBean data1 = (HomeItemBean) homeChildListAdapter.getData().get(inPos);
                //点小+的地方
                if (AccountHelper.isLogin()) {
                    // Saves the tip flag as "1" and rebinds all rows so their tip display is
                    // redrawn before the publish screen opens.
                    SPUtils.getInstance().setTipHomeChildFragment("1");
                    homeChildListAdapter.notifyDataSetChanged();
                }
                if (AccountHelper.isLogin()) {
                    Intent intent = new Intent(getActivity(), PublishOpinionActivity.class);
                    intent.putExtra("find_content", data1.getTitle());
                    intent.putExtra("find_id", data1.getId() + "");
                    // Request code 101 marks this launch in the result callback; a logged-out user
                    // goes to the login screen instead.
                    startActivityForResult(intent, 101);
                } else {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }
            } else if (view.getId() == R.id.screen_view) {
                // Passes the click to the registered item click listener, so screen_view taps open
                // the same screen as row taps.
                OnItemClickListener itemClickListener = homeChildListAdapter.getOnItemClickListener();
                if (itemClickListener != null){
                    itemClickListener.onItemClick(adapter, view, inPos);
                }
            }
        });
    }

    /**
     * Runs on the main thread for events tagged home_fragment_tip_refresh, and rebinds every row
     * so they read the tip flag again.
     */
    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {
                    @Tag("home_fragment_tip_refresh")
            }
    )
    public void refreshTip(String str) {
        homeChildListAdapter.notifyDataSetChanged();
    }

    /**
     * Asks the view model for the current page, ten items per page, for this category; the result
     * comes back through tagsBean.
     */
    private void getData() {
        viewModel.getlist(page, 10,mId);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_home_time_line_child;
    }

    /**
     * Drops the listener and unregisters from RxBus before the base class cleanup, so no scroll
     * reports or bus events reach a destroyed fragment.
     */
    @Override
    public void onDestroy() {

        verticalScrollListener = null;
        RxBus.get().unregister(this);
        super.onDestroy();
    }

    /**
     * Returns the category name from the arguments, or null when no bundle was given.
     */
    public String getCateName() {
        return mCateName;
    }
}
