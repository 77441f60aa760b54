/*
 * Screen data passed between screens as a Serializable: phone and addUser.
 */
package com.zendatia.lswl.model.ui.login;

import java.io.Serializable;

public class LoginAuthInfo implements Serializable {
    private String phone;
    private boolean addUser;

    public LoginAuthInfo(String phone) {
        this.phone = phone;
    }

    public String getPhone() {
        return phone;
    }

    public boolean isAddUser() {
        return addUser;
    }
}
