/*
 * Returns the outcome of a multi-image pick as a Parcelable, holding the picked items both as
 * plain strings and as LocalMediaFile objects. The two lists are set independently, and nothing
 * here keeps them the same length or in matching order.
 */
package com.zendatia.lswl.model.ui.image;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 多张选择图片返回值
 */
public class ChooseImageResult implements Parcelable {
    /**
     * 已经选择过的图片
     */
    private List<String> selectedUrls;


    /**
     * 已经选择过的实例
     */
    private List<LocalMediaFile> selectedImages;

    public ChooseImageResult() {
    }

    protected ChooseImageResult(Parcel in) {
        // The read order, string list then typed list, must match writeToParcel.
        // createTypedArrayList relies on LocalMediaFile.CREATOR to rebuild each element.
        selectedUrls = in.createStringArrayList();
        selectedImages = in.createTypedArrayList(LocalMediaFile.CREATOR);
    }

    public static final Creator<ChooseImageResult> CREATOR = new Creator<ChooseImageResult>() {
        @Override
        public ChooseImageResult createFromParcel(Parcel in) {
            return new ChooseImageResult(in);
        }

        @Override
        public ChooseImageResult[] newArray(int size) {
            return new ChooseImageResult[size];
        }
    };

    public List<String> getSelectedUrls() {
        return selectedUrls;
    }

    public void setSelectedUrls(List<String> selectedUrls) {
        this.selectedUrls = selectedUrls;
    }

    public List<LocalMediaFile> getSelectedImages() {
        return selectedImages;
    }

    public void setSelectedImages(List<LocalMediaFile> selectedImages) {
        this.selectedImages = selectedImages;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list is written as a null marker, and the create methods read it back as null, so
        // an unset field stays null rather than becoming empty.
        dest.writeStringList(selectedUrls);
        dest.writeTypedList(selectedImages);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
