/*
 * Connects the Tencent IM SDK to the app's local repositories and UI event notifiers. initIM
 * initialises the SDK and registers listeners for connection state, conversations, messages,
 * friendships and groups. login signs in, then refreshes the local caches on a background executor
 * and registers the vendor push token. logout signs out. Each listener callback either writes the
 * SDK event into a repository, using the current loginUserId, or forwards it to a notifier such as
 * IMStatusChange or ChatMessageReceive. All state lives in the companion object and is shared by
 * the whole process. initIM must run before login, because the SDK itself is initialised inside
 * initSDKListener.
 */
package com.zendatia.lswl.thirdParty.im

import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import com.zendatia.lswl.R
import com.zendatia.lswl.callback.ChatMessageModified
import com.zendatia.lswl.callback.ChatMessageReceive
import com.zendatia.lswl.callback.ChatMessageRevoke
import com.zendatia.lswl.callback.IMStatusChange
import com.zendatia.lswl.contant.LogoutWay
import com.zendatia.lswl.contant.im.IMStatus
import com.zendatia.lswl.log.LogUtil
import com.zendatia.lswl.model.chat.message.system.UserAccountLockedChangeMessage
import com.zendatia.lswl.push.badge.BadgerUtils
import com.zendatia.lswl.push.notify.NotificationUtils
import com.zendatia.lswl.repository.ChatRepository
import com.zendatia.lswl.repository.IMChatGroupRepository
import com.zendatia.lswl.repository.IMConversationRepository
import com.zendatia.lswl.repository.IMFriendApplyRepository
import com.zendatia.lswl.repository.IMFriendBlackRepository
import com.zendatia.lswl.repository.IMFriendGroupRepository
import com.zendatia.lswl.repository.IMFriendRepository
import com.zendatia.lswl.repository.SystemRepository
import com.zendatia.lswl.ui.base.MyApplication
import com.zendatia.lswl.util.BrandUtil
import com.zendatia.lswl.util.CommonUtil
import com.zendatia.lswl.util.ExecutorServiceManager
import com.zendatia.lswl.util.GsonUtil
import com.zendatia.lswl.util.SystemTimeManager
import com.tencent.android.tpush.XGPushConfig
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.imsdk.v2.V2TIMFriendApplication
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMFriendshipListener
import com.tencent.imsdk.v2.V2TIMGroupChangeInfo
import com.tencent.imsdk.v2.V2TIMGroupListener
import com.tencent.imsdk.v2.V2TIMGroupMemberChangeInfo
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMOfflinePushConfig
import com.tencent.imsdk.v2.V2TIMSDKConfig
import com.tencent.imsdk.v2.V2TIMSDKListener
import com.tencent.imsdk.v2.V2TIMUserFullInfo

class IMManager {

