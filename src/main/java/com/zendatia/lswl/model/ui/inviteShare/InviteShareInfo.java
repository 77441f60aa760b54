/*
 * Carries everything one share or forward action needs to pass between Android components: the
 * target (group, unit, or single friend), an optional location, multi-select records, group
 * avatars, and a file path and name. The Parcel constructor and writeToParcel form one
 * serialization pair and must visit fields in exactly the same order, so any field added to one
 * must be added at the same position in the other. clubId and sendList exist only on the in-memory
 * object; they are not part of the parcel. Nested records travel through InviteShareRecord.CREATOR
 * and the location through ViewLocationInfo's own Parcelable code.
 */
package com.zendatia.lswl.model.ui.inviteShare;

import android.os.Parcel;
import android.os.Parcelable;

import com.zendatia.lswl.model.ui.location.ViewLocationInfo;
import com.zendatia.lswl.ui.dressup.ChildItemViewModel;

import java.util.List;

public class InviteShareInfo implements Parcelable {

    /**
     * Plain int filled by the one-argument constructor or setType; the shown code gives its values
     * no meaning of its own.
     */
    private int type;
    private String groupId;//接收者id
    private String groupName;//群名称
    private String clubId;//俱乐部Id
    private String unitId;//部落Id
    private String friendId;//单聊好友id
    /**
     * Has no getter or setter and is reachable only through the parcel round trip.
     */
    private String friendReadRemoveTime;
    private String friendName;//好友昵称
    //--位置信息---
    private ViewLocationInfo locationInfo;
    //是否多选分享
    private boolean isMulti;
    //多选分享记录
    private List<InviteShareRecord> selectedRecords;
    //群聊头像列表（仅群聊）
    private List<String> groupAvatar;
    //--转发文件
    private String filePath;//转发文件的本地路径
    private String fileName;//转发文件的名称

    /**
     * Held in memory only, so after unparcelling this list is always null.
     */
    private List<ChildItemViewModel> sendList;

    /**
     * Leaves every reference field null and isMulti false until setters run.
     */
    public InviteShareInfo() {

    }
    public InviteShareInfo(int type) {
        this.type= type;
    }

    /**
     * Reads in write order: type, groupId, groupName, unitId, friendId, friendReadRemoveTime,
     * friendName, locationInfo, isMulti, selectedRecords, groupAvatar, filePath, fileName.
     * Skipping or swapping one read shifts every later field.
     */
    protected InviteShareInfo(Parcel in) {
        type = in.readInt();
        groupId = in.readString();
        groupName=in.readString();
        unitId = in.readString();
        friendId = in.readString();
        friendReadRemoveTime = in.readString();
        friendName = in.readString();
        // The class loader lets Parcel instantiate ViewLocationInfo; a null written by
        // writeParcelable comes back as null.
        locationInfo = in.readParcelable(ViewLocationInfo.class.getClassLoader());
        // Any nonzero byte reads as true, matching the 1/0 byte written in writeToParcel.
        isMulti = in.readByte() != 0;
        // Returns null when a null list was written, so callers must still null-check
        // selectedRecords after unparcelling.
        selectedRecords = in.createTypedArrayList(InviteShareRecord.CREATOR);
        groupAvatar=in.createStringArrayList();
        filePath=in.readString();
        fileName=in.readString();
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getClubId() {
        return clubId;
    }

    public void setClubId(String clubId) {
        this.clubId = clubId;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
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

    public ViewLocationInfo getLocationInfo() {
        return locationInfo;
    }

    public void setLocationInfo(ViewLocationInfo locationInfo) {
        this.locationInfo = locationInfo;
    }

    public boolean isMulti() {
        return isMulti;
    }

    public void setMulti(boolean multi) {
        isMulti = multi;
    }

    public List<InviteShareRecord> getSelectedRecords() {
        return selectedRecords;
    }

    public void setSelectedRecords(List<InviteShareRecord> selectedRecords) {
        this.selectedRecords = selectedRecords;
    }

    public List<String> getGroupAvatar() {
        return groupAvatar;
    }

    public void setGroupAvatar(List<String> groupAvatar) {
        this.groupAvatar = groupAvatar;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public List<ChildItemViewModel> getSendList() {
        return sendList;
    }

    public void setSendList(List<ChildItemViewModel> sendList) {
        this.sendList = sendList;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeString(groupId);
        dest.writeString(groupName);
        dest.writeString(unitId);
        dest.writeString(friendId);
        dest.writeString(friendReadRemoveTime);
        dest.writeString(friendName);
        dest.writeParcelable(locationInfo, flags);
        dest.writeByte((byte) (isMulti ? 1 : 0));
        // writeTypedList stores no class names, so the reader must use InviteShareRecord.CREATOR
        // and every element must be exactly that type.
        dest.writeTypedList(selectedRecords);
        dest.writeStringList(groupAvatar);
        dest.writeString(filePath);
        dest.writeString(fileName);
    }

    /**
     * Android finds this factory by the exact field name CREATOR when rebuilding the object from a
     * parcel.
     */
    public static final Creator<InviteShareInfo> CREATOR = new Creator<InviteShareInfo>() {
        @Override
        public InviteShareInfo createFromParcel(Parcel in) {
            return new InviteShareInfo(in);
        }

        @Override
        public InviteShareInfo[] newArray(int size) {
            return new InviteShareInfo[size];
        }
    };
}
