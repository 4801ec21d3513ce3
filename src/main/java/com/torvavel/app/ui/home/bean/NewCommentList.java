/*
 * Wraps the data list of user rows; it stays null when the reply has no data key.
 */
package com.torvavel.app.ui.home.bean;

import java.util.List;

/**
 * Reply of getRecommendFollowList: one batch of recommended users.
 */
public class NewCommentList {
    private List<RecommendListBean> data;

    public List<RecommendListBean> getData() {
        return data;
    }
}
