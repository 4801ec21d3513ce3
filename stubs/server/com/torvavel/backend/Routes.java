/*
 * Stand-in backend's endpoints (see Backend): every call the app makes, answered from the Store.
 * Route keys are the paths the app's Retrofit services and OkGo calls name; a handler returns the
 * envelope's data (or a Raw body, an HTML page, file bytes) or throws Fail for an error status.
 */
package com.torvavel.backend;

import static com.torvavel.backend.Backend.GSON;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.torvavel.backend.Backend.Req;
import com.torvavel.backend.Store.Article;
import com.torvavel.backend.Store.Cate;
import com.torvavel.backend.Store.Notice;
import com.torvavel.backend.Store.Reply;
import com.torvavel.backend.Store.Ugo;
import com.torvavel.backend.Store.User;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

final class Routes {
    interface Route {
        Object run(Req r);
    }

    /** An answer with an error status and a message for the user. */
    static final class Fail extends RuntimeException {
        final int status;

        Fail(int status, String msg) {
            super(msg);
            this.status = status;
        }
    }

    /** A body sent as it is, without the envelope. */
    static final class Raw {
        final JsonElement json;

        Raw(JsonElement json) {
            this.json = json;
        }
    }

    Store db;
    private final Map<String, Route> routes = new HashMap<>();

    Routes(Store db) {
        this.db = db;
        account();
        feed();
        opinions();
        replies();
        social();
        misc();
    }

    synchronized Object dispatch(String path, Req r) {
        if (!routes.containsKey(path) && path.startsWith("api/")) path = path.substring(4);
        if (path.startsWith("files/")) return db.files.get(path.substring(6));
        if (path.equals("page.htm") || path.equals("thirdparty.htm")) return page(r);
        Route h = routes.get(path);
        if (h == null) return Backend.envelope(404, "接口不存在: " + path, null);
        try {
            Object data = h.run(r);
            if (data instanceof Raw) return ((Raw) data).json;
            return Backend.envelope(200, "success", GSON.toJsonTree(data));
        } catch (Fail f) {
            return Backend.envelope(f.status, f.getMessage(), null);
        }
    }

    private void on(String path, Route r) {
        routes.put(path, r);
    }

    static Fail fail(String msg) {
        return new Fail(400, msg);
    }

    // ---- who is asking

    private User viewer(Req r) {
        Integer id = db.tokens.get(r.s("token"));
        return id == null ? null : db.users.get(id);
    }

    private User me(Req r) {
        User u = viewer(r);
        if (u == null) throw new Fail(401, "请先登录");
        return u;
    }

    private void verify(String tel, String code) {
        if (code.isEmpty() || !code.equals(db.sms.get(tel))) throw fail("验证码错误");
        db.sms.remove(tel);
    }

    private User newUser() {
        User u = new User();
        u.user_id = db.id();
        u.create_time = Store.fmt(Store.now(), "yyyy-MM-dd HH:mm:ss");
        u.fillUserInfo = 1;
        db.users.put(u.user_id, u);
        return u;
    }

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    private static JsonObject tree(Object entity) {
        return GSON.toJsonTree(entity).getAsJsonObject();
    }

    /** One page of a list: {data, current_page, last_page, total, per_page}. */
    private static <T> JsonObject page(List<T> all, int page, int limit, java.util.function.Function<T, JsonElement> view) {
        int last = Math.max(1, (all.size() + limit - 1) / limit);
        int from = Math.min(all.size(), (Math.max(page, 1) - 1) * limit);
        JsonArray data = new JsonArray();
        for (T t : all.subList(from, Math.min(all.size(), from + limit))) data.add(view.apply(t));
        return obj("data", data, "current_page", Math.max(page, 1), "last_page", last, "total", all.size(), "per_page", limit);
    }

    // ---- views: stored entities as the app's beans read them

    private int fans(int id) {
        return (int) db.follows.stream().filter(f -> f[1] == id).count();
    }

    private int likes(int ugoId) {
        String p = ugoId + "|";
        return (int) db.likes.stream().filter(k -> k.startsWith(p)).count();
    }

    private boolean liked(int ugoId, User v, String dev) {
        return v != null && db.likes.contains(ugoId + "|u" + v.user_id) || !dev.isEmpty() && db.likes.contains(ugoId + "|d" + dev);
    }

