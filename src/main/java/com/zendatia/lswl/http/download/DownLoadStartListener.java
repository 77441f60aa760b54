package com.zendatia.lswl.http.download;

/**
 * <p>下载监听</p>
 *
 */
public interface DownLoadStartListener {

    /**
     * @param fileSize 文件总大小
     */
    void onStart(long fileSize);

}
