/*
 * Holds two string keys and one integer request code as shared compile-time constants.
 */
package com.torvavel.app.contants;

public class IntentConfig {
    /**发现内容搜索*/
    public static final String Find_Content = "find_content";
    /**发现分类搜索*/
    public static final String Find_Id = "find_id";

    public static final int SearchActivity_Comment_Intent_Request_Code = 1;//跳转投资组合评论回调

}
