/*
 * Holds the short search reply, whose find and comment keys are plain arrays of rows. In the full
 * reply, each section instead wraps its rows in a data object. Rows have setters as well as
 * getters, so code can build or change them in place. send_time can be written but never read
 * back, so getTime is the only time a row exposes. On opinion rows, id is separate from find_id,
 * the article the opinion refers to.
 */
package com.torvavel.app.ui.home.bean;

import java.util.List;

/**
 * Reply of findSearch with type 1: the first articles and opinions that match the keyword.
 */
public class SearchResultBean {
    /**
     * Null, not an empty list, when the reply lacks the key; check before iterating.
     */
    private List<FindBean> find;
    private List<CommentBean> comment;

    public List<FindBean> getFind() {
        return find;
    }

    public void setFind(List<FindBean> find) {
        this.find = find;
    }

    public List<CommentBean> getComment() {
        return comment;
    }

    public void setComment(List<CommentBean> comment) {
        this.comment = comment;
    }


    /**
     * One article row: the article fields of the full search plus send_time.
     */
    public static class FindBean {
        private int find_id;
        private String title;
        private String source;
        private String send_time;
        private String time;
        private String title_photo;
        private int plusNum;

        public int getFind_id() {
            return find_id;
        }

        public void setFind_id(int find_id) {
            this.find_id = find_id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        /**
         * Write-only: no getter reads send_time back.
         */
        public void setSend_time(String send_time) {
            this.send_time = send_time;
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

        public void setPlusNum(int plusNum) {
            this.plusNum = plusNum;
        }
    }

    /**
     * One opinion row, with its own id, the writer's fields, the content and the fields of the
     * article under find_id.
     */
    public static class CommentBean {
        private int id;
        private int find_id;
        private int user_id;
        private String nick;
        private String image;
        private String autograph;
        private String title;
        private String content;
        private String source;
        private String send_time;
        private String time;
        private String comment_time;
        private String title_photo;
        /**
         * plusNum and points_num both have setters, so a screen can change a row's counts locally
         * after an action.
         */
        private int plusNum;
        private int points_num;
        private int is_relation;

        public int getId() {
            return id;
        }

        public int getFind_id() {
            return find_id;
        }

        public void setFind_id(int find_id) {
            this.find_id = find_id;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public String getNick() {
            return nick;
        }

        public void setNick(String nick) {
            this.nick = nick;
        }

        public String getImage() {
            return image;
        }

        public String getAutograph() {
            return autograph;
        }

        public void setAutograph(String autograph) {
            this.autograph = autograph;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setSend_time(String send_time) {
            this.send_time = send_time;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getComment_time() {
            return comment_time;
        }

        public String getTitle_photo() {
            return title_photo;
        }

        public int getPlusNum() {
            return plusNum;
        }

        public void setPlusNum(int plusNum) {
            this.plusNum = plusNum;
        }

        public int getPoints_num() {
            return points_num;
        }

        public void setPoints_num(int points_num) {
            this.points_num = points_num;
        }

        public int getIs_relation() {
            return is_relation;
        }

        public void setIs_relation(int is_relation) {
            this.is_relation = is_relation;
        }
    }
}
