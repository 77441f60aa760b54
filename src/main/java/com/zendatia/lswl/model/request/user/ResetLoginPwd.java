/*
 * Holds a phone number, its SMS code and a new login password entered twice, and implements
 * Parcelable so it can be passed between Android components. The two-argument constructor fills
 * tel and smsVerifyCode, and the two password fields are set afterwards through setters.
 */
package com.zendatia.lswl.model.request.user;

import android.os.Parcel;
import android.os.Parcelable;

public class ResetLoginPwd implements Parcelable {
    /**
     * Two entries of the new password, stored as given. This class never compares them.
     */
    private String firstPassword;
    private String secondPassword;
    private String tel;

    private String smsVerifyCode;

    public ResetLoginPwd() {
    }

    /**
     * Argument order is tel then code, which differs from the order the fields are parcelled in.
     */
    public ResetLoginPwd(String tel, String smsVerifyCode) {
        this.tel = tel;
        this.smsVerifyCode = smsVerifyCode;
    }

    /**
     * Reads firstPassword, secondPassword, tel, smsVerifyCode in exactly the order writeToParcel
     * writes them. Reordering either method alone would put values into the wrong fields.
     */
    protected ResetLoginPwd(Parcel in) {
        firstPassword = in.readString();
        secondPassword = in.readString();
        tel = in.readString();
        smsVerifyCode = in.readString();
    }

    public static final Creator<ResetLoginPwd> CREATOR = new Creator<ResetLoginPwd>() {
        @Override
        public ResetLoginPwd createFromParcel(Parcel in) {
            return new ResetLoginPwd(in);
        }

        @Override
        public ResetLoginPwd[] newArray(int size) {
            return new ResetLoginPwd[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(firstPassword);
        dest.writeString(secondPassword);
        dest.writeString(tel);
        dest.writeString(smsVerifyCode);
    }

    public String getFirstPassword() {
        return firstPassword;
    }

    public void setFirstPassword(String firstPassword) {
        this.firstPassword = firstPassword;
    }

    public String getSecondPassword() {
        return secondPassword;
    }

    public void setSecondPassword(String secondPassword) {
        this.secondPassword = secondPassword;
    }

    public String getSmsVerifyCode() {
        return smsVerifyCode;
    }

    public void setSmsVerifyCode(String smsVerifyCode) {
        this.smsVerifyCode = smsVerifyCode;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }
}
