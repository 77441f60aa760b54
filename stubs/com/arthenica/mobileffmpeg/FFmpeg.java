/*
 * Stand-in for mobile-ffmpeg (a native media engine, not served by Maven Central): a plain
 * stand-in with no engine behind it. Every command fails with return code 1 and says so in the
 * last command output; the caller's failure path runs.
 */
package com.arthenica.mobileffmpeg;

import java.util.concurrent.atomic.AtomicLong;

public class FFmpeg {
    private static final int RETURN_CODE_FAILED = 1;
    private static final AtomicLong executionIds = new AtomicLong();

    public static int execute(String[] arguments) {
        Config.lastCommandOutput = "ffmpeg is not available";
        return RETURN_CODE_FAILED;
    }

    public static long executeAsync(String[] arguments, ExecuteCallback callback) {
        long executionId = executionIds.incrementAndGet();
        int returnCode = execute(arguments);
        new Thread(() -> callback.apply(executionId, returnCode)).start();
        return executionId;
    }
}
