/*
 * Keeps read-and-burn settings on IM messages and removes burned messages, batching both kinds of
 * work through main-looper handlers. The update methods rewrite a message's cloud custom data JSON
 * and queue the message. A loop that steps every 100 ms then sends the head of that queue through
 * ChatRepository.modifyMessage, one message at a time. removeMsg deletes a message locally at once
 * and queues its cloud deletion per conversation. A later pass copies and empties that queue, then
 * deletes on the executor pool in batches of up to 30, pausing 5 seconds after each batch. clear()
 * zeroes both operate times, and every pending step checks them, so all queued work stops.
 */
package com.zendatia.lswl.ui.im.chat;

import android.os.Handler;
import android.os.Looper;

import com.zendatia.lswl.callback.ChatMessagesDelete;
import com.zendatia.lswl.contant.im.IMMsgType;
import com.zendatia.lswl.log.LogUtil;
import com.zendatia.lswl.model.chat.message.common.MessageCloudCustomData;
import com.zendatia.lswl.repository.ChatRepository;
import com.zendatia.lswl.util.ExecutorServiceManager;
import com.zendatia.lswl.util.SystemTimeManager;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class ChatMsgReadRemoveManager {

    private final ChatRepository chatRepository = new ChatRepository();

    private static ChatMsgReadRemoveManager instance;

    /**
     * Creates the one shared instance on the first call and returns it afterwards, so the queues
     * and handlers below are shared across the whole app.
     */
    public static ChatMsgReadRemoveManager getInstance() {
        if (instance == null) {
            instance = new ChatMsgReadRemoveManager();
        }
        return instance;
    }

    /**
     * 读后即焚时间更新结果回调
     */
    public interface OnUpdateReadStartTimeListener {

        /**
         * @param isSuccess 更新结果
         */
        void onUpdate(boolean isSuccess);
    }

    /**
     * 将待更新消息集合
     */
    private final List<V2TIMMessage> waitUpdateMessages = new ArrayList<>();

    /**
     * 待通知更新结果的回调
     */
    private final Map<V2TIMMessage, OnUpdateReadStartTimeListener> updateListeners = new HashMap<>();

    /**
     * Writes readSet as a string into the burn-setting field of the message's cloud custom data,
     * keeping its other fields, then queues the message for a server update. A null message only
     * reports false to the listener.
     */
    public synchronized void updateReadSetTime(V2TIMMessage message, long readSet, OnUpdateReadStartTimeListener updateListener) {
        if (message == null) {
            if (updateListener != null) {
                updateListener.onUpdate(false);
            }
            return;
        }
        MessageCloudCustomData data = MessageCloudCustomData.fromJson(message.getCloudCustomData());

        // When fromJson yields null, a fresh data object is used, so the message ends up with only
        // the new field set.
        if (data == null) {
            data = new MessageCloudCustomData();
        }

        data.setBurnReadedSetType(String.valueOf(readSet));

        message.setCloudCustomData(data.toJson());

        if (updateListener != null) {
            updateListeners.put(message, updateListener);
        }
        addWaitUpdate(message);
    }

    /**
     * 更新开始焚烧时间
     *
     * @param message    V2TIMMessage
     * @param updateTime 开始焚烧时间戳
     */
    public synchronized void updateReadStartTime(V2TIMMessage message, long updateTime, OnUpdateReadStartTimeListener updateListener) {
        if (message == null) {
            if (updateListener != null) {
                updateListener.onUpdate(false);
            }
            return;
        }
        MessageCloudCustomData data = MessageCloudCustomData.fromJson(message.getCloudCustomData());


        if (data == null) {
            data = new MessageCloudCustomData();
        }

        // Follows the same flow as updateReadSetTime, but writes the burn start timestamp field
        // instead.
        data.setBurnReadedOtherReadTime(String.valueOf(updateTime));

        message.setCloudCustomData(data.toJson());

        if (updateListener != null) {
            updateListeners.put(message, updateListener);
        }
        addWaitUpdate(message);
    }

    /**
     * 同时更新焚烧设置与开始焚烧时间
     *
     * @param message    V2TIMMessage
     * @param updateTime 开始焚烧时间戳
     */
    public synchronized void updateReadSetAndStartTime(V2TIMMessage message, long readSet, long updateTime, OnUpdateReadStartTimeListener updateListener) {
        if (message == null) {
            if (updateListener != null) {
                updateListener.onUpdate(false);
            }
            return;
        }
        MessageCloudCustomData data = MessageCloudCustomData.fromJson(message.getCloudCustomData());

        if (data == null) {
            data = new MessageCloudCustomData();
        }

        // Both fields go into a single JSON write, so one queued update carries both of them.
        data.setBurnReadedSetType(String.valueOf(readSet));
        data.setBurnReadedOtherReadTime(String.valueOf(updateTime));

        message.setCloudCustomData(data.toJson());

        if (updateListener != null) {
            updateListeners.put(message, updateListener);
        }
        addWaitUpdate(message);
    }

    /**
     * 是否需要删除(是否是读后即焚消息)
     *
     * @param startTime 开始计时的时间 ,<=0 不删除
     * @param maxTime   删除消息的时限 <=0 不删除
     * @return true -> 删除
     */
    public boolean isNeedReadRemove(long startTime, long maxTime) {
        // A zero or negative value in either argument disables burning for the message.
        if (startTime <= 0 || maxTime <= 0) {
            return false;
        }
        // Example: startTime 1000 and maxTime 30000. At clock 31000 the difference is 30000, which
        // reaches maxTime, so the result is true; at clock 30999 it is false. Both values must use
        // the unit of SystemTimeManager.getTimeMillis.

        // 当前时间比之前设置的时间多max毫秒
        return SystemTimeManager.getTimeMillis() - startTime >= maxTime;
    }

    /**
     * The local removal runs first, so the chat view drops the message immediately; the server
     * deletion is only queued and happens later in a batch.
     */
    public void removeMsg(String conversationId, V2TIMMessage message) {
        removeMsgLocal(conversationId, message);
        removeMsgCloud(conversationId, message);
    }

    // 先从本地删除、再从云端删除
    // 从本地聊天界面删除(UI)
    public void removeMsgLocal(String conversationId, V2TIMMessage message) {
        // 从本地聊天记录删除 并通知消息删除
        chatRepository.deleteMessageFromLocalStorage(message, null);
        // ChatMessagesDelete.notice takes a list, so the single message is wrapped in one. The
        // local delete above is given no callback.
        List<V2TIMMessage> messages = new ArrayList<>();
        messages.add(message);
        ChatMessagesDelete.notice(conversationId, messages);
    }

    // 从云端删除消息(IM服务器删除)
    public void removeMsgCloud(String conversationId, V2TIMMessage message) {
        LogUtil.d(ChatMsgReadRemoveManager.class, "removeMsgCloud 云端焚烧消息");
        // Only queues the message; the actual server call happens in waitDeleteMessagesHandle
        // after a delay of between 100 ms and 10 s.
        addWaitDelete(conversationId, message);
    }

    /**
     * Zeroing both operate times makes any handler step or worker pass that is already running
     * stop at its next check. Pending posts are also cancelled and both queues are emptied.
     */
    public synchronized void clear() {
        updateOperateTime = 0;
        deleteOperateTime = 0;
        if (updateRunnable != null) {
            updateHandler.removeCallbacks(updateRunnable);
            updateRunnable = null;
        }
        if (runnable != null) {
            handler.removeCallbacks(runnable);
            runnable = null;
        }
        waitUpdateMessages.clear();
        updateListeners.clear();
        waitDeleteMap.clear();
    }

    private Runnable updateRunnable;
    /**
     * Bound to the main looper, so every update step and every callback start runs on the main
     * thread.
     */
    private final Handler updateHandler = new Handler(Looper.getMainLooper());

    /**
     * 将更新回调加入待处理集合
     */
    private synchronized void addWaitUpdate(V2TIMMessage message) {
        LogUtil.d(ChatMsgReadRemoveManager.class, "addWaitUpdate 添加待更新消息");
        // waitUpdateMessages 已经包含相同消息
        int indexOfMessage = this.waitUpdateMessages.indexOf(message);
        if (indexOfMessage != -1) {
            // 用新的更新替代旧的更新
            this.waitUpdateMessages.set(indexOfMessage, message);
        } else {
            // 添加到批量更新列表
            this.waitUpdateMessages.add(message);
        }
        // 设置runnable 待处理更新message
        if (updateRunnable != null) {
            // A loop is already scheduled; each of its steps reads the queue afresh, so it will
            // reach the new entry.
            return;
        }
        // A nonzero value marks the update loop as live until clear() resets it.
        updateOperateTime = SystemTimeManager.getTimeMillis();
        updateRunnable = () -> waitUpdateMessagesHandle(updateOperateTime);
        // The first step runs 100 ms after the first message is queued.
        updateHandler.postDelayed(updateRunnable, 100);
    }

    // 是否有数据更新处理中
    private long updateOperateTime = 0;

    // 处理待更新消息(从第一条顺序处理)
    private void waitUpdateMessagesHandle(long operateTime) {
        synchronized (this) {
            LogUtil.d(ChatMsgReadRemoveManager.class, "waitUpdateMessagesHandle 待更新消息处理");
            LogUtil.d(ChatMsgReadRemoveManager.class, "[waitUpdateMessagesHandle] operateTime: " + operateTime);
            // Zero means clear() ran after this step was posted, so the loop ends here.
            if (this.updateOperateTime == 0) {
                return;
            }

            // 待更新消息为空
            if (waitUpdateMessages.isEmpty()) {
                return;
            }
            V2TIMMessage firstMessage = waitUpdateMessages.get(0);

            // Only the head of the queue is sent per step. A message that fails is moved to the
            // tail so it does not block the rest: queue A,B with A failing becomes B,A.
            chatRepository.modifyMessage(firstMessage, success -> {
                OnUpdateReadStartTimeListener listener;
                synchronized (this) {
                    listener = updateListeners.remove(firstMessage);
                }
                if (listener != null) {
                    listener.onUpdate(success);
                }
                // 更新成功 直接删除
                if (success && !waitUpdateMessages.isEmpty()) {
                    waitUpdateMessages.remove(0);
                } else if (!waitUpdateMessages.isEmpty()) {
                    // 更新失败 将第一条移动到集合最后
                    waitUpdateMessages.remove(0);
                    waitUpdateMessages.add(firstMessage);
                }

                // Nulling the runnable once the queue is empty lets the next addWaitUpdate start a
                // fresh loop.
                if (waitUpdateMessages.isEmpty()) {
                    updateRunnable = null;
                    return;
                }

                updateRunnable = () -> waitUpdateMessagesHandle(updateOperateTime);
                // The next head is sent 100 ms later, using the current updateOperateTime.
                updateHandler.postDelayed(updateRunnable, 100);
            });
        }
    }

    /**
     * 待删除mapping
     * key -> conversationId
     * value -> messages
     */
    private final Map<String, List<V2TIMMessage>> waitDeleteMap = new HashMap<>();
    private Runnable runnable;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Nonzero while a deletion pass is live; clear() sets it to zero to stop background passes
     * between batches.
     */
    private long deleteOperateTime = 0;

    /**
     * 将删除回调加入待处理集合
     */
    private void addWaitDelete(String conversationId, V2TIMMessage message) {
        synchronized (this) {
            LogUtil.d(ChatMsgReadRemoveManager.class, "addWaitDelete 添加待删除消息");
            LogUtil.d(ChatMsgReadRemoveManager.class, "[addWaitDelete] conversationId: " + conversationId);
            LogUtil.d(ChatMsgReadRemoveManager.class, "[addWaitDelete] message: " + message.getMsgID());

            // 1.获取会话的待删除列表
            List<V2TIMMessage> messages = waitDeleteMap.computeIfAbsent(conversationId, k -> new ArrayList<>());
            // 2.列表重复不添加
            if (messages.contains(message)) {
                // contains relies on V2TIMMessage equality, so a message already queued for this
                // conversation is not added twice.
                return;
            }
            // 3.列表中添加消息
            messages.add(message);
            // 4.执行者不为空 不执行任务添加
            if (runnable != null) {
                // A pass is already pending, and it copies the whole map, so it will pick up this
                // message.
                return;
            }
            // 5.添加runnable
            deleteOperateTime = SystemTimeManager.getTimeMillis();
            runnable = () -> waitDeleteMessagesHandle(deleteOperateTime);
            // 6. 获取删除消息与上次删除消息的时长
            long durationDeleteMessagesOperateTime = SystemTimeManager.getTimeMillis() - ChatRepository.deleteMessagesOperateTime;
            // 7. 时长 >10秒 执行删除 现在执行
            if (durationDeleteMessagesOperateTime > 10000) {
                handler.postDelayed(runnable, 100);
            } else { // 否则延迟剩余时长执行
                // Spaces passes against ChatRepository.deleteMessagesOperateTime. If that was 12 s
                // ago, the pass runs in 100 ms; if 4 s ago, it runs in 10000 - 4000 = 6000 ms.
                handler.postDelayed(runnable, 10000 - durationDeleteMessagesOperateTime);
            }
        }
    }

    // 处理待删除消息 每次处理所有会话的待删除消息
    private void waitDeleteMessagesHandle(long operateTime) {
        synchronized (this) {
            LogUtil.d(ChatMsgReadRemoveManager.class, "waitDeleteMessagesHandle 待删除消息处理");
            LogUtil.d(ChatMsgReadRemoveManager.class, "[waitDeleteMessagesHandle] operateTime: " + operateTime);
            // 待删除map缓存中的大小
            LogUtil.d(ChatMsgReadRemoveManager.class, "[waitDeleteMessagesHandle] waitDeleteMap大小: " + waitDeleteMap.size());
            LogUtil.d(ChatMsgReadRemoveManager.class, "[waitDeleteMessagesHandle] deleteOperateTime: " + deleteOperateTime);
            // 不是初始值 处理
            if (deleteOperateTime == 0) {
                // Zero means clear() ran after this pass was posted.
                return;
            }
            // 复制删除数据缓存
            Map<String, List<V2TIMMessage>> waitDeleteMapCopy = new HashMap<>(waitDeleteMap);
            // 清空删除数据缓存
            waitDeleteMap.clear();
            // 线程池开启删除操作
            ExecutorServiceManager.getInstance().executorService().execute(() -> {
                // 如处理初始化 则返回
                if (deleteOperateTime == 0) {
                    // Checked again on the worker thread, because clear() can run between handing
                    // off the work and its start.
                    return;
                }
                // 遍历删除数据
                for (Map.Entry<String, List<V2TIMMessage>> stringListEntry : waitDeleteMapCopy.entrySet()) {
                    if (deleteOperateTime == 0) {
                        return;
                    }
                    // 获取会话ID
                    final String conversationId = stringListEntry.getKey();
                    // 获取需要删除的消息
                    List<V2TIMMessage> messages = stringListEntry.getValue();
                    // 对消息去重
                    messages = messages.stream().distinct().collect(Collectors.toList());
                    // 消息数量小于批量数量 单次删除
                    if (messages.size() <= deleteOperateNum) {
                        // Up to 30 messages go in a single call.
                        deleteMessages(conversationId, messages);
                    } else { // 否则分为 deleteOperateNum条 删除
                        // Example with 65 messages: the first batch takes 0..30 and leaves 35; the
                        // second takes 30 and leaves 5; the third takes those 5, then the list is
                        // cleared and the loop ends.
                        while (messages.size() > 0) {
                            if (deleteOperateTime == 0) {
                                return;
                            }
                            int endIndex = Math.min(messages.size(), deleteOperateNum);
                            deleteMessages(conversationId, messages.subList(0, endIndex));
                            if (deleteOperateTime == 0) {
                                return;
                            }
                            // 还有数据
                            if (messages.size() > deleteOperateNum) {
                                messages = messages.subList(deleteOperateNum, messages.size());
                            } else {  // 数据处理完 则需要更新处理 防止死循环
                                // Clearing the last sublist empties messages, which ends the while
                                // loop.
                                messages.clear();
                            }
                        }
                    }
                }
                synchronized (this) {
                    // 如处理初始化 则返回
                    if (deleteOperateTime == 0) {
                        return;
                    }
                    // 如果剩余待删除数据为空 runnable为空
                    if (waitDeleteMap.isEmpty()) {
                        // Nothing was queued during this pass, so the loop ends and the next
                        // addWaitDelete schedules a new one.
                        runnable = null;
                        return;
                    }
                    // 续写runnable
                    runnable = () -> waitDeleteMessagesHandle(deleteOperateTime);
                    // Messages queued while this pass ran are handled 5 s later; this worker thread
                    // posts the runnable back to the main-looper handler.
                    handler.postDelayed(runnable, 5000);
                }
            });
        }
    }

    // 批量删除数量
    private static final int deleteOperateNum = 30;

    /**
     * Sends one batch with no callback, then sleeps 5 s after releasing the manager's monitor.
     * Batches are therefore spaced out, and the manager's other synchronized methods do not wait
     * for the pause.
     */
    private void deleteMessages(String conversationId, List<V2TIMMessage> messages) {
        synchronized (this) {
            LogUtil.d(ChatMsgReadRemoveManager.class, "deleteMessages 删除消息");
            LogUtil.d(ChatMsgReadRemoveManager.class, "[deleteMessages] conversationId: " + conversationId);
            chatRepository.deleteMessages(conversationId, messages, null);
        }
        // 添加5秒延迟
        try {
            Thread.sleep(5 * 1000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    // 可显示读后即焚的消息类型
    public boolean isCanShowReadRemove(int type) {
        // Returns true only for the listed type codes; every other value, including zero and
        // negatives, gives false.
        switch (type) {
            case IMMsgType.TEXT:
            case IMMsgType.CUSTOM_FACE:
            case IMMsgType.AUDIO:
            case IMMsgType.IMAGE:
            case IMMsgType.LOCATION:
            case IMMsgType.VISITING_CARD:
            case IMMsgType.JOIN_GROUP_INVITE:
            case IMMsgType.FILE:
            case IMMsgType.PRESENT_DRESS_UP:
            case IMMsgType.PLANET_SHARE:
            case IMMsgType.CLUB_JOIN_INVITE:
            case IMMsgType.VOICE_CALL_ACTION:
                return true;
            default:
                return false;
        }
    }
}
