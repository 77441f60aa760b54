/*
 * Request body of ApiService.refreshToken, written to JSON by Gson: refreshToken.
 */
package com.zendatia.lswl.model.request.login;

public class RefreshToken {
    private String refreshToken;

    public RefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }
}
