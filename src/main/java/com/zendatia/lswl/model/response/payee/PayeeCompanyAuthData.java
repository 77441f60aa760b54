/*
 * Item of PayeeCompanyAuthResult, read by Gson: companyName, creditCode, validPeriodStart,
 * validPeriodEnd, businessScope and businessAddress.
 */
package com.zendatia.lswl.model.response.payee;

/**
 * Only getters are exposed, so every value is exactly what Gson read from the reply. A value is
 * null wherever its key is missing.
 */
public class PayeeCompanyAuthData {
    private String companyName;
    private String creditCode;
    /**
     * Both period bounds stay as the raw strings from the reply; no date parsing happens in this
     * class.
     */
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

    public String getValidPeriodEnd() {
        return validPeriodEnd;
    }

    public String getBusinessScope() {
        return businessScope;
    }

    public String getBusinessAddress() {
        return businessAddress;
    }
}
