package com.zendatia.lswl.http.download;

/**
 * <p>下载失败监听</p>
 *
 */
public interface DownLoadFailureListener {

    /**
     * @param code 失败码
     * @param error 失败信息
     */
    void onFailure(int code, String error);

}
