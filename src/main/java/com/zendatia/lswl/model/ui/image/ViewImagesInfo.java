/*
 * Bundles the records an image viewer shows with whether deleting is allowed and which record to
 * show first. It is passed as a Parcelable, and each record in the list is written and rebuilt
 * through ViewImageRecord's own parcel code.
 */
package com.zendatia.lswl.model.ui.image;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 查看多张图片信息
 */
public class ViewImagesInfo implements Parcelable {
    /**
     * 图片
     */
    private List<ViewImageRecord> records;

    /**
     * 是否可删除
     */
    private boolean isCanDelete;

    /**
     * 当前显示第几个
     */
    private int index;

    public ViewImagesInfo() {
    }

    protected ViewImagesInfo(Parcel in) {
        // The read order (list, flag byte, index) must mirror writeToParcel. createTypedArrayList
        // returns null when a null list was written.
        records = in.createTypedArrayList(ViewImageRecord.CREATOR);
        isCanDelete = in.readByte() != 0;
        index = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(records);
        dest.writeByte((byte) (isCanDelete ? 1 : 0));
        dest.writeInt(index);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public List<ViewImageRecord> getRecords() {
        return records;
    }

    public void setRecords(List<ViewImageRecord> records) {
        this.records = records;
    }

    public boolean isCanDelete() {
        return isCanDelete;
    }

    public void setCanDelete(boolean canDelete) {
        isCanDelete = canDelete;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Nothing bounds this against records, so a caller opening the viewer must keep index between
     * 0 and size minus 1, for example 0 to 2 for three records.
     */
    public void setIndex(int index) {
        this.index = index;
    }

    public static final Creator<ViewImagesInfo> CREATOR = new Creator<ViewImagesInfo>() {
        @Override
        public ViewImagesInfo createFromParcel(Parcel in) {
            return new ViewImagesInfo(in);
        }

        @Override
        public ViewImagesInfo[] newArray(int size) {
            return new ViewImagesInfo[size];
        }
    };
}
