/*
 * Stand-in for the Tencent IM SDK (not served by Maven Central): a vendor push channel id and
 * token handed to the offline push manager.
 */
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushConfig {
    final long businessID;
    final String token;

    public V2TIMOfflinePushConfig(long businessID, String token) {
        this.businessID = businessID;
        this.token = token;
    }
}
