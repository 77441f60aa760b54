/*
 * Holds an old phone number with its SMS code and a new phone number with its code, and implements
 * Parcelable so the object can travel between Android components. The two-argument constructor
 * fills only the old pair. The new pair stays null until setNewPhone and setNewSmsVerifyCode are
 * called.
 */
package com.zendatia.lswl.model.request.user;

import android.os.Parcel;
import android.os.Parcelable;

public class PhoneChangePhone implements Parcelable {
    private String newPhone;
    private String newSmsVerifyCode;
    private String oldPhone;
    private String oldSmsVerifyCode;


    public PhoneChangePhone() {
    }

    /**
     * Arguments are the phone first, then its code. Both are strings, so swapping them still
     * compiles.
     */
    public PhoneChangePhone(String oldPhone, String oldSmsVerifyCode) {
        this.oldPhone = oldPhone;
        this.oldSmsVerifyCode = oldSmsVerifyCode;
    }


    /**
     * Reads newPhone, newSmsVerifyCode, oldPhone, oldSmsVerifyCode, matching writeToParcel. Since
     * all four are strings, a mismatch would not fail but would silently move values, for example
     * putting the old phone into newPhone.
     */
    protected PhoneChangePhone(Parcel in) {
        newPhone = in.readString();
        newSmsVerifyCode = in.readString();
        oldPhone = in.readString();
        oldSmsVerifyCode = in.readString();
    }

    public static final Creator<PhoneChangePhone> CREATOR = new Creator<PhoneChangePhone>() {
        @Override
        public PhoneChangePhone createFromParcel(Parcel in) {
            return new PhoneChangePhone(in);
        }

        @Override
        public PhoneChangePhone[] newArray(int size) {
            return new PhoneChangePhone[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields never set are written as null and come back as null after unparcelling.
        dest.writeString(newPhone);
        dest.writeString(newSmsVerifyCode);
        dest.writeString(oldPhone);
        dest.writeString(oldSmsVerifyCode);

    }

    public String getNewPhone() {
        return newPhone;
    }

    public void setNewPhone(String newPhone) {
        this.newPhone = newPhone;
    }

    public String getNewSmsVerifyCode() {
        return newSmsVerifyCode;
    }

    public void setNewSmsVerifyCode(String newSmsVerifyCode) {
        this.newSmsVerifyCode = newSmsVerifyCode;
    }

    public String getOldPhone() {
        return oldPhone;
    }

    public void setOldPhone(String oldPhone) {
        this.oldPhone = oldPhone;
    }

    public String getOldSmsVerifyCode() {
        return oldSmsVerifyCode;
    }

    public void setOldSmsVerifyCode(String oldSmsVerifyCode) {
        this.oldSmsVerifyCode = oldSmsVerifyCode;
    }
}
