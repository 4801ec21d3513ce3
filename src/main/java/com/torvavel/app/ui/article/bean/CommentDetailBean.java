/*
 * Read-only holder with getters only, so every value comes from deserializing the server reply.
 */
package com.torvavel.app.ui.article.bean;

/**
 * The user's current opinion on a find (id 0 when there is none yet), with the find's url and the
 * user it mentions, if any.
 */
public class CommentDetailBean {

    private int id;
    private String content;
    private String image;
    private String nick;
    private String url;
    /**
     * Null when nobody is mentioned, so check it before calling getNick.
     */
    private ReplyBean reply;

    public int getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public String getImage() {
        return image;
    }

    public String getNick() {
        return nick;
    }

    public String getUrl() {
        return url;
    }

    public ReplyBean getReply() {
        return reply;
    }

    @Override
    public String toString() {
        // Leaves out image and reply, so printing it never touches the nested bean.
        return "CommentDetailBean{id=" + id + ", nick='" + nick + "', content='" + content + "', url='" + url + "'}";
    }

    /**
     * The user mentioned in the opinion.
     */
    public static class ReplyBean {

        private String nick;

        public String getNick() {
            return nick;
        }
    }
}
