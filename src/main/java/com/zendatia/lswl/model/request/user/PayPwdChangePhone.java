/*
 * Holds a payment password, a phone number and an SMS code, and implements Parcelable so it can be
 * passed between Android components. The one-argument constructor sets only payPwd, and the other
 * two fields are filled later through their setters.
 */
package com.zendatia.lswl.model.request.user;

import android.os.Parcel;
import android.os.Parcelable;

public class PayPwdChangePhone implements Parcelable {

    private String payPwd;
    private String phone;
    private String smsVerifyCode;


    public PayPwdChangePhone() {
    }

    public PayPwdChangePhone(String payPwd) {
        this.payPwd = payPwd;
    }


    /**
     * Order must match writeToParcel exactly: payPwd, then phone, then smsVerifyCode. All three
     * are strings, so a mismatch would not fail but would swap values silently.
     */
    protected PayPwdChangePhone(Parcel in) {
        payPwd = in.readString();
        phone = in.readString();
        smsVerifyCode = in.readString();
    }

    public static final Creator<PayPwdChangePhone> CREATOR = new Creator<PayPwdChangePhone>() {
        @Override
        public PayPwdChangePhone createFromParcel(Parcel in) {
            return new PayPwdChangePhone(in);
        }

        @Override
        public PayPwdChangePhone[] newArray(int size) {
            return new PayPwdChangePhone[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Unset fields are written as null, and readString gives them back as null.
        dest.writeString(payPwd);
        dest.writeString(phone);
        dest.writeString(smsVerifyCode);
    }

    public String getPayPwd() {
        return payPwd;
    }

    public void setPayPwd(String payPwd) {
        this.payPwd = payPwd;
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
