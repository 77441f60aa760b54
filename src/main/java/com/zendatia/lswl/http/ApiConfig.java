/*
 * Addresses of the app's backend. The app server and the AI server (with its two switchable test
 * servers) come from system properties, and by default all point at the replacement server on this
 * machine (loopback). The streaming (SSE) chat and TTS addresses hang off the AI server. The
 * outside servers (upgrade check, store-audit config, object storage, dress-up icons) have settings of their own,
 * by default the same replacement server. The
 * platform client id and secret make up the Authorization header of every request.
 */
package com.zendatia.lswl.http;

public class ApiConfig {

    /** 本机替代服务器的默认地址 */
    public static final String DEFAULT_SERVER_URL = "http://127.0.0.1:18080/";

    /** 应用服务器 (system property lswl.server.url) */
    public static final String BASE_URL = setting("lswl.server.url", DEFAULT_SERVER_URL);
    /** AI 服务器 (system property lswl.ai.server.url) */
    public static final String AI_BASE_URL = setting("lswl.ai.server.url", DEFAULT_SERVER_URL);
    /** 测试页可切换的 AI 服务器 1、2 */
    public static final String AI_TEST_BASE_URL_1 = setting("lswl.ai.server.url1", AI_BASE_URL);
    public static final String AI_TEST_BASE_URL_2 = setting("lswl.ai.server.url2", AI_BASE_URL);

    /** 流式对话 (SSE) */
    public static final String AI_CHAT_FLOW_URL = AI_BASE_URL + "v1/digitalHuman/chat_stream";
    public static final String AI_THEME_CHAT_FLOW_URL = AI_BASE_URL + "v1/digitalHuman/theme_chat_stream";
    public static final String AI_NOTE_CHAT_ANALYSIS_FLOW_URL = AI_BASE_URL + "v1/digitalHuman/note_analysis_stream";
    public static final String AI_NOTE_CHAT_SUMMARY_FLOW_URL = AI_BASE_URL + "v1/digitalHuman/note_summary_stream";
    public static final String AI_NOTE_CHAT_NORMAL_FLOW_URL = AI_BASE_URL + "v1/digitalHuman/note_chat_stream";
    /** 流式 TTS (SSE) */
    public static final String AI_CHAT_TTS_WS_URL = AI_BASE_URL + "v1/digitalHuman/tts_stream";

    /** 版本更新检查 (system property lswl.upgrade.url) */
    public static final String UPGRADE_CHECK_URL = setting("lswl.upgrade.url", BASE_URL) + "buglyApi/app-product/versionCheck/checkUpdate";
    /** 商店审核配置文件 (system property lswl.storage.url) */
    public static final String STORE_AUDIT_CONFIG_URL = setting("lswl.storage.url", BASE_URL) + "audit/store_audit_pro_default.json";
    /** 对象存储 (system property lswl.oss.url)，对象地址为 端点/存储桶/对象名 */
    public static final String OSS_ENDPOINT = setting("lswl.oss.url", BASE_URL);
    public static final String OSS_BUCKET_URL = OSS_ENDPOINT + "demo-bucket/";
    /** 装扮图标 (system property lswl.dressup.icon.url)，图标地址为 服务器/dressUpIcon/图标名 */
    public static final String DRESS_UP_ICON_URL = setting("lswl.dressup.icon.url", BASE_URL) + "dressUpIcon/";

    /** 平台客户端 */
    public static final String CLIENT_ID = "YOUR_CLIENT_ID";
    public static final String CLIENT_SECRET = "YOUR_CLIENT_SECRET";

    private static String setting(String key, String def) {
        String value = System.getProperty(key);
        if (value == null || value.trim().isEmpty()) return def;
        value = value.trim();
        return value.endsWith("/") ? value : value + "/";
    }
}
