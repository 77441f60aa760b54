/*
 * Request model for creating a group vote. The constructor takes every field at once, and the
 * setters allow later changes.
 */
package com.zendatia.lswl.model.request.chatGroup;

import java.util.List;

public class ChatGroupCreateVote {

    /**
     * The deadline is kept as a String, and no parsing or format check happens here.
     */
    private String deadTime;
    private String groupId;
    /**
     * Any int is accepted, because the class attaches no meaning to particular values.
     */
    private int isMulti;
    /**
     * The list is stored by reference, not copied, so changes the caller makes to it afterwards
     * show up in this request.
     */
    private List<String> voteItems;
    private String voteName;


    public ChatGroupCreateVote(String deadTime, String groupId, int isMulti, List<String> voteItems, String voteName) {
        this.deadTime = deadTime;
        this.groupId = groupId;
        this.isMulti = isMulti;
        this.voteItems = voteItems;
        this.voteName = voteName;
    }


    public String getDeadTime() {
        return deadTime;
    }

    public void setDeadTime(String deadTime) {
        this.deadTime = deadTime;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public int getIsMulti() {
        return isMulti;
    }

    public void setIsMulti(int isMulti) {
        this.isMulti = isMulti;
    }

    public List<String> getVoteItems() {
        return voteItems;
    }

    public void setVoteItems(List<String> voteItems) {
        this.voteItems = voteItems;
    }

    public String getVoteName() {
        return voteName;
    }

    public void setVoteName(String voteName) {
        this.voteName = voteName;
    }
}
