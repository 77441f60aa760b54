/*
 * Request for accepting a group invitation, identified by the local group id and an invite key.
 * The two constructors fix where the invitation came from. The two-argument one marks the source
 * as "person", and the three-argument one marks it as "group" and records the originating group
 * id.
 */
package com.zendatia.lswl.model.request.im;

/**
 * 同意加入群
 */


public class AgreeInGroup {

    /**
     * 本地群id
     */
    private String groupId;

    /**
     * 邀请密钥
     */
    private String inviteKey;

    /**
     * person/group：来源人/来源群
     */
    private String source;

    /**
     * 来源群组id
     */
    private String sourceGroupId;

    /**
     * 个人邀请进群
     * @param groupId
     * @param inviteKey
     */
    public AgreeInGroup(String groupId, String inviteKey) {
        this.groupId = groupId;
        this.inviteKey = inviteKey;
        // sourceGroupId stays null on this path, because a personal invite has no source group.
        this.source = "person";
    }

    /**
     * 来源群邀请进群
     * @param groupId
     * @param inviteKey
     * @param sourceGroupId
     */
    public AgreeInGroup(String groupId, String inviteKey, String sourceGroupId) {
        this.groupId = groupId;
        this.inviteKey = inviteKey;
        this.source = "group";
        this.sourceGroupId = sourceGroupId;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getInviteKey() {
        return inviteKey;
    }

    public void setInviteKey(String inviteKey) {
        this.inviteKey = inviteKey;
    }

    public String getSource() {
        return source;
    }

    /**
     * Changing source does not touch sourceGroupId, so set both together to keep "group" paired
     * with a group id and "person" with none.
     */
    public void setSource(String source) {
        this.source = source;
    }

    public String getSourceGroupId() {
        return sourceGroupId;
    }

    public void setSourceGroupId(String sourceGroupId) {
        this.sourceGroupId = sourceGroupId;
    }
}
