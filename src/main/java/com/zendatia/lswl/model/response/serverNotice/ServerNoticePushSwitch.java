/*
 * Reply data of ApiService.getServerNoticePushSwitch, read by Gson from Resource.data: category and
 * status.
 */
package com.zendatia.lswl.model.response.serverNotice;

public class ServerNoticePushSwitch {
    private String category;
    private int status;

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
