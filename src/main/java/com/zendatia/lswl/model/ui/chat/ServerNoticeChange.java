/*
 * Reports a change in service notices: the ids of notices that were deleted and whether the refuse
 * state changed. The data is packed into a Parcel for passing between components.
 */
package com.zendatia.lswl.model.ui.chat;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 服务通知变更
 */
public class ServerNoticeChange implements Parcelable {
    /**
     * 已删除的通知id集合
     */
    private List<String> deletedIds;
    /**
     * 拒绝状态是否变更
     */
    private boolean isChangeRefuse;

    public ServerNoticeChange() {
    }

    public List<String> getDeletedIds() {
        return deletedIds;
    }

    public void setDeletedIds(List<String> deletedIds) {
        this.deletedIds = deletedIds;
    }

    public boolean isChangeRefuse() {
        return isChangeRefuse;
    }

    public void setChangeRefuse(boolean changeRefuse) {
        isChangeRefuse = changeRefuse;
    }

    /**
     * Reads in write order: the string list first, then one byte where any non-zero value means
     * true. A list written as null comes back as null rather than empty.
     */
    protected ServerNoticeChange(Parcel in) {
        this.deletedIds = in.createStringArrayList();
        this.isChangeRefuse = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(this.deletedIds);
        // The boolean goes as one byte, 1 for true and 0 for false.
        dest.writeByte(this.isChangeRefuse ? (byte) 1 : (byte) 0);
    }

    public int describeContents() {
        return 0;
    }

    public static final Creator<ServerNoticeChange> CREATOR = new Creator<ServerNoticeChange>() {
        public ServerNoticeChange createFromParcel(Parcel source) {
            return new ServerNoticeChange(source);
        }

        public ServerNoticeChange[] newArray(int size) {
            return new ServerNoticeChange[size];
        }
    };
}
