/*
 * Forwards two page-side JavaScript calls, share with a JSON text and close, to the listener the
 * host sets. A call that arrives while no listener is set is dropped.
 */
package com.zendatia.lswl.ui.common.web;

import android.webkit.JavascriptInterface;

public class JsInteration {
    @JavascriptInterface
    public void toShare(String jsonText) {
        if (onJsMethodListener != null) {
            onJsMethodListener.toShare(jsonText);
        }
    }

    @JavascriptInterface
    public void toClose() {
        if (onJsMethodListener != null) {
            onJsMethodListener.toClose();
        }
    }

    /**
     * Null until setOnJsMethodListener runs, and both bridge methods check it.
     */
    private OnJsMethodListener onJsMethodListener;

    public void setOnJsMethodListener(OnJsMethodListener onJsMethodListener) {
        this.onJsMethodListener = onJsMethodListener;
    }

    public interface OnJsMethodListener {
        void toShare(String jsonText);//分享

        void toClose();//关闭当前webView
    }

}
