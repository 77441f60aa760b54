/*
 * Callback that receives the parsed result of an Alipay auth call.
 */
package com.zendatia.lswl.thirdParty.ali;

import com.zendatia.lswl.model.ali.AliAuthResult;

public interface OnAliAuthRespListener {
    void onAuthResp(AliAuthResult authResult);
}
