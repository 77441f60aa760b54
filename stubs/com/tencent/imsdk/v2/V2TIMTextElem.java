/*
 * Stand-in for the Tencent IM SDK (not served by Maven Central): the text of a text message.
 */
package com.tencent.imsdk.v2;

public class V2TIMTextElem extends V2TIMElem {
    String text;

    public String getText() {
        return text;
    }
}
