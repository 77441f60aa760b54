/*
 * Request body of ApiService.switchServerNoticeMessagePush, written to JSON by Gson: category and
 * action.
 */
package com.zendatia.lswl.model.request.serverNotice;

public class ServerNoticePushSwitchChange {
    private int category;
    private int action;

    public void setCategory(int category) {
        this.category = category;
    }

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }
}