    private JsonObject userInfo(User u, User viewer) {
        JsonObject o = tree(u);
        if (viewer != u) o.addProperty("mobile", "");
        o.addProperty("follow_me", fans(u.user_id));
        o.addProperty("me_follow", db.follows.stream().filter(f -> f[0] == u.user_id).count());
        o.addProperty("is_follow", viewer == null ? 2 : viewer == u ? 3 : db.follows(viewer.user_id, u.user_id) ? 1 : 2);
        List<Ugo> mine = db.ugos.values().stream().filter(g -> g.user_id == u.user_id).collect(Collectors.toList());
        o.add("personalnum", obj("totalugo", mine.size(), "totalwords", mine.stream().mapToInt(g -> g.content.length()).sum(),
                "totalzan", mine.stream().mapToInt(g -> likes(g.id)).sum()));
        return o;
    }

    private JsonObject loginData(User u, boolean isNew) {
        return obj("token", db.login(u), "user_id", u.user_id, "user_info", obj("is_rule", u.is_rule, "image", u.image, "nick", u.nick),
                "fillUserInfo", u.fillUserInfo, "is_new_user", isNew);
    }

    private List<Ugo> ugosOf(int findId, Predicate<Ugo> which) {
        return db.ugos.values().stream().filter(g -> g.find_id == findId && which.test(g))
                .sorted(Comparator.comparingLong((Ugo g) -> -g.time)).collect(Collectors.toList());
    }

    private JsonObject article(Article a, User v, Req r) {
        JsonObject o = tree(a);
        o.addProperty("create_time", Store.fmt(a.time, "yyyy-MM-dd HH:mm:ss"));
        o.addProperty("tran_send_time", Store.fmt(a.time, "MM-dd HH:mm"));
        o.addProperty("tran_create_time", Store.fmt(a.time, "MM-dd HH:mm"));
        List<Ugo> shown = ugosOf(a.find_id, g -> g.is_fold != 1);
        o.addProperty("comment_count", shown.size());
        o.addProperty("has_cnt_comment_count", ugosOf(a.find_id, g -> true).size());
        o.add("comment_user_images", GSON.toJsonTree(shown.stream().filter(g -> g.is_anonymous != 1)
                .map(g -> db.users.get(g.user_id).image).filter(i -> !i.isEmpty()).distinct().limit(3).collect(Collectors.toList())));
        o.addProperty("is_login_user_comment", v != null && !ugosOf(a.find_id, g -> g.user_id == v.user_id).isEmpty());
        o.addProperty("user_ip", r.ip);
        shown.stream().filter(g -> g.is_top == 1).findFirst().ifPresent(g -> {
            User au = db.users.get(g.user_id);
            o.add("top_comment_list", obj("id", g.id, "points_num", likes(g.id), "is_relation", liked(g.id, v, r.s("only_sign")) ? 1 : 2,
                    "content", g.content, "tran_create_time", Store.fmt(g.time, "MM-dd HH:mm"),
                    "userinfo", obj("image", au.image, "nick", au.nick, "autograph", au.autograph, "is_rule", au.is_rule)));
        });
        return o;
    }

    private JsonObject ugo(Ugo g, User v, String dev) {
        JsonObject o = tree(g);
        User au = db.users.get(g.user_id);
        o.addProperty("nick", au.nick);
        o.addProperty("image", au.image);
        o.addProperty("autograph", au.autograph);
        o.addProperty("is_rule", au.is_rule);
        o.add("personalhornor", GSON.toJsonTree(au.personalhornor));
        o.addProperty("points_num", likes(g.id));
        o.addProperty("num", g.shares);
        o.addProperty("is_relation", liked(g.id, v, dev) ? 1 : 2);
        o.addProperty("is_follow", v != null && (v == au || db.follows(v.user_id, au.user_id)) ? 1 : 2);
        Article a = db.articles.get(g.find_id);
        o.addProperty("article_title", a == null ? "" : a.title);
        List<Reply> rs = repliesOf(g.id, false);
        if (!rs.isEmpty()) o.add("pinglun", reply(rs.get(rs.size() - 1)));
        o.addProperty("create_time", Store.fmt(g.time, "MM-dd HH:mm"));
        o.addProperty("is_abbreviate", g.content.length() > 100 ? 1 : 2); // about 5 lines of the article's opinion row
        return o;
    }

    private List<Reply> repliesOf(int ugoId, boolean folded) {
        return db.replies.values().stream().filter(x -> x.ugoid == ugoId && (x.is_fold == 1) == folded)
                .sorted(Comparator.comparingLong(x -> x.time)).collect(Collectors.toList());
    }

    private JsonObject reply(Reply x) {
        User u = db.users.get(x.user_id), to = db.users.get(x.toUser);
        JsonObject o = tree(x);
        o.addProperty("user_name", u.nick);
        o.addProperty("user_image", u.image);
        o.addProperty("user_autograph", u.autograph);
        // to_pinglun_id is read back as the answered user's id (it opens a profile)
        if (to != null) {
            o.addProperty("to_pinglun_id", String.valueOf(to.user_id));
            o.addProperty("to_pinglun_user_id", to.user_id);
            o.addProperty("to_pinglun_username", to.nick);
        }
        o.addProperty("create_time", Store.fmt(x.time, "MM-dd HH:mm"));
        o.addProperty("sum", db.replies.values().stream().filter(y -> y.ugoid == x.ugoid).count());
        return o;
    }

