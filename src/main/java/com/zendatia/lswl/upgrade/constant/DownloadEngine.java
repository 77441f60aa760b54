/*
 * Names the two download engines that can be chosen.
 */
package com.zendatia.lswl.upgrade.constant;

public enum DownloadEngine {
    DM, //下载器
    ARIA //Aria下载管理
}
