/*
 * Stand-in for the Tencent IM SDK (not served by Maven Central): the message manager. It creates
 * messages and keeps every message of this process in memory, with each user's read marks,
 * cleared histories, local deletions and receive options. A message sent to a user or a group is
 * stored for the conversation of the sender and of each receiver; the logged-in user's listeners
 * hear of new messages and of changed conversations on the main thread.
 */
package com.tencent.imsdk.v2;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMMessageManager {
    /** 撤回时限（秒） */
    private static final long REVOKE_LIMIT_SECONDS = 120;
    /** 网络断开 */
    private static final int ERR_NET_DISCONNECT = 9508;

    /** 网络断开时登录用户的发送失败（IMStandInServer.setNetworkDown） */
    volatile boolean networkDown;

    private final List<V2TIMAdvancedMsgListener> listeners = new CopyOnWriteArrayList<>();
    private final List<V2TIMMessage> messages = new ArrayList<>();
    /** key: 用户 + 会话ID */
    private final Map<String, Long> readMarks = new HashMap<>();
    private final Map<String, Long> clearMarks = new HashMap<>();
    private final Map<String, Integer> receiveOpts = new HashMap<>();
    private long lastSeq;

    private static String key(String userID, String conversationID) {
        return userID + "\n" + conversationID;
    }

    /** 消息在某个用户那边所属的会话ID */
    static String conversationOf(String userID, V2TIMMessage msg) {
        if (msg.groupID != null) {
            return "group_" + msg.groupID;
        }
        return "c2c_" + (userID.equals(msg.sender) ? msg.receiver : msg.sender);
    }

    private static boolean involves(String userID, V2TIMMessage msg) {
        return msg.groupID != null || userID.equals(msg.sender) || userID.equals(msg.receiver);
    }

    long readSeq(String userID, V2TIMMessage msg) {
        if (userID == null) {
            return 0;
        }
        synchronized (V2TIMManager.LOCK) {
            return readMarks.getOrDefault(key(userID, conversationOf(userID, msg)), 0L);
        }
    }

    int receiveOpt(String userID, String conversationID) {
        return receiveOpts.getOrDefault(key(userID, conversationID), 0);
    }

    /** 某用户某会话中看得到的消息，按 seq 升序 */
    List<V2TIMMessage> messagesOf(String userID, String conversationID) {
        long cleared = clearMarks.getOrDefault(key(userID, conversationID), 0L);
        List<V2TIMMessage> list = new ArrayList<>();
        for (V2TIMMessage msg : messages) {
            if (msg.seq > cleared && !msg.deletedBy.contains(userID) && involves(userID, msg)
                    && conversationOf(userID, msg).equals(conversationID)) {
                list.add(msg);
            }
        }
        return list;
    }

    private V2TIMMessage find(String msgID) {
        for (V2TIMMessage msg : messages) {
            if (msg.msgID != null && msg.msgID.equals(msgID)) {
                return msg;
            }
        }
        return null;
    }

    /** 存入一条消息，并加入发送者和接收者的会话；返回各会话是否新建 */
    private Map<String, Boolean> store(V2TIMMessage msg, String sender, String receiver, String groupID) {
        V2TIMManager manager = V2TIMManager.getInstance();
        V2TIMUserFullInfo user = manager.register(sender);
        msg.sender = sender;
        msg.elem.sender = sender;
        msg.receiver = groupID == null ? receiver : null;
        msg.groupID = groupID;
        msg.seq = ++lastSeq;
        msg.timestamp = System.currentTimeMillis() / 1000;
        msg.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
        msg.nickName = user.nickName;
        msg.faceUrl = user.faceUrl;
        if (msg.msgID == null) {
            msg.msgID = UUID.randomUUID().toString();
        }
        List<String> owners = new ArrayList<>();
        if (groupID != null) {
            V2TIMGroupInfo group = V2TIMManager.getGroupManager().groups.get(groupID);
            if (group != null) {
                owners.addAll(group.members.keySet());
                V2TIMGroupMemberFullInfo member = group.members.get(sender);
                msg.nameCard = member == null ? null : member.nameCard;
            }
        } else {
            owners.add(receiver);
        }
        owners.remove(sender);
        owners.add(0, sender);
        messages.add(msg);
        readMarks.put(key(sender, conversationOf(sender, msg)), msg.seq);
        Map<String, Boolean> added = new LinkedHashMap<>();
        for (String owner : owners) {
            if (msg.deletedBy.contains(owner)) {
                continue;
            }
            added.put(owner, V2TIMManager.getConversationManager().add(owner, conversationOf(owner, msg)));
        }
        return added;
    }

    /** 通知各用户的会话变化 */
    private void announce(V2TIMMessage msg, Map<String, Boolean> added) {
        for (Map.Entry<String, Boolean> entry : added.entrySet()) {
            V2TIMManager.getConversationManager().changed(entry.getKey(), conversationOf(entry.getKey(), msg), entry.getValue());
        }
    }

    /** 服务端以某用户名义发出的消息：存入并通知登录用户的监听（发送者本人的设备也收到同步） */
    void deliver(String sender, V2TIMMessage msg, String receiver, String groupID) {
        msg.elem.upload();
        synchronized (V2TIMManager.LOCK) {
            Map<String, Boolean> added = store(msg, sender, receiver, groupID);
            String login = V2TIMManager.getInstance().loginUser;
            if (login != null && added.containsKey(login)) {
                for (V2TIMAdvancedMsgListener listener : listeners) {
                    V2TIMManager.post(() -> listener.onRecvNewMessage(msg));
                }
            }
            announce(msg, added);
        }
    }

    /** 服务端撤回了登录用户看得到的消息：在主线程通知其监听 */
    void revoked(V2TIMMessage msg) {
        for (V2TIMAdvancedMsgListener listener : listeners) {
            V2TIMManager.post(() -> listener.onRecvMessageRevoked(msg.msgID));
        }
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.add(listener);
    }

    public V2TIMMessage createTextMessage(String text) {
        V2TIMTextElem elem = new V2TIMTextElem();
        elem.text = text;
        return new V2TIMMessage(V2TIMElem.V2TIM_ELEM_TYPE_TEXT, elem);
    }

    public V2TIMMessage createTextAtMessage(String text, List<String> atUserList) {
        V2TIMMessage msg = createTextMessage(text);
        msg.atUserList = atUserList == null ? null : new ArrayList<>(atUserList);
        return msg;
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        return createCustomMessage(data, null, null);
    }

    public V2TIMMessage createCustomMessage(byte[] data, String description, byte[] extension) {
        V2TIMCustomElem elem = new V2TIMCustomElem();
        elem.data = data;
        elem.description = description;
        elem.extension = extension;
        return new V2TIMMessage(V2TIMElem.V2TIM_ELEM_TYPE_CUSTOM, elem);
    }

    public V2TIMMessage createFaceMessage(int index, byte[] data) {
        V2TIMFaceElem elem = new V2TIMFaceElem();
        elem.index = index;
        elem.data = data;
        return new V2TIMMessage(V2TIMElem.V2TIM_ELEM_TYPE_FACE, elem);
    }

    public V2TIMMessage createSoundMessage(String soundPath, int duration) {
        V2TIMSoundElem elem = new V2TIMSoundElem();
        elem.path = soundPath;
        elem.duration = duration;
        elem.uuid = UUID.randomUUID().toString();
        return new V2TIMMessage(V2TIMElem.V2TIM_ELEM_TYPE_SOUND, elem);
    }

    /**
     * This stub makes only an original and a thumbnail entry, both pointing at the local file. The
     * Tencent IM SDK lists original, large and thumbnail images, each with its own size and URL
     * after upload.
     */
    public V2TIMMessage createImageMessage(String imagePath) {
        V2TIMImageElem elem = new V2TIMImageElem();
        elem.path = imagePath;
        elem.imageList.add(new V2TIMImageElem.V2TIMImage(V2TIMImageElem.V2TIM_IMAGE_TYPE_ORIGIN, imagePath));
        elem.imageList.add(new V2TIMImageElem.V2TIMImage(V2TIMImageElem.V2TIM_IMAGE_TYPE_THUMB, imagePath));
        return new V2TIMMessage(V2TIMElem.V2TIM_ELEM_TYPE_IMAGE, elem);
    }

    public V2TIMMessage createFileMessage(String filePath, String fileName) {
        V2TIMFileElem elem = new V2TIMFileElem();
        elem.path = filePath;
        elem.fileName = fileName;
        elem.fileSize = (int) new File(filePath).length();
        return new V2TIMMessage(V2TIMElem.V2TIM_ELEM_TYPE_FILE, elem);
    }

    /**
     * All four arguments are ignored in this stub and the message gets a bare element, so no video
     * path, type, duration or snapshot is kept, unlike the Tencent IM SDK, whose video message
     * carries them in a video element.
     */
    public V2TIMMessage createVideoMessage(String videoFilePath, String type, int duration, String snapshotPath) {
        return new V2TIMMessage(V2TIMElem.V2TIM_ELEM_TYPE_VIDEO, new V2TIMElem());
    }

    /**
     * Priority and onlineUserOnly are ignored in this stub, so every sent message is stored in
     * each member's history. In the Tencent IM SDK, an online-only message is not kept in history
     * or counted as unread.
     */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority, boolean onlineUserOnly,
                              V2TIMOfflinePushInfo offlinePushInfo, V2TIMSendCallback<V2TIMMessage> callback) {
        String login = V2TIMManager.getInstance().loginUser;
        if (message.msgID == null) {
            message.msgID = UUID.randomUUID().toString();
        }
        // 发送中（以及失败）的消息已是登录用户发出的
        message.sender = login;
        message.elem.sender = login;
        message.receiver = groupID == null ? receiver : null;
        message.groupID = groupID;
        message.timestamp = System.currentTimeMillis() / 1000;
        message.status = V2TIMMessage.V2TIM_MSG_STATUS_SENDING;
        if (login == null || networkDown) {
            message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
            V2TIMManager.error(callback, login == null ? V2TIMManager.ERR_NO_LOGIN : ERR_NET_DISCONNECT,
                    login == null ? "not logged in" : "network disconnected");
            return message.msgID;
        }
        message.elem.upload();
        synchronized (V2TIMManager.LOCK) {
            if (groupID != null) {
                V2TIMGroupInfo group = V2TIMManager.getGroupManager().groups.get(groupID);
                int code = group == null ? V2TIMManager.ERR_GROUP_NOT_FOUND
                        : !group.members.containsKey(login) ? V2TIMManager.ERR_NOT_IN_GROUP : 0;
                if (code != 0) {
                    message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
                    V2TIMManager.error(callback, code, "cannot send to group " + groupID);
                    return message.msgID;
                }
            } else if (receiver == null || receiver.isEmpty()) {
                message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
                V2TIMManager.error(callback, V2TIMManager.ERR_INVALID_USER, "no receiver");
                return message.msgID;
            }
            message.offlinePushInfo = offlinePushInfo;
            announce(message, store(message, login, receiver, groupID));
        }
        V2TIMManager.success(callback, message);
        return message.msgID;
    }

    public String insertC2CMessageToLocalStorage(V2TIMMessage message, String userID, String sender,
                                                 V2TIMValueCallback<V2TIMMessage> callback) {
        String login = V2TIMManager.getInstance().loginUser;
        if (login == null) {
            V2TIMManager.error(callback, V2TIMManager.ERR_NO_LOGIN, "not logged in");
            return message.msgID;
        }
        synchronized (V2TIMManager.LOCK) {
            String peer = login.equals(sender) ? userID : sender;
            // 只存在本地：对方看不到
            message.deletedBy.add(peer);
            announce(message, store(message, sender, login.equals(sender) ? userID : login, null));
        }
        V2TIMManager.success(callback, message);
        return message.msgID;
    }

    private void history(String conversationID, int count, V2TIMMessage lastMsg, boolean older,
                         V2TIMValueCallback<List<V2TIMMessage>> callback) {
        String login = V2TIMManager.getInstance().loginUser;
        if (login == null) {
            V2TIMManager.error(callback, V2TIMManager.ERR_NO_LOGIN, "not logged in");
            return;
        }
        List<V2TIMMessage> result = new ArrayList<>();
        synchronized (V2TIMManager.LOCK) {
            List<V2TIMMessage> all = messagesOf(login, conversationID);
            if (older) {
                Collections.reverse(all);
            }
            for (V2TIMMessage msg : all) {
                if (result.size() >= count) {
                    break;
                }
                if (lastMsg == null || (older ? msg.seq < lastMsg.seq : msg.seq > lastMsg.seq)) {
                    result.add(msg);
                }
            }
        }
        V2TIMManager.success(callback, result);
    }

    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history("c2c_" + userID, count, lastMsg, true, callback);
    }

    public void getGroupHistoryMessageList(String groupID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history("group_" + groupID, count, lastMsg, true, callback);
    }

    public void getHistoryMessageList(V2TIMMessageListGetOption option, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        String conversationID = option.groupID != null ? "group_" + option.groupID : "c2c_" + option.userID;
        history(conversationID, option.count, option.lastMsg, option.getType == 1 || option.getType == 3, callback);
    }

    private void markRead(String conversationID, V2TIMCallback callback) {
        String login = V2TIMManager.getInstance().loginUser;
        if (login == null) {
            V2TIMManager.error(callback, V2TIMManager.ERR_NO_LOGIN, "not logged in");
            return;
        }
        synchronized (V2TIMManager.LOCK) {
            readMarks.put(key(login, conversationID), lastSeq);
            V2TIMManager.getConversationManager().changed(login, conversationID, false);
        }
        V2TIMManager.success(callback);
    }

    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        markRead("c2c_" + userID, callback);
    }

    public void markGroupMessageAsRead(String groupID, V2TIMCallback callback) {
        markRead("group_" + groupID, callback);
    }

    public void findMessages(List<String> messageIDList, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        String login = V2TIMManager.getInstance().loginUser;
        List<V2TIMMessage> result = new ArrayList<>();
        synchronized (V2TIMManager.LOCK) {
            for (String id : messageIDList) {
                V2TIMMessage msg = find(id);
                if (msg != null && login != null && involves(login, msg) && !msg.deletedBy.contains(login)) {
                    result.add(msg);
                }
            }
        }
        V2TIMManager.success(callback, result);
    }

    public void revokeMessage(V2TIMMessage message, V2TIMCallback callback) {
        String login = V2TIMManager.getInstance().loginUser;
        synchronized (V2TIMManager.LOCK) {
            V2TIMMessage msg = find(message.msgID);
            if (msg == null || login == null || !login.equals(msg.sender)) {
                V2TIMManager.error(callback, V2TIMManager.ERR_NOT_FOUND, "message not found");
                return;
            }
            if (System.currentTimeMillis() / 1000 - msg.timestamp > REVOKE_LIMIT_SECONDS) {
                V2TIMManager.error(callback, V2TIMManager.ERR_REVOKE_TIMEOUT, "revoke time limit exceeded");
                return;
            }
            msg.status = V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED;
            message.status = msg.status;
            V2TIMManager.getConversationManager().changed(login, conversationOf(login, msg), false);
        }
        V2TIMManager.success(callback);
    }

    /**
     * In this stub, only the caller's callback learns of the change and no listener is told. The
     * Tencent IM SDK reports a modified message to the other participants through
     * onRecvMessageModified.
     */
    public void modifyMessage(V2TIMMessage message, V2TIMCompleteCallback<V2TIMMessage> callback) {
        V2TIMMessage msg;
        synchronized (V2TIMManager.LOCK) {
            msg = find(message.msgID);
            if (msg != null && msg != message) {
                msg.cloudCustomData = message.cloudCustomData;
                msg.localCustomData = message.localCustomData;
                msg.localCustomInt = message.localCustomInt;
                msg.elem = message.elem;
            }
        }
        V2TIMMessage stored = msg;
        V2TIMManager.post(() -> {
            if (stored == null) {
                callback.onComplete(V2TIMManager.ERR_NOT_FOUND, "message not found", message);
            } else {
                callback.onComplete(0, "", stored);
            }
        });
    }

    private void deleteLocal(List<V2TIMMessage> list, V2TIMCallback callback) {
        String login = V2TIMManager.getInstance().loginUser;
        if (login == null) {
            V2TIMManager.error(callback, V2TIMManager.ERR_NO_LOGIN, "not logged in");
            return;
        }
        synchronized (V2TIMManager.LOCK) {
            for (V2TIMMessage message : list) {
                V2TIMMessage msg = find(message.msgID);
                if (msg != null) {
                    msg.deletedBy.add(login);
                    V2TIMManager.getConversationManager().changed(login, conversationOf(login, msg), false);
                }
            }
        }
        V2TIMManager.success(callback);
    }

    public void deleteMessages(List<V2TIMMessage> messages, V2TIMCallback callback) {
        deleteLocal(messages, callback);
    }

    public void deleteMessageFromLocalStorage(V2TIMMessage message, V2TIMCallback callback) {
        deleteLocal(Collections.singletonList(message), callback);
    }

    /** 清空某用户某会话的历史（之后的消息仍可见） */
    void clear(String userID, String conversationID) {
        clearMarks.put(key(userID, conversationID), lastSeq);
        readMarks.put(key(userID, conversationID), lastSeq);
    }

    private void clearHistory(String conversationID, V2TIMCallback callback) {
        String login = V2TIMManager.getInstance().loginUser;
        if (login == null) {
            V2TIMManager.error(callback, V2TIMManager.ERR_NO_LOGIN, "not logged in");
            return;
        }
        synchronized (V2TIMManager.LOCK) {
            clear(login, conversationID);
            V2TIMManager.getConversationManager().changed(login, conversationID, false);
        }
        V2TIMManager.success(callback);
    }

    public void clearC2CHistoryMessage(String userID, V2TIMCallback callback) {
        clearHistory("c2c_" + userID, callback);
    }

    public void clearGroupHistoryMessage(String groupID, V2TIMCallback callback) {
        clearHistory("group_" + groupID, callback);
    }

    private static boolean matches(V2TIMMessage msg, List<String> keywords) {
        if (keywords == null || keywords.isEmpty()) {
            return true;
        }
        String text = msg.elem instanceof V2TIMTextElem ? ((V2TIMTextElem) msg.elem).text
                : msg.elem instanceof V2TIMFileElem ? ((V2TIMFileElem) msg.elem).fileName
                : msg.elem instanceof V2TIMCustomElem ? ((V2TIMCustomElem) msg.elem).description : null;
        if (text == null) {
            return false;
        }
        for (String keyword : keywords) {
            if (keyword != null && text.contains(keyword)) {
                return true;
            }
        }
        return false;
    }

    public void searchLocalMessages(V2TIMMessageSearchParam param, V2TIMValueCallback<V2TIMMessageSearchResult> callback) {
        String login = V2TIMManager.getInstance().loginUser;
        if (login == null) {
            V2TIMManager.error(callback, V2TIMManager.ERR_NO_LOGIN, "not logged in");
            return;
        }
        Map<String, List<V2TIMMessage>> found = new LinkedHashMap<>();
        synchronized (V2TIMManager.LOCK) {
            for (String conversationID : V2TIMManager.getConversationManager().idsOf(login)) {
                if (param.conversationID != null && !param.conversationID.equals(conversationID)) {
                    continue;
                }
                List<V2TIMMessage> list = messagesOf(login, conversationID);
                Collections.reverse(list);
                list.removeIf(msg -> msg.status == V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED
                        || (param.messageTypeList != null && !param.messageTypeList.isEmpty()
                        && !param.messageTypeList.contains(msg.elemType))
                        || !matches(msg, param.keywordList));
                if (!list.isEmpty()) {
                    found.put(conversationID, list);
                }
            }
        }
        // 搜索一个会话：分页给出消息；搜索全部会话：按会话分页，命中多条的会话只给条数
        List<V2TIMMessageSearchResultItem> items = new ArrayList<>();
        List<Map.Entry<String, List<V2TIMMessage>>> entries = new ArrayList<>(found.entrySet());
        if (param.conversationID == null) {
            int from = Math.min(entries.size(), param.pageIndex * param.pageSize);
            entries = entries.subList(from, Math.min(entries.size(), from + param.pageSize));
        }
        for (Map.Entry<String, List<V2TIMMessage>> entry : entries) {
            List<V2TIMMessage> list = entry.getValue();
            if (param.conversationID != null) {
                int from = Math.min(list.size(), param.pageIndex * param.pageSize);
                list = new ArrayList<>(list.subList(from, Math.min(list.size(), from + param.pageSize)));
            } else if (list.size() > 1) {
                list = new ArrayList<>();
            }
            items.add(new V2TIMMessageSearchResultItem(entry.getKey(), entry.getValue().size(), list));
        }
        V2TIMManager.success(callback, new V2TIMMessageSearchResult(items));
    }

    public void getC2CReceiveMessageOpt(List<String> userIDList, V2TIMValueCallback<List<V2TIMReceiveMessageOptInfo>> callback) {
        String login = V2TIMManager.getInstance().loginUser;
        List<V2TIMReceiveMessageOptInfo> list = new ArrayList<>();
        synchronized (V2TIMManager.LOCK) {
            for (String id : userIDList) {
                list.add(new V2TIMReceiveMessageOptInfo(id, receiveOpt(login, "c2c_" + id)));
            }
        }
        V2TIMManager.success(callback, list);
    }

    public void setC2CReceiveMessageOpt(List<String> userIDList, int opt, V2TIMCallback callback) {
        String login = V2TIMManager.getInstance().loginUser;
        if (login == null) {
            V2TIMManager.error(callback, V2TIMManager.ERR_NO_LOGIN, "not logged in");
            return;
        }
        synchronized (V2TIMManager.LOCK) {
            for (String id : userIDList) {
                receiveOpts.put(key(login, "c2c_" + id), opt);
            }
        }
        V2TIMManager.success(callback);
    }

    public void setGroupReceiveMessageOpt(String groupID, int opt, V2TIMCallback callback) {
        String login = V2TIMManager.getInstance().loginUser;
        if (login == null) {
            V2TIMManager.error(callback, V2TIMManager.ERR_NO_LOGIN, "not logged in");
            return;
        }
        synchronized (V2TIMManager.LOCK) {
            receiveOpts.put(key(login, "group_" + groupID), opt);
        }
        V2TIMManager.success(callback);
    }
}
