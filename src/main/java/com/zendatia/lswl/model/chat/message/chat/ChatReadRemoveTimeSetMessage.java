/*
 * Payload of a custom IM message, read and written as JSON by Gson: open and aliveSeconds.
 * getTimeMsg turns a duration in seconds into text by its largest whole unit, for example 300 gives
 * "5分钟".
 */
package com.zendatia.lswl.model.chat.message.chat;

public class ChatReadRemoveTimeSetMessage {
    private int open;
    private long aliveSeconds;

    public int getOpen() {
        return open;
    }

    public void setOpen(int open) {
        this.open = open;
    }

    public long getAliveSeconds() {
        return aliveSeconds;
    }

    public void setAliveSeconds(long aliveSeconds) {
        this.aliveSeconds = aliveSeconds;
    }

    /**
     * 阅后即焚时长文本，例如 30 秒为 "30秒"，3600 秒为 "1小时"
     */
    public String getTimeMsg() {
        return getTimeMsg(aliveSeconds, true);
    }

    /**
     * Formats a duration in seconds by its largest whole unit (天, 小时, 分钟, 秒); fullUnit false
     * writes the short units 时 and 分 instead of 小时 and 分钟.
     */
    public static String getTimeMsg(long second, boolean fullUnit) {
        if (second >= 24 * 60 * 60 && second % (24 * 60 * 60) == 0) {
            return second / (24 * 60 * 60) + "天";
        }
        if (second >= 60 * 60 && second % (60 * 60) == 0) {
            return second / (60 * 60) + (fullUnit ? "小时" : "时");
        }
        if (second >= 60 && second % 60 == 0) {
            return second / 60 + (fullUnit ? "分钟" : "分");
        }
        return second + "秒";
    }
}
