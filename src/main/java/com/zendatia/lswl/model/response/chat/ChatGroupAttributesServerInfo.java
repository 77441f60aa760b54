/*
 * Reply data of ApiService.getGroupAttributesFromServer, read by Gson from Resource.data: success,
 * attrList and errorCode.
 */
package com.zendatia.lswl.model.response.chat;

import java.util.List;

public class ChatGroupAttributesServerInfo {
    private boolean success;
    private List<ChatGroupAttributesServerRecord> attrList;
    private int errorCode;

    public boolean isSuccess() {
        return success;
    }

    public List<ChatGroupAttributesServerRecord> getAttrList() {
        return attrList;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
