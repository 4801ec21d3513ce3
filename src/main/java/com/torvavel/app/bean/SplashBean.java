package com.torvavel.app.bean;

/**
 * The type Splash bean.
 */
public class SplashBean {

    /**
     * The top-level code, msg and data fields are plain pass-throughs; unlike the other beans,
     * getMsg and getData may return null.
     */
    private int code;
    private String msg;
    private DataBean data;

    /**
     * Gets code.
     *
     * @return the code
     */
    public int getCode() {
        return code;
    }

    /**
     * Sets code.
     *
     * @param code the code
     */
    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Gets msg.
     *
     * @return the msg
     */
    public String getMsg() {
        return msg;
    }

    /**
     * Sets msg.
     *
     * @param msg the msg
     */
    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Gets data.
     *
     * @return the data
     */
    public DataBean getData() {
        // Callers must check for null before reading the nested fields, because no default
        // DataBean is created.
        return data;
    }

    /**
     * Sets data.
     *
     * @param data the data
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The type Data bean.
     */
    public static class DataBean {

        /**
         * Most string getters in this nested class return the stored value unchanged, so null is
         * possible for everything except dz_url.
         */
        private int cate_id;
        private String cate_name;
        private String dz_url;
        private String dz_name;
        private String dz_code;
        private String dz_video;
        private String dz_video2;
        private String dz_video3;
        private String dz_video4;
        private String dz_video5;
        private String dz_video6;
        private String dz_video7;
        /**
         * These time values are ints while delete_time is a String, so any unset delete time may
         * be null rather than zero.
         */
        private int history_timestamp;
        private int create_time;
        private int update_time;
        private String delete_time;
        private int is_sign;
        private int is_use;
        private int is_customized;
        private int is_fixed;
        private int is_delete;

        /**
         * Gets cate id.
         *
         * @return the cate id
         */
        public int getCate_id() {
            return cate_id;
        }

        /**
         * Sets cate id.
         *
         * @param cate_id the cate id
         */
        public void setCate_id(int cate_id) {
            this.cate_id = cate_id;
        }

        /**
         * Gets cate name.
         *
         * @return the cate name
         */
        public String getCate_name() {
            // Returns null when cate_name was never set, unlike dz_url, which falls back to an
            // empty string.
            return cate_name;
        }

        /**
         * Gets dz url.
         *
         * @return the dz url
         */
        public String getDz_url() {
            // dz_url is the only string field here with an empty-string fallback on read.
            return dz_url == null ? "" : dz_url;
        }

        /**
         * Sets dz url.
         *
         * @param dz_url the dz url
         */
        public void setDz_url(String dz_url) {
            // The parameter is replaced with an empty string before storing, so the field never
            // holds null after this setter runs. The getter still guards the case where the field
            // was never set at all.
            dz_url = dz_url == null ? "" : dz_url;
            this.dz_url = dz_url;
        }

        /**
         * Sets cate name.
         *
         * @param cate_name the cate name
         */
        public void setCate_name(String cate_name) {
            this.cate_name = cate_name;
        }

        /**
         * Gets is sign.
         *
         * @return the is sign
         */
        public int getIs_sign() {
            return is_sign;
        }

        /**
         * Sets is sign.
         *
         * @param is_sign the is sign
         */
        public void setIs_sign(int is_sign) {
            this.is_sign = is_sign;
        }

        /**
         * Gets is use.
         *
         * @return the is use
         */
        public int getIs_use() {
            return is_use;
        }

        /**
         * Sets is use.
         *
         * @param is_use the is use
         */
        public void setIs_use(int is_use) {
            this.is_use = is_use;
        }

        /**
         * Gets is customized.
         *
         * @return the is customized
         */
        public int getIs_customized() {
            return is_customized;
        }

        /**
         * Sets is customized.
         *
         * @param is_customized the is customized
         */
        public void setIs_customized(int is_customized) {
            this.is_customized = is_customized;
        }

        /**
         * Gets is fixed.
         *
         * @return the is fixed
         */
        public int getIs_fixed() {
            return is_fixed;
        }

        /**
         * Sets is fixed.
         *
         * @param is_fixed the is fixed
         */
        public void setIs_fixed(int is_fixed) {
            this.is_fixed = is_fixed;
        }

        /**
         * Gets is delete.
         *
         * @return the is delete
         */
        public int getIs_delete() {
            return is_delete;
        }

