/*
 * Request body of ApiService.sharePlanet, written to JSON by Gson: userId, picUrl, userIds and
 * groupIds.
 */
package com.zendatia.lswl.model.request.planet;

import java.util.List;

public class SharePlanet {
    private String userId;
    private String picUrl;
    private List<String> userIds;
    private List<String> groupIds;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setUserIds(List<String> userIds) {
        this.userIds = userIds;
    }

    public void setGroupIds(List<String> groupIds) {
        this.groupIds = groupIds;
    }
}
