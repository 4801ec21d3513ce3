/*
 * Shows a web page passed in through intent extras inside a WebLoadingView, with a back/forward
 * bar and a bottom layout that slide or hide as the page scrolls. Every navigation goes through
 * the WebViewClient: non-web schemes are handed to other apps, some http(s) links open in an
 * external browser, and the rest load in place while activityUrl tracks the last web address.
 * Long-pressing an image offers to download it on a worker thread, write it as a JPEG to external
 * storage and notify the media scanner on the UI thread. The share button builds a web share from
 * the initial URL and title, falling back to the loaded page's title. File-chooser, full-screen
 * video and lifecycle callbacks are forwarded between the activity and the WebView.
 */
package com.torvavel.app.ui.article.activity;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.torvavel.app.MainActivity;
import com.torvavel.app.R;
import com.torvavel.app.databinding.ActivityWebviewBinding;
import com.torvavel.app.dialog.ShareDialog;
import com.torvavel.app.util.CommonUtil;
import com.torvavel.app.util.DensityUtil;
import com.torvavel.app.widget.AnimatorListenerImp;
import com.torvavel.app.widget.WebLoadingView;
import com.handong.framework.base.BaseActivity;
import com.handong.framework.base.BaseViewModel;
import com.handong.framework.utils.StringUtil;
import com.jaeger.library.StatusBarUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.util.UUID;

import timber.log.Timber;

public class WebViewActivity extends BaseActivity<ActivityWebviewBinding, BaseViewModel> implements WebLoadingView.WebViewListener {

    /**
     * Scroll position at which animateBottomLayout last acted; moves of 15 px or less away from it
     * are ignored.
     */
    private float mScrollY = 0;
    private ObjectAnimator mUp2DownAnimator;//向下位移的动画
    private ObjectAnimator mDown2UpAnimator;//向上位移的动画
    /**
     * Both flags are set only by the animators' end listeners and record which end position the
     * bottom layout last reached, so the same slide is not replayed. Both start false, so the
     * first scroll in either direction can animate.
     */
    private boolean mIsExecuteDown = false;//是否执行向下位移动画
    private boolean mIsExecuteUp = false;//是否执行向上位移动画

    @Override
    public int getLayoutRes() {
        return R.layout.activity_webview;
    }

    /**
     * Taken from the "data" extra and loaded once; sharing always uses this initial address, not
     * the page currently shown.
     */
    private String url;
    private String title;
    private String content;
    private String resourceType;
    private String from;

    /**
     * Last non-empty title reported in onPageFinished; used as the share title when no title extra
     * was given.
     */
    private String webViewTitle;

    /**
     * Starts as the initial url and follows every intercepted http(s) link; used as the browser
     * fallback when a custom-scheme link cannot be started.
     */
    private String activityUrl = "";

    /**
     * Pixel thresholds from 30 dp and 50 dp: how far the page must scroll from currentScrollOffset
     * before bottomBar is restored or hidden.
     */
    private int topLimit;

    private int bottomLimit;

    /**
     * Scroll y at which bottomBar was last hidden or restored.
     */
    private int currentScrollOffset = 0;

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
        topLimit = CommonUtil.dp2px(this, 30f);
        bottomLimit = CommonUtil.dp2px(this, 50f);
        // Must run before any scrolling, since animateBottomLayout uses the animators that this
        // method builds only after layout.
        initBottomScroll();
        url = getIntent().getStringExtra("data");
        title = getIntent().getStringExtra("title");
        content = getIntent().getStringExtra("content");
        resourceType = getIntent().getStringExtra("resourceType");
        mBinding.tvCenter.setText(title);

        activityUrl = url;
        // resourceType "5" shows the top bar with the share icon, "4" shows it with the icon
        // invisible so its space is kept, and any other or missing value hides the top bar.
        if (!StringUtil.isBlank(resourceType) && "5".equals(resourceType)) {
            mBinding.llTop.setVisibility(View.VISIBLE);
            mBinding.ivShare.setVisibility(View.VISIBLE);
        } else if (!StringUtil.isBlank(resourceType) && "4".equals(resourceType)) {
            mBinding.llTop.setVisibility(View.VISIBLE);
            mBinding.ivShare.setVisibility(View.INVISIBLE);
        } else {
            mBinding.llTop.setVisibility(View.GONE);
        }

        from = getIntent().getStringExtra("from");

