/*
 * Full-screen dialog for sharing a comment. A caller fills it through one of two setaction
 * overloads, which store the ShareAction and the comment text, show the content, avatar and
 * nickname, and fetch the author's profile. The profile reply decides whether the poster area is
 * shown, and when it is, opens a tip popup anchored to the poster GIF. The WeChat Moments, WeChat
 * and Weibo buttons send the stored ShareAction to that platform. Tapping the GIF builds a poster
 * bitmap through HaibaoUtils from the stored fields. setaction must run before a share button is
 * tapped, because shareAction is only assigned there.
 */
package com.torvavel.app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.torvavel.app.R;
import com.torvavel.app.bean.PlusHistoryBean;
import com.torvavel.app.bean.UserInfoBean;
import com.torvavel.app.databinding.DialogShareCommentBinding;
import com.torvavel.app.service.UserInfoService;
import com.torvavel.app.ui.article.bean.UGODataBean;
import com.torvavel.app.util.HaibaoUtils;
import com.torvavel.app.util.SPUtils;
import com.torvavel.app.util.UIUtil;
import com.handong.framework.account.AccountHelper;
import com.handong.framework.api.Api;
import com.handong.framework.api.Params;
import com.handong.framework.base.ResponseBean;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;

import timber.log.Timber;

public class ShareCommentDialog extends Dialog {
    private final DialogShareCommentBinding shareCommentBinding;
    private ShareAction shareAction;
    /**
     * Both setaction overloads set this to false; it is only passed on to the poster builder.
     */
    private boolean isPlus;
    private String title;
    private String content;
    /**
     * Only the UGOBean overload sets this; after the DataBean overload it keeps its earlier value,
     * 0 on a new dialog.
     */
    private int anonymous;
    private final UserInfoService mUserInfoService;
    /**
     * Null until the profile request returns data; passed as-is to the poster builder.
     */
    private UserInfoBean userInfo;
    /**
     * Tip popup created after a successful profile load; dismissed when the poster is tapped.
     */
    private PopupWindow mPopupWindow;

    /**
     * The dialog closes on a finished or failed share; start and cancel leave it open so another
     * platform can be picked.
     */
    private final UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            dismiss();
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            Timber.e(throwable);
            dismiss();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
        }
    };

    public Activity activity;

    public ShareCommentDialog(Activity context) {
        super(context);

        this.activity = context;

        mUserInfoService = Api.getApiService(UserInfoService.class);

        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // A fully transparent background, together with the MATCH_PARENT size and zero decor
        // padding below, lets the layout's own root fill the whole screen.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_share_comment, null);
        setContentView(view);
        shareCommentBinding = DataBindingUtil.bind(view);

        Window window = getWindow();
        window.setWindowAnimations(R.style.DialogArticleAnimations);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(0, 0, 0, 0);

        // Tapping the outer area closes the dialog.
        shareCommentBinding.rlMain.setOnClickListener(c -> {
            dismiss();
        });

        // This empty listener consumes taps on the inner panel, so they do not reach rlMain and
        // close the dialog.
        shareCommentBinding.llMain.setOnClickListener(c -> {

        });

        shareCommentBinding.pengyouquan.setOnClickListener(c -> {
            shareAction.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).setCallback(shareListener).share();
        });
        shareCommentBinding.wecheat.setOnClickListener(c -> {
            shareAction.setPlatform(SHARE_MEDIA.WEIXIN).setCallback(shareListener).share();
        });
        shareCommentBinding.weibo.setOnClickListener(c -> {
            shareAction.setPlatform(SHARE_MEDIA.SINA).setCallback(shareListener).share();
        });

        Glide.with(activity).asGif().load(R.drawable.haibao_gif).into(shareCommentBinding.gifHaibao);
        // Stores "1" as the tip flag, closes the popup and dialog, then builds the poster. The GIF
        // is made unclickable for 500 ms so rapid repeat taps do not build several posters.
        shareCommentBinding.gifHaibao.setOnClickListener(v -> {
            SPUtils.getInstance().setTipArticleMiddle("1");
            if (mPopupWindow != null) {
                mPopupWindow.dismiss();
            }
            dismiss();
            shareCommentBinding.gifHaibao.setClickable(false);

            HaibaoUtils.createBitmap(activity, title, content, anonymous, isPlus, userInfo);

            new Handler().postDelayed(() -> shareCommentBinding.gifHaibao.setClickable(true), 500);
        });
    }

    /**
     * The request carries the current token and the given user id. Results are observed on the
     * main thread because every callback changes views.
     */
    private void getUserInfo(String userId) {
        HashMap<String, String> params = Params.newParams().put("token", AccountHelper.getToken()).put("user_id", userId).params();
        mUserInfoService.userInfoget(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<ResponseBean<UserInfoBean>>() {
                    @Override
                    public void onNext(ResponseBean<UserInfoBean> response) {
                        userInfo = response.getData();
                        // A reply without data hides the poster area, just as a failed request
                        // does in onError.
                        if (userInfo == null) {
                            shareCommentBinding.haibaoLayout.setVisibility(View.GONE);
                        } else {
                            shareCommentBinding.haibaoLayout.setVisibility(View.VISIBLE);
                            // 结果未使用，提示弹窗总是显示
                            TextUtils.isEmpty(SPUtils.getInstance().getTipArticleMiddle());
                            // Posted 100 ms later on the main thread; the popup is anchored to
                            // gifHaibao and receives this dialog.
                            new Handler().postDelayed(() -> {
                                mPopupWindow = UIUtil.showPopArticleMiddleShare(activity, shareCommentBinding.gifHaibao, ShareCommentDialog.this);
                            }, 100);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        shareCommentBinding.haibaoLayout.setVisibility(View.GONE);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * A null bean returns at once, leaving any earlier action and text in place. This overload
     * never sets anonymous.
     */
    public void setaction(ShareAction shareAction, PlusHistoryBean.DataBean dataBean) {
        if (dataBean == null)
            return;

        this.shareAction = shareAction;
        this.isPlus = false;
        title = dataBean.getTitle();
        content = dataBean.getContent();

        shareCommentBinding.content.setText(dataBean.getContent());

        // The placeholder avatar shows first; Glide replaces it once the user's image has loaded.
        shareCommentBinding.headImage.setImageResource(R.drawable.xinxi_touxiang);
        shareCommentBinding.nickname.setText(dataBean.getNick());

        Glide.with(getContext()).load(dataBean.getImage()).into(shareCommentBinding.headImage);

        getUserInfo(dataBean.getUser_id());
    }

    public void setaction(ShareAction shareAction, UGODataBean.UGOPageBean.UGOBean ugoBean) {
        if (ugoBean == null)
            return;

        this.shareAction = shareAction;
        this.isPlus = false;
        title = ugoBean.getArticle_title();
        content = ugoBean.getContent();
        anonymous = ugoBean.getIs_anonymous();

        shareCommentBinding.content.setText(ugoBean.getContent());

        // An anonymous comment (flag 1) keeps the placeholder avatar and skips the image load; the
        // nickname is shown in both cases.
        if (ugoBean.getIs_anonymous() == 1) {
            shareCommentBinding.headImage.setImageResource(R.drawable.xinxi_touxiang);
            shareCommentBinding.nickname.setText(ugoBean.getNick());
        } else {
            shareCommentBinding.headImage.setImageResource(R.drawable.xinxi_touxiang);
            Glide.with(getContext()).load(ugoBean.getImage()).into(shareCommentBinding.headImage);
            shareCommentBinding.nickname.setText(ugoBean.getNick());
        }

        getUserInfo(ugoBean.getUser_id());
    }

}
