/*
 * Server base URLs read from system properties once, when the class loads, with a local fallback.
 * The fields are public and can be reassigned.
 */
package com.handong.framework.utils;

public class Constant {
    /** The app's server; ends with "/". Set by the system property app.baseurl. */
    public static String Baseurl = System.getProperty("app.baseurl", "http://localhost:8080/");
    /** The event platform's server; ends with "/". Set by the system property app.baigeurl. */
    public static String BaiGeBaseurl = System.getProperty("app.baigeurl", "http://localhost:8080/");
}
