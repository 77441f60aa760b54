/*
 * Holds one download's URL, checksum, id, sizes and status, and saves itself as JSON. toJson and
 * fromJson share the Gson built by getGson, which encodes the status as its numeric code, so a
 * stored string reads back into the same status.
 */
package com.zendatia.lswl.upgrade.model;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zendatia.lswl.upgrade.constant.DownloadStatus;
import com.zendatia.lswl.upgrade.constant.DownloadStatusSerializer;

/**
 * 下载任务
 * 保存下载任务必要信息
 */
public class LQDownloadTask {

    /**
     * Starts as INIT, which is also the value the deserializer uses for unrecognised codes.
     */
    private DownloadStatus status = DownloadStatus.INIT;
    private String url;
    private String md5;
    /**
     * 下载的id
     **/
    private long downloadId;
    private long totalSize;
    private long savedSize;


    public DownloadStatus getStatus() {
        return status;
    }

    public void setStatus(DownloadStatus status) {
        this.status = status;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public long getDownloadId() {
        return downloadId;
    }

    public void setDownloadId(long downloadId) {
        this.downloadId = downloadId;
    }

    public long getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

    public long getSavedSize() {
        return savedSize;
    }

    public void setSavedSize(long savedSize) {
        this.savedSize = savedSize;
    }

    public String toJson() {
        return getGson().toJson(this);
    }

    /**
     * Returns null both for empty input and for any parse failure, so callers must check for null
     * rather than catch an exception.
     */
    public static LQDownloadTask fromJson(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return getGson().fromJson(json, LQDownloadTask.class);
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * Builds a new Gson on each call. Every field is serialised, with status going through
     * DownloadStatusSerializer.
     */
    public static Gson getGson() {
        return (new GsonBuilder()).registerTypeAdapter(DownloadStatus.class, new DownloadStatusSerializer()).create();
    }
}
