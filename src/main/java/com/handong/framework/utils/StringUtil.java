/*
 * Null-tolerant check for strings with no visible characters.
 */
package com.handong.framework.utils;

public class StringUtil {
    /** True for null, empty or whitespace only. */
    public static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }
}
