/*
 * Stores the session and profile as strings in the app's private "account" preferences file, one
 * key per field, and reads them back with an empty default. All data access is static; the single
 * instance only holds the logout listener, which logout() calls after removing the session keys.
 * Login state is just whether a token is stored. The browsing history is one JSON array string
 * that addHis rewrites whole on each visit.
 */
package com.handong.framework.account;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The signed-in account and the user's profile, kept in SharedPreferences. Getters return ""
 * for a value never set.
 */
public class AccountHelper {
    /**
     * Holds no account data itself, only the listener that logout notifies.
     */
    private static final AccountHelper INSTANCE = new AccountHelper();
    private OnLogoutListener onLogoutListener;

    public interface OnLogoutListener {
        void onLogout();
    }

    public static AccountHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Only one listener is kept: a later call replaces the earlier one, and null stops
     * notifications.
     */
    public void setOnLogoutListener(OnLogoutListener listener) {
        onLogoutListener = listener;
    }

    /**
     * Looked up from the application context on each call, so callers never pass a Context.
     */
    private static SharedPreferences sp() {
        return Utils.getApp().getSharedPreferences("account", Context.MODE_PRIVATE);
    }

    /**
     * Missing keys read as "", so callers test with isEmpty rather than null.
     */
    private static String get(String key) {
        return sp().getString(key, "");
    }

    /**
     * Stores null as "", which keeps get() from ever returning null; each call commits on its own
     * with apply().
     */
    private static void set(String key, String value) {
        sp().edit().putString(key, value == null ? "" : value).apply();
    }

    /**
     * Writes each field with its own set() call, so this makes seven separate commits; keys such
     * as autograph or birthday keep their old values.
     */
    public static void login(String token, String userId, String mobile, String gender, String avatar, String nickname, String isRule) {
        set("token", token);
        set("user_id", userId);
        set("mobile", mobile);
        set("gender", gender);
        set("avatar", avatar);
        set("nickname", nickname);
        set("is_rule", isRule);
    }

    /** Forgets the session (token, user id, phone numbers); callers clear the profile fields. */
    public static void logout() {
        // Removes the keys in one editor before notifying, so a listener that calls isLogin()
        // already sees false.
        sp().edit().remove("token").remove("user_id").remove("mobile")
                .remove("event_mobile").remove("event_email").apply();
        if (INSTANCE.onLogoutListener != null) {
            INSTANCE.onLogoutListener.onLogout();
        }
    }

    /**
     * Depends on the token alone; a stored user id without a token still counts as logged out.
     */
    public static boolean isLogin() {
        return !TextUtils.isEmpty(getToken());
    }

    public static String getToken() {
        return get("token");
    }

    public static String getUserId() {
        return get("user_id");
    }

    public static String getNickname() {
        return get("nickname");
    }

    public static void setNickname(String nickname) {
        set("nickname", nickname);
    }

    public static String getAvatar() {
        return get("avatar");
    }

    public static void setAvatar(String avatar) {
        set("avatar", avatar);
    }

    public static String getAutograph() {
        return get("autograph");
    }

    public static void setAutograph(String autograph) {
        set("autograph", autograph);
    }

    public static String getIsRule() {
        return get("is_rule");
    }

    public static void setIsRule(String isRule) {
        set("is_rule", isRule);
    }

    public static void setGender(String gender) {
        set("gender", gender);
    }

    public static void setHangYe(String hangYe) {
        set("hangye", hangYe);
    }

    public static void setZhiYe(String zhiYe) {
        set("zhiye", zhiYe);
    }

    public static void setBirthday(String birthday) {
        set("birthday", birthday);
    }

    public static void setTag(String tag) {
        set("tag", tag);
    }

    /** Title of the article kept in the floating window. */
    public static String getPagerInfo() {
        return get("pager_info");
    }

    public static void setPagerInfo(String pagerInfo) {
        set("pager_info", pagerInfo);
    }

    public static String getcover() {
        return get("cover");
    }

    public static void setcover(String cover) {
        set("cover", cover);
    }

    public static String getFindid() {
        return get("find_id");
    }

    public static void setFindid(String findId) {
        set("find_id", findId);
    }

    public static String getEventMobile() {
        return get("event_mobile");
    }

    /**
     * A null argument is stored as ""; logout() removes both values along with the session.
     */
    public static void updateUserEvent(String eventMobile, String eventEmail) {
        set("event_mobile", eventMobile);
        set("event_email", eventEmail);
    }

    /** Browsing history: a JSON array of article JSON strings, "[]" when empty. */
    public static String getHis() {
        return sp().getString("history", "[]");
    }

    /**
     * Puts an opened article (its JSON) first in the browsing history; an older entry with the
     * same find_id is dropped.
     */
    public static void addHis(String article) {
        // The new article goes in first, so it always heads the list even when the old history
        // can't be read.
        JSONArray his = new JSONArray().put(article);
        try {
            // Matches on find_id only; an older entry for the same article is dropped whole, with
            // all its other fields.
            String findId = new JSONObject(article).optString("find_id");
            JSONArray old = new JSONArray(getHis());
            for (int i = 0; i < old.length(); i++) {
                // Example: history [A(find_id 1), B(find_id 2)] plus a new B gives [newB, A]. The
                // list has no length cap.
                if (!findId.equals(new JSONObject(old.getString(i)).optString("find_id"))) {
                    his.put(old.getString(i));
                }
            }
        } catch (JSONException e) {
            // a history that does not parse starts again with this article
        }
        // Written even after an exception; entries copied before the failing one stay after the
        // new article.
        sp().edit().putString("history", his.toString()).apply();
    }

    public static void clearhis() {
        // Removing the key makes getHis() fall back to "[]".
        sp().edit().remove("history").apply();
    }
}
