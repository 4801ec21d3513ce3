/*
 * Stand-in backend's in-memory storage (see Backend): the entities the app's calls read and write,
 * and the seed loaded at start and by Backend.reset(). Fields named as the app's beans read them
 * are serialised by Gson as they are; transient fields are the store's own.
 */
package com.torvavel.backend;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.imageio.ImageIO;

final class Store {
    static final class User {
        int user_id, gender = 2, is_rule = 1;
        String mobile = "", nick = "", image = "", autograph = "", birthday = "", industry = "", occupation = "",
                tag = "0", create_time, source = "app";
        List<Map<String, Object>> personalhornor = new ArrayList<>();
        transient String area = "86", pwd = "", openid = "", intro = "";
        transient int fillUserInfo;
        transient long followLook;
        transient boolean followPush;
        transient Set<Integer> unlocked = new LinkedHashSet<>();
    }

    static final class Cate {
        int cate_id, is_customized = 2;
        String cate_name, webview_url = "";
        transient String code = "", dz_url = "", dz_name = "", dz_video7 = "";
        transient boolean hidden;
    }

    static final class Article {
        int find_id, ispodcast = 2, is_original = 2, is_comment = 1, is_cooperation = 2, examine_comment_time,
                from_uid, is_user_release = 2, f_is_examine = 1;
        String title, social_title, source, url, content, title_photo = "", cover_photo = "", tv_url = "",
                tv_original_url = "", audio_url = "", resource_type, ad_name = "", ad_priority = "", ad_position = "",
                monitorurl = "";
        boolean is_advert;
        transient long time;
        transient boolean toutiao;
        transient Set<Integer> cates = new LinkedHashSet<>();
    }

    /** An opinion ("UGO", "Plus"): at most one per user and article. */
    static final class Ugo {
        int id, find_id, user_id, is_anonymous = 2, is_top = 2, is_fold = 2;
        String content;
        transient long time;
        transient int shares, replyUid;
    }

    /** A reply ("pinglun") under an opinion, optionally answering another reply. */
    static final class Reply {
        int pinglun_id, ugoid, user_id, is_fold = 2, is_reported = 2;
        String content;
        transient int toReply, toUser;
        transient long time;
    }

    static final class Notice {
        int id, type, jump_id;
        String title, text, keyword;
        long update_time;
        transient int userId;
        transient boolean read;
    }

    final String base;
    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<Integer, Cate> cates = new LinkedHashMap<>();
    final Map<Integer, Article> articles = new LinkedHashMap<>();
    final Map<Integer, Ugo> ugos = new LinkedHashMap<>();
    final Map<Integer, Reply> replies = new LinkedHashMap<>();
    final List<Notice> notices = new ArrayList<>();
    final List<long[]> follows = new ArrayList<>(); // {follower, followee, time}
    final Set<String> likes = new LinkedHashSet<>(); // "ugoId|u<userId>" or "ugoId|d<only_sign>"
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<String, String> sms = new HashMap<>(); // phone -> last code sent
    final Map<String, byte[]> files = new LinkedHashMap<>(); // name -> bytes, served at base + "files/" + name
    final List<Map<String, Object>> feedback = new ArrayList<>();
    final Map<Integer, Integer> clicks = new LinkedHashMap<>(); // ad find_id -> clicks
    final List<String> monitorHits = new ArrayList<>();
    final Map<String, Object> openAd = new LinkedHashMap<>(), floating = new LinkedHashMap<>(), version = new LinkedHashMap<>();
    int pushPeriodDays = 3, nextId = 1000;
    private final SecureRandom random = new SecureRandom();

    private Store(String base) {
        this.base = base;
    }

    int id() {
        return ++nextId;
    }

    static long now() {
        return System.currentTimeMillis();
    }

