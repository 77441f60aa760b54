/*
 * Integer codes for how a user's page was opened (view, add or apply), with predicates comparing a
 * given code to each.
 */
package com.zendatia.lswl.contant.user;

public class UserEnterSource {

    /**
     * 默认直接查看
     */
    public static final int VIEW = 0;
    /**
     * 添加好友
     */
    public static final int ADD = 1;
    /**
     * 朋友申请
     */
    public static final int APPLY = 2;

    /**
     * A value outside 0 to 2 makes all three predicates false.
     */
    public static boolean isView(int source) {
        return VIEW == source;
    }

    public static boolean isAdd(int source) {
        return ADD == source;
    }

    public static boolean isApply(int source) {
        return APPLY == source;
    }
}