    private boolean visible(Article a) {
        return a.f_is_examine == 1 && a.is_cooperation != 1 && !a.toutiao;
    }

    private Article articleOf(Req r) {
        Article a = db.articles.get(r.i("find_id", 0));
        if (a == null) throw new Fail(404, "文章不存在");
        return a;
    }

    private Ugo ugoOf(int id) {
        Ugo g = db.ugos.get(id);
        if (g == null) throw new Fail(404, "观点不存在");
        return g;
    }

    private Reply replyOf(Req r) {
        Reply x = db.replies.get(r.i("pinglunid", 0));
        if (x == null) throw new Fail(404, "回复不存在");
        return x;
    }

    private void deleteUgo(Ugo g) {
        db.ugos.remove(g.id);
        db.replies.values().removeIf(x -> x.ugoid == g.id);
        db.likes.removeIf(k -> k.startsWith(g.id + "|"));
    }

    // ---- account

    private void account() {
        on("sendcodenew", r -> {
            String tel = r.s("tel");
            if (!tel.matches("\\d{5,15}")) throw fail("请输入正确的手机号");
            db.sms.put(tel, db.code(6));
            return null;
        });
        on("login", r -> {
            User u = db.userByPhone(r.s("user_name"));
            if (u == null || u.pwd.isEmpty() || !u.pwd.equals(r.s("pwd"))) throw fail("账号或密码错误");
            return loginData(u, false);
        });
        on("mobilelogin", r -> {
            String tel = r.s("tel");
            verify(tel, r.s("tel_code"));
            User u = db.userByPhone(tel);
            boolean isNew = u == null;
            if (isNew) {
                u = newUser();
                u.mobile = tel;
                u.area = r.s("area").replace("+", "");
                u.nick = "用户" + tel.substring(Math.max(0, tel.length() - 4));
            }
            return loginData(u, isNew);
        });
        on("wxlogin", r -> {
            String openid = r.s("openid");
            if (openid.isEmpty()) throw fail("微信授权失败");
            User u = db.users.values().stream().filter(x -> openid.equals(x.openid)).findFirst().orElse(null);
            boolean isNew = u == null;
            if (isNew) {
                u = newUser();
                u.openid = openid;
                u.nick = r.s("nickname");
                u.image = r.s("headimgurl");
                u.gender = "1".equals(r.s("sex")) ? 1 : "2".equals(r.s("sex")) ? 0 : 2;
            }
            return loginData(u, isNew);
        });
        on("getFollowPush", r -> {
            me(r).followPush = true;
            return null;
        });
        on("setuserinfo", r -> {
            User u = me(r);
            String tel = r.s("tel");
            if (!r.s("tel_code").isEmpty()) {
                verify(tel, r.s("tel_code"));
                User other = db.userByPhone(tel);
                if (other != null && other != u) throw fail("该手机号已被绑定");
                u.mobile = tel;
            } else if (!tel.isEmpty() && !tel.equals(u.mobile)) {
                throw fail("请先验证手机号");
            }
            if (r.s("nickname").isEmpty()) throw fail("昵称不能为空");
            u.nick = r.s("nickname");
            if (!r.s("headimgurl").isEmpty()) u.image = r.s("headimgurl");
            if (!r.s("password").isEmpty()) u.pwd = r.s("password");
            u.intro = r.s("intro");
            u.fillUserInfo = 0;
            return null;
        });
        on("supervise/logout", r -> {
            User u = me(r);
            db.users.remove(u.user_id);
            db.tokens.values().removeIf(id -> id == u.user_id);
            db.follows.removeIf(f -> f[0] == u.user_id || f[1] == u.user_id);
            new ArrayList<>(db.ugos.values()).stream().filter(g -> g.user_id == u.user_id).forEach(this::deleteUgo);
            db.replies.values().removeIf(x -> x.user_id == u.user_id);
            db.notices.removeIf(n -> n.userId == u.user_id);
            return obj("logoutstatus", 1);
        });
        on("userinfogetnew", r -> {
            User v = viewer(r);
            User u = r.s("user_id").isEmpty() ? v : db.users.get(r.i("user_id", 0));
            if (u == null) throw new Fail(404, "用户不存在");
            return userInfo(u, v);
        });
        on("userInfoUpd", r -> {
            User u = me(r);
            if (r.params.containsKey("ex_nick") && r.s("ex_nick").isEmpty()) throw fail("昵称不能为空");
            Map<String, String> p = r.params;
            if (p.containsKey("ex_nick")) u.nick = r.s("ex_nick");
            if (p.containsKey("ex_image")) u.image = r.s("ex_image");
            if (p.containsKey("ex_autograph")) u.autograph = r.s("ex_autograph");
            if (p.containsKey("gender")) u.gender = r.i("gender", 2);
            if (p.containsKey("birthday")) u.birthday = r.s("birthday");
            if (p.containsKey("industry")) u.industry = r.s("industry");
            if (p.containsKey("occupation")) u.occupation = r.s("occupation");
            return userInfo(u, u);
        });
        on("feedback", r -> {
            if (r.s("opinion").isEmpty()) throw fail("请输入反馈内容");
            User u = viewer(r);
            Map<String, Object> f = new LinkedHashMap<>();
            f.put("user_id", u == null ? 0 : u.user_id);
            f.put("opinion", r.s("opinion"));
            f.put("time", Store.now());
            db.feedback.add(f);
            return null;
        });
    }

