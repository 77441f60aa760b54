/*
 * Screen data passed between screens as a Parcelable: groupId, groupNumber, manager and urls.
 */
package com.zendatia.lswl.model.ui.chatGroup;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * An instance is made either empty or with just the url list, and groupId and groupNumber are set
 * afterwards. manager has no setter and is only assigned when read from a Parcel, so it is false
 * for any instance built in code.
 */
public class ChatGroupPictureParam implements Parcelable {
    private String groupId;
    private String groupNumber;
    private boolean manager;
    private List<String> urls;

    /**
     * Keeps the given list itself, not a copy, so later changes to that list show through getUrls.
     */
    public ChatGroupPictureParam(List<String> urls) {
        this.urls = urls;
    }

    public ChatGroupPictureParam() {
    }

    /**
     * Mirrors writeToParcel field for field. The boolean travels as one byte (1 for true, 0 for
     * false) and the list travels through readValue.
     */
    protected ChatGroupPictureParam(Parcel in) {
        this.groupId = in.readString();
        this.groupNumber = in.readString();
        this.manager = in.readByte() != 0;
        // An unchecked cast. Parcel.readValue returns an ArrayList for a written List, and the
        // element types are not checked here. A null list comes back as null.
        this.urls = (List<String>) in.readValue(getClass().getClassLoader());
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupNumber() {
        return groupNumber;
    }

    public void setGroupNumber(String groupNumber) {
        this.groupNumber = groupNumber;
    }

    public boolean isManager() {
        return manager;
    }

    public List<String> getUrls() {
        return urls;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.groupId);
        dest.writeString(this.groupNumber);
        dest.writeByte(this.manager ? (byte) 1 : (byte) 0);
        dest.writeValue(this.urls);
    }

    public static final Creator<ChatGroupPictureParam> CREATOR = new Creator<ChatGroupPictureParam>() {
        @Override
        public ChatGroupPictureParam createFromParcel(Parcel source) {
            return new ChatGroupPictureParam(source);
        }

        @Override
        public ChatGroupPictureParam[] newArray(int size) {
            return new ChatGroupPictureParam[size];
        }
    };
}
