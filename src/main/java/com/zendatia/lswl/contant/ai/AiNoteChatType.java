/*
 * Maps between the integer note-chat types and the type strings the server sends and expects.
 */
package com.zendatia.lswl.contant.ai;

public class AiNoteChatType {
    public final static int NORMAL = 0;
    public final static int TEXT = 1;
    public final static int IMAGE = 2;
    public final static int FILE = 3;
    public final static int AUDIO = 4;

    /**
     * True only for exactly "chat", which is the string getSererText produces for NORMAL and for
     * unknown types.
     */
    public static boolean isServerChatType(String type) {
        if (type == null ) {
            return false;
        }
        return "chat".equals (type);
    }

    /**
     * Matches "text", "image", "file" or "audio" exactly and case-sensitively. Anything else,
     * including null, "chat" or "Text", falls back to NORMAL (0).
     */
    public static int getTypeFromServerText(String type) {
        if ("text".equals (type)) {
            return TEXT;
        }
        if ("image".equals (type)) {
            return IMAGE;
        }
        if ("file".equals (type)) {
            return FILE;
        }
        if ("audio".equals (type)) {
            return AUDIO;
        }
        return NORMAL;
    }

    /**
     * Inverse of getTypeFromServerText. NORMAL or any unknown int becomes "chat". For example
     * "image" becomes IMAGE and then "image" again, while 9 becomes "chat".
     */
    public static String getSererText(int typeTip) {
        if (TEXT == typeTip) {
            return "text";
        }
        if (IMAGE == typeTip) {
            return "image";
        }
        if (FILE == typeTip) {
            return "file";
        }

        if (AUDIO == typeTip) {
            return "audio";
        }
        return "chat";
    }

}
