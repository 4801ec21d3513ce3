/*
 * Bottom-sheet dialog with two article actions. One stores the article's title, cover and id in
 * AccountHelper, starts the app-wide floating overlay and finishes the host activity. The other
 * copies the article URL to the clipboard. The constructor styles the window and binds the layout,
 * registering the dialog itself as the binding's click listener, so onClick receives both taps and
 * dispatches on the view id.
 */
package com.torvavel.app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.torvavel.app.MyApp;
import com.torvavel.app.R;
import com.torvavel.app.databinding.DialogArticleBottomOptionDialogLayoutBinding;
import com.handong.framework.account.AccountHelper;

/**
 * 底部弹出对话框 悬浮窗、复制链接
 */
public class ArticleMiddlePagerOptionDialog extends Dialog implements View.OnClickListener {
    /**
     * Created once in the constructor; its click listener variable points at this dialog, which is
     * how layout views reach onClick.
     */
    private DialogArticleBottomOptionDialogLayoutBinding mBinding;

    private final String title;
    private final String mCover;
    private final String find_id;
    private final String turl;
    private final String mContent;
    /**
     * Host activity, used for the clipboard service, as the context for starting the overlay, and
     * finished when the overlay takes over.
     */
    private Activity activity;

    public ArticleMiddlePagerOptionDialog(Activity context, String title, String cover, String findid, String url, String content) {
        super(context);

        this.activity = context;

        this.title = title;
        this.mCover = cover;
        this.find_id = findid;
        this.turl = url;
        this.mContent = content;

        // Must run before setContentView below, since Android rejects window features requested
        // after content is added.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#E9EFF2")));

        // Inflated with a null parent, so the size comes from the window attributes set below
        // rather than from layout params.
        mBinding = DataBindingUtil.bind(getLayoutInflater().inflate(R.layout.dialog_article_bottom_option_dialog_layout, null));
        setContentView(mBinding.getRoot());
        mBinding.setClickListener(this);

        Window window = getWindow();
        window.setWindowAnimations(R.style.DialogArticleAnimations);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Full screen width, height fitting the content, anchored to the bottom edge, giving a
        // bottom-sheet look.
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setGravity(Gravity.BOTTOM);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The three article values are stored before startOverLays, so they are in place when the
        // overlay starts; the activity is then finished and the dialog closed.
        if (id == R.id.fuchuangLayout) {
            AccountHelper.setPagerInfo(title);
            AccountHelper.setcover(mCover);
            AccountHelper.setFindid(find_id);
            MyApp.getInstance().getOverlaysDrawFloatingWindow().startOverLays(activity);
            activity.finish();
            dismiss();
        }

        // Separate if rather than else, but the two ids differ, so at most one branch runs per
        // tap.
        if (id == R.id.webViewContentLayout) {
            ClipboardManager clipboard = (ClipboardManager)activity
                    .getSystemService(Context.CLIPBOARD_SERVICE);
            // The URL is stored as a URI clip under the fixed label "Label", not as plain text;
            // the toast confirms the copy.
            ClipData clip = ClipData.newRawUri("Label", Uri.parse(turl));
            clipboard.setPrimaryClip(clip);
            Toast.makeText(getContext(), "复制成功", Toast.LENGTH_SHORT).show();
        }
    }
}
