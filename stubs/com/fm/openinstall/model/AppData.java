/*
 * Stand-in for OpenInstall (not served by Maven Central): the channel and the custom data that a
 * wake-up link carried.
 */
package com.fm.openinstall.model;

public class AppData {
    private String channel;
    private String data;

    public String getChannel() {
        return channel;
    }

    public String getData() {
        return data;
    }

    @Override
    public String toString() {
        return "AppData{channel='" + channel + "', data='" + data + "'}";
    }
}
