/*
 * Gson deserializer that turns a JSON string back into an android.net.Uri with Uri.parse, the
 * reverse of UriSerializer, which writes a Uri as its toString form.
 */
package com.zendatia.lswl.util;

import android.net.Uri;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * @Description: Uri 反序列化器：将 JSON 字符串转换为 Uri 对象
 */
public class UriDeserializer implements JsonDeserializer<Uri> {
    @Override
    public Uri deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        return Uri.parse(json.getAsString()); // 解析 JSON 字符串为 Uri
    }
}
