/*
 * Request body of ApiService.aiWriteReleaseAliPayOrder and ApiService.aiWriteReleaseWeChatPayOrder,
 * written to JSON by Gson: songId, type, subType and payChannel. The change methods set the order
 * type (1 apply, 2 difference, 3 release), the sub type (1 electronic, 2 paper) and the pay channel
 * (WECHAT or ALIPAY).
 */
package com.zendatia.lswl.model.request.aiChat;

public class AIWriteSongOrder {
    private String songId;
    /**
     * 1 申请, 2 差价, 3 发行
     */
    private int type;
    /**
     * 1 电子版, 2 纸质版
     */
    private int subType;
    private String payChannel;

    public String getSongId() {
        return songId;
    }

    public void setSongId(String songId) {
        this.songId = songId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void changeTypeToApply() {
        this.type = 1;
    }

    public void changeTypeToDifference() {
        this.type = 2;
    }

    public void changeTypeToRelease() {
        this.type = 3;
    }

    public void changeSubTypeToE() {
        this.subType = 1;
    }

    public void changeSubTypeToPaper() {
        this.subType = 2;
    }

    public void changePayChannelToWechat() {
        this.payChannel = "WECHAT";
    }

    public void changePayChannelToAlipay() {
        this.payChannel = "ALIPAY";
    }
}
