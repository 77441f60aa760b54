/*
 * Holds a single uid read from JSON. fromJson returns a default instance with a null uid when the
 * input is null or Gson throws; in the failure case it prints the stack trace.
 */
package com.zendatia.lswl.model.ui.unity;

import com.zendatia.lswl.util.GsonUtil;

public class UnityRecommendUserDressUp {
    public String uid;

    public UnityRecommendUserDressUp() {
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public static UnityRecommendUserDressUp fromJson(String json) {
        if (json == null) return new UnityRecommendUserDressUp();
        try {
            return GsonUtil.getGson().fromJson(json, UnityRecommendUserDressUp.class);
        } catch (Exception ignored) {
            ignored.printStackTrace();
            return new UnityRecommendUserDressUp();
        }
    }

}
