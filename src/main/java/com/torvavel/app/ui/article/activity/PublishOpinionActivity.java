/*
 * A screen where the user posts, edits or deletes their own opinion on one article entry,
 * identified by the find_id extra. On start it restores an unsent draft from SPUtils, then asks
 * ArticleViewModel for any existing comment. The commentDetail observer fills the history panel
 * and sets whether the plus button is enabled. The plus button sends the text through commentFind
 * and mirrors it into a local MyCommonBean table in the DAO session. The commentBean observer
 * either closes the screen or reloads the detail. Drafts are saved on every edit and cleared only
 * when a post returns status 200.
 */
package com.torvavel.app.ui.article.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.torvavel.app.MyApp;
import com.torvavel.app.R;
import com.torvavel.app.databinding.ActivityPublishOpinionLayoutBinding;
import com.torvavel.app.ui.article.bean.CommentDetailBean;
import com.torvavel.app.ui.article.bean.MyCommonBean;
import com.torvavel.app.ui.article.bean.MyCommonBeanDao;
import com.torvavel.app.ui.home.viewmodel.ArticleViewModel;
import com.torvavel.app.util.FirebaseAnalyticsUtil;
import com.torvavel.app.util.SPUtils;
import com.handong.framework.account.AccountHelper;
import com.handong.framework.base.BaseActivity;
import com.handong.framework.utils.ImageLoader;
import com.jaeger.library.StatusBarUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.List;
import java.util.UUID;

import timber.log.Timber;

/**
 * Shares the bound layout and the view model between the click handlers and the LiveData observers
 * registered in initData, so those observers must be registered before the first commentDetail
 * request is made.
 */
public class PublishOpinionActivity extends BaseActivity<ActivityPublishOpinionLayoutBinding, ArticleViewModel> implements View.OnClickListener {

    /**
     * Entry text and id read from the launching intent; findId keys the draft, the server calls
     * and every local database query.
     */
    private String findContent;
    private String findId;

    /**
     * Set to false by the first afterTextChanged call, which comes from restoring the draft at the
     * end of initView rather than from typing.
     */
    private boolean isFirst = true;
    private ArticleViewModel articleViewModel;
    /**
     * The last comment detail delivered by the observer, or null before one arrives or after a
     * delete is confirmed; the plus handler uses it to decide whether to ask before overwriting.
     */
    private CommentDetailBean bean;
    /**
     * Mirrors the enabled state last set on the plus button by the detail observer.
     */
    private boolean isEnablePlus = true;


    /**
     * Launches with a bare intent and no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, PublishOpinionActivity.class);
        context.startActivity(intent);
    }

    /**
     * The caller gets RESULT_OK after a successful post, and 2 from the top bar's right button, a
     * confirmed delete or a failed post.
     */
    public static void start(Activity context, int requestCode) {
        Intent intent = new Intent(context, PublishOpinionActivity.class);
        context.startActivityForResult(intent, requestCode);
    }


