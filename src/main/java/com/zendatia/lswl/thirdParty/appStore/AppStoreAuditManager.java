/*
 * Keeps one shared set of boolean switches that hide or change app features, filled from a
 * store-audit JSON config. load reads a bundled file, but only before the cutoff time, parses it
 * into UpgradeStoreConfigInfo and passes it to auditConfigParse. loadFormServe downloads the
 * config on a background thread and posts the parsed result, or null, to a LiveData; it does not
 * apply the result itself. auditConfigParse picks the config section that matches the device
 * brand. Each update method then stores a flag that is true only when the configured value equals
 * the running app's version code, and the flags stay false until a config sets them.
 */
package com.zendatia.lswl.thirdParty.appStore;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.http.ApiConfig;
import com.zendatia.lswl.http.download.DownLoadManager;
import com.zendatia.lswl.log.LogUtil;
import com.zendatia.lswl.model.response.upgrade.UpgradeStoreConfig;
import com.zendatia.lswl.model.response.upgrade.UpgradeStoreConfigInfo;
import com.zendatia.lswl.util.BrandUtil;
import com.zendatia.lswl.util.CommonUtil;
import com.zendatia.lswl.util.ExecutorServiceManager;
import com.zendatia.lswl.util.OsUtil;
import com.zendatia.lswl.util.SystemTimeManager;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;

/**
 * 应用商店审核问题处理
 */
public class AppStoreAuditManager {
    /**
     * Created on the first getInstance call and reused after that, so every caller reads and
     * writes the same flags.
     */
    private static AppStoreAuditManager instance;

    // 是否禁止聊天单选
    private boolean isForbiddenChatAction;

    // 聊天已读消失 禁用开关
    private boolean isOpenChatReadRemoveForbidden;

    // 是否禁止 AI翻唱
    private boolean isForbiddenAISongFree;

    // AI内容标识是否放到浅色区域
    private boolean isAIContentFlagLight;

    // 首页底部tab 是否显示
    private boolean isMainBottomTabShow;

    public static AppStoreAuditManager getInstance() {
        if (instance == null) {
            instance = new AppStoreAuditManager();
        }
        return instance;
    }

    public boolean isForbiddenChatAction() {
        return isForbiddenChatAction;
    }

    public void setForbiddenChatAction(boolean forbiddenChatAction) {
        isForbiddenChatAction = forbiddenChatAction;
    }

    public boolean isOpenChatReadRemoveForbidden() {
        return isOpenChatReadRemoveForbidden;
    }

    public void setOpenChatReadRemoveForbidden(boolean openChatReadRemoveForbidden) {
        isOpenChatReadRemoveForbidden = openChatReadRemoveForbidden;
    }

    public boolean isForbiddenAISongFree() {
        return isForbiddenAISongFree;
    }

    public void setForbiddenAISongFree(boolean forbiddenAISongFree) {
        isForbiddenAISongFree = forbiddenAISongFree;
    }

    public boolean isAIContentFlagLight() {
        return isAIContentFlagLight;
    }

    public void setAIContentFlagLight(boolean AIContentFlagLight) {
        isAIContentFlagLight = AIContentFlagLight;
    }

    public boolean isMainBottomTabShow() {
        return isMainBottomTabShow;
    }

    public void setMainBottomTabShow(boolean mainBottomTabShow) {
        isMainBottomTabShow = mainBottomTabShow;
    }

    /**
     * 从本地文件加载审核配置
     */
    public void load(Context context) {
        LogUtil.d(AppStoreAuditManager.class, "load 加载数据");
        // 审核截止 直接不处理
        if (isOutAuditLimitTime()) {
            return;
        }
        // 本地文件 读取解析
        String json = CommonUtil.getLocalFile(context, "storeAudit/store_audit_pro_default.json");
        LogUtil.d(AppStoreAuditManager.class, "[load] json: " + json);
        UpgradeStoreConfigInfo appConfig = UpgradeStoreConfigInfo.fromJson(json);
        // If fromJson returns null, nothing is applied and the flags keep their current values.
        if (appConfig == null) {
            return;
        }
        // 数据加载完 审核配置数据解析
        auditConfigParse(context, appConfig);
    }

