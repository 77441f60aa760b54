/*
 * Backend replacement, area "outside servers": the servers the app reaches by addresses of their
 * own (http/ApiConfig: UPGRADE_CHECK_URL, STORE_AUDIT_CONFIG_URL, OSS_ENDPOINT), which can't be
 * had. The upgrade check answers with the release newer than the app's version (kept per app and
 * version: a package on loopback with its MD5 and size) and the store config that lets the
 * upgrade notice show; the store-audit config is served as the file the app downloads; object
 * storage signs the client's requests (leqi-resource/oss/endpoint/getPolicy) and keeps each
 * object PUT with a signature it issued in memory (BackendServer's files), served back at the
 * object's address. It registers its routes on BackendServer and keeps the state of its area.
 */
package server;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stands in for the outside servers, with in-memory state that a restart loses: each app and
 * version pair gets one generated package, cached and reused on later checks. Object storage
 * accepts a PUT only when its Authorization header is a signature that ossSign issued on this
 * instance, and the signing key is random per instance.
 */
final class OutsideRoutes {

    /** 对象存储唯一的存储桶（应用上传到它） */
    static final String BUCKET = "demo-bucket";
    private static final String OSS_ACCESS_KEY_ID = "standin-access-key";
    private static final String[] STORES = {"HuaWei", "XiaoMi", "OPPO", "VIVO", "HONOR", "OTHER"};

    /** 一个新版本 */
    private static final class Release {
        String id;
        String versionName;
        long versionCode;
        String downloadUrl;
        String md5;
        int pkgSize;
        String updateTime;
    }

    private final BackendServer server;
    private final byte[] ossSecret = new byte[20];
    /** 应用 + 版本号 -> 比它新的版本 */
    private final Map<String, Release> releases = new HashMap<>();
    /** 签发过的签名（Authorization 头的值） */
    private final Set<String> issuedSignatures = new HashSet<>();
    /** 存储桶中的对象：对象名 -> 保存的文件地址 */
    private final Map<String, String> objects = new HashMap<>();
    /** 商店审核配置：商店 -> 各开关 */
    private final JsonObject auditConfig = new JsonObject();

    OutsideRoutes(BackendServer server) {
        this.server = server;
        new java.security.SecureRandom().nextBytes(ossSecret);
        for (String store : STORES) {
            JsonObject flags = new JsonObject();
            for (String flag : new String[]{"S", "caf", "crrf", "aiv", "acfl", "mbts"}) flags.addProperty(flag, 0);
            auditConfig.add(store, flags);
        }
        // 各商店渠道：提示升级，在应用内下载安装（2）
        JsonObject upgradeStores = new JsonObject();
        for (String store : STORES) {
            JsonObject status = new JsonObject();
            status.addProperty("S", 2);
            upgradeStores.add(store, status);
        }
        server.config("android_app_upgrade", upgradeStores.toString(), "应用内升级提示（各商店渠道）");
        server.route("buglyApi/app-product/versionCheck/checkUpdate", this::checkUpdate);
        server.route("leqi-resource/oss/endpoint/getPolicy", this::ossSign);
        server.rawRoute("audit/store_audit_pro_default.json", this::auditConfig);
        server.rawRoute(BUCKET + "/", this::ossObject);
    }

    // ---------------------------------------------------------------- 升级

    private BackendServer.Reply checkUpdate(BackendServer.Call call) {
        String appId = call.param("appId");
        String versionName = call.param("versionName");
        long versionCode;
        try {
            versionCode = Long.parseLong(call.param("versionCode"));
        } catch (RuntimeException e) {
            return new BackendServer.Reply(400, "版本号不正确", null);
        }
        if (appId == null || appId.isEmpty()) {
            return new BackendServer.Reply(400, "应用id不能为空", null);
        }
        Release release = releases.computeIfAbsent(appId + "/" + versionCode, k -> release(appId, versionName, versionCode));
        JsonObject task = new JsonObject();
        task.addProperty("id", release.id);
        task.addProperty("title", "新版本 " + release.versionName);
        task.addProperty("versionName", release.versionName);
        task.addProperty("versionCode", release.versionCode);
        task.addProperty("updateStrategy", 1);
        task.addProperty("downloadUrl", release.downloadUrl);
        task.addProperty("md5", release.md5);
        task.addProperty("pkgSize", release.pkgSize);
        task.addProperty("updateTime", release.updateTime);
        task.addProperty("popInterval", 0);
        task.addProperty("popTimes", 0);
        JsonObject strategy = new JsonObject();
        strategy.add("strategy", task);
        strategy.addProperty("updateStrategy", 1);
        return new BackendServer.Reply(200, "操作成功", strategy);
    }

