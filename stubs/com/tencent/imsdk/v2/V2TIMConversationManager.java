/*
 * Stand-in for the Tencent IM SDK (not served by Maven Central): the conversation manager. Each
 * user has a set of conversations ("c2c_" + user id, "group_" + group id), made when a message
 * is stored for them. A conversation is read from the messages: name, face, unread count, last
 * message and @ mentions. Changes reach the logged-in user's listener on the main thread.
 */
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class V2TIMConversationManager {
    private V2TIMConversationListener listener;
    /**
     * Holds the conversation IDs of every user in memory, in the order they were first made; the
     * IM SDK keeps only the logged-in user's conversations and gets them from its server.
     */
    private final Map<String, Set<String>> conversations = new HashMap<>();

    /** 加入会话；新建时返回 true */
    boolean add(String userID, String conversationID) {
        return conversations.computeIfAbsent(userID, k -> new LinkedHashSet<>()).add(conversationID);
    }

    List<String> idsOf(String userID) {
        return new ArrayList<>(conversations.getOrDefault(userID, Collections.emptySet()));
    }

    /** 某用户看到的会话 */
    V2TIMConversation read(String userID, String conversationID) {
        V2TIMManager manager = V2TIMManager.getInstance();
        V2TIMMessageManager messageManager = V2TIMManager.getMessageManager();
        V2TIMConversation conversation = new V2TIMConversation();
        conversation.conversationID = conversationID;
        if (conversationID.startsWith("group_")) {
            conversation.type = V2TIMConversation.V2TIM_GROUP;
            conversation.groupID = conversationID.substring("group_".length());
            V2TIMGroupInfo group = V2TIMManager.getGroupManager().groups.get(conversation.groupID);
            if (group != null) {
                conversation.groupType = group.groupType;
                conversation.showName = group.groupName;
                conversation.faceUrl = group.faceUrl;
            }
        } else {
            conversation.type = V2TIMConversation.V2TIM_C2C;
            conversation.userID = conversationID.substring("c2c_".length());
            V2TIMUserFullInfo user = manager.user(conversation.userID);
            V2TIMFriendInfo friend = V2TIMManager.getFriendshipManager().friends(userID).get(conversation.userID);
            conversation.showName = friend != null && friend.friendRemark != null && !friend.friendRemark.isEmpty()
                    ? friend.friendRemark : user.nickName != null ? user.nickName : user.userID;
            conversation.faceUrl = user.faceUrl;
        }
        boolean atMe = false;
        for (V2TIMMessage msg : messageManager.messagesOf(userID, conversationID)) {
            if (!msg.excludedFromLastMessage) {
                conversation.lastMessage = msg;
            }
            if (!userID.equals(msg.sender) && messageManager.readSeq(userID, msg) < msg.seq) {
                conversation.unreadCount++;
                atMe |= msg.atUserList != null && msg.atUserList.contains(userID);
            }
        }
        if (atMe) {
            conversation.groupAtInfoList.add(new V2TIMGroupAtInfo(V2TIMGroupAtInfo.V2TIM_AT_ME));
        }
        return conversation;
    }

    private long totalUnread(String userID) {
        long total = 0;
        for (String id : idsOf(userID)) {
            total += read(userID, id).unreadCount;
        }
        return total;
    }

    /** 某用户的会话有变化：若是登录用户则通知监听 */
    void changed(String userID, String conversationID, boolean isNew) {
        V2TIMConversationListener target = listener;
        if (target == null || !userID.equals(V2TIMManager.getInstance().loginUser)
                || !conversations.getOrDefault(userID, Collections.emptySet()).contains(conversationID)) {
            return;
        }
        List<V2TIMConversation> list = new ArrayList<>(Collections.singletonList(read(userID, conversationID)));
        long total = totalUnread(userID);
        V2TIMManager.post(() -> {
            if (isNew) {
                target.onNewConversation(list);
            } else {
                target.onConversationChanged(list);
            }
            target.onTotalUnreadMessageCountChanged(total);
        });
    }

    public void setConversationListener(V2TIMConversationListener listener) {
        this.listener = listener;
    }

    /**
     * Pages by plain index into a list sorted by the seq of each last message, newest first. For
     * example, nextSeq 0 and count 20 over 25 conversations give items 0 to 19, nextSeq 20 and
     * finished false. The SDK's nextSeq is a cursor it hands out, not an index.
     */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        String login = V2TIMManager.getInstance().loginUser;
        if (login == null) {
            V2TIMManager.error(callback, V2TIMManager.ERR_NO_LOGIN, "not logged in");
            return;
        }
        List<V2TIMConversation> all = new ArrayList<>();
        synchronized (V2TIMManager.LOCK) {
            for (String id : idsOf(login)) {
                all.add(read(login, id));
            }
        }
        // 最新消息在前
        all.sort((a, b) -> Long.compare(time(b), time(a)));
        int from = (int) Math.min(nextSeq, all.size());
        int to = Math.min(all.size(), from + count);
        V2TIMManager.success(callback, new V2TIMConversationResult(new ArrayList<>(all.subList(from, to)), to, to >= all.size()));
    }

    private static long time(V2TIMConversation conversation) {
        return conversation.lastMessage == null ? 0 : conversation.lastMessage.seq;
    }

    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        String login = V2TIMManager.getInstance().loginUser;
        if (login == null) {
            V2TIMManager.error(callback, V2TIMManager.ERR_NO_LOGIN, "not logged in");
            return;
        }
        long total;
        synchronized (V2TIMManager.LOCK) {
            total = totalUnread(login);
        }
        V2TIMManager.success(callback, total);
    }

    /** 删除会话及其本地消息 */
    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        String login = V2TIMManager.getInstance().loginUser;
        synchronized (V2TIMManager.LOCK) {
            if (login == null || !conversations.getOrDefault(login, Collections.emptySet()).remove(conversationID)) {
                V2TIMManager.error(callback, V2TIMManager.ERR_NOT_FOUND, "conversation not found");
                return;
            }
            V2TIMManager.getMessageManager().clear(login, conversationID);
        }
        V2TIMManager.success(callback);
    }
}
