/*
 * Holds one system message as a pair of strings, its type and its text, and makes it Parcelable so
 * it can be passed between Android components.
 */
package com.zendatia.lswl.model.ui.chat;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 系统消息内容
 */
public class NoticeViewMessageInfo implements Parcelable {

    /**
     * 类型
     */
    private String type;
    /**
     * 消息
     */
    private String message;

    public NoticeViewMessageInfo(String type, String message) {
        this.type = type;
        this.message = message;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes type before message. The Parcel constructor reads them back in the same order, and
     * swapping either side would silently exchange the two values.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.type);
        dest.writeString(this.message);
    }

    protected NoticeViewMessageInfo(Parcel in) {
        this.type = in.readString();
        this.message = in.readString();
    }

    /**
     * Used by Android to rebuild instances and arrays when unparcelling, for example from a Bundle
     * extra.
     */
    public static final Parcelable.Creator<NoticeViewMessageInfo> CREATOR = new Parcelable.Creator<NoticeViewMessageInfo>() {
        @Override
        public NoticeViewMessageInfo createFromParcel(Parcel source) {
            return new NoticeViewMessageInfo(source);
        }

        @Override
        public NoticeViewMessageInfo[] newArray(int size) {
            return new NoticeViewMessageInfo[size];
        }
    };
}
