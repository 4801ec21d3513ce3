/*
 * Sets up Umeng push messaging and social sharing for the app. initPush initialises the SDK with
 * the app key, channel and message secret, installs the message and notification-click handlers,
 * and registers the device. It stores the returned token on the MyApp instance, adds the vendor
 * push channels in the main process only, and then calls onAppStart. A tap on a notification
 * parses the raw message JSON into an OfflineMsgBean and opens MainActivity with it. preInit,
 * enablePush, disablePush and initMobclickAgent are separate entry points that callers invoke
 * themselves.
 */
package com.torvavel.app.helper;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.GsonUtils;
import com.torvavel.app.MainActivity;
import com.torvavel.app.MyApp;
import com.torvavel.app.bean.OfflineMsgBean;
import com.hwangjr.rxbus.RxBus;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.utils.UMUtils;
import com.umeng.message.IUmengCallback;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;
import com.umeng.socialize.PlatformConfig;

import org.android.agoo.huawei.HuaWeiRegister;
import org.android.agoo.oppo.OppoRegister;
import org.android.agoo.vivo.VivoRegister;
import org.android.agoo.xiaomi.MiPushRegistar;

import timber.log.Timber;

public class PushHelper {

    private static final String TAG = "PushHelper";

    /**
     * 预初始化
     */
    public static void preInit(Context context) {
        // Any exception from pre-initialisation is caught and only its stack trace is printed, so
        // a failure here does not stop app startup.
        try {
            UMConfigure.preInit(context, UmengConstants.APP_KEY, UmengConstants.CHANNEL);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 开启推送
     */
    public static void enablePush(Context context, IUmengCallback callback) {
        // enablePush and disablePush act on the PushAgent for the given context, and report their
        // outcome through the supplied IUmengCallback rather than by a return value.
        PushAgent.getInstance(context).enable(callback);
    }

    /**
     * 关闭推送
     */
    public static void disablePush(Context context, IUmengCallback callback) {
        PushAgent.getInstance(context).disable(callback);
    }

    /**
     * 初始化友盟并注册推送
     */
    public static void initPush(Context context) {
        /*
         * 初始化组件化基础库
         * @param context 当前应用的上下文
         * @param appKey 友盟Appkey
         * @param channel 渠道名
         * @param deviceType 设备类型，UMConfigure.DEVICE_TYPE_PHONE表示手机
         * @param pushSecret 推送消息密钥
         */
        UMConfigure.init(context, UmengConstants.APP_KEY, UmengConstants.CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, UmengConstants.MESSAGE_SECRET);

        // pushAdvancedFunction runs before register, so the message handler and the click handler
        // are already set on the agent when registration starts.
        PushAgent instance = PushAgent.getInstance(context);
        pushAdvancedFunction(context);
        instance.register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                //注册成功会返回device token
                Timber.i("注册成功：deviceToken：-->" + " " + deviceToken);
                // The token reaches MyApp only on success; if registration fails, the field keeps
                // whatever value it had before.
                MyApp.getInstance().deviceToken = deviceToken;
            }

            @Override
            public void onFailure(String code, String desc) {
                // A failure is only logged; nothing here retries the registration.
                Timber.e("注册失败：-->" + " code:" + code + ", desc:" + desc);
            }
        });
        // The Xiaomi, Huawei, OPPO and vivo channels are added only in the main process, while
        // every process still runs the Umeng init and registration above.
        if (isMainProcess(context)) {
            //打开小米、华为、OPPO、VIVO推送
            registerDeviceChannel(context);
        }
        // onAppStart is called last, after the handlers, the registration and any vendor channels
        // have been set up.
        instance.onAppStart();
    }

    /**
     * 友盟社会化组件（SDK）初始化
     */
    public static void initMobclickAgent() {
        //微信
        PlatformConfig.setWeixin(UmengConstants.WECHAT_ID, UmengConstants.WECHAT_SECRET);
        //微信第三方登录时需要配置
        PlatformConfig.setWXFileProvider("com.torvavel.app.fileprovider");
        //新浪微博(第三个参数为回调地址)
        PlatformConfig.setSinaWeibo(UmengConstants.SINA_ID, UmengConstants.SINA_SECRET, UmengConstants.SINA_URL);
        //新浪微博第三方分享时需要配置
        PlatformConfig.setSinaFileProvider("com.torvavel.app.fileprovider");
        //设置页面收集模式，需要调用 MobclickAgent.onPageStart() 和 MobclickAgent.onPageEnd() 等一系列的页面时长统计函数
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.LEGACY_MANUAL);
    }

    /**
     * Registers the vendor channels in a fixed order. Huawei needs an Application, so the
     * context's application context is cast to that type.
     */
    private static void registerDeviceChannel(Context context) {
        /*
          小米通道
          参数1为context参数2为小米平台后台获取的注册id，注册id一定要和app的包名匹配，参数3为小米平台后台获取的秘钥。
         */
        MiPushRegistar.register(context, UmengConstants.MI_ID, UmengConstants.MI_KEY);
        /*
         华为通道
         注意：在工程的配置文件中一定要添加此段代码
         <application>
         <meta-data
         android:name="com.huawei.hms.client.appid"
         android:value="appid=你的APPID">
         </meta-data>
         ...
         </application>
         */
        HuaWeiRegister.register((Application) context.getApplicationContext());
        /*
         * OPPO通道
         */
        OppoRegister.register(context, UmengConstants.OPPO_KEY, UmengConstants.OPPO_SECRET);
        /**
         * VIVO推送：
         需要引入vivo推送aar包
         在android/app/src/main/AnroidManifest.xml的application标签内，配置相应的appid和apikey：
         <application>
         ...
         <meta-data
         android:name="com.vivo.push.api_key"
         android:value="你的apikey" />
         <meta-data
         android:name="com.vivo.push.app_id"
         android:value="你的appid" />
         ...
         </application>
         */
        VivoRegister.register(context);
    }

    /**
     * 判断当前是否是主进程
     */
    public static boolean isMainProcess(Context context) {
        // Delegates the check to Umeng's UMUtils.isMainProgress.
        return UMUtils.isMainProgress(context);
    }

    /**
     * 集成高级功能
     */
    private static void pushAdvancedFunction(Context context) {
        // This is the same agent that initPush registers, so the settings and handlers below apply
        // to that registration.
        PushAgent instance = PushAgent.getInstance(context);
        //设置通知栏显示的通知数量
        instance.setDisplayNotificationNumber(0);
        //notification消息运行在后台接收的方法
        UmengMessageHandler messageHandler = new UmengMessageHandler() {
            @Override
            public void dealWithNotificationMessage(Context context, UMessage msg) {
                // super runs first, so the SDK's default handling of the notification still takes
                // place; the override only adds a log line.
                super.dealWithNotificationMessage(context, msg);
                Timber.i("notification receiver:" + msg.getRaw().toString());
            }

            @Override
            public void dealWithCustomMessage(Context context, UMessage msg) {
                super.dealWithCustomMessage(context, msg);
                Timber.i("custom receiver:" + msg.getRaw().toString());
            }
        };
        //接收消息的处理
        instance.setMessageHandler(messageHandler);

        Timber.d("添加 UmengNotificationClickHandler->");
        // 通知点击事件
        UmengNotificationClickHandler notificationClickHandler = new UmengNotificationClickHandler() {
            /**
             * 消息处理方法，该方法只有在当用户点击推送消息后才会触发。
             * @param context    Context对象
             * @param msg        UMessage对象，封装了消息的所有数据
             */
            @Override
            public void handleMessage(Context context, UMessage msg) {
                // Navigation happens first, and the raw message is logged after it.
                onClickNotification(context, msg);
                Timber.d(msg.getRaw().toString());
            }

            /**
             * 用户点击通知后处理消息跳转逻辑
             * @param context    Context
             * @param message    UMessage 消息体
             */
            private void onClickNotification(Context context, UMessage message) {
                // bean stays null if anything in the try block throws, and MainActivity is still
                // started, with a null "body" extra.
                OfflineMsgBean bean = null;
                try {
                    Timber.d("handleMessage" + message.getRaw().toString());
                    // An event tagged "UopdataWeiDu" is posted on the RxBus on every click, before
                    // the JSON is parsed, so subscribers to that tag get it even when parsing
                    // fails.
                    RxBus.get().post("UopdataWeiDu", "ceshi");
                    Timber.d("处理信息");
                    bean = GsonUtils.fromJson(message.getRaw().toString(), OfflineMsgBean.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Intent intent = new Intent(context, MainActivity.class);
                intent.putExtra("body", bean);
                // NEW_TASK is needed because the handler's context is not necessarily an Activity,
                // and Android rejects startActivity from a non-Activity context without this flag.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        };
        instance.setNotificationClickHandler(notificationClickHandler);
    }
}
