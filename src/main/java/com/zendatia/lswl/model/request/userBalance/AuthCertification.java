/*
 * Request body of ApiService.authCertification and ApiService.authCertificationSimple, written to
 * JSON by Gson: realName and idCard.
 */
package com.zendatia.lswl.model.request.userBalance;

public class AuthCertification {
    private String realName;
    private String idCard;

    public AuthCertification(String realName, String idCard) {
        this.realName = realName;
        this.idCard = idCard;
    }

    public String getRealName() {
        return realName;
    }

    public String getIdCard() {
        return idCard;
    }
}
