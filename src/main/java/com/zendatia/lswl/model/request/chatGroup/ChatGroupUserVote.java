/*
 * Request model naming a group, a vote and the chosen item ids, all passed together to the
 * constructor.
 */
package com.zendatia.lswl.model.request.chatGroup;

import java.util.List;

public class ChatGroupUserVote {

    private String groupId;
    private String voteId;
    /**
     * Holds a list of item ids, so one request can carry more than one choice. The list reference
     * is kept as given, so later changes by the caller are visible here.
     */
    private List<String> voteItemId;


    public ChatGroupUserVote(String groupId, String voteId, List<String> voteItemId) {
        this.groupId = groupId;
        this.voteId = voteId;
        this.voteItemId = voteItemId;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getVoteId() {
        return voteId;
    }

    public void setVoteId(String voteId) {
        this.voteId = voteId;
    }

    public List<String> getVoteItemId() {
        return voteItemId;
    }

    public void setVoteItemId(List<String> voteItemId) {
        this.voteItemId = voteItemId;
    }
}
