/*
 * Preloads the X5 web core through QbSdk on a JobIntentService background thread. Callers queue
 * work through enqueueWork, and every job ignores its intent and runs preInitX5. preInitX5
 * pre-initialises the core when it is not yet initialised, allows the core download without Wi-Fi
 * and applies the loader settings map. It then initialises the X5 environment with the shared cb
 * callback, which only logs progress.
 */
package com.zendatia.lswl.thirdParty.x5web;

import android.content.Context;
import android.content.Intent;

import androidx.core.app.JobIntentService;

import com.zendatia.lswl.log.LogUtil;
import com.tencent.smtt.sdk.QbSdk;

import java.util.HashMap;

/**
 * 后台线程预先加载QbSdk
 */
public class X5NetService extends JobIntentService {

    /**
     * Every enqueue for this service must use this same job id, because JobIntentService ties
     * queued work for a service class to one id.
     */
    static final int JOB_ID = 1000;

    public static void enqueueWork(Context context, Intent intent) {
        enqueueWork(context, X5NetService.class, JOB_ID, intent);
    }

    QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {
        @Override
        public void onViewInitFinished(boolean arg0) {
            LogUtil.d(X5NetService.class ," onViewInitFinished is " + arg0);
        }

        @Override
        public void onCoreInitFinished() {
            LogUtil.d(X5NetService.class ," onCoreInitFinished");
        }
    };

    @Override
    protected void onHandleWork(Intent intent) {
        preInitX5();
    }

    /**
     * 预加载x5内核
     */
    private void preInitX5() {
        // 初始化X5内核加载的回调
        if (!QbSdk.isTbsCoreInited()) {
            // preInit is only requested when the core is not initialised yet, so later jobs skip
            // it and go straight to the settings and environment setup.
            QbSdk.preInit(getApplicationContext(), new QbSdk.PreInitCallback() {
                @Override
                public void onCoreInitFinished() {
                    LogUtil.d(X5NetService.class ," onCoreInitFinished");
                }

                @Override
                public void onViewInitFinished(boolean b) {
                    LogUtil.d(X5NetService.class ," onViewInitFinished: " + b);
                }
            });
        }
        QbSdk.setDownloadWithoutWifi(true);
        //x5内核初始化接口
        HashMap<String, Object> map = new HashMap<>();
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(map);
        QbSdk.initX5Environment(getApplicationContext(), cb);
    }

}
