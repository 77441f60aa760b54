/*
 * Stand-in for the Tencent IM SDK (not served by Maven Central): the signalling manager. A
 * signalling message is a custom message whose data is a JSON object with "businessID": 1, an
 * "actionType" and a "data" string; any other message carries no signalling.
 */
package com.tencent.imsdk.v2;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

public class V2TIMSignalingManager {
    public V2TIMSignalingInfo getSignalingInfo(V2TIMMessage msg) {
        V2TIMCustomElem elem = msg == null ? null : msg.getCustomElem();
        if (elem == null || elem.data == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(new String(elem.data, StandardCharsets.UTF_8));
            if (json.optInt("businessID") != 1) {
                return null;
            }
            return new V2TIMSignalingInfo(json.optInt("actionType"), json.optString("data", null));
        } catch (JSONException e) {
            return null;
        }
    }
}
