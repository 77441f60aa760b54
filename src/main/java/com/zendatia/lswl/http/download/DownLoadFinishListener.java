package com.zendatia.lswl.http.download;

import java.io.File;

/**
 * <p>下载完成监听</p>
 *
 */
public interface DownLoadFinishListener {

    /**
     * @param file 下载完成的文件
     * @param fileName 文件名
     * @param useTime 下载用时
     * @param averageSpeed 平均下载速度
     */
    void onFinish(File file, String fileName, long useTime, double averageSpeed);

}
