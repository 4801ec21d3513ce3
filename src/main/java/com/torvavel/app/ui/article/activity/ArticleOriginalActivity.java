/*
 * Shows an article page in a web view and, under it, a comment panel that can be collapsed to a
 * one-comment preview or expanded into a paged list. Comments come from the view model's two
 * streams, regular comments and folded comments. After each regular page arrives, the activity
 * asks for the first folded page, and it keeps the latest folded batch until the user merges it
 * into the list. The fields firstUgo, zhedie and foldState hold the shared panel state. Scroll
 * listeners on the web view and on the comment scroll view slide the bottom bars out of sight and
 * back. Long-pressing an image offers to download it into a folder on external storage.
 */
package com.torvavel.app.ui.article.activity;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;

import com.torvavel.app.MyApp;
import com.torvavel.app.R;
import com.torvavel.app.databinding.ActivityArticleOriginalBinding;
import com.torvavel.app.dialog.ApplyProDialog;
import com.torvavel.app.dialog.ArticleMiddlePagerOptionDialog;
import com.torvavel.app.dialog.ReplyDialog;
import com.torvavel.app.dialog.ShareCommentDialog;
import com.torvavel.app.dialog.ShareDialog;
import com.torvavel.app.ui.account.LoginActivity;
import com.torvavel.app.ui.advert.AdvertViewModel;
import com.torvavel.app.ui.article.adapter.ArticleMiddlePageCommentListAdapter;
import com.torvavel.app.ui.article.bean.ReplyBean;
import com.torvavel.app.ui.article.bean.UGODataBean.UGOPageBean.UGOBean;
import com.torvavel.app.ui.article.viewmodel.ArticleMiddlePageViewModel;
import com.torvavel.app.ui.myplus.OtherPeopleActivity;
import com.torvavel.app.ui.myplus.viewmodel.FansOrFollowersListViewModel;
import com.torvavel.app.ui.reply.ReplyActivity;
import com.torvavel.app.util.DensityUtil;
import com.torvavel.app.util.FirebaseAnalyticsUtil;
import com.torvavel.app.util.SPUtils;
import com.torvavel.app.widget.AnimatorListenerImp;
import com.torvavel.app.widget.WebLoadingView;
import com.torvavel.app.widget.likeview.ShineButton;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.handong.framework.account.AccountHelper;
import com.handong.framework.base.BaseActivity;
import com.handong.framework.utils.ImageLoader;
import com.jaeger.library.StatusBarUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import org.jetbrains.annotations.NotNull;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.UUID;

import timber.log.Timber;

/**
 * Acts as the web view's listener, the comment adapter's click listeners and the reply dialog's
 * listener, so callbacks from all of them end up in this one screen; the layout binding and view
 * model types come from the BaseActivity type arguments.
 */
public class ArticleOriginalActivity extends BaseActivity<ActivityArticleOriginalBinding, ArticleMiddlePageViewModel> implements WebLoadingView.WebViewListener, OnItemChildClickListener, OnItemClickListener, ReplyDialog.PlusDialogListener {
    /**
     * Intent extra "pic", used only when the options dialog is built in onClick.
     */
    private String pic;
    /**
     * Intent extra "data", the page URL loaded into the web view; it is also the shared link and
     * the fallback share description.
     */
    private String data;
    /**
     * Intent extra "title"; it becomes the share title and is passed on as "find_content" and as
     * the article title on opened comments.
     */
    private String title;
    /**
     * Intent extra "content", the share description when it is not empty.
     */
    private String content;
    /**
     * Created in initView before any scroll listener is attached, because both scroll listeners
     * call it on every scroll event.
     */
    private AdvertViewModel advertViewModel;
    /**
     * Used only by the follow button in comment rows.
     */
    private FansOrFollowersListViewModel fansOrFollowersListViewModel;

