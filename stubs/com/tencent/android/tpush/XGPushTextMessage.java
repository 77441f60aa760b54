/*
 * Stand-in for TPNS push (not served by Maven Central): a pass-through text message.
 */
package com.tencent.android.tpush;

public class XGPushTextMessage {
}
