/*
 * Request model with one boolean flag, phoneSearch, which is false until the setter changes it.
 */
package com.zendatia.lswl.model.request.setting;

public class SetPhoneSearch {
    private boolean phoneSearch;

    public boolean isPhoneSearch() {
        return phoneSearch;
    }

    public void setPhoneSearch(boolean phoneSearch) {
        this.phoneSearch = phoneSearch;
    }
}
