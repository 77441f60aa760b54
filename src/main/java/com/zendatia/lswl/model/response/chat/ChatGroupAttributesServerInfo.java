/*
 * Reply data of ApiService.getGroupAttributesFromServer: the group's custom attributes as the IM
 * REST service gives them, read by Gson under its keys: actionStatus (ActionStatus, OK on success,
 * which isSuccess tests), errorCode (ErrorCode) and attrList (GroupAttrAry).
 */
package com.zendatia.lswl.model.response.chat;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChatGroupAttributesServerInfo {
    @SerializedName("ActionStatus")
    private String actionStatus;
    @SerializedName("ErrorCode")
    private int errorCode;
    @SerializedName("GroupAttrAry")
    private List<ChatGroupAttributesServerRecord> attrList;

    public int getErrorCode() {
        return errorCode;
    }

    public List<ChatGroupAttributesServerRecord> getAttrList() {
        return attrList;
    }

    public boolean isSuccess() {
        return "OK".equals(actionStatus);
    }
}