    companion object {
        /**
         * This is the Class object itself, not a string. Every LogUtil.d call in this file passes
         * it as the log tag.
         */
        private val TAG = IMManager::class.java

        // 腾讯云IM SDKAppID（占位）
        private const val SDK_APP_ID = 0

        /**
         * These repositories are created once with the companion and shared by all listener
         * callbacks. The friend-group and blacklist repositories are not kept here; login creates
         * a new one of each just to call refreshCache.
         */
        private val systemRepository = SystemRepository()
        private val conversationRepository = IMConversationRepository()
        private val applyRepository = IMFriendApplyRepository()
        private val friendRepository = IMFriendRepository()
        private val groupRepository = IMChatGroupRepository()
        private val chatRepository = ChatRepository()

        /**
         * Set by login and cleared by logout. Every cache-writing listener passes it to its
         * repository, so those writes are tied to the signed-in user. It is null before the first
         * login and after logout, so events arriving then reach the repositories with a null user
         * id.
         */
        private var loginUserId: String? = null

        /**
         * Registers everything in a fixed order. initSDKListener comes first because it calls
         * initSDK, and the SDK must be initialised before the conversation, message, friendship
         * and group managers are used.
         */
        @JvmStatic
        fun initIM() {
            // 初始化SDK
            initSDKListener()
            // 设置会话监听
            initConversationListener()
            // 设置消息监听
            initAdvancedMsgListener()
            // 设置好友关系链监听
            initFriendListener()
            // 设置群组监听器
            initGroupListener()
        }

        /**
         * Stores userId before calling the SDK, so listener callbacks that fire while login is in
         * progress already see it. The result is not returned; it is published through
         * IMStatusChange from the callback.
         */
        @JvmStatic
        fun login(userId: String, userSig: String) {
            loginUserId = userId

            // 登录
            V2TIMManager.getInstance().login(
                userId,
                userSig,
                object : V2TIMCallback {
                    // Publishes loginSuccess first. It then queues all six cache refreshes as one
                    // task on the single-thread executor, so they run one after another off the
                    // callback thread. The push token is registered right away, without waiting
                    // for those refreshes.
                    override fun onSuccess() {
                        LogUtil.d(TAG, "login登录成功")
                        IMStatusChange.notice(IMStatus.loginSuccess)

                        // 登录后缓存好友、群聊、会话等信息
                        ExecutorServiceManager.getInstance().singleExecutorService().execute {
                            // 好友申请记录
                            applyRepository.refreshCache()
                            // 好友分组
                            IMFriendGroupRepository().refreshCache()
                            // 好友
                            friendRepository.refreshCache()
                            // 好友黑名单
                            IMFriendBlackRepository().refreshCache()
                            // 群聊
                            groupRepository.refreshCache()
                            // 会话
                            conversationRepository.refreshCache()
                        }

                        // 登录成功后设置推送Token给到IM
                        setPushTokenToTIM()
                    }

                    // Only logs the error and publishes loginFailed. Nothing here clears
                    // loginUserId, so it keeps the id that was passed to login.
                    override fun onError(code: Int, desc: String?) {
                        LogUtil.d(TAG, "login登录失败, errCode = $code, errInfo = $desc")
                        IMStatusChange.notice(IMStatus.loginFailed)
                    }
                },
            )
        }

        /**
         * 设置推送Token给到IM（厂商通道）
         */
        private fun setPushTokenToTIM() {
            // 获取Third的Token
            val token = XGPushConfig.getOtherPushToken(MyApplication.getInstance().applicationContext)
            // With no vendor token there is nothing to register. The method returns without
            // calling the SDK, and this login gets no vendor-channel offline push config.
            if (CommonUtil.isEmpty(token)) {
                LogUtil.d(TAG, "setPushTokenToTIM, third token is empty")
                return
            }

            LogUtil.d(TAG, "[setPushTokenToTIM] token: $token")

            // Declared without an initializer so the compiler checks that every branch reaching
            // the SDK call assigns config exactly once. The final else branch returns instead of
            // assigning.
            val config: V2TIMOfflinePushConfig
            // The brand checks run in order and the first true one wins. Each branch pairs the
            // token with a fixed business ID for that vendor channel. If a device satisfied two
            // checks, only the earlier branch would apply.
            if (BrandUtil.isBrandXiaoMi()) {
                // 小米推送
                config = V2TIMOfflinePushConfig(44478, token)
            } else if (BrandUtil.isBrandHuawei()) {
                // 华为推送
                config = V2TIMOfflinePushConfig(44479, token)
            } else if (BrandUtil.isBrandHonor()) {
                // 荣耀推送
                config = V2TIMOfflinePushConfig(44484, token)
            } else if (BrandUtil.isBrandMeizu()) {
                // 魅族推送
                config = V2TIMOfflinePushConfig(44481, token)
            } else if (BrandUtil.isBrandOppo()) {
                // OPPO推送
                config = V2TIMOfflinePushConfig(44483, token)
            } else if (BrandUtil.isBrandVivo()) {
                // VIVO推送
                config = V2TIMOfflinePushConfig(44482, token)
            } else {
                // Logs both Build.BRAND and Build.MANUFACTURER, so an unmatched device can be
                // identified from the log. It then returns without setting any push config.
                LogUtil.d(TAG, "[setPushTokenToTIM] 无法识别的Build.BRAND: ${Build.BRAND}, Build.MANUFACTURER: ${Build.MANUFACTURER}")
                return
            }

            // The outcome is only logged. A failure is not retried and is not reported back to
            // login or its callers.
            V2TIMManager.getOfflinePushManager().setOfflinePushConfig(
                config,
                object : V2TIMCallback {
                    override fun onSuccess() {
                        LogUtil.d(TAG, "setPushTokenToTIM成功")
                    }

                    override fun onError(code: Int, desc: String?) {
                        LogUtil.d(TAG, "setPushTokenToTIM失败, errCode = $code, errInfo = $desc")
                    }
                },
            )
        }

        /**
         * Convenience overload for callers that don't need the result. It supplies a callback that
         * only logs success or the error code and text.
         */
        @JvmStatic
        fun logout() {
            logout(
                object : V2TIMCallback {
                    override fun onSuccess() {
                        LogUtil.d(TAG, "logout成功")
                    }

                    override fun onError(code: Int, desc: String?) {
                        LogUtil.d(TAG, "logout失败, errCode = $code, errInfo = $desc")
                    }
                },
            )
        }

        /**
         * The callback is passed straight to the SDK and may be null. loginUserId is cleared right
         * after the call is issued, not in the callback. Listener events arriving from then on use
         * a null user id, whatever the logout outcome.
         */
        @JvmStatic
        fun logout(callback: V2TIMCallback?) {
            // 登出
            V2TIMManager.getInstance().logout(callback)
            loginUserId = null
        }

        /**
         * 监听当前用户的IM连接状态等
         */
        private fun initSDKListener() {
            // The config carries only the log level. The application object is passed as the
            // context, so initialisation is not tied to any Activity lifetime.
            val config = V2TIMSDKConfig()
            // 设置日志级别
            config.logLevel = 6
            // 初始化 SDK
            V2TIMManager.getInstance().initSDK(
                /*context = */MyApplication.getInstance() as Context,
                /*sdkAppID = */SDK_APP_ID,
                /*config = */config,
                /*listener = */object : V2TIMSDKListener() {
                    /**
                     * 正在连接到腾讯云服务器
                     */
                    override fun onConnecting() {
                        // Each connection callback maps one-to-one onto an IMStatus value, so UI
                        // observers follow the SDK's connection state through IMStatusChange.
                        LogUtil.d(TAG, "正在连接到腾讯云服务器")

                        // 修改为正在连接
                        IMStatusChange.notice(IMStatus.connecting)
                    }

                    /**
                     * 已经成功连接到腾讯云服务器
                     */
                    override fun onConnectSuccess() {
                        LogUtil.d(TAG, "已经成功连接到腾讯云服务器")

                        // 连接成功
                        IMStatusChange.notice(IMStatus.connectSuccess)
                    }

                    /**
                     * 连接腾讯云服务器失败
                     *
                     * @param code  错误码
                     * @param error 错误信息
                     */
                    override fun onConnectFailed(
                        code: Int,
                        error: String?,
                    ) {
                        // The error code and text are not logged or forwarded. Observers receive
                        // only the connectFailed status.
                        LogUtil.d(TAG, "连接腾讯云服务器失败")

                        // 连接失败
                        IMStatusChange.notice(IMStatus.connectFailed)
                    }

                    /**
                     * 当前用户被踢下线
                     */
                    override fun onKickedOffline() {
                        // Being kicked offline is published as connecting, not as a separate
                        // status. refreshToken(true) is then requested on the repository, so the
                        // UI shows a reconnecting state while new credentials are obtained.
                        LogUtil.d(TAG, "当前用户被踢下线")

                        // 修改为正在连接
                        IMStatusChange.notice(IMStatus.connecting)

                        // 需要重新登录，刷新Token
                        systemRepository.refreshToken(true)
                    }

                    /**
                     * 登录票据已经过期
                     */
                    override fun onUserSigExpired() {
                        // Follows the same path as onKickedOffline: publish connecting, then ask
                        // the repository to refresh the token with the same true argument.
                        LogUtil.d(TAG, "登录票据已经过期")

                        // 修改为正在连接
                        IMStatusChange.notice(IMStatus.connecting)

                        // 需要重新登录，刷新Token
                        systemRepository.refreshToken(true)
                    }

                    /**
                     * 当前用户的资料发生了更新
                     *
                     * @param info 用户资料
                     */
                    override fun onSelfInfoUpdated(info: V2TIMUserFullInfo?) {
                        LogUtil.d(TAG, "当前用户的资料发生了更新")

                        // The updated info object is not forwarded. Observers get only the
                        // selfInfoUpdated signal and must fetch the profile themselves.
                        IMStatusChange.notice(IMStatus.selfInfoUpdated)
                    }
                },
            )
        }

        /**
         * 会话表实时监听器
         */
        private fun initConversationListener() {
            // Every conversation callback hands its payload to conversationRepository along with
            // the current loginUserId. The list may be null.
            V2TIMManager.getConversationManager().setConversationListener(
                object : V2TIMConversationListener() {
                    /**
                     * 有新的会话
                     *
                     * @param conversationList 新会话列表
                     */
                    override fun onNewConversation(conversationList: MutableList<V2TIMConversation>?) {
                        LogUtil.d(TAG, "有新的会话列表")

                        // New conversations go through addConversations, while changed ones below
                        // go through updateConversations. The repository therefore sees the two
                        // kinds of event separately.
                        conversationRepository.addConversations(loginUserId, conversationList)
                    }

                    /**
                     * 会话表发生了变化
                     *
                     * @param conversationList 发生变化的会话列表
                     */
                    override fun onConversationChanged(conversationList: MutableList<V2TIMConversation>?) {
                        LogUtil.d(TAG, "会话列表有变化")

                        conversationRepository.updateConversations(loginUserId, conversationList)
                    }

                    /**
                     * 总的未读数发生变化
                     *
                     * @param totalUnreadCount 所有会话的未读总数
                     */
                    override fun onTotalUnreadMessageCountChanged(totalUnreadCount: Long) {
                        // The SDK's total is written as is, not recomputed from the cached
                        // conversations. The same number drives the launcher badge; for example,
                        // 12 unread gives a badge of 12.
                        LogUtil.d(TAG, "总的未读数有变化: $totalUnreadCount")

                        // 直接修改未读数量即可
                        conversationRepository.updateUnreadMessageCount(loginUserId, totalUnreadCount)

                        // 角标
                        BadgerUtils.showBadge(
                            MyApplication.getInstance() as Context,
                            totalUnreadCount,
                        )
                    }
                },
            )
        }

        /**
         * 消息实时监听器
         */
        private fun initAdvancedMsgListener() {
            // The listener is added rather than set. onRecvNewMessage sends every message to the
            // UI first, then splits the work by whether the app is in the background.
            V2TIMManager.getMessageManager().addAdvancedMsgListener(
                object : V2TIMAdvancedMsgListener() {
                    /**
                     * 收到新消息
                     *
                     * @param msg 新消息实例
                     */
                    override fun onRecvNewMessage(msg: V2TIMMessage?) {
                        LogUtil.d(TAG, "收到新消息")

                        // Runs before any filtering, so the chat UI sees every message, including
                        // the user's own messages and a null msg.
                        ChatMessageReceive.notice(msg)

                        // A message with isSelf true stops here, so it never produces a
                        // notification or lock check. A null msg does not stop here and continues
                        // to the branches below.
                        if (msg != null && msg.isSelf) {
                            return
                        }

                        // In the background, the message may become a system notification. In the
                        // foreground, the message is instead checked for the account-lock notice.
                        // So the lock notice is acted on only while the app is in the foreground.
                        if (MyApplication.getInstance().isBackground) {
                            // 应用在后台时显示系统通知栏
                            var oppositeUserId = msg?.userID
                            var isGroup = false
                            if (CommonUtil.isEmpty(oppositeUserId)) {
                                oppositeUserId = msg?.groupID
                                isGroup = true
                            }

                            // The repository decides through its callback whether this code posts
                            // a notification. A true flag returns early, and only false goes on to
                            // build one.
                            systemRepository.newMsgNotification(
                                MyApplication.getInstance() as Context,
                                oppositeUserId,
                                isGroup,
                            ) { notice ->
                                if (notice) {
                                    return@newMsgNotification
                                }

                                // 在 Android 主线程显示 Notification
                                Handler(Looper.getMainLooper()).post {
                                    // Runs on the main thread through a Handler. The notification
                                    // is built from offlinePushInfo, and a null info or a null ext
                                    // ends without showing anything.
                                    val info = msg?.offlinePushInfo
                                    LogUtil.d(TAG, "收到新消息 msg: $msg")
                                    LogUtil.d(TAG, "收到新消息 info: $info")
                                    if (info == null) {
                                        return@post
                                    }

                                    LogUtil.d(TAG, "收到新消息 title: " + info.getTitle())
                                    LogUtil.d(TAG, "收到新消息 desc: " + info.getDesc())

                                    // 消息自定义内容
                                    val ext = info.ext
                                    if (ext == null) {
                                        return@post
                                    }
                                    // decodeToString reads the ext bytes as UTF-8. The resulting
                                    // text is passed unchanged to showNotification as its
                                    // extension argument.
                                    val extension = ext.decodeToString()
                                    LogUtil.d(TAG, "收到新消息 extension: $extension")

                                    // 标题
                                    var title = info.getTitle()
                                    // When the push info has no title, the app name resource is
                                    // used, so the notification never appears without a title.
                                    if (CommonUtil.isEmpty(title)) {
                                        title = MyApplication.getInstance().getString(R.string.app_name)
                                    }

                                    NotificationUtils(MyApplication.getInstance() as Context).showNotification(
                                        MyApplication.getInstance() as Context,
                                        title,
                                        info.desc,
                                        extension,
                                    )
                                }
                            }
                        } else {
                            // Moves the foreground handling onto the executor returned by
                            // executorAIService. The checks that follow drop null messages,
                            // messages with status 4 and messages with elemType 0 before anything
                            // else is looked at.
                            ExecutorServiceManager.getInstance().executorAIService().execute {
                                if (msg == null) {
                                    return@execute
                                } else if (msg.status == 4) {
                                    // 状态为4的消息不处理
                                    return@execute
                                } else if (msg.elemType == 0) {
                                    // 类型为0的消息不处理
                                    return@execute
                                }

                                // 2-自定义消息
                                val msgType = msg.elemType
                                // Only elemType 2 gets past this point. Every other element type
                                // ends here, so only custom elements are ever inspected for the
                                // lock notice.
                                if (msgType != 2) {
                                    // 非自定义消息
                                    return@execute
                                }

                                // The custom element's data bytes are compared, as UTF-8 text,
                                // with a fixed marker string. Any other custom payload is ignored.
                                val customElem = msg.customElem

                                // 用户锁定状态变化通知
                                if ("LSWL:userLockedNotice" == customElem.data?.decodeToString()) {
                                    // 消息自定义内容
                                    val extension = customElem.extension
                                    if (extension == null) {
                                        return@execute
                                    }

                                    // The extension is parsed as JSON into
                                    // UserAccountLockedChangeMessage. An action of 1 forces a
                                    // logout with LogoutWay.LOCKED, and any other action does
                                    // nothing. An exception thrown while parsing, or inside that
                                    // logout call, is caught and dropped.
                                    try {
                                        val bodyBean: UserAccountLockedChangeMessage =
                                            GsonUtil.getGson().fromJson(
                                                extension.decodeToString(),
                                                UserAccountLockedChangeMessage::class.java,
                                            )
                                        if (1 == bodyBean.action) {
                                            // 1-锁定
                                            MyApplication.getInstance().logout(LogoutWay.LOCKED)
                                        }
                                    } catch (e: Exception) {
                                        // 解析失败时忽略
                                    }
                                }
                            }
                        }
                    }

                    /**
                     * 消息被撤回
                     *
                     * @param msgID 被撤回的消息 ID
                     */
                    override fun onRecvMessageRevoked(msgID: String?) {
                        // The UI is told to remove the message first. Then the repository checks
                        // the revoked id against the current user's conversation data. msgID may
                        // be null.
                        LogUtil.d(TAG, "消息被撤回")

                        // 界面上撤回该条消息
                        ChatMessageRevoke.notice(msgID)

                        // 检查撤回的消息
                        conversationRepository.revokeMessageCheck(loginUserId, msgID)
                    }

                    /**
                     * 消息被修改
                     *
                     * @param msg 修改后的消息实例
                     */
                    override fun onRecvMessageModified(msg: V2TIMMessage?) {
                        // Only the UI is notified. No repository is updated here, so any cached
                        // copy of the message stays as it was.
                        LogUtil.d(TAG, "消息被修改")

                        // 用于消息修改后 UI 的刷新
                        ChatMessageModified.notice(msg)
                    }
                },
            )
        }

        /**
         * 关系链事件监听器
         */
        private fun initFriendListener() {
            // Friendship events are passed to applyRepository or friendRepository with the current
            // loginUserId. A null list is passed through as is.
            V2TIMManager.getFriendshipManager().setFriendListener(
                object : V2TIMFriendshipListener() {
                    /**
                     * 好友申请新增通知
                     *
                     * @param applicationList 新增的好友申请记录
                     */
                    override fun onFriendApplicationListAdded(applicationList: MutableList<V2TIMFriendApplication>?) {
                        LogUtil.d(TAG, "好友申请新增通知")

                        // New friend applications are added to the cached apply list for the
                        // current user.
                        applyRepository.addFriendApplyListCache(loginUserId, applicationList)
                    }

                    /**
                     * 好友申请删除通知
                     *
                     * @param userIDList 发起加好友申请人的 userID 的列表
                     */
                    override fun onFriendApplicationListDeleted(userIDList: MutableList<String>?) {
                        LogUtil.d(TAG, "好友申请删除通知")

                        // The SDK reports deletions as applicant user IDs. They are passed as a
                        // list of IDs, not as application objects.
                        applyRepository.deleteFriendApplyIdsCache(loginUserId, userIDList)
                    }

                    /**
                     * 好友新增通知
                     */
                    override fun onFriendListAdded(users: MutableList<V2TIMFriendInfo>?) {
                        // Updates both the friend list and the relationship cache, then removes
                        // the pending applications from the new friends. For example, adding users
                        // A and B deletes the cached applications for the IDs [A, B]. A null users
                        // list sends an empty ID list to the delete call.
                        LogUtil.d(TAG, "好友新增通知")

                        // 更新本地好友和关系链
                        friendRepository.updateFriendsAndShipCache(loginUserId, users)

                        // 根据新增好友删除好友申请
                        val friendUserIds: MutableList<String> = ArrayList()
                        users?.forEach {
                            friendUserIds.add(it.userID)
                        }
                        applyRepository.deleteFriendApplyIdsCache(loginUserId, friendUserIds)
                    }

                    /**
                     * 好友删除通知
                     *
                     * @param userIDList 删除的好友 userID 列表
                     */
                    override fun onFriendListDeleted(userIDList: MutableList<String>?) {
                        // Only the friend cache is changed. Cached applications and conversations
                        // with the removed users are left alone here.
                        LogUtil.d(TAG, "好友删除通知")

                        friendRepository.deleteFriendsCache(loginUserId, userIDList)
                    }
                },
            )
        }

        /**
         * 群组事件监听器
         */
        private fun initGroupListener() {
            // Each group event is turned into a groupRepository call, and some events also call
            // chatRepository. Several handlers pass loginUserId, while others pass only the
            // groupID.
            V2TIMManager.getInstance().setGroupListener(
                object : V2TIMGroupListener() {
                    /**
                     * 有新的群成员加入群组
                     *
                     * @param groupID 群组 ID
                     * @param memberList 成员信息列表
                     */
                    override fun onMemberEnter(
                        groupID: String?,
                        memberList: MutableList<V2TIMGroupMemberInfo>?,
                    ) {
                        // Hands the entering members and the group id to the repository together
                        // with the current user id.
                        LogUtil.d(TAG, "有用户加入群")
                        groupRepository.memberEnterChatGroupCache(
                            loginUserId,
                            groupID,
                            memberList,
                        )
                    }

                    /**
                     * 创建群组
                     *
                     * @param groupID 群组 ID
                     */
                    override fun onGroupCreated(groupID: String?) {
                        // Only logs. The group cache is not updated when a group is created.
                        LogUtil.d(TAG, "创建聊天群")
                    }

                    /**
                     * 群组被解散
                     *
                     * @param groupID 群组 ID
                     * @param opUser 操作人资料
                     */
                    override fun onGroupDismissed(
                        groupID: String?,
                        opUser: V2TIMGroupMemberInfo?,
                    ) {
                        // 群组被解散，需要删除群和会话
                        LogUtil.d(TAG, "群被解散了")

                        // Runs three steps in this order. First the group is dropped from the
                        // user's cache as if they had quit. Next the clear-all flag is set to the
                        // current time as a string. Then the local history is wiped with both true
                        // flags. The same flag-then-clear pair is used when the
                        // clearAllMessagesFlag attribute arrives.
                        groupRepository.quitChatGroup(loginUserId, groupID)
                        // 更新清空所有消息标识
                        groupRepository.chatGroupClearAllMessagesFlagChange(
                            groupID,
                            SystemTimeManager.getTimeMillisStr(),
                        )
                        // 群解散就删除所有的消息记录
                        chatRepository.clearHistoryMessage(groupID, true, true)
                    }

                    /**
                     * 有群成员被踢出群组
                     *
                     * @param groupID 群组 ID
                     * @param opUser 操作人资料
                     * @param memberList 被踢成员信息列表
                     */
                    override fun onMemberKicked(
                        groupID: String?,
                        opUser: V2TIMGroupMemberInfo?,
                        memberList: MutableList<V2TIMGroupMemberInfo>?,
                    ) {
                        // Passes the kicked members with the group id and the current user id, so
                        // the repository can tell whether the current user was among them.
                        LogUtil.d(TAG, "有用户被踢出群了")

                        groupRepository.memberKickedChatGroupCache(
                            loginUserId,
                            groupID,
                            memberList,
                        )
                    }

                    /**
                     * 有群成员主动退出群
                     *
                     * @param groupID 群组 ID
                     * @param member 退出成员信息
                     */
                    override fun onMemberLeave(
                        groupID: String?,
                        member: V2TIMGroupMemberInfo?,
                    ) {
                        // The group and the leaving member's userID are passed. A null member
                        // gives a null user id.
                        LogUtil.d(TAG, "有用户退出群了")

                        groupRepository.deleteChatGroupMember(groupID, member?.userID)
                    }

                    /**
                     * 自己退出了群组
                     *
                     * @param groupID 群组 ID
                     */
                    override fun onQuitFromGroup(groupID: String?) {
                        LogUtil.d(TAG, "我自己退出群了")

                        // Uses the same quitChatGroup call as dismissal, but the history is not
                        // cleared and the clear-all flag is not set.
                        groupRepository.quitChatGroup(loginUserId, groupID)
                    }

                    /**
                     * 群组资料变化通知
                     *
                     * @param groupID 群 ID
                     * @param changeInfos 变更信息列表
                     */
                    override fun onGroupInfoChanged(
                        groupID: String?,
                        changeInfos: MutableList<V2TIMGroupChangeInfo>?,
                    ) {
                        LogUtil.d(TAG, "群资料变化了")
                        // A null change list is ignored. Every entry in a non-null list is
                        // dispatched by itself.
                        if (changeInfos == null) {
                            return
                        }

                        // Each change is routed by its type code, and codes not listed are
                        // skipped. Most types read the string value. Type 8 reads boolValue and
                        // type 11 reads intValue. One notification can update several fields.
                        changeInfos.forEach {
                            if (it.type == 1) {
                                // 群名称变化
                                groupRepository.chatGroupNameChange(groupID, it.value)
                            } else if (it.type == 5) {
                                // 群主变化
                                groupRepository.chatGroupOwnerChange(groupID, it.value)
                            } else if (it.type == 8) {
                                // 是否全员禁言通知
                                groupRepository.chatGroupAllMutedChange(groupID, it.boolValue)
                            } else if (it.type == 4) {
                                // 头像变化
                                groupRepository.chatGroupAvatarChange(groupID, it.value)
                            } else if (it.type == 2) {
                                // 群描述变化
                                groupRepository.chatGroupDescChange(groupID, it.value)
                            } else if (it.type == 3) {
                                // 群公告变化
                                groupRepository.chatGroupNoticeChange(groupID, it.value)
                            } else if (it.type == 11) {
                                // 加群方式变化
                                groupRepository.chatGroupAddOptChange(groupID, it.intValue)
                            }
                        }
                    }

                    /**
                     * 指定管理员身份
                     *
                     * @param groupID 群组 ID
                     * @param opUser 操作人信息
                     * @param memberList 被设置的群成员信息列表
                     */
                    override fun onGrantAdministrator(
                        groupID: String?,
                        opUser: V2TIMGroupMemberInfo?,
                        memberList: MutableList<V2TIMGroupMemberInfo>?,
                    ) {
                        LogUtil.d(TAG, "指定管理员身份")

                        // The whole member list is passed through; the operator is not used.
                        // onRevokeAdministrator below mirrors this with cancelChatGroupAdmin.
                        groupRepository.setChatGroupAdmin(groupID, memberList)
                    }

                    /**
                     * 取消管理员身份
                     *
                     * @param groupID 群组 ID
                     * @param opUser 操作人信息
                     * @param memberList 被取消的群成员信息列表
                     */
                    override fun onRevokeAdministrator(
                        groupID: String?,
                        opUser: V2TIMGroupMemberInfo?,
                        memberList: MutableList<V2TIMGroupMemberInfo>?,
                    ) {
                        LogUtil.d(TAG, "有管理员被取消了")

                        groupRepository.cancelChatGroupAdmin(groupID, memberList)
                    }

                    /**
                     * 群成员信息（禁言）发生变化
                     *
                     * @param groupID 群组 ID
                     * @param v2TIMGroupMemberChangeInfoList 被禁言成员信息
                     */
                    override fun onMemberInfoChanged(
                        groupID: String?,
                        v2TIMGroupMemberChangeInfoList: MutableList<V2TIMGroupMemberChangeInfo>?,
                    ) {
                        LogUtil.d(TAG, "群成员信息被修改，仅支持禁言通知（全员能收到）")
                        // A null list is ignored. Each entry in a non-null list is converted and
                        // stored by itself.
                        if (v2TIMGroupMemberChangeInfoList == null) {
                            return
                        }

                        // muteTime is added to the current time in seconds to give an absolute end
                        // time. For example, 1,700,000,000,000 ms becomes 1,700,000,000 s, and a
                        // muteTime of 600 gives an end time of 1,700,000,600. A muteTime of 0
                        // gives the current second.
                        v2TIMGroupMemberChangeInfoList.forEach {
                            // 禁言结束时间（秒）
                            val endTime = SystemTimeManager.getTimeMillis() / 1000 + it.muteTime
                            groupRepository.chatGroupMemberMuteChange(groupID, it.userID, endTime)
                        }
                    }

                    /**
                     * 收到加群申请
                     *
                     * @param groupID 群 ID
                     * @param applicant 申请人信息
                     * @param opReason 申请理由
                     */
                    override fun onReceiveJoinApplication(
                        groupID: String?,
                        applicant: V2TIMGroupMemberInfo?,
                        opReason: String?,
                    ) {
                        // The applicant and reason from this callback are not used. Instead, the
                        // whole join-application list is fetched again for the current user.
                        LogUtil.d(TAG, "收到加群申请通知")

                        // 刷新申请列表
                        groupRepository.refreshJoinApplyWithIM(loginUserId)
                    }

                    /**
                     * 群属性被更新
                     *
                     * @param groupID 群 ID
                     * @param groupAttributeMap 被更新的群属性列表
                     */
                    override fun onGroupAttributeChanged(
                        groupID: String?,
                        groupAttributeMap: MutableMap<String, String>?,
                    ) {
                        LogUtil.d(TAG, "收到群属性变更通知")
                        // A null map is ignored. In a non-null map, each known key is checked on
                        // its own, so one update can trigger several repository calls.
                        if (groupAttributeMap == null) {
                            return
                        }

                        // containsKey is used instead of a null check on the value. A key that is
                        // present with a null value is still forwarded, as null. Keys not listed
                        // here are ignored.
                        if (groupAttributeMap.containsKey("clubId")) {
                            // 关联俱乐部ID变更
                            groupRepository.chatGroupClubIdChange(groupID, groupAttributeMap["clubId"])
                        }
                        if (groupAttributeMap.containsKey("clubPhone")) {
                            // 俱乐部电话变更
                            groupRepository.chatGroupClubPhoneChange(groupID, groupAttributeMap["clubPhone"])
                        }
                        if (groupAttributeMap.containsKey("clubWeChat")) {
                            // 俱乐部微信变更
                            groupRepository.chatGroupClubWeChatChange(groupID, groupAttributeMap["clubWeChat"])
                        }
                        if (groupAttributeMap.containsKey("localServeAuth")) {
                            // 俱乐部本地服务授权变更
                            groupRepository.chatGroupClubAuthLocalServeChange(groupID, groupAttributeMap["localServeAuth"])
                        }
                        // The new flag is saved first, then the local history is cleared. This is
                        // the same pair of calls that onGroupDismissed makes, but here the flag
                        // comes from the attribute value, not from the current time.
                        if (groupAttributeMap.containsKey("clearAllMessagesFlag")) {
                            // 保存清空所有消息标识
                            groupRepository.chatGroupClearAllMessagesFlagChange(groupID, groupAttributeMap["clearAllMessagesFlag"])
                            // 删除所有的消息
                            chatRepository.clearHistoryMessage(groupID, true, true)
                        }
                    }
                },
            )
        }
    }
}
