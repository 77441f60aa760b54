/*
 * Logging helper keyed by a class's simple name. Only e, and d with record set to true, do
 * anything: they queue a line with a level prefix on the executor, which hands it to
 * LocalLogManager.writeLog. e also prints the message to Logcat.
 */
package com.zendatia.lswl.log;

import android.util.Log;

import com.zendatia.lswl.util.ExecutorServiceManager;

public class LogUtil {
    public static void v(Class<?> tag, String msg) {
    }

    public static void d(Class<?> tag, String msg) {
        d(tag, msg, false);
    }

    public static void dr(Class<?> tag, String msg) {
        d(tag, msg, true);
    }

    /**
     * With record false this returns before anything is queued or written.
     */
    public static void d(Class<?> tag, String msg, boolean record) {
        String tagSimpleName = tag.getSimpleName();
        if (!record) return;
        ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
            LocalLogManager.getInstance().writeLog("D/" + tag.getSimpleName() + ": " + msg);
        });
    }

    public static void i(Class<?> tag, String msg) {
    }

    public static void w(Class<?> tag, String msg) {
    }

    public static void e(Class<?> tag, String msg) {
        //打印错误日志
        String tagSimpleName = tag.getSimpleName();
        Log.e(tagSimpleName, msg);
        // The file write is queued on the executor rather than done inline by the caller.
        ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
            LocalLogManager.getInstance().writeLog("E/" + tagSimpleName + ": " + msg);
        });
    }
}
