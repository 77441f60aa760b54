/*
 * Parses a JSON object whose top-level keys name stores into one UpgradeStoreConfig per key, with
 * OTHER held as its own section. This class chooses no section. A caller picks the getter for its
 * store and must expect null when that key was absent from the JSON.
 */
package com.zendatia.lswl.model.response.upgrade;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.zendatia.lswl.util.GsonUtil;

public class UpgradeStoreConfigInfo {

    /**
     * Keys match case-sensitively as written in each SerializedName, so a key spelled differently
     * in the JSON leaves its field null.
     */
    @SerializedName("HuaWei")
    private UpgradeStoreConfig huaWei;

    @SerializedName("XiaoMi")
    private UpgradeStoreConfig xiaoMi;

    @SerializedName("OPPO")
    private UpgradeStoreConfig oppo;

    @SerializedName("VIVO")
    private UpgradeStoreConfig viVo;

    @SerializedName("HONOR")
    private UpgradeStoreConfig honor;

    @SerializedName("OTHER")
    private UpgradeStoreConfig other;


    public UpgradeStoreConfig getHuaWei() {
        return huaWei;
    }

    public void setHuaWei(UpgradeStoreConfig huaWei) {
        this.huaWei = huaWei;
    }

    public UpgradeStoreConfig getXiaoMi() {
        return xiaoMi;
    }

    public void setXiaoMi(UpgradeStoreConfig xiaoMi) {
        this.xiaoMi = xiaoMi;
    }

    public UpgradeStoreConfig getOppo() {
        return oppo;
    }

    public void setOppo(UpgradeStoreConfig oppo) {
        this.oppo = oppo;
    }

    public UpgradeStoreConfig getViVo() {
        return viVo;
    }

    public void setViVo(UpgradeStoreConfig viVo) {
        this.viVo = viVo;
    }

    public UpgradeStoreConfig getHonor() {
        return honor;
    }

    public void setHonor(UpgradeStoreConfig honor) {
        this.honor = honor;
    }

    public UpgradeStoreConfig getOther() {
        return other;
    }

    public void setOther(UpgradeStoreConfig other) {
        this.other = other;
    }


    /**
     * Returns null for empty input and for any exception thrown during parsing, so the caller
     * cannot tell a malformed string from a missing one.
     */
    public static UpgradeStoreConfigInfo fromJson(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        UpgradeStoreConfigInfo info = null;
        try {
            info = GsonUtil.getGson().fromJson(json, UpgradeStoreConfigInfo.class);
        } catch (Exception e) {

        }

        return info;
    }
}
