/*
 * Request body of AIApiService.labelAdd and AIApiService.labelUpdate, written to JSON by Gson under
 * snake_case keys: iconUrl, name, desc and id.
 */
package com.zendatia.lswl.model.request.label;

import com.google.gson.annotations.SerializedName;

public class LabelAddUpdate {
    @SerializedName("icon_url")
    private String iconUrl;
    private String name;
    private String desc;
    private Integer id;

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
