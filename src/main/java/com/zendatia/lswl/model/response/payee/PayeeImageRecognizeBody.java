/*
 * Item of PayeeImageRecognizeResponse, read by Gson: code, message and data.
 */
package com.zendatia.lswl.model.response.payee;

/**
 * code is a string here, separate from the int statusCode of the enclosing
 * PayeeImageRecognizeResponse.
 */
public class PayeeImageRecognizeBody {
    private String code;
    private String message;
    /**
     * Held as a plain string; this class does not parse it any further.
     */
    private String data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
