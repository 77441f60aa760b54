/*
 * Screen data passed between screens as a Serializable: way, weChatCode, email, qqCode, authCode
 * and addUser.
 */
package com.zendatia.lswl.model.ui.login;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape; adding, removing or
 * retyping a field makes previously serialized instances fail to deserialize.
 */
public class BindPhoneInfo implements Serializable {
    /**
     * way is set only by the constructor and has no setter, so it stays fixed for the object's
     * life.
     */
    private int way;
    private String weChatCode;
    private String email;
    private String qqCode;
    private String authCode;
    /**
     * Nothing here assigns addUser, so isAddUser returns false unless deserialization restores a
     * true value.
     */
    private boolean addUser;

    public BindPhoneInfo(int way) {
        this.way = way;
    }

    public int getWay() {
        return way;
    }

    public String getWeChatCode() {
        return weChatCode;
    }

    public void setWeChatCode(String weChatCode) {
        this.weChatCode = weChatCode;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getQqCode() {
        return qqCode;
    }

    public void setQqCode(String qqCode) {
        this.qqCode = qqCode;
    }

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public boolean isAddUser() {
        return addUser;
    }
}
