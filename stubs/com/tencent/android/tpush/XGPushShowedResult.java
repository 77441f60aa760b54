/*
 * Stand-in for TPNS push (not served by Maven Central): the result of a notification shown.
 */
package com.tencent.android.tpush;

public class XGPushShowedResult {
}
