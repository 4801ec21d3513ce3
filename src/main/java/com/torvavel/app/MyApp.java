/*
 * Sets up the application process: it pre-initialises the Umeng push SDK in every process and
 * then, only in the main process, opens the greenDAO database, configures utilities, the image
 * picker, the API base URL, the file downloader and dialogs, and registers the activity tracker
 * that drives the floating window. Audio playback, the IMEI read and push initialisation go
 * through initSDK and run only once the privacy agreement has been accepted. The static instance,
 * mDaoSession and imei fields are shared app-wide and stay null until onCreate or initSDK sets
 * them.
 */
package com.torvavel.app;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import androidx.multidex.MultiDex;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.torvavel.app.helper.PushHelper;
import com.torvavel.app.ui.article.bean.DaoMaster;
import com.torvavel.app.ui.article.bean.DaoSession;
import com.torvavel.app.ui.audio.AudioFloatWindowManager;
import com.torvavel.app.util.FirebaseAnalyticsUtil;
import com.torvavel.app.util.FtDeviceTool;
import com.torvavel.app.util.SPUtils;
import com.handong.framework.account.AccountHelper;
import com.handong.framework.api.Api;
import com.handong.framework.api.ApiConfigration;
import com.handong.framework.utils.Constant;
import com.handong.framework.utils.GlideImageLoader;
import com.kongzue.dialog.util.DialogSettings;
import com.liulishuo.filedownloader.FileDownloader;
import com.lzx.starrysky.SongInfo;
import com.lzx.starrysky.StarrySky;
import com.lzx.starrysky.manager.PlaybackStage;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.view.CropImageView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.umeng.commonsdk.UMConfigure;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.greenrobot.greendao.database.Database;

public class MyApp extends Application {
    /**
     * Assigned at the end of onCreate, and only in the main process; the audio stage listener and
     * isForeground read it, so it is null before that point and in other processes.
     */
    private OverlaysDrawFloatingWindow mOverlaysDrawFloatingWindow;

    static {
        // Runs once when the class loads, before any activity can inflate a SmartRefreshLayout, so
        // every refresh layout gets this header and footer without any per-screen setup.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            layout.setPrimaryColorsId(R.color.transparent, R.color.colorPrimary);//全局设置主题颜色
            ClassicsHeader header = new ClassicsHeader(context);
            header.setEnableLastTime(false);
            return header;//指定为经典Header，默认是 贝塞尔雷达Header
        });
