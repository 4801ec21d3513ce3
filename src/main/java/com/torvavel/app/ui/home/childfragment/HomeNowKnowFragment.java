/*
 * Shows one home-feed category as a paged, pull-to-refresh list whose rows may hold inline video
 * players. initView sets up the RecyclerView and asks the view model for page 1. Each result that
 * arrives through tagsBean either replaces the rows (when beanX is null) or appends to them. beanX
 * keeps the raw items in the same order as the rows, so a tap can be routed by position using the
 * raw fields. Scrolling drives auto-play of the top video and reports a running offset to an
 * optional VerticalScrollListener, while row child clicks handle posting, inviting and liking.
 */
package com.torvavel.app.ui.home.childfragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

import com.torvavel.app.R;
import com.torvavel.app.databinding.FragmentHomeChildBinding;
import com.torvavel.app.listener.VerticalScrollListener;
import com.torvavel.app.monitor.MonitorManager;
import com.torvavel.app.ui.account.LoginActivity;
import com.torvavel.app.ui.article.activity.ArticleMiddlePageActivity;
import com.torvavel.app.ui.article.activity.ArticleOriginalActivity;
import com.torvavel.app.ui.article.activity.PublishOpinionActivity;
import com.torvavel.app.ui.article.activity.WebViewActivity;
import com.torvavel.app.ui.home.adapter.HomeChildListAdapter;
import com.torvavel.app.ui.home.adapter.HomeMultipleItem;
import com.torvavel.app.ui.home.bean.HomeBean;
import com.torvavel.app.ui.home.bean.HomeItemBean;
import com.torvavel.app.ui.home.model.HomePassBean;
import com.torvavel.app.ui.home.viewmodel.HomeChildListModel;
import com.torvavel.app.util.DateUtils;
import com.torvavel.app.util.SPUtils;
import com.torvavel.app.widget.likeview.ShineButton;
import com.torvavel.app.widget.media.JzvdStdVolume;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.handong.framework.account.AccountHelper;
import com.handong.framework.base.BaseFragment;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * The binding and viewModel fields used throughout come from BaseFragment, typed by these two
 * generic arguments.
 */
public class HomeNowKnowFragment extends BaseFragment<FragmentHomeChildBinding, HomeChildListModel> {
    /**
     * Bundle keys shared by newInstance, which writes the category id and name, and onCreate,
     * which reads them back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Built in initRecycleview. It must exist before any list result arrives, because the observer
     * and all click handlers read its data.
     */
    private HomeChildListAdapter homeChildListAdapter;
    /**
     * Category id passed to every page request in getData. It stays 0 if the fragment was created
     * without arguments.
     */
    private int mId;
    private String mCateName;
    /**
     * Page most recently requested or confirmed by the server. Load-more raises it before
     * requesting, and a failed load steps it back.
     */
    private int page = 1;
    /**
     * True while the server's last_page is above its current_page. It turns the refresh layout's
     * load-more on or off.
     */
    private boolean isHasMoreData = false;
    /**
     * Attached row views that contain a video player, kept by the attach/detach listener.
     * Auto-play and the visibility hint search only these.
     */
    private final List<View> viewList = new ArrayList<>();
    /**
     * Raw response holding every item loaded so far, in adapter order. Null means the next result
     * is a first page and replaces the rows. Item clicks index into its data list by adapter
     * position.
     */
    private HomeBean.DataBeanX beanX;
    /**
     * Running sum of every vertical scroll delta since the view was set up. It is not reset on
     * refresh. Example: scrolling by 120 then by -40 leaves it at 80.
     */
    private int scrollY = 0;
    private VerticalScrollListener verticalScrollListener;

    /**
     * Returns this so the call can be chained onto newInstance when the fragment is handed to a
     * pager or parent.
     */
    public Fragment setVerticalScrollListener(VerticalScrollListener listener) {
        this.verticalScrollListener = listener;
        return this;
    }


    public HomeNowKnowFragment() {
        // Required empty public constructor
    }

