/*
 * Shows one URL from the fragment arguments in an embedded WebView inside a pull-to-refresh
 * layout, and each refresh reloads that same URL. Tapped http/https links open in a new
 * WebViewActivity instead of replacing the page. Other schemes go to an external browser when
 * CommonUtil.checkUrlSuffix accepts them, and otherwise get the WebView's default handling.
 * Long-pressing an image asks for confirmation, then a worker thread downloads it, writes it as a
 * JPEG under external storage and tells the media scanner. The vertical scroll offset is cached in
 * scrollY and pushed to an optional VerticalScrollListener on every scroll and again whenever the
 * base class calls onVerticalScrollRefresh.
 */
package com.torvavel.app.ui.home.childfragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.torvavel.app.R;
import com.torvavel.app.databinding.FragmentWebviewBinding;
import com.torvavel.app.listener.VerticalScrollListener;
import com.torvavel.app.ui.article.activity.WebViewActivity;
import com.torvavel.app.util.CommonUtil;
import com.handong.framework.base.BaseFragment;
import com.handong.framework.base.BaseViewModel;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.UUID;

import timber.log.Timber;

public class WebViewFragment extends BaseFragment<FragmentWebviewBinding, BaseViewModel> {

    /**
     * Optional observer of the WebView's vertical offset; it may be null at any time, so every use
     * checks first, and onDestroy clears it.
     */
    private VerticalScrollListener verticalScrollListener;

    /**
     * Last vertical offset in pixels reported by the WebView; below API 23 no scroll listener is
     * registered, so it stays 0 and refreshes always report 0.
     */
    private int scrollY = 0;

    /**
     * Returns this so it can be chained right after newInstance, e.g.
     * newInstance(url).setVerticalScrollListener(l); scroll events before the call are not
     * delivered to the listener.
     */
    public Fragment setVerticalScrollListener(VerticalScrollListener listener) {
        this.verticalScrollListener = listener;
        return this;
    }

    /**
     * initView reads the URL back under the same "url" key; keeping it in the arguments Bundle
     * lets a recreated fragment reload the same page.
     */
    public static WebViewFragment newInstance(String url) {
        WebViewFragment fragment = new WebViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Re-sends the cached offset without waiting for a new scroll, so the host can bring its own
     * state in line with this page, e.g. when the page becomes visible again.
     */
    @Override
    public void onVerticalScrollRefresh() {
        super.onVerticalScrollRefresh();
        if (verticalScrollListener != null) {
            verticalScrollListener.onVerticalScrollChange(scrollY);
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_webview;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // getArguments() is null when the fragment was built without newInstance, and this line
        // would then throw NullPointerException.
        String url = getArguments().getString("url");

        Timber.e(url);

        initWebViewSettings(binding.webview);
        binding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Timber.e(url);
                // Returning true stops this WebView from navigating, so it keeps its original
                // page; the link goes to WebViewActivity as extra "data" with resourceType "5" as
                // a String, and FLAG_ACTIVITY_NEW_TASK lets a non-activity context start it.
                if (url.startsWith("http://") || url.startsWith("https://")) {
                    Intent intent = new Intent(view.getContext(), WebViewActivity.class);
                    intent.putExtra("data",url);
                    intent.putExtra("resourceType",5 + "");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    view.getContext().startActivity(intent);
                    return true;
                } else {
                    // Non-http(s) URLs: when checkUrlSuffix is true, openBrowser takes it and the
                    // load is consumed; otherwise super returns false and the WebView loads it
                    // itself.
                    if (CommonUtil.checkUrlSuffix(url)) {
                       CommonUtil.openBrowser(view.getContext(), url, true);
                    } else {
                        return super.shouldOverrideUrlLoading(view, url);
                    }
                    return true;
                }
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // Only logs each sub-resource URL; returning the super result leaves the WebView
                // to fetch the resource normally.
                Timber.e(request.getUrl().toString());
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Ends the refresh spinner after the first load and after every refresh reload; a
                // page that never finishes leaves the spinner running.
                binding.smartRefresh.finishRefresh();
            }
        });

        binding.webview.setOnLongClickListener(view -> {
            // The hit-test result describes the element under the last touch; only image types
            // open the dialog, and returning false otherwise keeps the default long-press
            // behaviour.
            WebView.HitTestResult result = binding.webview.getHitTestResult();
            switch (result.getType()) {
                case WebView.HitTestResult.IMAGE_TYPE:
                case WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE:
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
                    alertDialog.setTitle("提示");
                    alertDialog.setMessage(
                            "保存图片到本地"
                    );
                    alertDialog.setPositiveButton("确认", (arg0, arg1) -> {
                        // 获取图片路径
                        String picPath = result.getExtra();
                        Timber.e(picPath);
                        // url2bitmap does blocking network I/O, which Android rejects on the main
                        // thread with NetworkOnMainThreadException, so it runs on a fresh thread.
                        new Thread(() -> {
                            url2bitmap(picPath);
                        }).start();
                    });
                    alertDialog.setNegativeButton("取消", (arg0, arg1) -> {
                    });
                    alertDialog.create().show();
                    return true;
                default:
                    break;
            }
            return false;
        });

