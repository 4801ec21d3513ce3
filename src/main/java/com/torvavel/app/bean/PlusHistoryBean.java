/*
 * Holds a page of opinions plus the paging numbers. Each opinion carries its author, its article,
 * its share and review state, and the avatars of others who commented on the same article. Only
 * title and share_num can change after loading.
 */
package com.torvavel.app.bean;

import java.util.List;

/**
 * One page of a user's Plus history (plusHistory): the opinions and the paging fields.
 */
public class PlusHistoryBean {

    private List<DataBean> data;
    /**
     * Both paging numbers are ints, so a reply without them reads as 0 for each.
     */
    private int current_page;
    private int last_page;

    public List<DataBean> getData() {
        return data;
    }

    public int getCurrent_page() {
        return current_page;
    }

    public int getLast_page() {
        return last_page;
    }

    /**
     * One opinion with its article title; share_num is a decimal count kept as a string.
     */
    public static class DataBean {
        private String com_id;
        private String find_id;
        private String user_id;
        private String nick;
        private String image;
        private String title;
        private String content;
        private String pubtime;
        private int is_rule;
        private int is_share;
        /**
         * Kept as text, so a change has to parse it and write it back as a string; for example "7"
         * is read as 7 and stored as "8" through setShare_num.
         */
        private String share_num;
        private int is_user_release;
        private int f_is_examine;
        /**
         * Null when the reply has no plus_comment list, which callers must tell apart from an
         * empty list.
         */
        private List<PlusCommentBean> plus_comment;

        public String getCom_id() {
            return com_id;
        }

        public String getFind_id() {
            return find_id;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getNick() {
            return nick;
        }

        public String getImage() {
            return image;
        }

        public String getTitle() {
            return title;
        }

        /**
         * Lets the shown title be replaced after loading without touching the other fields.
         */
        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public String getPubtime() {
            return pubtime;
        }

        public int getIs_rule() {
            return is_rule;
        }

        public int getIs_share() {
            return is_share;
        }

        public String getShare_num() {
            return share_num;
        }

        public void setShare_num(String share_num) {
            this.share_num = share_num;
        }

        public int getIs_user_release() {
            return is_user_release;
        }

        public int getF_is_examine() {
            return f_is_examine;
        }

        public List<PlusCommentBean> getPlus_comment() {
            return plus_comment;
        }

        /**
         * Another user who gave an opinion on the same article; only the avatar is shown.
         */
        public static class PlusCommentBean {
            private String image;

            public String getImage() {
                return image;
            }
        }
    }
}
