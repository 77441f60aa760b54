/*
 * Room entity for im_friend: the profile of one other user (friend, group member or applicant),
 * keyed by user id: names, avatar, sex, star sign, area, tags, the privacy switches, the planet
 * dress-up settings and custom status. Parcelable, so a profile can be handed to another screen;
 * IMFriendInfo extends it with the friendship columns.
 */
package com.zendatia.lswl.room.entity.friend;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

// 好友（用户）资料
@Entity(tableName = "im_friend")
public class IMFriend implements Parcelable {
    @PrimaryKey
    @NonNull
    private String id;
    private String name;// 昵称
    private String realName;
    private String avatar;// 头像
    private String phone;
    /**
     * Sex as an int code that getSexText turns into text. It is a primitive, so a row saved
     * without it reads back as 0 and shows the 0 text.
     */
    private int sex;
    private String star;// 星座
    private String area;// 地区
    private String tags;// 标签
    /**
     * Room stores this flag as INTEGER 0 or 1 under the column isLogOut. The getter keeps the
     * prefix (isLogOut) and the setter drops it (setLogOut).
     */
    private boolean isLogOut;// 已注销
    /**
     * The privacy and search switches from here to myFollowerValid are raw int codes, NOT NULL and
     * 0 when unset. Only myFollowValid and myFollowerValid get a boolean helper, which counts
     * exactly 1 as on.
     */
    private int friendValid;
    private int phoneSearch;
    private int visitingCardSearch;
    private int qrCodeSearch;
    private int phoneValid;
    private int tagValid;
    private int sexValid;
    private int constellationValid;
    private int areaValid;
    private int myFollowValid;
    private int myFollowerValid;
    /**
     * The planet strings from here through planetWxType are held as opaque text: this class
     * stores, parcels and returns them without parsing.
     */
    private String planetDressUpSet;
    private String planetFaceDressUp;
    private String planetFaceSet;
    private String planetQiQiDressUpSet;
    private String planetQiQiWuXing;
    private String planetSceneDressUpSet;
    private String planetWx;
    private String planetWxType;
    private String introduction;
    private String account;
    private String ipAddress;
    private String ipRegion;
    private String birthday;
    /**
     * The custom status and its expiry are both plain strings, and nothing here compares the
     * expiry with the clock, so a status past its expiry is still returned as stored.
     */
    private String planetCustomStatus;
    private String planetCustomStatusExpire;
    private String insureYearCard;
    private String backgroundImage;

    public IMFriend() {
    }

    /**
     * Builds a light profile holding only id, name and avatar. Every other field keeps its
     * default: null strings, 0 ints and false.
     */
    @Ignore
    public IMFriend(String id, String name, String avatar) {
        this.id = id;
        this.name = name;
        this.avatar = avatar;
    }

    /**
     * Reads the fields in the order writeToParcel writes them; IMFriendInfo reads its own after.
     */
    @Ignore
    protected IMFriend(Parcel in) {
        // Each read must match the type of the write at the same position. Swapping phone and sex
        // here, for example, would make readInt consume the bytes of the phone string and shift
        // every later field.
        id = in.readString();
        name = in.readString();
        realName = in.readString();
        avatar = in.readString();
        phone = in.readString();
        sex = in.readInt();
        star = in.readString();
        area = in.readString();
        tags = in.readString();
        // isLogOut travels as one byte, and any non-zero byte reads back as true, which matches
        // the 1 or 0 that writeToParcel writes.
        isLogOut = in.readByte() != 0;
        friendValid = in.readInt();
        phoneSearch = in.readInt();
        visitingCardSearch = in.readInt();
        qrCodeSearch = in.readInt();
        phoneValid = in.readInt();
        tagValid = in.readInt();
        sexValid = in.readInt();
        constellationValid = in.readInt();
        areaValid = in.readInt();
        myFollowValid = in.readInt();
        myFollowerValid = in.readInt();
        planetDressUpSet = in.readString();
        planetFaceDressUp = in.readString();
        planetFaceSet = in.readString();
        planetQiQiDressUpSet = in.readString();
        planetQiQiWuXing = in.readString();
        planetSceneDressUpSet = in.readString();
        planetWx = in.readString();
        planetWxType = in.readString();
        introduction = in.readString();
        account = in.readString();
        ipAddress = in.readString();
        ipRegion = in.readString();
        birthday = in.readString();
        planetCustomStatus = in.readString();
        planetCustomStatusExpire = in.readString();
        insureYearCard = in.readString();
        // backgroundImage is the last field read here. A new field must be appended both here and
        // at the end of writeToParcel, because a subclass that reads more after this constructor
        // depends on this end point.
        backgroundImage = in.readString();
    }

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getStar() {
        return star;
    }

