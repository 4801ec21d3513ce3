/*
 * Holds one home-feed item's fields as a plain mutable bean, with a nested PlusCommentBean for the
 * entries of its plus_comment list. String fields start as "", and several getters turn a stored
 * null back into "", so callers of those getters always get a non-null string. Numeric and boolean
 * fields start at 0 or false. The photo, video-URL and headImage strings start as null.
 */
package com.torvavel.app.ui.home.bean;

import java.util.ArrayList;
import java.util.List;

public class HomeItemBean {
    private String url = "";

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * These defaults keep the title, content and nick getters non-null before any setter runs, and
     * those getters also map a later null to "".
     */
    private String title = "";
    private String content = "";
    private String nick = "";
    /**
     * getIs_rule, getType and getTopId return the stored value without a null check, so they yield
     * null after a null is set.
     */
    private String is_rule = "";
    private String type = "";
    private String time = "";
    private long create_time = 0;
    private String id = "";
    private String topId = "";
    private String touxian = "";
    // 是否有顶置数据
    private boolean hasTop = false;

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    private boolean isOpen = false;

    private int count;

    public boolean isHasTop() {
        return hasTop;
    }

    public void setHasTop(boolean hasTop) {
        this.hasTop = hasTop;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getTouxian() {
        return touxian == null ? "" : touxian;
    }

    /**
     * Null is turned into "" on write here as well as in the getter, so after this setter the
     * field itself never holds null; setId and setTime do the same.
     */
    public void setTouxian(String touxian) {
        this.touxian = touxian == null ? "" : touxian;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public String getTime() {
        return time == null ? "" : time;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    public void setTime(String time) {
        this.time = time == null ? "" : time;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * There is no default, so this getter and the cover_photo, tv_url, tv_original_url and
     * headImage getters return null until a value is set.
     */
    private String title_photo;
    public String getTitle_photo() {
        return title_photo;
    }

    public void setTitle_photo(String title_photo) {
        this.title_photo = title_photo;
    }

    public String getCover_photo() {
        return cover_photo;
    }

    public void setCover_photo(String cover_photo) {
        this.cover_photo = cover_photo;
    }

    public String getTv_url() {
        return tv_url;
    }

    public void setTv_url(String tv_url) {
        this.tv_url = tv_url;
    }

    public String getTv_original_url() {
        return tv_original_url;
    }

    public void setTv_original_url(String tv_original_url) {
        this.tv_original_url = tv_original_url;
    }

    private String cover_photo;
    private String tv_url;
    private String tv_original_url;

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    private String headImage;

    public String getNick() {
        return nick == null ? "" : nick;
    }

    /**
     * Unlike setId or setTime, this stores null as given, and getNick still returns "" for it;
     * setTitle and setContent behave the same way.
     */
    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getIs_rule() {
        return is_rule;
    }

    public void setIs_rule(String is_rule) {
        this.is_rule = is_rule;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content;
    }


    /**
     * Starts as an empty list. The getter returns this same list object, so a caller that adds to
     * it changes the bean. The setter replaces the reference with whatever list it is given, null
     * included.
     */
    private List<PlusCommentBean> plus_comment = new ArrayList<>();

    public List<PlusCommentBean> getPlus_comment() {
        return plus_comment;
    }

    public void setPlus_comment(List<PlusCommentBean> plus_comment) {
        this.plus_comment = plus_comment;
    }

    public int getPoints_num() {
        return points_num;
    }

    public void setPoints_num(int points_num) {
        this.points_num = points_num;
    }

    private int points_num;

    public int getIs_relation() {
        return is_relation;
    }

    public void setIs_relation(int is_relation) {
        this.is_relation = is_relation;
    }

    private int is_relation;

    public String getTopId() {
        return topId;
    }

    public void setTopId(String topId) {
        this.topId = topId;
    }

    /**
     * Pairs an integer from_uid with an image string, and the only constructor takes both.
     */
    public static class PlusCommentBean {
        public PlusCommentBean(int from_uid, String image) {
            this.from_uid = from_uid;
            this.image = image;
        }

        private int from_uid;
        private String image;

        public int getFrom_uid() {
            return from_uid;
        }

        public void setFrom_uid(int from_uid) {
            this.from_uid = from_uid;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        /**
         * Example: from_uid 7 with image "a.png" prints PlusCommentBean{from_uid=7,
         * image='a.png'}.
         */
        @Override
        public String toString() {
            return "PlusCommentBean{" +
                    "from_uid=" + from_uid +
                    ", image='" + image + '\'' +
                    '}';
        }
    }


}
