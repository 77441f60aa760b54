/*
 * Screen data passed between screens as a Parcelable: userId, name and title.
 */
package com.zendatia.lswl.model.ui.chat;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The only constructor is protected and takes a Parcel. Code outside this package and its
 * subclasses therefore gets instances from CREATOR, then changes them through the setters.
 */
public class NoticeViewInfo implements Parcelable {
    private String userId;
    private String name;
    private String title;

    /**
     * Reads the strings in exactly the order writeToParcel writes them: userId, name, title.
     * Changing one side without the other shifts values into the wrong fields.
     */
    protected NoticeViewInfo(Parcel in) {
        this.userId = in.readString();
        this.name = in.readString();
        this.title = in.readString();
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.userId);
        dest.writeString(this.name);
        dest.writeString(this.title);
    }

    /**
     * Android finds this field by the name CREATOR to rebuild instances read from an Intent or
     * Bundle, so it must stay public, static and final.
     */
    public static final Creator<NoticeViewInfo> CREATOR = new Creator<NoticeViewInfo>() {
        @Override
        public NoticeViewInfo createFromParcel(Parcel source) {
            return new NoticeViewInfo(source);
        }

        @Override
        public NoticeViewInfo[] newArray(int size) {
            return new NoticeViewInfo[size];
        }
    };
}
