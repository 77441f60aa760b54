/*
 * Callback that gets the result of an update check: a status code, the task details, and whether
 * an update exists.
 */
package com.zendatia.lswl.upgrade;

import com.zendatia.lswl.model.response.upgrade.UpgradeTask;

public interface UpgradeListener {

    /**
     * 检查版本更新
     * @param codeStatus 状态
     * @param upgradeTask 任务信息
     * @param hasUpdate  是否有更新
     */
    void onUpgrade(int codeStatus, UpgradeTask upgradeTask, boolean hasUpdate);
}
