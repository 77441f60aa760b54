/*
 * Stand-in for Xiaomi push (not served by Maven Central): the message that a Xiaomi notification
 * puts in the opened activity's extras, with its extra key/value map.
 */
package com.xiaomi.mipush.sdk;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class MiPushMessage implements Serializable {
    private Map<String, String> extra = new HashMap<>();

    public Map<String, String> getExtra() {
        return extra;
    }
}
