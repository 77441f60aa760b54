/*
 * Request body of ApiService.unregisterAccount, written to JSON by Gson: code and type.
 */
package com.zendatia.lswl.model.request.user;

public class UnregisterAccount {
    private String code;
    private int type;

    public UnregisterAccount(String code, int type) {
        this.code = code;
        this.type = type;
    }

    public String getCode() {
        return code;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
