/*
 * Nested read models for the home feed reply. DataBeanX holds one page (HomeListBean) and an
 * optional top article. HomeListBean adds paging numbers to its list of DataBean rows. Each
 * DataBean is one feed item that also serves as a multi-type list row through getItemType. Only
 * resource_type and type have setters; type is transient and holds 0, an article row, until
 * setType changes it.
 */
package com.torvavel.app.ui.home.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * Reply of homeindex: one page of the feed (home_list) and the optional top article (toutiao_obj).
 */
public class HomeBean {

    /**
     * HomeBean itself declares no fields, so the reply's content is read through this class.
     */
    public static class DataBeanX {
        /**
         * The feed rows for the requested page, together with its paging numbers.
         */
        private HomeListBean home_list;
        /**
         * Uses the same DataBean type as the feed rows; null when the reply has no top article.
         */
        private HomeListBean.DataBean toutiao_obj;

        public HomeListBean getHome_list() {
            return home_list;
        }

        public HomeListBean.DataBean getToutiao_obj() {
            return toutiao_obj;
        }


        public static class HomeListBean {
            /**
             * Equal to last_page once the last page has loaded; page 3 of 3 means there is nothing
             * more to request.
             */
            private int current_page;
            private int last_page;
            /**
             * Null if the reply lacks data; rows arrive with type 0 until setType marks them.
             */
            private List<DataBean> data;

            public int getCurrent_page() {
                return current_page;
            }

            public int getLast_page() {
                return last_page;
            }

            public List<DataBean> getData() {
                return data;
            }


            public static class DataBean implements MultiItemEntity {
                private String find_id;
                /**
                 * Has a setter, so code may overwrite the server's value after parsing.
                 */
                private String resource_type;
                private String title;
                private String content;
                private String source;
                private String social_title;
                private String url;
                private String title_photo;
                private String cover_photo;
                private String tv_url;
                private String tv_original_url;
                private String audio_url;
                /**
                 * Times stay as the server's strings; nothing here parses them, so formatting is
                 * up to the caller.
                 */
                private String create_time;
                private String tran_create_time;
                private String tran_send_time;
                private String ad_name;
                /**
                 * A String even though it names a priority, so compare it as text or parse it
                 * first.
                 */
                private String ad_priority;
                private String monitorurl;
                private String user_ip;
                /**
                 * The int flags are 0 when the reply omits them, so 0 cannot tell an absent flag
                 * from an explicit 0.
                 */
                private int is_original;
                private int is_comment;
                private int is_cooperation;
                private int comment_count;
                private int has_cnt_comment_count;
                private int examine_comment_time;
                private int ispodcast;
                /**
                 * The booleans likewise default to false when missing.
                 */
                private boolean is_advert;
                private boolean is_login_user_comment;
                /**
                 * Null when missing, so check it before building the avatar list.
                 */
                private List<String> comment_user_images;
                /**
                 * A single object, not a list, despite its name; null when the article has no top
                 * comment.
                 */
                private TopCommentListBean top_comment_list;
                /**
                 * Transient, so mappers that honour the keyword neither read nor write it; it
                 * stays 0 until setType.
                 */
                private transient int type;

                public String getFind_id() {
                    return find_id;
                }

                public String getResource_type() {
                    return resource_type;
                }

                public void setResource_type(String resource_type) {
                    this.resource_type = resource_type;
                }

                public String getTitle() {
                    return title;
                }

                public String getContent() {
                    return content;
                }

                public String getSource() {
                    return source;
                }

                public String getSocial_title() {
                    return social_title;
                }

                public String getUrl() {
                    return url;
                }

                public String getTitle_photo() {
                    return title_photo;
                }

                public String getCover_photo() {
                    return cover_photo;
                }

                public String getTv_url() {
                    return tv_url;
                }

                public String getTv_original_url() {
                    return tv_original_url;
                }

                public String getAudio_url() {
                    return audio_url;
                }

                public String getCreate_time() {
                    return create_time;
                }

                public String getTran_create_time() {
                    return tran_create_time;
                }

                public String getTran_send_time() {
                    return tran_send_time;
                }

                public String getAd_name() {
                    return ad_name;
                }

                public String getAd_priority() {
                    return ad_priority;
                }

                public String getMonitorurl() {
                    return monitorurl;
                }

                public String getUser_ip() {
                    return user_ip;
                }

                public int getIs_original() {
                    return is_original;
                }

                public int getIs_comment() {
                    return is_comment;
                }

                public int getIs_cooperation() {
                    return is_cooperation;
                }

                public int getComment_count() {
                    return comment_count;
                }

                public int getHas_cnt_comment_count() {
                    return has_cnt_comment_count;
                }

                public int getExamine_comment_time() {
                    return examine_comment_time;
                }

                public int getIspodcast() {
                    return ispodcast;
                }

                public boolean isIs_advert() {
                    return is_advert;
                }

                public boolean isIs_login_user_comment() {
                    return is_login_user_comment;
                }

                public List<String> getComment_user_images() {
                    return comment_user_images;
                }

                public TopCommentListBean getTop_comment_list() {
                    return top_comment_list;
                }

                /**
                 * The row kind of the follow feed: 0 is an article row, 1 the recommended-users strip.
                 */
                @Override
                public int getItemType() {
                    // A multi-type adapter calls this for each row to pick the layout, so type
                    // must be set before the list is handed over.
                    return type;
                }

                /**
                 * A change after the row is shown has no effect until the adapter is notified of
                 * that item.
                 */
                public void setType(int type) {
                    this.type = type;
                }

                /**
                 * The article's top comment, with its author in userinfo.
                 */
                public static class TopCommentListBean {
                    private String id;
                    private String content;
                    private String tran_create_time;
                    /**
                     * Unlike UGOBean, points_num and is_relation have no setters, so this object
                     * keeps the server's values.
                     */
                    private int points_num;
                    private int is_relation;
                    private UserinfoBean userinfo;

                    public String getId() {
                        return id;
                    }

                    public String getContent() {
                        return content;
                    }

                    public String getTran_create_time() {
                        return tran_create_time;
                    }

                    public int getPoints_num() {
                        return points_num;
                    }

                    public int getIs_relation() {
                        return is_relation;
                    }

                    public UserinfoBean getUserinfo() {
                        return userinfo;
                    }


                    /**
                     * Author of the top comment; null when the reply leaves it out.
                     */
                    public static class UserinfoBean {
                        private String nick;
                        private String image;
                        private String autograph;
                        /**
                         * A String here but an int in UGOBean, so compare it as text, for example
                         * "3" rather than 3.
                         */
                        private String is_rule;

                        public String getNick() {
                            return nick;
                        }

                        public String getImage() {
                            return image;
                        }

                        public String getAutograph() {
                            return autograph;
                        }

                        public String getIs_rule() {
                            return is_rule;
                        }
                    }
                }
            }
        }
    }
}
