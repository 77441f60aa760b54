/*
 * Gets an image's average colour by requesting the image URL with an OSS average-hue processing
 * parameter. It reads the RGB field from the JSON reply, turns its 0x prefix into # and caches the
 * result per image URL. Requests run on the executor returned by singleExecutorService. The
 * listener is called once per request with the colour, or with null on any failure. Cache hits and
 * network results are delivered on that worker thread, but an empty URL is answered at once on the
 * caller's thread.
 */
package com.zendatia.lswl.thirdParty.ali;

import com.zendatia.lswl.http.ApiUtil;
import com.zendatia.lswl.log.LogUtil;
import com.zendatia.lswl.util.CommonUtil;
import com.zendatia.lswl.util.ExecutorServiceManager;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class AliYunImageManager {
    private static AliYunImageManager instance;
    /**
     * Keys are the plain image URLs without the suffix. Only successful conversions are stored, so
     * a failed lookup is tried again on the next call, and entries are never removed.
     */
    private static Map<String, String> cache = new HashMap<>();
    private static final String SUFFIX = "x-oss-process=image/average-hue";


    public interface OnGetImageAverageHueListener {
        void onGet(String averageHue);
    }

    public static AliYunImageManager getInstance() {
        if (instance == null) {
            instance = new AliYunImageManager();
        }
        return instance;
    }

    public void getImageAverageHue(String imageUrl, OnGetImageAverageHueListener listener) {
        LogUtil.d(AliYunImageManager.class, "getImageAverageHue imageUrl: " + imageUrl);
        // A null listener makes the call a no-op, so no request is sent at all.
        if (listener == null) {
            return;
        }
        if (CommonUtil.isEmpty(imageUrl)) {
            listener.onGet(null);
            return;
        }
        ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
            // A cache hit answers without any network call.
            if (cache.containsKey(imageUrl)) {
                listener.onGet(cache.get(imageUrl));
            }
            else {
                String url = imageUrl + "?" +SUFFIX;
                Call<ResponseBody> call = ApiUtil.getApiService2().commonUrl(url);
                try {
                    // execute is synchronous and blocks the worker until a response arrives. Any
                    // exception goes to the outer catch, which reports null.
                    Response<ResponseBody> response = call.execute();
                    if (response.isSuccessful()) {
                        if (response.body() == null) {
                            LogUtil.e(AliYunImageManager.class, "getImageAverageHue onResponse 返回body为空: " + response.toString());
                            listener.onGet(null);
                        }
                        else {
                            InputStream in = response.body().byteStream();
                            String json = null;
                            try {
                                // If reading fails, json stays null and parseResult reports null.
                                // The finally block closes the stream in every case.
                                byte[] b = CommonUtil.getBytes(in);
                                json = new String(b);
                            } catch (Exception e) {
                                e.printStackTrace();
                            } finally {
                                try {
                                    in.close();
                                } catch (IOException ignored) {
                                }
                            }
                            parseResult(imageUrl, json, listener);
                        }
                    }
                    else {
                        LogUtil.e(AliYunImageManager.class, "getImageAverageHue onResponse response: " + response.toString());
                        listener.onGet(null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    listener.onGet(null);
                }
            }
        });
    }

    private void parseResult(String imageUrl, String json, OnGetImageAverageHueListener listener) {
        LogUtil.d(AliYunImageManager.class, "parseResult json: " + json);
        if(json == null) {
            listener.onGet(null);
        }
        else {
            String hue = null;
            try {
                JSONObject jsonObject = new JSONObject(json);
                // getString throws if RGB is missing. The catch then leaves hue null, and the
                // listener still receives that null below.
                hue = jsonObject.getString("RGB");
                LogUtil.d(AliYunImageManager.class, "parseResult hue: " + hue);
                hue = rgbToHex(hue);
                // rgbToHex returns null for values without a 0x prefix, and such values are
                // neither cached nor reported.
                if (hue != null) {
                    cache.put(imageUrl, hue);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            LogUtil.d(AliYunImageManager.class, "parseResult 最后返回的hue: " + hue);
            listener.onGet(hue);
        }
    }

    /**
     * Returns null unless the value starts with 0x; for example, 0xA1B2C3 becomes #A1B2C3. replace
     * swaps every 0x in the string, not just the prefix.
     */
    private String rgbToHex(String rgb) {
        if (rgb == null) {
            return null;
        }
        if (!rgb.startsWith("0x")) {
            return null;
        }
        return rgb.replace("0x", "#");
    }
}