        /**
         * Sets is delete.
         *
         * @param is_delete the is delete
         */
        public void setIs_delete(int is_delete) {
            this.is_delete = is_delete;
        }

        /**
         * Gets dz name.
         *
         * @return the dz name
         */
        public String getDz_name() {
            // The dz_name, dz_code and dz_video getters return the raw field, so each may be null.
            return dz_name;
        }

        /**
         * Sets dz name.
         *
         * @param dz_name the dz name
         */
        public void setDz_name(String dz_name) {
            this.dz_name = dz_name;
        }

        /**
         * Gets dz code.
         *
         * @return the dz code
         */
        public String getDz_code() {
            return dz_code;
        }

        /**
         * Sets dz code.
         *
         * @param dz_code the dz code
         */
        public void setDz_code(String dz_code) {
            this.dz_code = dz_code;
        }

        /**
         * Gets dz video.
         *
         * @return the dz video
         */
        public String getDz_video() {
            // The seven dz_video fields are independent; setting one never affects another.
            return dz_video;
        }

        /**
         * Sets dz video.
         *
         * @param dz_video the dz video
         */
        public void setDz_video(String dz_video) {
            this.dz_video = dz_video;
        }

        /**
         * Gets dz video 2.
         *
         * @return the dz video 2
         */
        public String getDz_video2() {
            return dz_video2;
        }

        /**
         * Sets dz video 2.
         *
         * @param dz_video2 the dz video 2
         */
        public void setDz_video2(String dz_video2) {
            this.dz_video2 = dz_video2;
        }

        /**
         * Gets dz video 3.
         *
         * @return the dz video 3
         */
        public String getDz_video3() {
            return dz_video3;
        }

        /**
         * Sets dz video 3.
         *
         * @param dz_video3 the dz video 3
         */
        public void setDz_video3(String dz_video3) {
            this.dz_video3 = dz_video3;
        }

        /**
         * Gets dz video 4.
         *
         * @return the dz video 4
         */
        public String getDz_video4() {
            return dz_video4;
        }

        /**
         * Sets dz video 4.
         *
         * @param dz_video4 the dz video 4
         */
        public void setDz_video4(String dz_video4) {
            this.dz_video4 = dz_video4;
        }

        /**
         * Gets dz video 5.
         *
         * @return the dz video 5
         */
        public String getDz_video5() {
            return dz_video5;
        }

        /**
         * Sets dz video 5.
         *
         * @param dz_video5 the dz video 5
         */
        public void setDz_video5(String dz_video5) {
            this.dz_video5 = dz_video5;
        }

        /**
         * Gets dz video 6.
         *
         * @return the dz video 6
         */
        public String getDz_video6() {
            return dz_video6;
        }

        /**
         * Sets dz video 6.
         *
         * @param dz_video6 the dz video 6
         */
        public void setDz_video6(String dz_video6) {
            this.dz_video6 = dz_video6;
        }

        /**
         * Gets dz video 7.
         *
         * @return the dz video 7
         */
        public String getDz_video7() {
            return dz_video7;
        }

        /**
         * Sets dz video 7.
         *
         * @param dz_video7 the dz video 7
         */
        public void setDz_video7(String dz_video7) {
            this.dz_video7 = dz_video7;
        }

        /**
         * Gets history timestamp.
         *
         * @return the history timestamp
         */
        public int getHistory_timestamp() {
            return history_timestamp;
        }

        /**
         * Sets history timestamp.
         *
         * @param history_timestamp the history timestamp
         */
        public void setHistory_timestamp(int history_timestamp) {
            this.history_timestamp = history_timestamp;
        }

        /**
         * Gets create time.
         *
         * @return the create time
         */
        public int getCreate_time() {
            return create_time;
        }

        /**
         * Sets create time.
         *
         * @param create_time the create time
         */
        public void setCreate_time(int create_time) {
            this.create_time = create_time;
        }

        /**
         * Gets update time.
         *
         * @return the update time
         */
        public int getUpdate_time() {
            return update_time;
        }

        /**
         * Sets update time.
         *
         * @param update_time the update time
         */
        public void setUpdate_time(int update_time) {
            this.update_time = update_time;
        }

        /**
         * Gets delete time.
         *
         * @return the delete time
         */
        public String getDelete_time() {
            return delete_time;
        }

        /**
         * Sets delete time.
         *
         * @param delete_time the delete time
         */
        public void setDelete_time(String delete_time) {
            this.delete_time = delete_time;
        }
    }
}
