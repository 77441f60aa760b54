/*
 * Carries a phone switch between fromUserId and toUserId. isSwitchPhone turns the nullable
 * switchPhone into a plain boolean.
 */
package com.zendatia.lswl.model.response.friend;

public class ProfileSwitch {

    private String fromUserId;
    private String id;
    /**
     * 未设置时视为开启，1 为开启。
     */
    private Integer switchPhone;
    private String toUserId;

    public String getFromUserId() {
        return fromUserId;
    }

    public void setFromUserId(String fromUserId) {
        this.fromUserId = fromUserId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getSwitchPhone() {
        return switchPhone;
    }

    public void setSwitchPhone(Integer switchPhone) {
        this.switchPhone = switchPhone;
    }

    public String getToUserId() {
        return toUserId;
    }

    public void setToUserId(String toUserId) {
        this.toUserId = toUserId;
    }

    /**
     * A null switchPhone reads as on. Otherwise only exactly 1 is true, so 0, 2 or -1 all give
     * false.
     */
    public boolean isSwitchPhone() {
        if (null == switchPhone) return true;
        return 1 == switchPhone ? true : false;
    }
}