    // ---- categories, feed, search, ads

    private List<Article> feedOf(int cate, User v) {
        List<Article> list = db.articles.values().stream().filter(this::visible)
                .filter(a -> cate == 1 || cate == 2 || a.cates.contains(cate))
                .sorted(Comparator.comparingLong((Article a) -> -a.time)).collect(Collectors.toList());
        if (cate != 2) return list;
        if (v == null) return new ArrayList<>();
        Map<Article, Long> latest = new HashMap<>();
        for (Article a : list) {
            ugosOf(a.find_id, g -> db.follows(v.user_id, g.user_id) && g.is_anonymous != 1).stream().findFirst()
                    .ifPresent(g -> latest.put(a, g.time));
        }
        return latest.keySet().stream().sorted(Comparator.comparingLong(a -> -latest.get(a))).collect(Collectors.toList());
    }

    private void feed() {
        on("cateList", r -> {
            User v = viewer(r);
            return db.cates.values().stream().filter(c -> !c.hidden || v != null && v.unlocked.contains(c.cate_id)).collect(Collectors.toList());
        });
        on("homeindex", r -> {
            User v = viewer(r);
            int cate = r.i("cate_id", 1), page = r.i("page", 1);
            List<Article> list = feedOf(cate, v);
            if (cate == 2 && v != null && page <= 1) v.followLook = Store.now();
            JsonObject o = obj("home_list", page(list, page, r.i("limit", 10), a -> article(a, v, r)));
            if (cate == 1 && page <= 1) {
                db.articles.values().stream().filter(a -> a.toutiao).findFirst().ifPresent(a -> o.add("toutiao_obj", article(a, v, r)));
            }
            return o;
        });
        on("homefollowunreadcount", r -> {
            User v = viewer(r);
            long n = v == null ? 0 : feedOf(2, v).stream().filter(a -> ugosOf(a.find_id, g -> db.follows(v.user_id, g.user_id))
                    .stream().anyMatch(g -> g.time > v.followLook)).count();
            return obj("unread_count", n);
        });
        on("findSearch", r -> {
            String kw = r.s("keyWord");
            if (kw.isEmpty()) throw fail("请输入搜索内容");
            User v = viewer(r);
            List<JsonObject> finds = new ArrayList<>(), comments = new ArrayList<>();
            for (Article a : feedOf(1, null)) {
                JsonObject f = obj("find_id", a.find_id, "title", a.title, "source", a.source, "send_time", Store.fmt(a.time, "MM-dd HH:mm"),
                        "time", Store.fmt(a.time, "MM-dd HH:mm"), "title_photo", a.title_photo, "plusNum", ugosOf(a.find_id, g -> g.is_fold != 1).size());
                if (a.title.contains(kw) || a.content.contains(kw)) finds.add(f);
                for (Ugo g : ugosOf(a.find_id, g -> g.is_fold != 1 && g.is_anonymous != 1 && g.content.contains(kw))) {
                    User u = db.users.get(g.user_id);
                    JsonObject c = f.deepCopy();
                    c.addProperty("id", g.id);
                    c.addProperty("user_id", u.user_id);
                    c.addProperty("nick", u.nick);
                    c.addProperty("image", u.image);
                    c.addProperty("autograph", u.autograph);
                    c.addProperty("comment_time", Store.fmt(g.time, "MM-dd HH:mm"));
                    c.addProperty("points_num", likes(g.id));
                    c.addProperty("is_relation", liked(g.id, v, r.s("only_sign")) ? 1 : 2);
                    c.addProperty("content", g.content);
                    comments.add(c);
                }
            }
            if ("2".equals(r.s("type"))) return obj("find", obj("data", finds), "comment", obj("data", comments));
            return obj("find", finds.subList(0, Math.min(5, finds.size())), "comment", comments.subList(0, Math.min(5, comments.size())));
        });
        on("getTopic", r -> articleOf(r).cates.stream().map(db.cates::get)
                .map(c -> obj("cate_id", c.cate_id, "cate_name", c.cate_name)).collect(Collectors.toList()));
        on("findInfoOne", r -> article(articleOf(r), viewer(r), r));
        on("advertclick", r -> {
            Article a = articleOf(r);
            db.clicks.merge(a.find_id, 1, Integer::sum);
            return null;
        });
        on("userCate", r -> {
            User u = me(r);
            Cate c = db.cates.values().stream().filter(x -> !x.code.isEmpty() && x.code.equals(r.s("cate_code"))).findFirst()
                    .orElseThrow(() -> fail("口令错误"));
            u.unlocked.add(c.cate_id);
            return obj("cate_id", c.cate_id, "cate_name", c.cate_name);
        });
        on("userCateExamine", r -> {
            User v = viewer(r);
            boolean locked = db.cates.values().stream().anyMatch(c -> c.hidden && (v == null || !v.unlocked.contains(c.cate_id)));
            return obj("is_need", locked ? 1 : 2);
        });
    }

