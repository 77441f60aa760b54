/*
 * The one shared Gson of the app, also used by the Retrofit converters. Besides the defaults it
 * writes and reads Uri values as their text form and reads BigDecimal leniently ("" and "null"
 * become 0).
 */
package com.zendatia.lswl.util;

import android.net.Uri;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zendatia.lswl.http.gsonTypeAdapter.BigDecimalDefault0Adapter;

import java.math.BigDecimal;

public class GsonUtil {

    private static volatile Gson gson;

    public static Gson getGson() {
        if (gson == null) {
            synchronized (GsonUtil.class) {
                if (gson == null) {
                    gson = new GsonBuilder()
                            .registerTypeHierarchyAdapter(Uri.class, new UriSerializer())
                            .registerTypeHierarchyAdapter(Uri.class, new UriDeserializer())
                            .registerTypeAdapter(BigDecimal.class, new BigDecimalDefault0Adapter())
                            .create();
                }
            }
        }
        return gson;
    }
}
