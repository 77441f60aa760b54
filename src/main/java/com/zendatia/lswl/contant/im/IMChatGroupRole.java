/*
 * Group-member roles as ints: 0 not joined, 1 member, 2 to 4 three admin grades, 5 owner, and 6
 * for an AI bot. The class has single-role tests and three grouped tests that cover overlapping
 * sets of these values.
 */
package com.zendatia.lswl.contant.im;

public class IMChatGroupRole {
    // 未加入
    public static final int NO = 0;
    // 普通成员
    public static final int MEMBER = 1;
    // 初级管理员
    public static final int JUNIOR = 2;
    // 中级管理员
    public static final int MIDDLE = 3;
    // 高级管理员
    public static final int SENIOR = 4;
    // 群主
    public static final int OWNER = 5;
    // ai 机器人
    public static final int AI_BOT = 6;

    public static boolean isNo(int status){
        return status == NO;
    }

    public static boolean isMember(int status){
        return MEMBER == status;
    }

    public static boolean isJunior(int status){
        return JUNIOR == status;
    }

    public static boolean isMiddle(int status){
        return MIDDLE == status;
    }

    public static boolean isSenior(int status){
        return SENIOR == status;
    }

    public static boolean isOwner(int status){
        return OWNER == status;
    }

    public static boolean isAiBot(int status){
        return AI_BOT == status;
    }

    /**
     * Admin covers only grades 2 to 4. The owner (5) is excluded here but included by isManager.
     */
    public static boolean isAdmin(int status){
        return JUNIOR == status || MIDDLE == status || SENIOR == status;
    }

    /**
     * Treats roles 1 to 5 as present in the group. NO (0) and AI_BOT (6) both return false, so a
     * bot is never reported as existing by this check.
     */
    public static boolean isExist(int status) {
        return MEMBER == status || JUNIOR == status
                || MIDDLE == status || SENIOR == status
                || OWNER == status;
    }

    /**
     * Any role from JUNIOR (2) to OWNER (5). A plain MEMBER (1) or an AI_BOT (6) is not a manager.
     */
    public static boolean isManager(int status) {
        return JUNIOR == status || MIDDLE == status
                || SENIOR == status || OWNER == status;
    }

}