    public void setStar(String star) {
        this.star = star;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public boolean isLogOut() {
        return isLogOut;
    }

    public void setLogOut(boolean logOut) {
        this.isLogOut = logOut;
    }

    public int getFriendValid() {
        return friendValid;
    }

    public void setFriendValid(int friendValid) {
        this.friendValid = friendValid;
    }

    public int getPhoneSearch() {
        return phoneSearch;
    }

    public void setPhoneSearch(int phoneSearch) {
        this.phoneSearch = phoneSearch;
    }

    public int getVisitingCardSearch() {
        return visitingCardSearch;
    }

    public void setVisitingCardSearch(int visitingCardSearch) {
        this.visitingCardSearch = visitingCardSearch;
    }

    public int getQrCodeSearch() {
        return qrCodeSearch;
    }

    public void setQrCodeSearch(int qrCodeSearch) {
        this.qrCodeSearch = qrCodeSearch;
    }

    public int getPhoneValid() {
        return phoneValid;
    }

    public void setPhoneValid(int phoneValid) {
        this.phoneValid = phoneValid;
    }

    public int getTagValid() {
        return tagValid;
    }

    public void setTagValid(int tagValid) {
        this.tagValid = tagValid;
    }

    public int getSexValid() {
        return sexValid;
    }

    public void setSexValid(int sexValid) {
        this.sexValid = sexValid;
    }

    public int getConstellationValid() {
        return constellationValid;
    }

    public void setConstellationValid(int constellationValid) {
        this.constellationValid = constellationValid;
    }

    public int getAreaValid() {
        return areaValid;
    }

    public void setAreaValid(int areaValid) {
        this.areaValid = areaValid;
    }

    public int getMyFollowValid() {
        return myFollowValid;
    }

    public void setMyFollowValid(int myFollowValid) {
        this.myFollowValid = myFollowValid;
    }

    public int getMyFollowerValid() {
        return myFollowerValid;
    }

    public void setMyFollowerValid(int myFollowerValid) {
        this.myFollowerValid = myFollowerValid;
    }

    public String getPlanetDressUpSet() {
        return planetDressUpSet;
    }

    public void setPlanetDressUpSet(String planetDressUpSet) {
        this.planetDressUpSet = planetDressUpSet;
    }

    public String getPlanetFaceDressUp() {
        return planetFaceDressUp;
    }

    public void setPlanetFaceDressUp(String planetFaceDressUp) {
        this.planetFaceDressUp = planetFaceDressUp;
    }

    public String getPlanetFaceSet() {
        return planetFaceSet;
    }

    public void setPlanetFaceSet(String planetFaceSet) {
        this.planetFaceSet = planetFaceSet;
    }

    public String getPlanetQiQiDressUpSet() {
        return planetQiQiDressUpSet;
    }

    public void setPlanetQiQiDressUpSet(String planetQiQiDressUpSet) {
        this.planetQiQiDressUpSet = planetQiQiDressUpSet;
    }

    public String getPlanetQiQiWuXing() {
        return planetQiQiWuXing;
    }

    public void setPlanetQiQiWuXing(String planetQiQiWuXing) {
        this.planetQiQiWuXing = planetQiQiWuXing;
    }

    public String getPlanetSceneDressUpSet() {
        return planetSceneDressUpSet;
    }

    public void setPlanetSceneDressUpSet(String planetSceneDressUpSet) {
        this.planetSceneDressUpSet = planetSceneDressUpSet;
    }

    public String getPlanetWx() {
        return planetWx;
    }

    public void setPlanetWx(String planetWx) {
        this.planetWx = planetWx;
    }

    public String getPlanetWxType() {
        return planetWxType;
    }

    public void setPlanetWxType(String planetWxType) {
        this.planetWxType = planetWxType;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public String getIpRegion() {
        return ipRegion;
    }

    public void setIpRegion(String ipRegion) {
        this.ipRegion = ipRegion;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getPlanetCustomStatus() {
        return planetCustomStatus;
    }

    public void setPlanetCustomStatus(String planetCustomStatus) {
        this.planetCustomStatus = planetCustomStatus;
    }

    public String getPlanetCustomStatusExpire() {
        return planetCustomStatusExpire;
    }

    public void setPlanetCustomStatusExpire(String planetCustomStatusExpire) {
        this.planetCustomStatusExpire = planetCustomStatusExpire;
    }

    public String getInsureYearCard() {
        return insureYearCard;
    }

    public void setInsureYearCard(String insureYearCard) {
        this.insureYearCard = insureYearCard;
    }

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    /**
     * The Parcelable contract looks up this public static CREATOR to rebuild an IMFriend, for
     * example from an Intent extra or Bundle. It delegates to the Parcel constructor.
     */
    public static final Creator<IMFriend> CREATOR = new Creator<IMFriend>() {
        @Override
        public IMFriend createFromParcel(Parcel in) {
            return new IMFriend(in);
        }

        @Override
        public IMFriend[] newArray(int size) {
            // Returns an array of the requested size filled with nulls, which the framework then
            // fills when it unparcels arrays of profiles.
            return new IMFriend[size];
        }
    };

    /**
     * Zero tells the framework that the parcel holds no file descriptors, since every field is
     * written as a string, int or byte.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all 38 fields in declaration order. The type sequence (five strings, an int, three
     * strings, a byte, eleven ints, then seventeen strings) must stay identical to the Parcel
     * constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null and readString returns null for it on the other side, so
        // profile fields that were never set come back as null.
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(realName);
        dest.writeString(avatar);
        dest.writeString(phone);
        dest.writeInt(sex);
        dest.writeString(star);
        dest.writeString(area);
        dest.writeString(tags);
        // The boolean is written as a byte 1 or 0 because the Parcel constructor reads it back
        // with readByte.
        dest.writeByte((byte) (isLogOut ? 1 : 0));
        dest.writeInt(friendValid);
        dest.writeInt(phoneSearch);
        dest.writeInt(visitingCardSearch);
        dest.writeInt(qrCodeSearch);
        dest.writeInt(phoneValid);
        dest.writeInt(tagValid);
        dest.writeInt(sexValid);
        dest.writeInt(constellationValid);
        dest.writeInt(areaValid);
        dest.writeInt(myFollowValid);
        dest.writeInt(myFollowerValid);
        dest.writeString(planetDressUpSet);
        dest.writeString(planetFaceDressUp);
        dest.writeString(planetFaceSet);
        dest.writeString(planetQiQiDressUpSet);
        dest.writeString(planetQiQiWuXing);
        dest.writeString(planetSceneDressUpSet);
        dest.writeString(planetWx);
        dest.writeString(planetWxType);
        dest.writeString(introduction);
        dest.writeString(account);
        dest.writeString(ipAddress);
        dest.writeString(ipRegion);
        dest.writeString(birthday);
        dest.writeString(planetCustomStatus);
        dest.writeString(planetCustomStatusExpire);
        dest.writeString(insureYearCard);
        dest.writeString(backgroundImage);
    }

    // 性别文本：0 女，1 男
    public String getSexText() {
        // Compares the code directly against 0 and 1. For example, sex 1 returns the second text,
        // while 2 or -1 fall through both branches.
        if (sex == 0) {
            return "女";
        } else if (1 == sex) {
            return "男";
        }
        // Never returns null: any code other than 0 or 1 gives an empty string.
        return "";
    }

    // 是否公开我的关注 / 我的粉丝（1 公开）
    public boolean isMyFollowValid() {
        // Only the exact value 1 is true; the default 0 and any other code, such as 2, give false.
        // getMyFollowValid still returns the raw int.
        return myFollowValid == 1;
    }

    /**
     * Applies the same rule to myFollowerValid: true only when it equals 1, false for 0 and every
     * other value.
     */
    public boolean isMyFollowerValid() {
        return myFollowerValid == 1;
    }
}
