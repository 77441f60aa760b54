/*
 * Source labels for AI user tags, "base" or "custom". The two checks exclude each other, and both
 * return false for null or any other string.
 */
package com.zendatia.lswl.contant.ai;

public class AiUserTagSource {
    public static final String BASE = "base";
    public static final String CUSTOM = "custom";

    public static boolean isBase(String source) {
        return BASE.equals(source);
    }

    public static boolean isCustom(String source) {
        return CUSTOM.equals(source);
    }
}
