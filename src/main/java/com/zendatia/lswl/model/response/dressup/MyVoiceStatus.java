/*
 * Models a voice status reply: a status string, a speaker id, a creation time, a demo audio
 * reference, a version and a nested status block. SerializedName maps speakerId, createTime and
 * demoAudio to snake-case keys, so Gson reads and writes those keys instead of the field names.
 * toJson serializes the whole object, nested block included.
 */
package com.zendatia.lswl.model.response.dressup;

import com.google.gson.annotations.SerializedName;
import com.zendatia.lswl.util.GsonUtil;

public class MyVoiceStatus {

    private String status;

    @SerializedName("speaker_id")
    private String speakerId;

    /**
     * The JSON key is exactly the annotation string. Renaming the field leaves the key unchanged,
     * but changing the key stops existing data from filling createTime.
     */
    @SerializedName("create_time")
    private String createTime;

    @SerializedName("demo_audio")
    private String demoAudio;

    private String version;
    /**
     * BaseResp : {"StatusCode":0,"StatusMessage":""}
     */

    private BaseRespVo BaseResp;

    public String toJson(){
        return GsonUtil.getGson().toJson(this);
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDemoAudio() {
        return demoAudio;
    }

    public void setDemoAudio(String demoAudio) {
        this.demoAudio = demoAudio;
    }

    public String getSpeakerId() {
        return speakerId;
    }

    public void setSpeakerId(String speakerId) {
        this.speakerId = speakerId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public BaseRespVo getBaseResp() {
        return BaseResp;
    }

    public void setBaseResp(BaseRespVo BaseResp) {
        this.BaseResp = BaseResp;
    }

    /**
     * Private and non-static: code outside MyVoiceStatus cannot name this type, and each instance
     * is bound to an enclosing MyVoiceStatus.
     */
    private class BaseRespVo {
        /**
         * StatusCode : 0
         * StatusMessage :
         */

        private int StatusCode;
        private String StatusMessage;

        public int getStatusCode() {
            return StatusCode;
        }

        public void setStatusCode(int StatusCode) {
            this.StatusCode = StatusCode;
        }

        public String getStatusMessage() {
            return StatusMessage;
        }

        public void setStatusMessage(String StatusMessage) {
            this.StatusMessage = StatusMessage;
        }
    }
}
