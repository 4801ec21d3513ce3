/*
 * Shows the detail page for one article, video or audio item, and its comment thread. The item
 * comes either as a HomePassBean in the "data" extra or, failing that, is fetched by the "find_id"
 * extra through the view model's detail LiveData. Both paths branch on resource_type ("2" or "4"
 * for video, "7" for audio, anything else for text) to fill the cover overlay, the header and the
 * body, and then request the first comment page. Each regular comment page that arrives triggers a
 * request for the folded comments, and zheDieShown decides which of the two lists later load-more
 * calls extend. Audio playback runs in AudioFloatWindowManager, which calls back here to update
 * the play button, seek bar, time label and speed label.
 */
package com.torvavel.app.ui.article.activity;

import static android.text.TextUtils.isEmpty;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.jzvd.JZUtils;
import cn.jzvd.Jzvd;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.torvavel.app.MyApp;
import com.torvavel.app.R;
import com.torvavel.app.bean.TopicTagBean;
import com.torvavel.app.databinding.ActivityArticleMiddlePageBinding;
import com.torvavel.app.databinding.OpenScreenBottomLayoutBinding;
import com.torvavel.app.dialog.ApplyProDialog;
import com.torvavel.app.dialog.ArticleMiddlePagerOptionDialog;
import com.torvavel.app.dialog.AudioSpeedSelectorDialog;
import com.torvavel.app.dialog.ReplyDialog;
import com.torvavel.app.dialog.ShareCommentDialog;
import com.torvavel.app.dialog.ShareDialog;
import com.torvavel.app.ui.account.LoginActivity;
import com.torvavel.app.ui.advert.AdvertViewModel;
import com.torvavel.app.ui.article.adapter.ArticleMiddlePageCommentListAdapter;
import com.torvavel.app.ui.article.adapter.TopicTagAdapter;
import com.torvavel.app.ui.article.bean.MyCommonBean;
import com.torvavel.app.ui.article.bean.MyCommonBeanDao;
import com.torvavel.app.ui.article.bean.ReplyBean;
import com.torvavel.app.ui.article.bean.UGODataBean.UGOPageBean.UGOBean;
import com.torvavel.app.ui.article.viewmodel.ArticleMiddlePageViewModel;
import com.torvavel.app.ui.audio.AudioFloatWindowManager;
import com.torvavel.app.ui.home.TopicActivity;
import com.torvavel.app.ui.home.bean.AudioBean;
import com.torvavel.app.ui.home.model.HomePassBean;
import com.torvavel.app.ui.myplus.OtherPeopleActivity;
import com.torvavel.app.ui.myplus.viewmodel.FansOrFollowersListViewModel;
import com.torvavel.app.ui.reply.ReplyActivity;
import com.torvavel.app.util.DensityUtil;
import com.torvavel.app.util.FirebaseAnalyticsUtil;
import com.torvavel.app.util.SPUtils;
import com.torvavel.app.widget.AnimatorListenerImp;
import com.torvavel.app.widget.OpenScreenFrameLayout;
import com.torvavel.app.widget.TagLayout;
import com.torvavel.app.widget.likeview.ShineButton;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.handong.framework.account.AccountHelper;
import com.handong.framework.base.BaseActivity;
import com.handong.framework.smartload.SmartLayout;
import com.handong.framework.utils.ImageLoader;
import com.jaeger.library.StatusBarUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import org.greenrobot.greendao.query.QueryBuilder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Activity behind the article page; it is its own listener for comment list clicks, reply dialog
 * results, seek bar drags, audio manager callbacks and speed selection, so those callbacks all
 * share the fields below.
 */
