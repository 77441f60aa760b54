/*
 * Carries where a real-person identity check was started from, as a single int, and is parcelable
 * so it can be passed between Android components.
 */
package com.zendatia.lswl.model.ui.settting;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 实人验证的入参
 */
public class AuthIdParam implements Parcelable {


    /**
     * 来源方式 来自更换手机号
     */
    public static final int SOURCE_CHANGE_PHONE = 1;

    /**
     * 来源方式 来自找回密码
     */
    public static final int SOURCE_RETRIEVE_PWD = 2;

    /**
     * Meant to hold SOURCE_CHANGE_PHONE or SOURCE_RETRIEVE_PWD, but nothing checks the value, and
     * the no-argument constructor leaves it 0, which matches neither.
     */
    private int source;

    public AuthIdParam() {
    }

    public AuthIdParam(int source) {
        this.source = source;
    }

    /**
     * Reads back the one int that writeToParcel writes, so the two must stay in step if fields are
     * added.
     */
    protected AuthIdParam(Parcel in) {
        source = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(source);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AuthIdParam> CREATOR = new Creator<AuthIdParam>() {
        @Override
        public AuthIdParam createFromParcel(Parcel in) {
            return new AuthIdParam(in);
        }

        @Override
        public AuthIdParam[] newArray(int size) {
            return new AuthIdParam[size];
        }
    };

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }
}
