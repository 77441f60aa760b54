package com.zendatia.lswl.model.ui.aiChat;

import com.zendatia.lswl.model.response.aiWriteSong.AIWriteSongCopyrightConfig;
import com.zendatia.lswl.model.response.aiWriteSong.AIWriteSongOwnerRecord;
import com.zendatia.lswl.model.response.aiWriteSong.AIWriteSongUserBaseInfo;

import java.io.Serializable;

public class AiWriteSongCopyrightParam implements Serializable {
    private AIWriteSongOwnerRecord record;
    private AIWriteSongCopyrightConfig onlineConfigInfo; //在线版权
    private AIWriteSongCopyrightConfig paperConfigInfo; //纸质版权
    private AiWriteSongReleasePriceConfig priceConfig; //乐曲发行的价格
    /**
     * Java serialization of this object succeeds only if every non-null field, including this one,
     * is itself serializable.
     */
    private AIWriteSongUserBaseInfo baseInfo;


    public AIWriteSongOwnerRecord getRecord() {
        return record;
    }

    public void setRecord(AIWriteSongOwnerRecord record) {
        this.record = record;
    }

    public AiWriteSongReleasePriceConfig getPriceConfig() {
        return priceConfig;
    }

    public void setPriceConfig(AiWriteSongReleasePriceConfig priceConfig) {
        this.priceConfig = priceConfig;
    }

    public AIWriteSongCopyrightConfig getOnlineConfigInfo() {
        return onlineConfigInfo;
    }

    public void setOnlineConfigInfo(AIWriteSongCopyrightConfig onlineConfigInfo) {
        this.onlineConfigInfo = onlineConfigInfo;
    }

    public AIWriteSongCopyrightConfig getPaperConfigInfo() {
        return paperConfigInfo;
    }

    public void setPaperConfigInfo(AIWriteSongCopyrightConfig paperConfigInfo) {
        this.paperConfigInfo = paperConfigInfo;
    }

    public AIWriteSongUserBaseInfo getBaseInfo() {
        return baseInfo;
    }

    public void setBaseInfo(AIWriteSongUserBaseInfo baseInfo) {
        this.baseInfo = baseInfo;
    }
}
