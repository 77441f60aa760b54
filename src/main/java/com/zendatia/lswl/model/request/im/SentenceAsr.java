/*
 * Describes audio for one-sentence recognition: whether it comes inline as data or by URL, and its
 * format. The static factories set sourceType and voiceFormat, which have no setters. The caller
 * then fills data or url to match the chosen source.
 */
package com.zendatia.lswl.model.request.im;

/**
 * 一句话识别
 */


public class SentenceAsr {

    // 语音源类型(0:url;1:数据)
    private int sourceType;

    // 识别音频的音频格式
    private String voiceFormat;

    private String url;

    private String data;


    /**
     * 录音格式为mp3时候使用
     *
     * @return
     */
    public static SentenceAsr getMp3() {
        SentenceAsr ret = new SentenceAsr();
        // Type 1 means inline data, so setData must follow.
        ret.sourceType = 1;
        ret.voiceFormat = "mp3";
        return ret;
    }

    /**
     * 录音格式为wav时候使用
     *
     * @return
     */
    public static SentenceAsr getWav() {
        SentenceAsr ret = new SentenceAsr();
        ret.sourceType = 1;
        ret.voiceFormat = "wav";
        return ret;
    }


    /**
     * 网络url音频识别
     *
     * @return
     */
    public static SentenceAsr getUrl() {
        SentenceAsr ret = new SentenceAsr();
        // Type 0 means a URL source, so setUrl must follow, and the format is still fixed at
        // "wav".
        ret.sourceType = 0;
        ret.voiceFormat = "wav";
        return ret;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
