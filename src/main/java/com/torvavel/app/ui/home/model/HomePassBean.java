/*
 * Serializable copy of one home-list item, built from HomeBean.DataBeanX.HomeListBean.DataBean so
 * it can travel in a Bundle or Intent extra between screens. The constructor copies most fields;
 * userid, ad_position and ad_name are not copied and stay null until their setters run. Most
 * String accessors turn null into "", so callers can use them without null checks.
 * tv_original_url, ad_priority, ad_position, ad_name, userid, audio_url, monitorurl and user_ip
 * come back raw and may be null. Both boolean flags have two getters that read the same field.
 */
package com.torvavel.app.ui.home.model;

import com.torvavel.app.ui.home.bean.HomeBean;

import java.io.Serializable;

/**
 * With no explicit serialVersionUID, Java derives one from the class shape, so adding or removing
 * fields breaks reading instances serialized before the change.
 */
public class HomePassBean implements Serializable {
    /**
     * Set only through setUserid; the constructor leaves it null.
     */
    private String userid;
    private String find_id;
    private String source;
    private String title;
    private String cover_photo;
    private String title_photo;
    private String tv_url;
    private boolean is_advert;
    private String url;
    private String content;
    private String audio_url;

    private String social_title;

    /**
     * Int flags and counts are copied as-is and not interpreted here; an unset value reads as 0.
     */
    private int is_original;
    private int is_comment;
    private int is_cooperation;
    private int comment_count;
    private int has_cnt_comment_count;
    private String create_time;

    /**
     * Only ad_priority comes from the source item; ad_position and ad_name start null.
     */
    private String ad_priority;
    private String ad_position;
    private String ad_name;

    private int examine_comment_time;
    private String tran_create_time;
    private String tran_send_time;

    private boolean is_login_user_comment;
    private int ispodcast;
    private String resource_type;
    private String monitorurl;
    private String user_ip;
    private String tv_original_url;

    /**
     * Values read back as "" when null, whether the null came from the constructor or a setter.
     */
    public String getTran_send_time() {
        return tran_send_time == null ? "" : tran_send_time;
    }

    public void setTran_send_time(String tran_send_time) {
        this.tran_send_time = tran_send_time == null ? "" : tran_send_time;
    }

    /**
     * dataBean must not be null. Values are stored exactly as dataBean's getters return them, and
     * null-to-"" happens here only on reads and writes through this class's accessors.
     */
    public HomePassBean(HomeBean.DataBeanX.HomeListBean.DataBean dataBean) {
        this.find_id = dataBean.getFind_id();
        this.source = dataBean.getSource();
        this.title = dataBean.getTitle();
        this.social_title = dataBean.getSocial_title();
        this.url = dataBean.getUrl();
        this.content = dataBean.getContent();
        this.title_photo = dataBean.getTitle_photo();
        this.cover_photo = dataBean.getCover_photo();
        this.tv_url = dataBean.getTv_url();
        this.tv_original_url = dataBean.getTv_original_url();
        this.resource_type = dataBean.getResource_type();
        this.is_advert = dataBean.isIs_advert();
        this.create_time = dataBean.getCreate_time();
        this.is_original = dataBean.getIs_original();
        this.is_comment = dataBean.getIs_comment();
        this.is_cooperation = dataBean.getIs_cooperation();
        this.comment_count = dataBean.getComment_count();
        this.has_cnt_comment_count = dataBean.getHas_cnt_comment_count();
        this.ad_priority = dataBean.getAd_priority();
        this.tran_create_time = dataBean.getTran_create_time();
        this.examine_comment_time = dataBean.getExamine_comment_time();
        this.is_login_user_comment = dataBean.isIs_login_user_comment();
        this.tran_send_time = dataBean.getTran_send_time();
        this.audio_url = dataBean.getAudio_url();
        this.ispodcast = dataBean.getIspodcast();
        this.monitorurl = dataBean.getMonitorurl();
        this.user_ip = dataBean.getUser_ip();
    }

    public String getFind_id() {
        return find_id;
    }

    public void setFind_id(String find_id) {
        this.find_id = find_id;
    }

    public String getSource() {
        return source == null ? "" : source;
    }

    public void setSource(String source) {
        this.source = source == null ? "" : source;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title == null ? "" : title;
    }

    public String getSocial_title() {
        return social_title == null ? "" : social_title;
    }

    public void setSocial_title(String social_title) {
        this.social_title = social_title == null ? "" : social_title;
    }

