/*
 * Hands back from the gallery image-switching screen the images chosen there and how the screen
 * was left. It is a Parcelable so it can return as a result, and the list and the flag are read in
 * the same order they are written.
 */
package com.zendatia.lswl.model.ui.image;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 手机相册 切换图片返回值
 */
public class LocalImageChangeResult implements Parcelable {

    /**
     * 已经选择的结果
     */
    private List<LocalMediaImage> selectedImages;

    /**
     * 是否关闭
     * true： 完成 关闭
     * false：手动关闭
     */
    private boolean isFinish;

    public LocalImageChangeResult() {
    }

    protected LocalImageChangeResult(Parcel in) {
        selectedImages = in.createTypedArrayList(LocalMediaImage.CREATOR);
        // The flag is carried as a single byte, and any nonzero value reads back as true.
        isFinish = in.readByte() != 0;
    }

    public static final Creator<LocalImageChangeResult> CREATOR = new Creator<LocalImageChangeResult>() {
        @Override
        public LocalImageChangeResult createFromParcel(Parcel in) {
            return new LocalImageChangeResult(in);
        }

        @Override
        public LocalImageChangeResult[] newArray(int size) {
            return new LocalImageChangeResult[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList writes the element count and then each image through its own
        // writeToParcel, so the flag byte lands after the whole list and the read side must
        // consume the list first.
        dest.writeTypedList(selectedImages);
        dest.writeByte((byte) (isFinish ? 1 : 0));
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

    public boolean isFinish() {
        return isFinish;
    }

    public void setFinish(boolean finish) {
        isFinish = finish;
    }
}