    /** 比应用新一版的安装包：一个写明包名和版本的压缩包 */
    private Release release(String appId, String versionName, long versionCode) {
        Release r = new Release();
        r.versionCode = versionCode + 1;
        r.versionName = nextVersionName(versionName);
        r.id = appId + "-" + r.versionCode;
        r.updateTime = BackendServer.now();
        ByteArrayOutputStream apk = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(apk)) {
            zip.putNextEntry(new ZipEntry("release.txt"));
            zip.write(("app " + appId + "\nversionName " + r.versionName + "\nversionCode " + r.versionCode + "\n")
                    .getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        byte[] bytes = apk.toByteArray();
        r.pkgSize = bytes.length;
        r.md5 = hex(digest("MD5", bytes));
        r.downloadUrl = server.storeFile(bytes, "release-" + r.versionCode + ".apk", "application/vnd.android.package-archive");
        BackendServer.log("upgrade offered: " + appId + " " + versionName + " (" + versionCode + ") -> " + r.versionName + " (" + r.versionCode + ")");
        return r;
    }

    private static String nextVersionName(String name) {
        if (name == null || !name.matches("[\\d.]*\\d")) return "1.0.1";
        int dot = name.lastIndexOf('.');
        String last = name.substring(dot + 1);
        return name.substring(0, dot + 1) + (Long.parseLong(last) + 1);
    }

    // ---------------------------------------------------------------- 商店审核配置

    private void auditConfig(BackendServer.Call call, HttpExchange ex) throws IOException {
        byte[] out;
        synchronized (server) {
            out = auditConfig.toString().getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    // ---------------------------------------------------------------- 对象存储

    /** 为客户端计算请求签名（HMAC-SHA1），返回 Authorization 头的值 */
    private BackendServer.Reply ossSign(BackendServer.Call call) {
        if (call.user == null) return BackendServer.notLoggedIn();
        String toSign = call.param("toSign");
        if (toSign == null || toSign.isEmpty()) {
            return new BackendServer.Reply(400, "签名内容不能为空", null);
        }
        String signature;
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(ossSecret, "HmacSHA1"));
            signature = "OSS " + OSS_ACCESS_KEY_ID + ":" + Base64.getEncoder().encodeToString(mac.doFinal(toSign.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        issuedSignatures.add(signature);
        return new BackendServer.Reply(200, "操作成功", signature);
    }

    /** PUT 保存对象（须带签发过的签名），GET 取回 */
    private void ossObject(BackendServer.Call call, HttpExchange ex) throws IOException {
        String key = call.path.substring(BUCKET.length() + 1);
        if ("PUT".equals(call.method)) {
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            boolean signed;
            synchronized (server) {
                // Unlike real OSS, which recomputes the signature over the request's method,
                // headers and object name, this stub only checks that the header equals a
                // signature it issued earlier. So a signature issued for one request is also
                // accepted for a PUT of any other object.
                signed = auth != null && issuedSignatures.contains(auth);
            }
            if (!signed || key.isEmpty()) {
                BackendServer.log("oss refused: " + call.method + " " + call.path);
                ossError(ex, signed ? 400 : 403, signed ? "InvalidObjectName" : "SignatureDoesNotMatch");
                return;
            }
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            String address = server.storeFile(call.raw, key, type);
            synchronized (server) {
                objects.put(key, address);
            }
            ex.getResponseHeaders().set("ETag", "\"" + hex(digest("MD5", call.raw)).toUpperCase(Locale.ROOT) + "\"");
            ex.getResponseHeaders().set("x-oss-request-id", Long.toHexString(System.nanoTime()));
            ex.sendResponseHeaders(200, -1);
            ex.close();
            return;
        }
        BackendServer.StoredFile file;
        synchronized (server) {
            file = server.file(objects.get(key));
        }
        if (file == null) {
            ossError(ex, 404, "NoSuchKey");
            return;
        }
        ex.getResponseHeaders().set("Content-Type", file.contentType);
        ex.sendResponseHeaders(200, file.bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(file.bytes);
        }
    }

    private static void ossError(HttpExchange ex, int status, String code) throws IOException {
        byte[] out = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error><Code>" + code + "</Code><Message>" + code
                + "</Message><RequestId>" + Long.toHexString(System.nanoTime()) + "</RequestId><HostId>127.0.0.1</HostId></Error>")
                .getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/xml");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static byte[] digest(String algorithm, byte[] bytes) {
        try {
            return MessageDigest.getInstance(algorithm).digest(bytes);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append(String.format(Locale.ROOT, "%02x", b));
        return sb.toString();
    }
}
