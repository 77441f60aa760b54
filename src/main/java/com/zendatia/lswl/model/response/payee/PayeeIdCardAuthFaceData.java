/*
 * Item of PayeeIdCardAuthFace, read by Gson: name and idNumber.
 */
package com.zendatia.lswl.model.response.payee;

public class PayeeIdCardAuthFaceData {
    private String name;
    private String idNumber;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdNumber() {
        return idNumber;
    }
}
