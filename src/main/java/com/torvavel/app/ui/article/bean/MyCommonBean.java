/*
 * Row object for one stored comment, read and written by MyCommonBeanDao. The DAO uses the
 * all-args constructor when it reads a cursor, with arguments in column order, and the empty
 * constructor lets callers build a new row with setters.
 */
package com.torvavel.app.ui.article.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * The user's own comment on an article, kept on the device (greenDAO entity).
 */
@Entity
public class MyCommonBean {
    /**
     * Null until the row is inserted; the DAO then writes the SQLite row id back here.
     */
    @Id
    private Long id;
    private String nick;
    private String image;
    private String user_id;
    private String finid;
    /**
     * All text fields may be null, since every column is plain TEXT with no NOT NULL.
     */
    private String content;

    public MyCommonBean(Long id, String nick, String image, String user_id, String finid, String content) {
        this.id = id;
        this.nick = nick;
        this.image = image;
        this.user_id = user_id;
        this.finid = finid;
        this.content = content;
    }

    public MyCommonBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getNick() {
        return this.nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getImage() {
        return this.image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getUser_id() {
        return this.user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getFinid() {
        return this.finid;
    }

    public void setFinid(String finid) {
        this.finid = finid;
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