    /**
     * Reads the intent extras, wires the click and text listeners, restores the draft, then shows
     * loading and requests the current comment, whose observer dismisses the loading view.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);

        // Kept in a separate field so the anonymous listener classes below can reach the view
        // model.
        articleViewModel = mViewModel;

        findId = getIntent().getStringExtra("find_id");
        findContent = getIntent().getStringExtra("find_content");
        final String replyUid = getIntent().getStringExtra("reply_uid");
        getIntent().getStringExtra("reply_nick");

        // The entry text is shown only when the extra is non-empty, so a null extra leaves the
        // layout's default text.
        if (!StringUtils.isEmpty(findContent)) {
            mBinding.tvFindContent.setText(findContent);
        }


        // Sends the typed text. When an earlier non-empty opinion exists, the send waits for the
        // confirm dialog. The local save at the end runs straight away, because show() returns
        // without waiting for an answer.
        mBinding.tvplus.setOnClickListener(v -> {
            //点击之后，更改SP中的标识
            mBinding.ivGifPlus.setVisibility(View.GONE);
            // Storing "1" marks the tip as seen, so showPopouWindow keeps the hint gif hidden from
            // then on.
            if (TextUtils.isEmpty(SPUtils.getInstance().getTipPublishOpinion())) {
                SPUtils.getInstance().setTipPublishOpinion("1");
            }
            mBinding.nickNameText.getText().toString().trim();
            final String content = mBinding.etContent.getText().toString();
            // A detail with empty content is overwritten without asking. With no detail loaded
            // yet, the text is sent directly.
            if (bean != null) {
                //更新日志
                if (!TextUtils.isEmpty(bean.getContent())) {
                    AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
                    // Confirm sends the new text. Cancel writes the earlier opinion back into the
                    // local row that the block below has already overwritten with the new text.
                    alertBuilder.setMessage("新观点将覆盖原观点，经编辑筛选后显示").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            showLoading();
                            // The reply uid is sent only when it is present and differs from the
                            // current user; replying to oneself falls back to a plain comment. In
                            // every call the anonymity toggle maps selected to 1 and unselected to
                            // 2.
                            if (TextUtils.isEmpty(replyUid)) {
                                articleViewModel.commentFind(findId, content, mBinding.ivAnonymity.isSelected() ? 1 : 2);
                            } else {
                                if (TextUtils.equals(replyUid, AccountHelper.getUserId())) {
                                    articleViewModel.commentFind(findId, content, mBinding.ivAnonymity.isSelected() ? 1 : 2);
                                } else {
                                    articleViewModel.commentFind(findId, content, mBinding.ivAnonymity.isSelected() ? 1 : 2, replyUid);
                                }
                            }

                        }
                    }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // Looks up the current user's row for this entry, updates the first
                            // match, or inserts a new row when none exists.
                            final List<MyCommonBean> list = MyApp.mDaoSession.getMyCommonBeanDao()
                                    .queryBuilder()
                                    .where(MyCommonBeanDao.Properties.Finid.eq(findId),
                                            MyCommonBeanDao.Properties.User_id.eq(AccountHelper.getUserId()))
                                    .build()
                                    .list();
                            if (list.size() != 0) {
                                MyCommonBean commonBean = list.get(0);
                                commonBean.setContent(bean.getContent());
                                MyApp.mDaoSession.getMyCommonBeanDao().update(commonBean);
                            } else {
                                MyCommonBean commonBean = new MyCommonBean();
                                // The low 64 bits of a random UUID serve as the primary key for
                                // the new row.
                                commonBean.setId(UUID.randomUUID().getLeastSignificantBits());
                                commonBean.setNick(AccountHelper.getNickname());
                                commonBean.setImage(AccountHelper.getAvatar());
                                commonBean.setUser_id(AccountHelper.getUserId());
                                commonBean.setFinid(findId);
                                commonBean.setContent(bean.getContent());
                                MyApp.mDaoSession.getMyCommonBeanDao().insert(commonBean);
                            }
                            MobclickAgent.onEvent(PublishOpinionActivity.this.getApplicationContext(), "UploadPlusInfoWithPoint");
                        }
                    }).create().show();

                } else {
                    //上一次的观点为空，直接更新，不提示确认
                    showLoading();
                    if (TextUtils.isEmpty(replyUid)) {
                        articleViewModel.commentFind(findId, content, mBinding.ivAnonymity.isSelected() ? 1 : 2);
                    } else {
                        if (TextUtils.equals(replyUid, AccountHelper.getUserId())) {
                            articleViewModel.commentFind(findId, content, mBinding.ivAnonymity.isSelected() ? 1 : 2);
                        } else {
                            articleViewModel.commentFind(findId, content, mBinding.ivAnonymity.isSelected() ? 1 : 2, replyUid);
                        }
                    }
                }
            } else {
                //更新日志
                showLoading();
                if (TextUtils.isEmpty(replyUid)) {
                    articleViewModel.commentFind(findId, content, mBinding.ivAnonymity.isSelected() ? 1 : 2);
                } else {
                    if (TextUtils.equals(replyUid, AccountHelper.getUserId())) {
                        articleViewModel.commentFind(findId, content, mBinding.ivAnonymity.isSelected() ? 1 : 2);
                    } else {
                        articleViewModel.commentFind(findId, content, mBinding.ivAnonymity.isSelected() ? 1 : 2, replyUid);

                    }
                }
            }
            //同步保存到本地数据库，输入框为空时保存默认文案
            try {
                if (TextUtils.isEmpty(content)) {
                    // This lookup filters by entry only, so the first row for the entry is updated
                    // even if it belongs to another user; only the non-empty branch below also
                    // matches the user id.
                    final List<MyCommonBean> list = MyApp.mDaoSession.getMyCommonBeanDao()
                            .queryBuilder()
                            .where(MyCommonBeanDao.Properties.Finid.eq(findId))
                            .build()
                            .list();
                    if (list.size() != 0) {
                        MyCommonBean commonBean = list.get(0);
                        commonBean.setContent("plus了该文章");
                        MyApp.mDaoSession.getMyCommonBeanDao().update(commonBean);
                    } else {
                        MyCommonBean commonBean = new MyCommonBean();
                        commonBean.setId(UUID.randomUUID().getLeastSignificantBits());
                        commonBean.setNick(AccountHelper.getNickname());
                        commonBean.setImage(AccountHelper.getAvatar());
                        commonBean.setUser_id(AccountHelper.getUserId());
                        commonBean.setFinid(findId);
                        commonBean.setContent("plus了该文章");
                        MyApp.mDaoSession.getMyCommonBeanDao().insert(commonBean);
                    }
                    MobclickAgent.onEvent(PublishOpinionActivity.this.getApplicationContext(), "UploadPlusInfoWithoutPoint");
                } else {
                    // Same upsert as the cancel path, but storing the newly typed text and logging
                    // the with-point event.
                    final List<MyCommonBean> list = MyApp.mDaoSession.getMyCommonBeanDao()
                            .queryBuilder()
                            .where(MyCommonBeanDao.Properties.Finid.eq(findId),
                                    MyCommonBeanDao.Properties.User_id.eq(AccountHelper.getUserId()))
                            .build()
                            .list();
                    if (list.size() != 0) {
                        MyCommonBean commonBean = list.get(0);
                        commonBean.setContent(content);
                        MyApp.mDaoSession.getMyCommonBeanDao().update(commonBean);
                    } else {
                        MyCommonBean commonBean = new MyCommonBean();
                        commonBean.setId(UUID.randomUUID().getLeastSignificantBits());
                        commonBean.setNick(AccountHelper.getNickname());
                        commonBean.setImage(AccountHelper.getAvatar());
                        commonBean.setUser_id(AccountHelper.getUserId());
                        commonBean.setFinid(findId);
                        commonBean.setContent(content);
                        MyApp.mDaoSession.getMyCommonBeanDao().insert(commonBean);
                    }
                    MobclickAgent.onEvent(PublishOpinionActivity.this.getApplicationContext(), "UploadPlusInfoWithPoint");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        //更新plus按钮状态
        mBinding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            // Persists the current text as the draft on every change, including the restore call,
            // before deciding the button state.
            @Override
            public void afterTextChanged(Editable s) {

                //只是保存没有更新成功的评论
                SPUtils.getInstance().setUnsubmitComment(findId, s.toString());

                if (isFirst) {
                    //设置草稿内容时会触发一次回调，这次需要过滤
                    isFirst = false;
                } else {
                    final CommentDetailBean commentDetailBean = articleViewModel.commentDetail.getValue();
                    // With no existing comment (null detail or id 0), even empty text may be
                    // posted. With an existing comment, the button turns on only when there is
                    // text to replace it.
                    if (commentDetailBean == null || commentDetailBean.getId() == 0) {
                        mBinding.tvplus.setEnabled(true);
                        showPopouWindow();
                    } else {
                        if (s == null || s.length() == 0) {
                            mBinding.tvplus.setEnabled(false);
                            dissPopupWindow();
                        } else {
                            mBinding.tvplus.setEnabled(true);
                            showPopouWindow();
                        }
                    }
                }
            }
        });
        // Restoring the draft fires the watcher once, and isFirst swallows that call. For example,
        // a saved draft "abc" is set, the watcher stores "abc" again, and the button is left to
        // the detail observer.
        mBinding.etContent.setText(SPUtils.getInstance().getUnSubmitCommentById(findId));

        // Leaving through the top bar returns result 2 and keeps whatever draft was last saved.
        mBinding.topBar.getTvRight().setOnClickListener(v -> {
            setResult(2);
            finish();
        });

        // The anonymity flag lives only in the view's selected state and is read when the plus
        // button sends.
        mBinding.ivAnonymity.setOnClickListener(v -> {
            mBinding.ivAnonymity.setSelected(!mBinding.ivAnonymity.isSelected());
        });

        // The history panel is made visible only by the detail observer after a detail with a
        // nonzero id arrives, so the detail value holds that comment here. Its content is copied
        // into the box, the cursor goes to the end, and the keyboard is toggled.
        mBinding.changeCommentText.setOnClickListener(v -> {
            if (mBinding.hisotryCommentLayout.getVisibility() == View.VISIBLE
            ) {
                final String content = articleViewModel.commentDetail.getValue().getContent();
                mBinding.etContent.setText(content);
                mBinding.etContent.requestFocus();
                mBinding.etContent.setSelection(mBinding.etContent.getText().toString().length());
                ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        });
        // Deletion asks first. The server delete and the local delete both start on confirm, and
        // the reload happens when findCommentDelLiveData fires.
        mBinding.delCommentText.setOnClickListener(v -> {
            if (mBinding.hisotryCommentLayout.getVisibility() == View.VISIBLE
            ) {
                //进行删除逻辑处理，删除之前需要进行弹窗的提醒
                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(PublishOpinionActivity.this);
                alertBuilder.setMessage("是否删除此评论").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // Clearing bean means a later send goes straight to the server, with no
                        // overwrite prompt.
                        bean = null;
                        String id = articleViewModel.commentDetail.getValue().getId() + "";
                        showLoading();
                        articleViewModel.findCommentDel(id);

                        // Removes every local row for this entry, whatever its user id, in one
                        // transaction.
                        final List<MyCommonBean> list = MyApp.mDaoSession.getMyCommonBeanDao()
                                .queryBuilder()
                                .where(MyCommonBeanDao.Properties.Finid.eq(findId))
                                .build()
                                .list();
                        if (list.size() != 0) {
                            MyApp.mDaoSession.getMyCommonBeanDao().deleteInTx(list);
                        }
                        MobclickAgent.onEvent(PublishOpinionActivity.this.getApplicationContext(), "DeletePlusPoint");
                        // Sets result 2 without finishing, so the screen stays open and shows the
                        // reloaded, empty state.
                        setResult(2);
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create().show();
            }
        });
        // Observers are attached before the first request below so its answer is not missed.
        initData();

        showLoading();
        articleViewModel.commentDetail(findId);

    }

    /**
     * Logs a screen view each time the page comes to the foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();
        FirebaseAnalyticsUtil.sendFirebaseAnalytics(this, "Plus评论页");
    }

    /**
     * Shows the animated hint on the plus button only until the tip flag has been stored; once it
     * is set, the hint stays hidden.
     */
    private void showPopouWindow() {
        if (TextUtils.isEmpty(SPUtils.getInstance().getTipPublishOpinion())) {
            Glide
                    .with(getApplicationContext())
                    .asGif()
                    .load(R.drawable.gif_publish_opinion)
                    .into(mBinding.ivGifPlus);
            mBinding.ivGifPlus.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivGifPlus.setVisibility(View.GONE);
        }
    }

