/*
 * Carries a join-group message: the reason, the applicant's own info and a source text, serialized
 * to JSON under the short keys "r", "i" and "s". The constructor leaves source null, and one of
 * the two setSourceTo methods fills it with a fixed text. fromJson and toJson convert through the
 * shared Gson instance.
 */
package com.zendatia.lswl.model.request.im;

import com.google.gson.annotations.SerializedName;
import com.zendatia.lswl.util.GsonUtil;

/**
 * 申请入群附言
 */


public class ApplyJoinGroupWords {

    /**
     * 申请入群理由
     */
    @SerializedName("r")
    private String reason;

    /**
     * 自己的信息
     */
    @SerializedName("i")
    private String selfInfo;

    /**
     * 来源
     */
    @SerializedName("s")
    private String source;


    public ApplyJoinGroupWords(String reason, String selfInfo) {
        this.reason = reason;
        this.selfInfo = selfInfo;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getSelfInfo() {
        return selfInfo;
    }

    public void setSelfInfo(String selfInfo) {
        this.selfInfo = selfInfo;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setSourceToGroupSearch() {
        // Overwrites any source set earlier with a fixed literal, and the last of the two
        // setSourceTo methods called wins.
        source = "\u5bf9\u65b9\u901a\u8fc7\u7fa4\u53f7\u67e5\u8be2\u7533\u8bf7\u5165\u7fa4";
    }

    public void setSourceToScanQRCode() {
        source = "\u5bf9\u65b9\u901a\u8fc7\u626b\u7fa4\u4e8c\u7ef4\u7801\u7533\u8bf7\u5165\u7fa4";
    }

    public static ApplyJoinGroupWords fromJson(String json) {
        // Any parsing failure is caught and turned into null, so callers must null-check the
        // result instead of catching an exception.
        try {
            return GsonUtil.getGson().fromJson(json, ApplyJoinGroupWords.class);
        } catch (Exception e) {
            return null;
        }
    }

    public String toJson() {
        return GsonUtil.getGson().toJson(this);
    }
}
