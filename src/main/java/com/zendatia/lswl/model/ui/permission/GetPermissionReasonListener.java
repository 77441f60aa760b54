package com.zendatia.lswl.model.ui.permission;

/**
 * 获取申请权限的提示信息
 */
public interface GetPermissionReasonListener {

    /**
     * 申请权限提示信息
     */
    String getReason();
}
