/*
 * Holds one user row with the same fields as NewTuijianBean, except that the name comes as nick
 * instead of user_name, so the two types are not interchangeable.
 */
package com.torvavel.app.ui.home.bean;

/**
 * A recommended user of the follow feed; is_follow 1 means followed.
 */
public class RecommendListBean {
    private int user_id;
    private String nick;
    private String image;
    private String autograph;
    private int is_rule;
    private int is_follow;

    public int getUser_id() {
        return user_id;
    }

    public String getNick() {
        return nick;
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
     * The only setter, so a row can show a new follow state in place.
     */
    public void setIs_follow(int is_follow) {
        this.is_follow = is_follow;
    }
}