    // ---- article opinions

    private void opinions() {
        Route list = r -> {
            Article a = articleOf(r);
            User v = viewer(r);
            String dev = r.s("only_sign");
            int page = r.i("page", 1);
            boolean fold = r.s("fold").equals("1");
            List<Ugo> top = fold || page > 1 ? new ArrayList<>() : ugosOf(a.find_id, g -> g.is_top == 1 && g.is_fold != 1);
            List<Ugo> rest = ugosOf(a.find_id, g -> fold ? g.is_fold == 1 : g.is_fold != 1 && g.is_top != 1);
            JsonObject o = obj("top_comment", top.stream().map(g -> ugo(g, v, dev)).collect(Collectors.toList()),
                    "comment", page(rest, page, 10, g -> ugo(g, v, dev)));
            if (!top.isEmpty()) o.add("top", ugo(top.get(0), v, dev));
            return o;
        };
        on("pinglun/findComment", list);
        on("foldCommentList", r -> {
            r.params.put("fold", "1");
            return list.run(r);
        });
        on("getPraise", r -> {
            Ugo g = ugoOf(r.i("find_comment_id", 0));
            User v = viewer(r);
            String dev = r.s("only_sign");
            if (v == null && dev.isEmpty()) throw fail("缺少用户标识");
            String key = g.id + (v != null ? "|u" + v.user_id : "|d" + dev);
            boolean like = "1".equals(r.s("like_type")) || !"2".equals(r.s("like_type")) && !db.likes.contains(key);
            if (!like) {
                db.likes.remove(key);
            } else if (db.likes.add(key) && v != null && v.user_id != g.user_id) {
                db.notice(g.user_id, 2, g.find_id, "新点赞", v.nick + " 赞了你的观点", v.nick);
            }
            return obj("points_num", likes(g.id), "is_relation", like ? 1 : 2);
        });
        on("getShareNum", r -> {
            Ugo g = ugoOf(r.i("find_comment_id", 0));
            g.shares++;
            return obj("num", g.shares);
        });
        on("findCommentDetail", r -> {
            User u = viewer(r);
            Article a = articleOf(r);
            Ugo g = u == null ? null : ugosOf(a.find_id, x -> x.user_id == u.user_id).stream().findFirst().orElse(null);
            if (g == null) return obj("id", 0, "url", a.url);
            JsonObject o = obj("id", g.id, "image", u.image, "nick", u.nick, "content", g.content, "url", a.url);
            User to = db.users.get(g.replyUid);
            if (to != null) o.add("reply", obj("nick", to.nick, "user_id", to.user_id));
            return o;
        });
        Route add = r -> {
            User u = me(r);
            Article a = articleOf(r);
            if (a.is_comment == 2) throw fail("该文章已关闭评论");
            ugosOf(a.find_id, g -> g.user_id == u.user_id).forEach(this::deleteUgo); // a new opinion replaces the old one
            Ugo g = new Ugo();
            g.id = db.id();
            g.find_id = a.find_id;
            g.user_id = u.user_id;
            g.content = r.s("content");
            g.is_anonymous = r.i("is_anonymous", 2) == 1 ? 1 : 2;
            g.time = Store.now();
            g.replyUid = r.i("reply_uid", 0);
            db.ugos.put(g.id, g);
            if (g.replyUid != u.user_id) db.notice(g.replyUid, 7, a.find_id, "有人@了你", u.nick + " 在观点中提到了你", u.nick);
            return obj("id", g.id);
        };
        on("findCommentAdd", add);
        on("findCommentDel", r -> {
            User u = me(r);
            Ugo g = ugoOf(r.i("find_comment_id", 0));
            if (g.user_id != u.user_id) throw fail("只能删除自己的观点");
            deleteUgo(g);
            return null;
        });
        on("getArticleTitle", r -> {
            String url = r.s("acticle_url");
            for (Article a : db.articles.values()) if (a.url.equals(url)) return a.title;
            try {
                URL u = new URL(url);
                String html;
                if (u.getAuthority().equals(new URL(db.base).getAuthority())) {
                    // a page of this server is made here: fetching it would wait for the lock dispatch holds
                    if (u.getQuery() != null) for (String kv : u.getQuery().split("&")) r.params.put(kv.split("=")[0], kv.substring(kv.indexOf('=') + 1));
                    html = String.valueOf(dispatch(u.getPath().substring(1), r));
                } else {
                    HttpURLConnection c = (HttpURLConnection) u.openConnection();
                    c.setConnectTimeout(3000);
                    c.setReadTimeout(3000);
                    try (InputStream in = c.getInputStream()) {
                        html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                    }
                }
                Matcher m = Pattern.compile("(?is)<title>(.*?)</title>").matcher(html);
                if (m.find() && !m.group(1).isBlank()) return m.group(1).trim();
            } catch (Exception e) {
                // unreachable or not a page: no title
            }
            throw fail("无法获取文章标题");
        });
        on("getArticleTitleSubmit", r -> {
            User u = me(r);
            if (r.s("acticle_url").isEmpty() || r.s("acticle_title").isEmpty()) throw fail("请填写文章链接和标题");
            Article a = new Article();
            a.find_id = db.id();
            a.resource_type = "1";
            a.title = a.social_title = r.s("acticle_title");
            a.url = r.s("acticle_url");
            a.source = "用户投稿";
            a.content = "";
            a.from_uid = u.user_id;
            a.is_user_release = 1;
            a.f_is_examine = 2;
            a.time = Store.now();
            db.articles.put(a.find_id, a);
            r.params.put("find_id", String.valueOf(a.find_id));
            int id = ((JsonObject) GSON.toJsonTree(add.run(r))).get("id").getAsInt();
            return obj("id", String.valueOf(id), "find_id", String.valueOf(a.find_id), "from_uid", String.valueOf(u.user_id),
                    "content", r.s("content"), "create_time", Store.fmt(a.time, "yyyy-MM-dd HH:mm:ss"), "update_time", (int) (a.time / 1000),
                    "examine_time", 0, "is_top", 2, "is_fold", 2, "is_abbreviate", 2, "is_release", 1, "status", 1);
        });
    }

