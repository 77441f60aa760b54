/*
 * Holds the price figures for releasing a song, and can build them from a JSON string. fromJson
 * returns null for empty input and for any parsing failure, so callers must check for null rather
 * than catch exceptions.
 */
package com.zendatia.lswl.model.ui.aiChat;

import android.text.TextUtils;

import com.zendatia.lswl.util.GsonUtil;

import java.io.Serializable;

public class AiWriteSongReleasePriceConfig implements Serializable {
    /**
     * Prices are doubles, so sums or differences of them can carry binary rounding error.
     */
    private double releasePrice; //发行价
    private double ecPrice; //电纸发行费和电子版发行费
    private double paperPrice; //纸质版发行费
    private double copyrightDiffPrice; //高低版权费差额

    public double getReleasePrice() {
        return releasePrice;
    }

    public void setReleasePrice(double releasePrice) {
        this.releasePrice = releasePrice;
    }

    public double getEcPrice() {
        return ecPrice;
    }

    public void setEcPrice(double ecPrice) {
        this.ecPrice = ecPrice;
    }

    public double getPaperPrice() {
        return paperPrice;
    }

    public void setPaperPrice(double paperPrice) {
        this.paperPrice = paperPrice;
    }

    public double getCopyrightDiffPrice() {
        return copyrightDiffPrice;
    }

    public void setCopyrightDiffPrice(double copyrightDiffPrice) {
        this.copyrightDiffPrice = copyrightDiffPrice;
    }

    public static AiWriteSongReleasePriceConfig fromJson(String json){
        // A null or zero-length string gives null before Gson is called.
        if (TextUtils.isEmpty(json)){
            return null;
        }
        try {
            return GsonUtil.getGson().fromJson(json,AiWriteSongReleasePriceConfig.class);
        }catch (Exception e){
            return null;
        }
    }
}
