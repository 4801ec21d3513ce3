/*
 * Holds one tab: cate_id and cate_name, is_customized as an int flag, and webview_url. Unlike the
 * other fields, webview_url has no setter, so nothing here can change it after parsing.
 */
package com.torvavel.app.ui.home.bean;

/**
 * One category tab of cateList; a non-empty webview_url makes the tab a web page.
 */
public class TabsListBean {
    private int cate_id;
    private String cate_name;
    private int is_customized;
    private String webview_url;

    public int getCate_id() {
        return cate_id;
    }

    public void setCate_id(int cate_id) {
        this.cate_id = cate_id;
    }

    public String getCate_name() {
        return cate_name;
    }

    public void setCate_name(String cate_name) {
        this.cate_name = cate_name;
    }

    public int getIs_customized() {
        return is_customized;
    }

    public void setIs_customized(int is_customized) {
        this.is_customized = is_customized;
    }

    public String getWebview_url() {
        return webview_url;
    }
}
