/*
 * Holds the issuing authority and the validity text from the back of an ID card, and splits the
 * validity text at its first hyphen into a start part and an end part. Both split getters return
 * an empty string, never null, when CommonUtil.isEmpty reports the text empty or when it has no
 * hyphen.
 */
package com.zendatia.lswl.model.response.payee;

import com.zendatia.lswl.util.CommonUtil;

/**
 * @ description: 身份证实名认证反面数据
 */
public class PayeeIdCardAuthBackData {

    private String issueAuthority;//签发机关
    private String validPeriod;//有效期限

    public String getIssueAuthority() {
        return issueAuthority;
    }

    public void setIssueAuthority(String issueAuthority) {
        this.issueAuthority = issueAuthority;
    }

    public String getValidPeriod() {
        return validPeriod;
    }

    public void setValidPeriod(String validPeriod) {
        this.validPeriod = validPeriod;
    }

    /**
     * Returns the text before the first hyphen, so "20200101-20300101" gives "20200101".
     */
    public String getValidPeriodStart() {
        if (CommonUtil.isEmpty(validPeriod)) {
            return "";
        }
        int index = validPeriod.indexOf("-");
        if (-1 == index) {
            return "";
        }

        return validPeriod.substring(0, index);
    }

    /**
     * Returns everything after the first hyphen, so the same input gives "20300101"; any later
     * hyphens stay in the result.
     */
    public String getValidPeriodEnd() {
        if (CommonUtil.isEmpty(validPeriod)) {
            return "";
        }
        int index = validPeriod.indexOf("-");
        if (-1 == index) {
            return "";
        }

        return validPeriod.substring(index + 1);
    }

    @Override
    public String toString() {
        return "PayeeIdCardAuthBackData{" +
                "issueAuthority='" + issueAuthority + '\'' +
                ", validPeriod='" + validPeriod + '\'' +
                '}';
    }
}
