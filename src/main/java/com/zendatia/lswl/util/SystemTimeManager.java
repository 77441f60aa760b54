/*
 * Keeps an app-wide clock that can follow server time. handleServerTime stores the gap between a
 * server timestamp and SystemClock.elapsedRealtime, and getRealTime adds that gap back to
 * elapsedRealtime; until a gap exists, System.currentTimeMillis is used. init reloads the gap,
 * moved to the current boot by the boot time saved with it, and the response time from SharedPref.
 * handleServerTime writes them back through the Context that init saved, so init is expected to
 * run first. Reads and writes are synchronized on the single instance.
 */
package com.zendatia.lswl.util;

import android.content.Context;
import android.os.SystemClock;

import com.zendatia.lswl.datastorage.SharedPref;

/**
 * 系统时间管理器
 */

public class SystemTimeManager {
    private static SystemTimeManager instance;

    public static SystemTimeManager getInstance() {
        if (null == instance) {
            instance = new SystemTimeManager();
        }
        return instance;
    }

    /**
     * Static, so every instance shares it; the shown code only ever sets it to true.
     */
    private static boolean isServerTime = false;
    private long diffTime;
    private long minResponseTime;
    private Context context;

    public SystemTimeManager() {
        diffTime = 0;
        minResponseTime = Long.MAX_VALUE;
    }

    public synchronized void init(Context context) {
        this.context = context;
        String extraDifferentSystemTimeStr = SharedPref.getInstance().readString(context, "APP_SYSTEM_TIME_SYNC_DIFF_TIME");
        if (extraDifferentSystemTimeStr != null) {
            // The stored text is converted by CommonUtil.longByStr; a missing key leaves the
            // offset at 0.
            diffTime = CommonUtil.longByStr(extraDifferentSystemTimeStr);
            // Carry the stored offset over to the current boot using the saved boot time.
            String savedBootTimeStr = SharedPref.getInstance().readString(context, "APP_SYSTEM_TIME_SYNC_BOOT_TIME");
            if (savedBootTimeStr != null) {
                diffTime += (System.currentTimeMillis() - SystemClock.elapsedRealtime()) - CommonUtil.longByStr(savedBootTimeStr);
            }
        }
        // Only a positive stored offset turns on server time; zero or a negative value keeps the
        // device clock in use.
        if (diffTime > 0) {
            isServerTime = true;
        }
        extraDifferentSystemTimeStr = SharedPref.getInstance().readString(context, "APP_SYSTEM_TIME_SYNC_MIN_RESPONSE_TIME");
        if (extraDifferentSystemTimeStr != null) {
            long responseTime = CommonUtil.longByStr(extraDifferentSystemTimeStr);
            // A stored value of zero or below keeps the Long.MAX_VALUE default.
            if (responseTime > 0) {
                minResponseTime = responseTime;
            }
        }
    }

    /**
     * 获取当前时间戳
     *
     * @return 单位:毫秒
     */
    public static long getTimeMillis() {
        return getInstance().getRealTime();
    }

    /**
     * 获取当前时间戳
     *
     * @return 单位:毫秒  String
     */
    public static String getTimeMillisStr() {
        return String.valueOf(getInstance().getRealTime());
    }

    /**
     * 获取当前时间戳
     *
     * @return 单位:毫秒
     */
    public synchronized long getRealTime() {
        // elapsedRealtime counts from boot and is not moved by changes to the device clock.
        // Example: an offset of 800,000 with elapsedRealtime at 205,000 returns 1,005,000.
        if (isServerTime) {
            return (diffTime + SystemClock.elapsedRealtime());
        } else {
            return System.currentTimeMillis();
        }
    }

    /**
     * 处理服务器返回的时间戳
     */
    public synchronized void handleServerTime(long serverTime, long responseTime) {
        isServerTime = true;
        // Example: serverTime 1,000,000 received when elapsedRealtime is 200,000 gives an offset
        // of 800,000.
        diffTime = serverTime - SystemClock.elapsedRealtime();
        // Overwritten on every call, whatever its size.
        this.minResponseTime = responseTime;
        SharedPref.getInstance().writeString(context, "APP_SYSTEM_TIME_SYNC_DIFF_TIME", String.valueOf(diffTime));
        SharedPref.getInstance().writeString(context, "APP_SYSTEM_TIME_SYNC_BOOT_TIME", String.valueOf(System.currentTimeMillis() - SystemClock.elapsedRealtime()));
        SharedPref.getInstance().writeString(context, "APP_SYSTEM_TIME_SYNC_MIN_RESPONSE_TIME", String.valueOf(minResponseTime));
    }

    public synchronized long getMinResponseTime() {
        return minResponseTime;
    }
}
