/*
 * Holds one recognition response parsed with Gson from the engine's JSON message, and returns the
 * text of its first result record. fromJson returns null for null input or a parse failure.
 * getResultText returns "" when there are no records and can return a null text, which callers
 * turn into "".
 */
package com.zendatia.lswl.thirdParty.hot;

import com.zendatia.lswl.util.GsonUtil;

import java.util.List;

public class HotRecogResult {
    private int code;
    private String message;
    private String reqid;
    private List<HotRecogResultRecord> result;

    public List<HotRecogResultRecord> getResult() {
        return result;
    }

    public void setResult(List<HotRecogResultRecord> result) {
        this.result = result;
    }

    public String getReqid() {
        return reqid;
    }

    public void setReqid(String reqid) {
        this.reqid = reqid;
    }

    public String getResultText(){
        if(getResult() == null || getResult().isEmpty()){
            return "";
        }
        // Only the first record is used; any later records are ignored.
        HotRecogResultRecord hotRecogResultRecord = getResult().get(0);
        if(hotRecogResultRecord == null){
            return "";
        }
        return hotRecogResultRecord.getText();
    }

    public static HotRecogResult fromJson(String str) {
        if (str == null) {
            return null;
        }
        try {
            return GsonUtil.getGson().fromJson(str, HotRecogResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
