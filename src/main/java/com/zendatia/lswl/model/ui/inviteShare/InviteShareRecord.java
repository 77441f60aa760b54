/*
 * Describes one chosen share target in a multi-select share: an id plus a flag for whether it is a
 * group chat. A group target keeps its avatar list and a single friend its one avatar. The Parcel
 * constructor and writeToParcel must stay in the same field order so InviteShareInfo can carry a
 * list of these.
 */
package com.zendatia.lswl.model.ui.inviteShare;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class InviteShareRecord implements Parcelable {
    
    private String id;//单聊好友Id或群聊Id
    private boolean isChatGroup;
    private String avatar;//单聊好友的头像
    private List<String> avatars;//群聊头像列表

    public InviteShareRecord() {

    }

    /**
     * Reads id, isChatGroup, avatar, avatars in that order, mirroring writeToParcel.
     */
    protected InviteShareRecord(Parcel in) {
        id = in.readString();
        // Flag travels as a byte; nonzero means group chat.
        isChatGroup = in.readByte() != 0;
        avatar = in.readString();
        // A null avatars list written by writeStringList comes back as null.
        avatars = in.createStringArrayList();
    }

    public static final Creator<InviteShareRecord> CREATOR = new Creator<InviteShareRecord>() {
        @Override
        public InviteShareRecord createFromParcel(Parcel in) {
            return new InviteShareRecord(in);
        }

        @Override
        public InviteShareRecord[] newArray(int size) {
            return new InviteShareRecord[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isChatGroup() {
        return isChatGroup;
    }

    public void setChatGroup(boolean chatGroup) {
        isChatGroup = chatGroup;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public List<String> getAvatars() {
        return avatars;
    }

    public void setAvatars(List<String> avatars) {
        this.avatars = avatars;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeByte((byte) (isChatGroup ? 1 : 0));
        dest.writeString(avatar);
        dest.writeStringList(avatars);
    }
}
