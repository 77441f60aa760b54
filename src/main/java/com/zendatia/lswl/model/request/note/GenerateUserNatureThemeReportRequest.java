/*
 * Request body of AIApiService.generateUserNatureThemeReportData, written to JSON by Gson under
 * snake_case keys: themeId and themeName.
 */
package com.zendatia.lswl.model.request.note;

import com.google.gson.annotations.SerializedName;

public class GenerateUserNatureThemeReportRequest {
    @SerializedName("theme_id")
    private Integer themeId;
    @SerializedName("theme_name")
    private String themeName;

    public Integer getThemeId() {
        return themeId;
    }

    public void setThemeId(Integer themeId) {
        this.themeId = themeId;
    }

    public String getThemeName() {
        return themeName;
    }

    public void setThemeName(String themeName) {
        this.themeName = themeName;
    }
}
