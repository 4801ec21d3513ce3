/*
 * Shows one category of a home feed as a paged RecyclerView list. It fetches pages through the
 * view model and turns each server entry into a typed row for HomeChildListAdapter. initView wires
 * the list, requests page 1 and observes viewModel.tagsBean: the first response after a (re)load
 * replaces the rows and is kept in beanX, and later responses are appended to both beanX and the
 * adapter. That keeps beanX's non-cooperation entries aligned with the rows that item clicks
 * resolve through getShownEntry. Responses for the "热门" category also feed the floating audio
 * player's playlist, and loadNextPlayList lets that player pull further pages. Scroll offsets go
 * to an optional VerticalScrollListener, and attached video rows are tracked so the topmost one
 * auto-plays when scrolling stops and playback is released when rows leave or the fragment is
 * hidden.
 */
package com.torvavel.app.ui.home.childfragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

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
import com.torvavel.app.ui.audio.AudioFloatWindowManager;
import com.torvavel.app.ui.home.adapter.HomeChildListAdapter;
import com.torvavel.app.ui.home.adapter.HomeMultipleItem;
import com.torvavel.app.ui.home.bean.AudioBean;
import com.torvavel.app.ui.home.bean.HomeBean;
import com.torvavel.app.ui.home.bean.HomeItemBean;
import com.torvavel.app.ui.home.model.HomePassBean;
import com.torvavel.app.ui.home.viewmodel.HomeChildListModel;
import com.torvavel.app.util.DateUtils;
import com.torvavel.app.util.SPUtils;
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
 * Implements AudioFloatWindowManager.AudioLoadListener so the floating audio player can ask this
 * fragment for its playlist and for more pages; getNowFindId and onPlayProgress add no behaviour
 * here.
 */
public class HomeChildFragment extends BaseFragment<FragmentHomeChildBinding, HomeChildListModel> implements AudioFloatWindowManager.AudioLoadListener {
    /**
     * Bundle keys written by newInstance and read back in onCreate: ARG_PARAM1 holds the category
     * id sent with every list request, and ARG_PARAM2 holds the category name.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private int mId;
    /**
     * Besides labelling the tab, the name chooses the audio behaviour: only the exact value "热门"
     * presets and extends the floating player's list, and the adapter also receives it.
     */
    private String mCateName;
    private HomeChildListAdapter homeChildListAdapter;
    /**
     * Rows currently attached to the window that contain a view with id videoplayer. The
     * child-attach listener fills and empties it, and it is scanned when scrolling stops or the
     * fragment becomes hidden.
     */
    private final List<View> viewList = new ArrayList<>();
    /**
     * Page number of the latest request. It starts at 1 and is reset to 1 on refresh, incremented
     * before a load-more request, replaced by the server's current_page on success, and stepped
     * back when a page above 1 comes back null.
     */
    private int page = 1;
    /**
     * True while last_page exceeds current_page in the latest non-null response; it enables the
     * load-more gesture and gates loadNextPlayList.
     */
    private boolean isHasMoreData = false;
    /**
     * Accumulated response for the current load: the first page's object itself, with later pages'
     * entries appended to its list. Null means the next response starts the list afresh, which
     * happens before the first load and after a pull-to-refresh.
     */
    private HomeBean.DataBeanX beanX;
    private VerticalScrollListener verticalScrollListener;

    /**
     * Returns the fragment itself so the call can be chained where the fragment is created. The
     * listener then receives the running offset from onScrolled and from onVerticalScrollRefresh.
     */
    public Fragment setVerticalScrollListener(VerticalScrollListener verticalScrollListener) {
        this.verticalScrollListener = verticalScrollListener;
        return this;
    }

