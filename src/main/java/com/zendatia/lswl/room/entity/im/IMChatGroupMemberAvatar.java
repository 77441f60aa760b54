/*
 * Avatar of one chat group member, read for the group's composite avatar.
 */
package com.zendatia.lswl.room.entity.im;

public class IMChatGroupMemberAvatar {
    private String avatar;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
