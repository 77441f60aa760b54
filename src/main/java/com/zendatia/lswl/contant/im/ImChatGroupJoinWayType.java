/*
 * Group join modes, where 0 joins at once and 1 waits for approval. The two checks exclude each
 * other, and any other value fails both.
 */
package com.zendatia.lswl.contant.im;

public class ImChatGroupJoinWayType {
    // 自动加入
    public static final int AUTO_JOIN = 0;
    // 等待审核
    public static final int WAIT_AUDIT = 1;


    public static boolean isAutoJoin(int type){
        return type == AUTO_JOIN;
    }

    public static boolean isWaitAudio(int type){
        return WAIT_AUDIT == type;
    }
}
