/*
 * Request body that cancels a song generation. It pairs the user id with the id to cancel, under
 * the JSON keys user_id and cancel_id.
 */
package com.zendatia.lswl.model.request.aiChat;

import com.google.gson.annotations.SerializedName;

public class AIWriteSongGenerateSongCancel {
    @SerializedName("user_id")
    private String userId;
    @SerializedName("cancel_id")
    private int cancelId;

    /**
     * Both values are given at construction, and the class has no no-argument constructor.
     */
    public AIWriteSongGenerateSongCancel(String userId, int cancelId) {
        this.userId = userId;
        this.cancelId = cancelId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getCancelId() {
        return cancelId;
    }

    public void setCancelId(int cancelId) {
        this.cancelId = cancelId;
    }
}