    /**
     * Binds the adapter, the refresh and paging callbacks, the folded-comments link and both
     * observers, then fires the first request; findId must already be read from the intent before
     * this runs.
     */
    private void initUgo() {
        listAdapter = new ArticleMiddlePageCommentListAdapter(this);
        listAdapter.setOnItemChildClickListener(this);
        listAdapter.setOnItemClickListener(this);
        mBinding.recycler.setAdapter(listAdapter);

        // Opaque red, given in ARGB form.
        mBinding.smartLayout.setPrimaryColors(0xffff0000);
        mBinding.smartLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // While foldState is 0 the folded comments are not in the list yet, so paging
                // continues through regular comments; once they are merged, paging moves to the
                // folded stream.
                if (foldState == 0)
                    mViewModel.getComm(findId, MyApp.imei, false);
                else mViewModel.getZheDieComment(findId, false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Cleared so that the page-1 response can choose a new preview comment, or the
                // folded observer can if that page is empty; foldState is left as it is.
                firstUgo = null;
                    mViewModel.getComm(findId, MyApp.imei, true);
            }
        });
        // Tapping the link the first time appends the folded batch that was already fetched and
        // switches to state 1; every later tap fetches the next folded page instead. A batch of
        // fewer than 10 items hides the link at once.
        mBinding.zhedie.setOnClickListener(v -> {
            mBinding.smartLayout.finishRefresh();
            mBinding.smartLayout.finishLoadMore();
            if (foldState == 0) {
                foldState = 1;
                listAdapter.addData(zhedie);
                if (zhedie.size() < 10) {
                    mBinding.zhedie.setVisibility(View.GONE);
                }
            } else mViewModel.getZheDieComment(findId, false);
        });
        // Top comments come first and regular comments are appended to that same list. For
        // example, 2 top comments and 8 regular comments give a list of 10 whose first item is the
        // first top comment. A page number above 1 appends to the adapter, while page 1 replaces
        // the adapter's list and sets the preview comment.
        mViewModel.pinglun.observe(this, data -> {
            mBinding.smartLayout.finishRefresh();
            mBinding.smartLayout.finishLoadMore();
            // A response is used only when the comment data exists and either the regular list or
            // the top list has items; otherwise the list stays as it was.
            if (data != null && data.getData() != null) {
                if (data.getData().getComment() != null && data.getData().getComment().getData() != null &&
                        (!data.getData().getComment().getData().isEmpty()
                                || (data.getData().getTop_comment() != null && !data.getData().getTop_comment().isEmpty()))) {
                    List<UGOBean> item = data.getData().getTop_comment();
                    if (item != null) {
                        // Appends to the list object returned by the response bean, so the
                        // top-comment list inside the response grows as well.
                        item.addAll(data.getData().getComment().getData());
                    } else {
                        item = data.getData().getComment().getData();
                    }
                    if (data.getData().getComment().getCurrent_page() > 1) {
                        listAdapter.addData(item);
                    } else {
                        firstUgo = item.get(0);
                        listAdapter.setList(item);
                    }
                }
            }
            // Runs even for an empty or null response, so a missing preview hides the whole panel;
            // page 1 of the folded stream is then requested every time.
            initUgoUi(firstUgo);
            mViewModel.getZheDieComment(findId, true);
        });
        // A total of 0 hides the link. Otherwise the batch is kept in zhedie and also serves as
        // the preview source when no regular comment set one. In state 1 the batch goes straight
        // into the list; in state 0 it only decides whether the link is shown.
        mViewModel.zhedie.observe(this, data -> {
            mBinding.smartLayout.finishRefresh();
            mBinding.smartLayout.finishLoadMore();
            if (data.getData().getComment().getTotal() != 0) {
                zhedie = data.getData().getComment().getData();
                for (UGOBean ugoBean : zhedie) {
                    // Every folded item gets is_top 2 before it is stored or shown.
                    ugoBean.setIs_top(2);
                }
                if (firstUgo == null && !zhedie.isEmpty()) {
                    firstUgo = zhedie.get(0);
                    initUgoUi(firstUgo);
                }
                if (foldState == 1) {
                    listAdapter.addData(zhedie);
                    // A last page of 1 means the folded stream has one page only, so paging is
                    // closed off for the list.
                    if (data.getData().getComment().getLast_page() == 1) {
                        mBinding.smartLayout.setNoMoreData(true);
                    }
                } else {
                    if (zhedie.isEmpty()) {
                        mBinding.zhedie.setVisibility(View.GONE);
                    } else {
                        mBinding.zhedie.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                mBinding.zhedie.setVisibility(View.GONE);
            }
        });
        // Underlines the link text and smooths its drawing.
        mBinding.zhedie.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        mBinding.zhedie.getPaint().setAntiAlias(true);
        // Initial load of the first page of regular comments; its observer then triggers the
        // folded request.
        mViewModel.getComm(findId, MyApp.imei, true);

    }

    /**
     * A null bean collapses the panel entirely. Otherwise the selected state of ivDirection
     * decides between the expanded list and the collapsed preview card. The card is then filled
     * from the bean.
     */
    private void initUgoUi(UGOBean bean) {
        if (bean == null) {
            mBinding.ivDirection.setVisibility(View.GONE);
            mBinding.tvOpenTips.setVisibility(View.GONE);
            mBinding.llFirstUgo.setVisibility(View.GONE);
            mBinding.smartLayout.setVisibility(View.GONE);
            mBinding.llButtonLayout.setElevation(0);
        } else {
            mBinding.ivDirection.setVisibility(View.VISIBLE);
            // 3 dp is converted to pixels for the current screen density.
            mBinding.llButtonLayout.setElevation(DensityUtil.dip2px(this, 3));
            if (mBinding.ivDirection.isSelected()) {
                mBinding.openLine.setVisibility(View.VISIBLE);
                mBinding.tvOpenTips.setVisibility(View.GONE);
                mBinding.llFirstUgo.setVisibility(View.GONE);
                mBinding.smartLayout.setVisibility(View.VISIBLE);
                mBinding.maskBackground.setVisibility(View.VISIBLE);
            } else {
                mBinding.openLine.setVisibility(View.GONE);
                mBinding.tvOpenTips.setVisibility(View.VISIBLE);
                mBinding.llFirstUgo.setVisibility(View.VISIBLE);
                mBinding.smartLayout.setVisibility(View.GONE);
                mBinding.maskBackground.setVisibility(View.GONE);
            }
            mBinding.tvNick.setText(checkName(bean.getNick(), bean.getUser_id()));
            // An is_rule of 3 shows the pro badge; any other value hides it.
            if (bean.getIs_rule() == 3) {
                mBinding.tvPro.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvPro.setVisibility(View.GONE);
            }
            // The anonymous branch runs after the nickname was set, so it overrides that name and
            // the avatar with a fixed label and the default image.
            if (bean.getIs_anonymous() == 1) {
                mBinding.tvNick.setText("匿名用户");
                mBinding.touxiang.setImageResource(R.drawable.xinxi_touxiang);
            } else {
                ImageLoader.loadImage(mBinding.touxiang, bean.getImage(), R.drawable.xinxi_touxiang);
            }
            mBinding.tvUgo.setText(bean.getContent());
        }
        // The slide animators capture the bottom layout's height when they are built, so they are
        // rebuilt after the panel's visibility changes.
        initBottomScroll();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Sends an analytics event named after the article id on each resume; it is skipped until
        // an id is known.
        if (!TextUtils.isEmpty(findId)) {
            FirebaseAnalyticsUtil.sendFirebaseAnalytics(this, "原文页_" + findId);
        }
    }

    /**
     * An empty nickname becomes the signed-in user's own nickname when the comment is theirs, and
     * a fixed placeholder otherwise; a non-empty nickname is returned unchanged.
     */
    private String checkName(String nick, String user_id){
        if (TextUtils.isEmpty(nick)) {
            if(AccountHelper.getUserId().equals(user_id))
                nick = AccountHelper.getNickname();
            else nick = "待审核用户";
        }
        return nick;
    }

    /**
     * Blocking network download that runs on the worker thread started from the long-press dialog.
     * Any exception, including a malformed URL, shows a failure toast on the UI thread. A stream
     * that does not decode to a bitmap is dropped with no toast.
     */
    public void url2bitmap(String url) {
        try {
            URL url2 = new URL(url);
            URLConnection conn = url2.openConnection();
            // The cast assumes an http or https URL; any other scheme throws ClassCastException,
            // which the catch below turns into the failure toast.
            int lengthOfFile = ((HttpURLConnection) conn).getContentLength();
            conn.connect();
            InputStream inputStream = conn.getInputStream();
            // content length is -1 when the server does not send it
            BufferedInputStream bufferedInputStream = lengthOfFile > 0
                    ? new BufferedInputStream(inputStream, lengthOfFile)
                    : new BufferedInputStream(inputStream);
            Bitmap bitmap = BitmapFactory.decodeStream(bufferedInputStream);
            bufferedInputStream.close();
            inputStream.close();
            if (bitmap != null) {
                save2Album(bitmap);
            }
        } catch (Exception e) {
            runOnUiThread(() -> Toast.makeText(ArticleOriginalActivity.this, "保存失败", Toast.LENGTH_SHORT).show());
            e.printStackTrace();
        }
    }

    /**
     * Still on the worker thread. Writes the bitmap as a JPEG at quality 100 under a fixed folder
     * in external storage. A random UUID name keeps each saved copy from overwriting an earlier
     * one.
     */
    private void save2Album(Bitmap bitmap) {
        File albumDir = new File(Environment.getExternalStorageDirectory(), "caifu");
        // The result of mkdir is not checked; if the folder still does not exist, opening the
        // output stream throws IOException and the failure toast is shown.
        if (!albumDir.exists())
            albumDir.mkdir();
        File imgFile = null;
        FileOutputStream outputStream = null;
        String filename = UUID.randomUUID().toString() + ".jpg";
        try {
            imgFile = new File(albumDir, filename);
            outputStream = new FileOutputStream(imgFile);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            outputStream.flush();
            outputStream.close();
            onSaveSuccess(imgFile);
        } catch (IOException e) {
            runOnUiThread(() -> Toast.makeText(ArticleOriginalActivity.this, "保存失败", Toast.LENGTH_SHORT).show());
            e.printStackTrace();
        }
    }

    /**
     * Switches to the UI thread for the toast and broadcasts a media scan so that gallery apps
     * list the new file.
     */
    private void onSaveSuccess(File imgFile) {
        runOnUiThread(() -> {
            Intent scannerIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(imgFile));
            sendBroadcast(scannerIntent);
            Toast.makeText(ArticleOriginalActivity.this, "已成功保存到：相册-caifu", Toast.LENGTH_SHORT).show();
        });
    }

    /**
     * Reads the extras, loads the page, installs the long-press saver and the advert, then builds
     * the comment panel and both scroll behaviours. advertViewModel and findId are set before
     * initUgo and the scroll setup, which both rely on them.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        final int statusColor = 0;
        // A status bar alpha of 0 lets the content show through fully, and light mode switches the
        // status bar icons to dark.
        StatusBarUtil.setTranslucentForImageView(this, statusColor, null);
        StatusBarUtil.setLightMode(this);
        data = getIntent().getStringExtra("data");
        title = getIntent().getStringExtra("title");
        content = getIntent().getStringExtra("content");
        pic = getIntent().getStringExtra("pic");
        findId = getIntent().getStringExtra("find_id");
        mBinding.webview.setWebViewListener(this);
        mBinding.webview.loadUrl(data);
        WebSettings webSettings = mBinding.webview.getWebView().getSettings();
        String userAgent = webSettings.getUserAgentString();
        // The suffix is appended directly to the platform's user agent, with no separator.
        String userAgentAppendiOS = userAgent + "Name/userAgentAppendiOS";
        webSettings.setUserAgentString(userAgentAppendiOS);

        // Only image hits open the dialog and consume the long press by returning true; any other
        // hit returns false so normal handling continues.
        mBinding.webview.getWebView().setOnLongClickListener(v -> {
            WebView.HitTestResult result = mBinding.webview.getWebView().getHitTestResult();
            if (result.getType() == WebView.HitTestResult.IMAGE_TYPE || result.getType() == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                AlertDialog.Builder hitBuilder = new AlertDialog.Builder(this);
                hitBuilder.setTitle("提示");
                hitBuilder.setMessage("保存图片到本地");
                hitBuilder.setPositiveButton("确认", (dialog, which) -> {
                    // For the two image hit types, getExtra holds the image URL. The download runs
                    // on a new thread because network calls are not allowed on the main thread.
                    String saveImgUrl = result.getExtra();
                    Timber.e(saveImgUrl);
                    new Thread(() -> url2bitmap(saveImgUrl)).start();
                });
                hitBuilder.setNegativeButton("取消", (dialog, which) -> {

                });
                AlertDialog hitDialog = hitBuilder.create();
                hitDialog.show();
                return true;
            }
            return false;
        });
        advertViewModel = new AdvertViewModel();
        advertViewModel.getAdvert().observe(this, advertBean -> {
            advertViewModel.showAdvert(mBinding.advert, mBinding.advertClose, advertBean);
        });
        // The advert request waits one second after setup.
        mBinding.advert.postDelayed(() -> {
            advertViewModel.loadAdvert();
        }, 1000);
        fansOrFollowersListViewModel = new FansOrFollowersListViewModel();
        initUgo();
        // The bottom slide animators are built here once; initUgoUi rebuilds them whenever the
        // panel changes.
        initBottomScroll();
        initButtonLayoutScroll();
    }

    /**
     * Sends signed-out users to login. Otherwise it creates a single reply dialog on first use and
     * reuses it, and does nothing if the dialog is already showing.
     */
    private void showCommentDialog(UGOBean bean, int position) {
        if (!AccountHelper.isLogin()) {
            startActivity(new Intent(this, LoginActivity.class));
            return;
        }
        if (mCommentDialog != null) {
            if (!mCommentDialog.isShowing()) {
                mCommentDialog.show(bean, null, position, false);
            }
        } else {
            mCommentDialog = new ReplyDialog(this, this);
            mCommentDialog.show(bean, null, position, false);
        }
    }

    @Override
    public void onItemChildClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
        UGOBean listBean = listAdapter.getItem(position);
        // Dispatches on the id of the tapped child view; ids not listed here are ignored.
        switch (view.getId()) {
            case R.id.content:
                goReplyActivity(listBean);
                break;
            case R.id.name:
            case R.id.header:
            case R.id.iv_achievement_icon:
            case R.id.tv_achievement_content:
            case R.id.tv_achievement_name:
            case R.id.migncheng:
                // Anonymous comments, and comments with empty content, do not open a profile.
                if (listBean.getIs_anonymous() == 1) {
                    return;
                }
                if (TextUtils.isEmpty(listBean.getContent())){
                    return;
                }
                Intent intent = new Intent(this, OtherPeopleActivity.class);
                intent.putExtra("uid", listBean.getUser_id());
                intent.putExtra("nick", listBean.getNick());
                intent.putExtra("isRule", listBean.getIs_rule());
                startActivity(intent);
                break;
            case R.id.ll_like:
                // Optimistic toggle: an is_relation of 1 means liked, so "2" is sent to unlike and
                // the count drops by 1; otherwise "1" is sent and the count rises by 1. For
                // example, 5 likes with relation 1 become 4 likes with relation 2.
                if (listBean.getIs_relation() == 1) {
                    mViewModel.zanding(listBean.getId(), "2");
                    listBean.setIs_relation(2);
                    listBean.setPoints_num(listBean.getPoints_num() - 1);
                } else {
                    mViewModel.zanding(listBean.getId(), "1");
                    listBean.setIs_relation(1);
                    listBean.setPoints_num(listBean.getPoints_num() + 1);
                }
                ShineButton agreeIcon = view.findViewById(R.id.agree_icon);
                // The icon is animated directly before the row is rebound with the new count.
                agreeIcon.setChecked(listBean.getIs_relation() == 1, true);
                listAdapter.notifyItemChanged(position);
                break;
            case R.id.iv_reply:
                // A comment that already has replies opens its thread; one without replies gets
                // the inline reply dialog.
                if (listBean.getPinglun() != null && listBean.getPinglun().getSum() != 0) {
                    goReplyActivity(listBean);
                } else {
                    showCommentDialog(listBean, position);
                }
                break;
            case R.id.ly_at:
                if (AccountHelper.isLogin()) {
                    Intent at = new Intent(this, PublishOpinionActivity.class);
                    at.putExtra("find_content", title);
                    at.putExtra("find_id", findId);
                    at.putExtra("reply_uid", String.valueOf(listBean.getUser_id()));
                    at.putExtra("reply_nick", listBean.getNick());
                    // Request code 101 makes onActivityResult reload comments once the opinion is
                    // posted.
                    startActivityForResult(at, 101);
                } else goActivity(LoginActivity.class);
                break;
            case R.id.iv_share:
                SPUtils.getInstance().setTipMiddle("1");
                // A share is counted at most once per comment id, as recorded in SPUtils; the
                // count is raised locally and the whole list is redrawn. The share dialog opens
                // every time.
                if (!SPUtils.getInstance().isSharedComment(listBean.getId())) {
                    SPUtils.getInstance().setShareCommentsId(listBean.getId());
                    mViewModel.share(listBean.getId());
                    listBean.setNum(listBean.getNum() + 1);
                    listAdapter.notifyDataSetChanged();
                }
                ShareCommentDialog shareDialog = new ShareCommentDialog(this);
                ShareAction shareAction = new ShareAction(this);
                String url = "http://www.news-portal.example/ugo/" + listBean.getId() + ".htm";
                String shareTitle = listBean.getNick() + "评论《" + title + "》";
                // The bean's article title is set in "评《title》" form before the bean goes to the
                // share dialog; goReplyActivity later resets it to the plain title.
                listBean.setArticle_title("评《" + title + "》");
                UMWeb umWeb = new UMWeb(url);
                umWeb.setTitle(shareTitle);
                umWeb.setThumb(new UMImage(this, R.mipmap.ic_launcher));
                umWeb.setDescription(listBean.getContent());
                shareAction.withMedia(umWeb);
                shareDialog.setaction(shareAction, listBean);
                shareDialog.show();
                break;
            case R.id.tvFollow:
                if (AccountHelper.isLogin()) {
                    TextView follow = ((TextView) view);
                    // The follow state flips between 1 and 2, the button is restyled to match, and
                    // the follow request is sent with the commenter's id.
                    listBean.setIs_follow(listBean.getIs_follow() == 1 ? 2 : 1);
                    if (listBean.getIs_follow() == 1) {
                        follow.setText("已关注");
                        follow.setBackgroundResource(R.drawable.shape_fansed);
                        follow.setTextColor(Color.parseColor("#FCFCFC"));
                        follow.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                    } else {
                        follow.setText("关注");
                        follow.setBackgroundResource(R.drawable.shape_fans);
                        follow.setTextColor(Color.parseColor("#E63E31"));
                        follow.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_add2, 0, 0, 0);
                    }
                    fansOrFollowersListViewModel.follow(String.valueOf(listBean.getUser_id()));
                } else startActivity(new Intent(this, LoginActivity.class));
                break;
            case R.id.proLayout:
                new ApplyProDialog(this).show(null);
                break;
        }
    }

    @Override
    public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
        // A tap on a row outside its child views opens that comment's reply thread.
        UGOBean listBean = listAdapter.getItem(position);
        goReplyActivity(listBean);
    }

    /**
     * Stamps the comment with this article's id and title so the reply screen has that context,
     * then opens it with request code 705; a null comment is ignored.
     */
    private void goReplyActivity(UGOBean listBean) {
        if (listBean == null) {
            return;
        }
        listBean.setFind_id(findId);
        listBean.setArticle_title(title);
        Intent intent = new Intent(this, ReplyActivity.class);
        intent.putExtra("ugo_bean", listBean);
        startActivityForResult(intent, 705);
    }

    /**
     * Web view scroll position at the last point where a hide or show decision was made.
     */
    private float mScrollY = 0;
    private ObjectAnimator mUp2DownAnimator, mDown2UpAnimator;
    /**
     * Written when any of the four slide animators ends, so the bottom layout and the button
     * layout share one hidden or shown state; "down" means slid out of view.
     */
    private boolean mIsExecuteDown = false, mIsExecuteUp = false;
    /**
     * Comment scroll position at the last point where a decision was made for the button layout.
     */
    private float mButtonLayoutScrollY = 0;
    private ObjectAnimator mButtonLayoutUp2DownAnimator, mButtonLayoutDown2UpAnimator;

    /**
     * The animators are built in a posted runnable so the layout has a measured height; a layout
     * that is GONE at that moment measures 0 and slides by nothing. The scroll listener is
     * attached only on API 23 and up, where View.setOnScrollChangeListener exists.
     */
    private void initBottomScroll() {
        mBinding.llBottomLayout.post(() -> {
            mUp2DownAnimator = ObjectAnimator.ofFloat(mBinding.llBottomLayout, "translationY", 0, mBinding.llBottomLayout.getHeight());
            mUp2DownAnimator.setDuration(500);
            mUp2DownAnimator.addListener(new AnimatorListenerImp() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    mIsExecuteDown = true;
                    mIsExecuteUp = false;
                }
            });
            mDown2UpAnimator = ObjectAnimator.ofFloat(mBinding.llBottomLayout, "translationY", mBinding.llBottomLayout.getHeight(), 0);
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
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mBinding.webview.getWebView().setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                // Scrolling more than 50 dp down hides the advert; anything less shows it again.
                if (scrollY > DensityUtil.dip2px(v.getContext(), 50)) {
                    advertViewModel.advertOutAnimation(mBinding.advert, mBinding.advertClose);
                } else {
                    advertViewModel.advertInAnimation(mBinding.advert, mBinding.advertClose);
                }
                // 15 px of slack: with a recorded position of 100, a scroll to 110 is ignored,
                // while a scroll to 120 acts and records 120.
                if (Math.abs(scrollY - mScrollY) > 15) {
                    mScrollY = scrollY;
                    if (scrollY > oldScrollY) {
                        // Hides the layout only if it is neither already hiding nor hidden. A
                        // running show animation is cancelled first; cancelling also fires
                        // onAnimationEnd, which sets the flags as if the show had finished.
                        if (!(mUp2DownAnimator.isRunning()) && !mIsExecuteDown) {
                            if (mDown2UpAnimator.isRunning()) {
                                mDown2UpAnimator.cancel();
                            }
                            mUp2DownAnimator.start();
                        }
                    } else if (scrollY < oldScrollY) {
                        if (!(mDown2UpAnimator.isRunning()) && !mIsExecuteUp) {
                            if (mUp2DownAnimator.isRunning()) {
                                mUp2DownAnimator.cancel();
                            }
                            mDown2UpAnimator.start();
                        }
                    }
                }
            });
        }
    }

    /**
     * Same scheme as initBottomScroll, but it slides the button layout in response to the comment
     * scroll view and writes the same two flags.
     */
    private void initButtonLayoutScroll() {
        mBinding.llButtonLayout.post(() -> {
            mButtonLayoutUp2DownAnimator = ObjectAnimator.ofFloat(mBinding.llButtonLayout, "translationY", 0, mBinding.llButtonLayout.getHeight());
            mButtonLayoutUp2DownAnimator.setDuration(500);
            mButtonLayoutUp2DownAnimator.addListener(new AnimatorListenerImp() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    mIsExecuteDown = true;
                    mIsExecuteUp = false;
                }
            });
            mButtonLayoutDown2UpAnimator = ObjectAnimator.ofFloat(mBinding.llButtonLayout, "translationY", mBinding.llButtonLayout.getHeight(), 0);
            mButtonLayoutDown2UpAnimator.setDuration(500);
            mButtonLayoutDown2UpAnimator.addListener(new AnimatorListenerImp() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    mIsExecuteDown = false;
                    mIsExecuteUp = true;
                }
            });
        });
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The cast selects NestedScrollView's own listener type, since the lambda would also
            // fit View's listener.
            mBinding.ugoScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                if (scrollY > DensityUtil.dip2px(v.getContext(), 50)) {
                    advertViewModel.advertOutAnimation(mBinding.advert, mBinding.advertClose);
                } else {
                    advertViewModel.advertInAnimation(mBinding.advert, mBinding.advertClose);
                }
                if (Math.abs(scrollY - mButtonLayoutScrollY) > 15) {
                    mButtonLayoutScrollY = scrollY;
                    if (scrollY > oldScrollY) {
                        if (!(mButtonLayoutUp2DownAnimator.isRunning()) && !mIsExecuteDown) {
                            if (mButtonLayoutDown2UpAnimator.isRunning()) {
                                mButtonLayoutDown2UpAnimator.cancel();
                            }
                            mButtonLayoutUp2DownAnimator.start();
                        }
                    } else if (scrollY < oldScrollY) {
                        if (!(mButtonLayoutDown2UpAnimator.isRunning()) && !mIsExecuteUp) {
                            if (mButtonLayoutUp2DownAnimator.isRunning()) {
                                mButtonLayoutUp2DownAnimator.cancel();
                            }
                            mButtonLayoutDown2UpAnimator.start();
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onReply(ReplyBean bean, int position) {
        // Called by the reply dialog after a reply is posted. A position that no longer exists is
        // ignored. Otherwise the reply is stored on the row, and the thread is opened in a posted
        // runnable so the row update goes through first.
        UGOBean listBean = listAdapter.getItemOrNull(position);
        if (listBean == null) {
            return;
        }
        listBean.setPinglun(bean);
        listAdapter.notifyItemChanged(position);
        mBinding.recycler.post(() -> goReplyActivity(listBean));
    }

    private ReplyDialog mCommentDialog;

    @Override
    public void onReplyNumUpdate(int replyNum, int position) {
        // Only rows that already hold a reply object get the new count.
        UGOBean listBean = listAdapter.getItemOrNull(position);
        if (listBean != null && listBean.getPinglun() != null) {
            listBean.getPinglun().setSum(replyNum);
            listAdapter.notifyItemChanged(position);
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_article_original;
    }

    /**
     * Each id is checked in its own if, so a view runs only the branch that matches its id.
     */
    public void onClick(View view) {
        if (view.getId() == R.id.iv_finish) {
            finish();
        }
        if (view.getId() == R.id.llBottomLayout) {
            PublishOpinionActivity.start(this);
        }
        if (view.getId() == R.id.iv_more) {
            ArticleMiddlePagerOptionDialog dialog = new ArticleMiddlePagerOptionDialog(this, title, pic, findId, data, content);
            dialog.show();
        }

        if (view.getId() == R.id.iv_share) {
            ShareDialog shareDialog = new ShareDialog(this);
            ShareAction shareAction = new ShareAction(this);
            // Shares the article URL with the app name as a fallback title and the URL itself as a
            // fallback description.
            UMWeb umWeb = new UMWeb(data);
            if (TextUtils.isEmpty(title)) {
                umWeb.setTitle(getString(R.string.app_name));
            } else {
                umWeb.setTitle(title);
            }
            umWeb.setThumb(new UMImage(this, R.mipmap.ic_launcher));
            if (TextUtils.isEmpty(content)) {
                umWeb.setDescription(data);
            } else {
                umWeb.setDescription(content);
            }
            shareAction.withMedia(umWeb);
            shareDialog.setShareAction(shareAction);
            shareDialog.show();
        }
        if (view.getId() == R.id.publishOpinionText) {
            if (AccountHelper.isLogin()) {
                Intent intent = new Intent(this, PublishOpinionActivity.class);
                intent.putExtra("find_content", title);
                // Concatenation turns a null findId into the text "null" rather than a null extra.
                intent.putExtra("find_id", "" + findId);
                startActivityForResult(intent, 101);
            } else goActivity(LoginActivity.class);
        }
        // The selected state of ivDirection is the only record of whether the panel is expanded;
        // initUgoUi reads the same flag.
        if (view.getId() == R.id.iv_direction || view.getId() == R.id.tv_open_tips || view.getId() == R.id.mask_background) {
            mBinding.ivDirection.setSelected(!mBinding.ivDirection.isSelected());
            if (mBinding.ivDirection.isSelected()) {
                openUgo();
            } else {
                closeUgo();
            }
        }
        if (view.getId() == R.id.touxiang || view.getId() == R.id.tv_nick || view.getId() == R.id.tv_pro) {
            // Taps do nothing when there is no preview comment or it is anonymous.
            if (firstUgo == null || firstUgo.getIs_anonymous() == 1) {
                return;
            }
            Intent intent = new Intent(this, OtherPeopleActivity.class);
            intent.putExtra("uid", firstUgo.getUser_id());
            intent.putExtra("nick", firstUgo.getNick());
            intent.putExtra("isRule", firstUgo.getIs_rule());
            startActivity(intent);
        }
    }

    /**
     * Grows the comment list from the preview card's height to 75% of the visible display height
     * over 300 ms; for example, a visible height of 2000 px gives 1500 px. The card is made
     * invisible and the list visible when the animation starts.
     */
    private void openUgo() {
        mBinding.tvOpenTips.setVisibility(View.GONE);
        mBinding.openLine.setVisibility(View.VISIBLE);
        mBinding.maskBackground.setVisibility(View.VISIBLE);
        mBinding.llBottomLayout.post(() -> {
            final int endHeight = (int) (DensityUtil.getVisibleDisplayH(this) * 0.75f);
            ValueAnimator valueAnimator = ValueAnimator.ofInt(mBinding.llFirstUgo.getHeight(), endHeight);
            valueAnimator.addListener(new AnimatorListenerImp() {
                @Override
                public void onAnimationStart(Animator animation) {
                    mBinding.llFirstUgo.setVisibility(View.INVISIBLE);
                    mBinding.smartLayout.setVisibility(View.VISIBLE);
                }
            });
            valueAnimator.addUpdateListener((ValueAnimator.AnimatorUpdateListener) animation -> {
                mBinding.smartLayout.getLayoutParams().height = (Integer) animation.getAnimatedValue();
                mBinding.smartLayout.requestLayout();
            });
            valueAnimator.setDuration(300);
            valueAnimator.start();
        });
    }

    /**
     * Shrinks the list back to the preview card's height and swaps the card back in when the
     * animation ends. If the shared flag says the bars are slid out, the button layout is slid
     * back in, unless it is sliding out at that moment.
     */
    private void closeUgo() {
        mBinding.tvOpenTips.setVisibility(View.VISIBLE);
        mBinding.openLine.setVisibility(View.GONE);
        mBinding.maskBackground.setVisibility(View.GONE);
        mBinding.llBottomLayout.post(() -> {
            ValueAnimator valueAnimator = ValueAnimator.ofInt(mBinding.smartLayout.getHeight(), mBinding.llFirstUgo.getHeight());
            valueAnimator.addListener(new AnimatorListenerImp() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    mBinding.llFirstUgo.setVisibility(View.VISIBLE);
                    mBinding.smartLayout.setVisibility(View.GONE);
                }
            });
            valueAnimator.addUpdateListener((ValueAnimator.AnimatorUpdateListener) animation -> {
                mBinding.smartLayout.getLayoutParams().height = (Integer) animation.getAnimatedValue();
                mBinding.smartLayout.requestLayout();
            });
            valueAnimator.setDuration(300);
            valueAnimator.start();
            if (mIsExecuteDown && !mButtonLayoutUp2DownAnimator.isRunning()) {
                mButtonLayoutDown2UpAnimator.start();
            }
        });
    }

    @Override
    public void openImageChooserActivity() {
        // Opens a system chooser for any openable image, using request code 10000.
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        startActivityForResult(Intent.createChooser(i, "Image Chooser"), 10000);
    }

    /**
     * While the web view shows a custom view, the top and bottom bars are hidden; onHideCustomView
     * brings them back.
     */
    @Override
    public void onShowCustomView() {
        mBinding.llTop.setVisibility(View.GONE);
        mBinding.llBottomLayout.setVisibility(View.GONE);
    }

    @Override
    public void onHideCustomView() {
        mBinding.llTop.setVisibility(View.VISIBLE);
        mBinding.llBottomLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // 101 comes back from posting an opinion and reloads the comments from page 1.
        if (requestCode == 101 && resultCode == RESULT_OK) mViewModel.getComm(findId, MyApp.imei, true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The web view is destroyed after the base class has finished its own teardown.
        mBinding.webview.destroy();
    }

    private ArticleMiddlePageCommentListAdapter listAdapter;
    /**
     * The comment shown in the collapsed preview, taken from regular page 1 or else from the first
     * folded comment; null hides the panel.
     */
    private UGOBean firstUgo;
    /**
     * Latest batch of folded comments; it stays null until the folded observer runs.
     */
    private List<UGOBean> zhedie;
    /**
     * 0 while folded comments stay outside the list, 1 once they have been merged and paging
     * follows the folded stream.
     */
    private int foldState = 0;
    /**
     * Article id from the "find_id" extra, sent with every comment, like and share request.
     */
    private String findId;




}
