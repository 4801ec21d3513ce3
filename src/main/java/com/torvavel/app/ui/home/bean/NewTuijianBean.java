/*
 * Holds one user row. Only is_follow has a setter, so a list can flip it after a follow request
 * without reloading the row.
 */
package com.torvavel.app.ui.home.bean;

/**
 * A user of getRecommendList; is_follow 0 means not followed yet.
 */
public class NewTuijianBean {
    private int user_id;
    private String user_name;
    private String image;
    private String autograph;
    private int is_rule;
    private int is_follow;

    public int getUser_id() {
        return user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getImage() {
        return image;
    }

    public String getAutograph() {
        return autograph;
    }

    public int getIs_rule() {
        return is_rule;
    }

    public int getIs_follow() {
        return is_follow;
    }

    /**
     * Changes only this copy in memory; nothing here sends the new state anywhere.
     */
    public void setIs_follow(int is_follow) {
        this.is_follow = is_follow;
    }
}
