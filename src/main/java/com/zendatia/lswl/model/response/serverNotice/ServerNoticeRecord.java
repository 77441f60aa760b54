/*
 * Item of ServerNoticeInfo, read by Gson: message, messageType, id, category, createTime and
 * fromId.
 */
package com.zendatia.lswl.model.response.serverNotice;

import java.util.Map;

/**
 * Gson fills the fields by reflection. message, id and category also have setters, so callers can
 * change them after parsing.
 */
public class ServerNoticeRecord {
    /**
     * An untyped map, so Gson builds it from whatever JSON object arrives. Under Gson's default
     * settings, JSON numbers inside it come back as Double.
     */
    private Map<String, Object> message;
    private String messageType;
    private String id;
    /**
     * This stays 0 when the reply has no category key.
     */
    private int category;
    private String createTime;
    private String fromId;

    public Map<String, Object> getMessage() {
        return message;
    }

    public void setMessage(Map<String, Object> message) {
        this.message = message;
    }

    public String getMessageType() {
        return messageType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getFromId() {
        return fromId;
    }
}
