package com.zendatia.lswl.model.ui.permission;

/**
 * 权限拒绝获取提示
 */
public interface GetPermissionDeniedListener {

    /**
     * 当权限拒绝的时候，获取提示语句
     */
    String getHint();
}
