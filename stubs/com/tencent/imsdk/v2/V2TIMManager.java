/*
 * Stand-in for the Tencent IM SDK (not served by Maven Central): the entry point. It keeps the
 * users and the logged-in user of this process in memory and hands out the message,
 * conversation, friendship, group, signalling and offline-push managers, which keep the rest.
 * As in the SDK, callbacks and listener events run on the main thread, after the call returns.
 */
package com.tencent.imsdk.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds one shared instance of each manager, the user table and a single logged-in user for the
 * whole process. Every callback and event goes through a new main-looper Handler, so results
 * arrive after the call returns, in posting order.
 */
public class V2TIMManager {
    public static final String GROUP_TYPE_COMMUNITY = "Community";

    // 错误码（与应用的 IMErrorCode 一致）
    static final int ERR_NO_LOGIN = 6014;
    static final int ERR_USER_SIG_INVALID = 6206;
    static final int ERR_NOT_FOUND = 6004;
    static final int ERR_REVOKE_TIMEOUT = 6223;
    static final int ERR_INVALID_USER = 70107;
    static final int ERR_GROUP_NOT_FOUND = 10010;
    static final int ERR_NOT_IN_GROUP = 10007;
    static final int ERR_IN_GROUP = 10013;
    static final int ERR_NO_PERMISSION = 10004;

    /** 所有状态共用的锁 */
    static final Object LOCK = new Object();

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMMessageManager MESSAGE_MANAGER = new V2TIMMessageManager();
    private static final V2TIMConversationManager CONVERSATION_MANAGER = new V2TIMConversationManager();
    private static final V2TIMFriendshipManager FRIENDSHIP_MANAGER = new V2TIMFriendshipManager();
    private static final V2TIMGroupManager GROUP_MANAGER = new V2TIMGroupManager();
    private static final V2TIMSignalingManager SIGNALING_MANAGER = new V2TIMSignalingManager();
    private static final V2TIMOfflinePushManager OFFLINE_PUSH_MANAGER = new V2TIMOfflinePushManager();

    volatile String loginUser;
    private V2TIMSDKListener sdkListener;
    V2TIMGroupListener groupListener;
    final Map<String, V2TIMUserFullInfo> users = new HashMap<>();

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGE_MANAGER;
    }

    public static V2TIMConversationManager getConversationManager() {
        return CONVERSATION_MANAGER;
    }

    public static V2TIMFriendshipManager getFriendshipManager() {
        return FRIENDSHIP_MANAGER;
    }

    public static V2TIMGroupManager getGroupManager() {
        return GROUP_MANAGER;
    }

    public static V2TIMSignalingManager getSignalingManager() {
        return SIGNALING_MANAGER;
    }

    public static V2TIMOfflinePushManager getOfflinePushManager() {
        return OFFLINE_PUSH_MANAGER;
    }

    /** 在主线程执行（回调与事件） */
    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    static void success(V2TIMCallback callback) {
        if (callback != null) {
            post(callback::onSuccess);
        }
    }

    static <T> void success(V2TIMValueCallback<T> callback, T value) {
        if (callback != null) {
            post(() -> callback.onSuccess(value));
        }
    }

    static void error(V2TIMCallback callback, int code, String desc) {
        if (callback != null) {
            post(() -> callback.onError(code, desc));
        }
    }

    static void error(V2TIMValueCallback<?> callback, int code, String desc) {
        if (callback != null) {
            post(() -> callback.onError(code, desc));
        }
    }


    /** 用户资料，未知用户只有 userID */
    V2TIMUserFullInfo user(String userID) {
        synchronized (LOCK) {
            V2TIMUserFullInfo info = users.get(userID);
            return info != null ? info : new V2TIMUserFullInfo(userID);
        }
    }

    /** 登记用户（首次出现时） */
    V2TIMUserFullInfo register(String userID) {
        synchronized (LOCK) {
            return users.computeIfAbsent(userID, V2TIMUserFullInfo::new);
        }
    }

    /**
     * context, sdkAppID and config are ignored and this always returns true, at once reporting
     * connecting then connected; the SDK contacts the server instead.
     */
    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config, V2TIMSDKListener listener) {
        sdkListener = listener;
        if (listener != null) {
            post(() -> {
                listener.onConnecting();
                listener.onConnectSuccess();
            });
        }
        return true;
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (userID == null || userID.isEmpty()) {
            error(callback, ERR_INVALID_USER, "invalid userID");
            return;
        }
        // Any non-empty userSig is accepted without verification, unlike the SDK, whose server
        // checks the signature.
        if (userSig == null || userSig.isEmpty()) {
            error(callback, ERR_USER_SIG_INVALID, "invalid userSig");
            return;
        }
        register(userID);
        loginUser = userID;
        success(callback);
    }

    public void logout(V2TIMCallback callback) {
        if (loginUser == null) {
            error(callback, ERR_NO_LOGIN, "not logged in");
            return;
        }
        loginUser = null;
        success(callback);
    }

    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        List<V2TIMUserFullInfo> list = new ArrayList<>();
        synchronized (LOCK) {
            for (String id : userIDList) {
                if (users.containsKey(id)) {
                    list.add(users.get(id));
                }
            }
        }
        success(callback, list);
    }

    public void setGroupListener(V2TIMGroupListener listener) {
        groupListener = listener;
    }

    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        GROUP_MANAGER.join(loginUser, groupID, message, callback);
    }

    public void dismissGroup(String groupID, V2TIMCallback callback) {
        GROUP_MANAGER.dismiss(loginUser, groupID, callback);
    }
}
