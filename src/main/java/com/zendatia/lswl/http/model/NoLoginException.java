/*
 * IOException signalling a request that needs login but has no token.
 */
package com.zendatia.lswl.http.model;

import java.io.IOException;

public class NoLoginException extends IOException {
    public NoLoginException() {
        super("未登录");
    }
}
