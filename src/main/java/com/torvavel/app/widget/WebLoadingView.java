/*
 * Wraps a WebView with a thin progress bar and a hidden container for full-screen video, all built
 * in init. The chrome client drives the progress bar and swaps the WebView for the video container
 * when a page enters or leaves full-screen. It also stores file-chooser callbacks while asking the
 * WebViewListener to open a picker. The host then passes the picker result to onActivityResult,
 * which answers whichever callback is pending. Orientation is requested on full-screen changes,
 * and onConfigurationChanged sets the window's full-screen flags to follow it.
 */
package com.torvavel.app.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.torvavel.app.R;
import com.torvavel.app.util.CommonUtil;

import timber.log.Timber;

public class WebLoadingView extends FrameLayout {
    private WebView mWebView;

    public WebView getWebView() {
        return mWebView;
    }

    private ProgressBar mProgressBar;
    private FrameLayout videoContainer;
    private WebViewListener listener;

    public WebLoadingView(Context context) {
        this(context, null);
    }

    public WebLoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WebLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        Context context = getContext();
        // Window flags are reachable only through an Activity, so other context types are left
        // unchanged.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            switch (newConfig.orientation) {
                case Configuration.ORIENTATION_LANDSCAPE:
                    activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                    activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    break;
                case Configuration.ORIENTATION_PORTRAIT:
                    activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                    break;
            }
        }
    }

    /**
     * When this is true, each page load that reaches 100 runs the page script audio.cutoff(true).
     */
    private boolean isPlay = false;

    @SuppressLint({"ClickableViewAccessibility", "SetJavaScriptEnabled"})
    private void init() {
        // FrameLayout skips onDraw by default; this turns drawing back on.
        setWillNotDraw(false);
        // Children stack in add order: the 5 px progress bar, then the WebView, then the video
        // container.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, 5);
        mProgressBar = new ProgressBar(getContext(), null, android.R.attr.progressBarStyleHorizontal);
        mProgressBar.setProgress(0);
        mProgressBar.setMax(100);
        mProgressBar.setProgressDrawable(getResources().getDrawable(R.drawable.progress_bar_states));
        addView(mProgressBar, params);

        FrameLayout.LayoutParams wParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        mWebView = new WebView(getContext());
        mWebView.setLayoutParams(wParams);
        mWebView.setHorizontalScrollBarEnabled(false);
        mWebView.setVerticalScrollBarEnabled(false);

        initWebViewSettings(mWebView);
        initWebViewChromeClient(mWebView);
        initWebViewClient(mWebView);
        addView(mWebView, wParams);

        FrameLayout.LayoutParams videoParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        videoContainer = new FrameLayout(getContext());
        videoContainer.setVisibility(GONE);
        addView(videoContainer, videoParams);
    }


    private void initWebViewClient(WebView webView) {
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (CommonUtil.checkUrlSuffix(url)) { //符合后缀的链接交给系统浏览器打开
                    CommonUtil.openBrowser(getContext(), url, true);
                    return true;
                } else if (!TextUtils.isEmpty(url) && (url.contains("http://") || url.contains("https://"))) {
                    return false;
                }
                return true;
            }
        });
    }

    public void setPlay(boolean play) {
        isPlay = play;
    }

    private void initWebViewChromeClient(WebView webView) {
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                mProgressBar.setVisibility(View.VISIBLE);
                mProgressBar.setProgress(newProgress);
                // At 100 the bar hides and resets, so the next load starts it from 0.
                if (newProgress == 100) {
                    mProgressBar.setVisibility(View.GONE);
                    mProgressBar.setProgress(0);
                    if (isPlay) {
                        webView.loadUrl("javascript:audio.cutoff(true)");
                    }
                }
                super.onProgressChanged(view, newProgress);
            }


            // These overloads carry no @Override. Each stores the single-Uri callback for
            // onActivityResult and asks the listener to open a picker.
            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                uploadMessage = valueCallback;
                if (listener != null) {
                    listener.openImageChooserActivity();
                }
            }

            public void openFileChooser(ValueCallback valueCallback, String acceptType) {
                uploadMessage = valueCallback;
                if (listener != null) {
                    listener.openImageChooserActivity();
                }
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                uploadMessage = valueCallback;
                if (listener != null) {
                    listener.openImageChooserActivity();
                }
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                // Returning true tells WebView that this callback will be answered;
                // onActivityResultAboveL later delivers the chosen Uris or null.
                uploadMessageAboveL = filePathCallback;
                if (listener != null) {
                    listener.openImageChooserActivity();
                }
                return true;
            }

            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                // fullScreen requests landscape when the screen is currently portrait and releases
                // the orientation otherwise, both on entering and on leaving.
                fullScreen();

                mWebView.setVisibility(View.GONE);
                videoContainer.setVisibility(View.VISIBLE);
                // The page's full-screen view replaces the WebView until onHideCustomView removes
                // it.
                videoContainer.addView(view);
                if (listener != null) {
                    listener.onShowCustomView();
                }
                super.onShowCustomView(view, callback);
            }

            @Override
            public void onHideCustomView() {
                fullScreen();

                mWebView.setVisibility(View.VISIBLE);
                videoContainer.setVisibility(View.GONE);
                // Clearing the container drops the video view, so the next onShowCustomView adds
                // into an empty frame.
                videoContainer.removeAllViews();
                if (listener != null) {
                    listener.onHideCustomView();
                }
                super.onHideCustomView();
            }

        });
    }

    private void fullScreen() {
//        切记此处需要判断宿主是否是Activity，否则会出错
        Context context = getContext();
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            } else {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
            }
        }
    }

    public void destroy() {
        if (mWebView != null) {
            // With false, only the in-memory cache is cleared and disk files stay; the WebView
            // must not be used after destroy.
            mWebView.clearCache(false);
            mWebView.destroy();
        }
    }

    public void loadUrl(String url) {
        // A null WebView makes this a no-op, and exceptions from loading are printed and
        // swallowed.
        try {
            if (mWebView != null) {
                Timber.i(url);
                mWebView.loadUrl(url);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void initWebViewSettings(WebView mWebView) {
        WebSettings websetting = mWebView.getSettings();
        mWebView.requestFocusFromTouch();
        // Lets media start without a user tap.
        websetting.setMediaPlaybackRequiresUserGesture(false);
        // Compatibility mode lets a secure page load some insecure subresources.
        websetting.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // Cached resources are used whenever present, even if expired, before the network is
        // tried.
        websetting.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        websetting.setJavaScriptEnabled(true);
        websetting.setBlockNetworkImage(false);
        websetting.setPluginState(WebSettings.PluginState.ON);

        //支持双击缩放
        websetting.setUseWideViewPort(true);
        //将图片调整到适合webview的大小
        websetting.setLoadWithOverviewMode(true);
        //支持缩放
        websetting.setSupportZoom(true);
        //支持放大与缩小(有放大缩小按钮)
        websetting.setBuiltInZoomControls(true);
        //隐藏放大与缩收按钮
        websetting.setDisplayZoomControls(false);

        websetting.setDomStorageEnabled(true);
        websetting.setAllowFileAccess(true);


        //网页自动聚焦到输入框
        websetting.setNeedInitialFocus(true);
        //支持使用JavaScript打开新窗口
        websetting.setJavaScriptCanOpenWindowsAutomatically(true);
        //支持自动加载图片
        websetting.setLoadsImagesAutomatically(true);
        websetting.setNeedInitialFocus(true);
        //设置编码格式
        websetting.setDefaultTextEncodingName("UTF-8");
    }


    public void setWebViewListener(WebViewListener listener) {
        this.listener = listener;
    }

    //<editor-fold desc="选择图片">
    private ValueCallback<Uri> uploadMessage;
    private ValueCallback<Uri[]> uploadMessageAboveL;
    /**
     * The picker must be started with this request code, because onActivityResultAboveL ignores
     * any other code.
     */
    public final static int FILE_CHOOSER_RESULT_CODE = 10000;

    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // No chooser is waiting, so there is nothing to answer.
        if (uploadMessage == null && uploadMessageAboveL == null) {
            return;
        }

        // A cancelled or empty result becomes null, and it is still delivered to the single-Uri
        // callback.
        Uri result = intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
        // The array callback takes precedence; the single-Uri callback is used only when it is
        // absent.
        if (uploadMessageAboveL != null) {
            onActivityResultAboveL(requestCode, resultCode, intent);
        } else if (uploadMessage != null) {
            uploadMessage.onReceiveValue(result);
            uploadMessage = null;
        }
    }

    private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
        if (requestCode != FILE_CHOOSER_RESULT_CODE || uploadMessageAboveL == null) {
            return;
        }
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK) {
            if (intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                // Several picked items arrive in ClipData, and each item's Uri goes into the array
                // in order. If getDataString is also set, that single Uri replaces the array.
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
        }
        // Past the guard, the callback is answered, even with null, and then cleared so the next
        // chooser starts fresh.
        uploadMessageAboveL.onReceiveValue(results);
        uploadMessageAboveL = null;
    }
    //</editor-fold>

    public interface WebViewListener {
        /**
         * Should start a picker with FILE_CHOOSER_RESULT_CODE and forward its result to
         * onActivityResult.
         */
        void openImageChooserActivity();

        void onShowCustomView();

        void onHideCustomView();
    }


}
