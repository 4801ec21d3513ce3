/*
 * Holds one page of followed users or fans as a list of user entries read from the reply; only the
 * follow state of an entry can change afterwards.
 */
package com.torvavel.app.bean;

import java.util.List;

/**
 * One page of followed users or fans (followToList).
 */
public class FollowToListBean {

    /**
     * Stays null when the reply carries no data.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * A listed user; is_follow is 1 when the signed-in user follows them, is_rule 3 marks a Pro.
     */
    public static class DataBean {
        private String user_id;
        private String nick;
        private String image;
        private String autograph;
        private int is_rule;
        private int is_follow;

        public String getUser_id() {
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
         * The only setter, so a follow or unfollow can update one shown entry, for example
         * is_follow 0 to 1, without reloading the page.
         */
        public void setIs_follow(int is_follow) {
            this.is_follow = is_follow;
        }
    }
}
