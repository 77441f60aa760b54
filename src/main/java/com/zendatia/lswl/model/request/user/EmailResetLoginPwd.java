/*
 * Request body of ApiService.emailResetLoginPwd, written to JSON by Gson: firstPassword and
 * secondPassword.
 */
package com.zendatia.lswl.model.request.user;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Can be sent as a JSON body or passed between Android components as a Parcelable. Callers build
 * it with the public no-argument constructor and then set both password fields.
 */
public class EmailResetLoginPwd implements Parcelable {
    private String firstPassword;
    private String secondPassword;

    /**
     * Fields start null. Gson leaves a null password out of the request.
     */
    public EmailResetLoginPwd() {
    }

    /**
     * Must read the fields in the same order writeToParcel writes them, firstPassword and then
     * secondPassword. Otherwise the two passwords come back swapped.
     */
    protected EmailResetLoginPwd(Parcel in) {
        this.firstPassword = in.readString();
        this.secondPassword = in.readString();
    }

    public void setFirstPassword(String firstPassword) {
        this.firstPassword = firstPassword;
    }

    public void setSecondPassword(String secondPassword) {
        this.secondPassword = secondPassword;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the object holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.firstPassword);
        dest.writeString(this.secondPassword);
    }

    /**
     * Android finds this field by the name CREATOR and uses it to recreate instances from a
     * Parcel.
     */
    public static final Creator<EmailResetLoginPwd> CREATOR = new Creator<EmailResetLoginPwd>() {
        @Override
        public EmailResetLoginPwd createFromParcel(Parcel source) {
            return new EmailResetLoginPwd(source);
        }

        @Override
        public EmailResetLoginPwd[] newArray(int size) {
            // Returns an array of the requested size with every element null.
            return new EmailResetLoginPwd[size];
        }
    };
}
