/*
 * Song-mode codes (common, piano, guitar) held as strings, with equality checks and a mapping from
 * a mode to a planet action code.
 */
package com.zendatia.lswl.contant.ai;

import java.util.Random;

public class AIMusicSongType {
    // 普通模式
    public static final String COMMON = "0";
    // 钢琴
    public static final String PIANO = "1";
    // 吉他
    public static final String GUITAR = "2";


    /**
     * equals is called on the constant, so a null type returns false here and in the two checks
     * below.
     */
    public static boolean isCommon(String type) {
        return COMMON.equals(type);
    }

    public static boolean isPiano(String type) {
        return PIANO.equals(type);
    }

    public static boolean isGuitar(String type) {
        return GUITAR.equals(type);
    }

    /**
     * Piano maps to "11" and guitar to "12". Any other value, including COMMON, null or an unknown
     * string, gets 11 + nextInt(2): a draw of 0 gives "11" and 1 gives "12". A new Random is
     * created on every call.
     */
    public static String getPlanetAction(String type) {
        if (isPiano (type)) {
            return "11";
        }

        if (isGuitar (type)) {
            return "12";
        }
        // 其它类型随机取 11 或 12
        return (new Random().nextInt(2) + 11) + "";
    }

}
