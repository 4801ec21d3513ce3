package com.torvavel.app.bean;

import com.torvavel.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The type Video child list bean.
 */
public class VideoChildListBean {

    /**
     * Fields start with defaults, so a new instance already has empty text, a drawable resource
     * and a sample path before any setter is called.
     */
    private String title = "";
    private String content = "";
    /**
     * image1 and headImage hold drawable resource ids, not URLs, and both default to the same
     * resource.
     */
    private int image1 = R.drawable.xinxi_touxiang;
    /**
     * Path defaults to a fixed media URL, so a bean whose path was never set still points at
     * playable content.
     */
    private String path = "https://media.example/ios1554700324218.mp4";
    private String nick = "";
    private int headImage = R.drawable.xinxi_touxiang;

    private int is_rule;
    /**
     * Starts as an empty mutable list, so getPlus_comment returns non-null until setPlus_comment
     * is given null.
     */
    private List<PlusCommentBean> plus_comment = new ArrayList<>();

    /**
     * Gets path.
     *
     * @return the path
     */
    public String getPath() {
        // The null fallback only matters after setPath(null), since the field starts with a
        // default value.
        return path == null ? "" : path;
    }

    /**
     * Sets path.
     *
     * @param path the path
     */
    public void setPath(String path) {
        this.path = path;
    }

    /**
     * Gets image 1.
     *
     * @return the image 1
     */
    public int getImage1() {
        return image1;
    }

    /**
     * Sets image 1.
     *
     * @param image1 the image 1
     */
    public void setImage1(int image1) {
        this.image1 = image1;
    }

    /**
     * Gets head image.
     *
     * @return the head image
     */
    public int getHeadImage() {
        return headImage;
    }

    /**
     * Sets head image.
     *
     * @param headImage the head image
     */
    public void setHeadImage(int headImage) {
        this.headImage = headImage;
    }

    /**
     * Gets nick.
     *
     * @return the nick
     */
    public String getNick() {
        return nick == null ? "" : nick;
    }

    /**
     * Sets nick.
     *
     * @param nick the nick
     */
    public void setNick(String nick) {
        this.nick = nick;
    }

    /**
     * Gets title.
     *
     * @return the title
     */
    public String getTitle() {
        return title == null ? "" : title;
    }

    /**
     * Sets title.
     *
     * @param title the title
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Gets content.
     *
     * @return the content
     */
    public String getContent() {
        return content == null ? "" : content;
    }

    /**
     * Sets content.
     *
     * @param content the content
     */
    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Gets is rule.
     *
     * @return the is rule
     */
    public int getIs_rule() {
        return is_rule;
    }

    /**
     * Sets is rule.
     *
     * @param is_rule the is rule
     */
    public void setIs_rule(int is_rule) {
        this.is_rule = is_rule;
    }

    /**
     * Gets plus comment.
     *
     * @return the plus comment
     */
    public List<PlusCommentBean> getPlus_comment() {
        // Returns the live list rather than a copy, so adding to the result changes this bean.
        return plus_comment;
    }

    /**
     * Sets plus comment.
     *
     * @param plus_comment the plus comment
     */
    public void setPlus_comment(List<PlusCommentBean> plus_comment) {
        this.plus_comment = plus_comment;
    }

    /**
     * The type Plus comment bean.
     */
    public static class PlusCommentBean {

        /**
         * Instantiates a new Plus comment bean.
         *
         * @param from_uid the from uid
         * @param image    the image
         */
        public PlusCommentBean(int from_uid, int image) {
            // from_uid is an int here, while ArticleTitleSubmitBean stores from_uid as a String.
            this.from_uid = from_uid;
            this.image = image;
        }

        private int from_uid;
        private int image;

        /**
         * Gets from uid.
         *
         * @return the from uid
         */
        public int getFrom_uid() {
            return from_uid;
        }

        /**
         * Sets from uid.
         *
         * @param from_uid the from uid
         */
        public void setFrom_uid(int from_uid) {
            this.from_uid = from_uid;
        }

        /**
         * Gets image.
         *
         * @return the image
         */
        public int getImage() {
            return image;
        }

        /**
         * Sets image.
         *
         * @param image the image
         */
        public void setImage(int image) {
            this.image = image;
        }
    }
}
