/*
 * Holds one voice-clone task record with its payment, training and voice state, and decides from
 * those numbers whether the clone can be treated as finished. The setters fill the fields, and
 * isComplete reads them back through isPay, getTrainTimes and getVoiceStatus.
 */
package com.zendatia.lswl.model.response.voiceClone;

public class VoiceCopyPayAndStatus {
    private String createTime;
    private String id;
    private int payStatus;

    private String speakerId;
    private String submitTime;
    private int taskStatus;
    private int voiceStatus;
    private String words;
    private int trainTimes;
    private String version;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public String getSpeakerId() {
        return speakerId;
    }

    public void setSpeakerId(String speakerId) {
        this.speakerId = speakerId;
    }

    public String getSubmitTime() {
        return submitTime;
    }

    public void setSubmitTime(String submitTime) {
        this.submitTime = submitTime;
    }

    public int getTaskStatus() {
        return taskStatus;
    }

    public void setTaskStatus(int taskStatus) {
        this.taskStatus = taskStatus;
    }

    public int getVoiceStatus() {
        return voiceStatus;
    }

    public void setVoiceStatus(int voiceStatus) {
        this.voiceStatus = voiceStatus;
    }

    public String getWords() {
        return words;
    }

    public void setWords(String words) {
        this.words = words;
    }

    public int getTrainTimes() {
        return trainTimes;
    }

    public void setTrainTimes(int trainTimes) {
        this.trainTimes = trainTimes;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Payment is checked first, so an unpaid record is never complete, whatever its training count
     * or voice status. For example, payStatus 0 with trainTimes 3 gives false.
     */
    public boolean isComplete(){
        if (!isPay()){
            return false;
        }
        // Any positive training count is enough on a paid record, even when voiceStatus is not 1.
        // A zero or negative count falls through to the voice status check.
        if (getTrainTimes() > 0){
            return true;
        }
        // This is reached only for a paid record with no recorded training. For example, payStatus
        // 1, trainTimes 0 and voiceStatus 1 gives true.
        if (getVoiceStatus() == 1){
            return true;
        }
        return false;
    }
    /**
     * Only the value 1 counts as paid; every other number, including the default 0, is unpaid.
     */
    public boolean isPay(){
        return getPayStatus() == 1;
    }
}
