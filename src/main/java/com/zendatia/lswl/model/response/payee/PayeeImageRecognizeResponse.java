/*
 * Reply data of ApiService.recognizeCompanyWithPayee and ApiService.recognizeIdCardWithPayee, read
 * by Gson from Resource.data: statusCode and body.
 */
package com.zendatia.lswl.model.response.payee;

public class PayeeImageRecognizeResponse {
    private int statusCode;
    private PayeeImageRecognizeBody body;

    public int getStatusCode() {
        return statusCode;
    }

    public PayeeImageRecognizeBody getBody() {
        return body;
    }
}
