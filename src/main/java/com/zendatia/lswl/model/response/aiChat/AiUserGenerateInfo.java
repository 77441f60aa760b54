/*
 * Holds five completion percentages that Gson parses from snake_case keys: one total and four
 * per-section values. Each field is a boxed Integer, so an absent key stays null. Every field has
 * a plain getter that keeps the null and a ...Val getter that maps null to 0, so arithmetic and
 * display code should use the Val form.
 */
package com.zendatia.lswl.model.response.aiChat;

import com.google.gson.annotations.SerializedName;

public class AiUserGenerateInfo {

    @SerializedName("total_progress") // 总体完成度
    private Integer totalProgress;
    /**
     * The JSON key resume_progress feeds profileProgress and personality_progress feeds
     * themeProgress, so the key names differ from the field names.
     */
    @SerializedName("resume_progress") // 个人资料完成度
    private Integer profileProgress;
    @SerializedName("voice_progress") // 专属音色完成度
    private Integer voiceProgress;
    @SerializedName("personality_progress") // 交互主题完成度
    private Integer themeProgress;
    @SerializedName("life_model_progress") // 情感模式完成度
    private Integer modelProgress;

    public Integer getTotalProgress() {
        return totalProgress;
    }

    /**
     * Unboxing a null Integer would throw, so null becomes 0 here; for example, an absent
     * total_progress yields 0.
     */
    public int getTotalProgressVal() {
        if (totalProgress == null) return 0;
        return totalProgress;
    }

    public void setTotalProgress(Integer totalProgress) {
        this.totalProgress = totalProgress;
    }

    public Integer getProfileProgress() {
        return profileProgress;
    }

    public int getProfileProgressVal() {
        if (profileProgress == null) return 0;
        return profileProgress;
    }

    public void setProfileProgress(Integer profileProgress) {
        this.profileProgress = profileProgress;
    }

    public Integer getVoiceProgress() {
        return voiceProgress;
    }

    public int getVoiceProgressVal() {
        if (voiceProgress == null) return 0;
        return voiceProgress;
    }

    public void setVoiceProgress(Integer voiceProgress) {
        this.voiceProgress = voiceProgress;
    }

    public Integer getThemeProgress() {
        return themeProgress;
    }

    public int getThemeProgressVal() {
        if (themeProgress == null) return 0;
        return themeProgress;
    }

    public void setThemeProgress(Integer themeProgress) {
        this.themeProgress = themeProgress;
    }

    public Integer getModelProgress() {
        return modelProgress;
    }

    public int getModelProgressVal() {
        if (modelProgress == null) return 0;
        return modelProgress;
    }

    public void setModelProgress(Integer modelProgress) {
        this.modelProgress = modelProgress;
    }
}
