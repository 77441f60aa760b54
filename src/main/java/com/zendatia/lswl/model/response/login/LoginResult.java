/*
 * Holds the session returned by login (tokens, user id and phone, plus onboarding progress and
 * guide profile fields) and moves it between components in two ways. It goes as JSON through the
 * shared Gson from GsonUtil (toJson and fromJson), and as an Android Parcel (writeToParcel,
 * rebuilt through CREATOR and the Parcel constructor). Both Parcel paths share one fixed field
 * order, so a new field must be added to both at the same position. Only access_token and
 * refresh_token carry snake_case JSON keys; the other fields are declared without a key
 * annotation.
 */
package com.zendatia.lswl.model.response.login;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.zendatia.lswl.util.GsonUtil;

public class LoginResult implements Parcelable {


    /**
     * Bound to the JSON key access_token; refreshToken below is bound the same way to
     * refresh_token.
     */
    @SerializedName("access_token")
    private String accessToken;
    private String userId;
    private String phone;
    private String code;
    @SerializedName("refresh_token")
    private String refreshToken;
    private String imToken;
    private boolean initBaseInfoFlag;
    /**
     * Boxed so that an absent step stays null rather than 0; the Parcel format carries that null
     * explicitly with a presence byte.
     */
    private Integer initBaseInfoStep;
    private String guideAccount;
    private Uri guideAvatarUri;
    /**
     * Nullable code read by getGuideSexText; like initBaseInfoStep it is written to the Parcel
     * behind a presence byte.
     */
    private Integer guideSex;
    private String guideName;
    private String guideBirthday;
    private boolean guideAiInit;
    private boolean isLetterSloganEnd;


    /**
     * No-arg constructor for building an instance by hand or for Gson in fromJson; every field
     * starts as null or false.
     */
    public LoginResult() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; a mismatch in order or type
     * shifts every later read and yields wrong values or an exception.
     */
    protected LoginResult(Parcel in) {
        this.accessToken = in.readString();
        this.userId = in.readString();
        this.phone = in.readString();
        this.code = in.readString();
        this.refreshToken = in.readString();
        this.imToken = in.readString();
        this.initBaseInfoFlag = in.readByte() != 0;
        // Presence byte: 0 means the writer had null, anything else means an int follows; for
        // example, bytes 1 then 3 restore a step of 3.
        if (in.readByte() == 0) {
            this.initBaseInfoStep = null;
        } else {
            this.initBaseInfoStep = in.readInt();
        }
        this.guideAccount = in.readString();
        // Uri's class loader is passed so the framework can instantiate whichever Uri subclass was
        // stored.
        this.guideAvatarUri = in.readParcelable(Uri.class.getClassLoader());
        if (in.readByte() == 0) {
            this.guideSex = null;
        } else {
            this.guideSex = in.readInt();
        }
        this.guideName = in.readString();
        this.guideBirthday = in.readString();
        this.guideAiInit = in.readByte() != 0;
        this.isLetterSloganEnd = in.readByte() != 0;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public String getImToken() {
        return imToken;
    }

    public void setImToken(String imToken) {
        this.imToken = imToken;
    }

    public boolean isInitBaseInfoFlag() {
        return initBaseInfoFlag;
    }

    public void setInitBaseInfoFlag(boolean initBaseInfoFlag) {
        this.initBaseInfoFlag = initBaseInfoFlag;
    }

    public Integer getInitBaseInfoStep() {
        return initBaseInfoStep;
    }

    public void setInitBaseInfoStep(Integer initBaseInfoStep) {
        this.initBaseInfoStep = initBaseInfoStep;
    }

    public String getGuideAccount() {
        return guideAccount;
    }

    public void setGuideAccount(String guideAccount) {
        this.guideAccount = guideAccount;
    }

    public Uri getGuideAvatarUri() {
        return guideAvatarUri;
    }

    public void setGuideAvatarUri(Uri guideAvatarUri) {
        this.guideAvatarUri = guideAvatarUri;
    }

    public Integer getGuideSex() {
        return guideSex;
    }

    /**
     * Maps guideSex to a display label; null, or any code other than 0 and 1 (for example 2),
     * gives an empty string, so callers never receive null.
     */
    public String getGuideSexText() {
        if (guideSex == null) {
            return "";
        }
        // 0 = female, 1 = male
        if (0 == guideSex) {
            return "女";
        } else if (1 == guideSex) {
            return "男";
        } else {
            return "";
        }
    }

    public void setGuideSex(Integer guideSex) {
        this.guideSex = guideSex;
    }

    public String getGuideName() {
        return guideName;
    }

    public void setGuideName(String guideName) {
        this.guideName = guideName;
    }

    public String getGuideBirthday() {
        return guideBirthday;
    }

    public void setGuideBirthday(String guideBirthday) {
        this.guideBirthday = guideBirthday;
    }

    public boolean isGuideAiInit() {
        return guideAiInit;
    }

    public void setGuideAiInit(boolean guideAiInit) {
        this.guideAiInit = guideAiInit;
    }

    public boolean isLetterSloganEnd() {
        return isLetterSloganEnd;
    }

    public void setLetterSloganEnd(boolean letterSloganEnd) {
        isLetterSloganEnd = letterSloganEnd;
    }

    /**
     * Serializes every field with the shared Gson instance, tokens included, so the output holds
     * credentials.
     */
    public String toJson() {
        return GsonUtil.getGson().toJson(this);
    }

    /**
     * Returns null both for a null or empty string and when Gson throws while parsing, so callers
     * cannot tell malformed input from missing input and must handle null for either.
     */
    public static LoginResult fromJson(String jsonStr) {
        if (TextUtils.isEmpty(jsonStr)) {
            return null;
        }

        LoginResult result = null;

        try {
            result = GsonUtil.getGson().fromJson(jsonStr, LoginResult.class);
        } catch (Exception e) {
        }

        return result;
    }

    @Override
    public int describeContents() {
        // 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.accessToken);
        dest.writeString(this.userId);
        dest.writeString(this.phone);
        dest.writeString(this.code);
        dest.writeString(this.refreshToken);
        dest.writeString(this.imToken);
        // Booleans go out as a single byte, 1 or 0, and are read back as byte != 0.
        dest.writeByte((byte) (this.initBaseInfoFlag ? 1 : 0));
        // A 0 byte marks null so the reader skips the int; calling writeInt on a null Integer
        // would throw NullPointerException while unboxing.
        if (this.initBaseInfoStep == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.initBaseInfoStep);
        }
        dest.writeString(this.guideAccount);
        dest.writeParcelable(this.guideAvatarUri, flags);
        if (this.guideSex == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.guideSex);
        }
        dest.writeString(this.guideName);
        dest.writeString(this.guideBirthday);
        dest.writeByte((byte) (this.guideAiInit ? 1 : 0));
        dest.writeByte((byte) (this.isLetterSloganEnd ? 1 : 0));
    }

    /**
     * The Android Parcel framework finds this field by the name CREATOR to rebuild instances, so
     * it must keep that name and stay public static final.
     */
    public static final Parcelable.Creator<LoginResult> CREATOR = new Parcelable.Creator<LoginResult>() {
        @Override
        public LoginResult createFromParcel(Parcel source) {
            return new LoginResult(source);
        }

        @Override
        public LoginResult[] newArray(int size) {
            return new LoginResult[size];
        }
    };
}
