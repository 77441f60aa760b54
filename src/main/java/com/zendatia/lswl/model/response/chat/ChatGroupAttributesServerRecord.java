/*
 * Item of ChatGroupAttributesServerInfo, read by Gson: key and value.
 */
package com.zendatia.lswl.model.response.chat;

public class ChatGroupAttributesServerRecord {
    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
