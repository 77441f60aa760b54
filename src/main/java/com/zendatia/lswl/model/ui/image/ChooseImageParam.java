/*
 * Carries the options for picking several images as a Parcelable, so they can travel in an Intent
 * or Bundle between screens. The sender fills the fields through the setters, and the receiver
 * rebuilds an equal object through CREATOR, which calls the Parcel constructor.
 */
package com.zendatia.lswl.model.ui.image;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 多张选择图片参数
 */
public class ChooseImageParam implements Parcelable {
    //类型
    private int actionType;

    //可选择图片数量
    private int multiNumber;

    //是否可以是空的
    private boolean multiCanEmpty;

    public ChooseImageParam() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them (int, int, byte). Adding or
     * reordering a field means changing both methods together, or every later value is read from
     * the wrong position.
     */
    protected ChooseImageParam(Parcel in) {
        actionType = in.readInt();
        multiNumber = in.readInt();
        // The flag travels as one byte, 1 for true and 0 for false, and any nonzero byte reads
        // back as true.
        multiCanEmpty = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(actionType);
        dest.writeInt(multiNumber);
        dest.writeByte((byte) (multiCanEmpty ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ChooseImageParam> CREATOR = new Creator<ChooseImageParam>() {
        @Override
        public ChooseImageParam createFromParcel(Parcel in) {
            return new ChooseImageParam(in);
        }

        @Override
        public ChooseImageParam[] newArray(int size) {
            return new ChooseImageParam[size];
        }
    };

    public int getActionType() {
        return actionType;
    }

    public void setActionType(int actionType) {
        this.actionType = actionType;
    }

    public int getMultiNumber() {
        return multiNumber;
    }

    public void setMultiNumber(int multiNumber) {
        this.multiNumber = multiNumber;
    }

    public boolean isMultiCanEmpty() {
        return multiCanEmpty;
    }

    public void setMultiCanEmpty(boolean multiCanEmpty) {
        this.multiCanEmpty = multiCanEmpty;
    }

}
