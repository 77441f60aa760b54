/*
 * Callback used when install permission must be requested; it receives an Intent for that request.
 */
package com.zendatia.lswl.upgrade;

import android.content.Intent;

public interface InstallListener {

    /**
     * 需要申请安装权限时回调
     */
    void onNeedPermission(Intent downloadLocationIntent);
}
