/*
 * Reply data of AIApiService.aiChatCheckUserUpdateVoiceStatus, read by Gson from Resource.data:
 * updateStatus and queueNum.
 */
package com.zendatia.lswl.model.response.aiWriteSong;

public class AISongUpgradeStatusResult {
    private int updateStatus;
    private int queueNum;

    public int getUpdateStatus() {
        return updateStatus;
    }

    public int getQueueNum() {
        return queueNum;
    }
}
