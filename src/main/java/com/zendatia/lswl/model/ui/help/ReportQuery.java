/*
 * Screen data passed between screens as a Parcelable: userId, groupId, groupName and type.
 */
package com.zendatia.lswl.model.ui.help;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * type is the only value a caller must supply. userId, groupId and groupName are optional and
 * cross the Parcel as null strings when unset.
 */
public class ReportQuery implements Parcelable {
    private String userId;
    private String groupId;
    private String groupName;
    private int type;

    /**
     * The only public constructor, so every query built in code carries a type while the other
     * fields start as null.
     */
    public ReportQuery(int type) {
        this.type = type;
    }

    /**
     * Reads three strings, then the int type, in the same order writeToParcel writes them.
     * Reordering either side alone puts values into the wrong fields.
     */
    protected ReportQuery(Parcel in) {
        this.userId = in.readString();
        this.groupId = in.readString();
        this.groupName = in.readString();
        this.type = in.readInt();
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.userId);
        dest.writeString(this.groupId);
        dest.writeString(this.groupName);
        // type goes last, after the strings, so it must also be read last in the Parcel
        // constructor.
        dest.writeInt(this.type);
    }

    public static final Creator<ReportQuery> CREATOR = new Creator<ReportQuery>() {
        @Override
        public ReportQuery createFromParcel(Parcel source) {
            return new ReportQuery(source);
        }

        @Override
        public ReportQuery[] newArray(int size) {
            return new ReportQuery[size];
        }
    };
}