    public String getUrl() {
        return url == null ? "" : url;
    }

    public void setUrl(String url) {
        this.url = url == null ? "" : url;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content == null ? "" : content;
    }

    public String getTitle_photo() {
        return title_photo == null ? "" : title_photo;
    }

    /**
     * The parameter named image_list is stored into title_photo, the same field getTitle_photo
     * reads.
     */
    public void setTitle_photo(String image_list) {
        this.title_photo = image_list == null ? "" : image_list;
    }

    public String getCover_photo() {
        return cover_photo == null ? "" : cover_photo;
    }

    public void setCover_photo(String cover_photo) {
        this.cover_photo = cover_photo == null ? "" : cover_photo;
    }

    public String getTv_url() {
        return tv_url == null ? "" : tv_url;
    }

    public void setTv_url(String tv_url) {
        this.tv_url = tv_url == null ? "" : tv_url;
    }

    /**
     * Unlike tv_url, this may return null.
     */
    public String getTv_original_url() {
        return tv_original_url;
    }

    public void setTv_original_url(String tv_original_url) {
        this.tv_original_url = tv_original_url;
    }

    public String getResource_type() {
        return resource_type == null ? "" : resource_type;
    }

    public void setResource_type(String resource_type) {
        this.resource_type = resource_type == null ? "" : resource_type;
    }

    public int getIs_original() {
        return is_original;
    }

    public void setIs_original(int is_original) {
        this.is_original = is_original;
    }

    public int getIs_comment() {
        return is_comment;
    }

    public void setIs_comment(int is_comment) {
        this.is_comment = is_comment;
    }

    public int getIs_cooperation() {
        return is_cooperation;
    }

    public void setIs_cooperation(int is_cooperation) {
        this.is_cooperation = is_cooperation;
    }

    public int getComment_count() {
        return comment_count;
    }

    public void setComment_count(int comment_count) {
        this.comment_count = comment_count;
    }

    public int getHas_cnt_comment_count() {
        return has_cnt_comment_count;
    }

    public void setHas_cnt_comment_count(int has_cnt_comment_count) {
        this.has_cnt_comment_count = has_cnt_comment_count;
    }

    public String getCreate_time() {
        return create_time == null ? "" : create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time == null ? "" : create_time;
    }

    /**
     * Returned raw and may be null.
     */
    public String getAd_priority() {
        return ad_priority;
    }

    public void setAd_priority(String ad_priority) {
        this.ad_priority = ad_priority;
    }

    public String getAd_position() {
        return ad_position;
    }

    public void setAd_position(String ad_position) {
        this.ad_position = ad_position;
    }

    public String getAd_name() {
        return ad_name;
    }

    public void setAd_name(String ad_name) {
        this.ad_name = ad_name;
    }

    public int getExamine_comment_time() {
        return examine_comment_time;
    }

    public void setExamine_comment_time(int examine_comment_time) {
        this.examine_comment_time = examine_comment_time;
    }

    public String getTran_create_time() {
        return tran_create_time == null ? "" : tran_create_time;
    }

    public void setTran_create_time(String tran_create_time) {
        this.tran_create_time = tran_create_time == null ? "" : tran_create_time;
    }

    /**
     * Returns the same field as getIs_advert.
     */
    public boolean is_advert() {
        return is_advert;
    }

    public void setIs_advert(boolean is_advert) {
        this.is_advert = is_advert;
    }

    /**
     * Returns the same field as getIs_login_user_comment.
     */
    public boolean is_login_user_comment() {
        return is_login_user_comment;
    }

    public void setIs_login_user_comment(boolean is_login_user_comment) {
        this.is_login_user_comment = is_login_user_comment;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public boolean getIs_advert() {
        return is_advert;
    }


    public boolean getIs_login_user_comment() {
        return is_login_user_comment;
    }

    /**
     * Returned raw and may be null, unlike the normalized String fields above.
     */
    public String getAudio_url() {
        return audio_url;
    }

    public void setAudio_url(String audio_url) {
        this.audio_url = audio_url;
    }

    public int getIspodcast() {
        return ispodcast;
    }

    public void setIspodcast(int ispodcast) {
        this.ispodcast = ispodcast;
    }

    public String getMonitorurl() {
        return monitorurl;
    }

    public void setMonitorurl(String monitorurl) {
        this.monitorurl = monitorurl;
    }

    public String getUser_ip() {
        return user_ip;
    }

    public void setUser_ip(String user_ip) {
        this.user_ip = user_ip;
    }
}
