/*
 * Gson model of two figures, income and play count; both are boxed, so either one stays null when
 * its key is missing and must be checked before unboxing.
 */
package com.zendatia.lswl.model.response.aiWriteSong;

import com.google.gson.annotations.SerializedName;

public class AIWriteSongRepublicIncomeInfo {

    @SerializedName("income")
    private Double income;

    @SerializedName("play_count")
    private Integer playCount;

    public Double getIncome() {
        return income;
    }

    public void setIncome(Double income) {
        this.income = income;
    }

    public Integer getPlayCount() {
        return playCount;
    }

    public void setPlayCount(Integer playCount) {
        this.playCount = playCount;
    }
}
