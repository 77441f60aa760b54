/*
 * Stand-in for the Weibo SDK's shared media object (the served SDK loads a native library as it
 * starts): the fields the app fills in.
 */
package com.sina.weibo.sdk.api;

public class MediaObject {
    public String actionUrl;
    public String identify;
    public String title;
    public String description;
    public byte[] thumbData;
}
