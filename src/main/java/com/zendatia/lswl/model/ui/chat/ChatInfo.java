/*
 * Plain holder of the data a chat screen is opened with: the target id, whether it is a group,
 * display name and avatar, plus optional IM SDK messages for a file or a search hit. Constructors
 * set only the id and a chosen subset of fields. conversationId, loginUserId, fileMsg and avatar
 * are filled later through setters, and any field never set stays null or false.
 */
package com.zendatia.lswl.model.ui.chat;

import com.tencent.imsdk.v2.V2TIMMessage;

import java.io.Serializable;

/**
 * 聊天界面信息
 */
public class ChatInfo implements Serializable {
    /**
     * 会话id
     */
    private String conversationId;
    /**
     * 登录用户id
     */
    private String loginUserId;
    /**
     * 消息
     */
    private V2TIMMessage fileMsg;
    /**
     * 如果是单聊，就传用户id，如果是群聊，就传群的 groupId
     */
    private String id;
    /**
     * 标题文本
     */
    private String name;
    /**
     * 头像
     */
    private String avatar;
    /**
     * 群聊
     */
    private boolean isGroup;
    /**
     * 搜索消息
     */
    private V2TIMMessage searchMsg;

    /**
     * isGroup stays false here, so an id passed alone is treated as a single-chat user id.
     */
    public ChatInfo(String id) {
        this.id = id;
    }

    public ChatInfo(String id, boolean isGroup) {
        this.id = id;
        this.isGroup = isGroup;
    }

    public ChatInfo(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public ChatInfo(String id, String name, boolean isGroup) {
        this.id = id;
        this.name = name;
        this.isGroup = isGroup;
    }

    /**
     * The only constructor that sets searchMsg, for opening a chat at a message found by search.
     */
    public ChatInfo(String id, boolean isGroup, V2TIMMessage searchMsg) {
        this.id = id;
        this.isGroup = isGroup;
        this.searchMsg = searchMsg;
    }

    public String getConversationId() {
        return conversationId;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public String getLoginUserId() {
        return loginUserId;
    }

    public void setLoginUserId(String loginUserId) {
        this.loginUserId = loginUserId;
    }

    public V2TIMMessage getFileMsg() {
        return fileMsg;
    }

    public void setFileMsg(V2TIMMessage fileMsg) {
        this.fileMsg = fileMsg;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public boolean isGroup() {
        return isGroup;
    }

    /**
     * Flipping this after construction changes how id is read, since id means a user id or a
     * groupId depending on this flag.
     */
    public void setGroup(boolean group) {
        isGroup = group;
    }

    public V2TIMMessage getSearchMsg() {
        return searchMsg;
    }

    public void setSearchMsg(V2TIMMessage searchMsg) {
        this.searchMsg = searchMsg;
    }
}
