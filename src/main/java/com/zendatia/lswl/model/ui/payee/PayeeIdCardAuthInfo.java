/*
 * Screen data passed between screens as a Parcelable: url, uri, realName, idNumber,
 * validPeriodStart, validPeriodEnd, businessScope and businessAddress.
 */
package com.zendatia.lswl.model.ui.payee;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class PayeeIdCardAuthInfo implements Parcelable {
    private String url;
    private Uri uri;
    private String realName;
    private String idNumber;
    private String validPeriodStart;
    private String validPeriodEnd;
    private String businessScope;
    private String businessAddress;

    public PayeeIdCardAuthInfo() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; a field added, removed or
     * moved in one method but not the other shifts every later read onto the wrong value.
     */
    protected PayeeIdCardAuthInfo(Parcel in) {
        this.url = in.readString();
        // readValue pairs with writeValue, which writes a type tag before the Uri, so a null uri
        // survives the round trip; this class's loader is used to resolve the value's class.
        this.uri = (Uri) in.readValue(getClass().getClassLoader());
        this.realName = in.readString();
        this.idNumber = in.readString();
        this.validPeriodStart = in.readString();
        this.validPeriodEnd = in.readString();
        this.businessScope = in.readString();
        this.businessAddress = in.readString();
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    /**
     * The validity dates and business fields have setters but no getters here; they still travel
     * inside the parcel.
     */
    public void setValidPeriodStart(String validPeriodStart) {
        this.validPeriodStart = validPeriodStart;
    }

    public void setValidPeriodEnd(String validPeriodEnd) {
        this.validPeriodEnd = validPeriodEnd;
    }

    public void setBusinessScope(String businessScope) {
        this.businessScope = businessScope;
    }

    public void setBusinessAddress(String businessAddress) {
        this.businessAddress = businessAddress;
    }

    @Override
    public int describeContents() {
        // 0 tells Android the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.url);
        dest.writeValue(this.uri);
        dest.writeString(this.realName);
        dest.writeString(this.idNumber);
        dest.writeString(this.validPeriodStart);
        dest.writeString(this.validPeriodEnd);
        dest.writeString(this.businessScope);
        dest.writeString(this.businessAddress);
    }

    /**
     * Android finds CREATOR by this exact public static name to recreate instances; newArray
     * serves typed array reads such as createTypedArray.
     */
    public static final Creator<PayeeIdCardAuthInfo> CREATOR = new Creator<PayeeIdCardAuthInfo>() {
        @Override
        public PayeeIdCardAuthInfo createFromParcel(Parcel source) {
            return new PayeeIdCardAuthInfo(source);
        }

        @Override
        public PayeeIdCardAuthInfo[] newArray(int size) {
            return new PayeeIdCardAuthInfo[size];
        }
    };
}
