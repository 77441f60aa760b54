/*
 * Prefixes, separators and markers that the AI chat flow looks for in message text, plus music
 * version tags and naming for temporary audio files. AI_FLOW_MUSIC_KEY, AI_FLOW_CUSTOM_FACE_KEY
 * and AI_FLOW_MSG_ID_KEY all begin with AI_FLOW_QIQI_KEY, so a startsWith test on "qiqi_" matches
 * all of them. Check the more specific prefixes first to tell them apart.
 */
package com.zendatia.lswl.contant.ai;

public class AIConfig {

    // 指令前缀
    public static final String AI_FLOW_QIQI_KEY = "qiqi_";
    // 音乐指令前缀
    public static final String AI_FLOW_MUSIC_KEY = "qiqi_music_";
    // 音乐指令分隔符
    public static final String AI_FLOW_MUSIC_KEY2 = ":";
    // 音乐指令分隔符
    public static final String AI_FLOW_MUSIC_KEY3 = "_";
    // 自定义消息 表情
    public static final String AI_FLOW_CUSTOM_FACE_KEY = "qiqi_emoji:";
    // 自定义消息 消息id
    public static final String AI_FLOW_MSG_ID_KEY = "qiqi_msg_id_";
    // 主题聊天结束指令
    public  static final String AI_FLOW_THEME_CHAT_END_KEY = "kiki#theme_chat_complete";

    // 录音聊天总结
    public static final String AI_FLOW_RECORD_CHAT_SUMMARY_KEY = "KIKI@RecordStructuredData";

    // ai写歌action吐出的音乐版本类型
    public static final String AI_WRITE_SONG_ACTION_VERSION_V4 = "v4.0";
    public static final String AI_WRITE_SONG_ACTION_SUNO_VERSION_V1 = "suno_v1";
    // 临时缓存目录
    public static final String AUDIO_TEMP_DIRECTORY_NAME = "aiChatTemp";
    /**
     * File-name suffix for temporary audio, kept separate from real audio extensions such as
     * ".amr" or ".wav".
     */
    public static final String AUDIO_TEMP_SUFFIX = ".audio_temp";
}
