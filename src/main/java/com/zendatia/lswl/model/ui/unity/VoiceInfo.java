/*
 * Holds one voice-training and purchase record as a mutable bean that can be serialized with Java
 * serialization or turned into JSON. isShowSong, isPay and changePay all work from payStatus, and
 * isShowSong also reads trainTimes and trainStatus. getUnityData builds a separate instance with
 * trainStatus remapped. getBuyTipsStr flattens the tip list into display text.
 * getShowAIWriteSongData returns a preset instance with only a few fields set.
 */
package com.zendatia.lswl.model.ui.unity;

import com.zendatia.lswl.util.GsonUtil;

import java.io.Serializable;
import java.util.List;

public class VoiceInfo implements Serializable {
    private String taskInfo;
    private int progress;
    private double noise;
    private int noiseStatus;
    private int voiceStatus;
    private List<Integer> errIndex;
    private int trainStatus;
    private int payStatus;
    private String discountPrice;
    private String price;
    private String id;
    private String wakeUpWords;
    private List<String> buyTips;
    private int trainTimes;
    private int userConfirm;//是否确认
    private String voiceCloneSpeakerId;//复刻音色
    private String voiceCloneVersion;
    private String demoUrl;//示例音频

    /**
     * Serializes this object with the Gson instance that GsonUtil provides, so the output follows
     * whatever settings that instance has.
     */
    public String toJson() {
        return GsonUtil.getGson().toJson(this);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(String discountPrice) {
        this.discountPrice = discountPrice;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public String getTaskInfo() {
        return taskInfo;
    }

    public void setTaskInfo(String taskInfo) {
        this.taskInfo = taskInfo;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public double getNoise() {
        return noise;
    }

    public void setNoise(double noise) {
        this.noise = noise;
    }

    public int getNoiseStatus() {
        return noiseStatus;
    }

    public void setNoiseStatus(int noiseStatus) {
        this.noiseStatus = noiseStatus;
    }

    public int getVoiceStatus() {
        return voiceStatus;
    }

    public void setVoiceStatus(int voiceStatus) {
        this.voiceStatus = voiceStatus;
    }

    public List<Integer> getErrIndex() {
        return errIndex;
    }

    public void setErrIndex(List<Integer> errIndex) {
        this.errIndex = errIndex;
    }

    public int getTrainStatus() {
        return trainStatus;
    }

    public void setTrainStatus(int trainStatus) {
        this.trainStatus = trainStatus;
    }

    public String getWakeUpWords() {
        return wakeUpWords;
    }

    public void setWakeUpWords(String wakeUpWords) {
        this.wakeUpWords = wakeUpWords;
    }

    public List<String> getBuyTips() {
        return buyTips;
    }

    public void setBuyTips(List<String> buyTips) {
        this.buyTips = buyTips;
    }

    public int getTrainTimes() {
        return trainTimes;
    }

    public void setTrainTimes(int trainTimes) {
        this.trainTimes = trainTimes;
    }

    public int getUserConfirm() {
        return userConfirm;
    }

    public void setUserConfirm(int userConfirm) {
        this.userConfirm = userConfirm;
    }

    public String getVoiceCloneSpeakerId() {
        return voiceCloneSpeakerId;
    }

    public void setVoiceCloneSpeakerId(String voiceCloneSpeakerId) {
        this.voiceCloneSpeakerId = voiceCloneSpeakerId;
    }

    public String getVoiceCloneVersion() {
        return voiceCloneVersion;
    }

    public void setVoiceCloneVersion(String voiceCloneVersion) {
        this.voiceCloneVersion = voiceCloneVersion;
    }

    public String getDemoUrl() {
        return demoUrl;
    }

    public void setDemoUrl(String demoUrl) {
        this.demoUrl = demoUrl;
    }

    /**
     * True only when payStatus is 1 and either trainTimes is above 0 or trainStatus is 1. For
     * example, payStatus 1 with trainTimes 0 and trainStatus 2 gives false, and the same values
     * with trainTimes 3 give true. A payStatus other than 1 always gives false.
     */
    public boolean isShowSong() {
        return getPayStatus() == 1 && (getTrainTimes() > 0 || getTrainStatus() == 1);
    }

    public boolean isPay() {
        return 1 == getPayStatus();
    }

    /**
     * Marks the record as paid locally by setting payStatus to 1. After this, isPay returns true
     * and isShowSong depends only on trainTimes and trainStatus.
     */
    public void changePay() {
        setPayStatus(1);
    }

    /**
     * Preset instance with trainStatus, userConfirm and progress set to 1 and every other field
     * left at its default. Because payStatus stays 0, both isPay and isShowSong return false for
     * it.
     */
    public static VoiceInfo getShowAIWriteSongData() {
        VoiceInfo voiceInfo = new VoiceInfo();
        voiceInfo.setTrainStatus(1);
        voiceInfo.setUserConfirm(1);
        voiceInfo.setProgress(1);
        return voiceInfo;
    }

    /**
     * Returns a new instance that carries every field except noiseStatus and voiceStatus, which
     * stay 0 there. The lists are passed by reference, so errIndex and buyTips are shared with
     * this object. A trainStatus of 2 becomes -1, any other value is copied unchanged, and this
     * object itself is never modified.
     */
    public VoiceInfo getUnityData() {
        VoiceInfo voiceInfo = new VoiceInfo();
        // status 2 is passed on as -1
        if (trainStatus == 2) {
            voiceInfo.setTrainStatus(-1);
        } else {
            voiceInfo.setTrainStatus(trainStatus);
        }
        voiceInfo.setTaskInfo(taskInfo);
        voiceInfo.setProgress(progress);
        voiceInfo.setNoise(noise);
        voiceInfo.setErrIndex(errIndex);
        voiceInfo.setPayStatus(payStatus);
        voiceInfo.setDiscountPrice(discountPrice);
        voiceInfo.setPrice(price);
        voiceInfo.setId(id);
        voiceInfo.setWakeUpWords(wakeUpWords);
        voiceInfo.setBuyTips(buyTips);
        voiceInfo.setTrainTimes(trainTimes);
        voiceInfo.setUserConfirm(userConfirm);
        voiceInfo.setVoiceCloneSpeakerId(voiceCloneSpeakerId);
        voiceInfo.setVoiceCloneVersion(voiceCloneVersion);
        voiceInfo.setDemoUrl(demoUrl);
        return voiceInfo;
    }

    /**
     * Returns an empty string when the list is null or empty. Otherwise it joins the tips from
     * index 1 to the end, with two newlines between them and none after the last. For [a, b, c],
     * the loop skips a at i=0, appends b and two newlines at i=1, and appends c alone at i=2,
     * giving b, a blank line, then c. For [a], the only element is also the last, so the result is
     * a.
     */
    public String getBuyTipsStr() {
        if (getBuyTips() == null) {
            return "";
        } else {
            StringBuilder stringBuilder = new StringBuilder();
            // the first tip is skipped unless it is the only one
            for (int i = 0; i < getBuyTips().size(); i++) {
                if (i >= 1 && i < getBuyTips().size() - 1) {
                    stringBuilder.append(getBuyTips().get(i));
                    stringBuilder.append("\n\n");
                } else if (i == getBuyTips().size() - 1) {
                    stringBuilder.append(getBuyTips().get(i));
                }
            }
            return stringBuilder.toString();
        }
    }


    /**
     * Lists every field, including noiseStatus and voiceStatus that getUnityData drops. String
     * fields appear in single quotes, and null ones print as null.
     */
    @Override
    public String toString() {
        return "VoiceInfo{" +
                "taskInfo='" + taskInfo + '\'' +
                ", progress=" + progress +
                ", noise=" + noise +
                ", noiseStatus=" + noiseStatus +
                ", voiceStatus=" + voiceStatus +
                ", errIndex=" + errIndex +
                ", trainStatus=" + trainStatus +
                ", payStatus=" + payStatus +
                ", discountPrice='" + discountPrice + '\'' +
                ", price='" + price + '\'' +
                ", id='" + id + '\'' +
                ", wakeUpWords='" + wakeUpWords + '\'' +
                ", buyTips=" + buyTips +
                ", trainTimes=" + trainTimes +
                ", userConfirm=" + userConfirm +
                ", voiceCloneSpeakerId='" + voiceCloneSpeakerId + '\'' +
                ", voiceCloneVersion='" + voiceCloneVersion + '\'' +
                ", demoUrl='" + demoUrl + '\'' +
                '}';
    }
}
