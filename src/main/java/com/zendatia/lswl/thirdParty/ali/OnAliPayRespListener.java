/*
 * Callback that receives the parsed result of an Alipay payment call.
 */
package com.zendatia.lswl.thirdParty.ali;

import com.zendatia.lswl.model.ali.AliPayResult;

public interface OnAliPayRespListener {
    void onResp(AliPayResult payResult);
}
