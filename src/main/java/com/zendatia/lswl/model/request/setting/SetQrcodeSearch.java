/*
 * Request model with one boolean flag, qrcodeSearch, which is false until the setter changes it.
 */
package com.zendatia.lswl.model.request.setting;

public class SetQrcodeSearch {
    private boolean qrcodeSearch;

    public boolean isQrcodeSearch() {
        return qrcodeSearch;
    }

    public void setQrcodeSearch(boolean qrcodeSearch) {
        this.qrcodeSearch = qrcodeSearch;
    }
}