    // ---- replies under an opinion

    private void replies() {
        on("pinglun/getPinglunList", r -> {
            Ugo g = ugoOf(r.i("ugoid", 0));
            int page = r.i("page", 1);
            JsonObject p = page(repliesOf(g.id, false), page, 10, this::reply);
            JsonArray data = p.getAsJsonArray("data");
            if (page > p.get("last_page").getAsInt()) data = new JsonArray();
            return obj("page", page, "pinglunlist", data, "ugo", obj("from_user_id", g.user_id),
                    "has_foldpinglun", repliesOf(g.id, true).isEmpty() ? 2 : 1);
        });
        on("pinglun/getFoldPinglunList", r -> {
            Ugo g = ugoOf(r.i("ugoid", 0));
            return obj("page", 1, "fold_pinglunlist", repliesOf(g.id, true).stream().map(this::reply).collect(Collectors.toList()),
                    "ugo", obj("from_user_id", g.user_id), "has_foldpinglun", 1);
        });
        on("pinglun/getOneUgo", r -> ugo(ugoOf(r.i("ugoid", 0)), viewer(r), r.s("only_sign")));
        on("pinglun/getLatestPinglun", r -> {
            Ugo g = ugoOf(r.i("ugoid", 0));
            List<Reply> rs = repliesOf(g.id, false);
            JsonObject o = obj("ugo", obj("from_user_id", g.user_id), "sum_pinglun", db.replies.values().stream().filter(x -> x.ugoid == g.id).count());
            if (!rs.isEmpty()) o.add("pinglun", reply(rs.get(rs.size() - 1)));
            return o;
        });
        on("pinglun/addPinglun", r -> {
            User u = me(r);
            Ugo g = ugoOf(r.i("ugoid", 0));
            if (r.s("content").isEmpty()) throw fail("回复内容不能为空");
            Reply x = new Reply();
            x.pinglun_id = db.id();
            x.ugoid = g.id;
            x.user_id = u.user_id;
            x.content = r.s("content");
            x.time = Store.now();
            Reply target = db.replies.get(r.i("to_pinglun_id", 0));
            if (target != null && target.ugoid == g.id) {
                x.toReply = target.pinglun_id;
                x.toUser = target.user_id;
            }
            db.replies.put(x.pinglun_id, x);
            if (g.user_id != u.user_id) db.notice(g.user_id, 4, g.find_id, "新回复", u.nick + " 回复了你的观点", u.nick);
            if (x.toUser != 0 && x.toUser != u.user_id && x.toUser != g.user_id) {
                db.notice(x.toUser, 5, g.find_id, "新回复", u.nick + " 回复了你", u.nick);
            }
            return obj("pinglun_id", x.pinglun_id);
        });
        on("pinglun/delPinglun", r -> {
            User u = me(r);
            Reply x = replyOf(r);
            if (x.user_id != u.user_id) throw fail("只能删除自己的回复");
            db.replies.remove(x.pinglun_id);
            return null;
        });
        on("pinglun/kolDelPinglun", r -> {
            User u = me(r);
            Reply x = replyOf(r);
            if (db.ugos.get(x.ugoid).user_id != u.user_id) throw fail("只有观点作者可以删除回复");
            db.replies.remove(x.pinglun_id);
            return null;
        });
        on("pinglun/foldPinglun", r -> {
            User u = me(r);
            Reply x = replyOf(r);
            if (db.ugos.get(x.ugoid).user_id != u.user_id) throw fail("只有观点作者可以折叠回复");
            x.is_fold = 1;
            return null;
        });
    }

