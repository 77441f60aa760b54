/*
 * Holds a login password, a phone number and an SMS code, and implements Parcelable so the object
 * can be placed in an Intent or Bundle and rebuilt on the other side. The one-argument constructor
 * sets only pwd, so phone and smsVerifyCode stay null until their setters run.
 */
package com.zendatia.lswl.model.request.user;

import android.os.Parcel;
import android.os.Parcelable;

public class LoginPwdChangePhone implements Parcelable {

    private String pwd;
    private String phone;
    private String smsVerifyCode;

    public LoginPwdChangePhone() {
    }

    public LoginPwdChangePhone(String pwd) {
        this.pwd = pwd;
    }

    /**
     * Reads the three strings in the same order writeToParcel writes them. A new field must go at
     * the same position in both methods, or values shift into the wrong fields.
     */
    protected LoginPwdChangePhone(Parcel in) {
        pwd = in.readString();
        phone = in.readString();
        smsVerifyCode = in.readString();

    }

    /**
     * Parcelable requires this public static CREATOR. The framework calls it to rebuild single
     * instances and arrays.
     */
    public static final Creator<LoginPwdChangePhone> CREATOR = new Creator<LoginPwdChangePhone>() {
        @Override
        public LoginPwdChangePhone createFromParcel(Parcel in) {
            return new LoginPwdChangePhone(in);
        }

        @Override
        public LoginPwdChangePhone[] newArray(int size) {
            return new LoginPwdChangePhone[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pwd);
        dest.writeString(phone);
        dest.writeString(smsVerifyCode);
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getSmsVerifyCode() {
        return smsVerifyCode;
    }

    public void setSmsVerifyCode(String smsVerifyCode) {
        this.smsVerifyCode = smsVerifyCode;
    }
}
