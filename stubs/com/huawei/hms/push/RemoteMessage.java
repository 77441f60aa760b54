/*
 * Stand-in for Huawei HMS push (not served by Maven Central): a message the push kit delivers.
 */
package com.huawei.hms.push;

public class RemoteMessage {
}
