/*
 * Carries a single int type code between Android components as a Parcelable. The constants name
 * the accepted codes, and the parcel holds nothing but that int.
 */
package com.zendatia.lswl.model.ui.user;

import android.os.Parcel;
import android.os.Parcelable;

public class AuthPhoneInfo implements Parcelable {
    //0: 手机号改变 1:手机号注销 2: 找回密码 , 3: 删除账单
    public static final int CHANGE_PHONE = 0;
    public static final int UNREGISTER = 1;
    public static final int RETRIEVE_PWD = 2;
    public static final int REMOVE_BILL = 3;
    private int type;

    /**
     * Leaves type at 0, which equals CHANGE_PHONE.
     */
    public AuthPhoneInfo() {

    }

    public AuthPhoneInfo(int type) {
        this.type = type;
    }

    /**
     * Reads the one int that writeToParcel writes. Any field added later must be written and read
     * in the same order.
     */
    protected AuthPhoneInfo(Parcel in) {
        type = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AuthPhoneInfo> CREATOR = new Creator<AuthPhoneInfo>() {
        @Override
        public AuthPhoneInfo createFromParcel(Parcel in) {
            return new AuthPhoneInfo(in);
        }

        @Override
        public AuthPhoneInfo[] newArray(int size) {
            return new AuthPhoneInfo[size];
        }
    };

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
