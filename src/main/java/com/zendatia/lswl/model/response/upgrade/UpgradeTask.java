/*
 * Item of UpgradeStrategy, read by Gson: versionName, title, updateStrategy, downloadUrl, md5,
 * pkgSize, versionCode, id, updateTime, popInterval and popTimes. It is kept as JSON between checks
 * (toJson, fromJson).
 */
package com.zendatia.lswl.model.response.upgrade;

import com.zendatia.lswl.util.GsonUtil;

/**
 * The same object serves as the parsed reply and as the stored form. toJson and fromJson both go
 * through GsonUtil.getGson(), so a change to that Gson's settings affects the stored text and how
 * it is read back.
 */
public class UpgradeTask {
    private String versionName;
    private String title;
    private int updateStrategy;
    private String downloadUrl;
    private String md5;
    private int pkgSize;
    /**
     * A long, unlike the other numeric fields, so a version code above Integer.MAX_VALUE still
     * fits.
     */
    private long versionCode;
    private String id;
    private String updateTime;
    private int popInterval;
    private int popTimes;

    public String getVersionName() {
        return versionName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getUpdateStrategy() {
        return updateStrategy;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getMd5() {
        return md5;
    }

    public int getPkgSize() {
        return pkgSize;
    }

    public long getVersionCode() {
        return versionCode;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getPopInterval() {
        return popInterval;
    }

    public int getPopTimes() {
        return popTimes;
    }

    /**
     * Gson's fromJson returns null for null or empty input and throws JsonSyntaxException on
     * malformed text. Callers reading stored text should guard against both.
     */
    public static UpgradeTask fromJson(String json) {
        return GsonUtil.getGson().fromJson(json, UpgradeTask.class);
    }
    /**
     * Includes any values changed through setTitle and setId, so passing the result back through
     * fromJson restores them.
     */
    public String toJson() {
        return GsonUtil.getGson().toJson(this);
    }
}
