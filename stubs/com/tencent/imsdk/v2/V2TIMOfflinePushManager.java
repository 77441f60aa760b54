/*
 * Stand-in for the Tencent IM SDK (not served by Maven Central): the offline push manager. There
 * is no push service here; it keeps the vendor channel and token that it was given.
 */
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushManager {
    private V2TIMOfflinePushConfig config;

    public void setOfflinePushConfig(V2TIMOfflinePushConfig config, V2TIMCallback callback) {
        this.config = config;
        V2TIMManager.success(callback);
    }
}
