/*
 * Wraps a list of group votes, each holding its own options.
 */
package com.zendatia.lswl.model.response.chatGroup;

import java.util.List;

public class ChatGroupVoteResult {

    private List<ChatGroupVoteInfo> records;

    public List<ChatGroupVoteInfo> getRecords() {
        return records;
    }

    public void setRecords(List<ChatGroupVoteInfo> records) {
        this.records = records;
    }

}
