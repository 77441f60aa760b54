/*
 * Payload of a custom IM message, read and written as JSON by Gson: nickName.
 */
package com.zendatia.lswl.model.chat.message.system;

public class NewFriendMessage {
    private String nickName;

    public String getNickName() {
        return nickName;
    }
}
