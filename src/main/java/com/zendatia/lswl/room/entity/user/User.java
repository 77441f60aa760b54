/*
 * Holds a user's profile as one flat bean that Gson maps to and from JSON by field name, with two
 * fields renamed through @SerializedName. Besides plain accessors, it derives display values: a
 * masked phone, masked real name and ID card, a text label for sex, and a formatted date built
 * from createTime. The masking and date helpers lean on SecurityUtil and DateTimeUtil. None of
 * them change the stored fields, so the raw values stay readable through the plain getters.
 */
package com.zendatia.lswl.room.entity.user;

import com.google.gson.annotations.SerializedName;
import com.zendatia.lswl.util.DateTimeUtil;
import com.zendatia.lswl.util.SecurityUtil;

import java.util.Calendar;

// 用户
public class User {
    private String id;
    private String phone;               // 手机号
    private String email;               // 邮箱
    private String name;                // nick name 昵称
    private String realName;            // real name 真实姓名
    private String avatar;              // 头像
    private String idCard;              // 身份证号
    /**
     * getSexText turns 0 and 1 into labels, and any other value gives an empty string. Note that
     * an int that was never set reads as 0.
     */
    private int sex;                    // 性别    0：女 1：男
    private String birthday;            // 生日
    private String region;              // 地区
    private String tags;                // 标签
    /**
     * Gson reads and writes this field under the JSON key zodiac, so renaming the Java field
     * leaves the wire format unchanged.
     */
    @SerializedName("zodiac")
    private String constellation;       // 星座
    /**
     * The JSON key wechatId differs from the field name only in case, and this annotation is what
     * lets Gson match it.
     */
    @SerializedName("wechatId")
    private String weChatId;               // 微信号
    /**
     * These fields keep the is prefix, so Gson uses keys such as isSetPayPwd. The accessors are
     * isSetPayPwd and setSetPayPwd. Renaming a field changes its JSON key.
     */
    private boolean isSetPayPwd;        // 是否设置支付密码
    private boolean isSetLoginPwd;      // 是否设置登录密码
    private boolean isEnabled;          // 是否正常
    /**
     * This is an int, not a boolean, and is read through getIsCertification. This class gives its
     * values no meaning.
     */
    private int isCertification;
    /**
     * A plain flag with its own accessors. Nothing in this class sets it when name changes.
     */
    private boolean updateNickName;     // 更新昵称
    private String qq;                  // 绑定的QQ
    private String lastLoginTime;       // 最后登录时间
    private String myCode;              // 我的邀请码
    private String alipayUserId;              // 绑定的支付宝ID
    private String alipayNickName;              // 绑定的支付宝名称
    private String introduction;        // 简介
    private String account;
    private String ipAddress;           // IP地址
    private String ipRegion;            // IP国家区域
    private String backgroundImage;     // 星球背景图
    // 星球装扮
    private String planetDressUpSet;        // 身体装扮设置
    private String planetFaceDressUp;       // 表情装扮设置
    private String planetFaceSet;           // 面部置换
    private String planetQiQiDressUpSet;    // 棋棋装扮设置
    private String planetQiQiWuXing;        // 棋棋五行
    private String planetSceneDressUpSet;   // 场景装扮
    private String planetWx;                // 底部微信二维码
    private String planetWxType;            // 底部微信二维码类型
    private String planetCustomStatus;      // 用户自定义的状态
    /**
     * Kept as a string. Nothing here parses it or compares it against the clock.
     */
    private String planetCustomStatusExpire;  // 用户自定义状态有效期
    /**
     * Read by getStartPlanetDate, which parses it with the pattern yyyy-MM-dd HH:mm:ss.
     */
    private String createTime;          // 创建时间
    private String updateTime;          // 更新时间

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * Masks the phone in four cases. A null phone gives an empty string. Under 4 characters it
     * comes back unchanged. With 4 to 7 characters it keeps the first three plus four asterisks.
     * With 8 or more it keeps the first three, then four asterisks, then everything from index 7.
     * For 12345678901 the result is 123****8901, for 12345 it is 123****, and for 12345678 it is
     * 123****8.
     */
    public String getPhoneRemoveSensitive() {
        if (phone == null) {
            return "";
        }
        // This guards substring(0, 3), which would throw for strings shorter than 3. A string of
        // length 3 is also returned as is.
        if (phone.length() < 4) {
            return phone;
        }
        // Lengths 4 to 6 would make substring(7, ...) throw. Length 7 gives the same result with
        // or without this branch.
        if (phone.length() < 8) {
            return phone.substring(0, 3).concat("****");
        }
        return phone.substring(0, 3).concat("****").concat(phone.substring(7, phone.length()));
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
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

    /**
     * Masking is left to SecurityUtil. The stored realName stays unchanged and is still readable
     * through getRealName.
     */
    public String getRealNameRemoveSensitive() {
        return SecurityUtil.getRealNameRemoveSensitive(realName);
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

    public String getIdCard() {
        return idCard;
    }

    /**
     * This goes through getIdCard rather than the field, so a subclass that overrides getIdCard
     * changes what gets masked.
     */
    public String getIdCardRemoveSensitive() {
        return SecurityUtil.getIdCardRemoveSensitive(getIdCard());
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public String getConstellation() {
        return constellation;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    public String getWeChatId() {
        return weChatId;
    }

    public void setWeChatId(String weChatId) {
        this.weChatId = weChatId;
    }

    public boolean isSetPayPwd() {
        return isSetPayPwd;
    }

    public void setSetPayPwd(boolean setPayPwd) {
        isSetPayPwd = setPayPwd;
    }

    public boolean isSetLoginPwd() {
        return isSetLoginPwd;
    }

    public void setSetLoginPwd(boolean setLoginPwd) {
        isSetLoginPwd = setLoginPwd;
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    public void setEnabled(boolean enabled) {
        isEnabled = enabled;
    }

    public int getIsCertification() {
        return isCertification;
    }

    public void setIsCertification(int certification) {
        isCertification = certification;
    }

    public boolean isUpdateNickName() {
        return updateNickName;
    }

    public void setUpdateNickName(boolean updateNickName) {
        this.updateNickName = updateNickName;
    }

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public String getLastLoginTime() {
        return lastLoginTime;
    }

    public void setLastLoginTime(String lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    public String getMyCode() {
        return myCode;
    }

    public void setMyCode(String myCode) {
        this.myCode = myCode;
    }

    public String getAlipayUserId() {
        return alipayUserId;
    }

    public void setAlipayUserId(String alipayUserId) {
        this.alipayUserId = alipayUserId;
    }

    public String getAlipayNickName() {
        return alipayNickName;
    }

    public void setAlipayNickName(String alipayNickName) {
        this.alipayNickName = alipayNickName;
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

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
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

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Maps 0 to 女, 1 to 男, and anything else to an empty string. Because an int field defaults to
     * 0, a user whose sex was never set also reads as 女.
     */
    public String getSexText() {
        if (sex == 0) {
            return "女";
        } else if (1 == sex) {
            return "男";
        }
        return "";
    }

    /**
     * Formats the creation day as the year followed by 年, the month by 月 and the day by 号, with
     * two-digit month and day. createTime is parsed with the pattern yyyy-MM-dd HH:mm:ss. When
     * that parse returns null, the current date is used instead, so this path yields a date string
     * rather than null.
     */
    public String getStartPlanetDate() {
        Calendar current = DateTimeUtil.string2Calendar(getCreateTime(), "yyyy-MM-dd HH:mm:ss");
        if (current == null) {
            current = DateTimeUtil.getCurrentCalendar();
        }
        // The output uses 年, 月 and 号 as separators, so it is a display string and does not match
        // the yyyy-MM-dd HH:mm:ss pattern used to parse createTime.
        return DateTimeUtil.getDateTimeStr(current, "yyyy年MM月dd号") ;
    }

    /**
     * Lists fields in declaration order with their stored values, not the masked forms. createTime
     * and updateTime are left out, and subclasses such as UserInfo add nothing to it.
     */
    @Override
    public String toString() {
        return "User{" +
                "id='" + id + '\'' +
                ", phone='" + phone + '\'' +
                ", email='" + email + '\'' +
                ", name='" + name + '\'' +
                ", realName='" + realName + '\'' +
                ", avatar='" + avatar + '\'' +
                ", idCard='" + idCard + '\'' +
                ", sex=" + sex +
                ", birthday='" + birthday + '\'' +
                ", region='" + region + '\'' +
                ", tags='" + tags + '\'' +
                ", constellation='" + constellation + '\'' +
                ", weChatId='" + weChatId + '\'' +
                ", isSetPayPwd=" + isSetPayPwd +
                ", isSetLoginPwd=" + isSetLoginPwd +
                ", isEnabled=" + isEnabled +
                ", isCertification=" + isCertification +
                ", updateNickName=" + updateNickName +
                ", qq='" + qq + '\'' +
                ", lastLoginTime='" + lastLoginTime + '\'' +
                ", myCode='" + myCode + '\'' +
                ", alipayUserId='" + alipayUserId + '\'' +
                ", alipayNickName='" + alipayNickName + '\'' +
                ", introduction='" + introduction + '\'' +
                ", account='" + account + '\'' +
                ", ipAddress='" + ipAddress + '\'' +
                ", ipRegion='" + ipRegion + '\'' +
                ", backgroundImage='" + backgroundImage + '\'' +
                ", planetDressUpSet='" + planetDressUpSet + '\'' +
                ", planetFaceDressUp='" + planetFaceDressUp + '\'' +
                ", planetFaceSet='" + planetFaceSet + '\'' +
                ", planetQiQiDressUpSet='" + planetQiQiDressUpSet + '\'' +
                ", planetQiQiWuXing='" + planetQiQiWuXing + '\'' +
                ", planetSceneDressUpSet='" + planetSceneDressUpSet + '\'' +
                ", planetWx='" + planetWx + '\'' +
                ", planetWxType='" + planetWxType + '\'' +
                ", planetCustomStatus='" + planetCustomStatus + '\'' +
                ", planetCustomStatusExpire='" + planetCustomStatusExpire + '\'' +
                '}';
    }
}
