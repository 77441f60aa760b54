/*
 * Stand-in for Sophix hot-fix (not served by Maven Central): told how loading a patch went.
 */
package com.taobao.sophix.listener;

public interface PatchLoadStatusListener {
    void onLoad(int mode, int code, String info, int handlePatchVersion);
}