    /**
     * 从服务器加载数据
     *
     * @param context      上下文
     * @param dataLiveData 解析结果 失败时为null
     */
    public void loadFormServe(Context context, MutableLiveData<UpgradeStoreConfigInfo> dataLiveData) {
        LogUtil.d(AppStoreAuditManager.class, "loadFormServe 从服务端加载数据");
        // The download and the parsing run on the shared executor, not on the caller's thread, so
        // this method returns at once and the result arrives later, only through dataLiveData.
        ExecutorServiceManager.getInstance().executorService().execute(() -> {
            DownLoadManager.retrofit2DownloadFile3(ApiConfig.STORE_AUDIT_CONFIG_URL, ".json", context, null, null,
                    (configFile, total, cusCurrent, progress) -> {
                        LogUtil.d(AppStoreAuditManager.class, "[loadFormServe] 从文件解析数据");
                        // 数据 在子线程被 直接全量解析
                        UpgradeStoreConfigInfo configInfo = null;
                        try {
                            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                            // Reads the whole file into memory in 32 KB chunks (8 * 1024 * 4
                            // bytes), then decodes it once with the platform default charset, so
                            // a character split across two chunks stays whole.
                            byte[] buffer = new byte[8 * 1024 * 4];
                            int len = 0;
                            FileInputStream fis = new FileInputStream(configFile);
                            // read returns -1 at end of file; the loop also stops if a read
                            // returns zero bytes.
                            while ((len = fis.read(buffer)) > 0) {
                                bytes.write(buffer, 0, len);
                            }
                            fis.close();
                            configInfo = UpgradeStoreConfigInfo.fromJson(bytes.toString());
                        } catch (Exception e) {
                            // Any I/O or parse exception is printed and turns into a null result,
                            // so observers see the same null they get for a failed download.
                            e.printStackTrace();
                            configInfo = null;
                        }

                        // 子线程需要发送到 主线程
                        dataLiveData.postValue(configInfo);
                    }, (fail, msg) -> {
                        // 下载失败 回传null
                        dataLiveData.postValue(null);
                    });
        });
    }

    /**
     * 审核配置 数据解析
     */
    public void auditConfigParse(final Context context, UpgradeStoreConfigInfo appConfig) {
        LogUtil.d(AppStoreAuditManager.class, "auditConfigParse 审核配置数据解析");
        UpgradeStoreConfig storeConfig = null;
        // Brands are tested in the order written and the first match wins. A matched brand with no
        // section of its own falls back to getOther, and a device that matches no brand uses
        // getOther directly.
        if (BrandUtil.isBrandHuawei()) {
            LogUtil.d(AppStoreAuditManager.class, "[auditConfigParse] 华为渠道-审核处理");
            storeConfig = appConfig.getHuaWei();
            // 国内应用商店 专用配置 如果没有配置 则走other
            if (storeConfig == null) {
                storeConfig = appConfig.getOther();
            }
        } else if (BrandUtil.isBrandHonor()) {
            LogUtil.d(AppStoreAuditManager.class, "[auditConfigParse] 荣耀渠道-审核处理");
            storeConfig = appConfig.getHonor();
            // 国内应用商店 专用配置 如果没有配置 则走other
            if (storeConfig == null) {
                storeConfig = appConfig.getOther();
            }
        } else if (BrandUtil.isBrandXiaoMi()) {
            LogUtil.d(AppStoreAuditManager.class, "[auditConfigParse] 小米渠道-审核处理");
            storeConfig = appConfig.getXiaoMi();
            // 国内应用商店 专用配置 如果没有配置 则走other
            if (storeConfig == null) {
                storeConfig = appConfig.getOther();
            }
        } else if (BrandUtil.isBrandVivo()) {
            LogUtil.d(AppStoreAuditManager.class, "[auditConfigParse] vivo渠道-审核处理");
            storeConfig = appConfig.getViVo();
            // 国内应用商店 专用配置 如果没有配置 则走other
            if (storeConfig == null) {
                storeConfig = appConfig.getOther();
            }
        } else if (BrandUtil.isBrandOppo()) {
            LogUtil.d(AppStoreAuditManager.class, "[auditConfigParse] oppo渠道-审核处理");
            storeConfig = appConfig.getOppo();
            // 国内应用商店 专用配置 如果没有配置 则走other
            if (storeConfig == null) {
                storeConfig = appConfig.getOther();
            }
        } else {
            LogUtil.d(AppStoreAuditManager.class, "[auditConfigParse] 其他渠道-审核处理");
            storeConfig = appConfig.getOther();
        }
        // This is null only when both the brand section and the other section are missing; in that
        // case all the flags keep their previous values.
        if (storeConfig == null) {
            return;
        }
        // 聊天单选 禁用
        updateForbiddenChatAction(context, storeConfig.getChatActionForbidden());
        // 聊天已读消失 禁用
        updateChatReadRemoveForbidden(context, storeConfig.getChatReadRemoveForbidden());
        // AI翻唱禁用
        updateForbiddenAISongFree(context, storeConfig.getAiCloneForbidden());
        // AI内容标识 是否放到浅色区域
        updateAIContentFlagLight(context, storeConfig.getAiContentFlagLight());
        // 底部导航区域 tab是否显示
        updateMainBottomTabShow(context, storeConfig.getMainBottomTabShow());
    }

