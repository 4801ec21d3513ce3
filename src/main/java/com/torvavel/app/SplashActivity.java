/*
 * Shows the launch screen: a fade-in, then either a cached opening-ad image or a default view,
 * with an optional muted local video, and finally hands off to MainActivity or a web page.
 * initView reads the cached ad bean and fetches the video config. getOpenAds refreshes the ad
 * cache, and loadImage starts a 3 s or 5 s countdown whose tick calls onAnimateEnd to leave. The
 * isplay flag and the timer are shared by the exit paths: user actions clear the flag or cancel
 * the timer so the countdown does not also navigate. The offline and body extras from the
 * launching intent are passed on to MainActivity.
 */
package com.torvavel.app;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.torvavel.app.bean.OpenAdsBean;
import com.torvavel.app.bean.SplashBean;
import com.torvavel.app.monitor.MonitorManager;
import com.torvavel.app.ui.article.activity.WebViewActivity;
import com.torvavel.app.util.CustomerVideoView;
import com.torvavel.app.util.FirebaseAnalyticsUtil;
import com.torvavel.app.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.handong.framework.base.ResponseBean;
import com.handong.framework.utils.Constant;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;

import timber.log.Timber;

public class SplashActivity extends AppCompatActivity {

    private ImageView splashImg;
    private TextView tiaoguo;
    private CustomerVideoView jzvd;
    /**
     * Stays true until the skip button or a tap on the video clears it; while true, a timer tick
     * may call onAnimateEnd and the fade end may start the video.
     */
    public boolean isplay = true;
    /**
     * Null until loadImage starts one; the image and video click handlers and onDestroy cancel it
     * so a later tick cannot navigate.
     */
    private CountDownTimer countDownTimer = null;
    /**
     * Video value from the customizedCateVideo response; when non-empty it enables local video
     * playback and is forwarded as the "video" extra.
     */
    private String dz_video7;
    /**
     * Set when the activity was started from a push notification, in which case the "body" extra
     * is passed on to MainActivity.
     */
    private boolean offline;
    /**
     * Link opened in WebViewActivity when the playing video is tapped.
     */
    private String url;
    /**
     * Shown in place of the ad image when no cached image URL exists.
     */
    private View defaultAd;

    /**
     * Counts down mis milliseconds in one-second ticks, putting the whole seconds left on the skip
     * label.
     */
    private void startCountDownTimer(long mis) {
        countDownTimer = new CountDownTimer(mis, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division floors the value, e.g. 1999 ms left gives 1, so the splash is
                // left while roughly a second still remains on the countdown.
                long time = millisUntilFinished / 1000;
                tiaoguo.setText("跳过 " + String.valueOf(time));
                // Reaching one remaining second ends the splash unless a user action already
                // cleared isplay; the video is stopped as well.
                if (time == 1 && isplay) {
                    onAnimateEnd();
                    jzvd.stopPlayback();

                }

            }

            // Nothing happens at zero; leaving is handled on the tick that shows one second.
            @Override
            public void onFinish() {

            }
        };

