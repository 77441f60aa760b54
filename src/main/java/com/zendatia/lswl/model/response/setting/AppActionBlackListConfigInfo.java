/*
 * Parses a JSON string into a block-list flag for audio and video calls in chat and exposes it as
 * a yes or no permission. fromJson is the entry point, and it returns null when nothing usable
 * comes out of the input.
 */
package com.zendatia.lswl.model.response.setting;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.zendatia.lswl.util.GsonUtil;

/**
 * @description: app动作黑名单信息
 */
public class AppActionBlackListConfigInfo {

    /**
     * As a primitive this stays 0 when the key is absent, and 0 counts as allowed.
     */
    @SerializedName("ChatAudioCall")
    private int chatAudioCall; // 音视频IM黑名单 0 不是黑名单 1 是黑名单

    /**
     * 0 不是黑名单 1 是黑名单
     */
    public int getChatAudioCall() {
        return chatAudioCall;
    }

    /**
     * 0 不是黑名单 1 是黑名单
     */
    public void setChatAudioCall(int chatAudioCall) {
        this.chatAudioCall = chatAudioCall;
    }

    /**
     * @return 是否能使用音视频IM
     */
    public boolean isCanUseChatAudioCall() {
        // Only 0 allows calls; 1 or any other nonzero value blocks them.
        return 0 == chatAudioCall;
    }


    /**
     * Empty input and any exception during parsing both give null, so callers must check for null
     * before calling isCanUseChatAudioCall.
     */
    public static AppActionBlackListConfigInfo fromJson(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        AppActionBlackListConfigInfo info=null;
        try {
            info= GsonUtil.getGson().fromJson(json, AppActionBlackListConfigInfo.class);
        } catch (Exception e) {

        }

        return info;
    }
}
