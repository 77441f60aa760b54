/*
 * Extends IMFriend with the fields of a friendship (remark, group, greeting name, pin and mute
 * flags, read-remove time and AI voice settings) and makes the whole object Parcelable so it can
 * be passed between Android components. The Parcel constructor and writeToParcel let the
 * superclass handle its fields first, then read and write this class's fields in one fixed order.
 * The display-name methods pick the first non-empty value from a priority list, and getPinyin and
 * getSortLetters build on getShowNameText to place a friend under an index letter.
 */
package com.zendatia.lswl.room.entity.friend;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.zendatia.lswl.thirdParty.android.HanziToPinyinManager;
import com.zendatia.lswl.util.CommonUtil;

/**
 * 好友数据
 */
public class IMFriendInfo extends IMFriend implements Parcelable {
    /**
     * 好友关系id
     */
    private String friendShipId;
    private String remark;// 备注名

    // 分组名称
    private String groupName;

    private int showTel;

    private String greetingName;// 打招呼名

    private boolean isTop;

    private boolean isMsgQuite;

    private long readRemoveTime;

    private String aiNickName;

    private String aiVoiceType;

    private String aiVoiceCloneVersion;

    public IMFriendInfo() {
    }

    /**
     * Reads must mirror writeToParcel exactly: super(in) consumes IMFriend's fields first, then
     * each field here is read in the same order and with the same type it was written; a new field
     * has to be added at the same position in both.
     */
    protected IMFriendInfo(Parcel in) {
        super(in);
        friendShipId = in.readString();
        remark = in.readString();
        groupName = in.readString();
        showTel = in.readInt();
        greetingName = in.readString();
        // Booleans travel as one byte, 1 for true and 0 for false, so any non-zero byte reads back
        // as true.
        isTop = in.readByte() != 0;
        isMsgQuite = in.readByte() != 0;
        readRemoveTime = in.readLong();
        aiNickName = in.readString();
        aiVoiceType = in.readString();
        aiVoiceCloneVersion = in.readString();
    }

    public String getFriendShipId() {
        return friendShipId;
    }

    public void setFriendShipId(String friendShipId) {
        this.friendShipId = friendShipId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public int getShowTel() {
        return showTel;
    }

    public void setShowTel(int showTel) {
        this.showTel = showTel;
    }

    public String getGreetingName() {
        return greetingName;
    }

    public void setGreetingName(String greetingName) {
        this.greetingName = greetingName;
    }

    public boolean isTop() {
        return isTop;
    }

    public void setTop(boolean top) {
        isTop = top;
    }

    public boolean isMsgQuite() {
        return isMsgQuite;
    }

    public void setMsgQuite(boolean msgQuite) {
        isMsgQuite = msgQuite;
    }

    public long getReadRemoveTime() {
        return readRemoveTime;
    }

    public void setReadRemoveTime(long readRemoveTime) {
        this.readRemoveTime = readRemoveTime;
    }

    public String getAiNickName() {
        return aiNickName;
    }

    public void setAiNickName(String aiNickName) {
        this.aiNickName = aiNickName;
    }

    public String getAiVoiceType() {
        return aiVoiceType;
    }

    public void setAiVoiceType(String aiVoiceType) {
        this.aiVoiceType = aiVoiceType;
    }

    public String getAiVoiceCloneVersion() {
        return aiVoiceCloneVersion;
    }

    public void setAiVoiceCloneVersion(String aiVoiceCloneVersion) {
        this.aiVoiceCloneVersion = aiVoiceCloneVersion;
    }

    @Override
    public int describeContents() {
        return super.describeContents();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Superclass fields are written first so that the Parcel constructor's super(in) call
        // finds them at the start.
        super.writeToParcel(dest, flags);
        dest.writeString(friendShipId);
        dest.writeString(remark);
        dest.writeString(groupName);
        dest.writeInt(showTel);
        dest.writeString(greetingName);
        dest.writeByte((byte) (isTop ? 1 : 0));
        dest.writeByte((byte) (isMsgQuite ? 1 : 0));
        dest.writeLong(readRemoveTime);
        dest.writeString(aiNickName);
        dest.writeString(aiVoiceType);
        dest.writeString(aiVoiceCloneVersion);
    }

    /**
     * Required by Parcelable to rebuild instances; createFromParcel calls the protected Parcel
     * constructor.
     */
    public static final Creator<IMFriendInfo> CREATOR = new Creator<IMFriendInfo>() {
        @Override
        public IMFriendInfo createFromParcel(Parcel in) {
            return new IMFriendInfo(in);
        }

        @Override
        public IMFriendInfo[] newArray(int size) {
            return new IMFriendInfo[size];
        }
    };

    // 优先显示：备注名 -> 打招呼名 -> 名称 -> 好友Id
    public String getShowNameText() {
        // Starts as the empty string, so the result is never null; e.g. with remark empty and
        // greetingName "Bob", the first test fails, the second passes and "Bob" is returned even
        // when a name is also set.
        String nameText = "";
        if (!CommonUtil.isEmpty(getRemark())) {
            nameText = getRemark();
        } else if (!CommonUtil.isEmpty(getGreetingName())) {
            nameText = getGreetingName();
        } else if (!CommonUtil.isEmpty(getName())) {
            nameText = getName();
        } else if (!CommonUtil.isEmpty(getId())) {
            nameText = getId();
        }
        return nameText;
    }

    // 优先显示：打招呼名 -> 名称 -> 好友Id
    public String getShowNameText2() {
        String nameText = "";
        if (!CommonUtil.isEmpty(getGreetingName())) {
            nameText = getGreetingName();
        } else if (!CommonUtil.isEmpty(getName())) {
            nameText = getName();
        } else if (!CommonUtil.isEmpty(getId())) {
            nameText = getId();
        }
        return nameText;
    }

    // 优先显示：名称 -> 好友Id
    public String getShowNameTextWithStranger() {
        String nameText = "";
        if (!CommonUtil.isEmpty(getName())) {
            nameText = getName();
        } else if (!CommonUtil.isEmpty(getId())) {
            nameText = getId();
        }
        return nameText;
    }

    // 获取拼音
    public String getPinyin() {
        // Passes whatever getShowNameText chose to HanziToPinyinManager.getSelling, so the pinyin
        // follows the same priority as the displayed name, and a friend with no usable name goes
        // in as the empty string.
        return HanziToPinyinManager.getSelling(getShowNameText());
    }

    // 获取排序 #号 还是英文字母开头
    public String getSortLetters() {
        String pinyin = getPinyin();
        if (TextUtils.isEmpty(pinyin)) {
            return "#";
        }
        String sortString = pinyin;
        // e.g. pinyin "li" is cut to its first character and uppercased to "L", which matches
        // [A-Z] and is returned; a pinyin starting with a digit, such as "3d", becomes "3", fails
        // the match and falls back to "#".
        if (sortString.length() >= 1) {
            sortString = sortString.substring(0, 1).toUpperCase();
        }
        if (sortString.matches("[A-Z]")) {
            return sortString;
        } else {
            return "#";
        }
    }
}
