/*
 * Shows a vertical list of video cards and autoplays at most one of them. A listener tracks which
 * attached rows hold a video player, and the player in a detaching row is released if it is the
 * one playing. When scrolling stops, the tracked row nearest the top of the list is picked and its
 * player is started. Playback is paused or resumed when the fragment is hidden or shown, and
 * released on pause. The soundup and shutdownmusic hooks are called alongside each of these, but
 * their bodies are empty here.
 */
package com.torvavel.app.ui.home.childfragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

import com.torvavel.app.R;
import com.torvavel.app.bean.VideoChildListBean;
import com.torvavel.app.databinding.FragmentVideoChildFragmentBinding;
import com.torvavel.app.ui.article.activity.ArticleMiddlePageActivity;
import com.torvavel.app.ui.home.adapter.VideoChildListAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.handong.framework.base.BaseFragment;
import com.handong.framework.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class VideoChildFragment extends BaseFragment<FragmentVideoChildFragmentBinding, BaseViewModel> {



    @Override
    public int getLayoutRes() {
        return R.layout.fragment_video_child_fragment;
    }





    /**
     * The list data is built in code as three beans; the first bean is given no path.
     */
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {

        VideoChildListAdapter videoChildListAdapter = new VideoChildListAdapter();

        List<VideoChildListBean> videoChildListBeans = new ArrayList<>();
        VideoChildListBean videoChildListBean = new VideoChildListBean();
            videoChildListBean.setTitle("为确保朝觐者安全，沙特举办了“黑客马拉松”");
            videoChildListBean.setContent("这次比赛的获奖者来自于沙特的团队，其成员全部为女性。");
            videoChildListBean.setNick("Mira");
            videoChildListBean.setHeadImage(R.mipmap.img952);
            videoChildListBean.setImage1(R.mipmap.img5);
        // Five avatar entries are added here; the adapter shows them in reverse order.
        videoChildListBean.getPlus_comment().add(new VideoChildListBean.PlusCommentBean(1,R.mipmap.img1958));
        videoChildListBean.getPlus_comment().add(new VideoChildListBean.PlusCommentBean(1,R.mipmap.img958));
        videoChildListBean.getPlus_comment().add(new VideoChildListBean.PlusCommentBean(1,R.mipmap.img9582));
        videoChildListBean.getPlus_comment().add(new VideoChildListBean.PlusCommentBean(1,R.mipmap.img9583));
        videoChildListBean.getPlus_comment().add(new VideoChildListBean.PlusCommentBean(1,R.mipmap.img9584));

        videoChildListBeans.add(videoChildListBean);

        // shutdownmusic has an empty body in this class, so this call has no effect.
        shutdownmusic();

        VideoChildListBean videoChildListBean1 = new VideoChildListBean();
            videoChildListBean1.setTitle("无人汽车方兴未艾，无人火车又要来了");
            videoChildListBean1.setContent("它标志着无人列车技术迈出了重要的一步，其结果甚至有可能彻底改变铁路行业的格局。");
            videoChildListBean1.setNick("Tobin");
            videoChildListBean1.setHeadImage(R.mipmap.image952);
            videoChildListBean1.setImage1(R.mipmap.image5);
        videoChildListBean1.getPlus_comment().add(new VideoChildListBean.PlusCommentBean(1,R.mipmap.img9583));
        videoChildListBean1.getPlus_comment().add(new VideoChildListBean.PlusCommentBean(1,R.mipmap.img9584));
        videoChildListBean1.setPath("http://video.example/sample/v.f40.mp4");
        videoChildListBeans.add(videoChildListBean1);

        VideoChildListBean videoChildListBean2 = new VideoChildListBean();

            videoChildListBean2.setTitle("加密还是黄金？Paxos提供首个金背代币");
            videoChildListBean2.setContent("该代币将提供最便宜的方式直接拥有黄金，而不是在您的后院埋葬硬币因为Paxos不会收取年度托管费。PAX黄金也更便宜，更可赎回。");
            videoChildListBean2.setImage1(R.mipmap.image5_11);
            videoChildListBean2.getPlus_comment().add(new VideoChildListBean.PlusCommentBean(1,R.mipmap.img9583));
            videoChildListBean2.getPlus_comment().add(new VideoChildListBean.PlusCommentBean(1,R.mipmap.img9584));
            videoChildListBean2.setPath("http://video.example/sample/v.f40.mp4");
        videoChildListBeans.add(videoChildListBean2);

        // viewList holds the attached rows that contain a video player. It is written by the
        // attach listener and read by the scroll listener, so it only ever lists rows that are
        // currently on screen.
        List<View> viewList = new ArrayList<>();

        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recycler.setAdapter(videoChildListAdapter);
        //通过Jzvd.state做判断是否执行播放逻辑
        binding.recycler.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                // Only rows that have a player are tracked; other rows never become autoplay
                // candidates.
                Jzvd jns = view.findViewById(R.id.videoplayer);
                if(null!=jns){
                    viewList.add(view);
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                // The row is dropped from the candidates before its player is checked.
                viewList.remove(view);
                Jzvd jns = view.findViewById(R.id.videoplayer);
                // The detaching row's player is released only when its data source contains the
                // URL of the global current player. A fullscreen player is left running, so
                // scrolling its row out of view does not end fullscreen playback.
                if(jns!=null && Jzvd.CURRENT_JZVD!=null &&
                        jns.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())){
                    if (Jzvd.CURRENT_JZVD != null &&Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                        Jzvd.releaseAllVideos();
                    }
                }
            }
        });

        binding.recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The autoplay pick runs only once scrolling has fully stopped.
                if(newState == RecyclerView.SCROLL_STATE_IDLE){
                    //滚动停止时选出离列表顶部最近且未越出顶部的条目
                    View firstView = null;
                    if (viewList.isEmpty()){
                        return;
                    }
                    // The pick takes the smallest positive y, but any row at exactly y == 0 wins,
                    // and rows with negative y (partly above the top) are skipped. Examples: y
                    // values −40, 120, 500 give the 120 row; y values 0 then 50 give the 0 row,
                    // because 50 < 0 is false.
                    for (View jcv : viewList) {
                        float y = jcv.getY();
                        if (y > 0 ){
                            if (firstView == null) {
                                firstView = jcv;
                            }else if(y < firstView.getY()){
                                firstView = jcv;
                            }
                        }else if (y == 0){
                            firstView = jcv;
                        }
                    }
                    // If every tracked row sits above the top, nothing starts.
                    if (firstView == null){
                        return;
                    }
                    Jzvd jzvdStd = firstView.findViewById(R.id.videoplayer);
                    if (jzvdStd != null ) {
                        // Only a player in STATE_NORMAL is started, so a player that is already
                        // playing, paused or finished is not restarted on every idle.
                        if (jzvdStd.state == Jzvd.STATE_NORMAL) {
                            //开始播放逻辑
                            jzvdStd.startVideo();
                            shutdownmusic();
                        }
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        // The data is set after the listeners are attached, so the attach listener sees the first
        // rows as they are laid out.
        videoChildListAdapter.setNewData(videoChildListBeans);

        videoChildListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                // The detail screen gets type "video" and the tapped item's path as extras.
                Intent intent = new Intent(getContext(), ArticleMiddlePageActivity.class);
                intent.putExtra("type","video");
                intent.putExtra("path",videoChildListAdapter.getItem(position).getPath());
                startActivity(intent);
            }
        });


    }

    /**
     * This runs on fragment show or hide transactions, not on lifecycle changes; the static Jzvd
     * calls act on the current global player.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        if (hidden){
            Jzvd.goOnPlayOnPause();
            soundup();
        }else {
            Jzvd.goOnPlayOnResume();
            shutdownmusic();
        }

    }





    /**
     * Pausing releases every player rather than pausing it. Nothing restarts playback until a
     * later scroll stops and the pick runs again.
     */
    @Override
    public void onPause() {
        super.onPause();
        Jzvd.releaseAllVideos();
        soundup();
    }

    /**
     * Left empty in this class.
     */
    public void soundup() {
    }

    /**
     * Left empty in this class.
     */
    public void shutdownmusic() {
    }
}
