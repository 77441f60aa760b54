/*
 * Receives the reply of a WeChat request (login, payment, mini program) as a WXEntry.
 */
package com.zendatia.lswl.wxapi;

import com.zendatia.lswl.model.weiXin.WXEntry;

public interface WXActionListener {
    void onResult(WXEntry entry);
}
