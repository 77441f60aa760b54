/*
 * Callback that receives a QQActionCode together with the openId, nikeName and token strings.
 */
package com.zendatia.lswl.thirdParty.tencent;

public interface TencentActionListener {
    void onResult(QQActionCode actionCode, String openId, String nikeName, String token);
}
