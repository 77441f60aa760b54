/*
 * Stand-in for mobile-ffmpeg (not served by Maven Central): told when an asynchronous command has
 * ended, with its return code.
 */
package com.arthenica.mobileffmpeg;

public interface ExecuteCallback {
    void apply(long executionId, int returnCode);
}