    /**
     * Packs the category id and name into the argument bundle so they are restored with the
     * fragment and read in onCreate.
     */
    public static HomeChildFragment newInstance(int id, String mCateName) {
        HomeChildFragment fragment = new HomeChildFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, id);
        args.putString(ARG_PARAM2, mCateName);
        fragment.setArguments(args);
        return fragment;
    }

    //自己的scrollview竖直位移量
    private int scrollY = 0;

    /**
     * Re-sends the stored offset even though nothing has scrolled, so the receiver gets this
     * list's current position on demand; the log line runs only when a listener is set.
     */
    @Override
    public void onVerticalScrollRefresh() {
        super.onVerticalScrollRefresh();
        if (verticalScrollListener != null) {
            verticalScrollListener.onVerticalScrollChange(scrollY);
            Timber.e("onVerticalScrollRefresh" + mCateName + "---------" + scrollY);
        }

    }

    /**
     * Reads the arguments, then registers with RxBus so refreshTip receives its tag; the matching
     * unregister is in onDestroy.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mId = getArguments().getInt(ARG_PARAM1);
            mCateName = getArguments().getString(ARG_PARAM2);

        }
        RxBus.get().register(this);
    }


    /**
     * Resets page to 1, builds the list and sends the first request before observing. The observer
     * is the single place where responses are handled, whether a refresh, a load-more or a
     * playlist-driven load caused them.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        page = 1;
        initRecycleview();
        getData();
        viewModel.tagsBean.observe(this, dataBeanX1 -> {
            if (dataBeanX1 != null) {
                // Whether a response starts a new list or extends the current one is decided by
                // beanX, not by page; beanX is null only before the first response and after a
                // pull-to-refresh.
                if (beanX == null) {
                    beanX = dataBeanX1;
                    List<HomeBean.DataBeanX.HomeListBean.DataBean> data = dataBeanX1.getHome_list().getData();
                    HomeBean.DataBeanX.HomeListBean.DataBean toutiao_obj = dataBeanX1.getToutiao_obj();
                    if (toutiao_obj != null) {
                        // The top entry from toutiao_obj keeps resource type "2", and any other
                        // value becomes "6"; it is then placed at index 0 so it renders as the
                        // first row.
                        if (toutiao_obj.getResource_type().equals("2")) {
                            toutiao_obj.setResource_type("2");
                        } else {
                            toutiao_obj.setResource_type("6");
                        }
                        data.add(0, toutiao_obj);
                    }

                    // changData replaces every adapter row from the same entries whose holder was
                    // just stored in beanX, so click lookups see rows in this order.
                    changData(data);
                    if ("热门".equals(mCateName)) {
                        //only preset in hot
                        if (SPUtils.getInstance().hasAgreePrivacyAgreement() && AudioFloatWindowManager.INSTANCE.getAudioListSize() == 0) {
                            AudioFloatWindowManager.INSTANCE.setPlayList(buildPlayList(dataBeanX1).toArray(new AudioBean[0]), false);
                        }
                    }
                } else {
                    // A later page: its entries, with its own top entry placed first, go to both
                    // beanX and the adapter.
                    List<HomeBean.DataBeanX.HomeListBean.DataBean> data = dataBeanX1.getHome_list().getData();
                    HomeBean.DataBeanX.HomeListBean.DataBean toutiao_obj = dataBeanX1.getToutiao_obj();
                    if (toutiao_obj != null) {
                        if (toutiao_obj.getResource_type().equals("2")) {
                            toutiao_obj.setResource_type("2");
                        } else {
                            toutiao_obj.setResource_type("6");
                        }
                        // The toutiao entry is inserted into this page's list before it is
                        // appended, so beanX's data contains it in the same order as the rows.
                        data.add(0, toutiao_obj);
                    }
                    // beanX must receive the same entries that addData turns into rows. addData
                    // skips is_cooperation == 1 entries exactly as getShownEntry does, which keeps
                    // click positions matched to beanX.
                    beanX.getHome_list().getData().addAll(data);
                    addData(data);
                    if ("热门".equals(mCateName)) {
                        // For the hot category, each later page's audio entries are appended to
                        // the player's list without the privacy or empty-list check used for the
                        // first page.
                        AudioFloatWindowManager.INSTANCE.addPlayList(buildPlayList(dataBeanX1).toArray(new AudioBean[0]));
                    }
                }
                // page follows the server's current_page rather than the number that was
                // requested. Example: current_page 2 with last_page 5 gives page 2 and
                // isHasMoreData true; current_page 5 with last_page 5 turns load-more off.
                page = dataBeanX1.getHome_list().getCurrent_page();
                isHasMoreData = dataBeanX1.getHome_list().getLast_page() > dataBeanX1.getHome_list().getCurrent_page();
            } else if (page > 1) {
                page -= 1;
            }
            //处理上下拉
            binding.smartRefresh.finishRefresh();
            // Both finish calls run on every response because the observer cannot tell whether a
            // refresh or a load-more triggered it.
            binding.smartRefresh.finishLoadMore();
            binding.smartRefresh.setEnableLoadMore(isHasMoreData);
            // The empty image depends on the adapter's rows, not on the response, so a null
            // response after a successful load keeps the old rows and hides the image.
            if (homeChildListAdapter.getData().isEmpty()) {
                binding.ivNoData.setVisibility(View.VISIBLE);
            } else {
                binding.ivNoData.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Converts one page's entries into HomeMultipleItem rows and appends them. It filters and maps
     * exactly like changData so row positions keep matching beanX, but it does not retype a first
     * row of type 1.
     */
    public void addData(List<HomeBean.DataBeanX.HomeListBean.DataBean> dataBeans) {
        //处理数据
        List<HomeMultipleItem> homeMultipleItems = new ArrayList<>();
        //转换数据类型
        for (HomeBean.DataBeanX.HomeListBean.DataBean dataBean : dataBeans) {
            // Entries with is_cooperation == 1 get no row, no monitor call and no podcast
            // retyping.
            if (dataBean.getIs_cooperation() == 1) {
                continue;
            }
            // Each entry with a monitor url is reported to MonitorManager every time it is
            // converted, so a refresh reports the page's entries again.
            if (!TextUtils.isEmpty(dataBean.getMonitorurl())) {
                MonitorManager.INSTANCE.onMonitor(dataBean.getUser_ip(), dataBean.getMonitorurl());
            }
            // Podcast entries are forced to type "7" on the bean itself. Because beanX holds the
            // same beans, the row type, the click handler and later reads of beanX all see 7.
            if (dataBean.getIspodcast() == 1) {
                dataBean.setResource_type("7");
            }
            HomeItemBean homeItemBean = new HomeItemBean();
            // resource_type is expected to be a numeric string, because the row type below is
            // parsed from it. Types without a case fall to default.
            switch (dataBean.getResource_type()) {
                case "2":
                case "4":
                // For types 2, 4 and 7, a top comment replaces the content with the comment text.
                // hasTop is set whenever the comment object exists, but the commenter's details
                // are copied only when its userinfo is present.
                case "7": {
                    homeItemBean.setTitle(dataBean.getTitle());
                    homeItemBean.setContent(dataBean.getContent());
                    if (dataBean.getTop_comment_list() != null) {
                        homeItemBean.setHasTop(true);
                        if (dataBean.getTop_comment_list().getUserinfo() != null) {
                            //获取头像信息，点赞个数评论个数--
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
                }
                // These lines sit after the braced block but still inside the same case, so they
                // run for 2, 4 and 7 alike; only these types get video urls.
                homeItemBean.setTitle_photo(dataBean.getTitle_photo());
                homeItemBean.setTv_url(dataBean.getTv_url());
                homeItemBean.setTv_original_url(dataBean.getTv_original_url());
                // The label stored as type is ad_name for type 4 and source for types 2 and 7.
                if (dataBean.getResource_type().equals("4")) {
                    homeItemBean.setType(dataBean.getAd_name());
                } else {
                    homeItemBean.setType(dataBean.getSource());
                }
                break;
                // Type 3 gets the same top-comment handling but is labelled with ad_name and gets
                // no video urls.
                case "3": {
                    homeItemBean.setContent(dataBean.getContent());
                    homeItemBean.setTitle(dataBean.getTitle());
                    if (dataBean.getTop_comment_list() != null) {
                        homeItemBean.setHasTop(true);
                        if (dataBean.getTop_comment_list().getUserinfo() != null) {
                            //获取头像信息，点赞个数评论个数--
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
                }
                // Type 5 carries only an image and ad_name; title, content and top-comment fields
                // are left unset.
                case "5": {
                    homeItemBean.setTitle_photo(dataBean.getTitle_photo());
                    homeItemBean.setType(dataBean.getAd_name());
                    break;
                }
                // Any other type, including "6" from the top entry, is handled like a regular
                // article labelled with its source.
                default: {
                    homeItemBean.setContent(dataBean.getContent());
                    homeItemBean.setTitle(dataBean.getTitle());
                    if (dataBean.getTop_comment_list() != null) {
                        homeItemBean.setHasTop(true);
                        if (dataBean.getTop_comment_list().getUserinfo() != null) {
                            //获取头像信息，点赞个数评论个数--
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
            }
            // These fields are common to every type. The id is find_id turned into a string, which
            // the plus-button and invite handlers read back.
            homeItemBean.setCreate_time(DateUtils.INSTANCE.dateToLong(dataBean.getCreate_time()));
            homeItemBean.setTime(dataBean.getTran_send_time());
            homeItemBean.setId("" + dataBean.getFind_id());
            homeItemBean.setCount(dataBean.getComment_count());
            homeItemBean.setUrl(dataBean.getUrl());

            //处理跟帖的底部头像
            ArrayList<HomeItemBean.PlusCommentBean> list = new ArrayList<>();
            // Commenter avatars become PlusCommentBean entries with 0 as the first argument. The
            // list is set only when it is non-empty, so rows without avatars keep HomeItemBean's
            // own default.
            if (!dataBean.getComment_user_images().isEmpty()) {
                for (String m : dataBean.getComment_user_images()) {
                    list.add(new HomeItemBean.PlusCommentBean(0, m));
                }
                homeItemBean.setPlus_comment(list);
            }
            // The parsed resource type becomes the adapter item type, which picks the row layout.
            homeMultipleItems.add(new HomeMultipleItem(Integer.parseInt(dataBean.getResource_type()), homeItemBean));
        }
        // The adapter's addData appends after the existing rows and leaves them untouched.
        homeChildListAdapter.addData(homeMultipleItems);
    }


    /**
     * Same conversion as addData, used for the first page of a load; the result replaces every row
     * through setList.
     */
    private void changData(List<HomeBean.DataBeanX.HomeListBean.DataBean> dataBeans) {
        //处理数据
        List<HomeMultipleItem> homeMultipleItems = new ArrayList<>();
        //转换数据类型
        for (HomeBean.DataBeanX.HomeListBean.DataBean dataBean : dataBeans) {
            if (dataBean.getIs_cooperation() == 1) {
                continue;
            }
            if (!TextUtils.isEmpty(dataBean.getMonitorurl())) {
                MonitorManager.INSTANCE.onMonitor(dataBean.getUser_ip(), dataBean.getMonitorurl());
            }

            // Must stay identical to the retyping in addData, since getShownEntry and the row
            // layouts rely on both paths agreeing.
            if (dataBean.getIspodcast() == 1) {
                dataBean.setResource_type("7");
            }
            HomeItemBean homeItemBean = new HomeItemBean();
            switch (dataBean.getResource_type()) {
                case "2":
                case "4":
                case "7": {
                    homeItemBean.setTitle(dataBean.getTitle());
                    homeItemBean.setContent(dataBean.getContent());
                    if (dataBean.getTop_comment_list() != null) {
                        homeItemBean.setHasTop(true);
                        if (dataBean.getTop_comment_list().getUserinfo() != null) {
                            //获取头像信息，点赞个数评论个数--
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
                case "3": {
                    homeItemBean.setContent(dataBean.getContent());
                    homeItemBean.setTitle(dataBean.getTitle());
                    if (dataBean.getTop_comment_list() != null) {
                        homeItemBean.setHasTop(true);
                        if (dataBean.getTop_comment_list().getUserinfo() != null) {
                            //获取头像信息，点赞个数评论个数--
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
                }
                case "5": {

                    homeItemBean.setTitle_photo(dataBean.getTitle_photo());
                    homeItemBean.setType(dataBean.getAd_name());
                    break;
                }
                default: {
                    homeItemBean.setContent(dataBean.getContent());
                    homeItemBean.setTitle(dataBean.getTitle());
                    if (dataBean.getTop_comment_list() != null) {
                        homeItemBean.setHasTop(true);
                        if (dataBean.getTop_comment_list().getUserinfo() != null) {
                            //获取头像信息，点赞个数评论个数--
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
            }
            homeItemBean.setCreate_time(DateUtils.INSTANCE.dateToLong(dataBean.getCreate_time()));
            homeItemBean.setTime(dataBean.getTran_send_time());
            homeItemBean.setId("" + dataBean.getFind_id());
            homeItemBean.setCount(dataBean.getComment_count());
            homeItemBean.setUrl(dataBean.getUrl());

            //处理跟帖的底部头像
            ArrayList<HomeItemBean.PlusCommentBean> list = new ArrayList<>();
            if (!dataBean.getComment_user_images().isEmpty()) {
                for (String m : dataBean.getComment_user_images()) {
                    list.add(new HomeItemBean.PlusCommentBean(0, m));
                }
                homeItemBean.setPlus_comment(list);
            }
            homeMultipleItems.add(new HomeMultipleItem(Integer.parseInt(dataBean.getResource_type()), homeItemBean));
        }
        // Only on a fresh list, a first row of item type 1 is shown with item type 6 instead.
        // Example: a first converted entry of type "1" renders with layout 6, while a type "1"
        // entry that starts page 2 keeps layout 1. The bean's resource_type itself stays "1".
        if (!homeMultipleItems.isEmpty()) {
            if (homeMultipleItems.get(0).getItemType() == 1) {
                homeMultipleItems.get(0).setitmtype(6);
            }
        }
        // setList discards the previous rows, which matches beanX being replaced by the same
        // response.
        homeChildListAdapter.setList(homeMultipleItems);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_home_child;
    }

    /**
     * Sets up the list, video tracking, scroll forwarding, click handling and refresh gestures. It
     * runs before getData because the observer writes into homeChildListAdapter.
     */
    private void initRecycleview() {
        homeChildListAdapter = new HomeChildListAdapter(getActivity(), mCateName);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.recycler.setLayoutManager(layoutManager);
        binding.recycler.setAdapter(homeChildListAdapter);
        // Attached rows with a video player are recorded so that auto-play and release only
        // inspect rows that are on screen.
        binding.recycler.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                Jzvd jzvd = view.findViewById(R.id.videoplayer);
                if (jzvd != null) {
                    viewList.add(view);
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                // Removal runs for every detached view; a view that was never added is simply not
                // found.
                viewList.remove(view);
                Jzvd jzvd = view.findViewById(R.id.videoplayer);
                // Playback is released only when the detached row's player holds the url that is
                // currently playing and the current player is not in screen state 1. As a result,
                // scrolling a full-screen video's row away keeps it playing.
                if (jzvd != null
                        && Jzvd.CURRENT_JZVD != null
                        && jzvd
                        .jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                    // 1 为全屏状态
                    if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != 1) {
                        Jzvd.releaseAllVideos();
                    }
                }
            }
        });

        binding.recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The auto-play check runs only when scrolling comes to rest, not on every
                // scrolled frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (!viewList.isEmpty()) {
                        // 找出最靠近顶部的视频条目并自动播放
                        View mostInTopView = null;
                        // Picks the tracked row with the smallest non-negative y. A row at exactly
                        // 0 always takes over, a positive y takes over only when it is smaller,
                        // and rows partly above the top are never chosen. Example: rows at -120, 0
                        // and 300 pick 0; rows at -50 and 400 pick 400.
                        for (View view : viewList) {
                            float topDistence = view.getY();
                            if (topDistence > 0) {
                                if (mostInTopView == null || topDistence < mostInTopView.getY()) {
                                    mostInTopView = view;
                                }
                            } else if (topDistence == 0) {
                                mostInTopView = view;
                            }
                        }
                        if (mostInTopView != null) {
                            JzvdStdVolume jzvdStdVolume = mostInTopView.findViewById(R.id.videoplayer);
                            // Starts only a player in state 0 that is not an mp3 item, so audio
                            // rows and players that are already running are left alone.
                            if (jzvdStdVolume != null && jzvdStdVolume.state == 0 && !jzvdStdVolume.isMP3()) {
                                jzvdStdVolume.startVideo();
                            }
                        }
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // scrollY sums every dy since the list was created and is not reset on refresh.
                // Example: scrolling down 300 and then up 120 leaves 180.
                scrollY += dy;

                if (verticalScrollListener != null) {
                    verticalScrollListener.onVerticalScrollChange(scrollY);
                }
            }
        });
        homeChildListAdapter.setOnItemClickListener((adapter, view, position) -> {
            try {
                // The position is matched against the entries of beanX that are shown as rows,
                // skipping entries with is_cooperation == 1.
                // Any exception thrown while opening the page is caught and printed, and the click
                // then does nothing.
                HomeBean.DataBeanX.HomeListBean.DataBean listDataBean = getShownEntry(position);
                // Resource type 5 opens WebViewActivity with the url after MonitorManager's
                // variable replacement, together with title, content and the type.
                if (listDataBean.getResource_type().equals("5")) {
                    //原生广告
                    Intent intent = new Intent(getContext(), WebViewActivity.class);
                    String replace = MonitorManager.INSTANCE.onVariableReplace(listDataBean.getUser_ip(), listDataBean.getUrl());
                    intent.putExtra("data", replace);
                    intent.putExtra("title", listDataBean.getTitle());
                    intent.putExtra("content", listDataBean.getContent());
                    intent.putExtra("resourceType", "5");

                    startActivity(intent);
                } else {
                    // Other types split on is_original. A value of 1 opens ArticleOriginalActivity
                    // with the replaced url, title, photo, content and find_id; any other value
                    // passes the whole entry wrapped in HomePassBean to ArticleMiddlePageActivity.
                    if (listDataBean.getIs_original() == 1) {
                        //原创
                        Intent intent = new Intent(getContext(), ArticleOriginalActivity.class);
                        String replace = MonitorManager.INSTANCE.onVariableReplace(listDataBean.getUser_ip(), listDataBean.getUrl());
                        intent.putExtra("data", replace);
                        intent.putExtra("title", listDataBean.getTitle());
                        intent.putExtra("pic", listDataBean.getTitle_photo());
                        intent.putExtra("content", listDataBean.getContent());
                        intent.putExtra("find_id", listDataBean.getFind_id());
                        startActivity(intent);

                    } else {
                        //非原创
                        HomePassBean homePassBean = new HomePassBean(listDataBean);
                        Intent intent = new Intent(getActivity(), ArticleMiddlePageActivity.class);
                        intent.putExtra("data", homePassBean);
                        startActivity(intent);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // Clearing beanX sends the next response through the first-page path, which replaces the
        // rows and the stored list together.
        binding.smartRefresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            beanX = null;
            getData();
        });
        // page is incremented before the request; if the response is null, the observer steps it
        // back.
        binding.smartRefresh.setOnLoadMoreListener(refreshLayout -> {
            page++;
            getData();
        });
        homeChildListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // For the plus button, a logged-in user marks the tip as seen and every row redraws.
            // Item types 3 and 4 also report the click by id, and then PublishOpinionActivity
            // opens with the row's title and id under request code 101. A user who is not logged
            // in only gets LoginActivity.
            if (view.getId() == R.id.iv_plus) {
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
                OnItemClickListener onItemClickListener = homeChildListAdapter.getOnItemClickListener();
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(adapter, view, position);
                }
            } else if (view.getId() == R.id.tv_invite) {
                HomeMultipleItem homeMultipleItem = (HomeMultipleItem) homeChildListAdapter.getData().get(position);
                HomeItemBean homeItemBean = homeMultipleItem.getHomeItemBean();
                ShareAction shareAction = new ShareAction(getActivity());
                //网页链接
                UMWeb umWebPlatform = new UMWeb(homeItemBean.getUrl());
                String nick = AccountHelper.getNickname();
                String curName = nick.isEmpty() ? "财富Plus用户" : nick;
                umWebPlatform.setTitle(curName + "邀请你回答：" + homeItemBean.getTitle());
                UMImage umImage;
                if (!TextUtils.isEmpty(homeItemBean.getTitle_photo())) {
                    umImage = new UMImage(getActivity(), homeItemBean.getTitle_photo());
                } else {
                    umImage = new UMImage(getActivity(), R.mipmap.ic_launcher);
                }

                umWebPlatform.setThumb(umImage);
                umWebPlatform.setDescription(homeItemBean.getContent());
                shareAction.withMedia(umWebPlatform);
                shareAction.setPlatform(SHARE_MEDIA.WEIXIN);
                shareAction.share();
            }
        });

    }

    /**
     * 刷新追答状态
     */
    @Subscribe(tags = {@Tag("home_fragment_tip_refresh")}, thread = EventThread.MAIN_THREAD)
    public void refreshTip(String msg) {
        // Runs on the main thread for the home_fragment_tip_refresh tag and redraws every row; the
        // message text is not used.
        homeChildListAdapter.notifyDataSetChanged();
    }

    /**
     * Walks beanX's entries counting only those without is_cooperation == 1 and returns the one
     * whose count equals position, or null when position is past the end. Example: with flags [0,
     * 1, 0], position 1 returns the third entry. It reads beanX, so a response must have arrived
     * since the last refresh.
     */
    private HomeBean.DataBeanX.HomeListBean.DataBean getShownEntry(int position) {
        int shown = -1;
        for (HomeBean.DataBeanX.HomeListBean.DataBean d : beanX.getHome_list().getData()) {
            if (d.getIs_cooperation() != 1 && ++shown == position) {
                return d;
            }
        }
        return null;
    }

    /**
     * Requests the current page with a page size of 10 for category mId; the result arrives only
     * through the tagsBean observer.
     */
    private void getData() {
        viewModel.getlist(page, 10, mId);
    }

    /**
     * When the fragment is hidden, tracked video rows are checked and playback is released under
     * the same url and screen rules used on detach; becoming visible starts nothing.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser) {
            for (View view : viewList) {
                Jzvd jzvd = view.findViewById(R.id.videoplayer);
                if (jzvd != null
                        && Jzvd.CURRENT_JZVD != null
                        && jzvd
                        .jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                    // 1 为全屏状态
                    if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != 1) {
                        Jzvd.releaseAllVideos();
                    }
                }
            }
        }
    }

    @Override
    public void updateUI(boolean isFirst) {

    }

    /**
     * Drops the scroll listener reference and unregisters from RxBus before the base teardown,
     * pairing with the register in onCreate.
     */
    @Override
    public void onDestroy() {
        verticalScrollListener = null;
        RxBus.get().unregister(this);
        super.onDestroy();
    }

    /**
     * Returns null, so this fragment reports no current item to the player.
     */
    @Override
    public String getNowFindId() {
        return null;
    }

    @Override
    public void onPlayProgress(long progress, long duration) {

    }

    /**
     * Called by the floating player when it wants more items. It loads the next page only when the
     * latest response reported more, and the new audio reaches the player through the observer's
     * addPlayList call, which happens only for the hot category.
     */
    @Override
    public void loadNextPlayList() {
        if (isHasMoreData) {
            page++;
            getData();
        }
    }

    /**
     * Built from all pages accumulated in beanX, so it is empty before the first response and
     * right after a refresh.
     */
    @Override
    public ArrayList<AudioBean> getPlayList() {
        return buildPlayList(this.beanX);
    }

    /**
     * Keeps only entries with a non-empty audio_url, in list order, without skipping
     * is_cooperation entries. A null argument yields an empty list.
     */
    public ArrayList<AudioBean> buildPlayList(HomeBean.DataBeanX dataBeanX) {
        ArrayList<AudioBean> data = new ArrayList<>();
        if (dataBeanX == null) {
            return data;
        }
        List<HomeBean.DataBeanX.HomeListBean.DataBean> detailList = dataBeanX.getHome_list().getData();
        for (HomeBean.DataBeanX.HomeListBean.DataBean t : detailList) {
            if (!TextUtils.isEmpty(t.getAudio_url())) {
                AudioBean bean = new AudioBean(t.getFind_id(), t.getTitle(), t.getAudio_url());
                data.add(bean);
            }
        }
        return data;
    }

    public String getCateName() {
        return mCateName;
    }
}
