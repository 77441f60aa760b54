/*
 * Callback that reports a download task's progress status and any error message.
 */
package com.zendatia.lswl.upgrade;

import com.zendatia.lswl.upgrade.model.LQDownloadTask;

public interface DownloadListener {
    void onChange(LQDownloadTask downloadTask, int processStatus, String errorMessage);
}
