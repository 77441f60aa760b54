/*
 * One recognised utterance of a speech recognition result (HotRecogResult.result), read from the
 * result JSON by Gson: its text.
 */
package com.zendatia.lswl.thirdParty.hot;

public class HotRecogResultRecord {
    private String text;

    public String getText() {
        return text;
    }
}
