/*
 * Integer song-writing modes: custom (1), instrumental (2) and audio-based (3). Each check is a
 * plain == test, so any other int makes all three false.
 */
package com.zendatia.lswl.contant.ai;

public class AIWriteSongType {
    // 自定义
    public final static int TYPE_CUSTOM = 1;
    // 纯音乐
    public final static int TYPE_INS = 2;
    // 音频写歌 audio
    public final static int TYPE_AUDIO = 3;


    public static boolean isCustom(int songType) {
        return TYPE_CUSTOM == songType;
    }

    public static boolean isIns(int songType) {
        return TYPE_INS == songType;
    }

    public static boolean isAudio(int songType) {
        return TYPE_AUDIO == songType;
    }
}
