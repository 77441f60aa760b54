/*
 * A single file-type string "text" with a check that returns false for null, because equals is
 * called on the constant.
 */
package com.zendatia.lswl.contant.ai;

public class AiNoteChatFileType {
    public static final String TEXT = "text";
    public static boolean isText(String type) {
        return TEXT.equals (type);
    }
}
