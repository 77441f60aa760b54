/*
 * Stand-in for the Tencent IM SDK (not served by Maven Central): the group applications that the
 * logged-in user may handle.
 */
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMGroupApplicationResult {
    final List<V2TIMGroupApplication> groupApplicationList;

    V2TIMGroupApplicationResult(List<V2TIMGroupApplication> list) {
        this.groupApplicationList = list;
    }

    public List<V2TIMGroupApplication> getGroupApplicationList() {
        return groupApplicationList;
    }
}
