/*
 * Server notice categories, with 1 for unit announcements and 4 for system messages. Each is
 * tested with ==, so any other value matches neither check.
 */
package com.zendatia.lswl.contant.im;

public class ServerNoticeCategory {

    // 单位公告
    public final static int GROUP_UNIT = 1;
    // 系统消息
    public final static int SYSTEM = 4;


    public static boolean isGroupUnit(int category) {
        return GROUP_UNIT == category;
    }


    public static boolean isSystem(int category) {
        return SYSTEM == category;
    }


}
