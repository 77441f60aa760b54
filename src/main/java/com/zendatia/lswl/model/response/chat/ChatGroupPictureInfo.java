/*
 * Carries one batch of group picture records together with a remain flag.
 */
package com.zendatia.lswl.model.response.chat;

import java.util.List;

/**
 * 群的所有图片
 **/
public class ChatGroupPictureInfo {
    private List<ChatGroupPictureRecord> list;
    /**
     * A primitive boolean, so it reads false until it is set.
     */
    private boolean remain;

    public List<ChatGroupPictureRecord> getList() {
        return list;
    }

    public void setList(List<ChatGroupPictureRecord> list) {
        this.list = list;
    }

    public boolean isRemain() {
        return remain;
    }

    public void setRemain(boolean remain) {
        this.remain = remain;
    }
}
