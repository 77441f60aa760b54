/*
 * Parcelable bundle of ViewImageRecord entries with a delete flag and an index, for passing an
 * image list between Android components. The field order in writeToParcel and in the parcel
 * constructor must match.
 */
package com.zendatia.lswl.model.ui.viewImage;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ViewImagesInfo implements Parcelable {

    private List<ViewImageRecord> list;
    private boolean isDelete;
    private int index;

    public ViewImagesInfo() {
    }

    public ViewImagesInfo(List<ViewImageRecord> list) {
        this.list = list;
    }

    public ViewImagesInfo(boolean isDelete, List<ViewImageRecord> list) {
        this.isDelete = isDelete;
        this.list = list;
    }

    /**
     * Reads the index, then the flag as a byte, then the list, matching writeToParcel. Each list
     * element is rebuilt through ViewImageRecord.CREATOR, so it follows that class's own field
     * order.
     */
    protected ViewImagesInfo(Parcel in) {
        index = in.readInt();
        isDelete = in.readByte() != 0;
        list = in.createTypedArrayList(ViewImageRecord.CREATOR);
    }


    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public boolean isDelete() {
        return isDelete;
    }

    public void setDelete(boolean delete) {
        isDelete = delete;
    }

    public List<ViewImageRecord> getList() {
        return list;
    }

    public void setList(List<ViewImageRecord> list) {
        this.list = list;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(index);
        // The flag is written as byte 1 or 0, and reading treats any nonzero byte as true.
        dest.writeByte((byte) (isDelete ? 1 : 0));
        // A null list is written as a length of -1, and createTypedArrayList then returns null, so
        // a null list stays null after the round trip.
        dest.writeTypedList(list);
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
