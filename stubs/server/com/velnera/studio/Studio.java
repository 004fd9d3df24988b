// Stand-in for the studio's back-end servers (a local stand-in for runs and tests):
// the in-memory state, seeded from seed.json at each start, and the API calls working on it.
package com.velnera.studio;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.ToIntBiFunction;

final class Studio {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    static final String CDN = "https://photo-cdn.example";
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Set<String> OPEN = Set.of("POST /user/sendSms", "POST /user/login",
            "GET /.well-known/android.version.develop");

    private final Map<String, JsonObject> customers = new LinkedHashMap<>(); // by phone
    private final Map<String, JsonObject> merchants = new HashMap<>();
    private final Map<String, JsonObject> appointments = new LinkedHashMap<>();
    private final Map<String, JsonObject> rooms = new HashMap<>(); // by appointment id
    private final Map<String, JsonObject> selections = new LinkedHashMap<>();
    private final Map<String, String> orders = new LinkedHashMap<>(); // order id -> appPaymentStatus
    private final Map<String, String> codes = new HashMap<>(); // phone -> latest SMS code
    private final Map<String, String> tokens = new HashMap<>(); // token -> user id
    private final JsonArray payments = new JsonArray();
    private final JsonArray videos = new JsonArray();
    private final JsonObject versions;
    private final Map<String, Function<JsonObject, JsonElement>> routes = new HashMap<>();
    private final ToIntBiFunction<String, String> sockets; // (userId, text) -> sockets reached
    private final SecureRandom random = new SecureRandom();
    private int nextUser = 1001;

    Studio(JsonObject seed, ToIntBiFunction<String, String> sockets) {
        this.sockets = sockets;
        seed = seed.deepCopy();
        for (JsonElement e : seed.getAsJsonArray("customers")) {
            JsonObject c = e.getAsJsonObject();
            customers.put(str(c, "mobile"), c);
            nextUser = Math.max(nextUser, Integer.parseInt(str(c, "userId").replaceAll("\\D", "")) + 1);
        }
        index(seed, "merchants", "id", merchants);
        index(seed, "appointments", "id", appointments);
        index(seed, "rooms", "appointmentId", rooms);
        index(seed, "selections", "selectionId", selections);
        for (JsonObject s : selections.values()) orders.put(str(s, "orderId"), "NONE");
        versions = seed.getAsJsonObject("versions");

        routes.put("POST /user/sendSms", this::sendSms);
        routes.put("POST /user/login", this::login);
        routes.put("GET /.well-known/android.version.develop", b -> versions.deepCopy());
        routes.put("POST /photo/spAppointment/list", this::appointmentList);
        routes.put("POST /photo/spAppointment/update", this::rate);
        routes.put("POST /photo/room/status/list", this::roomStatusList);
        routes.put("POST /photo/room/find", this::roomFind);
        routes.put("POST /photo/selection/find", this::selectionFind);
        routes.put("POST /photo/selection/update", this::selectionUpdate);
        routes.put("POST /photo/video/finish", this::videoFinish);
        routes.put("POST /payment/sp-order/app-payment-status/update", this::paymentStatus);
        routes.put("POST /photo/app-pay", this::appPay);
        routes.put("GET /studio/outbox", b -> reply(200, "操作成功", code(str(b, "phone"))));
        routes.put("POST /studio/push", b -> pushSelection(b, true));
        routes.put("POST /studio/withdraw", b -> pushSelection(b, false));
        routes.put("POST /studio/screen", this::screen);
        routes.put("GET /studio/state", b -> reply(200, "操作成功", state()));
    }

    /** Answers one call; query parameters come merged into the body. */
    synchronized JsonElement call(String route, String token, JsonObject body) {
        Function<JsonObject, JsonElement> handler = routes.get(route);
        if (handler == null) return reply(404, "not found", null);
        boolean open = OPEN.contains(route) || route.contains(" /studio/");
        if (!open && !knows(token)) {
            return reply(401, "登录已过期，请重新登录", null);
        }
        if (body == null) return reply(400, "请求格式错误", null);
        return handler.apply(body);
    }

