/*
 * Names a group and the list of message sequence numbers to revoke in it, each number wrapped in a
 * SeqList.
 */
package com.zendatia.lswl.model.request.im;

import java.util.List;

/**
 * 撤回消息
 */


public class RevokeMessage {
    /**
     * 群ID
     */
    private String GroupId;

    /**
     * The fields keep capitalized names, so a serializer that works from field names would emit
     * GroupId and MsgSeqList as keys.
     */
    private List<SeqList> MsgSeqList;

    public RevokeMessage(String groupId, List<SeqList> seqList) {
        GroupId = groupId;
        MsgSeqList = seqList;
    }

    public String getGroupId() {
        return GroupId;
    }

    public void setGroupId(String groupId) {
        GroupId = groupId;
    }

    public List<SeqList> getMsgSeqList() {
        return MsgSeqList;
    }

    public void setMsgSeqList(
            List<SeqList> msgSeqList) {
        MsgSeqList = msgSeqList;
    }
}
