/*
 * Names five message categories as string constants, with one predicate for each. Every check
 * calls equals on the constant, so a null category yields false instead of throwing, and matching
 * is exact and case-sensitive.
 */
package com.zendatia.lswl.model.chat;

public class QiQiMessageCategory {
    public static final String PRIVATE_MESSAGE = "PRIVATE_MESSAGE";
    public static final String GROUP_MESSAGE = "GROUP_MESSAGE";
    public static final String SYSTEM_NOTICE = "SYSTEM_NOTICE";
    public static final String NEW_FRIEND_NOTICE = "NEW_FRIEND_NOTICE";
    public static final String BIU_INTERACT = "BIU_INTERACT";

    /**
     * For example, "group_message" returns false, because the case must match.
     */
    public static boolean isGroupMessage(String messageCategory) {
        return GROUP_MESSAGE.equals(messageCategory);
    }

    public static boolean isPrivateMessage(String messageCategory) {
        return PRIVATE_MESSAGE.equals(messageCategory);
    }

    public static boolean isSystemNotice(String messageCategory) {
        return SYSTEM_NOTICE.equals(messageCategory);
    }

    public static boolean isNewFriendNotice(String messageCategory) {
        return NEW_FRIEND_NOTICE.equals(messageCategory);
    }

    public static boolean isBiuInteract(String messageCategory) {
        return BIU_INTERACT.equals(messageCategory);
    }
}
