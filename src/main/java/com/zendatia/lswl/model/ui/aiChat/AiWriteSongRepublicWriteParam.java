/*
 * Pairs a song record with artist info as one Serializable parameter for a republish write step.
 */
package com.zendatia.lswl.model.ui.aiChat;

import com.zendatia.lswl.model.response.aiWriteSong.AIWriteSongArtistInfo;
import com.zendatia.lswl.model.response.aiWriteSong.AIWriteSongOwnerRecord;

import java.io.Serializable;

public class AiWriteSongRepublicWriteParam implements Serializable {
    private AIWriteSongOwnerRecord record;
    /**
     * Artist details shown or edited alongside the record.
     */
    private AIWriteSongArtistInfo info;

    public AIWriteSongOwnerRecord getRecord() {
        return record;
    }

    public void setRecord(AIWriteSongOwnerRecord record) {
        this.record = record;
    }

    public AIWriteSongArtistInfo getInfo() {
        return info;
    }

    public void setInfo(AIWriteSongArtistInfo info) {
        this.info = info;
    }
}
