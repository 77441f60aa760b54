/*
 * Stand-in for Honor push (not served by Maven Central): a data message the push SDK delivers.
 */
package com.hihonor.push.sdk;

public class HonorPushDataMsg {
}
