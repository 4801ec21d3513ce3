/*
 * Holds the Umeng app key, message secret and channel name used by PushHelper's preInit and
 * initPush, together with the credentials for WeChat, Sina Weibo, Meizu, Xiaomi and OPPO.
 */
package com.torvavel.app.helper;

public class UmengConstants {
    //Appkey
    public static final String APP_KEY = "YOUR_UMENG_APP_KEY";
    //Message Secret
    public static final String MESSAGE_SECRET = "YOUR_UMENG_MESSAGE_SECRET";

    /**
     * The channel name is passed to both UMConfigure.preInit and UMConfigure.init.
     */
    public static final String CHANNEL = "Umeng";

    // 微信
    public static final String WECHAT_ID = "YOUR_WECHAT_APP_ID";
    public static final String WECHAT_SECRET = "YOUR_WECHAT_APP_SECRET";
    // 新浪微博
    public static final String SINA_ID = "YOUR_SINA_APP_KEY";
    public static final String SINA_SECRET = "YOUR_SINA_APP_SECRET";
    /**
     * Passed as the third argument to PlatformConfig.setSinaWeibo, as the callback address.
     */
    public static final String SINA_URL = "https://sns.whalecloud.com/sina2/callback";
    // 魅族
    public static final String MEI_ZU_ID = "YOUR_MEIZU_APP_ID";
    public static final String MEI_ZU_KEY = "YOUR_MEIZU_APP_KEY";
    // 小米
    public static final String MI_ID = "YOUR_XIAOMI_APP_ID";
    public static final String MI_KEY = "YOUR_XIAOMI_APP_KEY";
    // OPPO
    public static final String OPPO_KEY = "YOUR_OPPO_APP_KEY";
    public static final String OPPO_SECRET = "YOUR_OPPO_APP_SECRET";
}