//设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> {
            //指定为经典Footer，默认是 BallPulseFooter
            return new ClassicsFooter(context).setAccentColorId(R.color.colorPrimary);
        });
    }

    /**
     * Set as the first step of onCreate; callers such as OverlaysDrawFloatingWindow use it as the
     * application Context, and it is null before onCreate.
     */
    private static MyApp instance;
    public static MyApp getInstance() {
        return instance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Must run in attachBaseContext, before any class from a secondary dex file is loaded;
        // later code in onCreate may depend on those classes.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;

        // Runs before the main-process check, so push pre-initialisation happens in every process;
        // a failure is only logged, so the rest of onCreate still runs.
        try {
            initUmeng();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Secondary processes stop here, so everything below (database, API, downloader, lifecycle
        // tracker) exists only in the main process.
        if (!PushHelper.isMainProcess(this)) {//其他进程不初始化资源
            return;
        }

        setupdatabase();
        config();
        configApi();

        FileDownloader.setup(this);

        // The reflective flag it sets exists from Android 9 (API 28), so older versions skip the
        // call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            closeAndroidPDialog();
        }


        AccountHelper.getInstance().setOnLogoutListener(
                () -> {

                });

        //dialog设置
        DialogSettings.style = DialogSettings.STYLE.STYLE_IOS;
        DialogSettings.init();
        // Registered last, so isForeground and the PLAYING branch of the audio listener depend on
        // onCreate having reached this line.
        registerActivityLifecycleCallbacks(mOverlaysDrawFloatingWindow = new OverlaysDrawFloatingWindow());
    }

    /**
     * Appended to the File returned by getCacheDir(), giving a path such as
     * <cacheDir>/StarrySkyCache/.
     */
    private static final String CACHE_FILE_DIR = "/StarrySkyCache/";

    private void initAudio() {
        StarrySky.init(this)
                .setDebug(true)
                .setOpenCache(true)
                .setNotificationSwitch(true)
                // 可不设置，默认缓存地址
                .setCacheDestFileDir(getCacheDir() + CACHE_FILE_DIR)
                // 不需要监听播放进度按照如下设置
                .setGlobalPlaybackStageListener(playbackStage -> {
                    // Only PLAYING shows the floating window in its playing state; every other
                    // listed stage passes false, and ERROR also shows a toast.
                    switch (playbackStage.getStage()) {
                        case PlaybackStage.SWITCH:
                            AudioFloatWindowManager.INSTANCE.updateUI(false);
                            break;
                        case PlaybackStage.BUFFERING:
                            AudioFloatWindowManager.INSTANCE.updateUI(false);
                            break;
                        case PlaybackStage.PLAYING:
                            AudioFloatWindowManager.INSTANCE.updateUI(true);
                            SongInfo songInfo = playbackStage.getSongInfo();
                            if (songInfo != null) {
                                // The window field is read when the stage arrives, not when the
                                // listener is registered, so the event is sent with the current
                                // top activity; song id 42 gives the event name 音频播放_42.
                                FirebaseAnalyticsUtil.sendFirebaseAnalytics(mOverlaysDrawFloatingWindow.getTopActivity(), "音频播放_" + songInfo.getSongId());
                            }
                            break;
                        case PlaybackStage.PAUSE:
                            AudioFloatWindowManager.INSTANCE.updateUI(false);
                            break;
                        case PlaybackStage.IDLE:
                            AudioFloatWindowManager.INSTANCE.updateUI(false);
                            break;
                        case PlaybackStage.ERROR:
                            ToastUtils.showShort("播放出错了");
                            AudioFloatWindowManager.INSTANCE.updateUI(false);
                            break;
                    }
                })
                .apply();
    }

    /**
     * Static so that DAO code anywhere can reach the session; it is null until setupdatabase has
     * run in the main process.
     */
    public static DaoSession mDaoSession;
    private void setupdatabase() {
        //创建数据库caifu.db
        // An upgrade keeps the stored rows and only creates the tables that are new.
        DaoMaster.OpenHelper devOpenHelper = new DaoMaster.OpenHelper(this, "caifu") {
            @Override
            public void onUpgrade(Database db, int oldVersion, int newVersion) {
                DaoMaster.createAllTables(db, true);
            }
        };
        // Opening the writable database creates it on first use and calls onUpgrade when the
        // stored schema version is lower than DaoMaster's.
        Database db = devOpenHelper.getWritableDb();
        //获取dao对象管理者
        DaoMaster mDaoMaster = new DaoMaster(db);
        mDaoSession = mDaoMaster.newSession();
    }


    //第三方推送基本配置
    public String deviceToken;
    public long mLastSendTime = 0;

    public OverlaysDrawFloatingWindow getOverlaysDrawFloatingWindow() {
        return mOverlaysDrawFloatingWindow;
    }

    /**
     * Uses reflection to set ActivityThread's mHiddenApiWarningShown flag to true, so the platform
     * treats its hidden-API warning dialog as already shown; any reflective failure is only
     * logged.
     */
    private void closeAndroidPDialog() {
        try {
            Class aClass = Class.forName("android.content.pm.PackageParser$Package");
            Constructor declaredConstructor = aClass.getDeclaredConstructor(String.class);
            declaredConstructor.setAccessible(true);
            Class cls = Class.forName("android.app.ActivityThread");
            Method declaredMethod = cls.getDeclaredMethod("currentActivityThread", new Class[0]);
            declaredMethod.setAccessible(true);
            Object invoke = declaredMethod.invoke(null, new Object[0]);
            Field declaredField = cls.getDeclaredField("mHiddenApiWarningShown");
            declaredField.setAccessible(true);
            declaredField.setBoolean(invoke, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void config() {
        Utils.init(this);//获取应用
        initImagePicker();
    }

    private void configApi() {
        ApiConfigration apiConfigration = new ApiConfigration();
        // Debug and release builds both use Constant.Baseurl.
        apiConfigration.debugBaseUrl(Constant.Baseurl).releaseBaseUrl(Constant.Baseurl);
        Api.config(apiConfigration);
    }

    private void initImagePicker() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);  //显示拍照按钮
        imagePicker.setCrop(true);//是否可以裁剪图片
        imagePicker.setSaveRectangle(true); //是否按矩形区域保存
        // Up to 9 images can be picked; the crop box is 800×800 px and the saved image is scaled
        // to 1000×1000 px.
        imagePicker.setSelectLimit(9);    //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(800);   //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(800);  //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(1000);//保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);//保存文件的高度。单位像素
    }

    /**
     * Filled in by initSDK only after the privacy agreement is accepted; it stays null before
     * that.
     */
    public static String imei = null;

    public void initSDK() {
        // Without agreement nothing here runs, so audio, IMEI and push stay uninitialised until
        // initSDK is called again after the user agrees.
        if (SPUtils.getInstance().hasAgreePrivacyAgreement()) {//是否同意隐私协议
            imei = FtDeviceTool.getIMEI(this);
            initAudio();
            // Push and analytics setup runs on a separate thread so it does not block the thread
            // that called initSDK.
            new Thread(() -> {
                PushHelper.initPush(getApplicationContext());
                PushHelper.initMobclickAgent();
            }).start();
        }
    }

    /**
     * Logging must be set before preInit; it then calls initSDK, so when agreement was already
     * given in an earlier run, full init follows the preload at once.
     */
    private void initUmeng() {
        /**
         * 此方法只能在UMConfigure.preInit()之前调用
         */
        UMConfigure.setLogEnabled(false);
        PushHelper.preInit(this);
        //仅使用预加载才需要请尽快调用下面的函数，并传入合规弹窗的同意结果
        //并根据合规弹窗的结果调用 UMConfigure.init 函数来完成初始化
        //此函数为了性能尽可能快地执行完成，减少对cpu资源的占用，因此仅推荐单独使用preInit进行预加载，获取合规数据之后，
        //尽快调用下面UMConfigure.init函数并传入合规之后获取到的数据，中间应该尽可能避免复杂的逻辑
        //原理是APP在sdk初始化的时候会做区分预加载和正常两种状况，区分动力是appkey的值是否准备好,如appkey有效则转为正常初始化
        initSDK();
    }

    /**
     * Delegates to the lifecycle tracker's started-activity count.
     */
    public boolean isForeground() {
        return mOverlaysDrawFloatingWindow.isForeground();
    }

}
