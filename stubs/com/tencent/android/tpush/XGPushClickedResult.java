/*
 * Stand-in for TPNS push (not served by Maven Central): the result of a notification click,
 * carrying its custom content (JSON text).
 */
package com.tencent.android.tpush;

public class XGPushClickedResult {
    private String customContent;

    public String getCustomContent() {
        return customContent;
    }
}
