package com.torvavel.app.bean;

/**
 * The type Article title submit bean.
 */
public class ArticleTitleSubmitBean {

    /**
     * Field names use snake_case, matching the keys of the serialized form, so renaming a field
     * changes the key it maps to.
     */
    private String find_id;
    private String from_uid;
    private String content;
    private String create_time;
    /**
     * Timestamps are mixed types here: create_time is a String while update_time and examine_time
     * are ints, so code comparing them must convert one side.
     */
    private int update_time;
    private int examine_time;
    /**
     * The is_ flags and status are ints rather than booleans, and nothing in this class limits
     * which values they may hold.
     */
    private int is_top;
    private int is_fold;
    private int is_abbreviate;
    private int is_release;
    private int status;
    private String id;

    /**
     * Gets find id.
     *
     * @return the find id
     */
    public String getFind_id() {
        // String getters never return null: an unset or null value comes back as an empty string,
        // so callers can call string methods without a null check.
        return find_id == null ? "" : find_id;
    }

    /**
     * Sets find id.
     *
     * @param find_id the find id
     */
    public void setFind_id(String find_id) {
        // Setters store the value as given, including null; the empty-string substitution only
        // happens on read.
        this.find_id = find_id;
    }

    /**
     * Gets from uid.
     *
     * @return the from uid
     */
    public String getFrom_uid() {
        return from_uid == null ? "" : from_uid;
    }

    /**
     * Sets from uid.
     *
     * @param from_uid the from uid
     */
    public void setFrom_uid(String from_uid) {
        this.from_uid = from_uid;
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
     * Gets create time.
     *
     * @return the create time
     */
    public String getCreate_time() {
        return create_time == null ? "" : create_time;
    }

    /**
     * Sets create time.
     *
     * @param create_time the create time
     */
    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    /**
     * Gets update time.
     *
     * @return the update time
     */
    public int getUpdate_time() {
        return update_time;
    }

    /**
     * Sets update time.
     *
     * @param update_time the update time
     */
    public void setUpdate_time(int update_time) {
        this.update_time = update_time;
    }

    /**
     * Gets examine time.
     *
     * @return the examine time
     */
    public int getExamine_time() {
        return examine_time;
    }

    /**
     * Sets examine time.
     *
     * @param examine_time the examine time
     */
    public void setExamine_time(int examine_time) {
        this.examine_time = examine_time;
    }

    /**
     * Gets is top.
     *
     * @return the is top
     */
    public int getIs_top() {
        return is_top;
    }

    /**
     * Sets is top.
     *
     * @param is_top the is top
     */
    public void setIs_top(int is_top) {
        this.is_top = is_top;
    }

    /**
     * Gets is fold.
     *
     * @return the is fold
     */
    public int getIs_fold() {
        return is_fold;
    }

    /**
     * Sets is fold.
     *
     * @param is_fold the is fold
     */
    public void setIs_fold(int is_fold) {
        this.is_fold = is_fold;
    }

    /**
     * Gets is abbreviate.
     *
     * @return the is abbreviate
     */
    public int getIs_abbreviate() {
        return is_abbreviate;
    }

    /**
     * Sets is abbreviate.
     *
     * @param is_abbreviate the is abbreviate
     */
    public void setIs_abbreviate(int is_abbreviate) {
        this.is_abbreviate = is_abbreviate;
    }

    /**
     * Gets is release.
     *
     * @return the is release
     */
    public int getIs_release() {
        return is_release;
    }

    /**
     * Sets is release.
     *
     * @param is_release the is release
     */
    public void setIs_release(int is_release) {
        this.is_release = is_release;
    }

    /**
     * Gets status.
     *
     * @return the status
     */
    public int getStatus() {
        return status;
    }

    /**
     * Sets status.
     *
     * @param status the status
     */
    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Gets id.
     *
     * @return the id
     */
    public String getId() {
        // Like the other string getters, an unset id reads as an empty string, so an empty result
        // cannot be told apart from a missing id.
        return id == null ? "" : id;
    }

    /**
     * Sets id.
     *
     * @param id the id
     */
    public void setId(String id) {
        this.id = id;
    }
}
