/*
 * Stand-in for the app's REST backend and for the two outside hosts the code names
 * (https://images.example/floating.json, https://images.newsapp.example/version). A JDK
 * com.sun.net.httpserver server with Gson and in-memory storage (Store), answering every call in
 * Routes from its own data. Compiled with the test sources; started by tests and by the start command.
 *
 * Every API answer is HTTP 200 with {"status","code","msg","data"}: status/code 200 on success,
 * otherwise an error status and a readable msg. Paths are served both at the root and under the
 * base path "api/", so Constant.Baseurl = http://localhost:PORT/api/ and the two paths written with
 * a leading slash (/pinglun/findComment, /supervise/logout) reach the same routes.
 *
 * API for tests and the start command (all static, any class loader):
 *   Backend.start()           starts the server once per JVM (idempotent) and returns the base URL.
 *                             Sets the System properties app.baseurl (the base URL), backend.port,
 *                             and javax.net.ssl.trustStore* (the run trusts the server's self-signed
 *                             certificate).
 *   Backend.reset()           drops every change and reloads the seed (Store.seed()).
 *   Backend.smsCode(phone)    the last SMS code the server sent to that phone (null if none).
 *   Backend.token(phone)      signs the user with that phone in and returns a fresh token.
 *   Backend.monitorHits()     every request made to the monitor URL, as "monitor?query".
 *   Backend.store(name)       JSON of one stored collection (users, articles, ugos, replies, follows,
 *                             likes, notices, feedback, uploads, clicks, cates), for assertions.
 * Surefire registers this class as a JUnit listener (pom.xml), so the server starts in the system
 * class loader before any Robolectric sandbox exists: the JDK's TLS classes initialise before
 * Robolectric installs Conscrypt (they fail to initialise afterwards), and the app reads
 * app.baseurl already set. Robolectric loads test classes again in its sandbox class loader; there
 * every call above is handed to the system class loader's copy, so one server and one store serve
 * the whole JVM.
 *
 * TLS: at the first start the server makes a self-signed certificate for the two outside host names
 * with the JDK's keytool into ${backend.dir} (target/backend), binds port 443 on a loopback address
 * of its own (127.x.y.z, so parallel runs don't clash) and rewrites the hosts file named by
 * jdk.net.hosts.file (target/hosts) to map both names to that address.
 */
package com.torvavel.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Executors;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

public final class Backend extends RunListener {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final String PASS = "backend";
    private static HttpServer server;
    private static Routes routes;

    /** JUnit listener hook (surefire's "listener" property): the server is up before any test. */
    @Override
    public void testRunStarted(Description description) {
        start();
    }

    public static String start() {
        if (home() != Backend.class) return (String) delegate("start");
        synchronized (Backend.class) {
            if (server == null) launch();
        }
        return System.getProperty("app.baseurl");
    }

    public static void reset() {
        if (home() != Backend.class) { delegate("reset"); return; }
        start();
        synchronized (routes) { routes.db = Store.seed(routes.db.base); }
    }

    public static String smsCode(String phone) {
        if (home() != Backend.class) return (String) delegate("smsCode", phone);
        start();
        synchronized (routes) { return routes.db.sms.get(phone); }
    }

    public static String token(String phone) {
        if (home() != Backend.class) return (String) delegate("token", phone);
        start();
        synchronized (routes) {
            Store.User u = routes.db.userByPhone(phone);
            return u == null ? null : routes.db.login(u);
        }
    }

    @SuppressWarnings("unchecked")
    public static List<String> monitorHits() {
        if (home() != Backend.class) return (List<String>) delegate("monitorHits");
        start();
        synchronized (routes) { return new ArrayList<>(routes.db.monitorHits); }
    }

    public static String store(String name) {
        if (home() != Backend.class) return (String) delegate("store", name);
        start();
        synchronized (routes) { return GSON.toJson(routes.db.collection(name)); }
    }

    /** The copy of this class in the system class loader, which owns the server. */
    private static Class<?> home() {
        try {
            return Class.forName(Backend.class.getName(), false, ClassLoader.getSystemClassLoader());
        } catch (ClassNotFoundException e) {
            return Backend.class;
        }
    }