    synchronized boolean knows(String token) {
        return token != null && tokens.containsKey(token);
    }

    static JsonObject parseBody(String text) {
        if (text.isBlank()) return new JsonObject();
        try {
            JsonElement e = JsonParser.parseString(text);
            return e.isJsonObject() ? e.getAsJsonObject() : null;
        } catch (JsonParseException e) {
            return null;
        }
    }

    private JsonElement sendSms(JsonObject b) {
        String phone = str(b, "loginId");
        if (phone == null || !phone.matches("\\d{11}")) return reply(400, "手机号格式不正确", null);
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(phone, code);
        System.out.println("SMS to " + phone + ": " + code);
        return reply(200, "发送成功", null);
    }

    private JsonElement login(JsonObject b) {
        String phone = str(b, "loginId");
        String code = str(b, "verifyCode");
        if (phone == null || code == null || !code.equals(codes.get(phone))) {
            return reply(400, "验证码错误", null);
        }
        codes.remove(phone);
        JsonObject c = customers.computeIfAbsent(phone, this::newCustomer);
        String token = hex(16);
        tokens.put(token, str(c, "userId"));
        JsonObject u = pick(c, "userId", "name", "nickName");
        u.addProperty("token", token);
        u.addProperty("headImage", CDN + "/image/user/" + str(c, "headImageUrl"));
        u.add("headImageUrl", c.get("headImageUrl"));
        u.add("height", c.get("height"));
        u.add("sex", c.get("sex"));
        u.add("birth", c.get("birth"));
        u.add("mobile", c.get("mobile"));
        return reply(200, "登录成功", u);
    }

    private JsonObject newCustomer(String phone) {
        JsonObject c = new JsonObject();
        c.addProperty("userId", "u" + nextUser++);
        c.addProperty("mobile", phone);
        c.addProperty("name", "新用户");
        c.addProperty("nickName", "用户" + phone.substring(7));
        c.addProperty("headImageUrl", "default.png");
        return c;
    }

    private JsonElement appointmentList(JsonObject b) {
        String userId = str(b, "userId");
        boolean hideRated = "0".equals(str(b, "isStars"));
        JsonArray list = new JsonArray();
        for (JsonObject a : appointments.values()) {
            if (!str(a, "userId").equals(userId)) continue;
            if (hideRated && "FINISHED".equals(str(a, "status")) && str(a, "stars") != null) continue;
            JsonObject m = merchants.get(str(a, "merchantId"));
            JsonObject v = pick(a, "id", "merchantId");
            v.addProperty("merchantName", str(m, "name"));
            v.addProperty("logo", CDN + "/logo/" + str(m, "logo"));
            for (String k : new String[] {"status", "startTime", "endTime", "createBy"}) v.add(k, a.get(k));
            v.addProperty("selectionId", str(a, "selectionId"));
            v.add("stars", a.get("stars"));
            list.add(v);
        }
        return reply(200, "操作成功", list);
    }

    private JsonElement rate(JsonObject b) {
        JsonObject a = appointments.get(str(b, "id"));
        if (a == null) return reply(404, "预约不存在", null);
        Long stars = number(str(b, "stars"));
        if (stars == null || stars < 1 || stars > 5) return reply(400, "评分须为1到5星", null);
        a.addProperty("stars", stars);
        return reply(200, "评价成功", null);
    }

    private JsonElement roomStatusList(JsonObject b) {
        JsonArray list = new JsonArray();
        JsonElement ids = b.get("appointmentIds");
        if (ids != null && ids.isJsonArray()) {
            for (JsonElement id : ids.getAsJsonArray()) {
                JsonObject r = rooms.get(str(id));
                if (r != null) list.add(pick(r, "appointmentId", "status"));
            }
        }
        return reply(200, "操作成功", list);
    }

    private JsonElement roomFind(JsonObject b) {
        JsonObject r = rooms.get(str(b, "appointmentId"));
        return reply(200, "操作成功",
                r == null ? null : pick(r, "id", "appointmentId", "status", "videoId", "teacherId"));
    }

