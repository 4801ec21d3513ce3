/*
 * Immutable play-list entry: the constructor fixes all three values and there are no setters, so a
 * changed track needs a new AudioBean.
 */
package com.torvavel.app.ui.home.bean;

/**
 * One item of the audio play list: the article's find_id, its title and the audio url.
 */
public class AudioBean {
    private String id;
    private String name;
    private String url;

    public AudioBean(String id, String name, String url) {
        this.id = id;
        this.name = name;
        this.url = url;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
