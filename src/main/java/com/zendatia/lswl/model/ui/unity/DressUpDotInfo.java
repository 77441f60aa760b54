/*
 * State of a face control point, exchanged with Unity as JSON (toJson): vertical, id, horizontal,
 * sliderState, controllName and finish.
 */
package com.zendatia.lswl.model.ui.unity;

import com.zendatia.lswl.util.GsonUtil;

public class DressUpDotInfo {
    /**
     * vertical and horizontal are doubles, so whole values serialize with a decimal part, for
     * example 1.0 rather than 1.
     */
    private double vertical;
    private int id;
    private double horizontal;
    private int sliderState;
    private String controllName;
    /**
     * Nothing here sets finish, so a newly built instance reports false from isFinish.
     */
    private boolean finish;

    public double getVertical() {
        return vertical;
    }

    public void setVertical(double vertical) {
        this.vertical = vertical;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public double getHorizontal() {
        return horizontal;
    }

    public void setHorizontal(double horizontal) {
        this.horizontal = horizontal;
    }

    public int getSliderState() {
        return sliderState;
    }

    public void setSliderState(int sliderState) {
        this.sliderState = sliderState;
    }

    public String getControllName() {
        return controllName;
    }

    public void setControllName(String controllName) {
        this.controllName = controllName;
    }

    public boolean isFinish() {
        return finish;
    }

    /**
     * Serializes every field of this object with the Gson instance from GsonUtil; under Gson's
     * default naming the field names, controllName included, become the JSON keys, so renaming a
     * field changes the text the receiver parses.
     */
    public String toJson() {
        return GsonUtil.getGson().toJson(this);
    }
}
