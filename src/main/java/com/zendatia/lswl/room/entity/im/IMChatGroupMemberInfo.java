/*
 * A chat group member joined with the member's im_friend profile (name, real name, avatar, sex,
 * introduction) and the signed-in user's remark for that person.
 */
package com.zendatia.lswl.room.entity.im;

import android.text.TextUtils;

/**
 * Extends the member row with the person's profile fields; only name and the inherited member id
 * feed the display name below, so realName, remark and the rest are only carried for callers.
 */
public class IMChatGroupMemberInfo extends IMChatGroupMember {
    private String name;
    private String realName;
    private String avatar;
    private int sex;
    private String introduction;
    private String remark;// 备注名

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    // 优先显示：名称 -> 成员Id
    public String getShowNameTextWithStranger() {
        // TextUtils.isEmpty treats null and "" alike, so a member whose name is missing or empty
        // falls through to the id; for example, name "" with member id "u7" yields "u7".
        if (!TextUtils.isEmpty(getName())) {
            return getName();
        }
        // A null or empty member id becomes "", so this method never returns null.
        return TextUtils.isEmpty(getMemberId()) ? "" : getMemberId();
    }
}
