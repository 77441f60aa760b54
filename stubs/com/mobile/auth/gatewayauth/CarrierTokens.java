/*
 * Stand-in for the carrier's side of Aliyun's number authentication: its record of the log-in
 * tokens it issued, each for a phone number. PhoneNumberAuthHelper issues them; the app's server
 * (the backend replacement) resolves one to its number, as its server does through the carrier,
 * once: a token is used up by its log-in.
 */
package com.mobile.auth.gatewayauth;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class CarrierTokens {

    private static final Map<String, String> issued = new HashMap<>();

    private CarrierTokens() {
    }

    static synchronized String issue(String phone) {
        String token = UUID.randomUUID().toString().replace("-", "");
        issued.put(token, phone);
        return token;
    }

    /** 令牌对应的手机号，不是运营商发的（或已用过）时为 null */
    public static synchronized String phoneOf(String token) {
        return token == null ? null : issued.remove(token);
    }
}
