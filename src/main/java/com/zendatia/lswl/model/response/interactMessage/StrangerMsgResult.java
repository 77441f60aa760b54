/*
 * Carries errCode, first and result for a send check. The boolean helpers read the two flags,
 * using the meanings in the field comment on result.
 */
package com.zendatia.lswl.model.response.interactMessage;

public class StrangerMsgResult {

    /**
     * errCode : 0
     * first : 1
     * result : 1
     */

    private int errCode;
    private int first;
    private int result; //-1等待确认,1可以发送,0不能发送

    public int getErrCode() {
        return errCode;
    }

    public void setErrCode(int errCode) {
        this.errCode = errCode;
    }

    public int getFirst() {
        return first;
    }

    public void setFirst(int first) {
        this.first = first;
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    /**
     * isSuccess and isWait never hold together. When result is 0, meaning cannot send, both are
     * false, so check isWait before treating a non-success as a refusal.
     */
    public boolean isSuccess() {
        return 1 == result ? true : false;
    }

    /**
     * True only for first == 1. An unset first is 0 and reads false.
     */
    public boolean isFirst() {
        return 1 == first ? true : false;
    }

    public boolean isWait() {
        return -1 == result ? true : false;
    }
}
