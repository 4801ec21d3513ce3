/*
 * Maps the login reply to a session holder: the token and user id, the new-user and fill-profile
 * markers, the linked mobile and email, and the profile.
 */
package com.torvavel.app.bean;

import java.io.Serializable;

/**
 * The login reply: the whole body of wxlogin, or the data of login and mobilelogin.
 */
public class UserLoginInfoBean {
    /**
     * The outer bean is not Serializable; only data is passed between screens.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * The signed-in session. Serializable: it travels to CompleteInfoActivity as the "data" extra.
     */
    public static class DataBean implements Serializable {
        private String token;
        private String user_id;
        /**
         * A plain boolean, so it reads false when the reply omits it.
         */
        private boolean is_new_user;
        /**
         * 1 sends the user to complete the profile first.
         */
        private int fillUserInfo;
        private String eventmobile;
        private String eventemail;
        private UserInfoBean user_info;

        public String getToken() {
            return token;
        }

        public String getUser_id() {
            return user_id;
        }

        public boolean isIs_new_user() {
            return is_new_user;
        }

        public int getFillUserInfo() {
            return fillUserInfo;
        }

        public String getEventmobile() {
            return eventmobile;
        }

        public String getEventemail() {
            return eventemail;
        }

        public UserInfoBean getUser_info() {
            return user_info;
        }

        /**
         * Must be Serializable as well, because serialising a DataBean writes this field too and
         * would otherwise throw NotSerializableException.
         */
        public static class UserInfoBean implements Serializable {
            /**
             * "3" is a certified Pro user.
             */
            private String is_rule;
            private String image;
            private String nick;

            public String getIs_rule() {
                return is_rule;
            }

            public String getImage() {
                return image;
            }

            public String getNick() {
                return nick;
            }
        }
    }
}
