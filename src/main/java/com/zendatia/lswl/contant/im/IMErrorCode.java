/*
 * Numeric error codes returned by the IM service, with check methods that callers use to branch on
 * a failure. Each check is a single equality test, except checkGroupMaxLimit, which accepts either
 * of two limit codes. Several codes, such as the signature and login ones, have no check method
 * and are plain constants.
 */
package com.zendatia.lswl.contant.im;

public class IMErrorCode {
    // userSig 无效
    public final static int USER_SIG_INVALID = 6206;
    // 其它设备登录
    public final static int OTHER_DEVICE_LOGIN = 6208;
    // 自动登录失败
    public final static int AUTO_LOGIN_FAIL = 6026;
    // 用户未登录
    public final static int NO_LOGIN = 6014;
    // 会话不存在
    public final static int CONVERSATION_INVALID = 6004;
    // 撤回超过时限
    public final static int RECALL_MESSAGE_TIMEOUT = 6223;
    // 敏感词请修改
    public final static int SENSITIVE_WORD = 80001;
    // sig 刷新
    public final static int USER_SIG_REFRESH = 70001;
    // user id 不合法
    public final static int INVALID_USER_ID = 70107;
    // join group 被人操作
    public final static int HANDLE_JOIN_CHAT_GROUP_APPLY_OTHER = 10024;
    // USER JOIN MAX GROUP
    public final static int USER_GROUP_MAX = 10037;
    // TOTAL GROUP MAX
    public final static int TOTAL_GROUP_MAX = 10058;
    // GROUP 无成员错误
    public final static int GROUP_EMPTY = 10010;
    // USER ALREADY IN GROUP
    public final static int USER_IN_GROUP = 10013;
    // NO IN GROUP
    public final static int NOT_IN_GROUP = 10007;


    /**
     * True only for 10013, the code for a user who is already in the group.
     */
    public static boolean checkUserInGroup(int errorCode) {
        return USER_IN_GROUP == errorCode;
    }

    /**
     * True only for 10007, the code for an operation by someone who is not in the group.
     */
    public static boolean checkOutGroup(int errorCode) {
        return NOT_IN_GROUP == errorCode;
    }

    public static boolean checkGroupEmpty(int errorCode) {
        return GROUP_EMPTY == errorCode;
    }

    /**
     * True only for 10024, the code for a join application that another person has already
     * handled.
     */
    public static boolean checkHandleJoinChatGroupApplyOther(int errorCode) {
        return HANDLE_JOIN_CHAT_GROUP_APPLY_OTHER == errorCode;
    }

    /**
     * True only for 6223, returned when a message is recalled after its time limit.
     */
    public static boolean checkRevokeTimeOut(int errorCode) {
        return RECALL_MESSAGE_TIMEOUT == errorCode;
    }

    public static boolean checkUserIdInvalid(int errorCode) {
        return INVALID_USER_ID == errorCode;
    }

    /**
     * Either group limit counts: the user's own joined-group limit (10037) or the overall total
     * (10058). For example, 10058 returns true and 10010 returns false.
     */
    public static boolean checkGroupMaxLimit(int errorCode) {
        return USER_GROUP_MAX == errorCode
                || TOTAL_GROUP_MAX == errorCode;
    }
}
