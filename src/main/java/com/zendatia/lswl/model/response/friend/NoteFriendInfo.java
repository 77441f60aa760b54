/*
 * Wraps a list of NoteFriend entries in records, which stays null until it is set.
 */
package com.zendatia.lswl.model.response.friend;

import java.util.List;

public class NoteFriendInfo {

    private List<NoteFriend> records;

    public List<NoteFriend> getRecords() {
        return records;
    }

    public void setRecords(List<NoteFriend> records) {
        this.records = records;
    }
}
