/*
 * Request body of ApiService.goldCoinWechatPay and ApiService.wechatBuyVoiceCopy, written to JSON
 * by Gson: id.
 */
package com.zendatia.lswl.model.request.dressup;

public class KiKiGoldOrder {
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
