/*
 * Uploads a file, given as a content Uri or a byte array, to an OSS bucket through the
 * application's shared OSS client, and reports the resulting public URL. Each public uploadFile
 * overload only schedules work on the shared executor. The private runnable builds a dated object
 * key, starts an asynchronous put, then blocks its worker thread until the put completes. The
 * outcome goes to whichever target was supplied, a LiveData via postValue or an OnResultListener,
 * and null is passed for the unused target. getSignature is a separate, synchronous call that
 * fetches a signature for a path from the API.
 */
package com.zendatia.lswl.repository;

import android.net.Uri;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.zendatia.lswl.http.ApiConfig;
import com.zendatia.lswl.http.ApiUtil;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.log.LogUtil;
import com.zendatia.lswl.ui.base.MyApplication;
import com.zendatia.lswl.util.CommonUtil;
import com.zendatia.lswl.util.DateTimeUtil;
import com.zendatia.lswl.util.ExecutorServiceManager;
import com.zendatia.lswl.util.SecurityUtil;
import com.zendatia.lswl.util.SystemTimeManager;

import retrofit2.Response;

public class AliYunOssRepository {

    /**
     * Callback alternative to LiveData. It is invoked from inside the OSS completion callback, so
     * receivers should not assume they are on the main thread.
     */
    public interface OnResultListener {
        void onResult(Resource<String> result);
    }

    /**
     * 获取签名
     */
    public String getSignature(String filePath) {
        String signature = "";

        // Any failure leaves the signature as its initial value, so callers cannot tell failure
        // kinds apart. Failures include an unsuccessful HTTP status, a missing body, a non-success
        // code or an exception.
        try {
            Resource<String> resource = null;

            // execute() runs the request synchronously on the calling thread, so this method has
            // to be called off the Android main thread.
            Response<Resource<String>> response = ApiUtil.getApiService().getAliYunOssSignature(filePath).execute();
            if (response.isSuccessful()) {
                resource = response.body();
            }

            if (resource != null && resource.isCodeSuccess()) {
                signature = resource.getData();
            }
        }
        catch(Exception e) {
            e.printStackTrace();
        }

        return signature;
    }

    /**
     * 上传文件
     * @param uri uri
     * @param listener 回调函数
     */
    public void uploadFile(Uri uri, String filename, OSSProgressCallback<PutObjectRequest> callback, OnResultListener listener) {
        // Returns at once. The listener is called later from the upload's completion callback, and
        // null is passed as the LiveData target.
        ExecutorServiceManager.getInstance().executorService().execute(() -> uploadFileRunnable(uri, filename, callback, null, listener));
    }

    /**
     * 上传文件
     * @param uri uri
     * @param response 回调函数
     */
    public void uploadFile(Uri uri, String filename, OSSProgressCallback<PutObjectRequest> callback, MutableLiveData<Resource<String>> response) {
        // The LiveData target is filled with postValue, so it can be observed on the main thread
        // even though the upload runs on a worker.
        ExecutorServiceManager.getInstance().executorService().execute(() -> uploadFileRunnable(uri, filename, callback, response, null));
    }

    /**
     * 上传文件
     * @param input 上传的字节数组
     * @param listener 回调函数
     */
    public void uploadFile(byte[] input, String filename, OSSProgressCallback<PutObjectRequest> callback, OnResultListener listener) {
        // Byte-array variant: the whole array becomes the object's content, and the listener
        // receives the result.
        ExecutorServiceManager.getInstance().executorService().execute(() -> uploadFileRunnable(input, filename, callback, null, listener));
    }

    /**
     * 上传文件
     * @param input 上传的字节数组
     * @param response 回调函数
     */
    public void uploadFile(byte[] input, String filename, OSSProgressCallback<PutObjectRequest> callback, MutableLiveData<Resource<String>> response) {
        ExecutorServiceManager.getInstance().executorService().execute(() -> uploadFileRunnable(input, filename, callback, response, null));
    }

