/*
 * Interprets a song notice by its numeric noticeType code. Each is-method compares the code with
 * one fixed value from 1 to 5, so at most one of them returns true for a given message. A null
 * code makes every check return false, and a code outside 1 to 5 matches none of them.
 */
package com.zendatia.lswl.model.chat.message.voiceClone;

public class VoiceSongMessage {
    /**
     * Boxed Integer, so an absent code stays null. Each check tests for null first, because
     * comparing null with an int literal would unbox it and throw a NullPointerException.
     */
    private Integer noticeType;
    private String songName;

    public Integer getNoticeType() {
        return noticeType;
    }

    public void setNoticeType(Integer noticeType) {
        this.noticeType = noticeType;
    }

    public String getSongName() {
        return songName;
    }

    public void setSongName(String songName) {
        this.songName = songName;
    }

    /**
     * 歌曲是否可用通知
     *
     * @return True:可用
     */
    public boolean isSongCanUse() {
        if (noticeType == null) {
            return false;
        }
        return 1 == noticeType;
    }

    /**
     * 歌曲生成成功通知
     *
     * @return True:成功
     */
    public boolean isSongBuildSuccess() {
        if (noticeType == null) {
            return false;
        }
        return 2 == noticeType;
    }

    /**
     * 歌曲升级成功通知
     *
     * @return True:成功
     */
    public boolean isSongUpgradeSuccess() {
        if (noticeType == null) {
            return false;
        }
        return 3 == noticeType;
    }

    /**
     * 音乐生成成功
     */
    public boolean isSongCreateSuccess() {
        if (noticeType == null) {
            return false;
        }
        return 4 == noticeType;
    }

    /**
     * 歌曲复刻成功通知
     *
     * @return True:成功
     */
    public boolean isSongRepublicSuccess() {
        if (noticeType == null) {
            return false;
        }
        return 5 == noticeType;
    }
}
