/*
 * Describes one group vote: who created it, its name, the total vote count, a multi-choice flag,
 * its deadline and its options. Each option is a ChatGroupVoteItem in voteItems.
 * ChatGroupVoteResult gathers several of these votes into one list.
 */
package com.zendatia.lswl.model.response.chatGroup;

import java.util.List;

public class ChatGroupVoteInfo {

    private String id;
    private String createUserId;
    /**
     * A separate id from createUserId; nothing here ties the two together or keeps them in sync.
     */
    private String userId;
    private String createUserAvatar;
    private String voteName;
    /**
     * Stored as given; it is not recomputed from the voteNum values of the items in voteItems.
     */
    private int totalVoteNum;
    /**
     * An int flag rather than a boolean; this class gives its values no meaning and enforces no
     * range.
     */
    private int isMulti;
    /**
     * The deadline travels as a plain String; no date parsing or format check happens here.
     */
    private String deadTime;

    private List<ChatGroupVoteItem> voteItems;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCreateUserAvatar() {
        return createUserAvatar;
    }

    public void setCreateUserAvatar(String createUserAvatar) {
        this.createUserAvatar = createUserAvatar;
    }

    public String getVoteName() {
        return voteName;
    }

    public void setVoteName(String voteName) {
        this.voteName = voteName;
    }

    public int getTotalVoteNum() {
        return totalVoteNum;
    }

    public void setTotalVoteNum(int totalVoteNum) {
        this.totalVoteNum = totalVoteNum;
    }

    public int getIsMulti() {
        return isMulti;
    }

    public void setIsMulti(int isMulti) {
        this.isMulti = isMulti;
    }

    public String getDeadTime() {
        return deadTime;
    }

    public void setDeadTime(String deadTime) {
        this.deadTime = deadTime;
    }

    public List<ChatGroupVoteItem> getVoteItems() {
        return voteItems;
    }

    public void setVoteItems(List<ChatGroupVoteItem> voteItems) {
        this.voteItems = voteItems;
    }
}