    private void uploadFileRunnable(Uri uri, String filename, OSSProgressCallback<PutObjectRequest> callback,
                                      MutableLiveData<Resource<String>> response, OnResultListener listener) {
        LogUtil.d(AliYunOssRepository.class, "uploadFile 使用阿里云OOS对象上传文件");

        // 定义文件名
        final String cacheFileName = CommonUtil.isEmpty(filename) ? SecurityUtil.getRandomUnique() + ".tmp" : filename;

        String directory = "clientUpload";
        // Groups uploads into one folder per day, using SystemTimeManager's time in yyyy-MM-dd
        // form. For example, filename photo.jpg gives clientUpload/<yyyy-MM-dd>/photo.jpg, and an
        // empty filename gives clientUpload/<yyyy-MM-dd>/<random>.tmp.
        String fixedDirectory = DateTimeUtil.getDateTimeStr(SystemTimeManager.getTimeMillis(), "yyyy-MM-dd");

        // Object表示上传文件到OSS时需要指定包含文件后缀在内的完整路径，例如abc/efg/123.jpg。
        final String objectKey = directory + "/" +
                fixedDirectory + "/" +
                cacheFileName;
        LogUtil.d(AliYunOssRepository.class, "[uploadFile] objectKey: " + objectKey);
        // 第三个参数是待上传文件对应的ContentProvider URI
        PutObjectRequest put = new PutObjectRequest("demo-bucket", objectKey, uri);
        // The progress callback is attached before the put starts, so it receives the request
        // together with the bytes sent so far and the total size.
        put.setProgressCallback(callback);
        // asyncPutObject returns a task immediately. The trailing waitUntilFinished blocks this
        // executor thread until onSuccess or onFailure has run, so each upload holds one pool
        // thread for its full duration.
        MyApplication.getInstance().getOssClient().asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                LogUtil.d(AliYunOssRepository.class, "[uploadFile][onSuccess] ETag: " + result.getETag());
                LogUtil.d(AliYunOssRepository.class, "[uploadFile][onSuccess] RequestId: " + result.getRequestId());
                // 获取文件访问url
                // 拼装url
                String fileUrl = ApiConfig.OSS_BUCKET_URL + objectKey;
                // The URL is assembled from the bucket's base address and the object key rather
                // than read from the result. It is therefore the expected location of the stored
                // object.
                Resource<String> resource = new Resource<>();
                resource.switchSuccess();
                resource.setData(fileUrl);

                // Both targets are checked, but normally only one is non-null, since each overload
                // passes null for the other.
                if (response != null) {
                    response.postValue(resource);
                }
                if (listener != null) {
                    listener.onResult(resource);
                }
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // 请求异常。
                if (clientException != null) {
                    // 本地异常，如网络异常等。
                    LogUtil.e(AliYunOssRepository.class, "[uploadFile][onFailure] 客户端异常");
                    clientException.printStackTrace();
                }
                if (serviceException != null) {
                    // 服务异常。
                    LogUtil.e(AliYunOssRepository.class, "[uploadFile][onFailure] 服务端异常");
                    LogUtil.e(AliYunOssRepository.class, "[uploadFile][onFailure] ErrorCode" + serviceException.getErrorCode());
                    LogUtil.e(AliYunOssRepository.class, "[uploadFile][onFailure] RequestId" + serviceException.getRequestId());
                    LogUtil.e(AliYunOssRepository.class, "[uploadFile][onFailure] HostId" + serviceException.getHostId());
                    LogUtil.e(AliYunOssRepository.class, "[uploadFile][onFailure] RawMessage" + serviceException.getRawMessage());
                }
                // Client and service errors collapse into one failure resource with a fixed
                // message. The error details only reach the log.
                Resource<String> resource = new Resource<>("上传失败");

                if (response != null) {
                    response.postValue(resource);
                }
                if (listener != null) {
                    listener.onResult(resource);
                }
            }
        }).waitUntilFinished(); // 等待上传任务完成
    }

    /**
     * Same flow as the Uri version; the only difference is that the request body is the given byte
     * array.
     */
    private void uploadFileRunnable(byte[] input, String filename, OSSProgressCallback<PutObjectRequest> callback,
                                      MutableLiveData<Resource<String>> response, OnResultListener listener) {
        LogUtil.d(AliYunOssRepository.class, "uploadFile 使用阿里云OOS对象上传文件");

        // 定义文件名
        final String cacheFileName = CommonUtil.isEmpty(filename) ? SecurityUtil.getRandomUnique() + ".tmp" : filename;
        String directory = "clientUpload";
        String fixedDirectory = DateTimeUtil.getDateTimeStr(SystemTimeManager.getTimeMillis(), "yyyy-MM-dd");

        // Object表示上传文件到OSS时需要指定包含文件后缀在内的完整路径，例如abc/efg/123.jpg。
        final String objectKey = directory + "/" +
                fixedDirectory + "/" +
                cacheFileName;
        LogUtil.d(AliYunOssRepository.class, "[uploadFile] objectKey: " + objectKey);
        // 第三个参数是待上传的字节数组
        PutObjectRequest put = new PutObjectRequest("demo-bucket", objectKey, input);
        put.setProgressCallback(callback);
        // As in the Uri version, waitUntilFinished keeps this worker busy until the byte upload
        // reports success or failure.
        MyApplication.getInstance().getOssClient().asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                LogUtil.d(AliYunOssRepository.class, "[uploadFile][onSuccess] ETag: " + result.getETag());
                LogUtil.d(AliYunOssRepository.class, "[uploadFile][onSuccess] RequestId: " + result.getRequestId());
                // 获取文件访问url
                // 拼装url
                String fileUrl = ApiConfig.OSS_BUCKET_URL + objectKey;
                Resource<String> resource = new Resource<>();
                resource.switchSuccess();
                resource.setData(fileUrl);

                // postValue can be called from any thread, so it works from the OSS completion
                // callback.
                if (response != null) {
                    response.postValue(resource);
                }
                if (listener != null) {
                    listener.onResult(resource);
                }
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // 请求异常。
                if (clientException != null) {
                    // 本地异常，如网络异常等。
                    LogUtil.e(AliYunOssRepository.class, "[uploadFile][onFailure] 客户端异常");
                    clientException.printStackTrace();
                }
                if (serviceException != null) {
                    // 服务异常。
                    LogUtil.e(AliYunOssRepository.class, "[uploadFile][onFailure] 服务端异常");
                    LogUtil.e(AliYunOssRepository.class, "[uploadFile][onFailure] ErrorCode" + serviceException.getErrorCode());
                    LogUtil.e(AliYunOssRepository.class, "[uploadFile][onFailure] RequestId" + serviceException.getRequestId());
                    LogUtil.e(AliYunOssRepository.class, "[uploadFile][onFailure] HostId" + serviceException.getHostId());
                    LogUtil.e(AliYunOssRepository.class, "[uploadFile][onFailure] RawMessage" + serviceException.getRawMessage());
                }
                Resource<String> resource = new Resource<>("上传失败");

                if (response != null) {
                    response.postValue(resource);
                }
                if (listener != null) {
                    listener.onResult(resource);
                }
            }
        }).waitUntilFinished(); // 等待上传任务完成
    }
}
