/*
 * Int codes for share and invite targets, each with an exact-match check. The codes are not
 * contiguous (1, 2, 5, 7, 10, 11, 12, 14, 15, 16), so a new value must avoid the existing ones.
 * Not every constant has a check: SEND_DRESS_UP (11) and SHARE_PLANET (12) have no check method
 * here.
 */
package com.zendatia.lswl.contant.inviteShare;

/**
 * Holds only static members, and every check is a single int equality, so an unlisted code such as
 * 3 makes every check false.
 */
public class InviteShareType {

    /**
     * 星球创建群
     */
    public static final int CREATE_GROUP = 1;

    /**
     * 星球邀请群
     */
    public static final int GROUP_INVITE = 2;

    /**
     * 星球邀请的位置
     */
    public static final int SHARE_LOCATION = 5;

    /**
     * 分享好友名片
     */
    public static final int SHARE_FRIEND_CARD = 7;

    /**
     *商店分享图片
     */
    public static final int SHARE_IMAGE = 10;

    /**
     *商店发送装扮
     */
    public static final int SEND_DRESS_UP = 11;

    /**
     * 到往球局内
     */
    public static final int SHARE_PLANET = 12;

    /**
     * 星球俱乐部创建群
     */
    public static final int CREATE_CLUB = 14;

    /**
     * 星球俱乐部邀请成员
     */
    public static final int CLUB_MEMBER_INVITE = 15;

    /**
     * 星球俱乐部管理员邀请成员
     */
    public static final int CLUB_ADMIN_INVITE = 16;


    /**
     * 是否是创建群
     */
    public static boolean isCreateGroup(int type) {
        return CREATE_GROUP == type;
    }

    /**
     * 是否是好友名片
     */
    public static boolean isShareFriendCard(int type) {
        return SHARE_FRIEND_CARD == type;
    }

    /**
     * 是否是群邀请
     */
    public static boolean isGroupInvite(int type) {
        return GROUP_INVITE == type;
    }

    /**
     * 是否是位置分享
     */
    public static boolean isShareLocation(int type) {
        return SHARE_LOCATION == type;
    }

    /**
     * 是否是创建俱乐部群
     */
    public static boolean isCreateClub(int type) {
        return CREATE_CLUB == type;
    }

    /**
     * 是否是邀请俱乐部成员
     */
    public static boolean isClubMemberInvite(int type) {
        return CLUB_MEMBER_INVITE == type;
    }

    /**
     * 是否是邀请俱乐部管理员成员
     */
    public static boolean isClubAdminInvite(int type) {
        // Matches 16 only; club member invites (15) are a separate code, so isClubMemberInvite(16)
        // is false.
        return CLUB_ADMIN_INVITE == type;
    }

    /**
     * 是否是商店图片分享
     */
    public static boolean isShareImage(int type) {
        return SHARE_IMAGE == type;
    }
}
