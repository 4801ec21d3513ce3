/*
 * Fluent builder over one HashMap of request fields.
 */
package com.handong.framework.api;

import java.util.HashMap;

/**
 * Builds request parameters; a null value is sent as an empty string.
 */
public class Params {
    private final HashMap<String, String> params = new HashMap<>();

    public static Params newParams() {
        return new Params();
    }

    public Params put(String key, String value) {
        // A repeated key overwrites the earlier value.
        params.put(key, value == null ? "" : value);
        return this;
    }

    /**
     * Returns the builder's own map, so later put() calls show up in it.
     */
    public HashMap<String, String> params() {
        return params;
    }
}
