/*
 * Request model that pairs a privacyColumn name with an int privacyValue. One class serves
 * whichever column the caller names.
 */
package com.zendatia.lswl.model.request.setting;

public class SetUserPrivacy {

    private String privacyColumn;
    /**
     * Stays 0 when the setter is never called.
     */
    private int privacyValue;

    public String getPrivacyColumn() {
        return privacyColumn;
    }

    public void setPrivacyColumn(String privacyColumn) {
        this.privacyColumn = privacyColumn;
    }

    public int getPrivacyValue() {
        return privacyValue;
    }

    public void setPrivacyValue(int privacyValue) {
        this.privacyValue = privacyValue;
    }
}
