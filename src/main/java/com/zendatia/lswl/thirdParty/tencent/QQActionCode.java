/*
 * Result codes for a QQ action, passed to TencentActionListener.onResult.
 */
package com.zendatia.lswl.thirdParty.tencent;

public enum QQActionCode {
    SUCCESS,    // 成功
    QQ_ERROR,   // 请确保安装QQ才能体验全部功能
    USER_CANCEL,    // 主动取消
    UNKNOWN     // 未知错误
}