        countDownTimer.start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the layout draw under a transparent status bar.
        transparentStatusBar(SplashActivity.this);
        setContentView(R.layout.activity_splash);
        initView();


    }

    /**
     * Asks the window to draw system bar backgrounds, which setStatusBarColor needs, so the status
     * bar can be made transparent; the navigation bar is marked translucent.
     */
    private static void transparentStatusBar(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    public void initView() {
        tiaoguo = findViewById(R.id.tiaoguo);
        jzvd = findViewById(R.id.jzvd);
        splashImg = findViewById(R.id.splash_img);
        defaultAd = findViewById(R.id.default_ad);

        offline = getIntent().getBooleanExtra("offline", false);

        // Cached ad from an earlier getOpenAds call; if absent or lacking an image URL, the ad is
        // fetched first and the image is loaded after the response.
        bean = (OpenAdsBean) SPUtils.getInstance().getBean("open_avds");
        if(bean == null || TextUtils.isEmpty(bean.getImageUrl())){
            getOpenAds();
        }else{
            loadImage();
        }

        // Skip stops the video and clears isplay so neither the timer tick nor the fade-end
        // handler navigates again, then opens MainActivity with the same extras as onAnimateEnd.
        tiaoguo.setOnClickListener(v -> {
            jzvd.stopPlayback();
            isplay = false;
            Intent intent = new Intent(SplashActivity.this, MainActivity.class);
            if (!TextUtils.isEmpty(dz_video7)) {
                intent.putExtra("video", dz_video7);
            }
            if (offline) {
                intent.putExtra("body", getIntent().getSerializableExtra("body"));
            }
            startActivity(intent);
            finish();
        });
        // Tapping the ad removes its own listener so a double tap cannot launch twice, cancels the
        // timer, then passes the ad's fields to MainActivity.
        splashImg.setOnClickListener(v -> {
            splashImg.setOnClickListener(null);
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }

            Intent intent = new Intent(SplashActivity.this, MainActivity.class);
            if(null != bean){
                intent.putExtra("value", bean.getUrl());
                intent.putExtra("ip", bean.getUser_ip());
                intent.putExtra("adType", bean.getType());
                intent.putExtra("adName", bean.getName());
                intent.putExtra("screenId", bean.getScreen_id());
            }
            startActivity(intent);
            finish();
        });
        // Fetches the splash video config asynchronously; dz_video7 and url are read later by the
        // fade-end handler and the navigation paths, so they only take effect if set by then.
        OkGo.<String>get(Constant.Baseurl + "customizedCateVideo").execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    Timber.e(response.body());
                    SplashBean splashBean = new Gson().fromJson(response.body(), SplashBean.class);
                    dz_video7 = splashBean.getData().getDz_video7();
                    url = splashBean.getData().getDz_url();
                    if (TextUtils.isEmpty(dz_video7)) {
                        tiaoguo.performLongClick();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        });
    }


    /**
     * Runs on every resume, so the fade and the video check repeat each time the activity comes
     * back.
     */
    @Override
    protected void onResume() {
        super.onResume();
        View view = findViewById(R.id.rl_root_view);
        // Fades the root view from 10% to full opacity over 1.2 s; the video decision waits for
        // the end of this animation.
        ObjectAnimator alpha = ObjectAnimator.ofFloat(view, View.ALPHA, 0.1f, 1.0f);
        alpha.setDuration(1200);
        alpha.setInterpolator(new LinearInterpolator());
        alpha.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (isplay) {
                    // The video must already exist as splash.mp4 in the external storage root; a
                    // missing or empty file has length 0 and skips playback.
                    String path = Environment.getExternalStorageDirectory().getPath();
                    path = path + "/splash.mp4";
                    File file = new File(path);
                    if (!TextUtils.isEmpty(dz_video7) && file.length() > 0) {
                        Uri uri = Uri.parse(file.getAbsolutePath());
                        jzvd.setVideoURI(uri);
                        jzvd.setVisibility(View.VISIBLE);
                        jzvd.requestFocus();
                        jzvd.start();
                        // Muted once prepared, and restarted on completion so it loops until the
                        // screen is left.
                        jzvd.setOnPreparedListener(mp -> mp.setVolume(0, 0));
                        jzvd.setOnCompletionListener(MediaPlayer::start);
                        // Tapping the video stops the countdown and shows a static skip label;
                        // with a url it opens WebViewActivity, otherwise it only clears isplay,
                        // leaving the skip button as the way out.
                        jzvd.setOnClickListener(v -> {
                            if (countDownTimer != null) {
                                countDownTimer.cancel();
                            }
                            tiaoguo.setVisibility(View.VISIBLE);
                            tiaoguo.setText("跳过");
                            if (!TextUtils.isEmpty(url)) {
                                isplay = false;
                                Intent intent = new Intent(SplashActivity.this, WebViewActivity.class);
                                intent.putExtra("from", "a");
                                intent.putExtra("data", url);
                                startActivity(intent);
                                finish();
                            } else {
                                isplay = false;
                            }

                        });
                    }


                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        alpha.start();
    }

    /**
     * 动画结束的操作
     */
    private void onAnimateEnd() {
        // The private file "splash" marks an earlier launch: if it exists and holds data,
        // MainActivity opens; on the first run it is missing, so it is created with the app name
        // and MainActivity opens as well.
        FileOutputStream out = null;
        FileInputStream in = null;
        try {
            try {
                in = openFileInput("splash");
                byte[] bytes = new byte[50];
                int len = in.read(bytes);
                // read returns -1 only for an empty file, in which case nothing navigates.
                if (len != -1 && isplay) {
                    Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                    if (!TextUtils.isEmpty(dz_video7)) {
                        intent.putExtra("video", dz_video7);
                    }
                    if (offline) {
                        intent.putExtra("body", getIntent().getSerializableExtra("body"));
                    }
                    startActivity(intent);
                    finish();
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                try {
                    // Written even when isplay is false, so the marker exists for the next launch.
                    out = openFileOutput("splash", MODE_PRIVATE);
                    out.write(getResources().getString(R.string.app_name).getBytes());
                    out.flush();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }

                if (isplay) {
                    Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                    if (!TextUtils.isEmpty(dz_video7)) {
                        intent.putExtra("video", dz_video7);
                    }
                    if (offline) {
                        intent.putExtra("body", getIntent().getSerializableExtra("body"));
                    }
                    startActivity(intent);
                    finish();
                }
            }
        } catch (IOException e) {
            // Other read errors are only logged and leave the user on the splash screen.
            e.printStackTrace();
        } finally {
            // Both streams are closed here whichever branch ran.
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Cached ad read from SPUtils in initView; getOpenAds writes the cache but not this field, so
     * a freshly fetched ad is picked up by a later initView.
     */
    private OpenAdsBean bean;
    /**
     * 获取开屏广告并缓存
     */
    public void getOpenAds() {
        // Requests the opening ad and stores it under "open_avds"; loadImage runs after both
        // success and error, so the countdown still starts when the request fails.
        OkGo.<String>get(Constant.Baseurl + "open_ads").execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.code() == 200) {
                    try {
                        OpenAdsBean adsData;
                        Type type = new TypeToken<ResponseBean<OpenAdsBean>>() {}.getType();
                        ResponseBean<OpenAdsBean> responseBean = new Gson().fromJson(response.body(), type);

                        if (responseBean == null || responseBean.getData() == null || responseBean.getData().getLaunchImgUrls() == null) {
                            // A placeholder with an empty URL map yields a null image URL below,
                            // which loadImage treats as no ad.
                            adsData = new OpenAdsBean("", new HashMap<>(), "", "", -1, "", "", null, null);
                        } else {
                            adsData = responseBean.getData();
                        }

                        DisplayMetrics metrics = new DisplayMetrics();
                        getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
                        int width = metrics.widthPixels;
                        int height = metrics.heightPixels;
                        // The key is the real screen size, e.g. "1080x2340"; if the map lacks that
                        // key, the "default" entry is used.
                        String key = String.valueOf(width).concat("x").concat(String.valueOf(height));
                        if (!adsData.getLaunchImgUrls().containsKey(key)) {
                            key = "default";
                        }
                        adsData.setImageUrl(adsData.getLaunchImgUrls().get(key));

                        // Stored even when the placeholder was used.
                        SPUtils.getInstance().putBean("open_avds", adsData);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                // Non-200 responses skip caching but still load the screen.
                loadImage();
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                loadImage();
            }
        });
    }

    private void loadImage() {
        // No image: default view, hidden skip button and a 3 s countdown; with an image: visible
        // skip button and a 5 s countdown.
        if (null == bean || TextUtils.isEmpty(bean.getImageUrl())) {
            splashImg.setVisibility(View.INVISIBLE);
            defaultAd.setVisibility(View.VISIBLE);
            tiaoguo.setVisibility(View.INVISIBLE);
            startCountDownTimer(3000);
        } else {
            defaultAd.setVisibility(View.INVISIBLE);
            splashImg.setVisibility(View.VISIBLE);
            tiaoguo.setVisibility(View.VISIBLE);
            // Loaded through the application instance with full disk caching.
            Glide.with(MyApp.getInstance())
                    .load(bean.getImageUrl())
                    .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                    .into(splashImg);
            // Posted to the view's queue, so the monitor call and the Firebase event named by the
            // screen id run after the current work on the main thread.
            splashImg.post(() -> {
                //上传监控
                MonitorManager.INSTANCE.onMonitor(bean.getUser_ip(), bean.getMonitorurl());
                //firebase上传事件
                FirebaseAnalyticsUtil.sendFirebaseAnalytics(SplashActivity.this, "开屏_" + bean.getScreen_id());
            });
            startCountDownTimer(5000);
        }
    }

    @Override
    protected void onDestroy() {
        // Stops pending ticks so onAnimateEnd is not called after the activity is gone.
        if (countDownTimer != null)
            countDownTimer.cancel();
        super.onDestroy();
    }

    /**
     * Back is ignored; the splash ends only through the timer, the skip button or a tap.
     */
    @Override
    public void onBackPressed() {
    }


}
