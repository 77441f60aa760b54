/*
 * One-shot callback for a WeChat request (login, share, payment, mini program): it receives the
 * WXEntry that the WeChat response or the onResume sweep produced. Listeners are kept on
 * MyApplication and usually unregister themselves on their first call.
 */
package com.zendatia.lswl.wxapi;

import com.zendatia.lswl.model.weiXin.WXEntry;

public interface WXActionListener {
    void onResult(WXEntry entry);
}
