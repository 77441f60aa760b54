/*
 * Stand-in for the Weibo SDK's share message (the served SDK loads a native library as it
 * starts): the media object the app shares.
 */
package com.sina.weibo.sdk.api;

public class WeiboMultiMessage {
    public MediaObject mediaObject;
}
