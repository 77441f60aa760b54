/*
 * Maps a raw add-friend source string to one of the numeric code strings below, and tests a code
 * against each named source. Only values carrying the prefix yield their own code; every other
 * input, including null, falls back to the phone-search code.
 */
package com.zendatia.lswl.contant.user;

public class UserAddSource {

    /**
     * Marker that a value came in prefixed; for example "AddSource_Type_4" is read as code "4",
     * the group-chat source.
     */
    private static final String IM_VALUE_PREFIX = "AddSource_Type_";

    //手机搜索
    public static final String PHONE_SEARCH = "0";
    //通讯录推荐
    public static final String CONTACT_LIST = "1";
    //扫一扫
    public static final String SCAN_CODE = "2";
    //手机名片
    public static final String VISITING_CARD = "3";
    //群聊
    public static final String CHAT_GROUP = "4";
    //以前的朋友
    public static final String FORMER_FRIENDS = "6";
    //奇奇号加好友
    public static final String QI_QI_NUMBER = "8";

    public static String fromOrigin(String value) {
        if (value == null) {
            return PHONE_SEARCH;
        }
        // The remainder is returned as is and is not checked against the codes below, so
        // "AddSource_Type_99" yields "99".
        if (value.startsWith(IM_VALUE_PREFIX)) {
            return value.substring(IM_VALUE_PREFIX.length());
        } else {
            return PHONE_SEARCH;
        }
    }

    /**
     * The constant is the receiver of equals, so a null source returns false instead of throwing.
     */
    public static boolean isPhoneSearch(String source) {
        return PHONE_SEARCH.equals(source);
    }

    public static boolean isScanCode(String source) {
        return SCAN_CODE.equals(source);
    }

    public static boolean isContactList(String source) {
        return CONTACT_LIST.equals(source);
    }

    public static boolean isVisitingCard(String source) {
        return VISITING_CARD.equals(source);
    }

    public static boolean isChatGroup(String source) {
        return CHAT_GROUP.equals(source);
    }

    public static boolean isFormerFriends(String source) {
        return FORMER_FRIENDS.equals(source);
    }

    public static boolean isQiQiNumber(String source) {
        return QI_QI_NUMBER.equals(source);
    }
}
