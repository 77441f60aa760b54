/*
 * Pairs the front and back results of a personal ID card check. Each side is a separate wrapper
 * that may be null on its own, and its fields are read through getFace().getData() or
 * getBack().getData().
 */
package com.zendatia.lswl.model.response.payee;

/**
 * @ description: 身份证实名认证数据
 */
public class PayeeIdCardAuthData {

    private PayeeIdCardAuthFace face;//正面
    private PayeeIdCardAuthBack back;//反面

    public PayeeIdCardAuthFace getFace() {
        return face;
    }

    public void setFace(PayeeIdCardAuthFace face) {
        this.face = face;
    }

    public PayeeIdCardAuthBack getBack() {
        return back;
    }

    public void setBack(PayeeIdCardAuthBack back) {
        this.back = back;
    }
}
