/*
 * Int codes of what a report is about: a group chat (2), a person (3) or a club (4), each with its
 * own test.
 */
package com.zendatia.lswl.contant;

public class ReportType {

    // 群聊
    public final static int GROUP = 2;
    // 个人
    public final static int PERSON = 3;
    // 俱乐部
    public final static int CLUB = 4;

    public static boolean isGroup(int type) {
        return GROUP == type;
    }

    public static boolean isPerson(int type) {
        return PERSON == type;
    }

    public static boolean isClub(int type) {
        return CLUB == type;
    }
}