        // View.setOnScrollChangeListener exists only from API 23 (M), so older devices never
        // report scrolling.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.webview.setOnScrollChangeListener((view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                // The lambda's scrollY parameter shadows the field, so this. is needed to store
                // the value.
                this.scrollY = scrollY;
                if (verticalScrollListener != null) {
                    verticalScrollListener.onVerticalScrollChange(scrollY);
                }
            });
        }

        try {
            binding.webview.loadUrl(url);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Reloads the URL from the arguments, not whatever page is current; because http(s) links
        // open elsewhere, the WebView usually still shows that page.
        binding.smartRefresh.setOnRefreshListener(refreshLayout -> {
            try {
                binding.webview.loadUrl(url);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    private void initWebViewSettings(WebView webView) {
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);
        webView.requestFocusFromTouch();

        WebSettings settings = webView.getSettings();
        // Adds a fixed marker to the default user agent, with no separating space, so served pages
        // can recognise this WebView.
        settings.setUserAgentString(settings.getUserAgentString() + "Name/userAgentAppendiOS");
        //支持运行JavaScript脚本
        settings.setJavaScriptEnabled(true);
        //使用宽视口并按概览模式加载页面
        settings.setUseWideViewPort(true);
        // Together with the wide viewport, pages are first shown zoomed out to fit the screen
        // width.
        settings.setLoadWithOverviewMode(true);
        //支持缩放和缩放按钮控制
        settings.setSupportZoom(true);
        // Pinch zoom works, while the next setting keeps the on-screen zoom buttons hidden.
        settings.setBuiltInZoomControls(true);
        //隐藏缩放按钮
        settings.setDisplayZoomControls(false);
        //设置不使用缓存
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //设置可以访问文件
        settings.setAllowFileAccess(true);
        //允许JS自动打开窗口
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        //设置自动加载图片
        settings.setLoadsImagesAutomatically(true);
        //设置默认编码格式
        settings.setDefaultTextEncodingName("utf-8");
        settings.setPluginState(WebSettings.PluginState.ON);  //开启插件
        settings.setDomStorageEnabled(true); //开启DOM存储
        settings.setNeedInitialFocus(true); //当webview调用requestFocus时设置初始焦点
        // Lets an https page load some http sub-resources, such as images, that strict mode would
        // block.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE); //以兼容模式加载混合内容
    }

    /**
     * Blocking, so call it off the main thread. A response that decodes to no bitmap is silently
     * dropped with no toast. Any exception, including a connection failure, shows the failure
     * toast when the fragment still has an activity.
     */
    public void url2bitmap(String url) {
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            conn.connect();
            InputStream is = conn.getInputStream();
            // 使用默认缓冲区大小
            InputStream bis = new BufferedInputStream(is);
            // decodeStream returns null when the bytes are not a decodable image, e.g. an HTML
            // error page.
            Bitmap bitmap = BitmapFactory.decodeStream(bis);
            bis.close();
            is.close();
            if (bitmap != null) {
                save2Album(bitmap);
            }
        } catch (Exception e) {
            // This runs on the worker thread, so the toast is posted to the UI thread;
            // getActivity() is null if the fragment was detached during the download.
            FragmentActivity activity = getActivity();
            if (activity != null) {
                activity.runOnUiThread(() -> Toast.makeText(activity, "保存失败", Toast.LENGTH_SHORT).show());
            }
            e.printStackTrace();
        }
    }

    /**
     * Writes the bitmap as a JPEG at quality 100 into a "caifu" directory at the external storage
     * root and triggers onSaveSuccess only after the stream is closed, so the scanner sees a
     * complete file.
     */
    private void save2Album(Bitmap bitmap) {
        // 新建文件将图片存起来
        File f = new File(Environment.getExternalStorageDirectory(), "caifu");
        if (!f.exists()) {
            // mkdir creates just this one level; if it fails, the FileOutputStream below throws
            // and the catch shows the failure toast.
            f.mkdir();
        }
        // A random UUID name means saving the same image twice makes two files rather than
        // overwriting.
        String fileName = UUID.randomUUID().toString() + ".jpg";
        File file = new File(f, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
            onSaveSuccess(file);
        } catch (IOException e) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                activity.runOnUiThread(() -> Toast.makeText(activity, "保存失败", Toast.LENGTH_SHORT).show());
            }
            e.printStackTrace();
        }
    }

    // 保存成功，发送广播到系统相册
    private void onSaveSuccess(File file) {
        // Called on the worker thread; if the fragment is detached, the file stays on disk but is
        // neither scanned nor announced.
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            // The scan broadcast makes the media scanner index the new file so gallery apps can
            // list it.
            activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
            Toast.makeText(activity, "已成功保存到：相册-caifu", Toast.LENGTH_SHORT).show();
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the host's listener so this fragment no longer references it; any late scroll
        // callback then does nothing.
        verticalScrollListener = null;
    }
}
