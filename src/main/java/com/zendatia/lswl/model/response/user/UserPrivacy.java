/*
 * Holds a user's privacy settings: an id and eleven integer switches, each read as a boolean by a
 * matching is method. Every is method returns true only when its field equals exactly 1. As a
 * result 0, an unassigned field and any unexpected number all read as false. The raw getters and
 * setters still expose the integers unchanged.
 */
package com.zendatia.lswl.model.response.user;

/**
 * @description: 隐私设置
 */
public class UserPrivacy {

    private String id; // 用户ID
    /**
     * isFriendValid returns true for 1, the setting that requires verification, so a true result
     * means new friends must be verified.
     */
    private int friendValid; // 新好友验证 0 直接添加 1 需验证
    /**
     * The three search fields use 1 for findable, so a field left at the int default of 0 keeps
     * the user out of that lookup.
     */
    private int phoneSearch; // 通过手机号查找 0 不可查找 1 可查找
    private int visitingCardSearch; // 通过名片查找 0 不可查找 1 可查找
    private int qrcodeSearch; // 通过二维码查找 0 不可查找 1 可查找
    /**
     * The display switches from here through zodiacSwitch also start at 0 when unset, and the is
     * methods read 0 as not shown.
     */
    private int phoneSwitch; // 显示手机号 0 不显示 1 显示
    private int interestTagSwitch; // 显示兴趣标签 0 不显示 1 显示
    private int sexSwitch; // 显示性别 0 不显示 1 显示
    private int regionSwitch; // 显示地区0 不显示 1 显示
    private int myFollowSwitch; // 显示我的关注 0 不显示 1 显示
    private int myFollowerSwitch; // 显示我的粉丝0 不显示 1 显示
    private int zodiacSwitch; // 显示星座 0 不显示 1 显示

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public int getQrcodeSearch() {
        return qrcodeSearch;
    }

    public void setQrcodeSearch(int qrcodeSearch) {
        this.qrcodeSearch = qrcodeSearch;
    }

    public int getPhoneSwitch() {
        return phoneSwitch;
    }

    public void setPhoneSwitch(int phoneSwitch) {
        this.phoneSwitch = phoneSwitch;
    }

    public int getInterestTagSwitch() {
        return interestTagSwitch;
    }

    public void setInterestTagSwitch(int interestTagSwitch) {
        this.interestTagSwitch = interestTagSwitch;
    }

    public int getSexSwitch() {
        return sexSwitch;
    }

    public void setSexSwitch(int sexSwitch) {
        this.sexSwitch = sexSwitch;
    }

    public int getRegionSwitch() {
        return regionSwitch;
    }

    public void setRegionSwitch(int regionSwitch) {
        this.regionSwitch = regionSwitch;
    }

    public int getMyFollowSwitch() {
        return myFollowSwitch;
    }

    public void setMyFollowSwitch(int myFollowSwitch) {
        this.myFollowSwitch = myFollowSwitch;
    }

    public int getMyFollowerSwitch() {
        return myFollowerSwitch;
    }

    public void setMyFollowerSwitch(int myFollowerSwitch) {
        this.myFollowerSwitch = myFollowerSwitch;
    }

    public int getZodiacSwitch() {
        return zodiacSwitch;
    }

    public void setZodiacSwitch(int zodiacSwitch) {
        this.zodiacSwitch = zodiacSwitch;
    }

    /**
     * True only for 1; a stored 2 or any other number returns false, the same as 0.
     */
    public boolean isFriendValid() {
        return 1 == friendValid;
    }

    public boolean isPhoneSearch() {
        return 1 == phoneSearch;
    }

    public boolean isVisitingCardSearch() {
        return 1 == visitingCardSearch;
    }

    public boolean isQrcodeSearch() {
        return 1 == qrcodeSearch;
    }

    /**
     * The display checks follow the same rule, so setting any number other than 1 has the same
     * effect as 0.
     */
    public boolean isPhoneSwitch() {
        return 1 == phoneSwitch;
    }

    public boolean isInterestTagSwitch() {
        return 1 == interestTagSwitch;
    }

    public boolean isSexSwitch() {
        return 1 == sexSwitch;
    }

    public boolean isRegionSwitch() {
        return 1 == regionSwitch;
    }

    public boolean isMyFollowSwitch() {
        return 1 == myFollowSwitch;
    }

    public boolean isMyFollowerSwitch() {
        return 1 == myFollowerSwitch;
    }

    public boolean isZodiacSwitch() {
        return 1 == zodiacSwitch;
    }
}
