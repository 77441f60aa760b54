/*
 * Request body of ApiService.modifyPhoneByDeviceValid, written to JSON by Gson: phone and
 * verifyCode.
 */
package com.zendatia.lswl.model.request.user;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Serves both as a JSON body and as a Parcelable, so it can pass between Android components. The
 * only constructor reads from a Parcel, so outside code gets an instance through CREATOR.
 */
public class DeviceChangePhone implements Parcelable {
    private String phone;
    private String verifyCode;

    /**
     * Reads phone first and then verifyCode, the order writeToParcel writes them. If either order
     * changes alone, the two values swap.
     */
    protected DeviceChangePhone(Parcel in) {
        this.phone = in.readString();
        this.verifyCode = in.readString();
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the class holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.phone);
        dest.writeString(this.verifyCode);
    }

    /**
     * Android looks up this field by the name CREATOR to rebuild the object from a Parcel.
     */
    public static final Creator<DeviceChangePhone> CREATOR = new Creator<DeviceChangePhone>() {
        @Override
        public DeviceChangePhone createFromParcel(Parcel source) {
            return new DeviceChangePhone(source);
        }

        @Override
        public DeviceChangePhone[] newArray(int size) {
            return new DeviceChangePhone[size];
        }
    };
}
