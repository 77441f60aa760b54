/*
 * Gson model of a song record with lyric text, file links and metadata, plus a lyric parser.
 * getLrcList turns the timestamped lyric text in songLrcText into plain display lines and caches
 * them in songLrcTextList. getLrcParsedText joins that cached list into one block.
 */
package com.zendatia.lswl.model.response.aiWriteSong;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AISongUpgradeTrainRecord {

    @SerializedName("id")
    private int id;
    @SerializedName("song_lrc_url")
    private String songLrcUrl;	//歌词文件地址
    @SerializedName("song_name")
    private String songName;	//歌曲名称
    @SerializedName("song_type")
    private int songType;	//歌曲类型
    @SerializedName("singer")
    private String singer;	//歌手
    @SerializedName("create_time")
    private String createTime;	//创建时间
    @SerializedName("song_lrc_text")
    private String songLrcText;	//歌曲歌词内容
    @SerializedName("song_raw_url")
    private String songRawUrl;	//歌曲原文件链接地址

    @SerializedName("song_time")
    private int songTime;

    public String getSongName() {
        return songName;
    }

    public void setSongName(String songName) {
        this.songName = songName;
    }

    public String getSinger() {
        return singer;
    }

    public void setSinger(String singer) {
        this.singer = singer;
    }

    public int getSongType() {
        return songType;
    }

    public void setSongType(int songType) {
        this.songType = songType;
    }

    public String getSongLrcUrl() {
        return songLrcUrl;
    }

    public void setSongLrcUrl(String songLrcUrl) {
        this.songLrcUrl = songLrcUrl;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getSongTime() {
        return songTime;
    }

    public void setSongTime(int songTime) {
        this.songTime = songTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSongRawUrl() {
        return songRawUrl;
    }

    public void setSongRawUrl(String songRawUrl) {
        this.songRawUrl = songRawUrl;
    }

    public String getSongLrcText() {
        return songLrcText;
    }

    public void setSongLrcText(String songLrcText) {
        this.songLrcText = songLrcText;
    }

    /**
     * Filled lazily by getLrcList rather than from the mapped fields above, then returned on every
     * later call.
     */
    private List<String> songLrcTextList;

    public List<String> getLrcList() {
        if (songLrcTextList != null) {
            return songLrcTextList;
        }
        List<String> list = new ArrayList<>();
        if (songLrcText != null) {
            // Lines are split only on CRLF, so text that uses bare newlines stays one line and is
            // kept only if it starts with a bracket tag.
            String[] lines = songLrcText.split("\r\n");
            for (String line : lines) {
                // Lines without a leading bracket tag are dropped. For "[00:12.34]Hello", endIndex
                // is 9, prefix is "00:12.34" and the kept text is "Hello".
                if (line.startsWith("[") && line.contains("]")) {
                    int endIndex = line.indexOf(']');
                    String prefix = line.substring(1, endIndex);
                    if (prefix.startsWith("ar:") || prefix.startsWith("ti:") || prefix.startsWith("al:") || prefix.startsWith("by:") || prefix.startsWith("ver:")) {
                        continue; // 跳过元数据标签
                    }
                    // Only the first tag is removed, so "[00:01][00:05]Hi" keeps "[00:05]Hi". A
                    // line that holds only a timestamp trims to empty and is skipped.
                    String text = line.substring(endIndex + 1).trim();
                    if (!text.isEmpty()) {
                        list.add(text);
                    }
                }
            }
        }
        songLrcTextList = list;
        return list;
    }

    /**
     * Returns an empty string when nothing parsed; otherwise it joins the cached lines with "\n",
     * so ["a","b"] gives "a\nb".
     */
    public String getLrcParsedText() {
        List<String> lrcList = getLrcList();
        if (lrcList.isEmpty()) {
            return "";
        }
        return String.join("\n", lrcList);
    }
}
