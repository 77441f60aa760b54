/*
 * Bundles the input for a phone-number change: one of four verification payloads plus an enum
 * naming which one applies. Each typed constructor sets both the payload and the matching way, so
 * callers read getWay() and then the getter that corresponds to it. The object is parcelable:
 * writeToParcel writes the four payload slots in a fixed order, and the Parcel constructor reads
 * them back in that same order.
 */
package com.zendatia.lswl.model.ui.settting;

import android.os.Parcel;
import android.os.Parcelable;

import com.zendatia.lswl.model.request.user.DeviceChangePhone;
import com.zendatia.lswl.model.request.user.LoginPwdChangePhone;
import com.zendatia.lswl.model.request.user.PayPwdChangePhone;
import com.zendatia.lswl.model.request.user.PhoneChangePhone;

/**
 * 更换手机号的入参
 */
public class ChangePhoneParam implements Parcelable {

    /**
     * Each constant matches the payload field of the same name, and the typed constructors set the
     * two together.
     */
    public enum ChangePhoneAuthWay {
        device,  //设备验证
        phone,   //短信验证
        loginPWd, //登录密码验证
        payPWd //支付密码验证
    }

    private ChangePhoneAuthWay way;

    private DeviceChangePhone device;

    private PhoneChangePhone phone;

    private LoginPwdChangePhone loginPWd;

    private PayPwdChangePhone payPWd;

    /**
     * Leaves way and every payload null, so the setters must fill them before use.
     */
    public ChangePhoneParam() {
    }

    public ChangePhoneParam(DeviceChangePhone device) {
        this.way = ChangePhoneAuthWay.device;
        this.device = device;
    }

    public ChangePhoneParam(PhoneChangePhone phone) {
        this.way = ChangePhoneAuthWay.phone;
        this.phone = phone;
    }

    public ChangePhoneParam(LoginPwdChangePhone loginPWd) {
        this.way = ChangePhoneAuthWay.loginPWd;
        this.loginPWd = loginPWd;
    }

    public ChangePhoneParam(PayPwdChangePhone payPWd) {
        this.way = ChangePhoneAuthWay.payPWd;
        this.payPWd = payPWd;

    }

    /**
     * Slots that were unset travel as null markers, so only the payload that was set comes back
     * non-null. Each read passes its own class's loader so the nested Parcelable can be found.
     */
    protected ChangePhoneParam(Parcel in) {
        device = in.readParcelable(DeviceChangePhone.class.getClassLoader());
        phone = in.readParcelable(PhoneChangePhone.class.getClassLoader());
        loginPWd = in.readParcelable(LoginPwdChangePhone.class.getClassLoader());
        payPWd = in.readParcelable(PayPwdChangePhone.class.getClassLoader());
        int tmpWay = in.readInt();
        way = tmpWay == -1 ? null : ChangePhoneAuthWay.values()[tmpWay];
    }

    public static final Creator<ChangePhoneParam> CREATOR = new Creator<ChangePhoneParam>() {
        @Override
        public ChangePhoneParam createFromParcel(Parcel in) {
            return new ChangePhoneParam(in);
        }

        @Override
        public ChangePhoneParam[] newArray(int size) {
            return new ChangePhoneParam[size];
        }
    };

    public ChangePhoneAuthWay getWay() {
        return way;
    }

    public void setWay(ChangePhoneAuthWay way) {
        this.way = way;
    }

    public DeviceChangePhone getDevice() {
        return device;
    }

    public void setDevice(DeviceChangePhone device) {
        this.device = device;
    }

    public PhoneChangePhone getPhone() {
        return phone;
    }

    public void setPhone(PhoneChangePhone phone) {
        this.phone = phone;
    }

    public LoginPwdChangePhone getLoginPWd() {
        return loginPWd;
    }

    public void setLoginPWd(LoginPwdChangePhone loginPWd) {
        this.loginPWd = loginPWd;
    }

    public PayPwdChangePhone getPayPWd() {
        return payPWd;
    }

    public void setPayPWd(PayPwdChangePhone payPWd) {
        this.payPWd = payPWd;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order device, phone, loginPWd, payPWd is the contract with the Parcel constructor;
        // reordering either side would hand each payload to the wrong field.
        dest.writeParcelable(device, flags);
        dest.writeParcelable(phone, flags);
        dest.writeParcelable(loginPWd, flags);
        dest.writeParcelable(payPWd, flags);
        dest.writeInt(way == null ? -1 : way.ordinal());
    }
}
