package com.zendatia.lswl.http.download;

/**
 * <p>下载进度监听</p>
 *
 */
public interface DownLoadProgressListener {

    /**
     * @param totalBytes 文件总大小
     * @param downloadedBytes 已下载进度
     * @param currentSpeed 当前下载速度
     * @param averageSpeed 平均下载速度
     */
    void onProgress(long totalBytes, long downloadedBytes, double currentSpeed, double averageSpeed);

}
