/*
 * Reply data of ApiService.queryUserById and ApiService.queryUserByPhone, read by Gson from
 * Resource.data: blackListRelation, id, notExist, avatar, remark, name and friend.
 */
package com.zendatia.lswl.model.response.friend;

/**
 * Gson fills every field by name from the reply. Only id, avatar, remark and name have setters, so
 * callers can overwrite just those four after parsing. blackListRelation, notExist and friend stay
 * as received.
 */
public class AddSearch {
    private String blackListRelation;
    private String id;
    /**
     * This is false when the reply has no notExist key, because Gson leaves a missing key at the
     * field's Java default. The same holds for friend.
     */
    private boolean notExist;
    private String avatar;
    private String remark;
    private String name;
    private boolean friend;

    public String getBlackListRelation() {
        return blackListRelation;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isNotExist() {
        return notExist;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isFriend() {
        return friend;
    }
}
