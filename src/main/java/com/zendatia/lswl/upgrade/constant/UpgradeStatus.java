/*
 * Integer result codes for the upgrade flow, zero for success and negative values for failures. A
 * lookup turns each code into a user-facing Chinese message.
 */
package com.zendatia.lswl.upgrade.constant;

public class UpgradeStatus {
    public final static int SUCCESS = 0;
    public final static int NO_INIT = -1;
    public final static int NO_DOWNLOAD_TASK = -101;
    public final static int NO_DOWNLOAD_URL = -102;
    public final static int DOWNLOAD_NO_START = -103;

    /**
     * Maps a code to its message. SUCCESS gives an empty string, and any code not listed here
     * gives the generic unknown-error text.
     */
    public static String getMsg(int code) {
        String msg;
        switch (code) {
            case NO_INIT:
                msg = "SDK未初始化";
                break;
            case NO_DOWNLOAD_TASK:
                msg = "没有可用的下载任务";
                break;
            case NO_DOWNLOAD_URL:
                msg = "下载地址为空";
                break;
            case DOWNLOAD_NO_START:
                msg = "下载未开始";
                break;
            case SUCCESS:
                msg = "";
                break;
            default:
                msg = "未知错误";
                break;
        }
        return msg;
    }
}
