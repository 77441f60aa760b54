/*
 * Reply data of ApiService.addChatGroupPicture, read by Gson from Resource.data: ids.
 */
package com.zendatia.lswl.model.response.chat;

import java.util.List;

public class ChatGroupPictureAddResult {
    private List<String> ids;

    public List<String> getIds() {
        return ids;
    }
}
