/*
 * Carries the burn-after-reading settings attached to a message as custom data, and converts them
 * to and from JSON through the shared Gson instance. The two string fields hold numbers as text.
 * getReadRemoveTime and getReadStartTime parse them with CommonUtil.longByStr, and only the set
 * value is scaled from seconds to milliseconds. fromJson and fromJsonToMap return null instead of
 * throwing when given null or text that Gson cannot parse.
 */
package com.zendatia.lswl.model.chat.message.common;

import com.google.gson.reflect.TypeToken;
import com.zendatia.lswl.util.CommonUtil;
import com.zendatia.lswl.util.GsonUtil;

import java.lang.reflect.Type;
import java.util.Map;

public class MessageCloudCustomData {

    /**
     * Each key string equals the name of the field of the same meaning below.
     */
    public static final String READE_READ_SET_TIME_KEY = "burnReadedSetType";

    public static final String OTHER_READE_READ_TIME_KEY = "burnReadedOtherReadTime";

    private String burnReadedSetType;

    private String burnReadedOtherReadTime;

    public String getBurnReadedSetType() {
        return burnReadedSetType;
    }

    public void setBurnReadedSetType(String burnReadedSetType) {
        this.burnReadedSetType = burnReadedSetType;
    }

    public String getBurnReadedOtherReadTime() {
        return burnReadedOtherReadTime;
    }

    public void setBurnReadedOtherReadTime(String burnReadedOtherReadTime) {
        this.burnReadedOtherReadTime = burnReadedOtherReadTime;
    }

    /*
    -------------------------- 自定义方法区域 --------------------------
     */
    /**
     * 消息删除时间 毫秒
     */
    public long getReadRemoveTime() {
        // The stored value is taken as seconds: a text of 10 gives 10 * 1000 = 10000 ms. The L
        // suffix keeps the multiplication in long arithmetic.
        return CommonUtil.longByStr(getBurnReadedSetType()) * 1000L;
    }

    /**
     * 消息开始阅读时间，毫秒
     */
    public long getReadStartTime() {
        // Unlike the removal time, this value is returned without scaling, so it must already be
        // in milliseconds.
        return CommonUtil.longByStr(getBurnReadedOtherReadTime());
    }

    public String toJson() {
        return GsonUtil.getGson().toJson(this);
    }

    @Override
    public String toString() {
        return "MessageCloudCustomData{" +
                "burnReadedSetType='" + burnReadedSetType + '\'' +
                ", burnReadedOtherReadTime='" + burnReadedOtherReadTime + '\'' +
                '}';
    }

    public static MessageCloudCustomData fromJson(String jsonString) {
        if (jsonString == null) {
            return null;
        }
        try {
            // Any parse failure is swallowed and reported as null, so callers must check for null
            // rather than catch.
            return GsonUtil.getGson().fromJson(jsonString, MessageCloudCustomData.class);
        } catch (Exception e) {
            return null;
        }
    }

    public static Map<String, Object> fromJsonToMap(String jsonString) {
        if (jsonString == null) {
            return null;
        }
        try {
            // The anonymous TypeToken subclass keeps the generic Map<String, Object> type, which
            // erasure would otherwise lose, so Gson gets the full target type.
            Type type = new TypeToken<Map<String, Object>>() {
            }.getType();
            return GsonUtil.getGson().fromJson(jsonString, type);
        } catch (Exception e) {
            return null;
        }
    }
}
