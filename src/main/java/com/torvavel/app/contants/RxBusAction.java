/*
 * Ten public string constants serve as shared action keys. Each value differs from all the others,
 * so matching on a value never confuses two keys.
 */
package com.torvavel.app.contants;

public class RxBusAction {
    /**
     * The stored text differs from the constant's name, so senders and receivers should both refer
     * to the constant instead of retyping the string.
     */
    public static final String UpdataStatus = "UopdataWeiDu";
    public static final String RefreshInfo = "refreshInfo";
    public static final String HOME_GUANZHU_NUM_SEND_MAIN_ACTIVITY = "home_guanzhu_num_send_main_activity";
    public static final String ChangeMainPageIndex = "changemainpageindex";
    /** 刷新已关注tab主页 */
    public static final String HOME_CHILD_FRAGMENT_TIP_REFRESH = "home_fragment_tip_refresh";
    public static final String HomeGuanZhuNumRegresh = "homeguanzhunumregresh";
    public static final String HomeFragmentTopBar = "homefragmenttopbar";
    /** 已关注tab返回顶部时红点变为0 */
    public static final String HOME_GUANZHU_NUM_REFRESH_ZERO = "home_guanzhu_num_refresh_zero";
    /*去首页*/
    public static final String RefreshHomeTabLayout = "refreshhometablayout";
    public static final String SetHomeTabSelected = "setHomeTabSelected";
}
