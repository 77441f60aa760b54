/*
 * Stand-in for Huawei's scan kit (not served by Maven Central): receives the codes the camera view
 * has read.
 */
package com.huawei.hms.hmsscankit;

import com.huawei.hms.ml.scan.HmsScan;

public interface OnResultCallback {
    void onResult(HmsScan[] result);
}
