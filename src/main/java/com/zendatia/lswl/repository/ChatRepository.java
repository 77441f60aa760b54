/*
 * Wraps the instant-messaging SDK's message manager and the app's HTTP API so view models can
 * load, send, insert, revoke, modify, delete, clear and search chat messages, and fetch emoji,
 * speech recognition and server notice data. Each call starts an asynchronous request and reports
 * back by writing a MutableLiveData or calling a listener. Several success paths also broadcast
 * through the app's Chat* notifier classes or call local repositories, so other screens stay in
 * step. Static builders create SDK message objects and offline push payloads, which the send
 * methods then deliver. The only shared state is two static fields: the last delete time and a
 * flag that keeps the official emoji refresh from running twice at once.
 */
package com.zendatia.lswl.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.R;
import com.zendatia.lswl.callback.ChatMessageModified;
import com.zendatia.lswl.callback.ChatMessageRelay;
import com.zendatia.lswl.callback.ChatMessageRevoke;
import com.zendatia.lswl.callback.ChatMessageUpdate;
import com.zendatia.lswl.callback.ChatMessagesClear;
import com.zendatia.lswl.callback.ChatMessagesDelete;
import com.zendatia.lswl.contant.im.IMErrorCode;
import com.zendatia.lswl.datastorage.SharedPref;
import com.zendatia.lswl.http.ApiUtil;
import com.zendatia.lswl.http.model.ApiCallBack;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.log.LogUtil;
import com.zendatia.lswl.model.chat.MessageInfo;
import com.zendatia.lswl.model.chat.message.common.LocationMessage;
import com.zendatia.lswl.model.request.im.AgreeInGroup;
import com.zendatia.lswl.model.request.im.RevokeMessage;
import com.zendatia.lswl.model.request.im.SentenceAsr;
import com.zendatia.lswl.model.request.serverNotice.GetServerNotices;
import com.zendatia.lswl.model.request.serverNotice.ServerNoticePushSwitchChange;
import com.zendatia.lswl.model.response.chat.RevokeMessageInfo;
import com.zendatia.lswl.model.response.friend.Expression;
import com.zendatia.lswl.model.response.serverNotice.ServerNoticeInfo;
import com.zendatia.lswl.model.response.serverNotice.ServerNoticePushSwitch;
import com.zendatia.lswl.room.dao.FaceDao;
import com.zendatia.lswl.room.entity.face.QiQiFace;
import com.zendatia.lswl.room.entity.user.User;
import com.zendatia.lswl.ui.base.MyApplication;
import com.zendatia.lswl.util.CommonUtil;
import com.zendatia.lswl.util.DateTimeUtil;
import com.zendatia.lswl.util.ExecutorServiceManager;
import com.zendatia.lswl.util.GsonUtil;
import com.zendatia.lswl.util.SystemTimeManager;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMFileElem;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageListGetOption;
import com.tencent.imsdk.v2.V2TIMMessageSearchParam;
import com.tencent.imsdk.v2.V2TIMMessageSearchResult;
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMSignalingInfo;
import com.tencent.imsdk.v2.V2TIMTextElem;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Instances carry no fields of their own, so callers can create one per use; every instance shares
 * the two static fields below.
 */
public class ChatRepository {
    /**
     * 最近一次删除消息操作的时间戳（毫秒）
     */
    public static long deleteMessagesOperateTime = 0;

    /**
     * 是否正在刷新官方表情包
     */
    private static boolean isRefreshQiQiFaces = false;