    private void dissPopupWindow() {

        mBinding.ivGifPlus.setVisibility(View.GONE);

    }


    /**
     * Opens the original article, passing the loaded comment's URL, or an empty string when no
     * detail has arrived yet.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_find_content:
                Intent intent4 = new Intent(this, ArticleOriginalActivity.class);
                intent4.putExtra("data", bean == null ? "" : bean.getUrl());
                intent4.putExtra("find_id", "" + findId);
                intent4.putExtra("content", findContent);
                startActivity(intent4);
                break;

            default:
                break;
        }

    }

    /**
     * Registers three observers that tie the view model's replies back into the screen state.
     */
    private void initData() {
        articleViewModel.commentBean.observe(this, commentBean -> {
            // Only a non-null reply with status 200 counts as success. Anything else returns 2 and
            // closes the screen.
            if (commentBean != null && commentBean.getStatus() == 200) {

                //更新成功后，删除草稿
                SPUtils.getInstance().deleteUnsubmitComment(findId);
                // After a post with empty text, the screen closes and opens the animation screen.
                // Otherwise it clears the box and reloads the detail, so the new comment shows in
                // the history panel.
                if (TextUtils.isEmpty(mBinding.etContent.getText().toString())) {
                    setResult(RESULT_OK);
                    finish();
                    goActivity(TranlationAnimotionActivity.class);
                } else {
                    // Clearing the box fires the text watcher, which saves an empty draft under
                    // the same id right after the draft was deleted.
                    mBinding.etContent.setText("");
                    articleViewModel.commentDetail(findId);
                }
                // The empty-text branch has set RESULT_OK before finish(), which is when the
                // result is taken.
                setResult(RESULT_OK);
            } else {
                setResult(2);
                finish();
            }
        });

        // Each detail update is applied after a 390 ms delay on a new Handler. A null detail
        // leaves the panel unchanged and enables the plus button.
        articleViewModel.commentDetail.observe(this, commentDetailBean -> {
            new Handler().postDelayed(() -> {
                dismissLoading();
                boolean showPlusButton = true;
                if (commentDetailBean != null) {
                    Timber.d(commentDetailBean.toString());
                    bean = commentDetailBean;
                    // An id of 0 means there is no stored comment, so the panel is hidden and
                    // posting is allowed. A nonzero id shows the panel, and the button is enabled
                    // only when the box holds text.
                    if (bean.getId() != 0) {
                        mBinding.hisotryCommentLayout.setVisibility(View.VISIBLE);
                        final String imageUrl = commentDetailBean.getImage();
                        final String nickName = commentDetailBean.getNick();
                        final String content = commentDetailBean.getContent();

                        ImageLoader.loadImage(mBinding.commentHeadImage, imageUrl, R.drawable.xinxi_touxiang, R.drawable.xinxi_touxiang);
                        mBinding.nickNameText.setText(nickName);
                        mBinding.commentDetailText.setText(content);

                        if (TextUtils.isEmpty(mBinding.etContent.getText().toString())) {
                            showPlusButton = false;
                        } else {
                            showPlusButton = true;
                        }

                        // A reply target adds an "@" label with that user's nick. Without one, the
                        // label is hidden and emptied.
                        if (commentDetailBean.getReply() != null) {
                            mBinding.tvAtXx.setVisibility(View.VISIBLE);
                            mBinding.tvAtXx.setText("@" + commentDetailBean.getReply().getNick());
                        } else {
                            mBinding.tvAtXx.setVisibility(View.GONE);
                            mBinding.tvAtXx.setText("");
                        }
                    } else {
                        mBinding.hisotryCommentLayout.setVisibility(View.GONE);
                        mBinding.nickNameText.setText("");
                        showPlusButton = true;
                    }
                }
                // The final flag drives both the button's enabled state and the hint gif, so they
                // always change together.
                isEnablePlus = showPlusButton;
                mBinding.tvplus.setEnabled(isEnablePlus);
                if (isEnablePlus) {
                    showPopouWindow();
                } else {
                    dissPopupWindow();
                }
            }, 390);
        });
        // The payload of a finished delete is ignored; the detail is simply fetched again so the
        // panel and button reflect the removal.
        articleViewModel.findCommentDelLiveData.observe(this, moreCommentServerBean -> {
            articleViewModel.commentDetail(findId);
        });
    }


    /**
     * Closes without a transition animation, including every finish() call made by the listeners
     * above.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }


    @Override
    public int getLayoutRes() {
        return R.layout.activity_publish_opinion_layout;
    }

    /**
     * Hides the hint gif as the screen is torn down.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        dissPopupWindow();

    }
}
