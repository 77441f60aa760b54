/*
 * Describes one theme entry for a user, with Gson mapping theme_id, theme_name, the two status
 * flags and icon_url onto fields. The status flags arrive as nullable integers. IsCompleted and
 * isActivated turn them into booleans with the same null-safe rule that the theme report uses.
 */
package com.zendatia.lswl.model.response.note;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserNatureThemeRecord implements Serializable {



    @SerializedName("theme_id")
    private  Integer themeId;

    @SerializedName("theme_name")
    private  String themeName;
    @SerializedName("is_completed")
    private  Integer isCompleted;
    @SerializedName("is_activated")
    private  Integer isActivated;

    /**
     * Stores the icon location as a plain string; no validation or default is applied.
     */
    @SerializedName("icon_url")
    private  String iconUrl;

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

    public Integer getIsCompleted() {
        return isCompleted;
    }

    public void setIsCompleted(Integer isCompleted) {
        this.isCompleted = isCompleted;
    }

    public Integer getIsActivated() {
        return isActivated;
    }

    public void setIsActivated(Integer isActivated) {
        this.isActivated = isActivated;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    /**
     * Null reads as false, and only the exact value 1 is true; for example, 0 or 2 both give
     * false.
     */
    public boolean IsCompleted() {
        if (null == getIsCompleted()) {
            return  false;
        }

        return getIsCompleted() == 1;
    }
    /**
     * Mirrors IsCompleted for isActivated, so callers need no null check before branching on the
     * result.
     */
    public boolean isActivated() {
        if (null == getIsActivated()) {
            return  false;
        }

        return getIsActivated() == 1;
    }
}
