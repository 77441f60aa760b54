/*
 * Reply data of AIApiService.aiChatCheckUserUpdateVoiceStatus, read by Gson from Resource.data
 * under snake_case keys: updateStatus and queueNum.
 */
package com.zendatia.lswl.model.response.aiWriteSong;

import com.google.gson.annotations.SerializedName;

public class AISongUpgradeStatusResult {
    @SerializedName("update_status")
    private int updateStatus;
    @SerializedName("queue_num")
    private int queueNum;

    public int getUpdateStatus() {
        return updateStatus;
    }

    public int getQueueNum() {
        return queueNum;
    }
}
