/*
 * Stand-in for the Tencent IM SDK (not served by Maven Central): the result of a local message
 * search, one item per conversation.
 */
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMMessageSearchResult {
    final List<V2TIMMessageSearchResultItem> items;

    V2TIMMessageSearchResult(List<V2TIMMessageSearchResultItem> items) {
        this.items = items;
    }

    public List<V2TIMMessageSearchResultItem> getMessageSearchResultItems() {
        return items;
    }
}
