/*
 * GoGoGS stub server: a small working replacement of the app's backend, for tests and local runs.
 * It replaces both hosts of network/repository/Repository.kt: the API host https://api.example
 * (every path of network/apis, with and without the "api/" prefix) and the media host
 * https://media.example (the blog list, /api/media/6); the app is pointed at it through the
 * system properties gogogs.api and gogogs.media. Only the endpoints network/apis declares exist.
 * Stations, seed prices, two users, blog articles, the operator notice and the posting rules come
 * from seed.json (stubs/server/resources, on the classpath), station 1001's photo from shop-1001.jpg there; accounts, sessions, prices, my lists, opinions,
 * ratings, photos, messages and push tokens live in memory. Registration codes are printed on the
 * console in place of the e-mail. JDK com.sun.net.httpserver + Gson, nothing else.
 * Run from the project root (prints its base URL; the app then needs -Dgogogs.api=<url> -Dgogogs.media=<url>):
 *   java -cp ~/.m2/repository/com/google/code/gson/gson/2.11.0/gson-2.11.0.jar:stubs/server/resources \
 *        stubs/server/java/jp/peltanex/gogogs/stubserver/StubServer.java 8080
 */
package jp.peltanex.gogogs.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class StubServer {

    public static void main(String[] args) throws IOException {
        System.out.println("GoGoGS stub server: " + start(args.length > 0 ? Integer.parseInt(args[0]) : 8080));
    }

    /** Starts a server on the loopback interface (port 0 = any free port) and returns its base URL. */
    public static String start(int port) throws IOException {
        StubServer server = new StubServer();
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", server::handle);
        http.start();
        server.base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        return server.base;
    }

    // ---- plumbing: request, error answer, router ----

    static class Req {
        String path, host;
        Map<String, String> p = new HashMap<>();
        Map<String, byte[]> files = new HashMap<>();
        String get(String key, String def) { String v = p.get(key); return v == null ? def : v; }
        int num(String key, int def) { try { return Integer.parseInt(p.get(key)); } catch (Exception e) { return def; } }
    }

    static class Fail extends Exception {
        final int code; final Object body;
        Fail(int code, Object body) { super(null, null, false, false); this.code = code; this.body = body; }
    }

    interface Route { Object run(Req r) throws Fail; }

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Map<String, Route> routes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    private synchronized void handle(HttpExchange ex) throws IOException {
        int code = 200;
        Object out;
        try {
            Req r = parse(ex);
            Route route = routes.get(r.path);
            if (r.path.startsWith("photos/") && photos.containsKey(r.path)) out = photos.get(r.path);
            else if (route == null) throw new Fail(404, m("status", "ng", "message", "not found: " + r.path));
            else if (!r.path.startsWith("api/media/") && !apIds().contains(r.p.get("apid"))) throw new Fail(403, m("status", "ng", "message", "apid が不正です"));
            else out = route.run(r);
        } catch (Fail f) {
            code = f.code; out = f.body;
        } catch (RuntimeException e) {
            e.printStackTrace();
            code = 500; out = m("status", "ng", "message", String.valueOf(e));
        }
        byte[] bytes = out instanceof byte[] ? (byte[]) out : gson.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", out instanceof byte[] ? "image/jpeg" : "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
    }

    private Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        r.host = ex.getRequestHeaders().getFirst("Host");
        form(ex.getRequestURI().getRawQuery(), r.p);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("application/x-www-form-urlencoded")) form(new String(body, StandardCharsets.UTF_8), r.p);
        if (type.startsWith("multipart/form-data")) multipart(body, type.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1"), r);
        return r;
    }

    private static void form(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i), v = i < 0 ? "" : pair.substring(i + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** Splits a multipart body: text parts go to r.p, parts with a filename to r.files. */
    private static void multipart(byte[] body, String boundary, Req r) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delim, 0);
        while (at >= 0) {
            int start = at + delim.length + 2; // skip CRLF (or "--" at the end)
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headEnd + 4, next - 2);
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (name.find()) {
                if (head.contains("filename=")) r.files.put(name.group(1), content);
                else r.p.put(name.group(1), new String(content, StandardCharsets.UTF_8));
            }
            at = next;
        }
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = from; i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    static String md5(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) { throw new IllegalStateException(e); }
    }

    /** The app's apid is md5("gogogs_android" + yyyyMMdd) of the device's date: accept yesterday to tomorrow. */
    private static Set<String> apIds() {
        Set<String> ids = new HashSet<>();
        for (int d = -1; d <= 1; d++) ids.add(md5("gogogs_android" + LocalDateTime.now().plusDays(d).format(DateTimeFormatter.BASIC_ISO_DATE)));
        return ids;
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter MINUTES = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    private static final DateTimeFormatter HOUR = DateTimeFormatter.ofPattern("yyyy-MM-dd HH時");
    private static final DateTimeFormatter SHORT = DateTimeFormatter.ofPattern("M/d H時");
    private static final DateTimeFormatter MONTH = DateTimeFormatter.ofPattern("yyyyMM");
    private static final String[] FUELS = {"r", "h", "k", "t"};
    private static final String[] FUEL_KEYS = {"regular", "high", "diesel", "kerosene"};
    private static final String[] FUEL_NAMES = {"レギュラー", "ハイオク", "軽油", "灯油"};
    private static final String OFFICE = "office";

    // ---- state ----

    static class User {
        String uId, password, email, pushToken, blogNotice;
        int mailOk, evmailOk;
        Set<String> tokens = new HashSet<>();
    }

    static class Pending { String uId, email, password, code; int mailOk, evmailOk; }

    static class PricePost {
        int pId, post, fuel, price, kubun, kakunin, tax, points;
        String ssId, uId, memo;
        LocalDateTime at, created;
        boolean member() { return kubun == 2 || kubun == 4 || kubun == 5 || kubun == 6; }
    }

    static class MyList {
        String id, no, name;
        Map<String, LocalDateTime> shops = new LinkedHashMap<>();
        Set<String> notices = new TreeSet<>();
    }

    static class Msg { int id; String from, to, titleid, comment, stat; LocalDateTime time; }

    private final JsonObject seed;
    private final Map<String, JsonObject> shops = new LinkedHashMap<>();
    private final Map<String, User> users = new HashMap<>();
    private final Map<String, Pending> pending = new HashMap<>();
    private final List<PricePost> prices = new ArrayList<>();
    private final Map<String, Map<String, MyList>> myLists = new HashMap<>();
    private final List<Map<String, Object>> opinions = new ArrayList<>();
    private final Map<String, Map<String, Integer>> reputations = new HashMap<>();
    private final Map<String, byte[]> photos = new HashMap<>();
    private String base;
    private final List<Msg> messages = new ArrayList<>();
    private final Map<String, String> anonymousPushTokens = new HashMap<>();
    private int nextId = 1;

    StubServer() {
        seed = gson.fromJson(new InputStreamReader(StubServer.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8), JsonObject.class);
        for (JsonElement s : seed.getAsJsonArray("shops")) shops.put(s.getAsJsonObject().get("ss_id").getAsString(), s.getAsJsonObject());
        for (JsonObject s : shops.values()) {
            String photo = s.get("ss_photo").getAsString();
            if (!photo.isEmpty()) try (InputStream in = StubServer.class.getResourceAsStream(photo.substring("photos/".length()))) {
                photos.put(photo, in.readAllBytes());
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject o = e.getAsJsonObject();
            User u = new User();
            u.uId = o.get("u_id").getAsString(); u.password = o.get("password").getAsString(); u.email = o.get("email").getAsString();
            users.put(u.uId, u);
        }
        for (JsonElement e : seed.getAsJsonArray("prices")) {
            JsonObject o = e.getAsJsonObject();
            int[] values = gson.fromJson(o.get("prices"), int[].class);
            LocalDateTime at = LocalDateTime.now().minusDays(o.get("days_ago").getAsInt()).withHour(o.get("hour").getAsInt()).withMinute(0).withSecond(0).withNano(0);
            addPost(o.get("ss_id").getAsString(), o.get("u_id").getAsString(), values, at, at, 0, o.get("kubun").getAsInt(), o.get("memo").getAsString(), 0);
        }

        routes.put("app/notice.json", this::notice);
        routes.put("api/media/6", this::blog);
        routes.put("message/received.json", r -> messageList(r, false));
        routes.put("message/sent.json", r -> messageList(r, true));
        routes.put("message/read.json", this::messageRead);
        routes.put("message/post.json", this::messagePost);
        routes.put("message/delete.json", this::messageDelete);
        routes.put("shop/search/mylist.json", this::myList);
        routes.put("user/mylist.json", this::myListNames);
        routes.put("api/mylist/create.json", r -> myListUpdate(r, true));
        routes.put("api/mylist/remove.json", r -> myListUpdate(r, false));
        routes.put("api/mylist/update_name.json", this::myListRename);
        routes.put("api/opinion.json", this::opinionList);
        routes.put("api/opinion/reputation/create.json", this::reputate);
        routes.put("api/opinion/reputation/check.json", this::reputationCheck);
        routes.put("api/opinion/reputation/remove.json", this::reputationRemove);
        routes.put("shop/price/info.json", this::priceInfo);
        routes.put("shop/price/history.json", this::shopHistory);
        routes.put("price/average.json", this::average);
        routes.put("price/post/static.json", r -> seed.get("rules"));
        routes.put("api/price/post.json", this::pricePost);
        routes.put("price/post/delete.json", this::priceDelete);
        routes.put("auth/code/register.json", this::register);
        routes.put("auth/code/retry.json", this::registerRetry);
        routes.put("auth/code/reset.json", this::registerReset);
        routes.put("auth/code/verify.json", this::registerVerify);
        routes.put("api/review/upload.json", this::reviewUpload);
        routes.put("api/comment/photo.json", this::photoUpload);
        routes.put("api/comment/upload.json", this::bbsUpload);
        routes.put("shop/search/around.json", this::around);
        routes.put("user/price/shop.json", this::userPricedShops);
        routes.put("review/user.json", this::userReviewedShops);
        routes.put("shop/info/summary.json", this::summary);
        routes.put("shop/search.json", this::shopDetail);
        routes.put("auth/login.json", this::login);
        routes.put("auth/check.json", r -> { auth(r); return m("status", "ok", "code", 0, "message", "ログイン中です"); });
        routes.put("auth/logout.json", this::logout);
        routes.put("user/stats.json", this::stats);
        routes.put("user/preference.json", this::preference);
        routes.put("user/preference/update.json", this::preferenceUpdate);
        routes.put("user/preference/update_push_token.json", this::pushToken);
        routes.put("user/preference/add_push_token_for_nologin.json", r -> {
            anonymousPushTokens.put(r.get("push_token", ""), r.get("blog_notice", "1"));
            return m("Status", "ok", "Result", "registered");
        });
        routes.put("user/price/history.json", this::userHistory);
        routes.put("user/ranking/campaign.json", r -> m("Result", ranking()));
        routes.put("user/price/chart.json", this::chart);
    }

    /** The user of u_id whose session token hashes (md5, as the app sends it) to token; else 401. */
    private User auth(Req r) throws Fail {
        User u = users.get(r.p.get("u_id"));
        String token = r.p.get("token");
        if (u == null || token == null || u.tokens.stream().noneMatch(raw -> md5(raw).equals(token)))
            throw new Fail(401, m("status", "ng", "message", "認証に失敗しました。再度ログインしてください。"));
        return u;
    }

    private JsonObject shop(Req r) throws Fail {
        JsonObject s = shops.get(r.get("ss_id", ""));
        if (s == null) throw new Fail(404, m("status", "ng", "Status", "ng", "message", "店舗が見つかりません"));
        return s;
    }

    private static <T> List<T> page(List<T> list, int limit, int offset) {
        return list.stream().skip(Math.max(offset, 0)).limit(Math.max(limit, 0)).collect(Collectors.toList());
    }

    // ---- prices ----

    private List<PricePost> addPost(String ssId, String uId, int[] values, LocalDateTime at, LocalDateTime created, int kakunin, int kubun, String memo, int tax) {
        int post = nextId++;
        List<PricePost> added = new ArrayList<>();
        for (int fuel = 0; fuel < 4; fuel++) {
            if (values[fuel] <= 0) continue;
            PricePost p = new PricePost();
            p.pId = nextId++; p.post = post; p.ssId = ssId; p.uId = uId; p.fuel = fuel; p.price = values[fuel];
            p.at = at; p.created = created; p.kakunin = kakunin; p.kubun = kubun; p.memo = memo; p.tax = tax;
            p.points = 10 + (added.isEmpty() && !memo.isEmpty() ? 5 : 0);
            prices.add(p);
            added.add(p);
        }
        return added;
    }

    /** Latest post of a fuel at a shop, cash or member, confirmed within the last days (0 = any time). */
    private PricePost latest(String ssId, int fuel, boolean member, int days) {
        LocalDateTime since = days > 0 ? LocalDateTime.now().minusDays(days) : LocalDateTime.MIN;
        return prices.stream().filter(p -> p.ssId.equals(ssId) && p.fuel == fuel && p.member() == member && !p.at.isBefore(since))
                .max(Comparator.comparing((PricePost p) -> p.at).thenComparing(p -> p.pId)).orElse(null);
    }

    /** A shop as the app's Shop reads it: seed fields, latest prices per fuel, and price_n/price_m of one fuel. */
    private JsonObject shopJson(JsonObject seedShop, int fuel, int days) {
        JsonObject o = seedShop.deepCopy();
        if (!o.get("ss_photo").getAsString().isEmpty()) o.addProperty("ss_photo", base + o.get("ss_photo").getAsString());
        o.remove("highway");
        o.remove("summary");
        String id = o.get("ss_id").getAsString();
        for (String nm : new String[]{"n", "m"}) {
            for (int f = 0; f < 4; f++) {
                PricePost p = latest(id, f, nm.equals("m"), 0);
                o.addProperty("price_" + nm + "_" + FUELS[f], p == null ? "0" : String.valueOf(p.price));
                o.addProperty("price_" + nm + "_" + FUELS[f] + "_date", p == null ? "" : p.at.format(DATE_TIME));
            }
            PricePost p = fuel < 0 ? null : latest(id, fuel, nm.equals("m"), days);
            o.addProperty("price_" + nm, p == null ? "" : String.valueOf(p.price));
            o.addProperty("price_" + nm + "_date", p == null ? "" : p.at.format(DATE_TIME));
        }
        return o;
    }

    private Map<String, Object> priceJson(PricePost p) {
        return m("type", String.valueOf(p.fuel), "price", p.price, "date", p.at.format(DATE_TIME), "dateText", p.at.format(SHORT),
                "who", p.uId, "comment", p.memo, "kubun", String.valueOf(p.kubun));
    }

    private Object priceInfo(Req r) throws Fail {
        String id = shop(r).get("ss_id").getAsString();
        List<Object> normal = new ArrayList<>(), member = new ArrayList<>();
        for (int f = 0; f < 4; f++) {
            PricePost n = latest(id, f, false, 31), mp = latest(id, f, true, 31);
            if (n != null) normal.add(priceJson(n));
            if (mp != null) member.add(priceJson(mp));
        }
        // trend of the cash regular price between the two latest posts
        List<PricePost> regular = prices.stream().filter(p -> p.ssId.equals(id) && p.fuel == 0 && !p.member())
                .sorted(Comparator.comparing((PricePost p) -> p.at).thenComparing(p -> p.pId).reversed()).collect(Collectors.toList());
        String message = null;
        if (regular.size() >= 2 && regular.get(0).price != regular.get(1).price) {
            int diff = regular.get(0).price - regular.get(1).price;
            message = "レギュラーは前回の投稿から" + Math.abs(diff) + "円値" + (diff > 0 ? "上" : "下") + "がりしました";
        }
        return m("Result", m("normalPrices", normal, "memberPrices", member, "message", message));
    }

    /** One PriceHistory per post: the fuels posted together, keyed p0..p3. */
    private Map<String, Object> historyJson(List<PricePost> group) {
        PricePost first = group.get(0);
        Map<String, Object> price = new LinkedHashMap<>(), ids = new LinkedHashMap<>();
        for (PricePost p : group) { price.put("p" + p.fuel, String.valueOf(p.price)); ids.put("p" + p.fuel, String.valueOf(p.pId)); }
        JsonObject s = shops.get(first.ssId);
        return m("ss_id", first.ssId, "ss_name", s.get("ss_name").getAsString(), "ss_maker", s.get("ss_maker").getAsString(),
                "date", first.at.format(HOUR), "reguser", first.uId, "member", first.member() ? 1 : 0, "price", price, "p_id", ids,
                "p_kubun", String.valueOf(first.kubun), "memo", first.memo);
    }

    /** Posts (groups) matching a filter, newest first. */
    private List<List<PricePost>> posts(java.util.function.Predicate<PricePost> filter, boolean byCreated) {
        Map<Integer, List<PricePost>> groups = prices.stream().filter(filter).collect(Collectors.groupingBy(p -> p.post, LinkedHashMap::new, Collectors.toList()));
        Comparator<List<PricePost>> order = Comparator.comparing((List<PricePost> g) -> byCreated ? g.get(0).created : g.get(0).at).thenComparing(g -> g.get(0).post);
        return groups.values().stream().sorted(order.reversed()).collect(Collectors.toList());
    }

    private Object shopHistory(Req r) throws Fail {
        String id = shop(r).get("ss_id").getAsString();
        List<List<PricePost>> groups = posts(p -> p.ssId.equals(id), false);
        Map<String, Object> result = new LinkedHashMap<>();
        for (int i = 0; i < groups.size(); i++) result.put(String.valueOf(groups.size() - 1 - i), historyJson(groups.get(i))); // newest = highest key
        return m("Result", result);
    }

    private Object userHistory(Req r) {
        List<List<PricePost>> groups = page(posts(p -> p.uId.equals(r.get("u_id", "")), true), r.num("limit", 30), r.num("offset", 0));
        Map<String, Object> result = new LinkedHashMap<>();
        for (int i = 0; i < groups.size(); i++) result.put(String.valueOf(i), historyJson(groups.get(i))); // newest = key 0
        return m("Result", result);
    }

    /** National averages per fuel: the mean of every shop's latest cash price of the last 31 days. */
    private Object average(Req r) {
        Map<String, Object> ja = new LinkedHashMap<>();
        for (int f = 0; f < 4; f++) {
            int fuel = f;
            List<PricePost> latest = shops.keySet().stream().map(id -> latest(id, fuel, false, 31)).filter(Objects::nonNull).collect(Collectors.toList());
            if (latest.isEmpty()) { ja.put(String.valueOf(f), null); continue; }
            double avg = latest.stream().mapToInt(p -> p.price).average().orElse(0);
            LocalDateTime date = latest.stream().map(p -> p.at).max(Comparator.naturalOrder()).get();
            ja.put(String.valueOf(f), m("price", String.format("%.1f", avg), "date", date.format(DATE_TIME)));
        }
        return m("Result", m("ja", ja));
    }

    private Object pricePost(Req r) throws Fail {
        User u = auth(r);
        JsonObject s = shop(r);
        int[] values = new int[4];
        Map<String, String> errors = new LinkedHashMap<>();
        for (int f = 0; f < 4; f++) {
            values[f] = r.num("p_nedan_" + f, 0);
            boolean ok = f == 3 ? values[f] >= 500 && values[f] <= 6000 : values[f] >= 50 && values[f] <= 400;
            if (r.p.containsKey("p_nedan_" + f) && !ok) errors.put("p_nedan_" + f, FUEL_NAMES[f] + "の価格が正しくありません");
        }
        if (Arrays.stream(values).allMatch(v -> v <= 0)) errors.put("p_nedan", "価格を入力してください");
        int gap = r.num("p_regdate_gap", -1), hour = r.num("p_regdate_time", -1);
        LocalDateTime at = LocalDateTime.now().minusDays(Math.max(gap, 0)).withHour(Math.max(Math.min(hour, 23), 0)).withMinute(0).withSecond(0).withNano(0);
        if (gap < 0 || gap > 2 || hour < 0 || hour > 23 || at.isAfter(LocalDateTime.now())) errors.put("p_regdate", "確認日時が正しくありません");
        if (!errors.isEmpty()) throw new Fail(400, m("status", "ng", "message", "投稿できませんでした", "errors", errors));
        List<PricePost> added = addPost(s.get("ss_id").getAsString(), u.uId, values, at, LocalDateTime.now(), r.num("p_kakunin", 0), r.num("p_kubun", 0), r.get("p_memo", ""), r.num("tax", 0));
        Map<String, Integer> points = new LinkedHashMap<>();
        for (PricePost p : added) points.put(FUEL_KEYS[p.fuel], 10);
        if (!added.get(0).memo.isEmpty()) points.put("comment", 5);
        return m("status", "ok", "message", "", "points", points, "total_point", totalPoints(u.uId));
    }

    private Object priceDelete(Req r) throws Fail {
        User u = auth(r);
        if (!prices.removeIf(p -> String.valueOf(p.pId).equals(r.p.get("p_id")) && p.uId.equals(u.uId)))
            throw new Fail(404, m("Status", "ng", "message", "削除できる価格が見つかりません"));
        return m("Status", "ok");
    }

    // ---- points, ranking, user pages ----

    private Map<String, Integer> monthlyPoints(String uId) {
        Map<String, Integer> points = new TreeMap<>();
        for (PricePost p : prices) if (p.uId.equals(uId)) points.merge(p.created.format(MONTH), p.points, Integer::sum);
        return points;
    }

    private int totalPoints(String uId) { return monthlyPoints(uId).values().stream().mapToInt(i -> i).sum(); }

    /** This month's campaign ranking: users with points, most first. */
    private List<Map<String, String>> ranking() {
        String month = LocalDateTime.now().format(MONTH);
        return users.keySet().stream().map(id -> new AbstractMap.SimpleEntry<>(id, monthlyPoints(id).getOrDefault(month, 0)))
                .filter(e -> e.getValue() > 0)
                .sorted(Comparator.comparing((Map.Entry<String, Integer> e) -> -e.getValue()).thenComparing(Map.Entry::getKey))
                .map(e -> Map.of("u_id", e.getKey(), "point", String.valueOf(e.getValue()))).collect(Collectors.toList());
    }

    private Object stats(Req r) {
        String uId = r.get("u_id", "");
        List<Map<String, String>> ranking = ranking();
        int rank = 0;
        for (int i = 0; i < ranking.size(); i++) if (ranking.get(i).get("u_id").equals(uId)) rank = i + 1;
        Map<String, String> pointList = new LinkedHashMap<>();
        monthlyPoints(uId).forEach((month, points) -> pointList.put("Point" + month, String.valueOf(points)));
        long myListShops = myLists.getOrDefault(uId, Map.of()).values().stream().flatMap(l -> l.shops.keySet().stream()).distinct().count();
        return m("Status", "ok", "Result", m(
                "price_input_count", String.valueOf(posts(p -> p.uId.equals(uId), true).size()),
                "price_input_shop_count", String.valueOf(prices.stream().filter(p -> p.uId.equals(uId)).map(p -> p.ssId).distinct().count()),
                "mylist_shop_count", String.valueOf(myListShops),
                "review_count", String.valueOf(opinions.stream().filter(o -> uId.equals(o.get("u_id"))).count()),
                "rank", String.valueOf(rank),
                "total_point", String.valueOf(totalPoints(uId))), "PointList", pointList);
    }

    /** Monthly post counts (or distinct shops, mode=shop_count) of the last 12 months. */
    private Object chart(Req r) {
        String uId = r.get("u_id", "");
        boolean shopCount = "shop_count".equals(r.p.get("mode"));
        List<Map<String, String>> result = new ArrayList<>();
        for (int i = 11; i >= 0; i--) {
            LocalDateTime month = LocalDateTime.now().minusMonths(i);
            String key = month.format(MONTH);
            long count = posts(p -> p.uId.equals(uId) && p.created.format(MONTH).equals(key), true).stream()
                    .map(g -> shopCount ? g.get(0).ssId : String.valueOf(g.get(0).post)).distinct().count();
            result.add(Map.of("count", String.valueOf(count), "date", month.format(DateTimeFormatter.ofPattern("yyyy/MM"))));
        }
        return m("Result", result);
    }

    private Object userPricedShops(Req r) {
        String uId = r.get("u_id", "");
        Map<String, LocalDateTime> last = new LinkedHashMap<>();
        prices.stream().filter(p -> p.uId.equals(uId)).sorted(Comparator.comparing((PricePost p) -> p.created).reversed())
                .forEach(p -> last.putIfAbsent(p.ssId, p.created));
        List<Object> rows = new ArrayList<>();
        for (Map.Entry<String, LocalDateTime> e : page(new ArrayList<>(last.entrySet()), r.num("limit", 10), r.num("offset", 0))) {
            JsonObject o = shopJson(shops.get(e.getKey()), 0, 0);
            o.addProperty("create_time", e.getValue().format(DATE_TIME));
            rows.add(o);
        }
        return m("Status", "ok", "Result", rows);
    }

    private Object userReviewedShops(Req r) {
        String uId = r.get("u_id", "");
        List<Map<String, Object>> mine = new ArrayList<>(opinions);
        Collections.reverse(mine);
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> op : page(mine.stream().filter(o -> uId.equals(o.get("u_id"))).collect(Collectors.toList()), r.num("limit", 10), r.num("offset", 0))) {
            JsonObject o = shopJson(shops.get((String) op.get("ss_id")), 0, 0);
            o.addProperty("create_time", (String) op.get("create_time"));
            o.addProperty("contents", (String) ("2".equals(op.get("opinion_type")) ? op.get("contents") : op.get("comment")));
            o.addProperty("review_id", (String) op.get("opinion_id"));
            rows.add(o);
        }
        return m("Status", "ok", "Result", rows);
    }

    // ---- shops ----

    private static double distance(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static boolean on(Req r, String key, boolean def) {
        String v = r.p.get(key);
        return v == null ? def : v.equals("1") || v.equals("true");
    }

    private static Set<String> csv(Req r, String key) {
        String v = r.p.get(key);
        return v == null || v.isEmpty() ? Set.of() : new HashSet<>(Arrays.asList(v.split(",")));
    }

    /**
     * Stations within 20 km of lat/lon, nearest first. Filters (SearchFilterSaved's names):
     * oil_type 0..3, confirm_date days (0 = any), brands and services (CSV ids), self, staff, open_24,
     * kerosene_shop, show_no_price_shop (default on), auto_highway (default on).
     */
    private Object around(Req r) throws Fail {
        double lat, lon;
        try { lat = Double.parseDouble(r.p.get("lat")); lon = Double.parseDouble(r.p.get("lon")); }
        catch (Exception e) { throw new Fail(400, m("Status", "ng", "message", "lat/lon が必要です")); }
        int fuel = Math.max(0, Math.min(3, r.num("oil_type", 0))), days = r.num("confirm_date", 0);
        Set<String> brands = csv(r, "brands"), services = csv(r, "services");
        boolean self = on(r, "self", false), staff = on(r, "staff", false);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject s : shops.values()) {
            String type = s.has("shop_type") ? s.get("shop_type").getAsString() : "";
            Set<String> icons = new HashSet<>();
            s.getAsJsonArray("service_icon").forEach(e -> icons.add(e.getAsString()));
            if (distance(lat, lon, s.get("lat").getAsDouble(), s.get("lon").getAsDouble()) > 20) continue;
            if (!brands.isEmpty() && !brands.contains(s.has("ss_maker") ? s.get("ss_maker").getAsString() : "99")) continue;
            if (!icons.containsAll(services)) continue;
            if ((self || staff) && !(self && Set.of("2", "3", "4").contains(type) || staff && Set.of("1", "3", "4").contains(type))) continue;
            if (on(r, "open_24", false) && !"1".equals(s.get("ss_24h").getAsString())) continue;
            if (!on(r, "kerosene_shop", false) && "1".equals(s.get("ss_mode").getAsString())) continue;
            if (!on(r, "auto_highway", true) && s.has("highway")) continue;
            JsonObject o = shopJson(s, fuel, days);
            if (!on(r, "show_no_price_shop", true) && o.get("price_n").getAsString().isEmpty() && o.get("price_m").getAsString().isEmpty()) continue;
            found.add(o);
        }
        found.sort(Comparator.comparing(o -> distance(lat, lon, o.get("lat").getAsDouble(), o.get("lon").getAsDouble())));
        Map<String, String> condition = new TreeMap<>(r.p);
        condition.remove("apid");
        return m("Status", "ok", "Condition", condition, "Result", found);
    }

    private Object shopDetail(Req r) {
        JsonObject s = shops.get(r.get("ss_id", ""));
        return m("Status", "ok", "Result", s == null ? List.of() : List.of(shopJson(s, 0, 0)));
    }

    private Object summary(Req r) throws Fail {
        JsonObject s = shop(r);
        return m("Status", "ok", "Result", s.has("summary") ? s.get("summary") : m("pr_flag", 0, "timy_url", ""));
    }

    // ---- my lists ----

    /** The user's three lists, made on first use. */
    private Map<String, MyList> lists(String uId) {
        return myLists.computeIfAbsent(uId, k -> {
            Map<String, MyList> map = new TreeMap<>();
            for (int no = 1; no <= 3; no++) {
                MyList l = new MyList();
                l.id = String.valueOf(nextId++); l.no = String.valueOf(no); l.name = "マイリスト" + no;
                map.put(l.no, l);
            }
            return map;
        });
    }

    private Object myList(Req r) throws Fail {
        User u = auth(r);
        Map<String, String> names = new LinkedHashMap<>();
        lists(u.uId).values().forEach(l -> names.put(l.no, l.name));
        List<JsonObject> rows = new ArrayList<>();
        MyList list = lists(u.uId).get(r.get("listid", ""));
        if (list != null) {
            int fuel = Math.max(0, Arrays.asList(FUELS).indexOf(r.get("mode", "r")));
            String key = "m".equals(r.p.get("member")) ? "price_m" : "price_n";
            for (Map.Entry<String, LocalDateTime> e : list.shops.entrySet()) {
                JsonObject o = shopJson(shops.get(e.getKey()), fuel, 0);
                o.addProperty("create_time", e.getValue().format(DATE_TIME));
                String date = o.get(key + "_date").getAsString();
                if (!date.isEmpty() && LocalDateTime.parse(date, DATE_TIME).isAfter(e.getValue())) o.addProperty("notice", "価格が更新されました");
                rows.add(o);
            }
            if ("price".equals(r.p.get("sort")))
                rows.sort(Comparator.comparing(o -> o.get(key).getAsString().isEmpty() ? Integer.MAX_VALUE : o.get(key).getAsInt()));
            if ("date".equals(r.p.get("sort")))
                rows.sort(Comparator.comparing((JsonObject o) -> o.get(key + "_date").getAsString()).reversed());
        }
        return m("Condition", names, "Result", rows);
    }

    private Object myListNames(Req r) throws Fail {
        User u = auth(r);
        Map<String, Object> result = new LinkedHashMap<>();
        for (MyList l : lists(u.uId).values())
            result.put(l.no, m("mylist_name", l.name, "mylist_no", l.no, "in_mylist", l.shops.containsKey(r.get("ss_id", "")) ? "1" : "0"));
        return m("Result", result);
    }

    private Object myListUpdate(Req r, boolean add) throws Fail {
        User u = auth(r);
        String ssId = shop(r).get("ss_id").getAsString();
        MyList l = lists(u.uId).get(r.get("mylist_no", ""));
        if (l == null) return m("status", "ng", "message", "マイリストが見つかりません");
        if (add && l.shops.containsKey(ssId)) return m("status", "ng", "message", "既にマイリストに登録されています");
        if (!add && !l.shops.containsKey(ssId)) return m("status", "ng", "message", "マイリストに登録されていません");
        if (add) l.shops.put(ssId, LocalDateTime.now()); else l.shops.remove(ssId);
        return m("status", "ok", "message", add ? "マイリストに登録しました" : "マイリストから削除しました");
    }

    private Object myListRename(Req r) throws Fail {
        User u = auth(r);
        for (MyList l : lists(u.uId).values()) {
            String name = r.get("no" + l.no, "").trim();
            if (!name.isEmpty()) l.name = name;
        }
        return m("status", "ok", "errors", Map.of());
    }

    private Object preference(Req r) {
        List<Map<String, String>> rows = new ArrayList<>();
        for (MyList l : myLists.getOrDefault(r.get("u_id", ""), Map.of()).values())
            if (!l.shops.isEmpty()) rows.add(Map.of("mylist_no", l.no, "mylist_id", l.id, "mylist_name", l.name, "notice_ids", String.join(",", l.notices)));
        return m("Status", "ok", "Result", rows);
    }

    private Object preferenceUpdate(Req r) throws Fail {
        User u = auth(r);
        MyList l = lists(u.uId).values().stream().filter(x -> x.id.equals(r.p.get("mylist_id"))).findFirst().orElse(null);
        if (l == null) throw new Fail(404, m("Status", "ng", "Result", false));
        if ("1".equals(r.p.get("delete"))) l.notices.remove(r.get("notice_id", "")); else l.notices.add(r.get("notice_id", ""));
        return m("Status", "ok", "Result", true);
    }

    private Object pushToken(Req r) throws Fail {
        User u = auth(r);
        u.pushToken = r.get("push_token", "");
        u.blogNotice = r.get("blog_notice", "1");
        return m("Status", "ok", "Result", "updated");
    }

    // ---- opinions: reviews, board posts, ratings ----

    private Object opinionList(Req r) throws Fail {
        String id = shop(r).get("ss_id").getAsString();
        String type = r.p.get("type");
        List<Map<String, Object>> list = new ArrayList<>(opinions);
        Collections.reverse(list);
        list.removeIf(o -> !id.equals(o.get("ss_id")) || type != null && !type.equals(o.get("opinion_type")));
        return m("status", "ok", "total", list.size(), "results", page(list, 10, (Math.max(r.num("page", 1), 1) - 1) * 10));
    }

    private Map<String, Object> opinion(Req r) throws Fail {
        Map<String, Object> o = opinions.stream().filter(x -> x.get("opinion_id").equals(r.p.get("opinion_id"))).findFirst().orElse(null);
        if (o == null) throw new Fail(404, m("status", "ng", "message", "投稿が見つかりません"));
        return o;
    }

    private Object reputate(Req r) throws Fail {
        User u = auth(r);
        Map<String, Object> o = opinion(r);
        String result = r.get("result", "");
        if (!result.equals("1") && !result.equals("2")) return m("status", "ng", "message", "評価が正しくありません");
        reputations.computeIfAbsent((String) o.get("opinion_id"), k -> new HashMap<>()).put(u.uId, Integer.parseInt(result));
        return m("status", "ok", "message", "評価しました");
    }

    private Object reputationCheck(Req r) throws Fail {
        User u = auth(r);
        Map<String, Integer> votes = reputations.getOrDefault((String) opinion(r).get("opinion_id"), Map.of());
        return m("status", "ok", "reputation", votes.getOrDefault(u.uId, 0), "reputation_counts",
                m("1", votes.values().stream().filter(v -> v == 1).count(), "2", votes.values().stream().filter(v -> v == 2).count()));
    }

    private Object reputationRemove(Req r) throws Fail {
        User u = auth(r);
        Map<String, Integer> votes = reputations.get((String) opinion(r).get("opinion_id"));
        if (votes == null || votes.remove(u.uId) == null) return m("status", "ng", "message", "評価されていません");
        return m("status", "ok", "message", "評価を取り消しました");
    }

    private Object reviewUpload(Req r) throws Fail {
        User u = auth(r);
        String ssId = shop(r).get("ss_id").getAsString();
        Map<String, String> errors = new LinkedHashMap<>();
        if (!r.get("type", "").matches("[1-6]")) errors.put("type", "利用したサービスを選択してください");
        if (!r.get("reputation_point", "").matches("[1-5]")) errors.put("reputation_point", "評価を選択してください");
        if (r.get("comment", "").trim().isEmpty()) errors.put("comment", "コメントを入力してください");
        if (!errors.isEmpty()) throw new Fail(400, m("status", "ng", "errors", errors));
        String priceType = String.join(",", Arrays.asList(r.p.get("price_type_1"), r.p.get("price_type_2")).stream().filter(Objects::nonNull).collect(Collectors.toList()));
        String now = LocalDateTime.now().format(MINUTES);
        opinions.add(m("opinion_id", String.valueOf(nextId++), "opinion_type", "3", "ss_id", ssId, "u_id", u.uId,
                "type", r.get("type", ""), "operation", r.get("operation", ""), "price", r.get("price", ""),
                "price_type", priceType.isEmpty() ? null : priceType, "reputation_point", r.get("reputation_point", ""),
                "comment", r.get("comment", ""), "frequency", r.get("frequency", ""), "gender", r.get("gender", ""), "age", r.get("age", ""),
                "use_date", LocalDateTime.now().plusDays(r.num("use_date", 0)).withHour(r.num("use_time", 0)).format(HOUR),
                "reputation_time", now, "create_time", now));
        return m("status", "ok", "errors", null);
    }

    private Object photoUpload(Req r) throws Fail {
        auth(r);
        byte[] image = r.files.get("file_");
        if (image == null || image.length == 0) return m("status", "ng", "image_url", null, "error", "画像を受け取れませんでした");
        String path = "photos/" + nextId++ + ".jpg";
        photos.put(path, image);
        return m("status", "ok", "image_url", "http://" + r.host + "/" + path, "error", null);
    }

    private Object bbsUpload(Req r) throws Fail {
        User u = auth(r);
        String ssId = shop(r).get("ss_id").getAsString();
        String contents = r.get("contents", "");
        if (contents.trim().isEmpty() || contents.length() > 1000)
            throw new Fail(400, m("status", "ng", "message", "投稿できませんでした", "errors", m("contents", "1文字以上1000文字以内で入力してください")));
        opinions.add(m("opinion_id", String.valueOf(nextId++), "opinion_type", "2", "ss_id", ssId, "u_id", u.uId,
                "contents", contents, "photo_path", r.p.get("photo_url"), "create_time", LocalDateTime.now().format(MINUTES)));
        return m("status", "ok", "message", "掲示板に投稿しました", "errors", null);
    }

    // ---- messages with the office ----

    private Map<String, Object> messageJson(Msg x, boolean sent) {
        return m("id", String.valueOf(x.id), "comment", x.comment, "time", x.time.format(MINUTES), "touid", x.to, "stat", x.stat, "isSent", sent);
    }

    private Object messageList(Req r, boolean sent) throws Fail {
        User u = auth(r);
        List<Msg> list = messages.stream().filter(x -> (sent ? x.from : x.to).equals(u.uId))
                .sorted(Comparator.comparing((Msg x) -> x.id).reversed()).collect(Collectors.toList());
        return m("Result", page(list, r.num("limit", 10), r.num("offset", 0)).stream().map(x -> messageJson(x, sent)).collect(Collectors.toList()));
    }

    private Msg addMessage(String from, String to, String titleid, String comment) {
        Msg x = new Msg();
        x.id = nextId++; x.from = from; x.to = to; x.titleid = titleid; x.comment = comment; x.stat = "0"; x.time = LocalDateTime.now();
        messages.add(x);
        return x;
    }

    /** Stores the user's message to the office; the office answers with a receipt in the user's inbox. */
    private Object messagePost(Req r) throws Fail {
        User u = auth(r);
        String comment = r.get("comment", "").trim();
        if (comment.isEmpty()) return m("Status", "NG");
        addMessage(u.uId, OFFICE, r.get("titleid", "8"), comment);
        addMessage(OFFICE, u.uId, "1", "お問い合わせを受け付けました。内容を確認のうえ、事務局より返信いたします。\n\n> " + comment);
        return m("Status", "OK");
    }

    private Object messageRead(Req r) throws Fail {
        User u = auth(r);
        Msg x = messages.stream().filter(y -> String.valueOf(y.id).equals(r.p.get("id")) && y.to.equals(u.uId)).findFirst().orElse(null);
        if (x == null) throw new Fail(404, m("Status", "NG"));
        x.stat = "1";
        return m("Status", "OK");
    }

    private Object messageDelete(Req r) throws Fail {
        User u = auth(r);
        if (!messages.removeIf(y -> String.valueOf(y.id).equals(r.p.get("id")) && (y.to.equals(u.uId) || y.from.equals(u.uId))))
            throw new Fail(404, m("Status", "NG", "Message", "メッセージが見つかりません"));
        return m("Status", "OK", "Message", "メッセージを削除しました");
    }

    private Object notice(Req r) {
        JsonObject n = seed.getAsJsonObject("notice");
        String uId = r.get("u_id", "");
        long unread = messages.stream().filter(x -> x.to.equals(uId) && x.stat.equals("0")).count();
        return m("Status", 0, "MessageUnread", unread, "Message", n.get("Message").getAsString(), "Url", n.get("Url").getAsString());
    }

    /** Blog articles newest first; count is the size of this page (0 ends the app's paging). */
    private Object blog(Req r) {
        List<JsonElement> all = new ArrayList<>();
        seed.getAsJsonArray("blog").forEach(all::add);
        all.sort(Comparator.comparing((JsonElement e) -> e.getAsJsonObject().get("public_at").getAsString()).reversed());
        List<JsonElement> articles = page(all, r.num("limit", 10), r.num("offset", 0));
        return m("result", m("count", articles.size(), "articles", articles));
    }

    // ---- accounts: register with an e-mailed code, login, logout ----

    private Object register(Req r) throws Fail {
        String uId = r.get("u_id", ""), email = r.get("email", ""), password = r.get("password", "");
        Map<String, List<String>> errors = new LinkedHashMap<>();
        if (!uId.matches("[A-Za-z0-9_-]{4,20}")) errors.put("u_id", List.of("ユーザーIDは4〜20文字の半角英数字で入力してください"));
        else if (users.containsKey(uId) || pending.values().stream().anyMatch(p -> p.uId.equals(uId))) errors.put("u_id", List.of("このユーザーIDは既に使われています"));
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) errors.put("email", List.of("メールアドレスの形式が正しくありません"));
        else if (users.values().stream().anyMatch(x -> x.email.equalsIgnoreCase(email))) errors.put("email", List.of("このメールアドレスは既に登録されています"));
        if (password.length() < 6 || password.length() > 32) errors.put("password", List.of("パスワードは6〜32文字で入力してください"));
        if (!errors.isEmpty()) throw new Fail(400, m("status", "ng", "hash_code", null, "errors", errors));
        Pending p = new Pending();
        p.uId = uId; p.email = email; p.password = password; p.mailOk = r.num("mail_ok", 1); p.evmailOk = r.num("evmail_ok", 1);
        String hash = hex(16);
        pending.put(hash, p);
        sendCode(p);
        return m("status", "ok", "hash_code", hash);
    }

    private void sendCode(Pending p) {
        p.code = String.format("%06d", random.nextInt(1000000));
        System.out.println("[GoGoGS stub server] 確認コード " + p.code + " (u_id " + p.uId + ", " + p.email + ")");
    }

    private Object registerRetry(Req r) {
        Pending p = pending.get(r.get("hash_code", ""));
        if (p == null) return m("status", "ng", "message", "登録情報が見つかりません。最初からやり直してください。");
        sendCode(p);
        return m("status", "ok", "message", "確認コードを再送しました");
    }

    private Object registerReset(Req r) {
        if (pending.remove(r.get("hash_code", "")) == null) return m("status", "ng", "message", "登録情報が見つかりません。");
        return m("status", "ok", "message", "登録をリセットしました");
    }

    private Object registerVerify(Req r) throws Fail {
        Pending p = pending.get(r.get("hash_code", ""));
        if (p == null) throw new Fail(400, m("status", "ng", "message", "登録情報が見つかりません", "errors", m("code", List.of("登録情報が見つかりません。最初からやり直してください。"))));
        if (!p.code.equals(r.get("code", "").trim())) throw new Fail(400, m("status", "ng", "message", "確認コードが違います", "errors", m("code", List.of("確認コードが違います"))));
        if (users.containsKey(p.uId)) throw new Fail(400, m("status", "ng", "message", "登録できませんでした", "errors", m("u_id", List.of("このユーザーIDは既に使われています"))));
        pending.remove(r.get("hash_code", ""));
        User u = new User();
        u.uId = p.uId; u.email = p.email; u.password = p.password; u.mailOk = p.mailOk; u.evmailOk = p.evmailOk;
        users.put(u.uId, u);
        String token = hex(16);
        u.tokens.add(token);
        return m("status", "ok", "message", "登録が完了しました", "token", token, "u_id", u.uId);
    }

    private Object login(Req r) throws Fail {
        String uId = r.get("u_id", ""), password = r.get("password", "");
        User u = users.get(uId);
        if (u != null && u.password.equals(password)) {
            String token = hex(16);
            u.tokens.add(token);
            return m("status", "ok", "u_id", u.uId, "token", token, "u_stat", 1, "message", "ログインしました");
        }
        if (pending.values().stream().anyMatch(p -> p.uId.equals(uId) && p.password.equals(password)))
            return m("status", "ok", "u_id", uId, "token", "", "u_stat", 0, "message", "メールに届いた確認コードで登録を完了してください。");
        throw new Fail(401, m("status", "ng", "message", "IDまたはパスワードが違います"));
    }

    private Object logout(Req r) throws Fail {
        User u = auth(r);
        u.tokens.removeIf(raw -> md5(raw).equals(r.p.get("token")));
        return m("status", "ok", "message", "ログアウトしました");
    }
}
