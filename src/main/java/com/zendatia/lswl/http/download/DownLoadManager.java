/*
 * Downloads a URL through Retrofit and writes the response body to a local file on a file-executor
 * thread, reporting start, progress, finish or failure to listeners that may each be null. The
 * three public entry points differ only in which API service issues the call and in whether
 * listener callbacks run directly on the writing thread or are posted to the main looper. Each
 * variant hands off to one shared disk writer. The local file name is the MD5 of the URL plus a
 * normalized suffix, so getFile can later rebuild the same name from the same URL and suffix.
 */
package com.zendatia.lswl.http.download;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.zendatia.lswl.datastorage.ExternalFile;
import com.zendatia.lswl.http.ApiUtil;
import com.zendatia.lswl.http.model.NoNetworkException;
import com.zendatia.lswl.log.LogUtil;
import com.zendatia.lswl.util.CommonUtil;
import com.zendatia.lswl.util.ExecutorServiceManager;
import com.zendatia.lswl.util.SecurityUtil;
import com.zendatia.lswl.util.SystemTimeManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * <p>下载管理类</p>
 */
public class DownLoadManager {

    /**
     * retrofit2下载文件
     *
     * @param httpUrl URL
     */
    public static void retrofit2DownloadFile(String httpUrl, String suffix, final Context context, final DownLoadStartListener downLoadStartListener, final DownLoadProgressListener downLoadProgressListener, final DownLoadFinishListener downLoadFinishListener, final DownLoadFailureListener downLoadFailureListener) {

        // Callbacks from this variant are posted to the main looper, because it calls the
        // eight-argument save overload, which passes toSubThread as false.
        ApiUtil
                .getApiService()
            .downloadFile(
                httpUrl
            )
            .enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    // A non-2xx status skips the download entirely and goes to the else branch,
                    // which reports code 400 with the HTTP status message, the same code used for
                    // a missing body.
                    if (response.isSuccessful()){
                        LogUtil.d(DownLoadManager.class,"retrofit2DownloadFile onResponse response: "+response.toString());
                        // A successful status can still carry no body; that case is reported as a
                        // failure and nothing is written to disk.
                        if (response.body() == null){
                            LogUtil.e(DownLoadManager.class,"retrofit2DownloadFile onResponse 返回body为空: "+response.toString());
                            if (null != downLoadFailureListener) {
                                downLoadFailureListener.onFailure(400, response.message());
                            }
                            return;
                        }

                        // Streaming to disk is blocking I/O, so it is handed to the shared file
                        // executor and this callback returns at once; the lambda reads
                        // response.body() again, which is the body already checked as non-null.
                        ExecutorServiceManager.getInstance().executorFileService().execute(() -> {
                            // 在子线程中保存文件
                            retrofit2DownloadFileSaveDisk(httpUrl, suffix, response.body(), context, downLoadStartListener, downLoadProgressListener, downLoadFinishListener, downLoadFailureListener);
                        });
                    }else {
                        LogUtil.e(DownLoadManager.class,"retrofit2DownloadFile onResponse response: "+response.toString());
                        if (null != downLoadFailureListener) {
                            downLoadFailureListener.onFailure(400, response.message());
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // Transport-level failures always report code 500, which lets a listener tell
                    // them apart from the 400 used for HTTP and write errors; only the message
                    // text varies by exception type.
                    LogUtil.e(DownLoadManager.class,"retrofit2DownloadFile onFailure error: "+t.getMessage());
                    if (null != downLoadFailureListener) {
                        String errorText;
                        // Timeouts and refused connections share one message; any exception type
                        // not matched below falls through to the generic unknown-error text.
                        if (t instanceof SocketTimeoutException || t instanceof ConnectException) { // 当前网络不稳定
                            errorText = "网络波动，请稍后再试~";
                        } else if (t instanceof UnknownHostException) {
                            errorText = "未找到主机";
                        } else if (t instanceof NoNetworkException){ // 当前连接手机无网络
                            errorText = "无法连接网络,请检查后重试";
                        } else {
                            errorText = "未知错误";
                        }
                        downLoadFailureListener.onFailure(500, errorText);
                    }
                }
            });
    }


    /**
     * retrofit2下载文件
     *
     * @param httpUrl URL
     */
    public static void retrofit2DownloadFile2(String httpUrl, String suffix, final Context context, final DownLoadStartListener downLoadStartListener, final DownLoadProgressListener downLoadProgressListener, final DownLoadFinishListener downLoadFinishListener, final DownLoadFailureListener downLoadFailureListener) {

        // Identical to retrofit2DownloadFile except that it passes toSubThread as true, so every
        // listener runs on the file-executor thread and must switch threads itself before touching
        // UI.
        ApiUtil
                .getApiService()
                .downloadFile(
                    httpUrl
                )
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        // The same status and body checks as the first variant, each failure
                        // reporting 400.
                        if (response.isSuccessful()){
                            LogUtil.d(DownLoadManager.class,"retrofit2DownloadFile onResponse response: "+response.toString());
                            if (response.body() == null){
                                LogUtil.e(DownLoadManager.class,"retrofit2DownloadFile onResponse 返回body为空: "+response.toString());
                                if (null != downLoadFailureListener) {
                                    downLoadFailureListener.onFailure(400, response.message());
                                }
                                return;
                            }

                            ExecutorServiceManager.getInstance().executorFileService().execute(() -> {
                                // 在子线程中保存文件
                                retrofit2DownloadFileSaveDisk(httpUrl, suffix, response.body(), context, downLoadStartListener, downLoadProgressListener, downLoadFinishListener, downLoadFailureListener, true);
                            });
                        }else {
                            LogUtil.e(DownLoadManager.class,"retrofit2DownloadFile onResponse response: "+response.toString());
                            if (null != downLoadFailureListener) {
                                downLoadFailureListener.onFailure(400, response.message());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        // Same exception-to-message mapping as the first variant, always reported
                        // with code 500.
                        LogUtil.e(DownLoadManager.class,"retrofit2DownloadFile onFailure error: "+t.getMessage());
                        if (null != downLoadFailureListener) {
                            String errorText;
                            if (t instanceof SocketTimeoutException || t instanceof ConnectException) { // 当前网络不稳定
                                errorText = "网络波动，请稍后再试~";
                            } else if (t instanceof UnknownHostException) {
                                errorText = "未找到主机";
                            } else if (t instanceof NoNetworkException){ // 当前连接手机无网络
                                errorText = "无法连接网络,请检查后重试";
                            } else {
                                errorText = "未知错误";
                            }
                            downLoadFailureListener.onFailure(500, errorText);
                        }
                    }
                });
    }


    /**
     * retrofit2下载文件
     *
     * @param httpUrl URL
     */
    public static void retrofit2DownloadFile3(String httpUrl, String suffix, final Context context, final DownLoadStartListener downLoadStartListener, final DownLoadProgressListener downLoadProgressListener, final DownLoadFinishListener downLoadFinishListener, final DownLoadFailureListener downLoadFailureListener) {

        // Same as retrofit2DownloadFile2, with callbacks on the worker thread, but the request is
        // built from getApiService2 instead of getApiService.
        ApiUtil
                .getApiService2()
                .downloadFile(
                    httpUrl
                )
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response.isSuccessful()){
                            LogUtil.d(DownLoadManager.class,"retrofit2DownloadFile onResponse response: "+response.toString());
                            if (response.body() == null){
                                LogUtil.e(DownLoadManager.class,"retrofit2DownloadFile onResponse 返回body为空: "+response.toString());
                                if (null != downLoadFailureListener) {
                                    downLoadFailureListener.onFailure(400, response.message());
                                }
                                return;
                            }

                            ExecutorServiceManager.getInstance().executorFileService().execute(() -> {
                                // 在子线程中保存文件
                                retrofit2DownloadFileSaveDisk(httpUrl, suffix, response.body(), context, downLoadStartListener, downLoadProgressListener, downLoadFinishListener, downLoadFailureListener, true);
                            });
                        }else {
                            LogUtil.e(DownLoadManager.class,"retrofit2DownloadFile onResponse response: "+response.toString());
                            if (null != downLoadFailureListener) {
                                downLoadFailureListener.onFailure(400, response.message());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        LogUtil.e(DownLoadManager.class,"retrofit2DownloadFile onFailure error: "+t.getMessage());
                        if (null != downLoadFailureListener) {
                            String errorText;
                            if (t instanceof SocketTimeoutException || t instanceof ConnectException) { // 当前网络不稳定
                                errorText = "网络波动，请稍后再试~";
                            } else if (t instanceof UnknownHostException) {
                                errorText = "未找到主机";
                            } else if (t instanceof NoNetworkException){ // 当前连接手机无网络
                                errorText = "无法连接网络,请检查后重试";
                            } else {
                                errorText = "未知错误";
                            }

                            // Reached only when a failure listener was supplied; the error is
                            // logged either way.
                            downLoadFailureListener.onFailure(500, errorText);

                        }
                    }
                });
    }

    /**
     * 将下载下来的数据存到磁盘,因为在磁盘上,所以由子线程去执行
     *
     * @param httpUrl URL
     * @param responseBody body
     */
    private static void retrofit2DownloadFileSaveDisk(String httpUrl, String suffix, ResponseBody responseBody, Context context, DownLoadStartListener downLoadStartListener, DownLoadProgressListener downLoadProgressListener, DownLoadFinishListener downLoadFinishListener, DownLoadFailureListener downLoadFailureListener) {
        // Convenience overload that fixes toSubThread to false, so all callbacks are posted to the
        // main looper.
        retrofit2DownloadFileSaveDisk(httpUrl,suffix,responseBody,context,downLoadStartListener,downLoadProgressListener, downLoadFinishListener, downLoadFailureListener,false);
    }

    /**
     * 将下载下来的数据存到磁盘,因为在磁盘上,所以由子线程去执行
     *
     * @param httpUrl URL
     * @param responseBody body
     * @param toSubThread true时直接在当前线程回调监听,否则切到主线程回调
     */
    private static void retrofit2DownloadFileSaveDisk(String httpUrl, String suffix, ResponseBody responseBody, Context context, DownLoadStartListener downLoadStartListener, DownLoadProgressListener downLoadProgressListener, DownLoadFinishListener downLoadFinishListener, DownLoadFailureListener downLoadFailureListener, boolean toSubThread) {

        // ResponseBody.contentLength returns -1 when the length is unknown; onStart clamps that to
        // 0, but onProgress below receives the raw value, so progress listeners can see -1 as the
        // total.
        final long fileSize = responseBody.contentLength();
        if (null != downLoadStartListener) {
            if (toSubThread){
                downLoadStartListener.onStart(Math.max(0L,fileSize));
            }else {
                // A fresh main-looper Handler is created for each post; it is only used to hop the
                // callback onto the main thread.
                new Handler(Looper.getMainLooper())
                    .post(() -> downLoadStartListener.onStart(Math.max(0L,fileSize)));
            }
        }

        // startTime anchors both the running average speed inside the loop and the total duration
        // passed to onFinish.
        final long startTime = SystemTimeManager.getTimeMillis();//开始时间
        // The same name derivation as getFile, so a file written here can later be found from the
        // URL and suffix alone.
        final String fileName = getFileNameMd5(httpUrl,suffix);
        final File file = ExternalFile.getInstance().createFile(fileName,context);

        InputStream is = responseBody.byteStream();
        // With a 1 KB buffer, every read of up to 1024 bytes triggers a log line and a progress
        // callback, so large files produce many callbacks or main-thread posts.
        byte[] buf = new byte[1024];
        int len = 0;
        FileOutputStream fos = null;
        // startFileTime and lastFileDownLoadSize hold the time and byte count at the end of the
        // previous chunk, and are used to compute the speed of the latest chunk alone.
        long startFileTime=startTime;//上一次时间
        long lastFileDownLoadSize=0L;//上一次下载进度
        long fileDownLoadSize=0L;//下载进度

        try {
            fos = new FileOutputStream(file);

            // read returns -1 only at end of stream; a short read writes only len bytes, so the
            // buffer's stale tail is never copied.
            while ((len = is.read(buf)) != -1) {
                fos.write(buf, 0, len);
                fileDownLoadSize += len;
                long endFileTime=0L;

                LogUtil.d(DownLoadManager.class,"retrofit2DownloadFile 下载进度: " + fileDownLoadSize);
                endFileTime=SystemTimeManager.getTimeMillis();

                if (null != downLoadProgressListener) {
                    LogUtil.d(DownLoadManager.class,"retrofit2DownloadFile 上一次时间: " + startFileTime);
                    LogUtil.d(DownLoadManager.class,"retrofit2DownloadFile 当前时间: " + endFileTime);
                    // An elapsed time of zero or less is treated as 1 so the division cannot fail;
                    // for example, 2048 new bytes with no measurable elapsed time give a speed of
                    // 2048.0. Speeds are bytes per unit of SystemTimeManager.getTimeMillis.
                    long tempTime = (endFileTime-startFileTime)<=0 ? 1 : (endFileTime-startFileTime);
                    double currentSpeed=(double) (fileDownLoadSize-lastFileDownLoadSize)/tempTime;
                    LogUtil.d(DownLoadManager.class,"retrofit2DownloadFile 速度: " + currentSpeed);

                    // Average since the download began: for example, 10240 bytes after 5 units
                    // gives 2048.0; the same zero guard applies.
                    long allTime=(endFileTime-startTime)<=0 ? 1 : (endFileTime-startTime);
                    double perSpeed=(double) fileDownLoadSize/allTime;

                    if (toSubThread){
                        downLoadProgressListener.onProgress(fileSize, fileDownLoadSize, currentSpeed, perSpeed);
                    }else {
                        // fileDownLoadSize and currentSpeed change on every pass, so they are
                        // copied into final locals that the posted lambda can capture; each post
                        // gets the values of its own chunk.
                        final long transfiniteFileSize=fileSize;
                        final long transfiniteFileDownLoadSize=fileDownLoadSize;
                        final double transfiniteCurrentSpeed=currentSpeed;
                        final double transfinitePerSpeed=perSpeed;
                        new Handler(Looper.getMainLooper())
                            .post(() -> downLoadProgressListener.onProgress(transfiniteFileSize, transfiniteFileDownLoadSize, transfiniteCurrentSpeed, transfinitePerSpeed));
                    }
                }
                // Resetting the baseline after every chunk makes currentSpeed cover just the
                // latest read, not the whole download.
                startFileTime=endFileTime;
                lastFileDownLoadSize=fileDownLoadSize;

            }
        } catch (Exception e) {
            // Any exception during open, read or write ends up here: it is reported as code 400
            // and the method returns before onFinish, so finish and failure are never both
            // delivered. The partly written file is removed.
            if (file != null) { file.delete(); }
            LogUtil.e(DownLoadManager.class,"retrofit2DownloadFile 下载失败: "+e.getMessage());
            if (null != downLoadFailureListener) {
                if (toSubThread){
                    downLoadFailureListener.onFailure(400, e.getMessage());
                }else {
                    new Handler(Looper.getMainLooper())
                        .post(() -> downLoadFailureListener.onFailure(400, e.getMessage()));
                }
            }
            return;
        } finally {

            // The finally block runs on both success and failure; closing the body's stream also
            // releases the response, and errors from either close are deliberately ignored.
            if (fos!=null){
                try {
                    fos.close();
                } catch (IOException e) {
                    // 忽略关闭异常
                }
            }
            // is is closed even when the FileOutputStream could not be opened, because it was
            // obtained before the try.
            try {
                is.close();
            } catch (IOException e) {
                // 忽略关闭异常
            }
        }
        // Reached only after the stream was read to its end without an exception.
        if (null != downLoadFinishListener) {
            long endTime = SystemTimeManager.getTimeMillis();
            long useTime = endTime - startTime;
            // Overall speed uses the full elapsed time including file creation, in bytes per time
            // unit, the same units as perSpeed in the loop.
            double perSpeed=(double) fileDownLoadSize/(useTime<=0 ? 1 : useTime);

            if (toSubThread){
                downLoadFinishListener.onFinish(file, fileName,useTime,perSpeed);
            }else {
                new Handler(Looper.getMainLooper())
                        .post(() -> downLoadFinishListener.onFinish(file, fileName,useTime,perSpeed));
            }
        }
    }

    /**
     * 获取文件名
     * @param httpUrl http地址
     * @param suffix 后缀名(.jpg或jpg, .txt或txt)
     * @param needMd5 是否需要进行md5文件命名
     * @return 文件名
     */
    public static String getFileName(String httpUrl,String suffix,boolean needMd5){
        // The suffix is normalized to start with one dot: empty gives ".tmp", "jpg" gives ".jpg",
        // ".jpg" stays ".jpg", and "a.b.png" keeps only the part from the last dot, ".png".
        if (CommonUtil.isEmpty(suffix)){
            suffix=".tmp";
        }else {
            int suffixInt=suffix.lastIndexOf( "." );
            if (suffixInt!= -1){
                suffix=suffix.substring(suffixInt);
            }else {
                suffix= "."+suffix;
            }
        }

        String fileName;
        // With MD5 the name has a fixed-length hash followed by the suffix whatever the URL;
        // without it, the raw URL string is used unchanged with the suffix appended.
        if (needMd5){
            fileName=SecurityUtil.getMd5(httpUrl)+suffix;
        }else {
            fileName=httpUrl+suffix;
        }

        return fileName;
    }

    /**
     * 获取进行md5文件名
     * @param httpUrl http地址
     * @param suffix 文件后缀名(.jpg或jpg, .txt或txt)
     * @return 文件名
     */
    public static String getFileNameMd5(String httpUrl,String suffix){
        // The only naming used by the download writer and getFile, so both always agree on the
        // file name.
        return getFileName(httpUrl,suffix,true);
    }

    /**
     * 根据http连接获取本地文件
     * @param httpUrl http连接
     * @param context 上下文
     * @return 返回文件
     */
    public static File getFile(String httpUrl,String suffix,Context context){
        // Rebuilds the name the download writer used for this URL and suffix and asks ExternalFile
        // for that file, letting callers reach an earlier download without keeping the File
        // returned by onFinish.
        String fileName = getFileNameMd5(httpUrl,suffix);
        return ExternalFile.getInstance().createFile(fileName,context);
    }

}
