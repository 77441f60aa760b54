/*
 * Pairs a song record with the price config that a republish step needs, so both travel together
 * through Java serialization.
 */
package com.zendatia.lswl.model.ui.aiChat;

import com.zendatia.lswl.model.response.aiWriteSong.AIWriteSongOwnerRecord;

import java.io.Serializable;

public class AiWriteSongRepublicParam implements Serializable {
    private AIWriteSongOwnerRecord record;
    /**
     * Can be filled from AiWriteSongReleasePriceConfig.fromJson, which may return null.
     */
    private AiWriteSongReleasePriceConfig priceConfig;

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
}
