/*
 * Wraps one SharedPreferences file behind a singleton and looks the file up through the current
 * Application on every call. Typed get and put pairs sit beside named accessors for the privacy
 * flag, the tip flags, per-key comment drafts and a set of shared comment ids. Every write uses
 * apply, so it returns before the disk write ends, while later reads in the process already see
 * the new value. Beans are stored as Base64 strings of Java serialisation. A bean that fails to
 * write or read is logged and skipped instead of thrown.
 */
package com.torvavel.app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Set;

/**
 * The app's own settings store, one SharedPreferences file for the whole process.
 * It is read from MyApp.initUmeng, before Utils.init runs, so it takes the Application from
 * ActivityThread, which holds it before Application.onCreate starts.
 */
public class SPUtils {
    private static final String SP_NAME = "app_sp";
    private static final String KEY_AGREE_PRIVACY = "agree_privacy_agreement";
    private static final String KEY_TIP_ARTICLE_MIDDLE = "tip_article_middle";
    private static final String KEY_TIP_MIDDLE = "tip_middle";
    private static final String KEY_TIP_PUBLISH_OPINION = "tip_publish_opinion";
    private static final String KEY_TIP_HOME_CHILD_FRAGMENT = "tip_home_child_fragment";
    private static final String KEY_SHARE_COMMENTS_ID = "share_comments_id";
    private static final String KEY_UNSUBMIT_COMMENT = "unsubmit_comment_";

    private static final SPUtils INSTANCE = new SPUtils();

    public static SPUtils getInstance() {
        return INSTANCE;
    }

    private SPUtils() {
    }

    /**
     * Reflective handle to ActivityThread.currentApplication, looked up on the first sp call. It
     * is unsynchronised, so two threads may both do the lookup, which only repeats the work.
     */
    private static Method currentApplication;

    /**
     * Fetched on each call (the platform caches it), so a new Application gets its own file.
     */
    private SharedPreferences sp() {
        try {
            if (currentApplication == null) {
                currentApplication = Class.forName("android.app.ActivityThread").getMethod("currentApplication");
            }
            // currentApplication is static, so invoke takes null as the receiver.
            Context app = (Context) currentApplication.invoke(null);
            return app.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        } catch (ReflectiveOperationException e) {
            // Reflection failures become an unchecked exception, so every accessor below can throw
            // it.
            throw new IllegalStateException(e);
        }
    }

    /**
     * 是否同意隐私协议
     */
    public boolean hasAgreePrivacyAgreement() {
        // Reads false until setAgreePrivacyAgreement(true) has been applied, which includes the
        // first launch.
        return sp().getBoolean(KEY_AGREE_PRIVACY, false);
    }

    public void setAgreePrivacyAgreement(boolean agree) {
        sp().edit().putBoolean(KEY_AGREE_PRIVACY, agree).apply();
    }

    public String getString(String key, String defValue) {
        return sp().getString(key, defValue);
    }

    /**
     * A null value removes the key.
     */
    public void putString(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp().getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public long getLong(String key, long defValue) {
        return sp().getLong(key, defValue);
    }

    public void putLong(String key, long value) {
        sp().edit().putLong(key, value).apply();
    }

    /**
     * These are named get and put, not getInt and putInt, but they store ints. Reading a key that
     * was written with another type throws ClassCastException.
     */
    public int get(String key, int defValue) {
        return sp().getInt(key, defValue);
    }

    public void put(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    /**
     * Stores a Serializable bean as Base64 of its Java serialisation; null removes the key.
     */
    public void putBean(String key, Object bean) {
        if (bean == null) {
            sp().edit().remove(key).apply();
            return;
        }
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(bean);
            // Closing flushes the object stream's internal buffer into bytes; reading the bytes
            // before the close could miss the tail.
            out.close();
            // NO_WRAP keeps the Base64 on one line; getBean decodes it with the same flag.
            sp().edit().putString(key, Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP)).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The bean stored under key, or null when there is none or it no longer reads back.
     */
    public Object getBean(String key) {
        String value = sp().getString(key, null);
        if (value == null) {
            return null;
        }
        try {
            // Base64.decode throws IllegalArgumentException on malformed text, and readObject
            // fails on data that is not a stream or on an incompatible class; both cases end in
            // the catch below.
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(value, Base64.NO_WRAP)));
            Object bean = in.readObject();
            in.close();
            return bean;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 未提交的评论草稿
     */
    public void setUnsubmitComment(String key, String text) {
        // A draft is stored under the prefix plus its key, so key 42 gives unsubmit_comment_42.
        // Passing a null text removes the draft through putString.
        putString(KEY_UNSUBMIT_COMMENT + key, text);
    }

    public String getUnSubmitCommentById(String key) {
        // Returns "" rather than null when no draft exists.
        return getString(KEY_UNSUBMIT_COMMENT + key, "");
    }

    public void deleteUnsubmitComment(String key) {
        sp().edit().remove(KEY_UNSUBMIT_COMMENT + key).apply();
    }

    /**
     * Tip flags: "1" once the tip was seen, "" shows it again.
     */
    public String getTipArticleMiddle() {
        return getString(KEY_TIP_ARTICLE_MIDDLE, "");
    }

    public void setTipArticleMiddle(String value) {
        putString(KEY_TIP_ARTICLE_MIDDLE, value);
    }

    public String getTipMiddle() {
        return getString(KEY_TIP_MIDDLE, "");
    }

    public void setTipMiddle(String value) {
        putString(KEY_TIP_MIDDLE, value);
    }

    public String getTipPublishOpinion() {
        return getString(KEY_TIP_PUBLISH_OPINION, "");
    }

    public void setTipPublishOpinion(String value) {
        putString(KEY_TIP_PUBLISH_OPINION, value);
    }

    public String getTipHomeChildFragment() {
        return getString(KEY_TIP_HOME_CHILD_FRAGMENT, "");
    }

    public void setTipHomeChildFragment(String value) {
        putString(KEY_TIP_HOME_CHILD_FRAGMENT, value);
    }

    /**
     * 已分享过的评论id
     */
    public boolean isSharedComment(String id) {
        // The default set is only returned, never stored, so a missing key and an absent id both
        // give false.
        return sp().getStringSet(KEY_SHARE_COMMENTS_ID, new HashSet<>()).contains(id);
    }

    public void setShareCommentsId(String id) {
        // The returned set must not be changed in place, so a copy is written back.
        Set<String> ids = new HashSet<>(sp().getStringSet(KEY_SHARE_COMMENTS_ID, new HashSet<>()));
        ids.add(id);
        // Each call rereads, copies and rewrites the whole set, which grows by one id per new
        // share until deleteShareCommentsId clears it. Adding an id that is already there leaves
        // the set unchanged.
        sp().edit().putStringSet(KEY_SHARE_COMMENTS_ID, ids).apply();
    }

    public void deleteShareCommentsId() {
        sp().edit().remove(KEY_SHARE_COMMENTS_ID).apply();
    }
}
