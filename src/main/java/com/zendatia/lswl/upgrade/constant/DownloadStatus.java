/*
 * States of an upgrade download task, each with the numeric code it is saved under.
 */
package com.zendatia.lswl.upgrade.constant;

public enum DownloadStatus {
    INIT(0),
    PENDING(1),
    DOWNLOADING(2),
    PAUSED(3),
    COMPLETE(4),
    FAILED(5),
    DELETED(6);

    private final Integer code;

    DownloadStatus(int code) {
        this.code = code;
    }

    public Integer getCode() {
        return code;
    }
}