    private JsonElement selectionFind(JsonObject b) {
        String id = str(b, "selectionId");
        if (id == null) id = str(appointments.get(str(b, "appointmentId")), "selectionId");
        JsonObject s = id == null ? null : selections.get(id);
        if (s == null) return reply(404, "选片单不存在", null);
        JsonObject a = appointments.get(str(s, "appointmentId"));
        JsonObject c = customerById(str(a, "userId"));
        JsonObject v = new JsonObject();
        v.addProperty("selectionId", id);
        for (String k : new String[] {"orderId", "status", "totalPrice", "cardPayAmount"}) v.add(k, s.get(k));
        v.addProperty("mobile", str(c, "mobile"));
        v.addProperty("userName", str(c, "name"));
        v.addProperty("appointmentTime", str(a, "startTime"));
        v.add("remark", s.get("remark"));
        JsonObject delivery = new JsonObject();
        delivery.addProperty("ossBaseUrl", CDN + "/photos/");
        delivery.addProperty("userId", str(s, "staffId"));
        JsonArray source = new JsonArray();
        for (JsonElement p : s.getAsJsonArray("photos")) source.add(pick(p.getAsJsonObject(), "label", "path"));
        delivery.add("source", source);
        v.add("delivery", delivery);
        return reply(200, "操作成功", v);
    }

    private JsonElement selectionUpdate(JsonObject b) {
        JsonObject s = selections.get(str(b, "selectionId"));
        if (s == null) return reply(404, "选片单不存在", null);
        String status = str(b, "status");
        if (status == null || status.isEmpty()) return reply(400, "状态不能为空", null);
        s.addProperty("status", status);
        JsonObject a = appointments.get(str(s, "appointmentId"));
        if ("FINISHED".equals(status) && a != null) a.addProperty("status", "FINISHED");
        return reply(200, "操作成功", null);
    }

    private JsonElement videoFinish(JsonObject b) {
        JsonObject v = b.deepCopy();
        v.addProperty("receivedAt", LocalDateTime.now().format(TIME));
        videos.add(v);
        return reply(200, "操作成功", null);
    }

    private JsonElement paymentStatus(JsonObject b) {
        String orderId = str(b, "orderId");
        if (orderId == null || !orders.containsKey(orderId)) return reply(404, "订单不存在", null);
        String status = str(b, "appPaymentStatus");
        if (status == null || status.isEmpty()) return reply(400, "状态不能为空", null);
        orders.put(orderId, status);
        return reply(200, "success", null);
    }

