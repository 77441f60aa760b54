/*
 * Connection parameters for a streaming speech-recognition client: the cluster name, a secure
 * WebSocket host, the API path kept separate from that host, an app id and an authorization token
 * string.
 */
package com.zendatia.lswl.contant.hot;

public class HotConfig {

    //火山ASR参数
    public static final String HOT_ASR_CLUSTER = "volcengine_streaming_common";
    public static final String HOT_ASR_CLUSTER_ID = "volcengine_streaming_common";
    public static final String HOT_ASR_ADDRESS = "wss://openspeech.bytedance.com";
    public static final String HOT_ASR_URI = "/api/v2/asr";
    public static final String HOT_ASR_APP_ID = "YOUR_ASR_APP_ID";
    public static final String HOT_ASR_TOKEN = "Bearer;YOUR_ASR_TOKEN";
}
