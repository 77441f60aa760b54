package com.zendatia.lswl.http.download;

/**
 * <p>下载类型</p>
 */
public enum  DownloadType {

    /**
     * 文件下载
     */
    file,

    /**
     * 图片下载
     */
    image;

}
