/*
 * Builds a chat-group request whose parameters are a map of groupId, groupNumber and role.
 */
package com.zendatia.lswl.model.response.chat;

import com.zendatia.lswl.model.response.code.CommonCodeReq;

import java.util.HashMap;
import java.util.Map;

public class GroupNumberCodeReq extends CommonCodeReq {

    public GroupNumberCodeReq(String groupId, String groupNumber, int role) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("groupId", groupId);
        paramMap.put("groupNumber", groupNumber);
        paramMap.put("role", role);
        this.setParamMap(paramMap);
        // Sets type to 9, so isChatGroupType returns true for every instance built here.
        this.switchChatGroupType();
    }

}
