/*
 * Stand-in for the Tencent IM SDK (not served by Maven Central): the messages found in one
 * conversation by a local search: how many, and the messages (a search over all conversations
 * gives the message only when it is the one match).
 */
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMMessageSearchResultItem {
    final String conversationID;
    final int messageCount;
    final List<V2TIMMessage> messageList;

    V2TIMMessageSearchResultItem(String conversationID, int messageCount, List<V2TIMMessage> messageList) {
        this.conversationID = conversationID;
        this.messageCount = messageCount;
        this.messageList = messageList;
    }

    public String getConversationID() {
        return conversationID;
    }

    public int getMessageCount() {
        return messageCount;
    }

    public List<V2TIMMessage> getMessageList() {
        return messageList;
    }
}
