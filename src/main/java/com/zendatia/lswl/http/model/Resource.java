/*
 * The envelope every server reply comes in: code (200 means success), msg for the user, and the
 * payload data. Callbacks and repositories also build one themselves: with only a message for a
 * failure (code stays 0), or empty and then switched to success for results that come from a
 * local SDK instead of the server.
 */
package com.zendatia.lswl.http.model;

public class Resource<T> {

    public static final int CODE_SUCCESS = 200;

    private int code;
    private String msg;
    private T data;

    public Resource() {
    }

    public Resource(String msg) {
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public boolean isCodeSuccess() {
        return code == CODE_SUCCESS;
    }

    /**
     * 标记为成功
     */
    public void switchSuccess() {
        code = CODE_SUCCESS;
    }

    @Override
    public String toString() {
        return "Resource{code=" + code + ", msg='" + msg + "', data=" + data + '}';
    }
}
