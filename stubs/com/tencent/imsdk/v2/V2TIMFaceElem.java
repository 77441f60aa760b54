/*
 * Stand-in for the Tencent IM SDK (not served by Maven Central): an emoji message: its index and
 * data.
 */
package com.tencent.imsdk.v2;

public class V2TIMFaceElem extends V2TIMElem {
    int index;
    byte[] data;

    public byte[] getData() {
        return data;
    }
}
