/*
 * IOException thrown before sending when no network is available.
 */
package com.zendatia.lswl.http.model;

import java.io.IOException;

public class NoNetworkException extends IOException {
    public NoNetworkException() {
        super("无法连接网络,请检查后重试");
    }
}
