/*
 * Stand-in for the Tencent IM SDK (not served by Maven Central): the bytes of a custom message:
 * data, description, extension.
 */
package com.tencent.imsdk.v2;

public class V2TIMCustomElem extends V2TIMElem {
    byte[] data;
    String description;
    byte[] extension;

    public byte[] getData() {
        return data;
    }

    public byte[] getExtension() {
        return extension;
    }
}
