/*
 * Describes one option of a group vote: its id, its text, how many votes it has and a voted flag.
 */
package com.zendatia.lswl.model.response.chatGroup;

public class ChatGroupVoteItem {

    private String voteItemId;
    private int voteNum;
    private String voteItem;
    /**
     * An int rather than a boolean, with no range enforced by this class.
     */
    private int voted;

    public String getVoteItemId() {
        return voteItemId;
    }

    public void setVoteItemId(String voteItemId) {
        this.voteItemId = voteItemId;
    }

    public int getVoteNum() {
        return voteNum;
    }

    public void setVoteNum(int voteNum) {
        this.voteNum = voteNum;
    }

    public String getVoteItem() {
        return voteItem;
    }

    public void setVoteItem(String voteItem) {
        this.voteItem = voteItem;
    }

    public int getVoted() {
        return voted;
    }

    public void setVoted(int voted) {
        this.voted = voted;
    }
}
