/*
 * Holds the full search reply as two sections, articles under find and opinions under comment,
 * with each section wrapping its rows in a data list. The bean has only getters, so its fields are
 * filled by whatever deserialises the reply, matched by field name. Renaming a field such as
 * title_photo or plusNum would leave it at its default, null or 0. Each section has its own
 * DataBean class, so article rows carry none of the writer's fields.
 */
package com.torvavel.app.ui.home.bean;

import java.util.List;

/**
 * Reply of findSearch with type 2: every matching article and opinion, each list under data.
 */
public class MoreSearchBean {
    /**
     * Null when the reply has no find key, so getFind().getData() needs both levels checked.
     */
    private FindBean find;
    private CommentBean comment;

    public FindBean getFind() {
        return find;
    }

    public CommentBean getComment() {
        return comment;
    }


    public static class FindBean {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }


        /**
         * One article row; its find_id is the same key that opinion rows carry, which links an
         * opinion to its article.
         */
        public static class DataBean {
            private int find_id;
            private String title;
            private String source;
            private String time;
            private String title_photo;
            private int plusNum;

            public int getFind_id() {
                return find_id;
            }

            public String getTitle() {
                return title;
            }

            public String getSource() {
                return source;
            }

            public String getTime() {
                return time;
            }

            public String getTitle_photo() {
                return title_photo;
            }

            public int getPlusNum() {
                return plusNum;
            }
        }
    }

    public static class CommentBean {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }


        /**
         * One opinion row. It repeats the article fields of the article section (find_id, title,
         * source, time, title_photo, plusNum) beside the writer's fields, the content and
         * points_num.
         */
        public static class DataBean {
            private int find_id;
            private int user_id;
            private String nick;
            private String image;
            private String comment_time;
            private String autograph;
            private String title;
            private String source;
            private String time;
            private String content;
            private String title_photo;
            private int plusNum;
            private int points_num;

            public int getFind_id() {
                return find_id;
            }

            public int getUser_id() {
                return user_id;
            }

            public String getNick() {
                return nick;
            }

            public String getImage() {
                return image;
            }

            public String getComment_time() {
                return comment_time;
            }

            public String getAutograph() {
                return autograph;
            }

            public String getTitle() {
                return title;
            }

            public String getSource() {
                return source;
            }

            public String getTime() {
                return time;
            }

            public String getContent() {
                return content;
            }

            public String getTitle_photo() {
                return title_photo;
            }

            public int getPlusNum() {
                return plusNum;
            }

            public int getPoints_num() {
                return points_num;
            }
        }
    }
}
