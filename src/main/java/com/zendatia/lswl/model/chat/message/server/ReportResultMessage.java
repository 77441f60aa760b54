/*
 * Payload of a custom IM message, read and written as JSON by Gson: chatGroup, groupName, user,
 * nickName, statusStop, statusFreeze, statusWarning and statusCredit.
 */
package com.zendatia.lswl.model.chat.message.server;

/**
 * All six flags are primitive booleans, so a key missing from the JSON reads as false. Nothing in
 * this class ties the flags together, so any mix of them can arrive, including none true or
 * several true.
 */
public class ReportResultMessage {
    private boolean chatGroup;
    private String groupName;
    private boolean user;
    private String nickName;
    /**
     * The four status flags and nickName have getters but no setters. Only Gson fills them, by
     * setting the fields directly when the payload is parsed.
     */
    private boolean statusStop;
    private boolean statusFreeze;
    private boolean statusWarning;
    private boolean statusCredit;

    public boolean isChatGroup() {
        return chatGroup;
    }

    public void setChatGroup(boolean chatGroup) {
        this.chatGroup = chatGroup;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public boolean isUser() {
        return user;
    }

    public void setUser(boolean user) {
        this.user = user;
    }

    public String getNickName() {
        return nickName;
    }

    public boolean isStatusStop() {
        return statusStop;
    }

    public boolean isStatusFreeze() {
        return statusFreeze;
    }

    public boolean isStatusWarning() {
        return statusWarning;
    }

    public boolean isStatusCredit() {
        return statusCredit;
    }
}
