/*
 * Data that views and bindings read: show, text and burnReadedSetType. show 1 means the transcript
 * is shown; it travels as JSON (toJson, fromJson).
 */
package com.zendatia.lswl.model.view;

import com.zendatia.lswl.util.GsonUtil;

public class VoiceConvertTextMsg {
    private int show;
    private String text;
    private String burnReadedSetType;

    public VoiceConvertTextMsg(String text) {
        this.text = text;
    }

    public VoiceConvertTextMsg() {
    }

    public void setShow(int show) {
        this.show = show;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getBurnReadedSetType() {
        return burnReadedSetType;
    }

    public void setBurnReadedSetType(String burnReadedSetType) {
        this.burnReadedSetType = burnReadedSetType;
    }

    /**
     * 是否显示转换的文字（show 为 1）
     */
    public boolean isShow() {
        return show == 1;
    }
    public static VoiceConvertTextMsg fromJson(String json) {
        return GsonUtil.getGson().fromJson(json, VoiceConvertTextMsg.class);
    }
    public String toJson() {
        return GsonUtil.getGson().toJson(this);
    }
}