    // ---- follows, opinion history, recommendations, notices

    private void follow(User u, User to) {
        db.follows.add(new long[] {u.user_id, to.user_id, Store.now()});
        db.notice(to.user_id, 3, u.user_id, "新粉丝", u.nick + " 关注了你", u.nick);
    }

    private List<User> recommended(User v) {
        return db.users.values().stream().filter(u -> v == null || u != v && !db.follows(v.user_id, u.user_id))
                .sorted(Comparator.comparingInt((User u) -> -fans(u.user_id))).collect(Collectors.toList());
    }

    private JsonObject person(User u, User v) {
        return obj("user_id", u.user_id, "nick", u.nick, "image", u.image, "autograph", u.autograph, "is_rule", u.is_rule,
                "is_follow", v != null && db.follows(v.user_id, u.user_id) ? 1 : 2);
    }

    private void social() {
        on("follow", r -> {
            User u = me(r);
            User to = db.users.get(r.i("cover_id", 0));
            if (to == null) throw new Fail(404, "用户不存在");
            if (to == u) throw fail("不能关注自己");
            boolean now = !db.follows(u.user_id, to.user_id);
            if (now) follow(u, to);
            else db.follows.removeIf(f -> f[0] == u.user_id && f[1] == to.user_id);
            return obj("is_follow", now ? 1 : 2);
        });
        on("followMore", r -> {
            User u = me(r);
            for (String id : r.s("follow_ids").split(",")) {
                User to = id.isBlank() ? null : db.users.get(Integer.parseInt(id.trim()));
                if (to != null && to != u && !db.follows(u.user_id, to.user_id)) follow(u, to);
            }
            return null;
        });
        on("followToList", r -> {
            User v = viewer(r);
            int whose = r.s("click_id").isEmpty() ? (v == null ? 0 : v.user_id) : r.i("click_id", 0);
            boolean fans = "2".equals(r.s("type"));
            List<User> list = new ArrayList<>();
            for (int i = db.follows.size() - 1; i >= 0; i--) {
                long[] f = db.follows.get(i);
                if (f[fans ? 1 : 0] == whose) list.add(db.users.get((int) f[fans ? 0 : 1]));
            }
            return page(list, r.i("page", 1), 20, u -> person(u, v));
        });
        on("plusHistory", r -> {
            User v = viewer(r);
            int whose = r.s("plus_user_id").isEmpty() ? (v == null ? 0 : v.user_id) : r.i("plus_user_id", 0);
            boolean self = v != null && v.user_id == whose;
            List<Ugo> list = db.ugos.values().stream().filter(g -> g.user_id == whose)
                    .filter(g -> self || g.is_anonymous != 1 && visible(db.articles.get(g.find_id)))
                    .sorted(Comparator.comparingLong((Ugo g) -> -g.time)).collect(Collectors.toList());
            return page(list, r.i("page", 1), r.i("limit", 10), g -> {
                Article a = db.articles.get(g.find_id);
                User u = db.users.get(g.user_id);
                List<JsonObject> others = ugosOf(a.find_id, x -> x.user_id != whose && x.is_anonymous != 1).stream()
                        .map(x -> db.users.get(x.user_id).image).filter(i -> !i.isEmpty()).limit(3).map(i -> obj("image", i)).collect(Collectors.toList());
                return obj("com_id", g.id, "find_id", a.find_id, "user_id", String.valueOf(u.user_id), "nick", u.nick, "image", u.image,
                        "title", a.title, "content", g.content, "pubtime", Store.fmt(g.time, "MM-dd HH:mm"), "is_share", 1,
                        "share_num", String.valueOf(g.shares), "plus_comment", others, "is_user_release", a.is_user_release,
                        "f_is_examine", a.f_is_examine);
            });
        });
        on("getRecommendList", r -> {
            User v = viewer(r);
            return recommended(v).stream().limit(10).map(u -> {
                JsonObject o = person(u, v);
                o.addProperty("user_name", u.nick);
                o.addProperty("is_follow", 0);
                return o;
            }).collect(Collectors.toList());
        });
        Route batch = r -> {
            User v = viewer(r);
            List<User> all = recommended(v);
            List<JsonObject> out = new ArrayList<>();
            for (int i = 0; i < Math.min(3, all.size()); i++) {
                out.add(person(all.get(((r.i("page", 1) - 1) * 3 + i) % all.size()), v));
            }
            return out;
        };
        on("getRecommendFollowList", r -> obj("data", batch.run(r)));
        on("recommend", batch);
        on("notificationList", r -> {
            User u = me(r);
            List<Notice> list = db.notices.stream().filter(n -> n.userId == u.user_id)
                    .sorted(Comparator.comparingLong((Notice n) -> -n.update_time).thenComparingInt(n -> -n.id)).collect(Collectors.toList());
            return page(list, r.i("page", 1), r.i("limit", 10), n -> {
                n.read = true;
                return GSON.toJsonTree(n);
            });
        });
        on("getUnreadNum", r -> {
            User u = me(r);
            return obj("unread_count", db.notices.stream().filter(n -> n.userId == u.user_id && !n.read).count());
        });
    }

