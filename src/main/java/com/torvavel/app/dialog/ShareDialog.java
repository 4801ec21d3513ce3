/*
 * Bottom share sheet with three platform buttons: WeChat Moments, WeChat and Weibo. Each button
 * runs a ShareAction supplied by the caller, with its platform and a shared listener set. The
 * listener closes the sheet when a share finishes or fails. setShareAction must be called before a
 * button is tapped.
 */
package com.torvavel.app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.torvavel.app.R;
import com.torvavel.app.databinding.DialogShareBinding;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

//底部弹出的，分享对话框
public class ShareDialog extends Dialog {
    private DialogShareBinding shareBinding;
    /**
     * Supplied from outside through setShareAction. Each tap sets the platform and callback on
     * this same object before calling share.
     */
    private ShareAction shareAction;

    public void setShareAction(ShareAction shareAction) {
        this.shareAction = shareAction;
    }

    /**
     * Dismisses on success or error; start and cancel keep the sheet open so the user can try
     * another platform.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            dismiss();
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            dismiss();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
        }
    };

    public ShareDialog(Context context) {
        super(context);
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // A transparent background, so only the inflated layout's own drawing is visible.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_share, null);
        setContentView(view);
        shareBinding = DataBindingUtil.bind(view);

        Window window = getWindow();
        window.setWindowAnimations(R.style.DialogArticleAnimations);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Full width, content height and bottom gravity give the bottom-sheet placement.
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setGravity(Gravity.BOTTOM);


        // The Moments tap is ignored when no ShareAction has been set yet.
        shareBinding.ivFriendCircle.setOnClickListener(c -> {
            if (shareAction != null) {
                shareAction.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).setCallback(shareListener).share();
            }
        });

        shareBinding.ivWechat.setOnClickListener(c -> {
            shareAction.setPlatform(SHARE_MEDIA.WEIXIN).setCallback(shareListener).share();
        });

        shareBinding.ivWebo.setOnClickListener(c -> {
            shareAction.setPlatform(SHARE_MEDIA.SINA).setCallback(shareListener).share();
        });
    }
}
