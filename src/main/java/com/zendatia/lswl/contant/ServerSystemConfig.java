/*
 * String keys that name entries of a server-side system configuration. A caller passes one of
 * these keys to look up a value such as a song price, the song share URL, blacklist actions, local
 * comment tags or the Android upgrade entry.
 */
package com.zendatia.lswl.contant;

public class ServerSystemConfig {
    /**
     * The voice-copy keys share the prefix "voice_copy_" but differ after it, so each one selects
     * a separate entry.
     */
    public static final String SYSTEM_CONFIG_VOICE_COPY = "voice_copy_copy_writing";
    public static final String SYSTEM_CONFIG_VOICE_COPY_EQUITY_ITEMS = "voice_copy_equity_items";
    public static final String SYSTEM_CONFIG_VOICE_COPY_LIST = "voice_copy_copy_writing_list";
    // 每首AI音乐的定价
    public static final String SYSTEM_CONFIG_AI_SONG_PRICE = "ai_song_generate_price";
    // AI写歌的权益:发布、所有权
    public static final String SYSTEM_CONFIG_AI_WRITE_SONG_PRICE = "ai_song_release_or_copyright_price";
    // 歌曲分享url
    public static final String SYSTEM_CONFIG_SONG_SHARE_URL = "song_share_url";
    //黑名单动作
    public static final String SYSTEM_CONFIG_APP_BLACK_LIST_ACTION = "app_black_list_action";
    public static final String SYSTEM_CONFIG_LOCAL_PLAY_COMMENT_TAGS = "local_serve_comment_tag";
    public static final String SYSTEM_CONFIG_APP_UPGRADE = "android_app_upgrade";
}
