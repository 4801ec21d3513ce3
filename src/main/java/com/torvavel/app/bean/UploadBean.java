/*
 * Carries the upload result, which is the stored file's URL in data.
 */
package com.torvavel.app.bean;

/**
 * The upload reply; data is the URL of the stored file.
 */
public class UploadBean {
    private String data;

    public String getData() {
        return data;
    }
}
