/*
 * Pairs a HomeItemBean with an integer row type, so a multi-type list adapter can pick a row
 * layout from getItemType while the bean carries the data. The constants are the available row
 * types, and both fields can be replaced through their setters.
 */
package com.torvavel.app.ui.home.adapter;

import com.torvavel.app.ui.home.bean.HomeItemBean;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class HomeMultipleItem implements MultiItemEntity {
    public static final int IMAGE_TEXT = 1;//图文
    public static final int VIDEO = 2;//视频
    public static final int AD_TITLE = 3;//广告标题
    public static final int ADVERTISE_VIDEO = 4;//广告视频
    public static final int Image = 5;//广告轮播图片
    public static final int TOU_TIAO = 6;
    public static final int AUDIO = 7;//课程
    public static final int NOW_KNOW = 8;//小知识点

    private HomeItemBean dynamicBean;//数据请求
    private int itemType;

    public HomeMultipleItem(int itemType, HomeItemBean dynamicBean) {
        this.itemType = itemType;
        this.dynamicBean = dynamicBean;
    }

    public HomeItemBean getHomeItemBean() {
        return dynamicBean;
    }

    public void setHomeItemBean(HomeItemBean itemBean) {
        dynamicBean = itemBean;
    }


    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * Changes the value getItemType returns from now on.
     */
    public void setitmtype(int itemType) {
        this.itemType = itemType;
    }
}
