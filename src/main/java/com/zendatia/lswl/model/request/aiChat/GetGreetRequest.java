/*
 * Request body of AIApiService.aiChatGetGreet, written to JSON by Gson under snake_case keys:
 * userId, state, relationship and wxType. switchFriendRelation and switchStrangerRelation set
 * relationship to friend or stranger.
 */
package com.zendatia.lswl.model.request.aiChat;

import com.google.gson.annotations.SerializedName;

public class GetGreetRequest {
    @SerializedName("user_id")
    private String userId;
    private String state;
    private String relationship;
    @SerializedName("wx_type")
    private String wxType;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getWxType() {
        return wxType;
    }

    public void setWxType(String wxType) {
        this.wxType = wxType;
    }

    public void switchFriendRelation() {
        this.relationship = "friend";
    }

    public void switchStrangerRelation() {
        this.relationship = "stranger";
    }
}
