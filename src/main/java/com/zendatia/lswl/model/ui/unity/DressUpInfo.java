/*
 * A dress-up item sent to Unity as JSON (toJson): id and color.
 */
package com.zendatia.lswl.model.ui.unity;

import com.zendatia.lswl.util.GsonUtil;

import java.util.List;

public class DressUpInfo {
    private int id;
    private List<String> color;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public List<String> getColor() {
        return color;
    }

    public void setColor(List<String> color) {
        this.color = color;
    }

    public String toJson() {
        return GsonUtil.getGson().toJson(this);
    }
}
