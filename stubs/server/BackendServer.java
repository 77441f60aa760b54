/*
 * Stand-in for the app's own backend (the app server and the AI server cannot be had): a small
 * working replacement on loopback, a plain JDK HTTP server with Gson that keeps its state in
 * memory. Every reply is the Resource envelope (code 200 = success, msg, data) computed from the
 * request and the accounts, codes and tokens it holds. It sends no SMS or mail: an issued code is
 * kept and printed to the log. It answers the calls of start-up, the log-in screens, the first-run
 * profile and the first main screen; each area of the app (account,
 * social, chat, ai, song, dressup) registers its routes from a class of its own. Shared state
 * (accounts, uploaded files, orders) lives here. Any other path gets code 404.
 * Start it standalone with main (port: first argument, or 18080), or in-process with start/stop.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.tencent.imsdk.v2.IMStandInServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.regex.Pattern;

public class BackendServer {

    /** 端口：system property lswl.server.port（构建为每次测试选一个空闲端口），否则 18080 */
    public static final int DEFAULT_PORT = Integer.getInteger("lswl.server.port", 18080);

    private static BackendServer running;

    private static final Gson GSON = new Gson();
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");
    private static final long CODE_VALID_MS = 5 * 60 * 1000L;

    /** 账号 */
    static class Account {
        String id;
        String account;
        String phone;
        String email;
        String pwd;
        String name;
        int sex;
        String birthday;
        String avatar;
        String backgroundImage;
        String introduction;
        String region;
        boolean initBaseInfo;
        boolean digitalHuman;
        String createTime;
        String lastLoginTime;
        /** 星球币 */
        long coins;
        /** 实名认证的姓名、身份证号；绑定的支付宝 */
        String realName;
        String idCard;
        String alipayUserId;
        /** 隐私设置：列名（UserPrivacyKey）-> 0/1；未设的 friendValid 为 0（直接添加），其余为 1 */
        final Map<String, Integer> privacy = new HashMap<>();

        /** 一项隐私设置，例如 privacy("phoneSearch") == 1 时可按手机号找到 */
        int privacy(String column) {
            return privacy.getOrDefault(column, "friendValid".equals(column) ? 0 : 1);
        }
    }

    /** 发出的验证码 */
    private static class IssuedCode {
        String code;
        long time;
    }

    /** 一次请求 */
    static class Call {
        String path;
        String method;
        Map<String, String> query = new HashMap<>();
        /** 表单字段（urlencoded 或 multipart 的文本部分） */
        Map<String, String> form = new HashMap<>();
        /** multipart 的文件部分 */
        List<Part> parts = new ArrayList<>();
        JsonObject body = new JsonObject();
        byte[] raw = new byte[0];
        Account user;
        String xUserId;

        /** 按名取参数：查询串、表单、JSON 体 */
        String param(String name) {
            if (query.containsKey(name)) return query.get(name);
            if (form.containsKey(name)) return form.get(name);
            return text(body, name);
        }

        /** 第一个文件部分，没有时为 null */
        Part file() {
            return parts.isEmpty() ? null : parts.get(0);
        }
    }

    /** multipart 的一个文件部分 */
    static class Part {
        String name;
        String fileName;
        String contentType;
        byte[] bytes;
    }

    /** 保存的文件（上传的内容，按地址取回） */
    static class StoredFile {
        String contentType;
        byte[] bytes;
    }

    /** 订单（支付服务不可得：订单只记录，状态为未支付） */
    static class Order {
        String id;
        String userId;
        /** 业务：coin、song、voice、life … */
        String kind;
        /** 金额（分） */
        long amount;
        JsonObject detail = new JsonObject();
        boolean paid;
        String createTime;
    }

    /** 应答信封 */
    static class Reply {
        final int code;
        final String msg;
        final Object data;

        Reply(int code, String msg, Object data) {
            this.code = code;
            this.msg = msg;
            this.data = data;
        }
    }

    interface Route {
        Reply handle(Call call);
    }

    /** 直接写应答的路由（文件、流） */
    interface RawRoute {
        void handle(Call call, HttpExchange ex) throws IOException;
    }

    private final HttpServer http;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, RawRoute> rawRoutes = new LinkedHashMap<>();
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, StoredFile> files = new HashMap<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private final Map<String, java.util.function.Consumer<Order>> paidActions = new HashMap<>();
    private final Map<String, List<JsonObject>> coinEntries = new HashMap<>();
    private long nextCoinEntry = 1;
    private final Map<String, IssuedCode> codes = new HashMap<>();
    private final Map<String, String> accessTokens = new HashMap<>();
    private final Map<String, String> refreshTokens = new HashMap<>();
    private final Map<String, JsonObject> configs = new LinkedHashMap<>();
    /** 第三方授权（微信、QQ、支付宝）-> 账号；尚未绑定手机的授权 */
    private final Map<String, String> thirdParty = new HashMap<>();
    private final Set<String> unboundThirdParty = new HashSet<>();
    /** 社交区：其他区经它发通用码（commonCode）、加服务通知（notice） */
    SocialRoutes social;
    private long nextAccount = 10000001L;
    private long nextFile = 1;
    /** 账号一块（网页登录的待授权码，其他业务扫码时要问它） */
    AccountRoutes accountRoutes;
    /** 外部服务器一块（商店审核配置由运营方设定） */
    OutsideRoutes outside;
    private long nextOrder = 1;

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::exchange);
        addRoutes();
        http.start();
        log("listening on " + url());
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        start(port);
    }

    /**
     * 在本进程启动（已启动时返回同一个）；port 为 0 时取空闲端口
     */
    public static synchronized BackendServer start(int port) throws IOException {
        if (running == null) {
            running = new BackendServer(port);
        }
        return running;
    }

    public static synchronized void stop() {
        if (running != null) {
            running.http.stop(0);
            running = null;
        }
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /**
     * 最近一次发给该手机号或邮箱的验证码（测试读取，替代短信）
     */
    public static synchronized String lastCode(String phoneOrEmail) {
        if (running == null) return null;
        synchronized (running) {
            IssuedCode issued = running.codes.get(phoneOrEmail);
            return issued == null ? null : issued.code;
        }
    }

    private void addRoutes() {
        routes.put("leqi-auth/oauth/getVerifyCode/V2", this::sendSmsCode);
        routes.put("leqi-auth/oauth/getEmailVerifyCode", this::sendEmailCode);
        routes.put("leqi-auth/oauth/telToken/V2", this::phoneCodeLogin);
        routes.put("leqi-auth/oauth/appLogin/V2", this::phonePwdLogin);
        routes.put("leqi-auth/oauth/emailLogin/V2", this::emailCodeLogin);
        routes.put("leqi-auth/oauth/emailBindPhone/V2", this::emailBindPhone);
        routes.put("leqi-auth/oauth/phoneValidAccount", this::phoneValidAccount);
        routes.put("leqi-auth/oauth/emailValidAccount", this::emailValidAccount);
        routes.put("leqi-auth/oauth/refreshToken", this::refreshToken);
        routes.put("leqi-auth/oauth/wechatAuthLogin/V2", call -> thirdLogin("wechat", text(call.body, "code")));
        routes.put("leqi-auth/oauth/qqAuthLogin/V2", call -> thirdLogin("qq", text(call.body, "code")));
        routes.put("leqi-auth/oauth/aliPayLogin/V2", call -> thirdLogin("alipay", text(call.body, "authCode")));
        routes.put("leqi-auth/oauth/wechatBindPhone/V2", call -> thirdBindPhone("wechat", call));
        routes.put("leqi-auth/oauth/qqBindPhone/V2", call -> thirdBindPhone("qq", call));
        routes.put("leqi-auth/oauth/alipayLoginBindPhone/V2", call -> thirdBindPhone("alipay", call));
        routes.put("leqi-kiki/userCenter/resetLoginPwd", this::resetLoginPwd);
        routes.put("leqi-kiki/userCenter/getUserInfo", this::userInfo);
        routes.put("leqi-kiki/guidePage/initBaseInfo/v2", this::initBaseInfo);
        routes.put("leqi-kiki/settings/configsettings/getValues", this::configByKey);
        routes.put("leqi-kiki/settings/configsettings/getAllValues", this::allConfigs);
        rawRoute("files/", this::serveFile);
        accountRoutes = new AccountRoutes(this);
        social = new SocialRoutes(this);
        new ChatRoutes(this);
        new AiRoutes(this);
        new SongRoutes(this);
        new DressUpRoutes(this);
        outside = new OutsideRoutes(this);
    }

    /** 各业务类注册路由 */
    void route(String path, Route route) {
        routes.put(path, route);
    }

    /** 按路径前缀注册直接写应答的路由 */
    void rawRoute(String prefix, RawRoute route) {
        rawRoutes.put(prefix, route);
    }

    // ---------------------------------------------------------------- HTTP

    private void exchange(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            Call call = read(ex);
            for (Map.Entry<String, RawRoute> raw : rawRoutes.entrySet()) {
                if (call.path.startsWith(raw.getKey())) {
                    raw.getValue().handle(call, ex);
                    return;
                }
            }
            Route route = routes.get(call.path);
            if (route == null) {
                log("no route: " + call.method + " " + call.path);
                reply = new Reply(404, "接口不存在: " + call.path, null);
            } else {
                synchronized (this) {
                    reply = route.handle(call);
                }
            }
        } catch (RuntimeException e) {
            log("bad request: " + ex.getRequestURI() + ": " + e);
            reply = new Reply(400, "请求参数错误", null);
        }
        send(ex, reply);
    }

    private Call read(HttpExchange ex) throws IOException {
        Call call = new Call();
        call.method = ex.getRequestMethod();
        call.path = ex.getRequestURI().getPath().replaceAll("^/+", "");
        parseForm(ex.getRequestURI().getRawQuery(), call.query);
        try (InputStream in = ex.getRequestBody()) {
            call.raw = in.readAllBytes();
        }
        String body = new String(call.raw, StandardCharsets.UTF_8);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        String lower = type == null ? "" : type.toLowerCase(Locale.ROOT);
        if (lower.startsWith("multipart/")) {
            parseMultipart(call, type);
        } else if (lower.startsWith("application/x-www-form-urlencoded")) {
            parseForm(body, call.form);
        } else if (!body.trim().isEmpty() && (type == null || lower.contains("json"))) {
            JsonElement json = JsonParser.parseString(body);
            if (json.isJsonObject()) call.body = json.getAsJsonObject();
        }
        String auth = ex.getRequestHeaders().getFirst("leqi-Auth");
        if (auth != null && auth.toLowerCase(Locale.ROOT).startsWith("bearer ")) {
            synchronized (this) {
                String userId = accessTokens.get(auth.substring(7).trim());
                call.user = userId == null ? null : accounts.get(userId);
            }
        }
        call.xUserId = ex.getRequestHeaders().getFirst("x-user-id");
        return call;
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq <= 0) continue;
            into.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    /** multipart/form-data：文本部分进 form，文件部分进 parts */
    private static void parseMultipart(Call call, String type) {
        int at = type.indexOf("boundary=");
        if (at < 0) return;
        String boundary = type.substring(at + 9).replace("\"", "").split(";")[0].trim();
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] data = call.raw;
        int start = indexOf(data, delimiter, 0);
        while (start >= 0) {
            int headerStart = start + delimiter.length;
            if (headerStart + 1 < data.length && data[headerStart] == '-' && data[headerStart + 1] == '-') break;
            headerStart += 2; // CRLF
            int headerEnd = indexOf(data, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headerStart);
            int next = indexOf(data, delimiter, headerStart);
            if (headerEnd < 0 || next < 0) break;
            String headers = new String(data, headerStart, headerEnd - headerStart, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(data, headerEnd + 4, Math.max(headerEnd + 4, next - 2));
            String name = headerValue(headers, "name");
            String fileName = headerValue(headers, "filename");
            if (fileName == null) {
                if (name != null) call.form.put(name, new String(content, StandardCharsets.UTF_8));
            } else {
                Part part = new Part();
                part.name = name;
                part.fileName = fileName;
                part.bytes = content;
                for (String line : headers.split("\r\n")) {
                    if (line.toLowerCase(Locale.ROOT).startsWith("content-type:")) {
                        part.contentType = line.substring(13).trim();
                    }
                }
                call.parts.add(part);
            }
            start = next;
        }
    }

    private static String headerValue(String headers, String key) {
        java.util.regex.Matcher m = Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] what, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - what.length; i++) {
            for (int j = 0; j < what.length; j++) {
                if (data[i + j] != what[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    /** 写出一个应答信封 */
    static void send(HttpExchange ex, Reply reply) throws IOException {
        Map<String, Object> envelope = new LinkedHashMap<>();
        envelope.put("code", reply.code);
        envelope.put("msg", reply.msg);
        envelope.put("data", reply.data);
        byte[] out = GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    // ---------------------------------------------------------------- 文件

    /**
     * 保存上传的内容，返回本机上取回它的地址
     */
    synchronized String storeFile(byte[] bytes, String fileName, String contentType) {
        String name = fileName == null || fileName.trim().isEmpty() ? "file" : fileName.trim();
        name = name.substring(name.lastIndexOf('/') + 1).replaceAll("[^\\w.-]", "_");
        String key = (nextFile++) + "/" + name;
        StoredFile file = new StoredFile();
        file.bytes = bytes;
        file.contentType = contentType != null ? contentType : guessType(name);
        files.put(key, file);
        log("file stored: " + key + " (" + bytes.length + " bytes)");
        return url() + "files/" + key;
    }

    /** 保存一个文件，返回本机上取回它的地址；服务器未启动时为 null（IM 替身的文件存储用） */
    public static synchronized String storeShared(byte[] bytes, String fileName, String contentType) {
        return running == null ? null : running.storeFile(bytes, fileName, contentType);
    }

    /** 本服务器地址上保存的文件，别处的地址为 null */
    synchronized StoredFile file(String address) {
        if (address == null || !address.startsWith(url() + "files/")) return null;
        return files.get(address.substring((url() + "files/").length()));
    }

    private static String guessType(String name) {
        String type = java.net.URLConnection.guessContentTypeFromName(name);
        return type != null ? type : "application/octet-stream";
    }

    private void serveFile(Call call, HttpExchange ex) throws IOException {
        StoredFile file;
        synchronized (this) {
            file = files.get(call.path.substring("files/".length()));
        }
        if (file == null) {
            log("no file: " + call.path);
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        ex.getResponseHeaders().set("Content-Type", file.contentType);
        ex.sendResponseHeaders(200, file.bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(file.bytes);
        }
    }

    // ---------------------------------------------------------------- 订单

    /** 记下一个未支付的订单 */
    synchronized Order newOrder(Account user, String kind, long amount) {
        Order order = new Order();
        order.id = now().replaceAll("\\D", "") + String.format(Locale.ROOT, "%06d", nextOrder++);
        order.userId = user.id;
        order.kind = kind;
        order.amount = amount;
        order.createTime = now();
        orders.put(order.id, order);
        log("order made: " + order.id + " " + kind + " " + amount + " (unpaid)");
        return order;
    }

    synchronized Order order(String id) {
        return id == null ? null : orders.get(id);
    }

    /** 各业务登记其订单支付后的处理（金币入账、发布生效…） */
    void whenPaid(String kind, java.util.function.Consumer<Order> action) {
        paidActions.put(kind, action);
    }

    /** 订单已支付时，其业务的处理做一次；返回是否已支付 */
    synchronized boolean settle(Order order) {
        if (!order.paid) return false;
        if (!order.detail.has("settled")) {
            order.detail.addProperty("settled", now());
            java.util.function.Consumer<Order> action = paidActions.get(order.kind);
            if (action != null) action.accept(order);
            log("order settled: " + order.id + " " + order.kind);
        }
        return true;
    }

    /** 记一笔金币明细（type：1 收入，2 支出），金币余额在 Account.coins */
    synchronized void coinEntry(Account user, String type, long coins, String remark) {
        String time = now();
        JsonObject d = new JsonObject();
        d.addProperty("id", String.valueOf(nextCoinEntry++));
        d.addProperty("coinType", "2");
        d.addProperty("coinQuantity", String.valueOf(coins));
        d.addProperty("detailType", type);
        d.addProperty("createTime", time);
        d.addProperty("dateYmd", time.substring(0, 10));
        d.addProperty("dateYm", time.substring(0, 7));
        d.addProperty("remark", remark);
        coinEntries.computeIfAbsent(user.id, k -> new ArrayList<>()).add(d);
    }

    /** 该用户的金币明细，先旧后新（只读） */
    synchronized List<JsonObject> coinEntries(Account user) {
        return java.util.Collections.unmodifiableList(coinEntries.getOrDefault(user.id, new ArrayList<>()));
    }

    /** 该用户已支付的订单都处理过（支付通知的替代） */
    synchronized void settlePaid(Account user) {
        for (Order order : new ArrayList<>(orders.values())) {
            if (order.userId.equals(user.id)) settle(order);
        }
    }

    // ---------------------------------------------------------------- 验证码

    private Reply sendSmsCode(Call call) {
        String tel = call.query.get("tel");
        if (tel == null || !PHONE.matcher(tel).matches()) {
            return new Reply(400, "手机号码格式不正确", null);
        }
        issueCode(tel);
        return new Reply(200, "验证码已发送", null);
    }

    private Reply sendEmailCode(Call call) {
        String email = call.query.get("email");
        if (email == null || !EMAIL.matcher(email).matches()) {
            return new Reply(400, "邮箱格式不正确", null);
        }
        issueCode(email);
        return new Reply(200, "验证码已发送", null);
    }

    private void issueCode(String target) {
        IssuedCode issued = new IssuedCode();
        issued.code = String.format(Locale.ROOT, "%06d", random.nextInt(1000000));
        issued.time = System.currentTimeMillis();
        codes.put(target, issued);
        log("verify code for " + target + ": " + issued.code);
    }

    /**
     * 校验并用掉验证码；通过时返回 null，否则返回拒绝的应答
     */
    Reply checkCode(String target, String code) {
        Reply refused = peekCode(target, code);
        if (refused == null) codes.remove(target);
        return refused;
    }

    /**
     * 校验验证码而不用掉（先验证、再提交的两步流程的第一步）；通过时返回 null
     */
    Reply peekCode(String target, String code) {
        IssuedCode issued = target == null ? null : codes.get(target);
        if (issued == null || code == null || !issued.code.equals(code.trim())) {
            return new Reply(400, "验证码错误", null);
        }
        if (System.currentTimeMillis() - issued.time > CODE_VALID_MS) {
            codes.remove(target);
            return new Reply(400, "验证码已过期，请重新获取", null);
        }
        return null;
    }

    // ---------------------------------------------------------------- 登录

    private Reply phoneCodeLogin(Call call) {
        String tel = text(call.body, "tel");
        Reply refused = checkCode(tel, text(call.body, "smsVerifyCode"));
        if (refused != null) return refused;
        return phoneLogin(tel);
    }

    /** 按手机号登录，新号码建账号（验证码登录、一键登录） */
    Reply phoneLogin(String tel) {
        Account account = findByPhone(tel);
        if (account == null) {
            account = create(tel, null);
        }
        return login(account);
    }

    private Reply phonePwdLogin(Call call) {
        Account account = findByPhone(text(call.body, "tel"));
        if (account == null) {
            return new Reply(400, "账号不存在", null);
        }
        String pwd = text(call.body, "pwd");
        if (account.pwd == null) {
            return new Reply(400, "账号未设置登录密码，请使用验证码登录", null);
        }
        if (!account.pwd.equals(pwd)) {
            return new Reply(400, "密码错误", null);
        }
        return login(account);
    }

    private Reply emailCodeLogin(Call call) {
        String email = text(call.body, "email");
        Reply refused = checkCode(email, text(call.body, "verifyCode"));
        if (refused != null) return refused;
        Account account = findByEmail(email);
        if (account == null) {
            // 新邮箱：无手机号的账号，登录后去绑定手机
            account = create(null, email);
        }
        return login(account);
    }

    private Reply emailBindPhone(Call call) {
        String email = text(call.body, "email");
        String phone = text(call.body, "phone");
        Account byEmail = findByEmail(email);
        if (byEmail == null) {
            return new Reply(400, "邮箱账号不存在", null);
        }
        Reply refused = checkCode(phone, text(call.body, "smsVerifyCode"));
        if (refused != null) return refused;
        Account byPhone = findByPhone(phone);
        if (byPhone != null && byPhone != byEmail) {
            if (byPhone.email != null) {
                return new Reply(400, "该手机号已绑定其他邮箱", null);
            }
            // 手机号已有账号：邮箱并入该账号
            accounts.remove(byEmail.id);
            byPhone.email = email;
            return login(byPhone);
        }
        byEmail.phone = phone;
        return login(byEmail);
    }

    private Reply phoneValidAccount(Call call) {
        String phone = text(call.body, "phone");
        Account account = findByPhone(phone);
        if (account == null) {
            return new Reply(400, "账号不存在", null);
        }
        Reply refused = checkCode(phone, text(call.body, "captcha"));
        if (refused != null) return refused;
        return login(account);
    }

    private Reply emailValidAccount(Call call) {
        String email = text(call.body, "email");
        Account account = findByEmail(email);
        if (account == null) {
            return new Reply(400, "账号不存在", null);
        }
        Reply refused = checkCode(email, text(call.body, "captcha"));
        if (refused != null) return refused;
        return login(account);
    }

    private Reply refreshToken(Call call) {
        String refresh = text(call.body, "refreshToken");
        // 刷新令牌在有效期内可多次使用（客户端可能同时发起几次刷新，新令牌异步保存）
        String userId = refresh == null ? null : refreshTokens.get(refresh);
        Account account = userId == null ? null : accounts.get(userId);
        if (account == null) {
            return new Reply(401, "登录已过期，请重新登录", null);
        }
        return login(account);
    }

    /**
     * 第三方授权登录：已绑定手机的授权直接登录；否则应答无数据，客户端去绑定手机
     */
    private Reply thirdLogin(String platform, String code) {
        if (code == null || code.trim().isEmpty()) {
            return new Reply(400, "授权失败，请重试", null);
        }
        String key = platform + ":" + code.trim();
        Account account = accounts.get(thirdParty.get(key));
        if (account == null) {
            unboundThirdParty.add(key);
            return new Reply(200, "请绑定手机号", null);
        }
        return login(account);
    }

    private Reply thirdBindPhone(String platform, Call call) {
        String code = text(call.body, "code");
        String key = platform + ":" + (code == null ? "" : code.trim());
        if (!unboundThirdParty.contains(key)) {
            return new Reply(400, "授权已失效，请重新授权", null);
        }
        String phone = text(call.body, "phone");
        Reply refused = checkCode(phone, text(call.body, "smsVerifyCode"));
        if (refused != null) return refused;
        Account account = findByPhone(phone);
        if (account == null) {
            account = create(phone, null);
        }
        unboundThirdParty.remove(key);
        thirdParty.put(key, account.id);
        return login(account);
    }

    private Reply resetLoginPwd(Call call) {
        String tel = text(call.body, "tel");
        String first = text(call.body, "firstPassword");
        String second = text(call.body, "secondPassword");
        Account account = findByPhone(tel);
        if (account == null) {
            return new Reply(400, "账号不存在", null);
        }
        if (first == null || first.isEmpty() || !first.equals(second)) {
            return new Reply(400, "两次输入的密码不一致", null);
        }
        // 已用验证码换得本账号令牌（phoneValidAccount）时不再校验验证码
        if (call.user != account) {
            Reply refused = checkCode(tel, text(call.body, "smsVerifyCode"));
            if (refused != null) return refused;
        }
        account.pwd = first;
        return new Reply(200, "密码已重置", null);
    }

    Reply login(Account account) {
        account.lastLoginTime = now();
        String access = token();
        String refresh = token();
        accessTokens.put(access, account.id);
        refreshTokens.put(refresh, account.id);
        JsonObject result = new JsonObject();
        result.addProperty("access_token", access);
        result.addProperty("refresh_token", refresh);
        result.addProperty("userId", account.id);
        result.addProperty("phone", account.phone);
        result.addProperty("imToken", "sig-" + account.id + "-" + token());
        result.addProperty("initBaseInfoFlag", account.initBaseInfo);
        // 资料已填完的账号没有待续的步骤（新手指引只剩动画）
        if (!account.initBaseInfo) result.addProperty("initBaseInfoStep", 0);
        return new Reply(200, "登录成功", result);
    }

    // ---------------------------------------------------------------- 用户

    private Reply userInfo(Call call) {
        if (call.user == null) return notLoggedIn();
        Account a = call.user;
        JsonObject user = new JsonObject();
        user.addProperty("id", a.id);
        user.addProperty("account", a.account);
        user.addProperty("phone", a.phone);
        user.addProperty("email", a.email);
        user.addProperty("name", a.name);
        user.addProperty("sex", a.sex);
        user.addProperty("birthday", a.birthday);
        user.addProperty("avatar", a.avatar);
        user.addProperty("backgroundImage", a.backgroundImage);
        user.addProperty("introduction", a.introduction);
        user.addProperty("region", a.region);
        user.addProperty("isSetLoginPwd", a.pwd != null);
        user.addProperty("realName", a.realName);
        user.addProperty("idCard", a.idCard);
        user.addProperty("isCertification", a.realName != null ? 1 : 0);
        user.addProperty("alipayUserId", a.alipayUserId);
        user.addProperty("isEnabled", true);
        user.addProperty("createTime", a.createTime);
        user.addProperty("lastLoginTime", a.lastLoginTime);
        return new Reply(200, "操作成功", user);
    }

    private Reply initBaseInfo(Call call) {
        if (call.user == null) return notLoggedIn();
        String nickName = text(call.body, "nickName");
        if (nickName == null || nickName.trim().isEmpty()) {
            return new Reply(400, "请输入昵称", null);
        }
        Account a = call.user;
        a.name = nickName.trim();
        a.birthday = text(call.body, "birthday");
        a.sex = call.body.has("sex") ? call.body.get("sex").getAsInt() : 0;
        a.initBaseInfo = true;
        IMStandInServer.setUserProfile(a.id, a.name, a.avatar);
        JsonObject result = new JsonObject();
        result.addProperty("nickName", a.name);
        result.addProperty("sex", a.sex);
        result.addProperty("avatar", a.avatar);
        result.addProperty("wx", a.account);
        return new Reply(200, "操作成功", result);
    }

    // ---------------------------------------------------------------- 配置（商店审核、升级）

    private Reply configByKey(Call call) {
        String key = call.query.get("lkey");
        return new Reply(200, "操作成功", key == null ? null : configs.get(key));
    }

    /** 设置一个配置项（ConfigSetting 的形状） */
    synchronized void config(String key, String values, String description) {
        JsonObject setting = new JsonObject();
        setting.addProperty("id", String.valueOf(configs.size() + 1));
        setting.addProperty("configKey", key);
        setting.addProperty("configValues", values);
        setting.addProperty("description", description);
        configs.put(key, setting);
    }

    private Reply allConfigs(Call call) {
        JsonArray list = new JsonArray();
        configs.values().forEach(list::add);
        return new Reply(200, "操作成功", list);
    }

    // ---------------------------------------------------------------- 工具

    private Account create(String phone, String email) {
        Account a = new Account();
        a.id = newUserId();
        a.account = String.valueOf(nextAccount++);
        a.phone = phone;
        a.email = email;
        a.name = "用户" + a.account.substring(a.account.length() - 4);
        a.createTime = now();
        accounts.put(a.id, a);
        IMStandInServer.setUserProfile(a.id, a.name, a.avatar);
        log("account created: " + a.id + " (" + (phone != null ? phone : email) + ")");
        return a;
    }

    /** 用户 id：应用按 19 位读取 */
    private String newUserId() {
        String id;
        do {
            id = String.valueOf(1_000_000_000_000_000_000L + (random.nextLong() & Long.MAX_VALUE) % 8_000_000_000_000_000_000L);
        } while (accounts.containsKey(id));
        return id;
    }

    /** 注销账号：账号和它的令牌都不再有效，手机号可重新注册 */
    synchronized void removeAccount(Account a) {
        accounts.remove(a.id);
        accessTokens.values().removeIf(a.id::equals);
        refreshTokens.values().removeIf(a.id::equals);
        log("account removed: " + a.id);
    }

    /** 按 id 取账号 */
    synchronized Account account(String id) {
        return id == null ? null : accounts.get(id);
    }

    /** 全部账号（只读） */
    synchronized java.util.Collection<Account> accounts() {
        return java.util.Collections.unmodifiableCollection(accounts.values());
    }

    Account findByPhone(String phone) {
        if (phone == null) return null;
        for (Account a : accounts.values()) {
            if (phone.equals(a.phone)) return a;
        }
        return null;
    }

    Account findByEmail(String email) {
        if (email == null) return null;
        for (Account a : accounts.values()) {
            if (email.equalsIgnoreCase(a.email)) return a;
        }
        return null;
    }

    static Reply notLoggedIn() {
        return new Reply(401, "登录已过期，请重新登录", null);
    }

    private String token() {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append(String.format(Locale.ROOT, "%02x", b));
        return sb.toString();
    }

    static String text(JsonObject body, String name) {
        JsonElement e = body.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static String now() {
        return timeFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** Time strings are written and read in GMT+08, the zone the app's DateTimeUtil reads them in. */
    static SimpleDateFormat timeFormat(String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ROOT);
        format.setTimeZone(TimeZone.getTimeZone("GMT+08"));
        return format;
    }

    static void log(String msg) {
        System.out.println("[BackendServer] " + msg);
    }
}