public class ArticleMiddlePageActivity extends BaseActivity<ActivityArticleMiddlePageBinding, ArticleMiddlePageViewModel> implements
    SmartLayout.MoveSpinnerListenerListener, OpenScreenFrameLayout.StatusListener,
    OnItemClickListener, OnItemChildClickListener, ReplyDialog.PlusDialogListener, SeekBar.OnSeekBarChangeListener,
    AudioFloatWindowManager.AudioLoadListener, AudioSpeedSelectorDialog.AudioSpeedSelectorListener {

  /**
   * The item being shown. It stays null until detail arrives when the page was opened with only a
   * find_id, and the detail observer replaces it.
   */
  private HomePassBean bean;

  /**
   * Holds regular, top and folded comments in one list; folded ones are marked with is_top 2
   * before they are added.
   */
  private ArticleMiddlePageCommentListAdapter listAdapter;

  /**
   * Created on first use and reused afterwards, so only one reply dialog instance exists per page.
   */
  private ReplyDialog mCommentDialog;

  /**
   * Built in a post() once the bottom bar has a height; until then both are null.
   */
  private ObjectAnimator mUp2DownAnimator;
  private ObjectAnimator mDown2UpAnimator;

  /**
   * Set only in the animators' end callbacks and used to skip starting an animation whose end
   * state is already shown. Both start false, so the first scroll in either direction can animate.
   */
  private boolean mIsExecuteDown = false;
  private boolean mIsExecuteUp = false;

  /**
   * Scroll position at which direction was last evaluated; moves of 15px or less from it are
   * ignored.
   */
  private float mScrollY = 0;

  private AdvertViewModel advertViewModel;

  private FansOrFollowersListViewModel fansOrFollowersListViewModel;

  /**
   * 0 while folded comments are still hidden behind the link, 1 once the user has revealed them.
   * Load-more and the link's second tap use it to request folded pages instead of regular ones.
   */
  private int zheDieShown = 0;
  /**
   * First folded page, kept from the zhedie observer until the user taps the link.
   */
  private List<UGOBean> zhedie;
  /**
   * Id used for comment, folded comment and topic requests when bean is still null.
   */
  private String findId = "";

  /**
   * True only while the user drags the audio seek bar, so the time label follows the finger and
   * not the player's own progress updates.
   */
  private boolean isStartTrackingTouch = false;

  /**
   * Player speed captured before the float window is shown for an audio item. updateUI applies it
   * once, when playback starts, and resets it to 0, which means nothing is pending.
   */
  private float audioSpeed = 0f;

  @Override
  public int getLayoutRes() {
    return R.layout.activity_article_middle_page;
  }

  @Override
  public void initView(@Nullable Bundle savedInstanceState) {
    //状态栏透明
    StatusBarUtil.setTranslucentForImageView(this, 0, null);
    StatusBarUtil.setLightMode(this);

    // "show_source" only toggles the source label and its divider in the overlay; "data", when
    // present, decides the whole setup path.
    Serializable serializable = getIntent().getSerializableExtra("data");
    boolean show_source = getIntent().getBooleanExtra("show_source", false);
    // Bottom part of the cover overlay. Every branch below fills its source, time, comment count
    // and title.
    OpenScreenBottomLayoutBinding v = mBinding.openScreenLayout.bottomTranslationYLayout.binding;

    // The instanceof check guards against taps arriving before the topic observer has installed a
    // TopicTagAdapter; a tapped tag opens TopicActivity with that tag bean.
    mBinding.topicTag.setOnItemClickListener((position, itemView) -> {
      TagLayout.TagAdapter adapter = mBinding.topicTag.getAdapter();
      if (adapter instanceof TopicTagAdapter) {
        TopicTagBean item = ((TopicTagAdapter) adapter).getItem(position);
        if (item != null) {
          Intent intent = new Intent(this, TopicActivity.class);
          intent.putExtra("bean", item);
          startActivity(intent);
        }
      }
    });

    if (show_source) {
      v.laiyuan.setVisibility(View.VISIBLE);
      v.divisionLine.setVisibility(View.VISIBLE);
    } else {
      v.laiyuan.setVisibility(View.GONE);
      v.divisionLine.setVisibility(View.GONE);
    }
    if (serializable != null) {
      // The extra is cast directly, so "data" must hold a HomePassBean.
      bean = (HomePassBean) serializable;
      findId = bean.getFind_id();
      // A podcast is forced to type "7" before insertHis and the branch below, so it is treated as
      // audio and the separate listen button stays hidden.
      if (bean.getIspodcast() == 1) {
        bean.setResource_type("7");
      }
      insertHis(bean);

      // is_comment 2 hides the bottom bar and the comment area and zeroes the count, so the
      // overlay then shows "0Plus".
      if (bean.getIs_comment() == 2) {
        mBinding.llBottomLayout.setVisibility(View.GONE);
        mBinding.pingluncontainer.setVisibility(View.GONE);
        bean.setComment_count(0);
      }

      // Video branch. With no cover the overlay is made INVISIBLE, so it still takes up its space.
      if (bean.getResource_type().equals("2") || bean.getResource_type().equals("4")) {
        if (isEmpty(bean.getCover_photo())) {
          mBinding.openScreenLayout.setVisibility(View.INVISIBLE);
        } else {
          mBinding.openScreenLayout.setVisibility(View.VISIBLE);
          Glide.with(this)
              .load(bean.getCover_photo())
              .into(mBinding.openScreenLayout.huapingbg);
        }

        v.laiyuan.setText(bean.getSource());
        v.time.setText(bean.getTran_send_time());
        v.plusnum.setText(bean.getComment_count() + "Plus");
        v.title.setText(bean.getTitle());
        mBinding.tvReadArticle.setText("相关阅读（" + bean.getSource() + "）");
        mBinding.shijian.setText(bean.getTran_send_time());
        mBinding.tvTitle.setText(bean.getTitle());

        // The true flag asks for a fresh first page, the same as pull-to-refresh; load-more passes
        // false.
        mViewModel.getComm(bean.getFind_id(), MyApp.imei, true);

        mBinding.articale.setVisibility(View.GONE);
        mBinding.videoview.setVisibility(View.VISIBLE);
        mBinding.fengenxian2.setVisibility(View.GONE);
        mBinding.videoview.posterImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ImageLoader.loadImage(mBinding.videoview.posterImageView, bean.getTitle_photo());
        // The player gets the stream URL with an empty title, plus the original URL as a second
        // source.
        mBinding.videoview.setUp(bean.getTv_url(), "");
        mBinding.videoview.setEnUrl(bean.getTv_original_url());
      } else if (bean.getResource_type().equals("7")) {
        // 播放音频
        if (isEmpty(bean.getCover_photo())) {
          mBinding.openScreenLayout.setVisibility(View.INVISIBLE);
        } else {
          mBinding.openScreenLayout.setVisibility(View.VISIBLE);
          Glide.with(this)
             .load(bean.getCover_photo())
             .into(mBinding.openScreenLayout.huapingbg);
        }

        v.laiyuan.setText(bean.getSource());
        v.time.setText(bean.getTran_send_time());
        v.plusnum.setText(bean.getComment_count() + "Plus");
        v.title.setText(bean.getTitle());
        mBinding.shijian.setText(bean.getTran_send_time());
        mBinding.content.setText(bean.getContent());
        mBinding.tvTitle.setText(bean.getTitle());

        mViewModel.getComm(bean.getFind_id(), MyApp.imei, true);

        mBinding.audioCover.setVisibility(View.VISIBLE);
        mBinding.audioLayout.setVisibility(View.VISIBLE);
        ImageLoader.loadImage(mBinding.audioCover, bean.getTitle_photo());

        // getUrl() must be non-null here. URLs containing "thirdparty.htm" get the label with the
        // source name in parentheses, and all others get the plain label.
        if (bean.getUrl().contains("thirdparty.htm")) {
          mBinding.tvReadArticle.setText("相关阅读（" + bean.getSource() + "）");
        } else {
          mBinding.tvReadArticle.setText("相关阅读");
        }

        // Opens ArticleOriginalActivity with the URL, title, photo, content and id. The overlay's
        // two buttons reach this same handler through performClick.
        mBinding.tvReadArticle.setOnClickListener(v2 -> {
          Intent intent = new Intent(this, ArticleOriginalActivity.class);
          intent.putExtra("data", bean.getUrl());
          intent.putExtra("title", bean.getTitle());
          intent.putExtra("pic", bean.getTitle_photo());
          intent.putExtra("content", bean.getContent());
          intent.putExtra("find_id", bean.getFind_id());
          startActivity(intent);
        });
      } else {
        // Text branch: the cover is loaded only when present, and an empty cover removes the
        // overlay entirely (GONE) rather than leaving a blank space.
        if (!isEmpty(bean.getCover_photo())) {
          Glide.with(this)
              .load(bean.getCover_photo())
              .into(mBinding.openScreenLayout.huapingbg);
        } else {
          mBinding.openScreenLayout.setVisibility(View.GONE);
        }
        v.laiyuan.setText(bean.getSource());
        v.time.setText(bean.getTran_send_time());
        v.plusnum.setText(bean.getComment_count() + "Plus");
        v.title.setText(bean.getTitle());
        mBinding.shijian.setText(bean.getTran_send_time());
        mBinding.content.setText(bean.getContent());
        mBinding.tvTitle.setText(bean.getTitle());

        mViewModel.getComm(bean.getFind_id(), MyApp.imei, true);

        if (bean.getUrl().contains("thirdparty.htm")) {
          mBinding.tvReadArticle.setText("相关阅读（" + bean.getSource() + "）");
        } else {
          mBinding.tvReadArticle.setText("相关阅读");
        }

        mBinding.tvReadArticle.setOnClickListener(v2 -> {
          Intent intent = new Intent(this, ArticleOriginalActivity.class);
          intent.putExtra("data", bean.getUrl());
          intent.putExtra("title", bean.getTitle());
          intent.putExtra("pic", bean.getTitle_photo());
          intent.putExtra("content", bean.getContent());
          intent.putExtra("find_id", bean.getFind_id());
          startActivity(intent);
        });
      }
      // Called after the views are filled; the float window work itself is posted to the root
      // view.
      onInitFloatWindow(bean);
    } else {
      // No bean passed: everything waits for detail, while findId lets the comment, topic and
      // analytics calls run before it arrives.
      String find_id = getIntent().getStringExtra("find_id");
      mViewModel.getDetail(find_id);
      findId = find_id;
    }

    // Repeats the bean path for a fetched item. The lambda parameter shadows the field, so the
    // field is assigned first and the click handlers and callbacks then see the same object. Its
    // video branch sets no poster image.
    mViewModel.detail.observe(this, bean -> {
      //兼容没有传beam的情况
      this.bean = bean;
      if (bean.getIspodcast() == 1) {
        bean.setResource_type("7");
      }
      insertHis(bean);

      if (bean.getIs_comment() == 2) {
        mBinding.llBottomLayout.setVisibility(View.GONE);
        mBinding.pingluncontainer.setVisibility(View.GONE);
        bean.setComment_count(0);
      }

      if (bean.getResource_type().equals("2") || bean.getResource_type().equals("4")) {
        if (!isEmpty(bean.getCover_photo())) {
          Glide.with(this)
              .load(bean.getCover_photo())
              .into(mBinding.openScreenLayout.huapingbg);
        } else {
          mBinding.openScreenLayout.setVisibility(View.GONE);
        }

        v.laiyuan.setText(bean.getSource());
        v.time.setText(bean.getTran_send_time());
        v.title.setText(bean.getTitle());
        v.plusnum.setText(bean.getComment_count() + "Plus");
        mBinding.shijian.setText(bean.getTran_send_time());
        mBinding.tvTitle.setText(bean.getTitle());

        mViewModel.getComm(bean.getFind_id(), MyApp.imei, true);

        mBinding.articale.setVisibility(View.GONE);
        mBinding.videoview.setVisibility(View.VISIBLE);
        mBinding.fengenxian2.setVisibility(View.GONE);
        mBinding.videoview.setUp(bean.getTv_url(), "");
        mBinding.videoview.setEnUrl(bean.getTv_original_url());

      } else if (bean.getResource_type().equals("7")) {
        if (isEmpty(bean.getCover_photo())) {
          mBinding.openScreenLayout.setVisibility(View.INVISIBLE);
        } else {
          mBinding.openScreenLayout.setVisibility(View.VISIBLE);
          Glide.with(this)
            .load(bean.getCover_photo())
            .into(mBinding.openScreenLayout.huapingbg);
        }

        v.laiyuan.setText(bean.getSource());
        v.time.setText(bean.getTran_send_time());
        v.plusnum.setText(bean.getComment_count() + "Plus");
        v.title.setText(bean.getTitle());
        mBinding.shijian.setText(bean.getTran_send_time());
        mBinding.content.setText(bean.getContent());
        mBinding.tvTitle.setText(bean.getTitle());

        mViewModel.getComm(bean.getFind_id(), MyApp.imei, true);

        mBinding.audioCover.setVisibility(View.VISIBLE);
        mBinding.audioLayout.setVisibility(View.VISIBLE);
        ImageLoader.loadImage(mBinding.audioCover, bean.getTitle_photo());

        if (bean.getUrl().contains("thirdparty.htm")) {
          mBinding.tvReadArticle.setText("相关阅读（" + bean.getSource() + "）");
        } else {
          mBinding.tvReadArticle.setText("相关阅读");
        }

        mBinding.tvReadArticle.setOnClickListener(v2 -> {
          Intent intent = new Intent(this, ArticleOriginalActivity.class);
          intent.putExtra("data", bean.getUrl());
          intent.putExtra("title", bean.getTitle());
          intent.putExtra("pic", bean.getTitle_photo());
          intent.putExtra("content", bean.getContent());
          intent.putExtra("find_id", bean.getFind_id());
          startActivity(intent);
        });
      } else {
        if (!isEmpty(bean.getCover_photo())) {
          Glide.with(this)
              .load(bean.getCover_photo())
              .into(mBinding.openScreenLayout.huapingbg);
        } else {
          mBinding.openScreenLayout.setVisibility(View.GONE);
        }

        v.laiyuan.setText(bean.getSource());
        v.time.setText(bean.getTran_send_time());
        v.title.setText(bean.getTitle());
        v.plusnum.setText(bean.getComment_count() + "Plus");
        mBinding.shijian.setText(bean.getTran_send_time());
        mBinding.content.setText(bean.getContent());
        mBinding.tvTitle.setText(bean.getTitle());

        mViewModel.getComm(bean.getFind_id(), MyApp.imei, true);

        if (bean.getUrl().contains("thirdparty.htm")) {
          mBinding.tvReadArticle.setText("相关阅读（" + bean.getSource() + "）");
        } else {
          mBinding.tvReadArticle.setText("相关阅读");
        }

        mBinding.tvReadArticle.setOnClickListener(v2 -> {
          Intent intent = new Intent(this, ArticleOriginalActivity.class);
          intent.putExtra("data", bean.getUrl());
          intent.putExtra("title", bean.getTitle());
          intent.putExtra("pic", bean.getTitle_photo());
          intent.putExtra("content", bean.getContent());
          intent.putExtra("find_id", bean.getFind_id());
          startActivity(intent);
        });
      }
      onInitFloatWindow(bean);
    });
    // The status bar was made translucent above, so the top bar is padded by its height to stay
    // below it.
    mBinding.videoview.setVolumeOpen(true);
    mBinding.llTop.setPadding(0, getStatusBarHeight(), 0, 0);

    mBinding.list.setLayoutManager(new LinearLayoutManager(this));// 布局管理器。
    listAdapter = new ArticleMiddlePageCommentListAdapter(this);
    listAdapter.setOnItemChildClickListener(this);
    listAdapter.setOnItemClickListener(this);
    // SmartLayout owns the list; its refresh and load-more callbacks are registered further down.
    mBinding.smartLayout.setViewAdapter(mBinding.list, listAdapter);

    //滚动事件监听，实现自定义，上滑隐藏，下滑出现
    mBinding.scrollViewLayout.setOnScrollChangeListener(scrollChangeListener);

    // Both overlay buttons dismiss the cover and go straight to the related-reading page.
    mBinding.openScreenLayout.bottomTranslationYLayout.tiaoguo.setOnClickListener(v3 -> {
      mBinding.openScreenLayout.setVisibility(View.GONE);
      mBinding.tvReadArticle.performClick();
    });
    mBinding.openScreenLayout.bottomTranslationYLayout.yuedu.setOnClickListener(v4 -> {
      mBinding.openScreenLayout.setVisibility(View.GONE);
      mBinding.tvReadArticle.performClick();
    });

    // Posted so the bar has been measured. Its height is the slide distance: for example, a 120px
    // bar animates translationY 0→120 to hide and 120→0 to show, each over 500 ms.
    mBinding.llBottomLayout.post(() -> {
      //向下滑动隐藏，向上滑动显示，动画
      int height = mBinding.llBottomLayout.getHeight();
      mUp2DownAnimator = ObjectAnimator.ofFloat(mBinding.llBottomLayout, "translationY",
          0f, height);
      mUp2DownAnimator.setDuration(500);

      // Marks the bar as fully hidden only when the animation ends, so a cancelled hide leaves
      // both flags unchanged.
      mUp2DownAnimator.addListener(new AnimatorListenerImp() {
        @Override
        public void onAnimationEnd(Animator animation) {
          super.onAnimationEnd(animation);
          mIsExecuteDown = true;
          mIsExecuteUp = false;
        }
      });

      mDown2UpAnimator = ObjectAnimator.ofFloat(mBinding.llBottomLayout, "translationY",
          height, 0f);
      mDown2UpAnimator.setDuration(500);
      mDown2UpAnimator.addListener(new AnimatorListenerImp() {
        @Override
        public void onAnimationEnd(Animator animation) {
          super.onAnimationEnd(animation);
          mIsExecuteDown = false;
          mIsExecuteUp = true;
        }
      });
    });

    mBinding.openScreenLayout.setStatusListener(this);
    mBinding.openScreenLayout.getIvReturn().setOnClickListener(v5 -> finish());
    // The overlay's share always uses the plain social title and the launcher icon; the top bar's
    // share in onClick builds a richer title and thumbnail.
    mBinding.openScreenLayout.getIvShare().setOnClickListener(v6 -> {
      ShareDialog mShareDialog = new ShareDialog(this);
      ShareAction mShareAction = new ShareAction(this);
      UMWeb web = new UMWeb(bean.getUrl());
      web.setTitle(bean.getSocial_title());
      web.setThumb(new UMImage(this, R.mipmap.ic_launcher));
      web.setDescription(bean.getContent());//描述
      mShareAction.withMedia(web);
      mShareDialog.setShareAction(mShareAction);
      mShareDialog.show();
    });

    // Each regular page, including load-more pages, stops both spinners and re-requests the first
    // folded page before its own data is checked.
    mViewModel.pinglun.observe(this, data -> {
      mBinding.smartLayout.finishRefresh();
      mBinding.smartLayout.finishLoadMore();
      if (this.bean == null) {
        mViewModel.getZheDieComment(findId, true);
      } else {
        mViewModel.getZheDieComment(this.bean.getFind_id(), true);
      }

      // A response without data or a comment block changes nothing in the list.
      if (data == null || data.getData() == null || data.getData().getComment() == null) {
        return;
      }

      // No regular comments and no top block: when the total is also 0 or less, the publish prompt
      // replaces the bottom bar. The underline styling is applied either way.
      if ((data.getData().getComment().getData() == null || data.getData().getComment().getData().isEmpty()
         ) && data.getData()
          .getTop() == null) {
        if (data.getData().getComment().getTotal() <= 0) {
          mBinding.fabut.setVisibility(View.VISIBLE);
          mBinding.llBottomLayout.setVisibility(View.GONE);
        }
        mBinding.fabut.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        mBinding.fabut.getPaint().setAntiAlias(true);//抗锯齿
      } else {
        // Top comments come first and regular ones are appended to the same list object. For
        // example, top [A] with page data [B, C] gives A, B, C; page 1 replaces the adapter list
        // and later pages append to it.
        List<UGOBean> topComment = data.getData().getTop_comment();
        if (topComment != null) {
          if (data.getData().getComment().getData() != null) {
            topComment.addAll(data.getData().getComment().getData());
          }
        } else {
          topComment = data.getData().getComment().getData();
        }
        if (data.getData().getComment().getCurrent_page() > 1) {
          listAdapter.addData(topComment);
        } else {
          listAdapter.setList(topComment);
        }
      }
    });

    // Folded pages arrive here. A total of 0 hides the folded link and, if the list is empty too,
    // shows the publish prompts and hides the bottom bar.
    mViewModel.zhedie.observe(this, data -> {
      mBinding.smartLayout.finishRefresh();
      mBinding.smartLayout.finishLoadMore();

      if (data.getData().getComment().getTotal() == 0) {
        mBinding.zhedie.setVisibility(View.GONE);
        if (listAdapter.getData().size() == 0) {
          mBinding.fabu.setVisibility(View.VISIBLE);
          mBinding.fabut.setVisibility(View.VISIBLE);
          mBinding.llBottomLayout.setVisibility(View.GONE);
          mBinding.fabut.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
          mBinding.fabut.getPaint().setAntiAlias(true);//抗锯齿
        }
      } else if (zheDieShown == 1) {
        for (UGOBean bean : data.getData().getComment().getData()) {
          bean.setIs_top(2);
        }
        listAdapter.addData(data.getData().getComment().getData());
        if (data.getData().getComment().getLast_page() == 1) {
          mBinding.smartLayout.setNoMoreData(true);
        }
      } else {
        // Not revealed yet: the page is only kept and marked, and the link is shown when the page
        // has items.
        zhedie = data.getData().getComment().getData();
        for (UGOBean datum : zhedie) {
          datum.setIs_top(2);
        }
        if (zhedie.isEmpty()) {
          mBinding.zhedie.setVisibility(View.GONE);
          if (listAdapter.getData().size() == 0) {
            mBinding.fabu.setVisibility(View.VISIBLE);
            mBinding.fabut.setVisibility(View.VISIBLE);
          }
        } else {
          mBinding.zhedie.setVisibility(View.VISIBLE);
          mBinding.fabut.setVisibility(View.GONE);
          mBinding.llBottomLayout.setVisibility(View.VISIBLE);
        }
      }
    });

    // Requested before observing. The observer still receives the value, because LiveData delivers
    // the latest value to a new observer.
    mViewModel.getTopic(findId);
    mViewModel.topic.observe(this, data -> {
      if (data == null || data.isEmpty()) {
        mBinding.topicTag.setVisibility(View.GONE);
      } else {
        mBinding.topicTag.setVisibility(View.VISIBLE);
        TopicTagAdapter adapter = new TopicTagAdapter();
        adapter.setData(data);
        mBinding.topicTag.setAdapter(adapter);
      }
    });

    // Publishing is opened with request code 101, and onActivityResult reloads the first comment
    // page when it returns OK.
    mBinding.fabut.setOnClickListener(v7 -> {
      if (AccountHelper.isLogin()) {
        if (bean != null) {
          Intent intent = new Intent(this, PublishOpinionActivity.class);
          intent.putExtra("find_content", bean.getTitle());
          intent.putExtra("find_id", bean.getFind_id());
          startActivityForResult(intent, 101);
        }
      } else {
        goActivity(LoginActivity.class);
      }
    });

    // 下拉刷新和加载
    mBinding.smartLayout.setPrimaryColors(0xFFff0000);
    // Load-more extends the folded list once it has been revealed and the regular list otherwise;
    // both use bean's id when present and findId otherwise.
    mBinding.smartLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
      @Override
      public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        if (bean == null) {
          if (zheDieShown == 0) {
            mViewModel.getComm(findId, MyApp.imei, false);
          } else {
            mViewModel.getZheDieComment(findId, false);
          }
        } else {
          if (zheDieShown == 0) {
            mViewModel.getComm(bean.getFind_id(), MyApp.imei, false);
          } else {
            mViewModel.getZheDieComment(bean.getFind_id(), false);
          }
        }
      }

      // Refresh always reloads regular page 1, and the pinglun observer then re-requests folded
      // page 1.
      @Override
      public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        if (bean == null) {
          mViewModel.getComm(findId, MyApp.imei, true);
        } else {
          mViewModel.getComm(bean.getFind_id(), MyApp.imei, true);
        }
      }
    });

    // First tap appends the stored folded page and hides the link when it holds fewer than 10
    // items, for example 7. Later taps fetch the next folded page, which uses bean directly.
    mBinding.zhedie.setOnClickListener(view -> {
      mBinding.smartLayout.finishRefresh();
      mBinding.smartLayout.finishLoadMore();
      if (zheDieShown == 0) {
        zheDieShown = 1;
        listAdapter.addData(zhedie);
        if (zhedie.size() < 10) {
          mBinding.zhedie.setVisibility(View.GONE);
        }
      } else {
        mViewModel.getZheDieComment(bean.getFind_id(), false);
      }
    });
    mBinding.zhedie.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
    mBinding.zhedie.getPaint().setAntiAlias(true);//抗锯齿

    fansOrFollowersListViewModel = new FansOrFollowersListViewModel();

    // The view model posts an adapter position whose row needs rebinding.
    mViewModel.refresh.observe(this, position -> listAdapter.notifyItemChanged(position));

    // A larger touch area forwards its events to the seek bar, so drags there go through the seek
    // bar listener.
    mBinding.audioSeekProgressTouch.setOnTouchListener((v15, event) -> mBinding.audioSeekProgress.onTouchEvent(event));

    advertViewModel = new AdvertViewModel();
    advertViewModel.getAdvert().observe(this, advertBean -> advertViewModel.showAdvert(mBinding.advert, mBinding.advertClose, advertBean));
    // The advert request is delayed by 1 s; its LiveData observer shows it in the advert view with
    // its close button.
    mBinding.advert.postDelayed(() -> advertViewModel.loadAdvert(), 1000);
  }

  /**
   * Posted so the window manager works with a laid-out root. An audio item records the current
   * speed, registers this page for callbacks, plays tv_url in the single-item float window and
   * logs an analytics event. Any other type calls the overload that takes no item.
   */
  private void onInitFloatWindow(HomePassBean bean) {
    mBinding.mRootView.post(() -> {
      if (bean.getResource_type().equals("7")) {
        audioSpeed = AudioFloatWindowManager.INSTANCE.getPlayerControl().getPlaybackSpeed();
        AudioFloatWindowManager.INSTANCE.setAudioListLoadListener(this);
        AudioFloatWindowManager.INSTANCE.showAudioSingleFloatWindow(
                this,
                new AudioBean(bean.getFind_id(), bean.getTitle(), bean.getTv_url())
        );
        FirebaseAnalyticsUtil.sendFirebaseAnalytics(this, "音频文章_" + bean.getFind_id());
      } else {
        AudioFloatWindowManager.INSTANCE.showAudioSingleFloatWindow(this);
      }
    });
  }

  @Override
  protected void onResume() {
    super.onResume();
    // An analytics event is sent on every resume, keyed by findId. Rebinding all rows picks up any
    // changes made to comment objects while this page was in the background.
    FirebaseAnalyticsUtil.sendFirebaseAnalytics(this, "中间页-" + findId);
    listAdapter.notifyDataSetChanged();
  }

  /**
   * Needs bean to be set; the tag is the activity's local class name joined to the find_id with
   * "-".
   */
  private String getTag() {
    return this.getLocalClassName() + "-" + bean.getFind_id();
  }

  //滑动监听事件
  private final NestedScrollView.OnScrollChangeListener scrollChangeListener = (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
    // Runs on every scroll event. Past 50dp the advert animates out, and at or above it animates
    // back in.
    if (scrollY > DensityUtil.dip2px(this, 50)) {
      advertViewModel.advertOutAnimation(mBinding.advert, mBinding.advertClose);
    } else {
      advertViewModel.advertInAnimation(mBinding.advert, mBinding.advertClose);
    }

    // Direction is evaluated only after more than 15px of movement. For example, with mScrollY 100
    // a scroll to 110 is ignored, while a scroll to 120 is evaluated and stores 120.
    if (Math.abs(scrollY - mScrollY) > 15) {
      mScrollY = scrollY;
      if (scrollY > oldScrollY) {
        // Scrolling toward later content hides the bar. A running show animation is cancelled
        // first, so two animators never drive translationY together.
        if (mUp2DownAnimator != null && !mUp2DownAnimator.isRunning() && !mIsExecuteDown) {
          if (mDown2UpAnimator.isRunning()) {
            mDown2UpAnimator.cancel();
          }
          mUp2DownAnimator.start();
        }
      } else if (scrollY < oldScrollY) {
        if (!mDown2UpAnimator.isRunning() && !mIsExecuteUp) {
          if (mUp2DownAnimator.isRunning()) {
            mUp2DownAnimator.cancel();
          }
          mDown2UpAnimator.start();
        }
      }
    }
  };

  /**
   * Dispatches by view id. The whole body sits in a try/catch, so any exception, for example from
   * bean still being null, is printed instead of propagating.
   */
  public void onClick(View view) {
    try {
      int id = view.getId();
      if (id == R.id.iv_finish) {
        finish();
      } else if (id == R.id.publishOpinionText) {
        if (AccountHelper.isLogin()) {
          Intent intent = new Intent(this, PublishOpinionActivity.class);
          intent.putExtra("find_content", bean.getTitle());
          intent.putExtra("find_id", bean.getFind_id());
          startActivityForResult(intent, 101);
        } else {
          goActivity(LoginActivity.class);
        }
      } else if (id == R.id.iv_more) {
        new ArticleMiddlePagerOptionDialog(this, bean.getTitle(), bean.getTitle_photo(), bean.getFind_id(), bean.getUrl(), bean.getContent()).show();
      } else if (id == R.id.iv_share) {
        ShareDialog mShareDialog = new ShareDialog(this);
        ShareAction mShareAction = new ShareAction(this);
        UMWeb web = new UMWeb(bean.getUrl());
        String socialTitle = bean.getSocial_title();
        // The share title depends on the view model's comment count: 3 gives "3人正在讨论《title》", 1
        // gives the single-comment wording, and 0 keeps the plain social title.
        if (mViewModel.getUgoCount() > 1) {
          socialTitle = mViewModel.getUgoCount() + "人正在讨论《" + bean.getSocial_title() + "》";
        } else if (mViewModel.getUgoCount() == 1) {
          socialTitle = "有人刚刚评论了《" + bean.getSocial_title() + "》";
        }
        web.setTitle(socialTitle);
        // The article photo is used as the thumbnail when present, and the launcher icon
        // otherwise.
        web.setThumb(!TextUtils.isEmpty(bean.getTitle_photo()) ? new UMImage(this, bean.getTitle_photo()) : new UMImage(this, R.mipmap.ic_launcher));
        web.setDescription(bean.getContent());//描述
        mShareAction.withMedia(web);
        mShareDialog.setShareAction(mShareAction);
        mShareDialog.show();
      } else if (id == R.id.iv_plus) {
        if (AccountHelper.isLogin()) {
          Intent intent = new Intent(this, PublishOpinionActivity.class);
          intent.putExtra("find_content", bean.getTitle());
          intent.putExtra("find_id", bean.getFind_id());
          startActivityForResult(intent, 101);
        } else {
          goActivity(LoginActivity.class);
        }
      } else if (id == R.id.tv_auto) {
        // Plays an article's separate audio_url in the float window; insertHis shows this button
        // only for non-audio items that have such a URL.
        if (bean != null) {
          if (!TextUtils.isEmpty(bean.getAudio_url())) {
            AudioFloatWindowManager.INSTANCE.showAudioSingleFloatWindow(
                    this,
                    new AudioBean(bean.getFind_id(), bean.getTitle(), bean.getAudio_url())
            );
          }
        }
      } else if (id == R.id.iv_player) {
        // Toggles playback when the float window is already up; otherwise it rebuilds the window
        // from bean, as on first load.
        if (AudioFloatWindowManager.INSTANCE.audioSingleFloatWindowIsShow()) {
          AudioFloatWindowManager.INSTANCE.onPlayerToggle();
        } else {
          if (bean != null) {
            onInitFloatWindow(bean);
          }
        }
      } else if (id == R.id.iv_prev) {
        // Skips back 15 s from the current position, for example 40000 ms to 25000 ms; the next
        // branch skips forward the same amount.
        long progressTime = AudioFloatWindowManager.INSTANCE.getPlayerControl().getPlayingPosition();
        AudioFloatWindowManager.INSTANCE.onSeekTo(progressTime - 1000 * 15);
      } else if (id == R.id.iv_next) {
        long progressTime = AudioFloatWindowManager.INSTANCE.getPlayerControl().getPlayingPosition();
        AudioFloatWindowManager.INSTANCE.onSeekTo(progressTime + 1000 * 15);
      } else if (id == R.id.audio_speed) {
        // The dialog opens with the current speed selected, and the user's choice comes back
        // through onSpeedChange.
        float playbackSpeed = AudioFloatWindowManager.INSTANCE.getPlayerControl().getPlaybackSpeed();
        AudioSpeedSelectorDialog dialog = new AudioSpeedSelectorDialog(this, this);
        dialog.show(playbackSpeed);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    // Stops and releases the video player whenever the page leaves the foreground.
    Jzvd.releaseAllVideos();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Request 101 (publish) clears SmartLayout and reloads regular page 1 with bean's id or
    // findId.
    if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
      mBinding.smartLayout.clear();
      if (this.bean == null) {
        mViewModel.getComm(findId, MyApp.imei, true);
      } else {
        mViewModel.getComm(this.bean.getFind_id(), MyApp.imei, true);
      }
    } else if (requestCode == 705 && resultCode == RESULT_OK && data != null) {
      UGOBean bean = (UGOBean) data.getSerializableExtra("ugo_bean");
      if (bean != null && listAdapter != null) {
        for (int i = 0; i < listAdapter.getData().size(); i++) {
          UGOBean rightBean = listAdapter.getData().get(i);
          if (bean.getId() != null && bean.getId().equals(rightBean.getId())) {
            listAdapter.setData(i, bean);
            break;
          }
        }
      }
    }
    // The user's own saved comment block is refreshed after every result, whatever the request
    // code.
    intiMineComment(this.bean.getFind_id());
  }

  @Override
  public void statusFinished() {
  }

  @Override
  public void onMoveSpinnerListener(int moveSpinner, boolean finish) {
  }

  /**
   * Saves the item as JSON through AccountHelper.addHis and refreshes the own-comment block. It
   * also swaps the empty placeholder for the content. The listen button appears only for non-audio
   * items that have an audio_url.
   */
  public void insertHis(HomePassBean bean) {
    AccountHelper.addHis(new Gson().toJson(bean));
    intiMineComment(bean.getFind_id());

    mBinding.ivNoData.setVisibility(View.INVISIBLE);
    mBinding.rootView.setVisibility(View.VISIBLE);

    if (bean.getResource_type().equals("7") || (isEmpty(bean.getAudio_url()))) {
      mBinding.tvAuto.setVisibility(View.INVISIBLE);
    } else {
      mBinding.tvAuto.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Looks up saved comments for this item in the greenDAO session and uses only the first row. The
   * block is shown only when the user is logged in and that row's user id matches the current
   * user; every other case hides the block and its divider.
   */
  private void intiMineComment(String finId) {
    if (AccountHelper.isLogin()) {
      MyCommonBeanDao myCommonBeanDao = MyApp.mDaoSession.getMyCommonBeanDao();
      QueryBuilder<MyCommonBean> qb = myCommonBeanDao.queryBuilder();
      qb.where(MyCommonBeanDao.Properties.Finid.eq(finId));
      List<MyCommonBean> commonBeans = qb.build().list();
      if (commonBeans.size() != 0) {
        MyCommonBean item = commonBeans.get(0);
        if (item.getUser_id().equals(AccountHelper.getUserId())) {
          ((ActivityArticleMiddlePageBinding) mBinding).hisotryCommentLayout.setVisibility(View.VISIBLE);
          ImageLoader.loadImage(((ActivityArticleMiddlePageBinding) mBinding).header, AccountHelper.getAvatar(),
              R.drawable.xinxi_touxiang);
          ((ActivityArticleMiddlePageBinding) mBinding).name.setText(AccountHelper.getNickname());
          ((ActivityArticleMiddlePageBinding) mBinding).commentContent.setText(item.getContent());
          String autographs = AccountHelper.getAutograph();
          // An empty signature hides its view; a non-empty one is written, but the view's
          // visibility is not set in that case.
          if (TextUtils.isEmpty(autographs)) {
            ((ActivityArticleMiddlePageBinding) mBinding).migncheng.setVisibility(View.GONE);
          } else {
            ((ActivityArticleMiddlePageBinding) mBinding).migncheng.setText(autographs);
          }
          ((ActivityArticleMiddlePageBinding) mBinding).fengexian1.setVisibility(View.VISIBLE);
        } else {
          ((ActivityArticleMiddlePageBinding) mBinding).hisotryCommentLayout.setVisibility(View.GONE);
          ((ActivityArticleMiddlePageBinding) mBinding).fengexian1.setVisibility(View.GONE);
        }
      } else {
        ((ActivityArticleMiddlePageBinding) mBinding).hisotryCommentLayout.setVisibility(View.GONE);
        ((ActivityArticleMiddlePageBinding) mBinding).fengexian1.setVisibility(View.GONE);
      }
    } else {
      ((ActivityArticleMiddlePageBinding) mBinding).hisotryCommentLayout.setVisibility(View.GONE);
      ((ActivityArticleMiddlePageBinding) mBinding).fengexian1.setVisibility(View.GONE);
    }
  }

  /**
   * Item is looked up by adapter position, so every branch acts on the row object that was bound
   * to that position.
   */
  @Override
  public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
    UGOBean item = listAdapter.getItem(position);
    int id = view.getId();
    if (id == R.id.content) {
      goReplyActivity(item);
    } else if (id == R.id.proLayout) {
      new ApplyProDialog(this).show(null);
    } else if (id == R.id.tvFollow) {
      if (AccountHelper.isLogin()) {
        TextView textView = (TextView) view;
        // Follow state toggles between 1 and 2 and the button is restyled before the request is
        // sent. The same follow call with the user id is made in both directions.
        item.setIs_follow(item.getIs_follow() == 1 ? 2 : 1);
        if (item.getIs_follow() == 1) {
          textView.setText("已关注");
          textView.setBackgroundResource(R.drawable.shape_fansed);
          textView.setTextColor(Color.parseColor("#FCFCFC"));
          textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        } else {
          textView.setText("关注");
          textView.setBackgroundResource(R.drawable.shape_fans);
          textView.setTextColor(Color.parseColor("#E63E31"));
          textView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_add2, 0, 0, 0);
        }
        fansOrFollowersListViewModel.follow(String.valueOf(item.getUser_id()));
      } else {
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
      }
    } else if (id == R.id.migncheng || id == R.id.tv_achievement_name || id == R.id.iv_achievement_icon || id == R.id.tv_achievement_content
       || id == R.id.header || id == R.id.name) {
      // Anonymous comments and comments without content do not open a profile.
      if (item.getIs_anonymous() == 1 || TextUtils.isEmpty(item.getContent())) {
        return;
      }
      Intent intent = new Intent(this, OtherPeopleActivity.class);
      intent.putExtra("uid", item.getUser_id());
      intent.putExtra("nick", item.getNick());
      intent.putExtra("isRule", item.getIs_rule());
      startActivity(intent);
    } else if (id == R.id.iv_reply) {
      // A comment with no replies gets the inline dialog; one that already has replies opens the
      // full reply page.
      if (item.getPinglun() == null || item.getPinglun().getSum() == 0) {
        //没有回复时使用弹窗回复
        showCommentDialog(item, position);
      } else {
        goReplyActivity(item);
      }
    } else if (id == R.id.iv_share) {
      // The share counter is raised at most once per comment id, tracked in SPUtils; the num
      // change is local and is redrawn at once.
      SPUtils.getInstance().setTipMiddle("1");
      if (!SPUtils.getInstance().isSharedComment(item.getId())) {
        SPUtils.getInstance().setShareCommentsId(item.getId());
        mViewModel.share(item.getId());
        item.setNum(item.getNum() + 1);
        listAdapter.notifyDataSetChanged();
      }
      ShareCommentDialog mShareDialog = new ShareCommentDialog(this);
      ShareAction mShareAction = new ShareAction(this);
      String url = "http://www.portal.example/ugo/" + item.getId() + ".htm";
      String title = item.getNick() + "评论《" + bean.getSocial_title() + "》";
      // article_title is set on the comment before it goes to the share dialog, which receives the
      // item itself.
      item.setArticle_title("评《" + bean.getSocial_title() + "》");
      UMWeb web = new UMWeb(url);
      web.setTitle(title);
      web.setThumb(new UMImage(this, R.mipmap.ic_launcher));
      web.setDescription(item.getContent());
      mShareAction.withMedia(web);
      mShareDialog.setaction(mShareAction, item);
      mShareDialog.show();
    } else if (id == R.id.ly_at) {
      // Opens publishing as a reply aimed at this comment's author, with the same 101 request
      // code, so comments reload on success.
      if (AccountHelper.isLogin()) {
        Intent intent = new Intent(this, PublishOpinionActivity.class);
        intent.putExtra("find_content", bean.getTitle());
        intent.putExtra("find_id", "" + bean.getFind_id());
        intent.putExtra("reply_uid", String.valueOf(item.getUser_id()));
        intent.putExtra("reply_nick", item.getNick());
        startActivityForResult(intent, 101);
      } else {
        goActivity(LoginActivity.class);
      }
    } else if (id == R.id.ll_like) {
      // is_relation 1 means liked. Tapping a liked comment sends "2" and lowers the count by one;
      // otherwise the request sends "1" and the count rises by one, both applied before any
      // response.
      if (item.getIs_relation() == 1) {
        mViewModel.zanding(item.getId(), "2");
        item.setIs_relation(2);
        item.setPoints_num(item.getPoints_num() - 1);
      } else {
        mViewModel.zanding(item.getId(), "1");
        item.setIs_relation(1);
        item.setPoints_num(item.getPoints_num() + 1);
      }
      // The shine button is animated directly on the tapped row before the row is rebound.
      ShineButton button = view.findViewById(R.id.agree_icon);
      button.setChecked(item.getIs_relation() == 1, true);
      listAdapter.notifyItemChanged(position);
    }
  }

  @Override
  public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
    // A tap anywhere else on a row opens its reply page.
    goReplyActivity(listAdapter.getItem(position));
  }

  /**
   * Does nothing until both the comment and the article are known. It stamps the article's id and
   * title onto the comment and starts ReplyActivity with request 705, so the edited comment can
   * replace the row on return.
   */
  private void goReplyActivity(UGOBean item) {
    if (item == null || bean == null) {
      return;
    }
    item.setFind_id(bean.getFind_id());
    item.setArticle_title(bean.getTitle());
    Intent intent = new Intent(this, ReplyActivity.class);
    intent.putExtra("ugo_bean", item);
    startActivityForResult(intent, 705);
  }

  /**
   * 显示评论对话框
   */
  private void showCommentDialog(UGOBean item, int position) {
    // Logged-out users are sent to login and no dialog is shown.
    if (!AccountHelper.isLogin()) {
      Intent intent = new Intent(this, LoginActivity.class);
      startActivity(intent);
      return;
    }
    // A dialog that is already showing is left alone, which stops a double tap from re-showing it.
    if (mCommentDialog != null) {
      if (!mCommentDialog.isShowing()) {
        mCommentDialog.show(item, null, position, false);
      }
    } else {
      mCommentDialog = new ReplyDialog(this, this);
      mCommentDialog.show(item, null, position, false);
    }
  }

  @Override
  public void onReply(ReplyBean reply, int position) {
    // The position comes from the dialog; a row that no longer exists is ignored.
    UGOBean data = listAdapter.getItemOrNull(position);
    if (data == null) {
      return;
    }
    data.setPinglun(reply);
    listAdapter.notifyItemChanged(position);
    // Posted so the row is rebound with the new reply before the reply page opens.
    mBinding.list.post(() -> goReplyActivity(data));
  }

  @Override
  public void onReplyNumUpdate(int replyNum, int commentPosition) {
    // Only comments that already hold a reply object get their count updated.
    UGOBean data = listAdapter.getItemOrNull(commentPosition);
    if (data == null || data.getPinglun() == null) {
      return;
    }
    ReplyBean pinglun = data.getPinglun();
    pinglun.setSum(replyNum);
    listAdapter.notifyItemChanged(commentPosition);
  }

  @Override
  public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    // Progress is a percentage from 0 to 100. For example, with a duration of 200000 ms, progress
    // 30 shows 60000 ms.
    if (!isStartTrackingTouch) {
      return;
    }
    long duration = AudioFloatWindowManager.INSTANCE.getPlayerControl().getDuration();
    mBinding.audioTime.setText(JZUtils.stringForTime((long) progress * duration / 100) + "/" + JZUtils.stringForTime(duration));
  }

  @Override
  public void onStartTrackingTouch(SeekBar seekBar) {
    isStartTrackingTouch = true;
    // Playback pauses for the drag; onStopTrackingTouch then seeks to the chosen point.
    AudioFloatWindowManager.INSTANCE.getPlayerControl().pauseMusic();
  }

  @Override
  public void onStopTrackingTouch(SeekBar seekBar) {
    isStartTrackingTouch = false;
    long duration = AudioFloatWindowManager.INSTANCE.getPlayerControl().getDuration();
    // Converts the final percentage back to milliseconds, using the same formula as the time
    // label.
    long position = (long) seekBar.getProgress() * duration / 100;
    AudioFloatWindowManager.INSTANCE.onSeekTo(position);
  }

  @Override
  public void updateUI(boolean isPlay) {
    // The selected state of the play button tracks whether audio is playing.
    mBinding.ivPlayer.setSelected(isPlay);
    // The speed captured in onInitFloatWindow is applied once, on the first play of a non-live
    // stream, and then cleared.
    if (isPlay && audioSpeed != 0) {
      if (!AudioFloatWindowManager.INSTANCE.nowPlayIsLive()) {
        onSpeedChange(audioSpeed);
        audioSpeed = 0;
      }
    }
    // Live audio detaches the seek listener and disables the skip and speed controls; other audio
    // re-enables them.
    if (AudioFloatWindowManager.INSTANCE.nowPlayIsLive()) {
      mBinding.audioSeekProgress.setOnSeekBarChangeListener(null);
      mBinding.audioTime.setVisibility(View.INVISIBLE);
      mBinding.ivPrev.setEnabled(false);
      mBinding.ivNext.setEnabled(false);
      mBinding.audioSpeed.setEnabled(false);
    } else {
      mBinding.audioSeekProgress.setOnSeekBarChangeListener(this);
      mBinding.audioTime.setVisibility(View.VISIBLE);
      mBinding.ivPrev.setEnabled(true);
      mBinding.ivNext.setEnabled(true);
      mBinding.audioSpeed.setEnabled(true);
    }
  }

  @Override
  public void onPlayProgress(long progress, long duration) {
    if (!AudioFloatWindowManager.INSTANCE.nowPlayIsLive()) {
      mBinding.audioTime.setText(JZUtils.stringForTime(progress) + "/" + JZUtils.stringForTime(duration));
      // For example, 45000 of 180000 ms gives 25. The label and seek bar are left alone for live
      // audio.
      int position = (int) ((float) progress / duration * 100);
      mBinding.audioSeekProgress.setProgress(position);
    }
  }

  @Override
  public ArrayList<AudioBean> getPlayList() {
    // Part of the manager's listener interface; this page returns no list and leaves
    // loadNextPlayList empty.
    return null;
  }

  @Override
  public void loadNextPlayList() {
  }

  @Override
  public void onSpeedChange(float speed) {
    // The speed is passed to the player, and the label shows the multiplier, for example "倍数
    // 1.5x", or just the plain label at 1x.
    AudioFloatWindowManager.INSTANCE.getPlayerControl().onDerailleur(false, speed);
    if (speed == 1f) {
      mBinding.audioSpeed.setText("倍数");
    } else {
      mBinding.audioSpeed.setText("倍数 " + speed + "x");
    }
  }

  @Override
  public String getNowFindId() {
    // Returns null until bean is known; otherwise it reports the item currently shown.
    if (bean == null) {
      return null;
    }
    return bean.getFind_id();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Removes this page as the manager's listener, so later playback callbacks stop reaching a
    // destroyed activity.
    AudioFloatWindowManager.INSTANCE.setAudioListLoadListener(null);
  }
}
