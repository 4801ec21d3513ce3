/*
 * Fluent holder of two optional server URLs; baseUrl() picks one for Api.
 */
package com.handong.framework.api;

/**
 * Settings handed to Api.config: the base URL of the server (the release one when both are set).
 */
public class ApiConfigration {
    private String debugBaseUrl;
    private String releaseBaseUrl;

    public ApiConfigration debugBaseUrl(String url) {
        debugBaseUrl = url;
        return this;
    }

    public ApiConfigration releaseBaseUrl(String url) {
        releaseBaseUrl = url;
        return this;
    }

    /**
     * Returns null when neither URL was set, which makes Api use Constant.Baseurl.
     */
    String baseUrl() {
        return releaseBaseUrl != null ? releaseBaseUrl : debugBaseUrl;
    }
}
