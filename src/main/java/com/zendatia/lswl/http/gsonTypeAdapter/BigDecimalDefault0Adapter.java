/*
 * Gson adapter that reads BigDecimal fields leniently and writes them back as plain JSON numbers.
 * When reading, an empty string or the literal text "null" becomes zero. Anything else goes to
 * Gson's own numeric conversion, which turns unparsable text into a JsonSyntaxException.
 */
package com.zendatia.lswl.http.gsonTypeAdapter;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Type;
import java.math.BigDecimal;

public class BigDecimalDefault0Adapter implements JsonSerializer<BigDecimal>, JsonDeserializer<BigDecimal> {
    @Override
    public BigDecimal deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // getAsString can throw for elements that are not primitives. That exception is swallowed,
        // so such input still reaches getAsBigDecimal below and fails or converts there.
        try {
            if (json.getAsString().equals("") || json.getAsString().equals("null")) {//如果后台返回""或者"null",则返回0
                return new BigDecimal(0);
            }
        } catch (Exception ignore) {
        }
        try {
            return json.getAsBigDecimal();
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
        }
    }

    @Override
    public JsonElement serialize(BigDecimal src, Type typeOfSrc, JsonSerializationContext context) {
        return new JsonPrimitive(src);
    }
}
