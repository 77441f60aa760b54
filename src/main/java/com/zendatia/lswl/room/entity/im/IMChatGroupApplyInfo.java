/*
 * Adds the group's name and the applicant's name and avatar to a group join application, so one
 * object can fill a list row. It is Serializable, and the three added strings have no checks and
 * stay null until set.
 */
package com.zendatia.lswl.room.entity.im;

import java.io.Serializable;

public class IMChatGroupApplyInfo extends IMChatGroupApply implements Serializable {
    private String groupName;
    private String applyUserName;
    private String applyUserAvatar;

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getApplyUserName() {
        return applyUserName;
    }

    public void setApplyUserName(String applyUserName) {
        this.applyUserName = applyUserName;
    }

    public String getApplyUserAvatar() {
        return applyUserAvatar;
    }

    public void setApplyUserAvatar(String applyUserAvatar) {
        this.applyUserAvatar = applyUserAvatar;
    }
}
