/*
 * Holds a token together with the event, user and url it belongs to and its expiry; being
 * Serializable lets the whole object be stored and restored as one.
 */
package com.torvavel.app.ui.act;

import java.io.Serializable;

/**
 * Access token of the event platform. Only token comes from the server; the view model adds the
 * event it was asked for and its expiry before caching it with SPUtils.putBean.
 */
public class BaiGeToken implements Serializable {
    /**
     * Has no setter, so it keeps whatever value deserialization gave it.
     */
    private String token;
    private String url;
    private String userId;
    private String eventName;
    /**
     * Boxed, so null means no expiry has been set; unboxing a null into a long throws.
     */
    private Long expireAt;

    public String getToken() {
        return token;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public Long getExpireAt() {
        return expireAt;
    }

    public void setExpireAt(Long expireAt) {
        this.expireAt = expireAt;
    }
}
