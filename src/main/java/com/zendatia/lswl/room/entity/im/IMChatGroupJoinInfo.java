/*
 * The signed-in user's join record of one chat group together with the group's name, avatar list,
 * single avatar (faceUrl) and all-muted flag, and the user's own role and mute end in that group,
 * as the joined-group lists show it.
 */
package com.zendatia.lswl.room.entity.im;

public class IMChatGroupJoinInfo extends IMChatGroupJoin {
    private String name;
    private String avatar;// 群头像(JSON数组)
    private String groupSingleAvatar;// 群自定义头像
    private boolean isAllMuted;
    private int role;
    private Long shutUpTime;// 禁言到期时间(秒)

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getGroupSingleAvatar() {
        return groupSingleAvatar;
    }

    public void setGroupSingleAvatar(String groupSingleAvatar) {
        this.groupSingleAvatar = groupSingleAvatar;
    }

    public boolean isAllMuted() {
        return isAllMuted;
    }

    public void setAllMuted(boolean allMuted) {
        this.isAllMuted = allMuted;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public Long getShutUpTime() {
        return shutUpTime;
    }

    public void setShutUpTime(Long shutUpTime) {
        this.shutUpTime = shutUpTime;
    }
}