    static String fmt(long ms, String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(ms));
    }

    String code(int digits) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < digits; i++) b.append(random.nextInt(10));
        return b.toString();
    }

    String login(User u) {
        String token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        tokens.put(token, u.user_id);
        return token;
    }

    User userByPhone(String phone) {
        for (User u : users.values()) if (!phone.isEmpty() && phone.equals(u.mobile)) return u;
        return null;
    }

    boolean follows(int from, int to) {
        for (long[] f : follows) if (f[0] == from && f[1] == to) return true;
        return false;
    }

    String file(String name) {
        return base + "files/" + name;
    }

    void notice(int userId, int type, int jumpId, String title, String text, String keyword) {
        if (userId == 0 || !users.containsKey(userId)) return;
        Notice n = new Notice();
        n.id = id();
        n.userId = userId;
        n.type = type;
        n.jump_id = jumpId;
        n.title = title;
        n.text = text;
        n.keyword = keyword;
        n.update_time = now() / 1000;
        notices.add(n);
    }

    Object collection(String name) {
        switch (name) {
            case "users": return users.values();
            case "cates": return cates.values();
            case "articles": return articles.values();
            case "ugos": return ugos.values();
            case "replies": return replies.values();
            case "follows": return follows;
            case "likes": return likes;
            case "notices": return notices;
            case "feedback": return feedback;
            case "uploads": return files.keySet();
            case "clicks": return clicks;
            default: throw new IllegalArgumentException("no collection " + name);
        }
    }

    /** A solid-colour PNG placeholder, stored and served like an upload. */
    private String png(String name, Color color, int w, int h) {
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics g = img.getGraphics();
        g.setColor(color);
        g.fillRect(0, 0, w, h);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        files.put(name, out.toByteArray());
        return file(name);
    }

    /** One second of silent 8 kHz mono PCM as a WAV file, stored and served like an upload. */
    private String wav(String name) {
        int n = 8000;
        byte[] b = new byte[44 + n];
        String[] tags = {"RIFF", "WAVE", "fmt ", "data"};
        int[] at = {0, 8, 12, 36};
        for (int t = 0; t < 4; t++) for (int k = 0; k < 4; k++) b[at[t] + k] = (byte) tags[t].charAt(k);
        int[][] ints = {{4, 36 + n, 4}, {16, 16, 4}, {20, 1, 2}, {22, 1, 2}, {24, 8000, 4}, {28, 8000, 4}, {32, 1, 2}, {34, 8, 2}, {40, n, 4}};
        for (int[] f : ints) for (int k = 0; k < f[2]; k++) b[f[0] + k] = (byte) (f[1] >> (8 * k));
        for (int k = 44; k < b.length; k++) b[k] = (byte) 128;
        files.put(name, b);
        return file(name);
    }

    private User user(int id, String phone, String pwd, String nick, int gender, int rule, String autograph, String industry) {
        User u = new User();
        u.user_id = id;
        u.mobile = phone;
        u.pwd = pwd;
        u.nick = nick;
        u.gender = gender;
        u.is_rule = rule;
        u.autograph = autograph;
        u.industry = industry;
        u.birthday = "1990-01-01";
        u.create_time = fmt(now() - 400L * 86400000, "yyyy-MM-dd HH:mm:ss");
        users.put(id, u);
        return u;
    }

    private Cate cate(int id, String name) {
        Cate c = new Cate();
        c.cate_id = id;
        c.cate_name = name;
        cates.put(id, c);
        return c;
    }

    private Article article(int id, String type, String title, String source, int hoursAgo, Integer... cateIds) {
        Article a = new Article();
        a.find_id = id;
        a.resource_type = type;
        a.title = title;
        a.social_title = title;
        a.source = source;
        a.content = title + "。" + source + "报道，详细内容见正文。";
        a.url = base + "thirdparty.htm?find_id=" + id;
        a.time = now() - hoursAgo * 3600000L;
        a.cates.addAll(List.of(cateIds));
        articles.put(id, a);
        return a;
    }

    private Ugo ugo(int id, int findId, int userId, String content, int hoursAgo) {
        Ugo g = new Ugo();
        g.id = id;
        g.find_id = findId;
        g.user_id = userId;
        g.content = content;
        g.time = now() - hoursAgo * 3600000L;
        ugos.put(id, g);
        return g;
    }

    private Reply reply(int id, int ugoId, int userId, String content, int toReply, int minutesAgo) {
        Reply r = new Reply();
        r.pinglun_id = id;
        r.ugoid = ugoId;
        r.user_id = userId;
        r.content = content;
        r.toReply = toReply;
        r.toUser = toReply == 0 ? 0 : replies.get(toReply).user_id;
        r.time = now() - minutesAgo * 60000L;
        replies.put(id, r);
        return r;
    }

    /**
     * The seed: users 1 林晓 (13800000001 / 123456, Pro), 2 周航 (13800000002 / 654321) and
     * 3 陈默 (13800000003 / abc123); categories 144 timeline, 153 now-know, 145, 146, 160 (web-view
     * tab) and 170 (customized, unlocked by the code 888); articles 101-112 with every resource_type
     * 1-8 (101 is the hot tab's header, 104-106 ads); opinions 1-5, replies 1-3, notices.
     */
    static Store seed(String base) {
        Store s = new Store(base);
        User u1 = s.user(1, "13800000001", "123456", "林晓", 0, 3, "财经记者", "媒体");
        u1.image = s.png("avatar1.png", new Color(0x3F51B5), 96, 96);
        u1.personalhornor.add(Map.of("hornor", 1, "hornorname", "年度作者", "tagid", 144, "tagname", "时间线"));
        User u2 = s.user(2, "13800000002", "654321", "周航", 1, 1, "产品经理", "互联网");
        u2.image = s.png("avatar2.png", new Color(0x2E7D32), 96, 96);
        u2.tag = "145";
        User u3 = s.user(3, "13800000003", "abc123", "陈默", 1, 1, "研究员", "金融");
        u3.image = s.png("avatar3.png", new Color(0xC62828), 96, 96);
        u1.followLook = now() - 48 * 3600000L;
        s.follows.add(new long[] {2, 1, now() - 3600000L});
        s.follows.add(new long[] {3, 1, now() - 7200000L});
        s.follows.add(new long[] {1, 2, now() - 7200000L});

        s.cate(144, "时间线");
        s.cate(153, "早知道");
        s.cate(145, "科技");
        s.cate(146, "财经");
        s.cate(160, "专题").webview_url = base + "page.htm?cate_id=146";
        Cate custom = s.cate(170, "定制");
        custom.is_customized = 1;
        custom.hidden = true;
        custom.code = "888";
        custom.dz_name = "定制频道";
        custom.dz_url = base + "page.htm?cate_id=170";

        String cover = s.png("cover.png", new Color(0x607D8B), 320, 180);
        String adPic = s.png("ad.png", new Color(0xFF9800), 320, 180);
        Article head = s.article(101, "6", "今日要闻：全国多地迎来降温", "新华社", 1);
        head.toutiao = true;
        head.title_photo = cover;
        s.article(102, "1", "新能源汽车出口同比大增", "经济日报", 2, 144, 145).title_photo = cover;
        Article video = s.article(103, "2", "一分钟看懂芯片制造", "科技日报", 3, 145);
        video.cover_photo = cover;
        video.title_photo = cover;
        // no video file can be made here: video rows show their poster and carry no tv_url
        for (int id = 104; id <= 106; id++) {
            Article ad = s.article(id, String.valueOf(id - 101), new String[] {"理财课程限时报名", "智能手表新品发布", "品牌专区：秋季上新"}[id - 104], "广告主", 4, 146);
            ad.is_advert = true;
            ad.ad_name = id == 105 ? "推广" : "广告";
            ad.ad_priority = "1";
            ad.title_photo = adPic;
            ad.cover_photo = adPic;
            ad.monitorurl = base + "monitor?find_id=" + id + "&os=__OS__&ip=__IP__&ts=__TS__";
            if (id == 106) ad.url = base + "page.htm?find_id=106";
        }
        Article audio = s.article(107, "7", "早间财经播客", "财经电台", 5, 146);
        audio.ispodcast = 1;
        audio.audio_url = s.wav("podcast.wav");
        audio.tv_url = audio.audio_url; // the audio player plays tv_url
        audio.title_photo = cover;
        s.article(108, "8", "央行今日开展逆回购操作", "早知道", 1, 153);
        Article original = s.article(109, "1", "记者手记：走进沿海港口", "本站原创", 6, 144, 146);
        original.is_original = 1;
        original.url = base + "page.htm?find_id=109";
        s.article(110, "8", "两市开盘涨跌不一", "早知道", 2, 153);
        s.article(111, "1", "人工智能进入课堂", "中国教育报", 7, 145).is_comment = 2;
        s.article(112, "1", "港口吞吐量再创新高", "交通日报", 8, 144);

        s.ugo(1, 102, 1, "出口增长说明产业链优势正在形成，值得持续关注。", 2).is_top = 1;
        s.ugo(2, 102, 2, "价格竞争力是关键。", 1);
        s.ugo(3, 102, 3, "顶", 1).is_fold = 1;
        s.ugo(4, 109, 1, "港口是观察经济的窗口。", 5);
        s.ugo(5, 108, 2, "流动性保持合理充裕。", 1).is_top = 1;
        s.likes.add("1|u2");
        s.likes.add("1|u3");
        s.likes.add("4|u2");
        s.reply(1, 1, 2, "同意，补充一点：海外建厂也在加速。", 0, 50);
        s.reply(2, 1, 1, "是的，这是下一阶段的重点。", 1, 40);
        s.reply(3, 1, 3, "广告位招租", 0, 30).is_fold = 1;

        s.notice(1, 0, 102, "系统通知", "欢迎使用，去看看今日热点吧", "今日热点");
        s.notice(1, 3, 2, "新粉丝", "周航 关注了你", "周航");
        s.notice(2, 4, 102, "新回复", "林晓 回复了你", "林晓");

        String launch = s.png("launch.png", new Color(0x00897B), 108, 192);
        s.openAd.put("name", "开屏推荐");
        s.openAd.put("type", 1);
        s.openAd.put("url", base + "page.htm?find_id=106");
        s.openAd.put("start_time", fmt(now() - 86400000L, "yyyy-MM-dd HH:mm:ss"));
        s.openAd.put("end_time", fmt(now() + 30 * 86400000L, "yyyy-MM-dd HH:mm:ss"));
        s.openAd.put("launchImgUrls", Map.of("default", launch, "1080x1920", launch));
        s.openAd.put("screen_id", "1");
        s.openAd.put("monitorurl", base + "monitor?screen_id=1&os=__OS__&ip=__IP__&ts=__TS__");
        s.floating.put("id", 1);
        s.floating.put("pic", s.png("floating.png", new Color(0xE91E63), 120, 120));
        s.floating.put("start", now() / 1000 - 86400);
        s.floating.put("end", now() / 1000 + 30 * 86400);
        s.floating.put("jumpout", 2);
        s.floating.put("jump_url", "");
        s.floating.put("jump_find_id", "102");
        s.floating.put("title", "热点专题");
        s.version.put("androiddescribe", "修复已知问题");
        s.version.put("androidforceupdate", 2);
        s.version.put("androidlastcode", 1);
        s.version.put("androidlastver", "1.0");
        s.version.put("androidurl", "https://downloads.example/latest.apk");
        return s;
    }
}
