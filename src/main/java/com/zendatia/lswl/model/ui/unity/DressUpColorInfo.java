/*
 * Colour choice of a dress-up item, exchanged with Unity: startColor, endColor and id.
 */
package com.zendatia.lswl.model.ui.unity;

public class DressUpColorInfo {
    private String startColor;
    private String endColor;
    private int id;

    public String getStartColor() {
        return startColor;
    }

    public void setStartColor(String startColor) {
        this.startColor = startColor;
    }

    public String getEndColor() {
        return endColor;
    }

    public void setEndColor(String endColor) {
        this.endColor = endColor;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
