/*
 * Builds the JSON sent to initialise Unity: an event dispatch type that defaults to 2 and a debug
 * flag that defaults to false.
 */
package com.zendatia.lswl.model.ui.unity;

import com.google.gson.annotations.SerializedName;
import com.zendatia.lswl.util.GsonUtil;

public class UnityInitMessage {

    private int eventDispathType = 2;

    /**
     * Serialized under the key isDBUG rather than the field name, so the receiving side must read
     * that key.
     */
    @SerializedName("isDBUG")
    private boolean isDebug = false;

    public String toJson() {
        return GsonUtil.getGson().toJson(this);
    }

    public int getEventDispathType() {
        return eventDispathType;
    }

    public void setEventDispathType(int eventDispathType) {
        this.eventDispathType = eventDispathType;
    }

    public boolean isDebug() {
        return isDebug;
    }

    public void setDebug(boolean debug) {
        isDebug = debug;
    }
}
