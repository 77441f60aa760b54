/*
 * Describes how the login-password screen is entered: directly, or after a reset by SMS or by
 * email, with the matching reset request attached. The int source names the mode, and each
 * constructor sets at most one payload. Parcelling writes source and then both payloads, and the
 * Parcel constructor reads them back in the same order.
 */
package com.zendatia.lswl.model.ui.settting;

import android.os.Parcel;
import android.os.Parcelable;

import com.zendatia.lswl.model.request.user.EmailResetLoginPwd;
import com.zendatia.lswl.model.request.user.ResetLoginPwd;

/**
 * 设置登录密码的入参
 */
public class SettingLoginPwdParam implements Parcelable {

    /**
     * 利用短信重置密码重设密码
     */
    public static final int SET_PHONE = 1;

    /**
     * 利用邮箱重置密码重设密码
     */
    public static final int SET_EMAIL = 2;

    /**
     * Plain entry with no reset payload; the no-argument constructor uses it.
     */
    public static final int NORMAL = 0;


    /**
     * One of NORMAL, SET_PHONE or SET_EMAIL when set by a constructor; setSource accepts any int
     * without checking it.
     */
    private int source;

    /**
     * 短信重置密码
     */
    private ResetLoginPwd phoneResetLoginPwd;

    /**
     * 邮箱重置密码
     */
    private EmailResetLoginPwd emailResetLoginPwd;

    public SettingLoginPwdParam() {
        this.source = NORMAL;
    }

    /**
     * Selects SET_PHONE, so the email payload stays null.
     */
    public SettingLoginPwdParam(ResetLoginPwd phoneResetLoginPwd) {
        this.source = SET_PHONE;
        this.phoneResetLoginPwd = phoneResetLoginPwd;
    }

    public SettingLoginPwdParam(EmailResetLoginPwd emailResetLoginPwd) {
        this.source = SET_EMAIL;
        this.emailResetLoginPwd = emailResetLoginPwd;
    }

    /**
     * Field order must match writeToParcel: source first, then the phone payload, then the email
     * payload. A payload that was null comes back null.
     */
    protected SettingLoginPwdParam(Parcel in) {
        source = in.readInt();
        phoneResetLoginPwd = in.readParcelable(ResetLoginPwd.class.getClassLoader());
        emailResetLoginPwd = in.readParcelable(EmailResetLoginPwd.class.getClassLoader());
    }

    public static final Creator<SettingLoginPwdParam> CREATOR = new Creator<SettingLoginPwdParam>() {
        @Override
        public SettingLoginPwdParam createFromParcel(Parcel in) {
            return new SettingLoginPwdParam(in);
        }

        @Override
        public SettingLoginPwdParam[] newArray(int size) {
            return new SettingLoginPwdParam[size];
        }
    };

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public ResetLoginPwd getPhoneResetLoginPwd() {
        return phoneResetLoginPwd;
    }

    public void setPhoneResetLoginPwd(ResetLoginPwd phoneResetLoginPwd) {
        this.phoneResetLoginPwd = phoneResetLoginPwd;
    }

    public EmailResetLoginPwd getEmailResetLoginPwd() {
        return emailResetLoginPwd;
    }

    public void setEmailResetLoginPwd(EmailResetLoginPwd emailResetLoginPwd) {
        this.emailResetLoginPwd = emailResetLoginPwd;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(source);
        dest.writeParcelable(phoneResetLoginPwd, flags);
        dest.writeParcelable(emailResetLoginPwd, flags);
    }
}
