package com.zendatia.lswl.repository;

import androidx.lifecycle.LiveData;

import com.zendatia.lswl.R;
import com.zendatia.lswl.contant.im.IMMsgType;
import com.zendatia.lswl.log.LogUtil;
import com.zendatia.lswl.model.chat.message.chat.ChatReadRemoveTimeSetMessage;
import com.zendatia.lswl.model.chat.message.chat.GroupKickMemberMessage;
import com.zendatia.lswl.model.chat.message.chat.IMSignalingDataMessage;
import com.zendatia.lswl.model.chat.message.chat.QuitGroupMessage;
import com.zendatia.lswl.model.chat.message.chatGroup.ClubJoinInviteMessage;
import com.zendatia.lswl.model.chat.message.common.MessageCloudCustomData;
import com.zendatia.lswl.model.chat.message.server.ReportResultMessage;
import com.zendatia.lswl.model.chat.message.system.NewFriendMessage;
import com.zendatia.lswl.model.chat.message.voiceClone.VoiceSongMessage;
import com.zendatia.lswl.room.dao.FriendDao;
import com.zendatia.lswl.room.dao.IMDao;
import com.zendatia.lswl.room.entity.friend.IMFriendShip;
import com.zendatia.lswl.room.entity.im.IMChatGroupJoin;
import com.zendatia.lswl.room.entity.im.IMConversation;
import com.zendatia.lswl.room.entity.im.IMConversationInfo;
import com.zendatia.lswl.room.entity.im.IMMessageUnreadCount;
import com.zendatia.lswl.room.entity.im.IMNoticeMessageUnreadCount;
import com.zendatia.lswl.room.entity.user.User;
import com.zendatia.lswl.ui.base.MyApplication;
import com.zendatia.lswl.ui.im.chat.ChatMsgReadRemoveManager;
import com.zendatia.lswl.util.CommonUtil;
import com.zendatia.lswl.util.ExecutorServiceManager;
import com.zendatia.lswl.util.GsonUtil;
import com.zendatia.lswl.util.SystemTimeManager;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMGroupAtInfo;
import com.tencent.imsdk.v2.V2TIMGroupChangeInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberChangeInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMGroupTipsElem;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSignalingInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class IMConversationRepository {

    private static final Map<String, String> inRefreshConversation = new HashMap<>();

    /**
     * 缓存数据
     */
    public void refreshCache() {
        User loginUser = MyApplication.getAppDatabase().systemDao().getLoginUserAsync();
        if (loginUser == null) {
            return;
        }
        String loginUserId = loginUser.getId();
        if (CommonUtil.isEmpty(loginUserId)) {
            return;
        }
        // 缓存IM网络相关数据
        refreshConversations(loginUserId);
        // 缓存IM未读消息数量
        refreshMessageUnreadCount(loginUserId);
    }

    /**
     * IM.获取IM本地所有会话
     *
     * @return 本地IM所有会话
     */
    public LiveData<List<IMConversationInfo>> getAllConversations() {
        return MyApplication.getAppDatabase().imDao().findAllConversations();
    }

    /**
     * IM.获取IM本地会话
     *
     * @return 本地IM会话
     */
    public LiveData<List<IMConversationInfo>> getConversations() {
        return MyApplication.getAppDatabase().imDao().findConversationsWithIM(new String[]{"admin", "groupNoticeAdmin"});
    }

    /**
     * IM.获取IM本地消息通知会话
     *
     * @return 本地IM会话
     */
    public LiveData<List<IMConversationInfo>> getNoticeConversations() {
        return MyApplication.getAppDatabase().imDao().findNoticeConversationsWithIM(new String[]{"admin", "groupNoticeAdmin"});
    }

    /**
     * IM.获取IM本地消息通知服务通知会话
     *
     * @return 本地IM会话
     */
    public LiveData<List<IMConversationInfo>> getServerNoticeConversations() {
        return MyApplication.getAppDatabase().imDao().findNoticeConversationsWithIM("2001", "2002");
    }

    /**
     * IM.添加会话
     *
     * @param loginUserId 登录用户id
     * @param list        会话列表
     */
    public void addConversations(String loginUserId, List<V2TIMConversation> list) {
        if (CommonUtil.isEmpty(loginUserId)) {
            return;
        }
        if (list == null) {
            return;
        }
        if (list.size() == 0) {
            return;
        }
        ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> addConversationCache(loginUserId, list));
    }

    /**
     * IM.更新会话
     *
     * @param loginUserId 登录用户id
     * @param list        会话列表
     */
    public void updateConversations(String loginUserId, List<V2TIMConversation> list) {
        if (CommonUtil.isEmpty(loginUserId)) {
            return;
        }
        if (list == null) {
            return;
        }
        if (list.size() == 0) {
            return;
        }
        ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> MyApplication.getAppDatabase().runInTransaction(() -> {
            // 更新会话
            updateConversationCache(loginUserId, list, false);
        }));
    }

    /**
     * IM.删除会话
     *
     * @param conversationId 会话id
     */
    public void deleteConversation(String conversationId) {
        if (CommonUtil.isEmpty(conversationId)) {
            return;
        }
        ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> deleteConversationCache(conversationId));
    }

    /**
     * IM.隐藏会话
     *
     * @param conversationId 会话id
     */
    public void hideConversation(String conversationId) {
        if (CommonUtil.isEmpty(conversationId)) {
            return;
        }
        ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> hideConversationCache(conversationId));
    }

    /**
     * IM.获取消息总未读数
     *
     * @return 消息总未读数
     */
    public LiveData<IMMessageUnreadCount> getUnreadMessageCount() {
        return MyApplication.getAppDatabase().imDao().findMessageUnreadCount();
    }

    /**
     * IM.获取消息总未读新通知数
     *
     * @return 消息总未读新通知数
     */
    public LiveData<IMNoticeMessageUnreadCount> getNewUnreadMessageCount() {
        return MyApplication.getAppDatabase().imDao().findNewMessageUnreadCount();
    }

    /**
     * IM.更新IM消息总未读数
     *
     * @param loginUserId 登录用户id
     * @param totalUnreadCount 总未读数
     */
    public void updateUnreadMessageCount(String loginUserId, long totalUnreadCount) {
        if (CommonUtil.isEmpty(loginUserId)) {
            return;
        }
        ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> updateMessageUnreadCountCache(loginUserId, totalUnreadCount));
    }

    /**
     * IM.获取IM本地消息通知会话- 消息未读数
     *
     * @return 未读数
     */
    public LiveData<IMNoticeMessageUnreadCount> getNoticeUnreadMessageCount() {
        return MyApplication.getAppDatabase().imDao().findNoticeMessageUnreadCount(
                "admin",
                "attendFeastAdmin",
                "groupNoticeAdmin");
    }

    /**
     * IM.已查看该单聊消息中的撤回提示
     *
     * @param loginUserId    登录用户id
     * @param conversationId 会话id
     */
    public void revokeMessageCheck(String loginUserId, String conversationId) {
        if (CommonUtil.isEmpty(loginUserId)) {
            return;
        }
        if (CommonUtil.isEmpty(conversationId)) {
            return;
        }
        ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> revokeMessageCheckConversationCache(loginUserId, conversationId));
    }

    /**
     * IM.根据会话id查找会话
     *
     * @param conversationId 会话id
     * @return 本地会话信息
     */
    public IMConversationInfo findConversationInfo(String conversationId) {
        return MyApplication.getAppDatabase().imDao().findConversationInfo(conversationId);
    }

    /**
     * IM.获取被回复的消息内容
     *
     * @param v2TIMMessage 腾讯云消息
     * @param recordIm     本地消息
     * @param loginUserId  登录用户id
     * @return 消息
     */
    public String getQuoteMessageContent(V2TIMMessage v2TIMMessage, IMConversation recordIm, String loginUserId) {
        return parseMessage(v2TIMMessage, recordIm, loginUserId, true);
    }

    /**
     * IM.获取会话列表
     *
     * @param loginUserId 登录用户id
     */
    private void refreshConversations(String loginUserId) {
        synchronized (inRefreshConversation) {
            // 判断是否获取中
            String refreshTag = inRefreshConversation.get(loginUserId);
            if (refreshTag != null) {
                if (refreshTag.equals("refresh")) {
                    return;
                }
            }
            // 标记获取中
            inRefreshConversation.put(loginUserId, "refresh");
        }
        // IM会话
        List<V2TIMConversation> list = new ArrayList<>();
        // 拉取会话列表
        refreshConversations(loginUserId, 0, 50, list);
        // 人工智能相关会话
        new AIChatRepository().getConversationList(loginUserId, null);
    }

    /**
     * IM.拉取会话列表
     *
     * @param loginUserId 登录用户id
     * @param nextSeq     下次拉取起始位置，第一次拉取传 0
     * @param count       拉取个数
     * @param list        云会话
     */
    private void refreshConversations(String loginUserId, long nextSeq, int count, List<V2TIMConversation> list) {
        V2TIMManager.getConversationManager().getConversationList(nextSeq, count, new V2TIMValueCallback<V2TIMConversationResult>() {
            /**
             * 成功返回会话列表
             */
            @Override
            public void onSuccess(V2TIMConversationResult result) {
                LogUtil.d(IMConversationRepository.class, "拉取会话列表成功");
                if (result == null) {
                    refreshConversationsEnd(loginUserId, list, false);
                    return;
                }
                list.addAll(result.getConversationList());
                if (!result.isFinished()) {
                    refreshConversations(loginUserId, result.getNextSeq(), count, list);
                } else {
                    refreshConversationsEnd(loginUserId, list, true);
                }
            }

            /**
             * 失败
             */
            @Override
            public void onError(int errorCode, String desc) {
                LogUtil.e(IMConversationRepository.class, "拉取会话列表失败, code = " + errorCode + ", desc = " + desc);
                refreshConversationsEnd(loginUserId, list, false);
                IMErrorRepository.checkIsLogin(errorCode);
            }
        });
    }

    /**
     * IM.刷新会话结束处理
     */
    private void refreshConversationsEnd(String loginUserId, List<V2TIMConversation> list, boolean isFullList) {
        // 标记结束
        synchronized (inRefreshConversation) {
            inRefreshConversation.remove(loginUserId);
        }
        LogUtil.d(IMConversationRepository.class, "拉取会话列表数量: " + list.size());
        ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> MyApplication.getAppDatabase().runInTransaction(() -> {
            // 更新会话
            updateConversationCache(loginUserId, list, isFullList);
        }));
    }

    /**
     * IM.刷新消息未读数
     *
     * @param loginUserId 登录用户id
     */
    private void refreshMessageUnreadCount(String loginUserId) {
        V2TIMManager.getConversationManager().getTotalUnreadMessageCount(new V2TIMValueCallback<Long>() {
            /**
             * 获取总未读数。
             */
            @Override
            public void onSuccess(Long unreadCount) {
                LogUtil.d(IMConversationRepository.class, "获取消息未读总数: " + String.valueOf(unreadCount));
                // 刷新缓存
                ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
                    long count = 0;
                    if (unreadCount != null) {
                        count = unreadCount;
                    }
                    updateMessageUnreadCountCache(loginUserId, count);
                });
            }

            /**
             * 获取失败
             */
            @Override
            public void onError(int code, String desc) {
                LogUtil.e(IMConversationRepository.class, "获取消息未读总数失败, code = " + code + ", desc = " + desc);
                IMErrorRepository.checkIsLogin(code);
            }
        });
    }

    /**
     * IM.更新会话缓存
     *
     * @param loginUserId 登录用户id
     * @param list        会话列表
     * @param isFullList  是否是完整列表
     */
    private void updateConversationCache(String loginUserId, List<V2TIMConversation> list, boolean isFullList) {
        // db
        IMDao imDao = MyApplication.getAppDatabase().imDao();
        // 本地会话
        List<IMConversation> records = imDao.findConversationsAsyncWithIM(loginUserId);

        List<IMConversation> updatedConversationList = new ArrayList<>();
        List<IMConversation> insertConversationList = new ArrayList<>();
        for (V2TIMConversation v2TIMConversation : list) {
            if (v2TIMConversation != null) {
                if (v2TIMConversation.getType() == V2TIMConversation.V2TIM_GROUP) {
                    if ("Meeting".equals(v2TIMConversation.getGroupType())) {
                        // 会议室不处理
                        continue;
                    }
                }
            } else {
                continue;
            }
            IMConversation recordIm = null;
            for (int i = 0; i < records.size(); i++) {
                IMConversation record = records.get(i);
                if (record.getId().equals(v2TIMConversation.getConversationID())) {
                    records.remove(i);
                    recordIm = record;
                    break;
                }
            }
            if (recordIm != null) {
                getIMConversation(v2TIMConversation, recordIm, false, loginUserId);
                updatedConversationList.add(recordIm);
            } else {
                recordIm = new IMConversation();
                recordIm.setUserId(loginUserId);
                getIMConversation(v2TIMConversation, recordIm, true, loginUserId);
                insertConversationList.add(recordIm);
            }
        }
        if (isFullList) {
            // 未包含的删除
            imDao.deleteConversations(records);
        }
        // 更新已存在的会话
        imDao.updateConversations(updatedConversationList);
        // 插入未存在的会话
        imDao.insertConversations(insertConversationList);
    }

    /**
     * IM.添加会话缓存
     *
     * @param loginUserId 登录用户id
     * @param list        会话列表
     */
    private void addConversationCache(String loginUserId, List<V2TIMConversation> list) {
        IMDao imDao = MyApplication.getAppDatabase().imDao();
        List<IMConversation> tempList = new ArrayList<>();
        for (V2TIMConversation v2TIMConversation : list) {
            if (v2TIMConversation != null) {
                if (v2TIMConversation.getType() == V2TIMConversation.V2TIM_GROUP) {
                    if ("Meeting".equals(v2TIMConversation.getGroupType())) {
                        // 会议室不处理
                        continue;
                    }
                }
            } else {
                continue;
            }
            IMConversation recordIm = new IMConversation();
            recordIm.setUserId(loginUserId);
            getIMConversation(v2TIMConversation, recordIm, true, loginUserId);
            // 添加到列表
            tempList.add(recordIm);
        }
        // 插入未存在的会话
        imDao.insertConversations(tempList);
    }

    /**
     * IM.删除会话缓存
     *
     * @param conversationId 会话id
     */
    private void deleteConversationCache(String conversationId) {
        IMDao imDao = MyApplication.getAppDatabase().imDao();
        IMConversation conversation = imDao.findConversation(conversationId);
        if (conversation == null) {
            return;
        }
        imDao.deleteConversation(conversation);
    }

    /**
     * IM.隐藏会话缓存
     *
     * @param conversationId 会话id
     */
    private void hideConversationCache(String conversationId) {
        IMDao imDao = MyApplication.getAppDatabase().imDao();
        IMConversation conversation = imDao.findConversation(conversationId);
        if (conversation == null) {
            return;
        }
        conversation.setLocalDelete(true);
        conversation.setLocalDeleteTime(SystemTimeManager.getTimeMillis());
        imDao.updateConversation(conversation);
    }

    /**
     * IM.单聊消息撤回的处理
     *
     * @param loginUserId    登录用户id
     * @param conversationId 会话id
     */
    private void revokeMessageCheckConversationCache(String loginUserId, String conversationId) {
        IMDao imDao = MyApplication.getAppDatabase().imDao();
        IMConversation record = imDao.findConversation(loginUserId, conversationId);
        if (record == null) {
            return;
        }
        record.setMsgType(IMMsgType.REVOKED);
        imDao.updateConversation(record);
    }

    /**
     * IM.将腾讯云会话转换成额外会话
     *
     * @param v2TIMConversation 腾讯云会话
     * @param messageIM         额外会话
     * @param insertMode        是否是插入模式
     * @param loginUserId       登录用户id
     */
    private void getIMConversation(V2TIMConversation v2TIMConversation, IMConversation messageIM, boolean insertMode, String loginUserId) {
        if (v2TIMConversation.getType() != V2TIMConversation.V2TIM_C2C && v2TIMConversation.getType() != V2TIMConversation.V2TIM_GROUP) {
            messageIM.setMsgType(IMMsgType.NONE);
            return;
        }
        messageIM.setId(v2TIMConversation.getConversationID());
        messageIM.setFriendId(getValue(v2TIMConversation.getUserID()));
        messageIM.setGroupId(v2TIMConversation.getGroupID());
        messageIM.setShowName(v2TIMConversation.getShowName());
        messageIM.setFaceUrl(v2TIMConversation.getFaceUrl());
        messageIM.setUnreadCount(v2TIMConversation.getUnreadCount());
        messageIM.setGroup(v2TIMConversation.getType() == V2TIMConversation.V2TIM_GROUP);
        if (insertMode) {
            IMDao imDao = MyApplication.getAppDatabase().imDao();
            FriendDao friendDao = MyApplication.getAppDatabase().friendDao();
            boolean isTop = false;
            boolean isQuite = false;
            if (messageIM.isGroup()) {
                IMChatGroupJoin chatGroupJoin = imDao.findChatGroupJoin(messageIM.getUserId(), messageIM.getGroupId());
                if (chatGroupJoin != null) {
                    isTop = chatGroupJoin.isTop();
                    isQuite = chatGroupJoin.isMsgQuite();
                }
            } else {
                IMFriendShip friendShip = friendDao.findFriendShip(messageIM.getUserId(), messageIM.getFriendId());
                if (friendShip != null) {
                    isTop = friendShip.isTop();
                    isQuite = friendShip.isMsgQuite();
                }
            }
            messageIM.setTop(isTop);
            messageIM.setQuite(isQuite);
        }

        // 会话最后一条消息
        V2TIMMessage v2TIMMessage = v2TIMConversation.getLastMessage();
        if (v2TIMMessage == null) {
            messageIM.setMsgType(-1);
            messageIM.setMsgTime(-1);
            return;
        } else {
            // 发送者
            messageIM.setSenderId(v2TIMMessage.getSender());
            String nickName = v2TIMMessage.getNameCard();
            if (CommonUtil.isEmpty(nickName)) {
                nickName = v2TIMMessage.getNickName();
            }
            messageIM.setSenderName(nickName);
        }
        if (v2TIMMessage.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_HAS_DELETED
                || v2TIMMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_NONE) {
            messageIM.setMsgType(-1);
            return;
        }
        boolean isUnreadInsert = false;
        // 正常消息
        if ("1000".equals(v2TIMConversation.getUserID())
                || getValue(v2TIMConversation.getUserID()).startsWith("@RBT#")) {
            isUnreadInsert = true;
        }
        long timeMillis = v2TIMMessage.getTimestamp() * 1000L;
        if (isUnreadInsert) {
            if (v2TIMConversation.getUnreadCount() > 0) {
                if (timeMillis > messageIM.getLocalDeleteTime()) {
                    // 有新未读消息, 设置未删除
                    messageIM.setLocalDelete(false);
                }
            }
        }
        messageIM.setMsgId(v2TIMMessage.getMsgID());
        messageIM.setMsgTime(v2TIMMessage.getTimestamp());
        parseMessage(v2TIMMessage, messageIM, loginUserId);
        messageIM.setAtInfoType(getAtInfoType(v2TIMConversation.getGroupAtInfoList()));
        messageIM.setSelf(v2TIMMessage.isSelf());
        if ("10000".equals(v2TIMConversation.getUserID())) {
            messageIM.setLocalDelete(true);
        }
    }

    /**
     * IM.解析消息内容
     *
     * @param v2TIMMessage 腾讯云消息
     * @param messageIM    额外会话
     * @param loginUserId  登录用户id
     */
    private String parseMessage(V2TIMMessage v2TIMMessage, IMConversation messageIM, String loginUserId) {
        return parseMessage(v2TIMMessage, messageIM, loginUserId, false);
    }

    /**
     * IM.解析消息内容
     *
     * @param v2TIMMessage 腾讯云消息
     * @param recordIm     额外会话
     * @param loginUserId  登录用户id
     * @param isQuote      是被回复消息的内容
     */
    private String parseMessage(V2TIMMessage v2TIMMessage, IMConversation recordIm, String loginUserId, boolean isQuote) {
        if (v2TIMMessage == null) {
            return null;
        }
        String content = null;
        int msgType = IMMsgType.CREATE_GROUP_TIPS;
        int elemType = v2TIMMessage.getElemType();
        int status = v2TIMMessage.getStatus();
        if (status == V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED) {
            // 单聊消息撤回
            msgType = IMMsgType.REVOKED;
        } else {
            if (elemType == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                // 文本
                content = v2TIMMessage.getTextElem().getText();
                msgType = IMMsgType.TEXT;
            } else if (elemType == V2TIMMessage.V2TIM_ELEM_TYPE_FACE) {
                // 自定义表情
                content = getString(R.string.im_custom_emoji);
                msgType = IMMsgType.CUSTOM_FACE;
            } else if (elemType == V2TIMMessage.V2TIM_ELEM_TYPE_SOUND) {
                // 声音
                content = getString(R.string.im_audio_extra);
                msgType = IMMsgType.AUDIO;
            } else if (elemType == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE) {
                // 图片
                content = getString(R.string.im_picture_extra);
                msgType = IMMsgType.IMAGE;
            } else if (elemType == V2TIMMessage.V2TIM_ELEM_TYPE_FILE) {
                // 文件
                msgType = IMMsgType.FILE;
                // 文件名
                content = v2TIMMessage.getFileElem().getFileName();
                // 额外数据
                if (recordIm != null) {
                    recordIm.setExtra(v2TIMMessage.getCloudCustomData());
                }
            } else if (elemType == V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS) {
                // 比较特殊, 单独处理
                V2TIMGroupTipsElem v2TIMGroupTipsElem = v2TIMMessage.getGroupTipsElem();
                int groupTipType = v2TIMGroupTipsElem.getType();
                StringBuilder peerNameStr = new StringBuilder();
                // 设置内容
                if (groupTipType == V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_JOIN) {
                    // 1.群成员入群
                    peerNameStr.append(getGroupTipsMessageMemberName(v2TIMGroupTipsElem));
                    msgType = IMMsgType.GROUP_JOIN;
                } else if (groupTipType == V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_INVITE) {
                    // 2.被邀请进群
                    peerNameStr.append(getGroupTipsMessageMemberName(v2TIMGroupTipsElem));
                    msgType = IMMsgType.GROUP_JOIN;
                } else if (groupTipType == V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_QUIT) {
                    // 3.退群
                    peerNameStr.append(getGroupTipsMessageMemberName(v2TIMGroupTipsElem));

                    msgType = IMMsgType.GROUP_QUITE;
                } else if (groupTipType == V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_KICKED) {
                    // 4.退群被踢
                    peerNameStr.append(getGroupTipsMessageMemberName(v2TIMGroupTipsElem));

                    msgType = IMMsgType.GROUP_KICK;
                } else if (groupTipType == V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_SET_ADMIN) {
                    // 5.设置管理员
                    peerNameStr.append(getGroupTipsMessageMemberName(v2TIMGroupTipsElem));
                    peerNameStr.append(getString(R.string.im_group_admin_extra));
                    msgType = 23;
                } else if (groupTipType == V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_CANCEL_ADMIN) {
                    // 6.取消管理员
                    peerNameStr.append(getGroupTipsMessageMemberName(v2TIMGroupTipsElem));
                    peerNameStr.append(getString(R.string.im_cancel_admin_extra));
                    msgType = 23;
                } else if (groupTipType == V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_GROUP_INFO_CHANGE) {
                    // 7.群资料变更
                    boolean adminMessage = groupTipsMessageOpIsAdmin(v2TIMGroupTipsElem);
                    if (adminMessage) {
                        // 管理员
                        peerNameStr.append(getString(R.string.im_move_owner_admin));
                    } else {
                        // 成员
                        peerNameStr.append(getGroupTipsMessageOpName(v2TIMGroupTipsElem));
                    }
                    msgType = IMMsgType.NONE;
                    List<V2TIMGroupChangeInfo> groupChangeInfoList = v2TIMGroupTipsElem.getGroupChangeInfoList();
                    for (int i = 0; i < groupChangeInfoList.size(); i++) {
                        V2TIMGroupChangeInfo groupChangeInfo = groupChangeInfoList.get(i);
                        int changeInfoType = groupChangeInfo.getType();
                        if (changeInfoType == V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_NAME) {
                            // 1.群名称变更
                            msgType = 23;
                            peerNameStr.append(getString(R.string.im_modify_club_name_extra));
                            peerNameStr.append("\"");
                            peerNameStr.append(groupChangeInfo.getValue());
                            peerNameStr.append("\"");
                        } else if (changeInfoType == V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_INTRODUCTION) {
                            // 2.群简介变更
                            msgType = 23;
                            peerNameStr.append(getString(R.string.im_modify_club_desc_extra));
                        } else if (changeInfoType == V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_NOTIFICATION) {
                            // 3.群公告变更
                            msgType = 23;
                            peerNameStr.append(getString(R.string.im_modify_club_notice_extra));
                        } else if (changeInfoType == V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_FACE_URL) {
                            // 4.群头像变更
                            msgType = 23;
                            peerNameStr.append(getString(R.string.im_modify_club_avatar_extra));
                        } else if (changeInfoType == V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_OWNER) {
                            // 5.群主变更
                            msgType = 23;
                            if (adminMessage) {
                                // 管理员
                                peerNameStr.append(getString(R.string.im_move_owner_extra2));
                            } else {
                                // 成员
                                peerNameStr.append(getString(R.string.im_move_owner_extra));
                            }
                            peerNameStr.append("\"");
                            peerNameStr.append(getGroupTipsMessageMemberName(v2TIMGroupTipsElem));
                            peerNameStr.append("\"");
                        } else if (changeInfoType == 8) {
                            // 8.群全员禁言
                            boolean isAllMute = groupChangeInfo.getBoolValue();
                            peerNameStr = new StringBuilder();
                            if (isAllMute) {
                                // 8.1.开启全员禁言
                                peerNameStr.append(getString(R.string.im_group_all_mute1));
                            } else {
                                // 8.2关闭全员禁言
                                peerNameStr.append(getString(R.string.im_group_all_mute2));
                            }
                            msgType = IMMsgType.GROUP_AL_MUTE_CHANGE;
                        }
                        if (i < groupChangeInfoList.size() - 1) {
                            peerNameStr.append("、");
                        }
                    }
                } else if (groupTipType == V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_MEMBER_INFO_CHANGE) {
                    // 8.群成员信息变更
                    peerNameStr.append("\"");
                    peerNameStr.append(getGroupTipsMessageMemberName(v2TIMGroupTipsElem));
                    peerNameStr.append("\"");
                    long changeTime = 0;
                    msgType = IMMsgType.GROUP_MEMBER_MUTE;
                    List<V2TIMGroupMemberChangeInfo> groupMemberChangeInfoList = v2TIMGroupTipsElem.getMemberChangeInfoList();
                    for (int i = 0; i < groupMemberChangeInfoList.size(); i++) {
                        changeTime = groupMemberChangeInfoList.get(i).getMuteTime();
                    }
                    peerNameStr.append(getMuteHint(changeTime));
                } else {
                    msgType = IMMsgType.NONE;
                }
                content = peerNameStr.toString();
            } else if (elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                // 自定义消息
                V2TIMSignalingInfo v2TIMSignalingInfo = new ChatRepository().getSignalingInfo(v2TIMMessage);
                if (v2TIMSignalingInfo != null) {
                    // 无效通话时为0
                    msgType = IMMsgType.NONE;
                    try {
                        IMSignalingDataMessage imSignalingDataMessage = GsonUtil.getGson().fromJson(v2TIMSignalingInfo.getData(), IMSignalingDataMessage.class);
                        if (imSignalingDataMessage != null) {
                            if (imSignalingDataMessage.isValidCall()) {
                                // 语音通话消息
                                msgType = IMMsgType.VOICE_CALL_ACTION;
                                content = "[语音通话]";
                            }
                        }
                    } catch (Exception e) {
                        // 其他消息
                    }
                } else {
                    V2TIMCustomElem v2TIMCustomElem = v2TIMMessage.getCustomElem();
                    byte[] data = v2TIMCustomElem.getData();
                    String type = null;
                    if (data != null) {
                        type = new String(data);
                    }
                    if ("LSWL:location".equals(type)) {
                        // 位置
                        content = getString(R.string.im_location_extra);
                        msgType = IMMsgType.LOCATION;
                    } else if ("LSWL:visitingCard".equals(type)) {
                        // 名片
                        content = getString(R.string.im_visiting_card_extra);
                        msgType = IMMsgType.VISITING_CARD;
                    } else if ("group_create".equals(type)) {
                        // 建群消息, 不作处理
                    } else if ("LSWL:joinGroupInvite".equals(type)) {
                        // 邀请加群通知
                        msgType = IMMsgType.JOIN_GROUP_INVITE;
                    } else if ("LSWL:friendInfoNtf".equals(type)) {
                        // 好友即时信息内容通知
                        msgType = IMMsgType.JOIN_BE_FRIENDS_TIPS;
                    } else if ("LSWL:groupVoting".equals(type)) {
                        // 群投票消息
                        msgType = IMMsgType.GROUP_VOTE;
                        content = getString(R.string.im_vote_you);
                    } else if ("LSWL:quitGroup".equals(type)) {
                        // 群成员退出群通知
                        msgType = IMMsgType.QUIT_GROUP;
                        content = getQuitGroupContent(v2TIMCustomElem);
                    } else if ("LSWL:groupKickOutMemberNotice".equals(type)) {
                        // 群成员被踢通知
                        msgType = IMMsgType.GROUP_KICK_MEMBER;
                        content = getGroupKickMemberContent(v2TIMCustomElem, loginUserId);
                    } else if ("LSWL:reportResultNotice".equals(type)) {
                        // 举报结果通知
                        msgType = IMMsgType.REPORT_RESULT;
                        content = getReportResultContent(v2TIMCustomElem);
                    } else if ("LSWL:newFriend".equals(type)) {
                        // 添加了新朋友
                        msgType = IMMsgType.NEW_FRIEND_FOLLOW;
                        content = getNewFriendContent(v2TIMCustomElem);
                    } else if ("LSWL:PresentDressUp".equals(type)) {
                        // 赠送装扮
                        msgType = IMMsgType.PRESENT_DRESS_UP;
                        content = getString(R.string.im_dress_up_gift);
                    } else if ("LSWL:planetCardMessage".equals(type)) {
                        // 星球分享
                        msgType = IMMsgType.PLANET_SHARE;
                        content = getString(R.string.im_planet_share);
                    } else if ("LSWL:voiceCopySuccessNotice".equals(type)) {
                        // 克隆成功通知
                        msgType = IMMsgType.VOICE_COPY_SUCCESS;
                        content = getString(R.string.notice_message_voice_clone_success);
                    } else if ("LSWL:voiceAndSynthesisSongNotice".equals(type)) {
                        // 声音复刻后歌曲功能开启成功
                        msgType = IMMsgType.VOICE_SONG_SUCCESS;
                        content = getVoiceSongSuccessMessageContent(v2TIMCustomElem);
                    } else if ("LSWL:joinClubInvite".equals(type)) {
                        // 俱乐部邀请加入消息
                        msgType = IMMsgType.CLUB_JOIN_INVITE;
                        content = getClubJoinInviteMessageContent(v2TIMCustomElem);
                    } else if ("LSWL:snapchatNtf".equals(type)) {
                        // 阅后即焚时间设置
                        msgType = IMMsgType.READ_REMOVE_TIME_SET;
                        content = getReadRemoveTimeSetMessageContent(v2TIMCustomElem, v2TIMMessage.isSelf(), v2TIMMessage.getSender());
                    } else if (!CommonUtil.isEmpty(type)) {
                        try {
                            String businessID = new JSONObject(type).getString("businessID");
                            if ("group_create".equals(businessID)) {
                                // 无业务处理的自定义消息
                            } else {
                                msgType = IMMsgType.NONE;
                            }
                        } catch (Exception e) {
                            // 其他消息
                            e.printStackTrace();
                            msgType = IMMsgType.NONE;
                        }
                    } else {
                        msgType = IMMsgType.NONE;
                    }
                    if (msgType == IMMsgType.NONE) {
                        LogUtil.d(IMConversationRepository.class, "[getIMConversation] type: " + type);
                    }
                }
            } else {
                msgType = IMMsgType.NONE;
            }
        }

        if (recordIm == null) {
            return content;
        }
        if (!recordIm.isGroup()) {
            // 非群聊, 设置是否已阅后即焚
            if (ChatMsgReadRemoveManager.getInstance().isCanShowReadRemove(msgType)) {
                MessageCloudCustomData messageCloudCustomData = MessageCloudCustomData.fromJson(v2TIMMessage.getCloudCustomData());
                if (messageCloudCustomData != null) {
                    long time = messageCloudCustomData.getReadRemoveTime();
                    long readTime = messageCloudCustomData.getReadStartTime();
                    if (ChatMsgReadRemoveManager.getInstance().isNeedReadRemove(readTime, time)) {
                        // 已阅后即焚
                        msgType = IMMsgType.READ_REMOVE;
                        content = null;
                    }
                }
            }
        }
        recordIm.setMsgType(msgType);
        recordIm.setContent(content);

        return content;
    }

    /**
     * IM.群通知消息人名获取
     *
     * @param tipsElem 群通知消息
     * @return 通知人名
     */
    private String getGroupTipsMessageMemberName(V2TIMGroupTipsElem tipsElem) {
        StringBuilder result = new StringBuilder();
        if (tipsElem.getMemberList().size() > 0) {
            List<V2TIMGroupMemberInfo> groupMemberInfoList = tipsElem.getMemberList();
            for (int i = 0; i < groupMemberInfoList.size(); i++) {
                V2TIMGroupMemberInfo groupMemberInfo = groupMemberInfoList.get(i);
                String name;
                if (CommonUtil.isEmpty(groupMemberInfo.getNameCard())) {
                    name = groupMemberInfo.getNickName();
                } else {
                    name = groupMemberInfo.getNameCard();
                }
                if (CommonUtil.isEmpty(name)) {
                    name = getString(R.string.default_user_name);
                }
                if (i == 0) {
                    result.append(name);
                    continue;
                }
                if (i == 2) {
                    if (groupMemberInfoList.size() > 3) {
                        result.append(",");
                        result.append(name);
                        result.append(getString(R.string.etc));
                        break;
                    }
                }
                result.append(",");
                result.append(name);
            }
        }
        return result.toString();
    }

    /**
     * IM.群通知操作员是否是管理员
     *
     * @param v2TIMGroupTipsElem 群通知
     * @return 如果是管理员, 则返回true
     */
    private boolean groupTipsMessageOpIsAdmin(V2TIMGroupTipsElem v2TIMGroupTipsElem) {
        V2TIMGroupMemberInfo opMember = v2TIMGroupTipsElem.getOpMember();
        if (opMember != null) {
            return "admin".equals(opMember.getUserID());
        } else {
            return false;
        }
    }

    /**
     * IM.群通知操作人名
     *
     * @param v2TIMGroupTipsElem 群通知
     * @return 操作人名
     */
    private String getGroupTipsMessageOpName(V2TIMGroupTipsElem v2TIMGroupTipsElem) {
        V2TIMGroupMemberInfo opMember = v2TIMGroupTipsElem.getOpMember();
        if (opMember != null) {
            String name;
            if (CommonUtil.isEmpty(opMember.getNameCard())) {
                name = opMember.getNickName();
            } else {
                name = opMember.getNameCard();
            }
            if (CommonUtil.isEmpty(name)) {
                name = getString(R.string.default_user_name);
            }
            return name;
        } else {
            return "";
        }
    }

    /**
     * IM.获取禁言消息描述
     *
     * @param longValue 禁言时间
     * @return 禁言消息描述
     */
    private String getMuteHint(long longValue) {
        if (longValue == 0) {
            return getString(R.string.im_group_member_mute2);
        } else {
            if (longValue >= 3600) {
                int hour = (int) Math.ceil((float) longValue / 3600);
                return getString(R.string.im_group_member_mute1) + hour + getString(R.string.hour2);
            } else {
                // 仅以分为单位
                int minute = (int) Math.ceil((float) longValue / 60);
                return getString(R.string.im_group_member_mute1) + minute + getString(R.string.minute2);
            }
        }
    }

    /**
     * IM.获取退群聊天额外消息
     *
     * @param v2TIMMessage 消息
     * @return 消息
     */
    private String getQuitGroupContent(V2TIMCustomElem v2TIMMessage) {
        byte[] data = v2TIMMessage.getExtension();
        if (data == null) {
            return null;
        }
        String extra = new String(data);
        String content = null;
        try {
            QuitGroupMessage quitGroupMessage = GsonUtil.getGson().fromJson(extra, QuitGroupMessage.class);
            content = getString(R.string.notice_message_apply_hint1);
            String nickName = quitGroupMessage.getNickName();
            if (nickName != null) {
                content += nickName;
            }
            content += getString(R.string.notice_message_quit_group);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.e(IMConversationRepository.class, "解析退出群聊通知消息数据失败");
        }
        return content;
    }

    /**
     * IM.获取群聊被踢额外消息
     *
     * @param v2TIMMessage 消息
     * @return 消息
     */
    private String getGroupKickMemberContent(V2TIMCustomElem v2TIMMessage, String loginUserId) {
        byte[] data = v2TIMMessage.getExtension();
        if (data == null) {
            return null;
        }
        String extra = new String(data);
        String content = null;
        try {
            GroupKickMemberMessage groupKickMemberMessage = GsonUtil.getGson().fromJson(extra, GroupKickMemberMessage.class);
            if (loginUserId.equals(groupKickMemberMessage.getUserId())) {
                content = "您" + getString(R.string.notice_message_kick_group) + groupKickMemberMessage.getOptUserNickName()
                        + getString(R.string.notice_message_kick_group2);
            } else {
                content = getString(R.string.notice_message_apply_hint1);
                String nickName = groupKickMemberMessage.getNickName();
                if (nickName != null) {
                    content += nickName;
                }
                content += getString(R.string.notice_message_kick_group);
                String optUserNickName = groupKickMemberMessage.getOptUserNickName();
                if (optUserNickName != null) {
                    content += optUserNickName;
                }
                content += getString(R.string.notice_message_kick_group2);
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.e(IMConversationRepository.class, "解析群成员被移除群聊通知消息数据失败");
        }
        return content;
    }

    /**
     * IM.获取用户举报结果额外消息
     *
     * @param v2TIMMessage 消息
     * @return 消息
     */
    private String getReportResultContent(V2TIMCustomElem v2TIMMessage) {
        byte[] data = v2TIMMessage.getExtension();
        if (data == null) {
            return null;
        } else {
            String extra = new String(data);
            try {
                ReportResultMessage reportResultMessage = GsonUtil.getGson().fromJson(extra, ReportResultMessage.class);
                StringBuilder content = new StringBuilder();
                content.append(getString(R.string.notice_message_report_result1));
                if (reportResultMessage.isChatGroup()) {
                    // 群聊
                    content.append(getString(R.string.notice_message_report_result3));
                    content.append(reportResultMessage.getGroupName());
                    content.append(getString(R.string.notice_message_report_result5));
                } else if (reportResultMessage.isUser()) {
                    // 个人
                    content.append(getString(R.string.notice_message_report_result4));
                    content.append(reportResultMessage.getNickName());
                    content.append(getString(R.string.notice_message_report_result5));
                }
                content.append(getString(R.string.notice_message_report_result6));
                return content.toString();
            } catch (Exception e) {
                e.printStackTrace();
                LogUtil.e(IMConversationRepository.class, "解析举报结果消息数据失败");
            }
        }
        return null;
    }

    /**
     * IM.获取新朋友通知额外消息
     *
     * @param v2TIMMessage 消息
     * @return 消息
     */
    private String getNewFriendContent(V2TIMCustomElem v2TIMMessage) {
        byte[] data = v2TIMMessage.getExtension();
        if (data == null) {
            return null;
        } else {
            String extra = new String(data);
            try {
                NewFriendMessage newFriendMessage = GsonUtil.getGson().fromJson(extra, NewFriendMessage.class);
                return newFriendMessage.getNickName() + " " +
                        getString(R.string.notice_message_new_friend_hint1);
            } catch (Exception e) {
                e.printStackTrace();
                LogUtil.e(IMConversationRepository.class, "解析新朋友消息数据失败");
            }
        }
        return null;
    }

    /**
     * IM.声音复刻后歌曲功能开启成功 - 额外消息内容
     *
     * @param v2TIMMessage 消息
     * @return 消息
     */
    private String getVoiceSongSuccessMessageContent(V2TIMCustomElem v2TIMMessage) {
        byte[] data = v2TIMMessage.getExtension();
        if (data == null) {
            return null;
        } else {
            String extra = new String(data);
            try {
                VoiceSongMessage voiceSongMessage = GsonUtil.getGson().fromJson(extra, VoiceSongMessage.class);
                if (voiceSongMessage.isSongCanUse()) {
                    // 歌曲功能可用
                    return getString(R.string.notice_message_voice_song_success);
                } else {
                    if (voiceSongMessage.isSongBuildSuccess()) {
                        String songName = "";
                        if (voiceSongMessage.getSongName() != null) {
                            songName = voiceSongMessage.getSongName();
                        }
                        return getString(R.string.notice_message_build_song_success1) + songName
                                + getString(R.string.notice_message_build_song_success2);
                    } else {
                        if (voiceSongMessage.isSongUpgradeSuccess()) {
                            return getString(R.string.notice_message_voice_song_success3);
                        } else {
                            if (voiceSongMessage.isSongCreateSuccess()) {
                                String songName = "";
                                if (voiceSongMessage.getSongName() != null) {
                                    songName = voiceSongMessage.getSongName();
                                }
                                return getString(R.string.notice_message_build_song_success1) + songName
                                        + getString(R.string.notice_message_build_song_success4);
                            } else {
                                if (voiceSongMessage.isSongRepublicSuccess()) {
                                    String songName = "";
                                    if (voiceSongMessage.getSongName() != null) {
                                        songName = voiceSongMessage.getSongName();
                                    }
                                    return getString(R.string.notice_message_build_song_success1) + songName
                                            + getString(R.string.notice_message_build_song_success5);
                                } else {
                                    return getString(R.string.im_no_support2);
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                LogUtil.e(IMConversationRepository.class, "解析声音复刻后歌曲功能开启成功消息数据失败");
            }
        }
        return null;
    }

    /**
     * IM.俱乐部邀请加入消息消息内容
     *
     * @param v2TIMMessage 消息
     * @return 消息
     */
    private String getClubJoinInviteMessageContent(V2TIMCustomElem v2TIMMessage) {
        byte[] data = v2TIMMessage.getExtension();
        if (data == null) {
            return null;
        } else {
            String extra = new String(data);
            try {
                ClubJoinInviteMessage messageData = GsonUtil.getGson().fromJson(extra, ClubJoinInviteMessage.class);
                // 内容
                String content = "邀请您加入\"" + messageData.getGroupName() + "\"群聊";
                if (messageData.getInviteType() == 2) {
                    // 成为管理员
                    content = "邀请您成为\"" + messageData.getGroupName() + "\"群聊管理员";
                }
                return content;
            } catch (Exception e) {
                e.printStackTrace();
                LogUtil.e(IMConversationRepository.class, "解析 俱乐部邀请加入消息消息数据失败");
            }
        }
        return null;
    }

    /**
     * IM.阅后即焚时间设置额外消息
     *
     * @param v2TIMMessage 消息
     * @return 消息
     */
    private String getReadRemoveTimeSetMessageContent(V2TIMCustomElem v2TIMMessage, boolean isSelf, String sendID) {
        byte[] data = v2TIMMessage.getExtension();
        if (data == null) {
            return null;
        } else {
            String extra = new String(data);
            try {
                ChatReadRemoveTimeSetMessage chatReadRemoveTimeSetMessage = GsonUtil.getGson().fromJson(extra, ChatReadRemoveTimeSetMessage.class);
                // 内容
                String content = null;
                if (chatReadRemoveTimeSetMessage.getOpen() == 1) {
                    // 开启阅后即焚
                    content = "开启了阅后即焚，该对话中的所有新消息将在双方阅读后的";
                    content = "开启了阅后即焚，该对话中的所有新消息将在双方阅读后的" + chatReadRemoveTimeSetMessage.getTimeMsg();
                    content += "内销毁";
                } else {
                    // 关闭阅后即焚
                    content = "关闭了阅后即焚";
                }
                return content;
            } catch (Exception e) {
                e.printStackTrace();
                LogUtil.e(IMConversationRepository.class, "解析 阅后即焚时间设置消息的内容失败");
            }
        }
        return null;
    }

    /**
     * IM.获取@类型
     *
     * @param atInfoList 消息
     * @return 类型
     */
    private int getAtInfoType(List<V2TIMGroupAtInfo> atInfoList) {
        if (atInfoList == null) return 0;
        if (atInfoList.isEmpty()) return 0;
        //是否有 @ALL
        boolean isAtAll = false;
        //是否有 @user
        boolean hasAt = false;
        //遍历属性
        for (V2TIMGroupAtInfo v2TIMGroupAtInfo : atInfoList) {
            if (v2TIMGroupAtInfo.getAtType() == V2TIMGroupAtInfo.V2TIM_AT_ME) {
                //是否 @user
                hasAt = true;
            } else if (v2TIMGroupAtInfo.getAtType() == V2TIMGroupAtInfo.V2TIM_AT_ALL) {
                //是否 @ALL
                isAtAll = true;
            } else if (v2TIMGroupAtInfo.getAtType() == V2TIMGroupAtInfo.V2TIM_AT_ALL_AT_ME) {
                //既是 @user又是 @ALL
                isAtAll = true;
                hasAt = true;
                break;
            }
        }
        if (isAtAll && hasAt) {
            //既是 @user又是 @ALL
            return 3;
        }
        if (isAtAll) {
            //是否 @ALL
            return 2;
        }
        if (hasAt) {
            return 1;
        }
        return 0;
    }

    /**
     * IM.更新消息总未读数缓存
     *
     * @param loginUserId 登录用户id
     * @param totalUnreadCount 总未读数
     */
    private void updateMessageUnreadCountCache(String loginUserId, long totalUnreadCount) {
        MyApplication.getAppDatabase().imDao().insertMessageUnreadCount(new IMMessageUnreadCount(loginUserId, totalUnreadCount));
    }

    /**
     * IM.获取资源字符串
     *
     * @param id 资源id
     */
    private String getString(int id) {
        return MyApplication.getInstance().getContextObject().getResources().getString(id);
    }

    /**
     * IM.获取非空值
     *
     * @param value 字符值
     * @return 安全值
     */
    private String getValue(String value) {
        if (value == null) {
            return "";
        }
        return value;
    }
}