    // ---- uploads, splash, ads, settings, outside hosts

    private void misc() {
        on("getUploadImage", r -> {
            List<String> urls = new ArrayList<>();
            r.files.values().forEach(list -> list.forEach(f -> {
                String name = (String) f[0];
                String ext = name.contains(".") ? name.substring(name.lastIndexOf('.')).toLowerCase() : "";
                String stored = "u" + db.id() + ext;
                db.files.put(stored, (byte[]) f[1]);
                urls.add(db.file(stored));
            }));
            if (urls.isEmpty()) throw fail("请选择文件");
            return urls.get(0);
        });
        on("supervise/pushalert", r -> obj("period", db.pushPeriodDays));
        on("customizedCateVideo", r -> {
            Cate c = db.cates.values().stream().filter(x -> x.is_customized == 1).findFirst().orElseThrow(() -> fail("暂无定制频道"));
            return obj("cate_id", c.cate_id, "cate_name", c.cate_name, "dz_url", c.dz_url, "dz_name", c.dz_name, "dz_code", c.code,
                    "dz_video7", c.dz_video7, "is_customized", 1, "is_use", 1, "is_sign", 1, "is_fixed", 2, "is_delete", 2);
        });
        on("open_ads", r -> {
            JsonObject o = tree(db.openAd);
            o.addProperty("user_ip", r.ip);
            return o;
        });
        on("monitor", r -> {
            db.monitorHits.add("monitor?" + (r.query == null ? "" : r.query));
            return null;
        });
        on("floating.json", r -> db.floating);
        on("version", r -> new Raw(obj("app", db.version)));
    }

    /** The web pages the app opens: an article or a category's list. */
    private String page(Req r) {
        StringBuilder b = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>");
        Article a = db.articles.get(r.i("find_id", 0));
        Cate c = db.cates.get(r.i("cate_id", 0));
        if (a != null) {
            b.append(esc(a.title)).append("</title></head><body><h1>").append(esc(a.title)).append("</h1><p>").append(esc(a.source))
                    .append("</p><p>").append(esc(a.content)).append("</p>");
        } else if (c != null) {
            b.append(esc(c.cate_name)).append("</title></head><body><h1>").append(esc(c.cate_name)).append("</h1><ul>");
            for (Article x : feedOf(c.cate_id, null)) b.append("<li><a href=\"").append(x.url).append("\">").append(esc(x.title)).append("</a></li>");
            b.append("</ul>");
        } else {
            return null;
        }
        return b.append("</body></html>").toString();
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
