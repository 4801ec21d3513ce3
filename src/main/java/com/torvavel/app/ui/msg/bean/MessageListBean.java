/*
 * Holds one page of notification rows under data. Each row gives its target through type and
 * jump_id, and carries the title, the text and the keyword shown for it.
 */
package com.torvavel.app.ui.msg.bean;

import java.util.List;

/**
 * One page of notifications.
 */
public class MessageListBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * What a tap opens: 0, 2, 4, 5, 7, 8, 9 an article, 3 the fans list, 10 a user's page.
         */
        private int type;
        /**
         * The article or user the notification is about.
         */
        private int jump_id;
        private String title;
        private String text;
        /**
         * The part of text to stress.
         */
        private String keyword;
        /**
         * Seconds since the epoch.
         */
        private long update_time;

        public int getType() {
            return type;
        }

        public int getJump_id() {
            return jump_id;
        }

        public String getTitle() {
            return title;
        }

        public String getText() {
            return text;
        }

        public String getKeyword() {
            return keyword;
        }

        /**
         * The value is in seconds, not milliseconds, so multiply it by 1000 before making a Date
         * or comparing it with System.currentTimeMillis(); for example, 90 becomes 90000.
         */
        public long getUpdate_time() {
            return update_time;
        }
    }
}
