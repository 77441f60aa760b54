/*
 * Scenes the app records locally as shown in the Unity view.
 */
package com.zendatia.lswl.unity;

public enum UnityLocalScene {
    MAIN, // 主场景
    PLANET, // 排行榜场景
    DRESS_UP, // 3D虚拟形象装扮场景
    CHANGE_VOICE, // 变声互动场景
    VOICE_CLONE, // 语音克隆场景
    CREATE_SONG, // AI写歌场景
}