    // Billing stand-in: hands out made-up payment parameters; nothing is ever paid.
    private JsonElement appPay(JsonObject b) {
        JsonObject record = b.deepCopy();
        record.addProperty("receivedAt", LocalDateTime.now().format(TIME));
        payments.add(record);
        String orderId = str(b, "orderId");
        JsonObject s = null;
        for (JsonObject x : selections.values()) if (str(x, "orderId").equals(orderId)) s = x;
        String channel = String.valueOf(str(b, "payChannel"));
        JsonObject out;
        if (s == null) {
            out = reply(404, "订单不存在", null);
        } else if (channel.equals("WXPAY")) {
            JsonObject d = new JsonObject();
            d.addProperty("prepayId", "wx" + hex(14));
            d.addProperty("nonceStr", hex(16));
            d.addProperty("timestamp", String.valueOf(Instant.now().getEpochSecond()));
            d.addProperty("sign", sha256("prepayId=" + str(d, "prepayId") + "&nonceStr=" + str(d, "nonceStr")
                    + "&timestamp=" + str(d, "timestamp")));
            out = reply(200, "操作成功", d);
        } else if (channel.equals("ALIPAY")) {
            JsonObject m = merchants.get(str(appointments.get(str(s, "appointmentId")), "merchantId"));
            Map<String, String> form = new LinkedHashMap<>();
            form.put("app_id", "stand-in");
            form.put("method", "alipay.trade.app.pay");
            form.put("charset", "utf-8");
            form.put("out_trade_no", orderId);
            form.put("total_amount", str(s, "totalPrice"));
            form.put("subject", str(m, "name") + "选片");
            form.put("timestamp", LocalDateTime.now().format(TIME));
            StringBuilder q = new StringBuilder();
            for (Map.Entry<String, String> e : form.entrySet()) {
                if (q.length() > 0) q.append('&');
                q.append(e.getKey()).append('=').append(URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8));
            }
            // The sign here is a keyless SHA-256 hex digest of the query string, and there is no
            // sign_type field. Alipay app-pay order strings differ: they carry an RSA signature,
            // base64-encoded, together with sign_type.
            q.append("&sign=").append(sha256(q.toString()));
            JsonObject d = new JsonObject();
            d.addProperty("orderStr", q.toString());
            out = reply(200, "操作成功", new JsonPrimitive(GSON.toJson(d)));
        } else {
            out = reply(400, "不支持的支付方式", null);
        }
        record.add("code", out.get("code"));
        return out;
    }

    private JsonElement pushSelection(JsonObject b, boolean show) {
        Long id = number(str(b, "selectionId"));
        if (id == null) return reply(400, "selectionId 无效", null);
        JsonObject m = new JsonObject();
        m.addProperty("type", "selection");
        m.addProperty("show", show);
        m.addProperty("selectionId", id);
        return reply(200, "操作成功", new JsonPrimitive(sockets.applyAsInt(str(b, "userId"), GSON.toJson(m))));
    }

    private JsonElement screen(JsonObject b) {
        JsonObject m = new JsonObject();
        m.addProperty("type", "screen");
        m.addProperty("heng", Boolean.parseBoolean(str(b, "heng")));
        return reply(200, "操作成功", new JsonPrimitive(sockets.applyAsInt(str(b, "userId"), GSON.toJson(m))));
    }

    private JsonObject state() {
        JsonObject st = new JsonObject();
        JsonArray as = new JsonArray();
        appointments.values().forEach(a -> as.add(pick(a, "id", "merchantId", "userId", "status",
                "startTime", "endTime", "selectionId", "stars")));
        JsonArray ss = new JsonArray();
        selections.values().forEach(s -> ss.add(pick(s, "selectionId", "appointmentId", "orderId", "status",
                "totalPrice", "cardPayAmount")));
        JsonObject os = new JsonObject();
        orders.forEach(os::addProperty);
        st.add("appointments", as);
        st.add("selections", ss);
        st.add("orders", os);
        st.add("payments", payments.deepCopy());
        st.add("videos", videos.deepCopy());
        return st;
    }

    private JsonElement code(String phone) {
        String code = codes.get(phone);
        return code == null ? null : new JsonPrimitive(code);
    }

    private JsonObject customerById(String userId) {
        for (JsonObject c : customers.values()) if (str(c, "userId").equals(userId)) return c;
        return null;
    }

    static JsonObject reply(int code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        return o;
    }

    private static void index(JsonObject seed, String list, String key, Map<String, JsonObject> into) {
        for (JsonElement e : seed.getAsJsonArray(list)) into.put(str(e.getAsJsonObject(), key), e.getAsJsonObject());
    }

    private static JsonObject pick(JsonObject from, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) o.add(k, from.get(k));
        return o;
    }

    /** A value sent as string or number, as a string ("2", 2 and 2.0 all give "2"). */
    static String str(JsonObject o, String key) {
        return o == null ? null : str(o.get(key));
    }

    static String str(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        if (!e.isJsonPrimitive()) return e.toString();
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (!p.isNumber()) return p.getAsString().trim();
        BigDecimal d = p.getAsBigDecimal();
        return d.stripTrailingZeros().scale() <= 0 ? d.toBigInteger().toString() : d.toPlainString();
    }

    private static Long number(String s) {
        try {
            return s == null ? null : new BigDecimal(s).longValueExact();
        } catch (ArithmeticException | NumberFormatException e) {
            return null;
        }
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    private static String sha256(String text) {
        try {
            StringBuilder s = new StringBuilder();
            for (byte x : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                s.append(String.format("%02x", x));
            }
            return s.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
