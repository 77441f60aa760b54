/*
 * Carries one theme report from a response, with Gson binding snake_case keys such as summary_word
 * and analysis_essay to camelCase fields. Most members are plain accessors. The two flag fields
 * arrive as nullable integers, and IsCompleted and isActivated turn them into booleans in which
 * only the value 1 counts as true. isExistImages gives callers a single check that the image list
 * is both present and non-empty.
 */
package com.zendatia.lswl.model.response.note;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable without a declared serialVersionUID, so any change to the field set
 * alters the computed default ID.
 */
public class NoteNatureThemeReportData implements Serializable {



    private Integer id;
    @SerializedName("user_id")
    private String userId;
    @SerializedName("theme_id")
    private  Integer themeId;
    @SerializedName("theme_name")
    private  String themeName;
    @SerializedName("summary_word")
    private  String summaryWord;
    @SerializedName("focus_area")
    private  String focusArea;
    /**
     * A nullable integer flag; branch on it through IsCompleted rather than unboxing it directly,
     * since a null would throw.
     */
    @SerializedName("is_completed")
    private  Integer isCompleted;
    @SerializedName("is_activated")
    private  Integer isActivated;
    /**
     * Holds the prompt strings from image_prompts; this list is kept separate from images, and
     * nothing here ties their lengths together.
     */
    @SerializedName("image_prompts")
    private List<String> imagePrompts;
    @SerializedName("images")
    private List<String> images;
    @SerializedName("representative_sentence")
    private String representativeSentence;

    @SerializedName("updated_at")
    private String updatedAt;

    @SerializedName("strength")
    private String strength;

    @SerializedName("analysis_essay")
    private String analysisEssay;

    @SerializedName("created_at")
    private String createdAt;



    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getThemeName() {
        return themeName;
    }

    public void setThemeName(String themeName) {
        this.themeName = themeName;
    }

    public Integer getIsActivated() {
        return isActivated;
    }

    public void setIsActivated(Integer isActivated) {
        this.isActivated = isActivated;
    }

    public String getSummaryWord() {
        return summaryWord;
    }

    public void setSummaryWord(String summaryWord) {
        this.summaryWord = summaryWord;
    }

    public String getFocusArea() {
        return focusArea;
    }

    public void setFocusArea(String focusArea) {
        this.focusArea = focusArea;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public Integer getThemeId() {
        return themeId;
    }

    public void setThemeId(Integer themeId) {
        this.themeId = themeId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Integer getIsCompleted() {
        return isCompleted;
    }

    public void setIsCompleted(Integer isCompleted) {
        this.isCompleted = isCompleted;
    }

    public String getRepresentativeSentence() {
        return representativeSentence;
    }

    public void setRepresentativeSentence(String representativeSentence) {
        this.representativeSentence = representativeSentence;
    }

    public String getStrength() {
        return strength;
    }

    public void setStrength(String strength) {
        this.strength = strength;
    }

    public String getAnalysisEssay() {
        return analysisEssay;
    }

    public void setAnalysisEssay(String analysisEssay) {
        this.analysisEssay = analysisEssay;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * Null gives false. Otherwise the value is compared against the int literal 1, which unboxes
     * the Integer so the test is by value, not by object identity. Example: 1 gives true, while 0
     * or 2 give false.
     */
    public boolean IsCompleted() {
        if (null == getIsCompleted()) {
            return  false;
        }

        return getIsCompleted() == 1;
    }
    /**
     * Applies the same rule as IsCompleted to isActivated: null and every value other than 1 read
     * as false.
     */
    public boolean isActivated() {
        if (null == getIsActivated()) {
            return  false;
        }

        return getIsActivated() == 1;
    }

    public List<String> getImagePrompts() {
        return imagePrompts;
    }

    public void setImagePrompts(List<String> imagePrompts) {
        this.imagePrompts = imagePrompts;
    }
    /**
     * Returns false for a null or empty images list and true once it holds at least one entry;
     * imagePrompts is not consulted.
     */
    public boolean isExistImages() {
        if (null == this.images) {
            return  false;
        }
        return !this.images.isEmpty();
    }
}