    /**
     * Factory that packs the category id and name into the arguments, so they survive fragment
     * recreation and are read back in onCreate.
     */
    public static HomeNowKnowFragment newInstance(int id, String cateName) {
        HomeNowKnowFragment fragment = new HomeNowKnowFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, id);
        args.putString(ARG_PARAM2, cateName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onVerticalScrollRefresh() {
        super.onVerticalScrollRefresh();
        if (verticalScrollListener != null) {
            verticalScrollListener.onVerticalScrollChange(scrollY);
            Timber.e("onVerticalScrollRefresh" + mCateName + "---------" + scrollY);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, mId stays 0 and mCateName stays null, and both are passed on to the
        // adapter and to requests.
        if (getArguments() != null) {
            mId = getArguments().getInt(ARG_PARAM1);
            mCateName = getArguments().getString(ARG_PARAM2);
        }
        // Registration is paired with the unregister in onDestroy. Without it, refreshTip would
        // never receive the tag event.
        RxBus.get().register(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Starts from page 1 each time the view is built. The recycler and its listeners are wired
        // before getData, so a fast result finds the adapter ready.
        page = 1;
        initRecycleview();
        getData();

        // Handles every page result. When beanX is null the rows are replaced, otherwise the new
        // items go both into beanX's list and into the adapter, so that adapter positions stay
        // aligned with the raw list used by item clicks.
        viewModel.tagsBean.observe(this, dataBean -> {
            if (dataBean != null) {
                if (beanX == null) {
                    beanX = dataBean;
                    changData(dataBean.getHome_list().getData());
                } else {
                    List<HomeBean.DataBeanX.HomeListBean.DataBean> list = dataBean.getHome_list().getData();
                    beanX.getHome_list().getData().addAll(list);
                    addData(list);
                }
                // Trusts the server's page numbers. Example: with current_page 2 and last_page 3,
                // load-more stays enabled. At 3 of 3 it is turned off.
                page = dataBean.getHome_list().getCurrent_page();
                isHasMoreData = dataBean.getHome_list().getLast_page() > dataBean.getHome_list().getCurrent_page();
            } else if (page > 1) {
                page -= 1;
            }

            // Both spinners are stopped on every result, success or not, because either a refresh
            // or a load-more may have started this request.
            binding.smartRefresh.finishRefresh();
            binding.smartRefresh.finishLoadMore();
            binding.smartRefresh.setEnableLoadMore(isHasMoreData);
            // The empty-state image depends on the adapter's total rows, so a failed load-more
            // over existing rows keeps the list visible.
            if (homeChildListAdapter.getData().isEmpty()) {
                binding.ivNoData.setVisibility(View.VISIBLE);
            } else {
                binding.ivNoData.setVisibility(View.GONE);
            }


        });


    }

    /**
     * Converts one extra page of raw items into HomeMultipleItem rows and appends them to the
     * adapter. The caller has already added the same items to beanX in the same order.
     */
    public void addData(List<HomeBean.DataBeanX.HomeListBean.DataBean> homelist) {
        List<HomeMultipleItem> datas = new ArrayList();
        for (HomeBean.DataBeanX.HomeListBean.DataBean data : homelist) {
            // Every item is treated as resource type "8" in the switch, so only the
            // "7"/"2"/"4"/"8" branch runs and every row gets view type 8. The other branches, and
            // the "4" ad-label check inside it, only matter once this line is gone.
            String resourceType = "8";
            HomeItemBean homeItemBean = new HomeItemBean();
            switch (resourceType) {
                case "3": {


                    homeItemBean.setContent(data.getContent());
                    homeItemBean.setTitle(data.getTitle());
                    if (data.getTop_comment_list() != null) {
                        homeItemBean.setHasTop(true);
                        if (data.getTop_comment_list().getUserinfo() != null) {

                            homeItemBean.setTopId(data.getTop_comment_list().getId());
                            homeItemBean.setPoints_num(data.getTop_comment_list().getPoints_num());
                            homeItemBean.setIs_relation(data.getTop_comment_list().getIs_relation());
                            homeItemBean.setHeadImage(data.getTop_comment_list().getUserinfo().getImage());
                            homeItemBean.setNick(data.getTop_comment_list().getUserinfo().getNick());
                            homeItemBean.setTouxian(data.getTop_comment_list().getUserinfo().getAutograph());
                            homeItemBean.setIs_rule(data.getTop_comment_list().getUserinfo().getIs_rule());

                        }

                        homeItemBean.setContent(data.getTop_comment_list().getContent());

                    } else {
                        homeItemBean.setHasTop(false);
                    }
                    homeItemBean.setTitle_photo(data.getTitle_photo());
                    homeItemBean.setType(data.getAd_name());
                    break;
                }
                case "5": {

                    homeItemBean.setTitle_photo(data.getTitle_photo());


                    homeItemBean.setType(data.getAd_name());

                    break;
                }
                case "7":
                case "2":
                case "4":
                case "8": {
                    // The title and content come from the item, but if a top comment exists its
                    // content replaces the item content. The top comment's user fields are copied
                    // only when its userinfo is present.
                    homeItemBean.setTitle(data.getTitle());
                    homeItemBean.setContent(data.getContent());
                    if (data.getTop_comment_list() != null) {
                        homeItemBean.setHasTop(true);
                        if (data.getTop_comment_list().getUserinfo() != null) {

                            homeItemBean.setTopId(data.getTop_comment_list().getId());
                            homeItemBean.setPoints_num(data.getTop_comment_list().getPoints_num());
                            homeItemBean.setIs_relation(data.getTop_comment_list().getIs_relation());
                            homeItemBean.setHeadImage(data.getTop_comment_list().getUserinfo().getImage());
                            homeItemBean.setNick(data.getTop_comment_list().getUserinfo().getNick());
                            homeItemBean.setTouxian(data.getTop_comment_list().getUserinfo().getAutograph());
                            homeItemBean.setIs_rule(data.getTop_comment_list().getUserinfo().getIs_rule());
                        }
                        homeItemBean.setContent(data.getTop_comment_list().getContent());

                    } else {
                        homeItemBean.setHasTop(false);
                    }
                    // The video URLs are copied here, and this is what lets the adapter bind a
                    // video player for the row.
                    homeItemBean.setTitle_photo(data.getTitle_photo());

                    //视频
                    homeItemBean.setTv_url(data.getTv_url());

                    homeItemBean.setTv_original_url(data.getTv_original_url());
                    //设置广告标签
                    if (resourceType.equals("4")) {
                        homeItemBean.setType(data.getAd_name());
                    } else {
                        homeItemBean.setType(data.getSource());
                    }

                    break;


                }


                default:
                    homeItemBean.setContent(data.getContent());
                    homeItemBean.setTitle(data.getTitle());
                    if (data.getTop_comment_list() != null) {
                        homeItemBean.setHasTop(true);
                        if (data.getTop_comment_list().getUserinfo() != null) {

                            homeItemBean.setTopId(data.getTop_comment_list().getId());
                            homeItemBean.setPoints_num(data.getTop_comment_list().getPoints_num());
                            homeItemBean.setIs_relation(data.getTop_comment_list().getIs_relation());
                            homeItemBean.setHeadImage(data.getTop_comment_list().getUserinfo().getImage());
                            homeItemBean.setNick(data.getTop_comment_list().getUserinfo().getNick());
                            homeItemBean.setTouxian(data.getTop_comment_list().getUserinfo().getAutograph());
                            homeItemBean.setIs_rule(data.getTop_comment_list().getUserinfo().getIs_rule());

                        }

                        homeItemBean.setContent(data.getTop_comment_list().getContent());

                    } else {
                        homeItemBean.setHasTop(false);
                    }
                    homeItemBean.setTitle_photo(data.getTitle_photo());
                    homeItemBean.setType(data.getSource());

                    break;
            }

            // Fields common to every row type. find_id is turned into a string id, which the child
            // click handlers later pass to the view model and to PublishOpinionActivity.
            homeItemBean.setCreate_time(DateUtils.INSTANCE.dateToLong(data.getCreate_time()));
            homeItemBean.setTime(data.getTran_send_time());
            homeItemBean.setId(data.getFind_id() + "");
            homeItemBean.setCount(data.getComment_count());

            homeItemBean.setUrl(data.getUrl());

            // Each commenter avatar URL becomes a PlusCommentBean with 0 as its first value. The
            // list is set only when there is at least one image, otherwise plus_comment keeps its
            // default. getComment_user_images must not be null here.
            List<HomeItemBean.PlusCommentBean> plusCommentBean = new ArrayList<>();
            if (!data.getComment_user_images().isEmpty()) {
                for (String string : data.getComment_user_images()) {
                    plusCommentBean.add(new HomeItemBean.PlusCommentBean(0, string));

                }
                homeItemBean.setPlus_comment(plusCommentBean);

            }


            // The view type is the parsed resource type string, so with "8" every row gets view
            // type 8.
            datas.add(new HomeMultipleItem(Integer.parseInt(resourceType), homeItemBean));


        }
        // Appending, instead of setList, keeps the rows already shown and their positions.
        homeChildListAdapter.addData(datas);
    }


    /**
     * Builds the first page's rows in the same way as addData, but replaces the whole adapter list
     * instead of appending. This is used after a fresh load or a pull-to-refresh.
     */
    private void changData(List<HomeBean.DataBeanX.HomeListBean.DataBean> data) {
        List<HomeMultipleItem> list = new ArrayList();
        for (HomeBean.DataBeanX.HomeListBean.DataBean bean : data) {
            // As in addData, every item is built as resource type "8", so the "7"/"2"/"4"/"8"
            // branch is the one that runs and each row gets view type 8.
            String resourceType = "8";
            HomeItemBean homeItemBean = new HomeItemBean();
            switch (resourceType) {
                case "3": {

                    homeItemBean.setContent(bean.getContent());
                    homeItemBean.setTitle(bean.getTitle());
                    if (bean.getTop_comment_list() != null) {
                        homeItemBean.setHasTop(true);
                        if (bean.getTop_comment_list().getUserinfo() != null) {

                            homeItemBean.setTopId(bean.getTop_comment_list().getId());
                            homeItemBean.setPoints_num(bean.getTop_comment_list().getPoints_num());
                            homeItemBean.setIs_relation(bean.getTop_comment_list().getIs_relation());
                            homeItemBean.setHeadImage(bean.getTop_comment_list().getUserinfo().getImage());
                            homeItemBean.setNick(bean.getTop_comment_list().getUserinfo().getNick());
                            homeItemBean.setTouxian(bean.getTop_comment_list().getUserinfo().getAutograph());
                            homeItemBean.setIs_rule(bean.getTop_comment_list().getUserinfo().getIs_rule());

                        }

                        homeItemBean.setContent(bean.getTop_comment_list().getContent());

                    } else {
                        homeItemBean.setHasTop(false);

                    }

                    homeItemBean.setTitle_photo(bean.getTitle_photo());

                    homeItemBean.setType(bean.getAd_name());

                    break;
                }
                case "7":
                case "2":
                case "4":
                case "8": {


                    homeItemBean.setTitle(bean.getTitle());

                    homeItemBean.setContent(bean.getContent());
                    if (bean.getTop_comment_list() != null) {
                        homeItemBean.setHasTop(true);
                        if (bean.getTop_comment_list().getUserinfo() != null) {

                            homeItemBean.setTopId(bean.getTop_comment_list().getId());
                            homeItemBean.setPoints_num(bean.getTop_comment_list().getPoints_num());
                            homeItemBean.setIs_relation(bean.getTop_comment_list().getIs_relation());
                            homeItemBean.setHeadImage(bean.getTop_comment_list().getUserinfo().getImage());
                            homeItemBean.setNick(bean.getTop_comment_list().getUserinfo().getNick());
                            homeItemBean.setTouxian(bean.getTop_comment_list().getUserinfo().getAutograph());
                            homeItemBean.setIs_rule(bean.getTop_comment_list().getUserinfo().getIs_rule());

                        }
                        homeItemBean.setContent(bean.getTop_comment_list().getContent());

                    } else {
                        homeItemBean.setHasTop(false);
                    }
                    homeItemBean.setTitle_photo(bean.getTitle_photo());

                    //视频
                    homeItemBean.setTv_url(bean.getTv_url());

                    homeItemBean.setTv_original_url(bean.getTv_original_url());

                    //设置广告标签
                    if (resourceType.equals("4")) {
                        homeItemBean.setType(bean.getAd_name());

                    } else {

                        homeItemBean.setType(bean.getSource());

                    }

                    break;

                }
                case "5": {

                    homeItemBean.setTitle_photo(bean.getTitle_photo());

                    homeItemBean.setType(bean.getAd_name());

                    break;
                }
                default:
                    homeItemBean.setContent(bean.getContent());
                    homeItemBean.setTitle(bean.getTitle());
                    if (bean.getTop_comment_list() != null) {
                        homeItemBean.setHasTop(true);
                        if (bean.getTop_comment_list().getUserinfo() != null) {
                            homeItemBean.setTopId(bean.getTop_comment_list().getId());

                            homeItemBean.setPoints_num(bean.getTop_comment_list().getPoints_num());
                            homeItemBean.setIs_relation(bean.getTop_comment_list().getIs_relation());
                            homeItemBean.setHeadImage(bean.getTop_comment_list().getUserinfo().getImage());
                            homeItemBean.setNick(bean.getTop_comment_list().getUserinfo().getNick());
                            homeItemBean.setTouxian(bean.getTop_comment_list().getUserinfo().getAutograph());
                            homeItemBean.setIs_rule(bean.getTop_comment_list().getUserinfo().getIs_rule());


                        }

                        homeItemBean.setContent(bean.getTop_comment_list().getContent());

                    } else {
                        homeItemBean.setHasTop(false);

                    }
                    homeItemBean.setTitle_photo(bean.getTitle_photo());

                    homeItemBean.setType(bean.getSource());

                    break;
            }
            // Common fields and the avatar list are filled exactly as in addData, so first-page
            // rows and appended rows have the same shape.
            homeItemBean.setCreate_time(DateUtils.INSTANCE.dateToLong(bean.getCreate_time()));

            homeItemBean.setTime(bean.getTran_send_time());
            homeItemBean.setId(bean.getFind_id() + "");
            homeItemBean.setCount(bean.getComment_count());

            homeItemBean.setUrl(bean.getUrl());

            List<HomeItemBean.PlusCommentBean> plusCommentBean = new ArrayList<>();
            if (!bean.getComment_user_images().isEmpty()) {
                for (String string : bean.getComment_user_images()) {
                    plusCommentBean.add(new HomeItemBean.PlusCommentBean(0, string));

                }
                homeItemBean.setPlus_comment(plusCommentBean);

            }
            list.add(new HomeMultipleItem(Integer.parseInt(resourceType), homeItemBean));

        }
        if (!list.isEmpty() && list.get(0).getItemType() == 1) {
            list.get(0).setitmtype(6);
        }
        // setList replaces all existing rows, which matches beanX having just been replaced by
        // this same response.
        homeChildListAdapter.setList(list);

    }

    private void initRecycleview() {
        // The adapter receives the category name, and it is created before the recycler is set up
        // so every listener below can refer to it.
        homeChildListAdapter = new HomeChildListAdapter(getActivity(), mCateName);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        binding.recycler.setLayoutManager(manager);
        binding.recycler.setAdapter(homeChildListAdapter);
        // Tracks attached rows that hold a video player, so scroll-idle auto-play only has to look
        // at rows currently on screen.
        binding.recycler.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
                Jzvd jzvd = view.findViewById(R.id.videoplayer);
                if (jzvd != null) {
                    viewList.add(view);
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                // The view is removed whether or not it had a player; removing an untracked view
                // leaves the list unchanged.
                viewList.remove(view);
                Jzvd jzvd = view.findViewById(R.id.videoplayer);
                // If the row leaving the screen holds the video that is currently playing, all
                // videos are released so playback does not go on off-screen. A fullscreen player
                // is left running.
                if (jzvd != null && Jzvd.CURRENT_JZVD != null &&
                        jzvd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                    if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                        Jzvd.releaseAllVideos();
                    }
                }
            }
        });
        binding.recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Auto-play runs only when scrolling stops, not on every frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (!viewList.isEmpty()) {
                        View jzvdHover = null;
                        // Picks the tracked row nearest the top but not above it. Rows with
                        // negative y are skipped, and a row at exactly 0 wins outright, since no
                        // positive y is smaller. Example: rows at y -120, 300 and 40 give the row
                        // at 40.
                        for (View v : viewList) {
                            float y = v.getY();
                            if (y > 0) {
                                if (jzvdHover == null || y < jzvdHover.getY()) {
                                    jzvdHover = v;
                                }
                            } else if (y == 0) {
                                jzvdHover = v;
                            }
                        }
                        if (jzvdHover != null) { // 有要播放的视频
                            JzvdStdVolume videoplayer = jzvdHover.findViewById(R.id.videoplayer);
                            // Starts only an idle player that is not playing audio, so a video
                            // already playing or paused is not restarted.
                            if (videoplayer != null && videoplayer.state == Jzvd.STATE_NORMAL && !videoplayer.isMP3()) {
                                videoplayer.startVideo();
                            }
                        }
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Accumulates the deltas so the listener gets the total offset, not the per-frame
                // change, and onVerticalScrollRefresh can resend it later.
                scrollY += dy;
                if (verticalScrollListener != null)
                    verticalScrollListener.onVerticalScrollChange(scrollY);

            }
        });
        // Routes a tap by the raw item at the same position in beanX. Resource type "5" opens a
        // web view, is_original 1 opens the original-article screen, and anything else opens the
        // middle page with a HomePassBean. URLs first pass through MonitorManager with the item's
        // user_ip.
        homeChildListAdapter.setOnItemClickListener((adapter, view, position) -> {
            try {
                HomeBean.DataBeanX.HomeListBean.DataBean item = beanX.getHome_list().getData().get(position);
                if (item.getResource_type().equals("5")) {
                    Intent intent = new Intent(getContext(), WebViewActivity.class);
                    intent.putExtra("data", MonitorManager.INSTANCE.onVariableReplace(item.getUser_ip(), item.getUrl()));
                    intent.putExtra("title", item.getTitle());
                    intent.putExtra("content", item.getContent());
                    intent.putExtra("resourceType", "5");
                    startActivity(intent);

                } else if (item.getIs_original() == 1) {
                    Intent intent = new Intent(getContext(), ArticleOriginalActivity.class);
                    intent.putExtra("data", MonitorManager.INSTANCE.onVariableReplace(item.getUser_ip(), item.getUrl()));
                    intent.putExtra("title", item.getTitle());
                    intent.putExtra("pic", item.getTitle_photo());
                    intent.putExtra("content", item.getContent());
                    intent.putExtra("find_id", item.getFind_id());
                    startActivity(intent);

                } else {
                    HomePassBean homePassBean = new HomePassBean(item);

                    Intent intent = new Intent(getActivity(), ArticleMiddlePageActivity.class);
                    intent.putExtra("data", homePassBean);

                    startActivity(intent);

                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        });

        // Pull-to-refresh clears beanX so the next result replaces the rows through changData
        // instead of being appended.
        binding.smartRefresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            beanX = null;
            getData();
        });

        binding.smartRefresh.setOnLoadMoreListener(refreshLayout -> {

            // Raises the page before requesting. If the result comes back null, the observer
            // undoes this increment.
            page += 1;
            getData();
        });


        homeChildListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Posting to an item. A logged-in user has the tip flag stored as "1" and all rows
            // redrawn, and only rows of type 3 or 4 also send a click to the view model. After
            // that the publish screen opens for result 101, and a user who is not logged in is
            // sent to login instead.
            if (view.getId() == R.id.iv_plus) {
                //加贴
                HomeMultipleItem homeMultipleItem = (HomeMultipleItem) homeChildListAdapter.getData().get(position);

                if (AccountHelper.isLogin()) {

                    SPUtils.getInstance().setTipHomeChildFragment("1");

                    homeChildListAdapter.notifyDataSetChanged();

                    if (homeMultipleItem.getItemType() == 3 || homeMultipleItem.getItemType() == 4) {

                        viewModel.sendclick(homeMultipleItem.getHomeItemBean().getId());
                    }
                }


                if (AccountHelper.isLogin()) {
                    Intent intent = new Intent(getActivity(), PublishOpinionActivity.class);
                    intent.putExtra("find_content", homeMultipleItem.getHomeItemBean().getTitle());
                    intent.putExtra("find_id", homeMultipleItem.getHomeItemBean().getId() + "");
                    startActivityForResult(intent, 101);
                } else {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }


            } else if (view.getId() == R.id.screen_view) {


                // A tap on the row's screen_view is forwarded to the item click listener, so it
                // routes to the same screens as a tap on the row itself.
                OnItemClickListener itemClickListener = homeChildListAdapter.getOnItemClickListener();
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(adapter, view, position);
                }


            } else if (view.getId() == R.id.tv_invite) {
                //邀请
                HomeMultipleItem homeMultipleItem = (HomeMultipleItem) homeChildListAdapter.getData().get(position);
                // Shares an invite to WeChat for this row's URL. The title is the user's nickname
                // plus the item title, an empty nickname falls back to a fixed default name, and
                // the thumbnail falls back to the launcher icon when the row has no title photo.
                HomeItemBean bean = homeMultipleItem.getHomeItemBean();

                ShareAction shareAction = new ShareAction(getActivity());
                UMWeb web = new UMWeb(bean.getUrl());
                //获取昵称
                String nick = AccountHelper.getNickname();
                if (nick.isEmpty()) {
                    nick = "财富Plus用户";
                }
                web.setTitle(nick + "邀请你回答：" + bean.getTitle());//标题
                //缩略图
                web.setThumb(!TextUtils.isEmpty(bean.getTitle_photo()) ? new UMImage(getActivity(), bean.getTitle_photo()) : new UMImage(getActivity(), R.mipmap.ic_launcher));
                web.setDescription(bean.getContent());//描述
                shareAction.withMedia(web);
                shareAction.setPlatform(SHARE_MEDIA.WEIXIN).share();

            } else if (view.getId() == R.id.ll_like) {
                //点赞
                HomeMultipleItem homeMultipleItem = (HomeMultipleItem) homeChildListAdapter.getData().get(position);
                // Toggles the like on the row's top comment. is_relation 1 means liked. Example:
                // liked with 5 points sends "2", sets is_relation to 2 and leaves 4 points, and
                // pressing again sends "1" and goes back to 5. The local change is made without
                // waiting for the request.
                HomeItemBean bean = homeMultipleItem.getHomeItemBean();

                if (bean.getIs_relation() == 1) {
                    viewModel.zanding(bean.getTopId(), "2");
                    bean.setIs_relation(2);

                    bean.setPoints_num(bean.getPoints_num() - 1);


                } else {
                    viewModel.zanding(bean.getTopId(), "1");
                    bean.setIs_relation(1);

                    bean.setPoints_num(bean.getPoints_num() + 1);

                }
                // The shine button is animated directly and the row is then rebound, so its
                // counter shows the new points_num.
                ShineButton shineButton = view.findViewById(R.id.agree_icon);
                boolean checked = bean.getIs_relation() == 1;
                shineButton.setChecked(checked, true);

                homeChildListAdapter.notifyItemChanged(position);
            }

        });

    }

    /**
     * Runs on the main thread for the home_fragment_tip_refresh tag, so the adapter is touched
     * only on the UI thread. The null check covers events that arrive before initView has built
     * the adapter.
     */
    @Subscribe(
            tags = {@Tag("home_fragment_tip_refresh")},
            thread = EventThread.MAIN_THREAD)
    public void refreshTip(String msg) {

        if (homeChildListAdapter != null) {
            homeChildListAdapter.notifyDataSetChanged();
        }


    }


    /**
     * Requests the current page, 10 items at a time, for this fragment's category id. The result
     * comes back through the tagsBean observer in initView.
     */
    private void getData() {
        viewModel.getlist(page, 10, mId);
    }


    /**
     * 当该页面对用户可见或不可见变化时触发
     * 不可见时遍历viewList，若其中的播放器正在播放当前视频且非全屏，则释放所有视频
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser) { // 对用户不可见
            // Only rows still attached are in viewList, so a video that has scrolled away has
            // already been handled by the detach listener.
            for (View v : viewList) {
                Jzvd jzvd = v.findViewById(R.id.videoplayer);
                if (jzvd != null && Jzvd.CURRENT_JZVD != null &&
                        jzvd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                    if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                        Jzvd.releaseAllVideos();
                    }
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        // Drops the listener reference and undoes the RxBus registration from onCreate before the
        // fragment is torn down.
        verticalScrollListener = null;
        RxBus.get().unregister(this);
        super.onDestroy();
    }

    /**
     * Exposes the category name taken from the arguments. It is null when the fragment was created
     * without arguments.
     */
    public String getCateName() {
        return mCateName;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_home_child;
    }
}
