/*
 * Room entity for im_chat_group_member: user memberId in chat group groupId, with the member's
 * name card, role, the time of joining and the end of a mute (both may be null).
 */
package com.zendatia.lswl.room.entity.im;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

// 群成员
@Entity(tableName = "im_chat_group_member")
public class IMChatGroupMember {
    @PrimaryKey
    @NonNull
    private String id;
    private String groupId;
    private String memberId;
    private String nameCard;// 群名片
    /**
     * Role as an int code, NOT NULL and 0 when unset; this class gives its values no meaning.
     */
    private int role;// 角色
    /**
     * joinTime and shutUpTime are boxed Longs, so both columns are nullable and a missing value
     * reads back as null rather than 0. Callers must check for null before unboxing.
     */
    private Long joinTime;
    private Long shutUpTime;// 禁言到期时间

    public IMChatGroupMember() {
    }

    @Ignore
    public IMChatGroupMember(String id, String groupId, String memberId, int role, Long joinTime) {
        this.id = id;
        this.groupId = groupId;
        this.memberId = memberId;
        this.role = role;
        this.joinTime = joinTime;
    }

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getNameCard() {
        return nameCard;
    }

    public void setNameCard(String nameCard) {
        this.nameCard = nameCard;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public Long getJoinTime() {
        return joinTime;
    }

    public void setJoinTime(Long joinTime) {
        this.joinTime = joinTime;
    }

    public Long getShutUpTime() {
        return shutUpTime;
    }

    public void setShutUpTime(Long shutUpTime) {
        this.shutUpTime = shutUpTime;
    }
}