    private static Object delegate(String name, String... args) {
        try {
            Class<?>[] types = new Class<?>[args.length];
            Arrays.fill(types, String.class);
            Method m = home().getMethod(name, types);
            return m.invoke(null, (Object[]) args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void launch() {
        try {
            InetAddress loopback = InetAddress.getByName("127.0.0.1");
            server = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
            int port = server.getAddress().getPort();
            String base = "http://localhost:" + port + "/api/";
            routes = new Routes(Store.seed(base));
            server.createContext("/", Backend::handle);
            server.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "backend");
                t.setDaemon(true);
                return t;
            }));
            server.start();
            System.setProperty("backend.port", String.valueOf(port));
            System.setProperty("app.baseurl", base);
            startTls();
        } catch (Exception e) {
            throw new IllegalStateException("backend stand-in did not start", e);
        }
    }

    /** HTTPS on port 443 for the outside host names, with a certificate this run trusts. */
    private static void startTls() throws Exception {
        File dir = new File(System.getProperty("backend.dir", "target/backend"));
        File keys = new File(dir, "tls-server.p12"), trust = new File(dir, "tls-trust.p12");
        if (!keys.exists() || !trust.exists()) {
            dir.mkdirs();
            keys.delete();
            trust.delete();
            File cer = new File(dir, "tls.cer");
            keytool("-genkeypair", "-alias", "backend", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                    "-dname", "CN=images.example", "-ext",
                    "SAN=dns:images.example,dns:images.newsapp.example,dns:localhost,ip:127.0.0.1",
                    "-keystore", keys.getPath(), "-storetype", "PKCS12", "-storepass", PASS, "-keypass", PASS);
            keytool("-exportcert", "-alias", "backend", "-keystore", keys.getPath(), "-storepass", PASS,
                    "-file", cer.getPath());
            keytool("-importcert", "-noprompt", "-alias", "backend", "-file", cer.getPath(),
                    "-keystore", trust.getPath(), "-storetype", "PKCS12", "-storepass", PASS);
        }
        System.setProperty("javax.net.ssl.trustStore", trust.getAbsolutePath());
        System.setProperty("javax.net.ssl.trustStorePassword", PASS);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keys)) {
            ks.load(in, PASS.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, PASS.toCharArray());
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(kmf.getKeyManagers(), null, null);
        ctx.createSSLEngine(); // initialises the JDK's TLS classes now, before Robolectric adds Conscrypt
        Random random = new Random();
        InetAddress address = null;
        HttpsServer https = null;
        for (int i = 0; https == null && i < 5; i++) {
            address = InetAddress.getByAddress(new byte[] {127, (byte) (1 + random.nextInt(250)),
                    (byte) (1 + random.nextInt(250)), (byte) (1 + random.nextInt(250))});
            try {
                https = HttpsServer.create(new InetSocketAddress(address, 443), 0);
            } catch (IOException e) {
                if (i == 4) {
                    System.err.println("backend stand-in: port 443 not bound (" + e + "); the outside hosts are not served");
                    return;
                }
            }
        }
        https.setHttpsConfigurator(new HttpsConfigurator(ctx));
        https.createContext("/", Backend::handle);
        https.setExecutor(server.getExecutor());
        https.start();
        String hosts = System.getProperty("jdk.net.hosts.file");
        if (hosts != null) {
            Files.writeString(new File(hosts).toPath(), "127.0.0.1 localhost\n"
                    + address.getHostAddress() + " images.example images.newsapp.example\n");
        }
    }

    private static void keytool(String... args) throws Exception {
        List<String> cmd = new ArrayList<>();
        cmd.add(System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool");
        cmd.addAll(Arrays.asList(args));
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) throw new IOException("keytool failed: " + out);
    }

    /** One HTTP exchange: parse, route, answer. */
    private static void handle(HttpExchange ex) throws IOException {
        try {
            Req req = new Req(ex);
            String path = ex.getRequestURI().getPath().replaceAll("^/+", "");
            Object out = routes.dispatch(path, req);
            if (out instanceof byte[]) {
                String name = path.toLowerCase();
                String type = name.endsWith(".png") ? "image/png" : name.endsWith(".wav") ? "audio/wav"
                        : name.endsWith(".jpg") || name.endsWith(".jpeg") ? "image/jpeg" : "application/octet-stream";
                send(ex, 200, type, (byte[]) out);
            } else if (out == null) {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            } else if (out instanceof String) {
                send(ex, 200, "text/html; charset=utf-8", ((String) out).getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 200, "application/json; charset=utf-8", GSON.toJson((JsonElement) out).getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 200, "application/json; charset=utf-8",
                    GSON.toJson(envelope(500, "服务器错误: " + e, null)).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) ex.getResponseBody().write(body);
        ex.close();
    }

    static JsonObject envelope(int status, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("code", status);
        o.addProperty("msg", msg);
        if (data != null) o.add("data", data);
        return o;
    }

    /** A request: query, form and multipart fields in one map, uploaded files apart. */
    static final class Req {
        final Map<String, String> params = new LinkedHashMap<>();
        final Map<String, List<Object[]>> files = new HashMap<>(); // name -> [filename, bytes]
        final String ip, query;

        Req(HttpExchange ex) throws IOException {
            ip = ex.getRemoteAddress().getAddress().getHostAddress();
            query = ex.getRequestURI().getRawQuery();
            parseForm(query);
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("multipart/")) {
                parseMultipart(body, type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"));
            } else if (body.length > 0) {
                parseForm(new String(body, StandardCharsets.UTF_8));
            }
        }

        private void parseForm(String s) {
            if (s == null || s.isEmpty()) return;
            for (String pair : s.split("&")) {
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
                params.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
        }

        private void parseMultipart(byte[] body, String boundary) {
            byte[] sep = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int at = indexOf(body, sep, 0);
            while (at >= 0) {
                int start = at + sep.length + 2; // past the boundary's CRLF
                int next = indexOf(body, sep, start);
                if (next < 0 || start >= body.length) break;
                int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
                byte[] content = Arrays.copyOfRange(body, headEnd + 4, next - 2);
                String name = head.replaceAll("(?s).*?\\bname=\"([^\"]*)\".*", "$1");
                if (head.contains("filename=\"")) {
                    String filename = head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1");
                    files.computeIfAbsent(name, k -> new ArrayList<>()).add(new Object[] {filename, content});
                } else {
                    params.put(name, new String(content, StandardCharsets.UTF_8));
                }
                at = next;
            }
        }

        private static int indexOf(byte[] a, byte[] b, int from) {
            outer:
            for (int i = from; i <= a.length - b.length; i++) {
                for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
                return i;
            }
            return -1;
        }

        String s(String key) {
            String v = params.get(key);
            return v == null ? "" : v.trim();
        }

        int i(String key, int def) {
            try {
                return Integer.parseInt(s(key));
            } catch (NumberFormatException e) {
                return def;
            }
        }
    }
}
