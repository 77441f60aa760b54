/*
 * Starts the Sophix hot-fix library before the real application runs. attachBaseContext calls
 * initSophix, which reads the installed version name and configures the SophixManager singleton
 * with it and with metadata. It also registers a callback that logs patch load results. The
 * SophixEntry annotation names MyApplication as the application Sophix should start.
 */
package com.zendatia.lswl.ui.base;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.util.Log;

import com.taobao.sophix.SophixApplication;
import com.taobao.sophix.SophixEntry;
import com.taobao.sophix.SophixManager;

/**
 * 阿里云热修复SDK使用
 */
public class SophixStubApplication extends SophixApplication {
    private final String TAG = SophixStubApplication.class.getSimpleName();
    // 此处SophixEntry应指定真正的Application，并且保证RealApplicationStub类名不被混淆。

    @SophixEntry(MyApplication.class)
    static class RealApplicationStub {

    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // This runs after super so that getPackageManager has a base context to work with.
        initSophix();
    }

    private void initSophix() {
        String appVersion = "1.0.0";
        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            // If the lookup throws, the exception is ignored and the version keeps its initial
            // string.
            appVersion = pInfo.versionName;
        } catch (Exception e) {
        }
        final SophixManager instance = SophixManager.getInstance();
        instance.setContext(this)
                .setUsingEnhance()
                .setAppVersion(appVersion)
                .setSecretMetaData("YOUR_APP_ID", "YOUR_APP_SECRET", "YOUR_RSA_SECRET")
                .setEnableDebug(false)
                .setEnableFullLog()
                .setPatchLoadStatusStub((mode, code, info, handlePatchVersion) -> {
                    // Only codes 1 and 12 are logged; any other status passes silently.
                    if (code == 1) {
                        // 表明补丁加载成功
                        Log.i(TAG, "sophix load patch success!");
                    } else if (code == 12) {
                        // 表明新补丁生效需要重启
                        Log.i(TAG, "sophix preload patch success. restart app to make effect.");
                    }
                }).initialize();
    }
}