    /**
     * Deletes the conversation in the SDK first and removes the app's own conversation record only
     * on success, so a failed SDK call leaves both in place; response may be null when the caller
     * does not need the outcome.
     */
    public void deleteConversation(String conversationId, MutableLiveData<Boolean> response) {
        V2TIMManager.getConversationManager().deleteConversation(conversationId, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                LogUtil.d(ChatRepository.class, "删除会话项成功");

                if (response != null) {
                    response.setValue(true);
                }

                // 删除会话项
                IMConversationRepository repository = new IMConversationRepository();
                // Runs only after the SDK succeeds and after response is set, so observers hear of
                // success before the local record is removed.
                repository.deleteConversation(conversationId);
            }

            @Override
            public void onError(int code, String desc) {
                LogUtil.e(ChatRepository.class, "删除会话项失败, code = " + code + ", desc = " + desc);

                if (response != null) {
                    response.setValue(false);
                }

                // 检测是否登录失效
                IMErrorRepository.checkIsLogin(code);
            }
        });
    }

    /**
     * 拉取历史消息（列表），成功后设置消息已读
     *
     * @param id 会话ID
     * @param isGroup 是否为群聊
     * @param messageCount 拉取数量
     * @param lastMessage 上一批消息的最后一条
     * @param response 结果
     */
    public void loadMessageList(String id, boolean isGroup, int messageCount, V2TIMMessage lastMessage, MutableLiveData<List<V2TIMMessage>> response) {
        // Group and one-to-one chats use different SDK calls with the same arguments: id is the
        // group ID or peer user ID, messageCount the page size, and lastMessage the anchor the SDK
        // pages back from. On success the list is published before the conversation is marked
        // read; a failure publishes null, so observers must treat null as an error rather than as
        // an empty page.
        if (isGroup) {
            V2TIMManager.getMessageManager().getGroupHistoryMessageList(id, messageCount, lastMessage, new V2TIMValueCallback<List<V2TIMMessage>>() {
                @Override
                public void onSuccess(List<V2TIMMessage> v2TIMMessageList) {
                    LogUtil.d(ChatRepository.class, "拉取历史消息成功(群聊): " + String.valueOf(v2TIMMessageList));
                    response.setValue(v2TIMMessageList);

                    // 设置已读
                    setMessageAsRead(id, true);
                }

                @Override
                public void onError(int errCode, String errInfo) {
                    LogUtil.d(ChatRepository.class, "拉取历史消息失败(群聊), errCode = " + errCode + ", errInfo = " + errInfo);
                    response.setValue(null);

                    // 检测是否登录失效
                    IMErrorRepository.checkIsLogin(errCode);
                }
            });
        } else {
            V2TIMManager.getMessageManager().getC2CHistoryMessageList(id, messageCount, lastMessage, new V2TIMValueCallback<List<V2TIMMessage>>() {
                @Override
                public void onSuccess(List<V2TIMMessage> v2TIMMessageList) {
                    LogUtil.d(ChatRepository.class, "拉取历史消息成功(私聊): " + String.valueOf(v2TIMMessageList));
                    response.setValue(v2TIMMessageList);

                    // 设置已读
                    setMessageAsRead(id, false);
                }

                @Override
                public void onError(int errCode, String errInfo) {
                    LogUtil.d(ChatRepository.class, "拉取历史消息失败(私聊), errCode = " + errCode + ", errInfo = " + errInfo);
                    response.setValue(null);

                    // 检测是否登录失效
                    IMErrorRepository.checkIsLogin(errCode);
                }
            });
        }
    }

    /**
     * 拉取历史消息（列表）（通过筛选条件接口）
     *
     * @param option 筛选条件
     * @param response 结果
     */
    public void loadFilterMessageList(V2TIMMessageListGetOption option, MutableLiveData<List<V2TIMMessage>> response) {
        // Same result contract as loadMessageList, with null on failure, but all paging and
        // filtering come from option, nothing is marked read, and no login check runs on failure.
        V2TIMManager.getMessageManager().getHistoryMessageList(option, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> v2TIMMessageList) {
                LogUtil.d(ChatRepository.class, "拉取历史消息成功(筛选条件接口): " + String.valueOf(v2TIMMessageList));
                response.setValue(v2TIMMessageList);
            }

            @Override
            public void onError(int errCode, String errInfo) {
                LogUtil.d(ChatRepository.class, "拉取历史消息失败(筛选条件接口), errCode = " + errCode + ", errInfo = " + errInfo);
                response.setValue(null);
            }
        });
    }

    /**
     * 解析信令消息
     *
     * @param v2TIMMessage 消息
     * @return signalingInfo
     */
    public V2TIMSignalingInfo getSignalingInfo(V2TIMMessage v2TIMMessage) {
        // A direct pass-through with no callback, so it can be called inline while a message is
        // being handled.
        return V2TIMManager.getSignalingManager().getSignalingInfo(v2TIMMessage);
    }

    /**
     * 设置消息已读
     *
     * @param id 会话ID
     * @param isGroup 是否为群聊
     */
    public void setMessageAsRead(String id, boolean isGroup) {
        // Marks every message of the conversation as read; the outcome is only logged, plus a
        // login check on error, so callers get no result. loadMessageList calls this after each
        // successful page.
        if (isGroup) {
            V2TIMManager.getMessageManager().markGroupMessageAsRead(id, new V2TIMCallback() {
                @Override
                public void onSuccess() {
                    LogUtil.d(ChatRepository.class, "设置消息已读成功(群聊)");
                }

                @Override
                public void onError(int errCode, String errInfo) {
                    LogUtil.d(ChatRepository.class, "设置消息已读失败(群聊), errCode = " + errCode + ", errInfo = " + errInfo);

                    // 检测是否登录失效
                    IMErrorRepository.checkIsLogin(errCode);
                }
            });
        } else {
            V2TIMManager.getMessageManager().markC2CMessageAsRead(id, new V2TIMCallback() {
                @Override
                public void onError(int errCode, String errInfo) {
                    LogUtil.d(ChatRepository.class, "设置消息已读失败(私聊), errCode = " + errCode + ", errInfo = " + errInfo);

                    // 检测是否登录失效
                    IMErrorRepository.checkIsLogin(errCode);
                }

                @Override
                public void onSuccess() {
                    LogUtil.d(ChatRepository.class, "设置消息已读成功(私聊)");
                }
            });
        }
    }

    /**
     * Wraps the single ID in a one-element list because the SDK lookup takes a list; observers
     * receive the SDK's list on success or null on error.
     */
    public void findMessage(String msgId, MutableLiveData<List<V2TIMMessage>> response) {
        List<String> msgIdList = new ArrayList<>();
        msgIdList.add(msgId);

        V2TIMManager.getMessageManager().findMessages(msgIdList, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> v2TIMMessageList) {
                LogUtil.d(ChatRepository.class, "查询指定消息: " + String.valueOf(v2TIMMessageList));
                response.setValue(v2TIMMessageList);
            }

            @Override
            public void onError(int errCode, String errInfo) {
                LogUtil.d(ChatRepository.class, "查询指定消息, errCode = " + errCode + ", errInfo = " + errInfo);
                response.setValue(null);
            }
        });
    }

    /**
     * 发送私聊消息
     *
     * @param receiver              消息接收者的 userID
     * @param v2TIMOfflinePushInfo  自定义的推送文本消息，文本会显示在接收端的通知栏中
     * @param data                  数据，成功或失败监听
     */
    public void sendPrivateMessage(V2TIMMessage v2TIMMessage, String receiver, V2TIMOfflinePushInfo v2TIMOfflinePushInfo, final MutableLiveData<MessageInfo> data) {
        // Thin wrapper that fixes receiverIsGroup to false, so receiver is read as a user ID.
        sendMessage(v2TIMMessage, receiver, false, v2TIMOfflinePushInfo, data);
    }

    /**
     * 发送群聊消息
     *
     * @param receiver              消息接收者的 groupID
     * @param v2TIMOfflinePushInfo  自定义的推送文本消息，文本会显示在接收端的通知栏中
     * @param data                  数据，成功或失败监听
     */
    public void sendGroupMessage(V2TIMMessage v2TIMMessage, String receiver, V2TIMOfflinePushInfo v2TIMOfflinePushInfo, final MutableLiveData<MessageInfo> data) {
        // Thin wrapper that fixes receiverIsGroup to true, so receiver is read as a group ID.
        sendMessage(v2TIMMessage, receiver, true, v2TIMOfflinePushInfo, data);
    }

    /**
     * 发送消息
     *
     * @param receiver              消息接收者的 userID 或 groupID
     * @param receiverIsGroup       发送接收者是否是群聊
     * @param v2TIMOfflinePushInfo  自定义的推送文本消息，文本会显示在接收端的通知栏中
     * @param data                  数据，成功或失败监听
     */
    public void sendMessage(V2TIMMessage v2TIMMessage, String receiver, boolean receiverIsGroup, V2TIMOfflinePushInfo v2TIMOfflinePushInfo, final MutableLiveData<MessageInfo> data) {
        // Delegates with isRelay false, so no relay broadcast is sent.
        sendMessage(v2TIMMessage, receiver, receiverIsGroup, v2TIMOfflinePushInfo, data, false);
    }

    /**
     * 发送消息
     *
     * @param receiver              消息接收者的 userID 或 groupID
     * @param receiverIsGroup       发送接收者是否是群聊
     * @param v2TIMOfflinePushInfo  自定义的推送文本消息，文本会显示在接收端的通知栏中
     * @param data                  数据，成功或失败监听
     * @param isRelay               转发消息
     */
    public void sendMessage(V2TIMMessage v2TIMMessage, String receiver, boolean receiverIsGroup, V2TIMOfflinePushInfo v2TIMOfflinePushInfo, final MutableLiveData<MessageInfo> data, boolean isRelay) {
        LogUtil.d(ChatRepository.class, "sendMessage 发送消息");

        LogUtil.d(ChatRepository.class, "[sendMessage] v2TIMMessage: " + String.valueOf(v2TIMMessage));

        // 发送消息
        MessageInfo info = new MessageInfo();
        // The MessageInfo is built before sending, so the same object can be handed to the caller
        // now and updated by the callback later.
        info.setMessage(v2TIMMessage);
        // Local send time in seconds, truncated by integer division: 123456 ms becomes 123. The
        // success callback overwrites it with the sent message's timestamp.
        info.setMsgTime(SystemTimeManager.getTimeMillis()/1000);
        info.setSelf(true);
        info.setGroup(receiverIsGroup);
        info.setChatId(receiver);
        // The SDK takes either a user ID or a group ID, so receiver goes into exactly one of the
        // two slots and the other gets null. Priority 0 and onlineUserOnly false are passed as
        // fixed values. The returned message ID is stored after the call returns.
        String msgId = V2TIMManager.getMessageManager().sendMessage(v2TIMMessage, receiverIsGroup ? null : receiver, receiverIsGroup ? receiver : null, 0, false, v2TIMOfflinePushInfo, new V2TIMSendCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                LogUtil.d(ChatRepository.class, "发送消息成功");
                // Status 2 marks a confirmed send. The message object from the callback replaces
                // the draft, so later readers see the fields the SDK filled in.
                info.setStatus(MessageInfo.STATUS_SEND_SUCCESS);
                info.setMsgTime(v2TIMMessage.getTimestamp());
                info.setMessage(v2TIMMessage);
                // The final state goes out through ChatMessageUpdate, not through data, so callers
                // that watch only the LiveData see the pending state but not the final one.
                ChatMessageUpdate.notice(info);
            }

            @Override
            public void onError(int errCode, String errInfo) {
                LogUtil.d(ChatRepository.class, "发送消息失败, errCode = " + errCode + ", errInfo = " + errInfo);
                // Status 3 marks a failed send; the time stays at the local estimate.
                info.setStatus(MessageInfo.STATUS_SEND_FAIL);
                ChatMessageUpdate.notice(info);

                // 检测是否登录失效
                IMErrorRepository.checkIsLogin(errCode);
            }

            @Override
            public void onProgress(int progress) {
            }
        });
        // Status 1 marks a send in flight. Together with 2 and 3, these are the only states this
        // class assigns.
        info.setId(msgId);
        info.setStatus(MessageInfo.STATUS_SENDING);
        // data is written with setValue, which LiveData allows only on the main thread, so this
        // method must run there whenever data is non-null.
        if (data != null) {
            data.setValue(info);
        }

        // The relay broadcast fires right after the message is handed to the SDK, before the send
        // result is known.
        if (isRelay) {
            // 通知消息被转发
            ChatMessageRelay.notice(receiver, receiverIsGroup, info);
        }
    }

    /**
     * 将一条消息插入到本地(私聊消息)
     */
    public void insertPrivateMsg(V2TIMMessage v2TIMMessage, String receiver, String sender, final MutableLiveData<MessageInfo> response) {
        // Builds the same kind of MessageInfo as sendMessage but never sets the chat ID, and
        // reports both outcomes through response instead of ChatMessageUpdate.
        MessageInfo info = new MessageInfo();
        info.setMessage(v2TIMMessage);
        info.setMsgTime(SystemTimeManager.getTimeMillis()/1000);
        info.setSelf(true);
        info.setGroup(false);

        // 向单聊插入一条消息到本地
        String id = V2TIMManager.getMessageManager().insertC2CMessageToLocalStorage(v2TIMMessage, receiver, sender, new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                LogUtil.d(ChatRepository.class, "向单聊插入一条消息到本地成功");
                info.setStatus(MessageInfo.STATUS_SEND_SUCCESS);
                info.setMsgTime(v2TIMMessage.getTimestamp());
                info.setMessage(v2TIMMessage);

                if (response != null) {
                    // Uses postValue rather than setValue, which LiveData accepts from any thread;
                    // observers receive the status 2 object once it is posted.
                    response.postValue(info);
                }
            }

            @Override
            public void onError(int errCode, String errInfo) {
                LogUtil.d(ChatRepository.class, "向单聊插入一条消息到本地失败, errCode = " + errCode + ", errInfo = " + errInfo);
                info.setStatus(MessageInfo.STATUS_SEND_FAIL);
                if (response != null) {
                    response.postValue(info);
                }
            }
        });
        info.setId(id);
        info.setStatus(MessageInfo.STATUS_SENDING);
    }

    /**
     * 撤回 C2C（单聊）和 Group（群聊）消息
     *
     * 超过撤回时限时返回 "REVOKE_TIME_OUT"，其它失败返回空字符串，成功返回 null
     */
    public void revokeMessage(String receiver, V2TIMMessage message, MutableLiveData<String> response) {
        // response receives null on success, "REVOKE_TIME_OUT" when IMErrorCode classes the code
        // as past the revoke window, and an empty string otherwise, so observers must check for
        // null before comparing strings.
        V2TIMManager.getMessageManager().revokeMessage(message, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                LogUtil.d(ChatRepository.class, "消息撤回成功");
                response.setValue(null);

                // 通知消息被撤回
                LogUtil.d(ChatRepository.class, "消息撤回成功-通知消息被撤回");
                // Stamps the message's local custom data with the current millisecond time before
                // its ID is broadcast through ChatMessageRevoke.
                String time = String.valueOf(SystemTimeManager.getTimeMillis());
                message.setLocalCustomData(time);
                ChatMessageRevoke.notice(message.getMsgID());

                // 撤回消息检测
                IMConversationRepository repository = new IMConversationRepository();
                // The conversation repository gets the receiver and message ID only after the
                // revoke broadcast has gone out.
                repository.revokeMessageCheck(receiver, message.getMsgID());
            }

            @Override
            public void onError(int code, String desc) {
                LogUtil.e(ChatRepository.class, "消息撤回失败, code = " + code + ", desc = " + desc);

                // 超过有效时间不能撤回情况
                if (IMErrorCode.checkRevokeTimeOut(code)) {
                    // 撤回时间超出期限
                    response.setValue("REVOKE_TIME_OUT");
                } else {
                    // 其它情况
                    response.setValue("");
                }

                // 检测是否登录失效
                IMErrorRepository.checkIsLogin(code);
            }
        });
    }

    /**
     * Callback for modifyMessage; onModify receives true only when the SDK completion code is 0.
     */
    public interface OnModifyMessageListener {
        void onModify(boolean isSuccess);
    }

    /**
     * 修改消息，成功后通知消息被修改
     */
    public void modifyMessage(V2TIMMessage modifyMsg, OnModifyMessageListener listener){
        LogUtil.d(ChatRepository.class, "modifyMessage 更新消息");

        LogUtil.d(ChatRepository.class, "[modifyMessage] msg: " + String.valueOf(modifyMsg));

        // The completion lambda always calls the listener, even on failure, while the modified
        // broadcast fires only on success. The callback's message may be null, which the log line
        // guards against.
        V2TIMManager.getMessageManager().modifyMessage(modifyMsg, (code, desc, v2TIMMessage) -> {
            StringBuilder log = new StringBuilder().append("[modifyMessage] 更新消息完成, code = ").append(code)
                    .append(", desc = ").append(desc).append(", msgId=")
                    .append(v2TIMMessage != null ? v2TIMMessage.getMsgID() : "null");
            LogUtil.d(ChatRepository.class, log.toString());

            boolean isSuccess;
            // Any non-zero code, including a negative one, counts as failure.
            if (code == 0) {
                isSuccess = true;
            } else {
                isSuccess = false;
            }

            if (listener != null) {
                // The listener hears the result before ChatMessageModified notifies other
                // observers.
                listener.onModify(isSuccess);
            }

            // 消息更新通知
            if (isSuccess) {
                ChatMessageModified.notice(v2TIMMessage);
            }
        });
    }

    /**
     * 删除单条消息（本地及云端）
     *
     * @param msg 待删除的消息
     */
    public void deleteMessage(String receiver, V2TIMMessage msg, MutableLiveData<Boolean> data) {
        // Wraps the message in a one-element list so that single and batch deletes share one path,
        // including the delete time stamp and the broadcast.
        List<V2TIMMessage> msgList = new ArrayList<>();
        msgList.add(msg);

        deleteMessages(receiver, msgList, data);
    }

    /**
     * 删除本地及云端的消息
     *
     * @param msgList 待删除的消息列表
     * @param response 成功或失败
     */
    public void deleteMessages(String receiver, List<V2TIMMessage> msgList, MutableLiveData<Boolean> response) {
        LogUtil.d(ChatRepository.class, "deleteMessages 删除本地及云端的消息");

        // 记录删除时间
        deleteMessagesOperateTime = SystemTimeManager.getTimeMillis();

        // Removes the messages from the device and the server in one SDK call. On success,
        // response is set before ChatMessagesDelete receives receiver and the list that was passed
        // in.
        V2TIMManager.getMessageManager().deleteMessages(msgList, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                LogUtil.d(ChatRepository.class, "删除消息成功");

                if (response != null) {
                    response.setValue(true);
                }

                // 通知消息被删除
                LogUtil.d(ChatRepository.class, "删除消息成功-通知消息被删除");
                ChatMessagesDelete.notice(receiver, msgList);
            }

            @Override
            public void onError(int code, String desc) {
                LogUtil.e(ChatRepository.class, "删除消息失败, code = " + code + ", desc = " + desc);

                if (response != null) {
                    response.setValue(false);
                }

                // 检测是否登录失效
                IMErrorRepository.checkIsLogin(code);
            }
        });
    }

    /**
     * 仅删除本地的消息
     *
     * @param msg             待删除的消息
     * @param response        成功或失败
     */
    public void deleteMessageFromLocalStorage(V2TIMMessage msg, MutableLiveData<Boolean> response) {
        LogUtil.d(ChatRepository.class, "deleteMessageFromLocalStorage 删除本地消息");

        // Removes the message from this device only. Unlike deleteMessages, it neither stamps
        // deleteMessagesOperateTime nor sends a ChatMessagesDelete broadcast.
        V2TIMManager.getMessageManager().deleteMessageFromLocalStorage(msg, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                LogUtil.d(ChatRepository.class, "删除本地消息成功");

                if (response != null) {
                    response.setValue(true);
                }

                LogUtil.d(ChatRepository.class, "删除本地消息成功-通知消息被删除");
            }

            @Override
            public void onError(int code, String desc) {
                LogUtil.e(ChatRepository.class, "删除本地消息失败, code = " + code + ", desc = " + desc);

                if (response != null) {
                    response.setValue(false);
                }

                // 检测是否登录失效
                IMErrorRepository.checkIsLogin(code);
            }
        });
    }

    /**
     * 获取官方表情列表
     */
    public void getQiqiExpressionList(MutableLiveData<Resource<List<Expression>>> response) {
        // Fetches the list and passes the Resource through unchanged, whatever its code; nothing
        // is written to the local face cache on this path.
        ApiUtil.getApiService().getQiqiExpressionList()
                .enqueue(new ApiCallBack<List<Expression>>() {
                    @Override
                    public void finish(Resource<List<Expression>> resource) {
                        LogUtil.d(ChatRepository.class, "getQiqiExpressionList msg: " + resource.getMsg());

                        // 返回
                        response.setValue(resource);
                    }
                });
    }

    /**
     * 获取官方表情列表(只查询)
     */
    public LiveData<List<QiQiFace>> getOfficialFaceList(boolean isNeedRefresh) {
        // The refresh is time-gated (isNeedUpdate is false) and asynchronous, so the list returned
        // below is whatever is cached now.
        if (isNeedRefresh) {
            // 刷新官方表情缓存
            refreshQiQiFaceList(false);
        }

        FaceDao faceDao = MyApplication.getAppDatabase().faceDao();
        // "0" is the value updateOfficialFaceCache gives every QiQiFace it builds, so this query
        // reads the same rows that a refresh writes.
        return faceDao.findFaceList("0");
    }

    /**
     * 刷新表情缓存
     */
    public void refreshQiQiFaceList(boolean isNeedUpdate) {
        // 判断是否正在刷新
        if (isRefreshQiQiFaces) {
            // While a refresh is in flight, every call returns here, including forced ones, so a
            // forced refresh requested during that time is dropped.
            return;
        }

        // 判断是否需要更新
        if (isNeedUpdate) {
            // isNeedUpdate skips the one-day check below and requests at once.
            refreshQiQiFaceListRequest();
            return;
        }

        // 获取上次更新表情时间
        SharedPref instance = SharedPref.getInstance();
        MyApplication application = MyApplication.getInstance();
        // Written by updateOfficialFaceCache as the millisecond time of the last successful cache
        // write.
        String lastUpdateTime = instance.readString(application, "data_cache_qiqi_face_get_time_key");

        // 判断是否间隔了1天
        if (!DateTimeUtil.isMoreThanDay(SystemTimeManager.getTimeMillis() - CommonUtil.longByStr(lastUpdateTime))) {
            // Returns when isMoreThanDay does not report the elapsed milliseconds since the stored
            // time as more than a day.
            return;
        }

        refreshQiQiFaceListRequest();
    }

    /**
     * Sets the guard before enqueueing, so no second refresh can start until this one's callback
     * runs.
     */
    private void refreshQiQiFaceListRequest() {
        isRefreshQiQiFaces = true;

        ApiUtil.getApiService().getQiqiExpressionList()
                .enqueue(new ApiCallBack<List<Expression>>() {
                    @Override
                    public void finish(Resource<List<Expression>> resource) {
                        LogUtil.d(ChatRepository.class, "getQiqiExpressionList msg: " + resource.getMsg());

                        // Only code 200 updates the cache. Other results are logged and dropped,
                        // leaving the stored update time unchanged, so the next time-gated call
                        // tries again.
                        if (resource.getCode() == Resource.CODE_SUCCESS) {
                            // The database write runs on the executor rather than on the callback
                            // thread.
                            ExecutorServiceManager.getInstance().executorService().execute(() -> {
                                // 修改官方表情缓存
                                updateOfficialFaceCache(resource.getData());
                            });
                        }

                        // Cleared whatever the code, and right after the write is scheduled, so
                        // the cache update may still be running when a new refresh becomes
                        // allowed.
                        isRefreshQiQiFaces = false;
                    }
                });
    }

    /**
     * 一句话识别
     */
    public void sentenceAsr(SentenceAsr request, MutableLiveData<Resource<String>> response) {
        // Sends the recognition request and passes the Resource, whose data is a String, straight
        // to response.
        ApiUtil.getApiService().sentenceAsr(request)
                .enqueue(new ApiCallBack<String>() {
                    @Override
                    public void finish(Resource<String> resource) {
                        LogUtil.d(ChatRepository.class, "sentenceAsr msg: " + resource.getMsg());

                        // 返回
                        response.setValue(resource);
                    }
                });
    }

    /**
     * 同意加入群聊
     */
    public void agreeInGroup(AgreeInGroup request, MutableLiveData<Resource<Object>> response) {
        // Publishes the Resource first, then on code 200 adds request.getGroupId() to the local
        // group cache, so observers can see success before the cache reflects it.
        ApiUtil.getApiService().agreeInGroup(request)
                .enqueue(new ApiCallBack<Object>() {
                    @Override
                    public void finish(Resource<Object> resource) {
                        LogUtil.d(ChatRepository.class, "agreeInGroup msg: " + resource.getMsg());

                        // 返回
                        response.setValue(resource);

                        // 数据入库，加入群聊
                        if (resource.getCode() == Resource.CODE_SUCCESS) {
                            new IMChatGroupRepository().joinChatGroupCache(request.getGroupId());
                        }
                    }
                });
    }

    /**
     * 构建文件消息
     *
     * @param filePath              文件的本地路径
     * @param fileName              文件名称
     * @return 生成的消息实例
     */
    public static V2TIMMessage buildFileMessage(String filePath, String fileName) {
        // Only creates the message; nothing is sent until it is passed to a send method.
        return V2TIMManager.getMessageManager().createFileMessage(filePath, fileName);
    }

    /**
     * 构建文本消息
     *
     * @param msg             文本消息
     * @return 生成的消息实例
     */
    public static V2TIMMessage buildTextMessage(String msg) {
        return V2TIMManager.getMessageManager().createTextMessage(msg);
    }

    /**
     * 构建文本@消息
     *
     * @param msg             文本消息
     * @param atUserList      需要@的用户 userID 列表
     * @return 生成的消息实例
     */
    public static V2TIMMessage buildTextAMessage(String msg, List<String> atUserList) {
        // atUserList holds user IDs; the text itself is sent as given.
        return V2TIMManager.getMessageManager().createTextAtMessage(msg, atUserList);
    }

    /**
     * 构建自定义表情
     * @param index 表情序号
     * @param data 自定义消息数据
     * @return 生成的消息实例
     */
    public static V2TIMMessage buildCustomFaceMessage(int index, String data) {
        // data is turned into bytes with the platform default charset, so it must not be null.
        return V2TIMManager.getMessageManager().createFaceMessage(index, data.getBytes());
    }

    /**
     * 构建语音消息
     * @param path 文件的本地路径
     * @param seconds 音频时长，单位是秒
     * @return 生成的消息实例
     */
    public static V2TIMMessage buildAudioMessage(String path, int seconds) {
        // seconds is passed unchanged as the duration.
        return V2TIMManager.getMessageManager().createSoundMessage(path, seconds);
    }

    /**
     * 构建带云端扩展数据的语音消息
     */
    public static V2TIMMessage buildAudioMessage(String path, int seconds, String cloudCustomData) {
        // Same as the two-argument builder plus cloudCustomData; buildPushInfo uses a non-empty
        // value on a sound message to pick a different notification text.
        V2TIMMessage message = V2TIMManager.getMessageManager().createSoundMessage(path, seconds);
        message.setCloudCustomData(cloudCustomData);
        return message;
    }

    /**
     * 构建图片消息
     *
     * @param imagePath             图片的本地路径
     * @return 生成的消息实例
     */
    public static V2TIMMessage buildImageMessage(String imagePath) {
        return V2TIMManager.getMessageManager().createImageMessage(imagePath);
    }

    /**
     * 构建视频消息
     *
     * @param imagePath 视频截图文件的本地路径
     * @param videoPath 视频文件的本地路径
     * @param duration 视频的时长，单位为毫秒
     * @return 生成的消息实例
     */
    public static V2TIMMessage buildVideoMessage(String imagePath, String videoPath, long duration) {
        // The cast applies before the division, so duration is narrowed to int and then divided
        // with integer division: 5999 ms gives 5 seconds. The format argument is always "mp4",
        // whatever the file.
        return V2TIMManager.getMessageManager().createVideoMessage(videoPath, "mp4", (int) duration / 1000, imagePath);
    }

    /**
     * 构建位置消息，位置信息以 JSON 形式放入自定义消息
     *
     * @param locationMessage 位置信息
     * @return 生成的消息实例
     */
    public static V2TIMMessage buildLocationMessage(LocationMessage locationMessage) {
        // Starting from an empty string means a null location produces a message with empty
        // extension bytes instead of failing.
        String data = "";
        if (locationMessage != null) {
            data = GsonUtil.getGson().toJson(locationMessage);
        }

        // "LSWL:location" goes in the data field, which buildPushInfo compares against to
        // recognise location messages. "[位置信息]" is the description and the JSON is the extension.
        return V2TIMManager.getMessageManager().createCustomMessage("LSWL:location".getBytes(), "[位置信息]", data.getBytes());
    }

    /**
     * 自定义消息，分割群通知与聊天信息
     * @param groupName 群名称
     * @return 生成的消息实例
     */
    public static V2TIMMessage buildGroupCreateMessage(String groupName) {
        StringBuilder data = new StringBuilder();
        // Example: groupName "A" gives "A创建群组"; a null name appends the text "null".
        data.append(groupName).append("创建群组");
        // The marker "group_create" is the data and the generated text is the extension, with an
        // empty description.
        return V2TIMManager.getMessageManager().createCustomMessage("group_create".getBytes(), "", data.toString().getBytes());
    }

    /**
     * 构建成为好友消息
     *
     * @return 生成的消息实例
     */
    public static V2TIMMessage buildBeFriendsMessage() {
        // Carries only the marker bytes, with no description or extension.
        return V2TIMManager.getMessageManager().createCustomMessage("LSWL:friendInfoNtf".getBytes());
    }
    /**
     * 构建好友消息-本地第一条消息
     *
     * @return 生成的消息实例
     */
    public static V2TIMMessage buildStrangerMsgLocalFirstMessage() {
        V2TIMMessage message = V2TIMManager.getMessageManager().createCustomMessage("LSWL:newFriend_local_first".getBytes());
        message.setExcludedFromLastMessage(true);//不作为会话的最新消息
        return message;
    }

    /**
     * 构建好友消息-本地等待信息
     *
     * @return 生成的消息实例
     */
    public static V2TIMMessage buildStrangerMsgLocalWaitMessage() {
        V2TIMMessage message = V2TIMManager.getMessageManager().createCustomMessage("LSWL:newFriend_local_wait".getBytes());
        message.setExcludedFromLastMessage(true);//不作为会话的最新消息
        return message;
    }

    /**
     * 构建黑名单消息-本地你被对方[A<-B]
     *
     * @return 生成的消息实例
     */
    public static V2TIMMessage buildBlackMsgLocalAWithBMessage() {
        V2TIMMessage message = V2TIMManager.getMessageManager().createCustomMessage("LSWL:black_local_A_With_B".getBytes());
        message.setExcludedFromLastMessage(true);//不作为会话的最新消息
        return message;
    }

    /**
     * 构建黑名单消息-本地 对方被你[B->A]
     *
     * @return 生成的消息实例
     */
    public static V2TIMMessage buildBlackMsgLocalBWithAMessage() {
        V2TIMMessage message = V2TIMManager.getMessageManager().createCustomMessage("LSWL:black_local_B_With_A".getBytes());
        message.setExcludedFromLastMessage(true);//不作为会话的最新消息
        return message;
    }

    /**
     * 推送消息体
     *
     * @param title       推送标题
     * @param g      是否群聊
     * @param userName     昵称
     * @param v2TIMMessage 消息
     * @param ext      推送扩展信息
     */
    public static V2TIMOfflinePushInfo buildPushInfo(String title, boolean g, String userName, V2TIMMessage v2TIMMessage, String ext) {
        // Picks the notification text from the message's element type. Unknown types, and custom
        // messages other than location, leave desc empty.
        int type = v2TIMMessage.getElemType();
        String desc = "";

        // 普通文本消息
        if (type == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
            V2TIMTextElem v2TIMTextElem = v2TIMMessage.getTextElem();
            // Group messages get a "name：" prefix when userName is known: g true, userName "u1"
            // and text "hi" give "u1：hi", while a private chat gives "hi".
            desc = ((g && userName != null) ? (userName + "：") : "") + v2TIMTextElem.getText();
        }
        // 表情
        else if (type == V2TIMMessage.V2TIM_ELEM_TYPE_FACE) {
            desc = ((g && userName != null) ? (userName + "：") : "") + MyApplication.getInstance().getResources().getString(R.string.im_custom_emoji2);
        }
        // 语音
        else if (type == V2TIMMessage.V2TIM_ELEM_TYPE_SOUND) {
            desc = ((g && userName != null) ? (userName + "：") : "");

            // 判断是否是语音聊天消息
            String cloudCustomData = v2TIMMessage.getCloudCustomData();
            // Empty cloud custom data means a plain voice message and selects im_audio_hint2. Any
            // value, such as one set by the three-argument buildAudioMessage, selects
            // im_audio_hint3.
            if (CommonUtil.isEmpty(cloudCustomData)) {
                desc += MyApplication.getInstance().getResources().getString(R.string.im_audio_hint2);
            } else {
                desc += MyApplication.getInstance().getResources().getString(R.string.im_audio_hint3);
            }
        }
        // 普通图片
        else if (type == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE) {
            desc = ((g && userName != null) ? (userName + "：") : "") + MyApplication.getInstance().getResources().getString(R.string.im_picture_hint2);
        }
        // 普通文件
        else if (type == V2TIMMessage.V2TIM_ELEM_TYPE_FILE) {
            // File notifications never carry the sender prefix, even in groups; a null file name
            // adds nothing after the label.
            String content = MyApplication.getInstance().getResources().getString(R.string.im_picture_extra4);
            V2TIMFileElem v2TIMFileElem = v2TIMMessage.getFileElem();
            desc = content + (v2TIMFileElem.getFileName() == null ? "" : v2TIMFileElem.getFileName());
        }
        // 普通自定义消息
        else if (type == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            // 自定义信息
            V2TIMCustomElem v2TIMCustomElem = v2TIMMessage.getCustomElem();
            // 自定义消息类型
            byte[] data = v2TIMCustomElem.getData();
            // Stays null when the element has no data, so the equals check below simply fails.
            String type2 = null;
            if (data != null) {
                // Decoded with the platform default charset, the same charset buildLocationMessage
                // used to encode the marker.
                type2= new String(data);
            }

            // 位置类型
            if ("LSWL:location".equals(type2)) {
                // In groups the name is joined directly to the text with no separator, and a null
                // name gives just the text.
                if (g) {
                    desc = (userName == null ? "" : userName) + MyApplication.getInstance().getResources().getString(R.string.im_location);
                } else {
                    desc = MyApplication.getInstance().getResources().getString(R.string.im_location_other);
                }
            }
        }

        // Delegates so that both overloads share the same channel and ext handling.
        return buildPushInfo(title, desc, ext);
    }

    /**
     * 推送消息体
     *
     * @return V2TIMOfflinePushInfo
     */
    public static V2TIMOfflinePushInfo buildPushInfo(String title, String desc, String ext) {
        // Title and desc are set as given, even when null or empty.
        V2TIMOfflinePushInfo v2TIMOfflinePushInfo = new V2TIMOfflinePushInfo();
        v2TIMOfflinePushInfo.setTitle(title);
        v2TIMOfflinePushInfo.setDesc(desc);

        // OPPO 通知渠道
        v2TIMOfflinePushInfo.setAndroidOPPOChannelID("default_message");

        // 扩展字段，用户自定义字段
        if (ext != null) {
            // ext is attached as bytes only when non-null; otherwise no extension is set.
            v2TIMOfflinePushInfo.setExt(ext.getBytes());
        }

        return v2TIMOfflinePushInfo;
    }

    /**
     * 搜索本地消息
     */
    public void searchLocalMessages(V2TIMMessageSearchParam param, MutableLiveData<V2TIMMessageSearchResult> response) {
        // Searches only messages stored on this device; the result object is published as is on
        // success, and null on error.
        V2TIMManager.getMessageManager().searchLocalMessages(param, new V2TIMValueCallback<V2TIMMessageSearchResult>() {
            @Override
            public void onSuccess(V2TIMMessageSearchResult v2TIMMessageSearchResult) {
                LogUtil.d(ChatRepository.class, "搜索本地消息成功: " + String.valueOf(v2TIMMessageSearchResult));
                response.setValue(v2TIMMessageSearchResult);
            }

            @Override
            public void onError(int errCode, String errInfo) {
                LogUtil.d(ChatRepository.class, "搜索本地消息失败, errCode = " + errCode + ", errInfo = " + errInfo);
                response.setValue(null);

                // 检测是否登录失效
                IMErrorRepository.checkIsLogin(errCode);
            }
        });
    }

    /**
     * 清空指定会话消息，成功后通知聊天记录被清空
     *
     * @param id 会话 ID
     * @param isGroup 单聊/群聊
     */
    public void clearHistoryMessage(String id, boolean isGroup, boolean isForce) {
        // Group and one-to-one chats use separate SDK calls. On success, ChatMessagesClear
        // receives id and isForce unchanged; failures are only logged and checked for login loss,
        // so the caller gets no result.
        if (isGroup) {
            V2TIMManager.getMessageManager().clearGroupHistoryMessage(id, new V2TIMCallback() {
                @Override
                public void onSuccess() {
                    LogUtil.d(ChatRepository.class, "清空私聊的聊天记录成功: " + id);

                    // 通知聊天记录被清空
                    ChatMessagesClear.notice(id, isForce);
                }

                @Override
                public void onError(int errCode, String errInfo) {
                    LogUtil.d(ChatRepository.class, "清空私聊的聊天记录失败 id: " + id + ", errCode = " + errCode + ", errInfo = " + errInfo);

                    // 检测是否登录失效
                    IMErrorRepository.checkIsLogin(errCode);
                }
            });
        } else {
            V2TIMManager.getMessageManager().clearC2CHistoryMessage(id, new V2TIMCallback() {
                @Override
                public void onSuccess() {
                    LogUtil.d(ChatRepository.class, "清空群聊的聊天记录成功: " + id);

                    // 通知聊天记录被清空
                    ChatMessagesClear.notice(id, isForce);
                }

                @Override
                public void onError(int errCode, String errInfo) {
                    LogUtil.d(ChatRepository.class, "清空群聊的消聊天记录失败 id: " + id + ", errCode = " + errCode + ", errInfo = " + errInfo);

                    // 检测是否登录失效
                    IMErrorRepository.checkIsLogin(errCode);
                }
            });
        }
    }

    /**
     * 清除群内的所有人聊天记录
     */
    public void clearGroupMsgWithAllMember(String groupId, MutableLiveData<Resource<Object>> response) {
        // The server request carries the group ID under the single key "groupId".
        Map<String, String> request = new HashMap<>();
        request.put("groupId", groupId);

        // Asks the server to clear the group's history for all members. Nothing local is cleared
        // here, and response may be null.
        ApiUtil.getApiService().clearGroupMsgWithAllMember(request)
                .enqueue(new ApiCallBack<Object>() {
                    @Override
                    public void finish(Resource<Object> resource) {
                        LogUtil.d(ChatRepository.class, "clearGroupMsgWithAllMember msg: " + resource.getMsg());

                        // 返回
                        if (response != null) {
                            response.setValue(resource);
                        }
                    }
                });
    }

    /**
     * 撤回群消息
     */
    public void revokeGroupMessage(RevokeMessage request, MutableLiveData<Resource<List<RevokeMessageInfo>>> response) {
        // Server-side revoke driven by the request, returning a list of RevokeMessageInfo. Unlike
        // revokeMessage, it sends no ChatMessageRevoke broadcast.
        ApiUtil.getApiService().revokeGroupMessage(request)
                .enqueue(new ApiCallBack<List<RevokeMessageInfo>>() {
                    @Override
                    public void finish(Resource<List<RevokeMessageInfo>> resource) {
                        LogUtil.d(ChatRepository.class, "revokeGroupMessage msg: " + resource.getMsg());

                        // 返回
                        if (response != null) {
                            response.setValue(resource);
                        }
                    }
                });
    }

    /**
     * 获取服务器通知列表
     */
    public void getServerNoticeList(GetServerNotices request, MutableLiveData<Resource<ServerNoticeInfo>> response) {
        // Passes the notice data through untouched; response may be null.
        ApiUtil.getApiService().getServerNoticeList(request)
                .enqueue(new ApiCallBack<ServerNoticeInfo>() {
                    @Override
                    public void finish(Resource<ServerNoticeInfo> resource) {
                        LogUtil.d(ChatRepository.class, "getServerNoticeList msg: " + resource.getMsg());

                        // 返回
                        if (response != null) {
                            response.setValue(resource);
                        }
                    }
                });
    }

    /**
     * 删除服务器通知消息
     */
    public void deleteServerNoticeMessage(Map<String, String> request, MutableLiveData<Resource<Object>> response) {
        // request is sent as given; response must be non-null here because it is set without a
        // check.
        ApiUtil.getApiService().deleteServerNoticeMessage(request)
                .enqueue(new ApiCallBack<Object>() {
                    @Override
                    public void finish(Resource<Object> resource) {
                        LogUtil.d(ChatRepository.class, "deleteServerNoticeMessage msg: " + resource.getMsg());

                        // 返回
                        response.setValue(resource);
                    }
                });
    }

    /**
     * 初始化服务器通知开关状态
     */
    public void initServerNoticePushSwitch() {
        // Runs on the executor because it reads the login user from the database.
        ExecutorServiceManager.getInstance().executorService().execute(() -> {
            // 获取登录用户
            User loginUser = MyApplication.getAppDatabase().systemDao().getLoginUserAsync();
            // A missing user or user ID ends the task silently, leaving the switches uninitialised
            // until a later call.
            if (loginUser == null) {
                return;
            }

            if (CommonUtil.isEmpty(loginUser.getId())) {
                return;
            }

            // Only category 1's stored value is checked; if it exists, the switches count as
            // already initialised and no request is made. Example: user ID "42" reads
            // "42Server_notice_receive_switch_key1".
            String key = loginUser.getId() + "Server_notice_receive_switch_key1";
            String value = SharedPref.getInstance().readString(MyApplication.getInstance(), key);
            if (!CommonUtil.isEmpty(value)) {
                return;
            }

            // 本地尚无开关状态时才请求接口
            getServerNoticePushSwitch(null);
        });
    }

    /**
     * 获取服务器通知开关状态
     */
    public void getServerNoticePushSwitch(MutableLiveData<Resource<List<ServerNoticePushSwitch>>> response) {
        // Failures, a null list and an empty list are all published straight away with setValue
        // and store nothing. Only a non-empty list is written to preferences before being posted.
        ApiUtil.getApiService().getServerNoticePushSwitch()
                .enqueue(new ApiCallBack<List<ServerNoticePushSwitch>>() {
                    @Override
                    public void finish(Resource<List<ServerNoticePushSwitch>> resource) {
                        LogUtil.d(ChatRepository.class, "getServerNoticePushSwitch msg: " + resource.getMsg());

                        if (resource.getCode() != Resource.CODE_SUCCESS) {
                            if (response != null) {
                                response.setValue(resource);
                            }
                            return;
                        }

                        List<ServerNoticePushSwitch> list = resource.getData();
                        if (list == null) {
                            if (response != null) {
                                response.setValue(resource);
                            }
                            return;
                        }

                        if (list.isEmpty()) {
                            if (response != null) {
                                response.setValue(resource);
                            }
                            return;
                        }

                        // 初始化到本地
                        ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
                            // 获取登录用户
                            User loginUser = MyApplication.getAppDatabase().systemDao().getLoginUserAsync();
                            // Without a login user ID there is no key prefix, so the task returns
                            // without writing and response never receives a value.
                            if (loginUser == null) {
                                return;
                            }

                            if (CommonUtil.isEmpty(loginUser.getId())) {
                                return;
                            }

                            for (ServerNoticePushSwitch entity : list) {
                                // One key per category: user "42" with category 3 gives
                                // "42Server_notice_receive_switch_key3".
                                // initServerNoticePushSwitch checks the category 1 key to skip
                                // later requests.
                                String key = loginUser.getId() + "Server_notice_receive_switch_key" + entity.getCategory();
                                // Status 1 stores "opened"; every other status stores "rejected".
                                SharedPref.getInstance().writeString(MyApplication.getInstance(), key, entity.getStatus() == 1 ? "opened" : "rejected");
                            }

                            // 返回
                            if (response != null) {
                                // postValue is needed because this runs on the executor thread.
                                response.postValue(resource);
                            }
                        });
                    }
                });
    }

    /**
     * 切换服务器通知消息推送开关
     */
    public void switchServerNoticeMessagePush(ServerNoticePushSwitchChange request, MutableLiveData<Resource<Object>> response) {
        // Sends the change and passes the result through without updating the stored switch
        // values; response must be non-null.
        ApiUtil.getApiService().switchServerNoticeMessagePush(request)
                .enqueue(new ApiCallBack<Object>() {
                    @Override
                    public void finish(Resource<Object> resource) {
                        LogUtil.d(ChatRepository.class, "switchServerNoticeMessagePush msg: " + resource.getMsg());

                        // 返回
                        response.setValue(resource);
                    }
                });
    }

    /**
     * 刷新官方表情缓存
     *
     * @param expressions   表情列表
     */
    private void updateOfficialFaceCache(List<Expression> expressions) {
        // A null or empty list returns before the timestamp is written, so refreshQiQiFaceList
        // tries again on its next call.
        if (expressions == null) {
            return;
        }

        if (expressions.isEmpty()) {
            return;
        }

        FaceDao faceDao = MyApplication.getAppDatabase().faceDao();

        // 转换数据库对象
        List<QiQiFace> faces = new ArrayList<>();
        for (Expression expression : expressions) {
            // Every face is stored with "0", the value getOfficialFaceList queries by, along with
            // the server's id, name, url and sort.
            faces.add(new QiQiFace(expression.getId(), "0", expression.getName(), expression.getUrl(), expression.getSort()));
        }

        // 插入表情
        faceDao.inserts(faces);

        // 记录缓存时间
        SharedPref instance = SharedPref.getInstance();
        MyApplication application = MyApplication.getInstance();
        // Stored as a decimal string of milliseconds, which refreshQiQiFaceList reads back through
        // CommonUtil.longByStr. Because it comes after the insert, an exception from inserts
        // leaves the old time in place.
        instance.writeString(application, "data_cache_qiqi_face_get_time_key", "" + SystemTimeManager.getTimeMillis());
    }

    public interface OnGetQiqiFaceListener {
        void onResult(Resource<List<Expression>> resource);
    }
}