        mBinding.webview.setWebViewListener(this);
        WebSettings webSettings = mBinding.webview.getWebView().getSettings();
        String jsSettingString = webSettings.getUserAgentString();
        // The marker is appended with no separating space, so the user agent ends directly in
        // "Name/userAgentAppendiOS".
        jsSettingString += "Name/" + "userAgentAppendiOS";
        webSettings.setUserAgentString(jsSettingString);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        // 设置出现缩放工具
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        // Cached copies are used even when expired; the network is used only when nothing is
        // cached.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webSettings.setAllowFileAccess(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //支持自动加载图片
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");//设置编码格式
        webSettings.setDomStorageEnabled(true);
        mBinding.webview.getWebView().setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // Runs before the link is handled, so the back/forward bar reflects history as it
                // stands when the link is tapped.
                resetBottomBar(view);

                // For non-web schemes the URL is decoded and sent as a browsable ACTION_VIEW
                // intent, with component and selector cleared so it resolves only by its data. If
                // decoding or starting fails, such as when no app handles it, the last web page
                // opens in a browser instead. Returning true keeps the WebView from loading the
                // scheme itself.
                if (!url.startsWith("http://")

                        && !url.startsWith("https://")) {
                    try {
                        String uri = URLDecoder.decode(url, "utf-8");
                        Timber.e(uri);
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setComponent(null);
                        intent.setSelector(null);
                        startActivity(intent);
                    } catch (Exception e) {
                        CommonUtil.openBrowser(view.getContext(), activityUrl, true);
                    }
                    return true;
                } else {
                    activityUrl = url;
                }
                // Links accepted by checkUrlSuffix open externally instead of loading here.
                if (CommonUtil.checkUrlSuffix(url)) {
                    CommonUtil.openBrowser(view.getContext(), url, true);
                    return true;
                }
                //返回false时由WebView自行加载该链接
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Only a non-empty title replaces the stored one, so an earlier title survives
                // pages without one.
                String title = view.getTitle();
                if (!TextUtils.isEmpty(title))
                    webViewTitle = title;
            }

        });
        // Only image hits show the dialog and consume the press; other hits return false so the
        // WebView handles the long-press itself.
        mBinding.webview.getWebView().setOnLongClickListener(v -> {
            WebView.HitTestResult result = mBinding.webview.getWebView().getHitTestResult();
            if (result.getType() == WebView.HitTestResult.IMAGE_TYPE ||
                    result.getType() == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                AlertDialog.Builder builder = new AlertDialog.Builder(WebViewActivity.this);
                builder.setTitle("提示");
                builder.setMessage("保存图片到本地");
                builder.setPositiveButton("确认", (dialogInterface, i) -> {
                    // For image hit types getExtra holds the image URL; the download runs on a new
                    // thread because network calls on the main thread throw.
                    String url = result.getExtra();
                    Timber.e(url);
                    new Thread(() -> url2bitmap(url)).start();
                });
                builder.setNegativeButton("取消", (dialogInterface, i) -> {
                });
                builder.create().show();
                return true;
            }
            return false;
        });
        // A failure to load is only logged; the screen stays open.
        try {
            mBinding.webview.loadUrl(url);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Acts only when there is history; afterwards the bar is refreshed so the arrows' dimming
        // matches the new position.
        mBinding.onLeft.setOnClickListener(v -> {
            if (mBinding.webview.getWebView() != null && mBinding.webview.getWebView().canGoBack()) {
                mBinding.webview.getWebView().goBack();
                resetBottomBar(mBinding.webview.getWebView());
            }
        });

        mBinding.onRight.setOnClickListener(v -> {
            if (mBinding.webview.getWebView() != null && mBinding.webview.getWebView().canGoForward()) {
                mBinding.webview.getWebView().goForward();
                resetBottomBar(mBinding.webview.getWebView());
            }
        });

        // View scroll listeners need API 23, so on older versions neither the slide animation nor
        // the bar hiding happens.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Replaces the listener set in initBottomScroll, keeping its animateBottomLayout call
            // and adding bottomBar hiding. Example with limits 90 and 150 px: from offset 0,
            // reaching y=151 hides the bar and sets the offset to 151; scrolling back to y=60 (91
            // > 90) restores it and sets the offset to 60. An unchanged y falls into the else
            // branch with difference 0 and changes nothing.
            mBinding.webview.getWebView().setOnScrollChangeListener((scrollView, x, y, oldx, oldy) -> {
                animateBottomLayout(y, oldy);
                int offsetY = currentScrollOffset;
                if (y > offsetY) {
                    if ((y - offsetY) > bottomLimit) {
                        mBinding.bottomBar.setVisibility(View.GONE);
                        currentScrollOffset = y;
                    }
                } else {
                    if ((offsetY - y) > topLimit) {
                        resetBottomBar(mBinding.webview.getWebView());
                        currentScrollOffset = y;
                    }
                }
            });
        }
    }

    /**
     * The bar shows whenever either direction has history, with the unavailable arrow dimmed to
     * 0.3 alpha; with no history either way it is hidden.
     */
    private void resetBottomBar(WebView view) {
        if (view.canGoBack() && view.canGoForward()) {
            mBinding.bottomBar.setVisibility(View.VISIBLE);
            mBinding.onLeft.setAlpha(1f);
            mBinding.onRight.setAlpha(1f);
        } else if (view.canGoBack()) {
            mBinding.bottomBar.setVisibility(View.VISIBLE);
            mBinding.onLeft.setAlpha(1f);
            mBinding.onRight.setAlpha(0.3f);
        } else if (view.canGoForward()) {
            mBinding.bottomBar.setVisibility(View.VISIBLE);
            mBinding.onLeft.setAlpha(0.3f);
            mBinding.onRight.setAlpha(1f);
        } else {
            mBinding.bottomBar.setVisibility(View.GONE);
        }
    }

    private void initBottomScroll() {
        // Posting waits until llBottomLayout is measured, so getHeight returns its real height;
        // the layout slides by exactly its own height, moving it fully below its resting place.
        mBinding.llBottomLayout.post(() -> {
            mUp2DownAnimator = ObjectAnimator.ofFloat(mBinding.llBottomLayout, "translationY", 0f, mBinding.llBottomLayout.getHeight());
            mUp2DownAnimator.setDuration(500);
            mUp2DownAnimator.addListener(new AnimatorListenerImp() {
                @Override
                public void onAnimationEnd(Animator animator) {
                    // ObjectAnimator also calls onAnimationEnd after cancel, so a slide cut short
                    // still sets these flags as if it had finished.
                    super.onAnimationEnd(animator);
                    mIsExecuteDown = true;
                    mIsExecuteUp = false;
                }
            });

            mDown2UpAnimator = ObjectAnimator.ofFloat(mBinding.llBottomLayout, "translationY", mBinding.llBottomLayout.getHeight(), 0f);
            mDown2UpAnimator.setDuration(500);
            mDown2UpAnimator.addListener(new AnimatorListenerImp() {
                @Override
                public void onAnimationEnd(Animator animator) {
                    super.onAnimationEnd(animator);
                    mIsExecuteDown = false;
                    mIsExecuteUp = true;
                }
            });
        });
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mBinding.webview.getWebView().setOnScrollChangeListener((scrollView, x, y, oldx, oldy) -> animateBottomLayout(y, oldy));
        }
    }

    /**
     * Example: with mScrollY 0, y=10 is ignored; at y=20 mScrollY becomes 20 and, as y > oldy, the
     * layout slides down. Direction comes from oldy, not mScrollY. The opposite animation is
     * cancelled first, and the new one starts from its fixed start value (0 or the height), so a
     * half-finished slide jumps to that value.
     */
    private void animateBottomLayout(int y, int oldy) {
        if (Math.abs(y - mScrollY) > 15) {//忽略小范围滑动
            mScrollY = y;
            if (y > oldy) {//向下滑动...隐藏
                if (!mUp2DownAnimator.isRunning() && !mIsExecuteDown) {
                    if (mDown2UpAnimator.isRunning()) {
                        mDown2UpAnimator.cancel();
                    }
                    mUp2DownAnimator.start();
                }
            } else if (y < oldy) {//向上滑动...显示
                if (!mDown2UpAnimator.isRunning() && !mIsExecuteUp) {
                    if (mUp2DownAnimator.isRunning()) {
                        mUp2DownAnimator.cancel();
                    }
                    mDown2UpAnimator.start();
                }
            }
        }
    }

    /**
     * Each id check is independent. Sharing uses the initial url, the title extra or else the page
     * title, the app icon as thumbnail and the content extra as description.
     */
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_finish) {
            finish();
        }
        if (id == R.id.llBottomLayout) {
            PublishOpinionActivity.start(this);
        }
        if (v.getId() == R.id.iv_share) {
            ShareDialog dialog = new ShareDialog(this);
            ShareAction action = new ShareAction(this);
            UMWeb web = new UMWeb(url);
            if (!TextUtils.isEmpty(title)) {
                web.setTitle(title);
            } else {
                web.setTitle(webViewTitle);
            }

            web.setThumb(new UMImage(this, R.mipmap.ic_launcher));
            web.setDescription(content);
            action.withMedia(web);
            dialog.setShareAction(action);
            dialog.show();
        }
    }


    @Override
    public void onBackPressed() {
        // When the "from" extra is set, back opens MainActivity and closes this screen instead of
        // the default back handling.
        if (!TextUtils.isEmpty(from)) {
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
            finish();
        } else {
            super.onBackPressed();
        }
    }


    /**
     * 网络图片 转 bitmap
     */
    public void url2bitmap(String url) {
        try {// 获取网络连接对象，由于URL能感应协议类型，不管链接是http还是https都可以返回连接, 读取数据
            URL connectUrl = new URL(url);
            // 通过URL获取连接对象
            URLConnection conn = connectUrl.openConnection();
            // 获取数据大小
            int length = ((HttpURLConnection) conn).getContentLength();
            // 给对象连接
            conn.connect();
            // 将得到的数据转化成InputStream
            InputStream is = conn.getInputStream();
            // 数据大小未知时使用默认缓冲区大小
            BufferedInputStream bis = length > 0 ? new BufferedInputStream(is, length) : new BufferedInputStream(is);
            Bitmap bmp = BitmapFactory.decodeStream(bis);
            bis.close();
            is.close();// 关闭流
            if (bmp != null) {
                save2Album(bmp);
            }
        } catch (Exception e) {
            runOnUiThread(() -> Toast.makeText(WebViewActivity.this, "保存失败", Toast.LENGTH_SHORT).show());
            e.printStackTrace();
        }
    }


    /**
     * 图片保存到相册
     */
    private void save2Album(Bitmap bmp) {
        // Creates only the single "caifu" folder under the external storage root; random UUID file
        // names keep repeated saves from colliding. Still runs on the worker thread.
        File dir = new File(Environment.getExternalStorageDirectory(), "caifu");
        if (!dir.exists()) {
            dir.mkdir();
        }
        String fileName = UUID.randomUUID().toString() + ".jpg";
        File imgFile = new File(dir, fileName);
        try {
            FileOutputStream output = new FileOutputStream(imgFile);
            // Quality 100 is the highest JPEG quality setting.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, output);
            output.flush();
            output.close();
            onSaveSuccess(imgFile);
        } catch (IOException e) {
            runOnUiThread(() -> Toast.makeText(WebViewActivity.this, "保存失败", Toast.LENGTH_SHORT).show());
            e.printStackTrace();
        }
    }


    /**
     * 保存文件成功后
     */
    private void onSaveSuccess(File file) {
        // 最后通知图库更新
        runOnUiThread(() -> {
            // The scan broadcast makes the new file visible to gallery apps.
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
            Toast.makeText(WebViewActivity.this, "已成功保存到：相册-caifu", Toast.LENGTH_SHORT).show();
        });
    }


    @Override
    public void openImageChooserActivity() {
        // Called by WebLoadingView when a page asks for a file; request code 10000 must match the
        // check in onActivityResult.
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        startActivityForResult(Intent.createChooser(i, "Image Chooser"), 10000);
    }


    @Override
    public void onShowCustomView() {
        // Full-screen web content takes the whole screen, so padding and all bars are removed.
        mBinding.parentLayout.setPadding(0, 0, 0, 0);
        mBinding.llTop.setVisibility(View.GONE);
        mBinding.llBottomLayout.setVisibility(View.GONE);
        mBinding.bottomBar.setVisibility(View.GONE);
    }

    @Override
    public void onHideCustomView() {
        // Restores the 30 dp top padding and shows every bar, bottomBar included whatever the
        // history; the next navigation or scroll sets it by history again.
        mBinding.parentLayout.setPadding(0, DensityUtil.dip2px(this, 30f), 0, 0);
        mBinding.llTop.setVisibility(View.VISIBLE);
        mBinding.llBottomLayout.setVisibility(View.VISIBLE);
        mBinding.bottomBar.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwards the activity lifecycle so the WebView pauses and resumes its own processing
        // with the screen.
        mBinding.webview.getWebView().onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBinding.webview.getWebView().onPause();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the image chooser's result is forwarded to the WebView wrapper.
        if (requestCode == 10000) {
            mBinding.webview.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The WebView wrapper is destroyed after the activity's own teardown, and is not used
        // again after this point.
        mBinding.webview.destroy();
    }
}
