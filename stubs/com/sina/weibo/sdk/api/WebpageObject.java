/*
 * Stand-in for the Weibo SDK's shared web page (the served SDK loads a native library as it
 * starts).
 */
package com.sina.weibo.sdk.api;

public class WebpageObject extends MediaObject {
    public String defaultText;
}
