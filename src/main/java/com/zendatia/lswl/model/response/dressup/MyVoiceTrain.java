/*
 * Models a voice training reply: a speaker id kept under the field name speaker_id, plus a nested
 * status block with a code and a message. toJson serializes both through the shared Gson instance.
 */
package com.zendatia.lswl.model.response.dressup;

import com.zendatia.lswl.util.GsonUtil;

public class MyVoiceTrain {

    private String speaker_id;
    /**
     * BaseResp : {"StatusCode":0,"StatusMessage":"xagacvghac"}
     */

    private BaseRespVo BaseResp;

    public String getSpeaker_id() {
        return speaker_id;
    }

    public void setSpeaker_id(String speaker_id) {
        this.speaker_id = speaker_id;
    }

    public BaseRespVo getBaseResp() {
        return BaseResp;
    }

    public void setBaseResp(BaseRespVo BaseResp) {
        this.BaseResp = BaseResp;
    }

    public String toJson(){
        return GsonUtil.getGson().toJson(this);
    }

    /**
     * Public but non-static, unlike the private block in MyVoiceStatus. Outside code can use this
     * type, but creating one needs an enclosing MyVoiceTrain.
     */
    public class BaseRespVo {
        /**
         * StatusCode : 0
         * StatusMessage : xagacvghac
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
