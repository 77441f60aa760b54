/*
 * Stand-in for the Tencent IM SDK (not served by Maven Central): one changed field of a group
 * (type and new value).
 */
package com.tencent.imsdk.v2;

import java.io.Serializable;

/**
 * Holds one change as a type code plus a string, a boolean and an int value.
 */
public class V2TIMGroupChangeInfo implements Serializable {
    public static final int V2TIM_GROUP_INFO_CHANGE_TYPE_NAME = 1;
    public static final int V2TIM_GROUP_INFO_CHANGE_TYPE_INTRODUCTION = 2;
    public static final int V2TIM_GROUP_INFO_CHANGE_TYPE_NOTIFICATION = 3;
    public static final int V2TIM_GROUP_INFO_CHANGE_TYPE_FACE_URL = 4;
    public static final int V2TIM_GROUP_INFO_CHANGE_TYPE_OWNER = 5;
    static final int TYPE_SHUT_UP_ALL = 8;
    static final int TYPE_ADD_OPT = 11;

    final int type;
    final String value;
    final boolean boolValue;
    final int intValue;

    V2TIMGroupChangeInfo(int type, String value, boolean boolValue, int intValue) {
        this.type = type;
        this.value = value;
        this.boolValue = boolValue;
        this.intValue = intValue;
    }

    public int getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public boolean getBoolValue() {
        return boolValue;
    }

    public int getIntValue() {
        return intValue;
    }
}
