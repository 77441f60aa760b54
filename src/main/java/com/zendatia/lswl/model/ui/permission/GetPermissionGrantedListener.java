package com.zendatia.lswl.model.ui.permission;

/**
 * 权限通过执行接口
 */
public interface GetPermissionGrantedListener {

    /**
     * 执行得到权限之后的操作
     */
    void onGranted();

}
