/*
 * Request body of AIApiService.generateUserNatureThemeReportData, written to JSON by Gson: themeId
 * and themeName.
 */
package com.zendatia.lswl.model.request.note;

public class GenerateUserNatureThemeReportRequest {
    private Integer themeId;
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
