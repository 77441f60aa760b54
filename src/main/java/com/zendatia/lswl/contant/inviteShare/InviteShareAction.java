/*
 * Int codes 1 to 4 for the selection mode of InviteShareBottomDialog, each with an exact-match
 * check; at most one check is true for any code, and none is true for other values.
 */
package com.zendatia.lswl.contant.inviteShare;

/**
 * @description: InviteShareBottomDialog 中读取 / 分享权限操作
 */
public class InviteShareAction {

    /**
     * 单选
     */
    public static final int SINGLE = 1;

    /**
     * 多选
     */
    public static final int MULTI = 2;

    /**
     * 单选 + 切换多选
     */
    public static final int SWITCH_SINGLE = 3;

    /**
     * 多选 + 切换单选
     */
    public static final int SWITCH_MULTI = 4;

    /**
     * 是否是单选
     */
    public static boolean isSingle(int action) {
        return SINGLE == action;
    }

    /**
     * 是否是多选
     */
    public static boolean isMulti(int action) {
        return MULTI == action;
    }

    /**
     * 是否是单选 + 切换多选
     */
    public static boolean isSwitchSingle(int action) {
        // Only 3 matches here; the switching modes are separate codes, so isSingle(3) is false.
        return SWITCH_SINGLE == action;
    }

    /**
     * 是否是多选 + 切换单选
     */
    public static boolean isSwitchMulti(int action) {
        return SWITCH_MULTI == action;
    }

}
