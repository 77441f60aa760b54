/*
 * Bundles what the friend screens know about one other user: id and name, the term used for them
 * and a remark, the group, flags for friendship, following and phone visibility, and strings for
 * the add source and blacklist relation. It is Parcelable so a whole record can be handed between
 * screens. writeToParcel and the Parcel constructor share one fixed layout of five strings, three
 * bytes and two strings, which both must follow in the same order.
 */
package com.zendatia.lswl.model.ui.friend;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 好友操作
 */
public class FriendAction implements Parcelable {

    /**
     * 好友id
     */
    private String friendId;
    /**
     * 好友名称
     */
    private String friendName;
    /**
     * 对TA的称呼
     */
    private String ta;
    /**
     * 备注名称
     */
    private String remark;
    /**
     * 分组名称
     */
    private String group;
    /**
     * 是否好友
     */
    private boolean isFriend;
    /**
     * 是否关注
     */
    private boolean isFollow;
    /**
     * 好友是否允许查看手机号
     */
    private boolean friendIsViewPhone;
    /**
     * 添加来源
     */
    private String addSource;
    /**
     * 黑名单关系
     */
    private String blackRelation;

    /**
     * Leaves every string null and every flag false; fields are then filled through setters.
     */
    public FriendAction() {
    }

    /**
     * Sets five of the ten fields. remark, group, addSource and blackRelation stay null and
     * isFollow stays false until set.
     */
    public FriendAction(String friendId, String friendName, String ta, boolean isFriend, boolean friendIsViewPhone) {
        this.friendId = friendId;
        this.friendName = friendName;
        this.ta = ta;
        this.isFriend = isFriend;
        this.friendIsViewPhone = friendIsViewPhone;
    }

    public String getFriendId() {
        return friendId;
    }

    public void setFriendId(String friendId) {
        this.friendId = friendId;
    }

    public String getFriendName() {
        return friendName;
    }

    public void setFriendName(String friendName) {
        this.friendName = friendName;
    }

    public String getTa() {
        return ta;
    }

    public void setTa(String ta) {
        this.ta = ta;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public boolean isFriend() {
        return isFriend;
    }

    public void setFriend(boolean friend) {
        isFriend = friend;
    }

    public boolean isFollow() {
        return isFollow;
    }

    public void setFollow(boolean follow) {
        isFollow = follow;
    }

    public boolean isFriendIsViewPhone() {
        return friendIsViewPhone;
    }

    public void setFriendIsViewPhone(boolean friendIsViewPhone) {
        this.friendIsViewPhone = friendIsViewPhone;
    }

    public String getAddSource() {
        return addSource;
    }

    public void setAddSource(String addSource) {
        this.addSource = addSource;
    }

    public String getBlackRelation() {
        return blackRelation;
    }

    public void setBlackRelation(String blackRelation) {
        this.blackRelation = blackRelation;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Layout: friendId, friendName, ta, remark and group as strings, then isFriend, isFollow and
     * friendIsViewPhone as one byte each (1 true, 0 false), then addSource and blackRelation. For
     * example, flags true, false, true are written as bytes 1, 0, 1.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.friendId);
        dest.writeString(this.friendName);
        dest.writeString(this.ta);
        dest.writeString(this.remark);
        dest.writeString(this.group);
        dest.writeByte(this.isFriend ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isFollow ? (byte) 1 : (byte) 0);
        dest.writeByte(this.friendIsViewPhone ? (byte) 1 : (byte) 0);
        dest.writeString(this.addSource);
        dest.writeString(this.blackRelation);
    }

    /**
     * Must read exactly the sequence writeToParcel writes. One read too many or too few shifts
     * every later field, so a flag byte would be taken as part of a string or the reverse. Any
     * non-zero byte counts as true.
     */
    protected FriendAction(Parcel in) {
        this.friendId = in.readString();
        this.friendName = in.readString();
        this.ta = in.readString();
        this.remark = in.readString();
        this.group = in.readString();
        this.isFriend = in.readByte() != 0;
        this.isFollow = in.readByte() != 0;
        this.friendIsViewPhone = in.readByte() != 0;
        this.addSource = in.readString();
        this.blackRelation = in.readString();
    }

    /**
     * Android calls createFromParcel to rebuild an instance through the Parcel constructor and
     * newArray to size typed arrays.
     */
    public static final Parcelable.Creator<FriendAction> CREATOR = new Parcelable.Creator<FriendAction>() {
        @Override
        public FriendAction createFromParcel(Parcel source) {
            return new FriendAction(source);
        }

        @Override
        public FriendAction[] newArray(int size) {
            return new FriendAction[size];
        }
    };
}
