/*
 * Parameters of an install or wake-up link, kept by MyApplication until a screen handles them:
 * category and userId.
 */
package com.zendatia.lswl.model.ui.awakeUp;

public class OpenInstallParam {
    private String category;
    private String userId;

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
