/*
 * Request model pairing a user id with an int switchPhone. The constructor sets both, and the
 * class gives the int no fixed values.
 */
package com.zendatia.lswl.model.request.friend;

public class SetPhoneProfile {
    private int switchPhone;
    private String userId;

    public SetPhoneProfile(int switchPhone, String userId) {
        this.switchPhone = switchPhone;
        this.userId = userId;
    }

    public int getSwitchPhone() {
        return switchPhone;
    }

    public void setSwitchPhone(int switchPhone) {
        this.switchPhone = switchPhone;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
