/*
 * Holds one store's switch set from a compact JSON object: a status number under S and five flags
 * under short keys. In these flags 1 forbids or hides a feature and 0 leaves it as it is.
 * UpgradeStoreConfigInfo keeps one instance of this class for each store key.
 */
package com.zendatia.lswl.model.response.upgrade;

import com.google.gson.annotations.SerializedName;

public class UpgradeStoreConfig {

    /**
     * A primitive int, so it reads 0 when S is missing from the JSON.
     */
    @SerializedName("S")
    private int status;

    /**
     * These flags are boxed Long, so a missing key leaves null rather than 0; test for null before
     * unboxing or comparing with 1.
     */
    @SerializedName("caf")
    private Long chatActionForbidden; // 聊天动作禁忌(chat action forbidden) 0-不禁忌，1-禁忌

    @SerializedName("crrf")
    private Long chatReadRemoveForbidden; // 聊天时已读移除禁忌(chat read remove forbidden) 0-不禁忌，1-禁忌

    @SerializedName("aiv")
    private Long aiCloneForbidden; // AI声音克隆禁忌(ai voice) 0-不禁忌，1-禁忌

    @SerializedName("acfl")
    private Long aiContentFlagLight; // AI音频/视频/图片标识隐藏禁忌(ai content flag light) 0-不禁忌，1-禁忌

    /**
     * Here 1 hides the tab, so read the returned number by that coding and not by the word show in
     * the getter name.
     */
    @SerializedName("mbts")
    private Long mainBottomTabShow; // 主界面底部Tab(main bottom tab show) 0-不隐藏，1-隐藏


    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Long getChatActionForbidden() {
        return chatActionForbidden;
    }

    /**
     * 设置 聊天动作禁忌(chat action forbidden) 0-不禁忌，1-禁忌
     */
    public void setChatActionForbidden(Long chatActionForbidden) {
        this.chatActionForbidden = chatActionForbidden;
    }

    public Long getChatReadRemoveForbidden() {
        return chatReadRemoveForbidden;
    }

    /**
     * 设置 聊天时已读移除禁忌(chat read remove forbidden) 0-不禁忌，1-禁忌
     */
    public void setChatReadRemoveForbidden(Long chatReadRemoveForbidden) {
        this.chatReadRemoveForbidden = chatReadRemoveForbidden;
    }

    public Long getAiCloneForbidden() {
        return aiCloneForbidden;
    }

    /**
     * 设置 AI克隆禁忌（ai voice）0-不禁忌，1-禁忌
     */
    public void setAiCloneForbidden(Long aiCloneForbidden) {
        this.aiCloneForbidden = aiCloneForbidden;
    }


    /**
     * Returns the stored object as it is, which may be null; it applies no default.
     */
    public Long getAiContentFlagLight() {

        return aiContentFlagLight;
    }

    public void setAiContentFlagLight(Long aiContentFlagLight) {
        this.aiContentFlagLight = aiContentFlagLight;
    }

    public Long getMainBottomTabShow() {

        return mainBottomTabShow;
    }

    public void setMainBottomTabShow(Long mainBottomTabShow) {
        this.mainBottomTabShow = mainBottomTabShow;
    }
}
