/*
 * Item of PayeeCompanyAuthResult, read by Gson: companyName, creditCode, validPeriodStart,
 * validPeriodEnd, businessScope and businessAddress.
 */
package com.zendatia.lswl.model.response.payee;

public class PayeeCompanyAuthData {
    private String companyName;
    private String creditCode;
    private String validPeriodStart;
    private String validPeriodEnd;
    private String businessScope;
    private String businessAddress;

    public String getCompanyName() {
        return companyName;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public String getValidPeriodStart() {
        return validPeriodStart;
    }

    public void setValidPeriodStart(String validPeriodStart) {
        this.validPeriodStart = validPeriodStart;
    }

    public String getValidPeriodEnd() {
        return validPeriodEnd;
    }

    public void setValidPeriodEnd(String validPeriodEnd) {
        this.validPeriodEnd = validPeriodEnd;
    }

    public String getBusinessScope() {
        return businessScope;
    }

    public void setBusinessScope(String businessScope) {
        this.businessScope = businessScope;
    }

    public String getBusinessAddress() {
        return businessAddress;
    }

    public void setBusinessAddress(String businessAddress) {
        this.businessAddress = businessAddress;
    }
}
