/*
 * Reply data of ApiService.searchAggregateUserWithNumber, read by Gson from Resource.data: notExist
 * and userId.
 */
package com.zendatia.lswl.model.response.aggregate;

public class AggregateUserNumberInfo {
    private boolean notExist;
    private String userId;

    public boolean isNotExist() {
        return notExist;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