    /**
     * 获取审核截至时间
     */
    public long getAuditTime() {
        // 审核截止时间戳 (2026-02-14)
        long auditTimeMillis = 1771037976000L;
        // 品牌判断 各品牌截止时间相同
        BrandUtil.isBrandHuawei();
        if (!BrandUtil.isBrandHonor()) {
            BrandUtil.isBrandXiaoMi();
            BrandUtil.isBrandOppo();
            BrandUtil.isBrandVivo();
        }
        return auditTimeMillis;
    }

    /**
     * 是否已经超过审核处理时间
     */
    public synchronized boolean isOutAuditLimitTime() {
        // Compares against SystemTimeManager's clock. The test is strictly greater, so the exact
        // cutoff millisecond still counts as inside the audit window.
        return SystemTimeManager.getTimeMillis() > getAuditTime();
    }

    /**
     * 更新聊天 单选状态
     */
    public void updateForbiddenChatAction(Context context, Long chatActionForbidden) {
        if (chatActionForbidden == null) {
            return;
        }
        // Example: a config value of 120 sets the flag true only when the installed version code
        // is 120. Version 121 sets it false, so each config value targets exactly one build. A
        // null value leaves the flag untouched. The Long is unboxed and compared numerically.
        setForbiddenChatAction(OsUtil.getAppVersionCode(context) == chatActionForbidden);
    }

    /**
     * 更新聊天已读消失状态
     */
    public void updateChatReadRemoveForbidden(Context context, Long chatReadRemoveForbidden) {
        if (chatReadRemoveForbidden == null) {
            return;
        }
        // Follows the same exact-version rule as updateForbiddenChatAction; auditConfigParse calls
        // this with getChatReadRemoveForbidden.
        setOpenChatReadRemoveForbidden(OsUtil.getAppVersionCode(context) == chatReadRemoveForbidden);
    }

    /**
     * 更新 AI翻唱禁用状态
     */
    public void updateForbiddenAISongFree(Context context, Long aiCloneForbidden) {
        if (aiCloneForbidden == null) {
            return;
        }
        // The flag is true only for the single version code named by aiCloneForbidden; every other
        // version sets it false.
        setForbiddenAISongFree(OsUtil.getAppVersionCode(context) == aiCloneForbidden);
    }

    /**
     * 更新 AI内容标识浅色状态
     */
    public void updateAIContentFlagLight(Context context, Long aiContentFlagLight) {
        if (aiContentFlagLight == null) {
            return;
        }
        // Follows the same exact-version rule; a later config that names a different version turns
        // the flag off for this build.
        setAIContentFlagLight(OsUtil.getAppVersionCode(context) == aiContentFlagLight);
    }

    /**
     * 更新 首页 底部导航 tab显示状态
     */
    public void updateMainBottomTabShow(Context context, Long mainBottomTabShow) {
        if (mainBottomTabShow == null) {
            return;
        }
        // A tab shown only for a matching version code means the flag defaults to false, both
        // before any config is applied and after the cutoff.
        setMainBottomTabShow(OsUtil.getAppVersionCode(context) == mainBottomTabShow);
    }
}
