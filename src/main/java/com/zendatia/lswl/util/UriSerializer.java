/*
 * Gson serializer that writes a Uri as a JSON string holding Uri.toString(), the form that
 * UriDeserializer parses back into a Uri.
 */
package com.zendatia.lswl.util;

import android.net.Uri;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

/**
 * @Description: Uri 序列化器：将 Uri 对象转换为 JSON 字符串
 */
public class UriSerializer implements JsonSerializer<Uri> {
    @Override
    public JsonElement serialize(Uri src, Type typeOfSrc, JsonSerializationContext context) {
        return new JsonPrimitive(src.toString()); // 将 Uri 转为字符串存入 JSON
    }
}
