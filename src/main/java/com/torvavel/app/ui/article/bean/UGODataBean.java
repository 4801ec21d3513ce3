/*
 * Read model of an opinion page as it arrives from the server. Most values come only from
 * deserialization. Setters exist for current_page and, on each opinion, for the follow, like,
 * points, count, pin and reply fields plus the article title and find id. Those values may
 * therefore differ from what the server sent.
 */
package com.torvavel.app.ui.article.bean;

import com.torvavel.app.bean.Personalhornor;

import java.io.Serializable;
import java.util.List;

/**
 * One page of opinions ("UGO") on a find: the pinned opinions (top_comment, with the first of
 * them also under top) and the paged regular or folded ones (comment).
 */
public class UGODataBean {

    /**
     * Holds the paging numbers and the list of opinions that are not pinned.
     */
    private UGOPageBean comment;
    /**
     * A separate list from comment.data, so counting all shown opinions needs both.
     */
    private List<UGOPageBean.UGOBean> top_comment;
    /**
     * Typed as Object, so its shape is not fixed here; check what it holds before casting.
     */
    private Object top;

    public UGOPageBean getComment() {
        return comment;
    }

    public List<UGOPageBean.UGOBean> getTop_comment() {
        return top_comment;
    }

    public Object getTop() {
        return top;
    }

    /**
     * A page of opinions; current_page is overwritten by the client with the page it asked for.
     */
    public static class UGOPageBean {

        /**
         * Null when the reply has no data field, so check it before iterating.
         */
        private List<UGOBean> data;
        private int total;
        /**
         * Compare it with last_page to see whether another page exists: current 2 and last 3 means
         * one more page to load.
         */
        private int current_page;
        private int last_page;

        public List<UGOBean> getData() {
            return data;
        }

        public int getTotal() {
            return total;
        }

        public int getCurrent_page() {
            return current_page;
        }

        public void setCurrent_page(int current_page) {
            this.current_page = current_page;
        }

        public int getLast_page() {
            return last_page;
        }

        /**
         * One opinion. Flags: is_relation 1 liked / 2 not, is_follow 1 following / 2 not, is_rule 3
         * pro author, is_anonymous 1 anonymous, is_top 1 pinned (the client marks folded ones 2),
         * is_fold 1 folded, is_abbreviate 1 shown folded to 5 lines. pinglun is its latest reply,
         * whose sum is the reply count.
         */
        public static class UGOBean implements Serializable {

            private String id;
            private String user_id;
            private String nick;
            private String image;
            private String autograph;
            private String content;
            private String article_title;
            /**
             * find_id and article_title have setters, so they may hold values set by the client
             * instead of the server's.
             */
            private String find_id;
            /**
             * All int flags read 0 when the reply leaves them out, which none of the documented
             * codes use.
             */
            private int is_follow;
            private int is_relation;
            private int points_num;
            private int num;
            private int is_rule;
            private int is_anonymous;
            private int is_top;
            private int is_fold;
            private int is_abbreviate;
            /**
             * Serializing an opinion also serializes this reply, so its class must be
             * Serializable, and so must Personalhornor below.
             */
            private ReplyBean pinglun;
            /**
             * Null when the reply leaves it out.
             */
            private List<Personalhornor> personalhornor;

            public String getId() {
                return id;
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

            public String getAutograph() {
                return autograph;
            }

            public String getContent() {
                return content;
            }

            public String getArticle_title() {
                return article_title;
            }

            public void setArticle_title(String article_title) {
                this.article_title = article_title;
            }

            public String getFind_id() {
                return find_id;
            }

            public void setFind_id(String find_id) {
                this.find_id = find_id;
            }

            public int getIs_follow() {
                return is_follow;
            }

            public void setIs_follow(int is_follow) {
                this.is_follow = is_follow;
            }

            public int getIs_relation() {
                return is_relation;
            }

            public void setIs_relation(int is_relation) {
                this.is_relation = is_relation;
            }

            public int getPoints_num() {
                return points_num;
            }

            public void setPoints_num(int points_num) {
                this.points_num = points_num;
            }

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public int getIs_rule() {
                return is_rule;
            }

            public int getIs_anonymous() {
                return is_anonymous;
            }

            public int getIs_top() {
                return is_top;
            }

            public void setIs_top(int is_top) {
                this.is_top = is_top;
            }

            public int getIs_fold() {
                return is_fold;
            }

            public int getIs_abbreviate() {
                return is_abbreviate;
            }

            public ReplyBean getPinglun() {
                return pinglun;
            }

            public void setPinglun(ReplyBean pinglun) {
                this.pinglun = pinglun;
            }

            public List<Personalhornor> getPersonalhornor() {
                return personalhornor;
            }
        }
    }
}
