/*
 * Wraps one long MsgSeq value, and RevokeMessage carries a list of these.
 */
package com.zendatia.lswl.model.request.im;

/**
 * 消息序号列表
 */

public class SeqList {

    private long MsgSeq;

    public long getMsgSeq() {
        return MsgSeq;
    }

    public void setMsgSeq(long msgSeq) {
        MsgSeq = msgSeq;
    }
}
