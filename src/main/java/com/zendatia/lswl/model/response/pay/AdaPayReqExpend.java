/*
 * Holds the one string read from the pay_info key of a payment response through Gson's
 * SerializedName mapping; nothing here parses or checks it.
 */
package com.zendatia.lswl.model.response.pay;

import com.google.gson.annotations.SerializedName;

/**
 * @description: 汇付宝返回的扩展信息
 */
public class AdaPayReqExpend {

    @SerializedName("pay_info")
    private String payInfo;//唤起支付信息

    public String getPayInfo() {
        return payInfo;
    }

    public void setPayInfo(String payInfo) {
        this.payInfo = payInfo;
    }
}
