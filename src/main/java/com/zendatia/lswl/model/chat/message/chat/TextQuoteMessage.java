/*
 * Payload of a custom IM message, read and written as JSON by Gson: quote and burnReadedSetType. It
 * travels as the cloud custom data of a text message (toJson and fromJson through GsonUtil).
 */
package com.zendatia.lswl.model.chat.message.chat;

import com.zendatia.lswl.util.GsonUtil;

public class TextQuoteMessage {
    private QuoteMessage quote;
    private String burnReadedSetType;

    public TextQuoteMessage(QuoteMessage quote) {
        this.quote = quote;
    }

    public TextQuoteMessage() {
    }

    public QuoteMessage getQuote() {
        return quote;
    }

    public String getBurnReadedSetType() {
        return burnReadedSetType;
    }

    public void setBurnReadedSetType(String burnReadedSetType) {
        this.burnReadedSetType = burnReadedSetType;
    }

    public static TextQuoteMessage fromJson(String json) {
        return GsonUtil.getGson().fromJson(json, TextQuoteMessage.class);
    }

    public String toJson() {
        return GsonUtil.getGson().toJson(this);
    }
}
