/*
 * Packs the images already chosen from the phone gallery together with a position, so a screen
 * that flips between those images can be opened at one of them. It is sent as a Parcelable and
 * rebuilt on the receiving side through CREATOR.
 */
package com.zendatia.lswl.model.ui.image;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 手机相册 切换图片
 */
public class LocalImageChangeParam implements Parcelable {

    /**
     * 已经选择的图片列表
     */
    private List<LocalMediaImage> selectedImages;

    /**
     * 从第几张开始 点击第几张
     */
    private int index;

    public LocalImageChangeParam() {
    }


    protected LocalImageChangeParam(Parcel in) {
        // Reads the list before the int, mirroring writeToParcel. Each element is rebuilt by
        // LocalMediaImage.CREATOR, so that class's field order matters here too.
        selectedImages = in.createTypedArrayList(LocalMediaImage.CREATOR);
        index = in.readInt();
    }

    public static final Creator<LocalImageChangeParam> CREATOR = new Creator<LocalImageChangeParam>() {
        @Override
        public LocalImageChangeParam createFromParcel(Parcel in) {
            return new LocalImageChangeParam(in);
        }

        @Override
        public LocalImageChangeParam[] newArray(int size) {
            return new LocalImageChangeParam[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(selectedImages);
        dest.writeInt(index);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public List<LocalMediaImage> getSelectedImages() {
        return selectedImages;
    }

    public void setSelectedImages(List<LocalMediaImage> selectedImages) {
        this.selectedImages = selectedImages;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Nothing checks index against selectedImages. With an empty or null list, any value,
     * including 0, points past the end, so the reader must bound it.
     */
    public void setIndex(int index) {
        this.index = index;
    }
}
