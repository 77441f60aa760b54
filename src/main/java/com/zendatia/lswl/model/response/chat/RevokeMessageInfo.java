/*
 * Holds the outcome of revoking a message: its sequence number and a return code.
 */
package com.zendatia.lswl.model.response.chat;

/**
 * 撤回消息
 **/
public class RevokeMessageInfo {

    private long MsgSeq;
    private int RetCode;

    public long getMsgSeq() {
        return MsgSeq;
    }

    public void setMsgSeq(long MsgSeq) {
        this.MsgSeq = MsgSeq;
    }

    public int getRetCode() {
        return RetCode;
    }

    public void setRetCode(int RetCode) {
        this.RetCode = RetCode;
    }
}
