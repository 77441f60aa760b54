/*
 * Gson adapter that writes a DownloadStatus as its numeric code and reads it back by matching that
 * code. It must be registered for DownloadStatus, as LQDownloadTask.getGson does, so that saved
 * tasks round-trip through JSON.
 */
package com.zendatia.lswl.upgrade.constant;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.Arrays;

/**
 * 自定义适配器，枚举类
 */
public class DownloadStatusSerializer
        implements JsonSerializer<DownloadStatus>, JsonDeserializer<DownloadStatus> {

        @Override
        public DownloadStatus deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
                // Scans every status for one whose code equals the JSON integer. A code that no
                // constant carries falls back to INIT instead of failing. A value that is not a
                // number makes getAsInt throw, and LQDownloadTask.fromJson catches that.
                return Arrays.stream(DownloadStatus.values()).parallel().
                        filter((c) -> c.getCode().intValue() == (json.getAsInt())).findFirst().orElse(DownloadStatus.INIT);
        }

        @Override
        public JsonElement serialize(DownloadStatus src, Type typeOfSrc, JsonSerializationContext context) {
                // Writes only the code, so the constant's name never appears in the JSON.
                return new JsonPrimitive(src.getCode());
        }
}
