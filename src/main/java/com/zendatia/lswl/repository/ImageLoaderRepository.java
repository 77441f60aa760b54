/*
 * Loads images into views and to callbacks through a fixed order of lookups: the soft-reference
 * memory cache first, then a local file resolved from the URL, then a network download. It also
 * pages through the device media store for images and videos. The public load methods post to the
 * view so that its size is known, and they check memory on the UI thread. On a miss they hand a
 * runnable to the image executor, which decodes the image, caches it under a key built from size,
 * source and crop type, and hops back to the main looper to set it. A view only receives a bitmap
 * when its String tag still matches the tag carried by ImageLoadParamInfo. Before a bitmap is
 * shown, ImageLoadParamInfo is filled with the media type and video uri, and callBackTag and
 * fileTypeLoadTag route the results to receivers.
 */
package com.zendatia.lswl.repository;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.cache.ImageMemoryCache;
import com.zendatia.lswl.callback.FileTypeLoadResult;
import com.zendatia.lswl.callback.ImageLoadBitmapResult;
import com.zendatia.lswl.log.LogUtil;
import com.zendatia.lswl.model.ui.image.LocalMediaFile;
import com.zendatia.lswl.model.view.FileTypeLoadResultInfo;
import com.zendatia.lswl.model.view.ImageAutoSize;
import com.zendatia.lswl.model.view.ImageLoadParamInfo;
import com.zendatia.lswl.ui.base.MyApplication;
import com.zendatia.lswl.util.CommonUtil;
import com.zendatia.lswl.util.DateTimeUtil;
import com.zendatia.lswl.util.ExecutorServiceManager;
import com.zendatia.lswl.util.ImageUtil;

import java.io.File;
import java.io.IOException;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

/**
 * Reached through getInstance. Every view load and every bitmap load share the one
 * imageMemoryCache. A bitmap decoded for one request therefore serves any later request whose
 * width, height, source and crop type give the same key.
 */
public class ImageLoaderRepository {


    /**
     * Created lazily by getInstance and null until the first call.
     */
    private static ImageLoaderRepository repository;

    // 内存缓存
    private final ImageMemoryCache imageMemoryCache;

    /**
     * The constructor is public, so an instance built directly gets its own empty cache, separate
     * from the instance getInstance returns.
     */
    public ImageLoaderRepository() {
        // 实例化内存缓存
        HashMap<String, SoftReference<Bitmap>> imageCache = new HashMap<>();
        // The same HashMap is read back through getCacheMap in getBitmapFromMemory, as a second
        // lookup when imageMemoryCache.get misses.
        imageMemoryCache = new ImageMemoryCache(imageCache);
    }

    /**
     * The outer null check skips locking once the instance exists. The inner check stops two
     * threads that both saw null from each building an instance.
     */
    public static ImageLoaderRepository getInstance() {

        if (repository == null) {
            synchronized (ImageLoaderRepository.class) {
                if (repository == null) {
                    repository = new ImageLoaderRepository();
                }
            }
        }
        return repository;
    }
    /**
     * Does nothing unless a fileTypeLoadTag is set; without one it returns before any file lookup.
     * It resolves the local file for url, records that file's type and a Uri for the url in
     * paramInfo, then reports both through noticeFileTypeLoadResult. All lookups run on the
     * calling thread.
     */
    public void checkFileTypeLoad(Context context, String url, ImageLoadParamInfo paramInfo) {

        if (CommonUtil.isEmpty(paramInfo.getFileTypeLoadTag())) {
            return;
        }

        //获取文件类型
        paramInfo.setMediaType(ImageUtil.getFileType(ImageUtil.getFileFromUrl(context, url, null)));

        paramInfo.setVideoUri(ImageUtil.urlToUri(context, url, null));

        //通知文件类型加载结果
        noticeFileTypeLoadResult(paramInfo);
    }
    /**
     * The uri variant takes the type from the uri itself and passes the uri on unchanged as the
     * video uri, with no file lookup.
     */
    public void checkFileTypeLoad(Context context, Uri uri, ImageLoadParamInfo paramInfo) {

        if (CommonUtil.isEmpty(paramInfo.getFileTypeLoadTag())) {
            return;
        }

        //获取文件类型
        paramInfo.setMediaType(ImageUtil.getUriType(context, uri));

        paramInfo.setVideoUri(uri);

        //通知文件类型加载结果
        noticeFileTypeLoadResult(paramInfo);
    }

    /**
     * gif格式相关view单独处理
     *
     * @param url             图片url
     * @param imageView       加载图片的imageView
     * @param imageLoadParams 加载图片的条件参数
     */
    public void load(String url, GifImageView imageView, ImageLoadParamInfo imageLoadParams) {

        // A null url, view or params silently skips the load; no callback fires and the view keeps
        // its current content.
        if (url == null) {
            return;
        }

        if (imageView == null) {
            return;
        }

        if (imageLoadParams == null) {
            return;
        }

        // 等待 ImageView 布局完成后再获取大小
        imageView.post(() -> loadGifImageWithUrl(url, imageView, imageLoadParams));
    }

    /**
     * 通过图片url网络地址获取图片
     *
     * @param url 图片url
     */
    public void load(String url, ImageView imageView, ImageLoadParamInfo imageLoadParams) {

        // Unlike the GIF overload, imageLoadParams is not checked here. loadImageWithUrl and
        // setBitmapUIThread both read it, so callers must pass a non-null value. The later post
        // runs on the view's UI thread, by which time a laid-out view reports its width and
        // height.
        if (url == null) {
            return;
        }

        if (imageView == null) {
            return;
        }

        // 等待 ImageView 布局完成后再获取大小
        imageView.post(() -> loadImageWithUrl(url, imageView, imageLoadParams));
    }

    /**
     * 通过图片Uri获取图片
     *
     * @param uri 文件uri
     */
    public void load(Uri uri, ImageView imageView, ImageLoadParamInfo imageViewInfo) {

        // Same precondition as the url overload: imageViewInfo must be non-null, because
        // loadImageWithUri reads its crop type and autoSize.
        if (uri == null) {
            return;
        }

        if (imageView == null) {
            return;
        }

        // 等待 ImageView 布局完成后再获取大小
        imageView.post(() -> loadImageWithUri(uri, imageView, imageViewInfo));
    }

    /**
     * 结果回调
     */
    public interface onLoadFileListener {

        /**
         * Receives the local file or the downloaded one. It is passed whatever getFileFromHttp
         * returned, with no null check first.
         */
        void onFinish(File file);
    }

    public interface onLoadBitmapListener {

        /**
         * Called with null on every failure path of the two bitmap runnables, so implementations
         * must handle null.
         */
        void onFinish(Bitmap bitmap);
    }

    /**
     * 异步下载/加载图片
     *
     * @param url       网络地址
     * @param listener  回调方法
     */
    public void loadImageFile(Context context, String url, onLoadFileListener listener) {

        // Runs on the image executor and bypasses the memory cache entirely. The listener runs on
        // that worker thread, not on the UI thread.
        ExecutorServiceManager.getInstance().executorImageService().submit(() -> loadUrlFileRunnable(context, url, listener));
    }

    /**
     * Delivers a bitmap to a listener instead of to a view. On a memory hit the listener runs
     * synchronously on the caller's thread before this method returns. On a miss it runs later on
     * an image-executor thread. Width, height and crop type are part of the key, so a 100x100
     * request with normal crop and a 100x100 request with another crop type are separate entries.
     */
    public void loadBitmapImage(Context context, String url, int width, int height, ImageLoadParamInfo imageLoadParams,
                                onLoadBitmapListener listener) {

        String cacheKey = ImageUtil.getCacheKey(width, height, url, imageLoadParams.getCropType());

        LogUtil.d(ImageLoaderRepository.class, "===去内存中查找图片");
        Bitmap bitmap = getBitmapFromMemory(cacheKey);
        if (bitmap != null) {
            if (listener != null) {
                listener.onFinish(bitmap);
            }
            return;
        }

        ExecutorServiceManager.getInstance().executorImageService().submit(() ->
                LoadUrlBitmapRunnable(context, url, cacheKey, width, height, imageLoadParams, listener));
    }

    /**
     * The key is built from the path resolved for the uri, which is resolved with the application
     * instance rather than the passed context. Two uris that resolve to the same path therefore
     * share an entry at equal size and crop.
     */
    public void loadBitmapImage(Context context, Uri uri, int width, int height, ImageLoadParamInfo imageLoadParams,
                                onLoadBitmapListener listener) {


        ImageUtil.CropType cropType = imageLoadParams.getCropType();

        String cacheKey = ImageUtil.getCacheKey(width, height, CommonUtil.getUriPath(MyApplication.getInstance(), uri), cropType);

        LogUtil.d(ImageLoaderRepository.class, "===去内存中查找图片");
        Bitmap bitmap = getBitmapFromMemory(cacheKey);
        if (bitmap != null) {
            if (listener != null) {
                listener.onFinish(bitmap);
            }
            return;
        }

        ExecutorServiceManager.getInstance().executorImageService().submit(() ->
                loadUriBitmapRunnable(context, uri, cacheKey, width, height, imageLoadParams, listener));
    }


    /**
     * 检查url对应的本地文件是否存在
     *
     * @param context 上下文
     * @param url     资源url
     * @return 是否存在
     */
    public boolean urlLocalFileIsExists(Context context, String url) {

        return ImageUtil.urlLocalFileIsExists(context, url, null);
    }


    /**
     * 加载assets资源图片
     *
     * @param assetsUrl       图片assets路径
     * @param imageView       显示图片
     * @param imageLoadParams 加载图片的条件参数
     */
    public void loadAssets(String assetsUrl, ImageView imageView, ImageLoadParamInfo imageLoadParams) {

        // Decodes on the calling thread and then calls setBitmapUIThread directly, so this
        // overload must be called on the UI thread. The bitmap is only shown when imageLoadParams
        // is non-null and its viewTag matches the view's tag.
        if (assetsUrl == null) {
            return;
        }

        if (imageView == null) {
            return;
        }

        //加载asset内的图片
        Bitmap bitmap = loadAssetsImage(imageView.getContext(), assetsUrl);

        //设置图片到UI线程专用方法
        setBitmapUIThread(imageView, bitmap, imageLoadParams);
    }

    /**
     * 直接加载assets资源图片
     * 不加载到指定ImageView
     * 可在线程中调用
     *
     * @param context   上下文
     * @param assetsUrl 图片assets路径
     * @return Bitmap图片
     */
    public Bitmap loadAssets(Context context, String assetsUrl) {

        // Returns null for a null path or a failed decode; otherwise it returns a bitmap from
        // memory or a freshly decoded one. The asset key ignores size, so any caller gets the same
        // cache entry for a given path.
        if (assetsUrl == null) {
            return null;
        }

        return loadAssetsImage(context, assetsUrl);

    }

    /**
     * 加载本地相册图片
     *
     * @param application 应用对象
     */
    public synchronized void getLocalImages(Application application, int page, int size, MutableLiveData<List<LocalMediaFile>> liveData) {

        // synchronized only guards the submission. The query runs later on the general executor,
        // and the list reaches liveData through postValue, so observers receive it on the main
        // thread.
        ExecutorServiceManager.getInstance().executorService()
                .execute(() -> getLocalImagesRunnable(application, page, size, liveData));
    }

    /**
     * 加载本地相册图片和视频
     *
     * @param application 应用对象
     */
    public synchronized void getLocalImagesAndVideos(Application application, int page, int size,
                                                     MutableLiveData<List<LocalMediaFile>> liveData) {

        // Each call posts one combined list built from one page of images and one page of videos.
        ExecutorServiceManager.getInstance().executorService()
                .execute(() -> getLocalImagesAndVideosRunnable(application, page, size, liveData));
    }


    /**
     * 根据网络资源加载本地GIF图片
     *
     * @param url       图片url
     * @param imageView 加载图片的View
     */
    private void loadGifImageWithUrl(String url, GifImageView imageView, ImageLoadParamInfo imageLoadParams) {
        LogUtil.d(this.getClass(), "loadGifImageWithUrl");

        LogUtil.d(this.getClass(), "[loadGifImageWithUrl] ===去查找GIF文件");

        // This runs on the UI thread from the post in load. A view that has not been laid out
        // reports 0x0, and the key and decode size then use that.
        int width = imageView.getWidth();
        int height = imageView.getHeight();

        ImageUtil.CropType cropType = imageLoadParams.getCropType();

        //获得缓存key，裁切策略不同key不同
        String cacheKey = ImageUtil.getCacheKey(width, height, url, cropType);

        LogUtil.d(ImageLoaderRepository.class, "[loadGifImageWithUrl] ===去内存中查找图片");
        // A hit here can only be a static bitmap, stored either by the non-GIF branch of
        // loadGifUrlRunnable or by another loader using the same key. Animated GIFs are never put
        // in the cache, so they always take the background path.
        Bitmap bitmap = getBitmapFromMemory(cacheKey);

        if (bitmap != null) {

            //获取文件类型
            imageLoadParams.setMediaType(ImageUtil.getFileType(ImageUtil.getFileFromUrl(imageView.getContext(), url, null)));

            imageLoadParams.setVideoUri(ImageUtil.urlToUri(imageView.getContext(), url, null));

            setBitmapUIThread(imageView, bitmap, imageLoadParams);
            return;
        }

        // 在后台加载图片
        ExecutorServiceManager.getInstance().executorImageService().submit(() ->
                loadGifUrlRunnable(url, imageView, cacheKey, width, height, imageLoadParams));
    }

    /**
     * 核心加载方法
     * 通过网络地址加载图片资源
     *
     * @param url             图片url
     * @param imageView       加载图片的View
     * @param imageLoadParams 加载图片的条件参数
     */
    private void loadImageWithUrl(String url, ImageView imageView, ImageLoadParamInfo imageLoadParams) {


        LogUtil.d(ImageLoaderRepository.class,
                "loadImageWithUrl 通过网络url加载图片(按照内存->文件->网络顺序加载)");
        // Starts from the laid-out size. An autoSize whose two maxima are both positive replaces
        // it, so the decode size and the key follow the maximum box. Example: a 120x80 view with
        // autoSize 300x200 decodes and keys at 300x200, while autoSize 300x0 keeps 120x80.
        int width = imageView.getWidth();
        int height = imageView.getHeight();
        
        // 检查 autoSize 配置
        if (imageLoadParams.getAutoSize() != null) {
            ImageAutoSize autoSize = imageLoadParams.getAutoSize();
            // 如果最大宽高都大于 0，则使用最大宽高
            if (autoSize.getMaxWidth() > 0 && autoSize.getMaxHeight() > 0) {
                width = autoSize.getMaxWidth();
                height = autoSize.getMaxHeight();
            }
        }
        // The lambda below needs effectively final values, and width and height may have been
        // reassigned above.
        int finalWidth = width;
        int finalHeight = height;

        ImageUtil.CropType cropType = imageLoadParams.getCropType();

        //获得缓存key，裁切策略不同key不同
        String cacheKey = ImageUtil.getCacheKey(finalWidth, finalHeight, url, cropType);

        LogUtil.d(ImageLoaderRepository.class, "[loadImageWithUrl] ===去内存中查找图片");
        Bitmap bitmap = getBitmapFromMemory(cacheKey);
        LogUtil.d(ImageLoaderRepository.class, "[loadImageWithUrl] bitmap: " + String.valueOf(bitmap));

        // On a hit the media type comes from the local file for url, and the url's Uri is stored
        // before setting. This matches what loadUrlRunnable does after a background decode.
        if (bitmap != null) {

            //获取文件类型
            imageLoadParams.setMediaType(ImageUtil.getFileType(ImageUtil.getFileFromUrl(imageView.getContext(), url, null)));

            imageLoadParams.setVideoUri(ImageUtil.urlToUri(imageView.getContext(), url, null));

            setBitmapUIThread(imageView, bitmap, imageLoadParams);
            return;
        }

        // 在后台加载图片
        ExecutorServiceManager.getInstance().executorImageService().submit(() ->
                loadUrlRunnable(imageView, url, cacheKey, finalWidth, finalHeight, imageLoadParams));
    }

    /**
     * 通过Uri加载资源
     *
     * @param uri             本地文件uri
     * @param imageView       加载图片的View
     * @param imageLoadParams 加载图片的条件参数
     */
    private void loadImageWithUri(Uri uri, ImageView imageView, ImageLoadParamInfo imageLoadParams) {


        LogUtil.d(ImageLoaderRepository.class,
                "loadImageWithUrl 通过网络url加载图片(按照内存->文件->网络顺序加载)");
        // Same sizing rule as loadImageWithUrl: positive autoSize maxima override the view size
        // for both the decode and the key.
        int width = imageView.getWidth();
        int height = imageView.getHeight();
        
        // 检查 autoSize 配置
        if (imageLoadParams.getAutoSize() != null) {
            ImageAutoSize autoSize = imageLoadParams.getAutoSize();
            // 如果最大宽高都大于 0，则使用最大宽高
            if (autoSize.getMaxWidth() > 0 && autoSize.getMaxHeight() > 0) {
                width = autoSize.getMaxWidth();
                height = autoSize.getMaxHeight();
            }
        }
        int finalWidth = width;
        int finalHeight = height;

        ImageUtil.CropType cropType = imageLoadParams.getCropType();

        // The key uses the resolved path rather than the uri string, which matches what
        // loadBitmapImage(Uri) computes.
        String path = CommonUtil.getUriPath(imageView.getContext(), uri);

        //获得缓存key，裁切策略不同key不同
        String cacheKey = ImageUtil.getCacheKey(finalWidth, finalHeight, path, cropType);

        LogUtil.d(ImageLoaderRepository.class, "===去内存中查找图片");
        Bitmap bitmap = getBitmapFromMemory(cacheKey);

        if (bitmap != null) {
            // For uris the type comes from getUriType and the uri itself is kept as the video uri;
            // no file lookup is made.
            imageLoadParams.setMediaType(ImageUtil.getUriType(imageView.getContext(), uri));

            imageLoadParams.setVideoUri(uri);

            setBitmapUIThread(imageView, bitmap, imageLoadParams);
            return;
        }

        // 在后台加载图片
        ExecutorServiceManager.getInstance().executorImageService().submit(() ->
                loadUriRunnable(imageView, uri, cacheKey, finalWidth, finalHeight, imageLoadParams));
    }

    /**
     * 从内存缓存中尝试取图片
     *
     * @param cacheKey 图片缓存key
     * @return 图片
     */
    private Bitmap getBitmapFromMemory(String cacheKey) {
        // Tries the cache first. On a miss it falls back to the soft-reference map given to the
        // cache in the constructor and puts what it finds back into the cache. A referent already
        // cleared by the garbage collector gives null.
        Bitmap bitmap = imageMemoryCache.get(cacheKey);

        if (bitmap == null) {
            SoftReference<Bitmap> softBitmap = imageMemoryCache.getCacheMap().get(cacheKey);
            if (softBitmap != null) {
                bitmap = softBitmap.get();
                //把软引用中取到的图片再次放入内存缓存
                imageMemoryCache.put(cacheKey, bitmap);
            }
        }
        // A recycled bitmap may still be referenced by the cache. Treating it as a miss makes
        // callers reload it, because drawing a recycled bitmap throws. Callers therefore only get
        // a usable bitmap or null.
        if (bitmap != null && bitmap.isRecycled()) {
            bitmap = null;
        }

        return bitmap;
    }

    /**
     * 在子线程联网请求GIF图片
     *
     * @param url             网络地址
     * @param imageView       加载图片的View
     * @param cacheKey        缓存key
     * @param width           缩放宽度
     * @param height          缩放高度
     * @param imageLoadParams 图片加载参数
     */
    private void loadGifUrlRunnable(String url, GifImageView imageView,
                                    String cacheKey, int width, int height,
                                    ImageLoadParamInfo imageLoadParams) {
        // Runs on an image-executor thread. It looks for a local file with the .gif suffix first
        // and downloads only if none exists. If both fail it returns with no callback and leaves
        // the view as it was.
        LogUtil.d(this.getClass(), "loadGifUrlRunnable");
        LogUtil.d(this.getClass(), "[loadGifUrlRunnable] ===去查找GIF文件");

        //去文件中查找图片
        File file = ImageUtil.getFileFromUrl(imageView.getContext(), url, ".gif");

        if (file == null) {
            LogUtil.d(this.getClass(), "[loadGifUrlRunnable] ===从网络请求GIF图片");
            file = ImageUtil.getFileFromHttp(imageView.getContext(), url, ".gif");
        }

        LogUtil.d(this.getClass(), "[loadGifUrlRunnable] === 准备加载GIF图片");

        if (file == null) return;

        if (imageView == null) return;

        // The file's content decides the path, not its suffix. A file that is not really a GIF is
        // decoded to a bitmap at width x height, cached under cacheKey and shown through setBitmap
        // like any static image.
        boolean isGif = ImageUtil.isGifImage(file);

        LogUtil.d(this.getClass(), "[loadGifUrlRunnable] === 图片是否gif格式: " + isGif);

        if (!isGif) {
            Bitmap bitmap = ImageUtil.getBitmapFromFile(imageView.getContext(), file, width, height);

            if (bitmap == null || bitmap.isRecycled()) return;


            LogUtil.d(this.getClass(), "[loadGifUrlRunnable] === 静态图片准备好");
            //加载到内存缓存
            imageMemoryCache.put(cacheKey, bitmap);

            imageLoadParams.setMediaType(ImageUtil.getFileType(file));

            imageLoadParams.setVideoUri(ImageUtil.urlToUri(imageView.getContext(), url, null));

            setBitmap(imageView, bitmap, imageLoadParams);

            return;
        }

        LogUtil.d(this.getClass(), "[loadGifUrlRunnable] === GIF图片准备好: " + file.getAbsolutePath());

        File finalFile = file;
        // The GifDrawable is built on the view's thread inside post and is never cached, so each
        // load decodes the file again. The check below compares the view's tag with the url
        // itself, not with viewTag. A view that was rebound to another url while the download ran
        // is left untouched.
        imageView.post(() -> {

            LogUtil.d(ImageLoaderRepository.class, "[loadGifUrlRunnable] ===onPostExecute GifImageView准备好");

            // 检查ImageView的Tag是否与URL匹配，防止错位
            if (url.equals((String) imageView.getTag())) {
                // A decode failure only logs; the view keeps whatever it showed before.
                try {
                    GifDrawable gifDrawable = new GifDrawable(finalFile);
                    imageView.setImageDrawable(gifDrawable);
                } catch (IOException e) {
                    e.printStackTrace();
                    LogUtil.d(ImageLoaderRepository.class, "[loadGifUrlRunnable] ===onPostExecute GIF解析出错");
                }
            }
        });
    }

    /**
     * 在子线程联网请求图片
     *
     * @param imageView       加载图片的imageview
     * @param url             图片的网络地址
     * @param cacheKey        进入缓存的标志
     * @param width           宽度(图片加载到指定大小的内存中)
     * @param height          高度
     * @param imageLoadParams 图片加载参数(额外处理)
     */
    private void loadUrlRunnable(ImageView imageView,
                                 String url, String cacheKey, int width, int height,
                                 ImageLoadParamInfo imageLoadParams) {

        // Background half of loadImageWithUrl: it tries the local file first, then the network,
        // passing width and height to each decode. cropType was used in the key, but no cropping
        // is applied on this path.
        LogUtil.d(ImageLoaderRepository.class,
                "loadUrlRunnable 通过网络url加载图片到控件(按照文件->网络顺序加载)");
        LogUtil.d(ImageLoaderRepository.class, "[loadUrlRunnable] ===去文件中查找图片");

        //去文件中查找图片
        Bitmap bitmap = null;
        bitmap = ImageUtil.getBitmapFromFileWithUrl(imageView.getContext(), url, width, height, null);

        if (bitmap == null || bitmap.isRecycled()) {
            LogUtil.d(ImageLoaderRepository.class, "[loadUrlRunnable] ===从网络请求图片");
            bitmap = ImageUtil.getBitmapFromHttp(imageView.getContext(), url, width, height, null);
        }
        // If both sources fail, or yield a recycled bitmap, the load ends with no callback and the
        // view unchanged.
        if (bitmap == null || bitmap.isRecycled()) return;

        //加载到内存缓存
        imageMemoryCache.put(cacheKey, bitmap);

        // The bitmap is cached before setting, so a request with the same key that arrives while
        // the post is pending gets a memory hit. Media type and uri are computed here, on the
        // worker thread, so setBitmapUIThread sees them already filled in.
        imageLoadParams.setMediaType(ImageUtil.getFileType(ImageUtil.getFileFromUrl(imageView.getContext(), url, null)));

        imageLoadParams.setVideoUri(ImageUtil.urlToUri(imageView.getContext(), url, null));

        setBitmap(imageView, bitmap, imageLoadParams);
    }


    /**
     * 在子线程加载本地资源图片到控件上
     *
     * @param imageView       加载图片的imageview
     * @param uri             图片的本地uri
     * @param cacheKey        进入缓存的标志
     * @param width           宽度(图片加载到指定大小的内存中)
     * @param height          高度
     * @param imageLoadParams 图片加载参数(额外处理)
     */
    private void loadUriRunnable(ImageView imageView,
                                 Uri uri, String cacheKey, int width, int height,
                                 ImageLoadParamInfo imageLoadParams) {

        // Local-uri counterpart of loadUrlRunnable. There is no network fallback, so a failed
        // decode just ends the load silently.
        LogUtil.d(ImageLoaderRepository.class,
                "loadUriRunnable 通过本地uri加载图片到控件");

        //去文件中查找图片
        Bitmap bitmap = null;
        bitmap = ImageUtil.getBitmapFromUri(imageView.getContext(), uri, width, height);

        if (bitmap == null || bitmap.isRecycled()) return;

        //加载到内存缓存
        imageMemoryCache.put(cacheKey, bitmap);

        imageLoadParams.setMediaType(ImageUtil.getUriType(imageView.getContext(), uri));

        imageLoadParams.setVideoUri(uri);

        setBitmap(imageView, bitmap, imageLoadParams);
    }


    /**
     * 给ImageView设置Bitmap到UI线程
     *
     * @param imageView       加载图片的imageview
     * @param bitmap          加载到控件上的图片
     * @param imageLoadParams 提供的图片加载额外条件
     */
    private void setBitmap(ImageView imageView, Bitmap bitmap, ImageLoadParamInfo imageLoadParams) {
        // A new Handler on the main looper moves the work to the UI thread from any thread. The
        // tag check happens only when the posted task runs, so a view rebound in between is
        // skipped.
        new Handler(Looper.getMainLooper()).post(() -> setBitmapUIThread(imageView, bitmap, imageLoadParams));
    }

    /**
     * 运行在UI线程
     * 给ImageView设置Bitmap到UI线程
     *
     * @param imageView       加载图片的imageview
     * @param bitmap          加载到控件上的图片
     * @param imageLoadParams 提供的图片加载额外条件
     */
    private void setBitmapUIThread(ImageView imageView, Bitmap bitmap, ImageLoadParamInfo imageLoadParams) {
        // Must run on the UI thread, since it changes layout params and the image.
        LogUtil.d(this.getClass(), "setBitmapUIThread 准备加载图片");
        if (bitmap == null || bitmap.isRecycled()) return;

        LogUtil.d(this.getClass(), "[setBitmapUIThread] 图片数据正常");

        if (imageView == null) return;

        if (imageLoadParams == null) return;

        LogUtil.d(this.getClass(), "[setBitmapUIThread] viewTag: " + imageLoadParams.getViewTag());
        //判断imageView的tag是否匹配
        String viewTagStr = (String) imageView.getTag();


        // Nothing is shown unless imageLoadParams has a non-null viewTag equal to the view's
        // current String tag; a null viewTag never shows anything. Example: a result tagged for
        // item A that arrives after the view was retagged for item B is dropped, together with
        // both notifications. The view is resized before the image is set.
        if (imageLoadParams.getViewTag() != null && imageLoadParams.getViewTag().equals(viewTagStr)) {

            //检测autoSize配置并调整ImageView大小
            changeImageViewSize(imageView, bitmap, imageLoadParams.getAutoSize());
            imageView.setImageBitmap(bitmap);

            // callBackTag and fileTypeLoadTag are independent, so either can be set alone. Both
            // fire only on this successful, tag-matched path.
            if (!CommonUtil.isEmpty(imageLoadParams.getCallBackTag())) {
                ImageLoadBitmapResult.notice(imageLoadParams.getCallBackTag(), bitmap);
            }


            //检查文件类型加载
            noticeFileTypeLoadResult(imageLoadParams);
        }
    }


    /**
     * 通知fileTypeLoadResult文件类型加载结果
     */
    private void noticeFileTypeLoadResult(ImageLoadParamInfo paramInfo) {
        LogUtil.d(this.getClass(), "noticeFileTypeLoadResult 通知文件类型加载结果");

        LogUtil.d(this.getClass(), "[noticeFileTypeLoadResult] fileTypeLoadTag: " + paramInfo.getFileTypeLoadTag());

        // Same guard as in checkFileTypeLoad: with no fileTypeLoadTag nothing is built or sent.
        if (CommonUtil.isEmpty(paramInfo.getFileTypeLoadTag())) {
            return;
        }

        LogUtil.d(this.getClass(), "[noticeFileTypeLoadResult] mediaType: " + paramInfo.getMediaType());
        LogUtil.d(this.getClass(), "[noticeFileTypeLoadResult] videoUri: " + paramInfo.getVideoUri());

        // The result object copies only the type and the uri, and it is sent to receivers keyed by
        // fileTypeLoadTag.
        FileTypeLoadResultInfo result = new FileTypeLoadResultInfo();
        result.setMediaType(paramInfo.getMediaType());
        result.setVideoUri(paramInfo.getVideoUri());

        FileTypeLoadResult.notice(paramInfo.getFileTypeLoadTag(), result);
    }

    /**
     * 单纯下载/加载本地图片子线程
     * 不做是否图片校验
     *
     * @param url      文件URL地址
     * @param listener 回调方法
     */
    public void loadUrlFileRunnable(Context context, String url, onLoadFileListener listener) {

        // Public and blocking: the file and network lookups run on the calling thread.
        // loadImageFile calls it from the image executor. A non-null listener is called exactly
        // once, with the local file, the downloaded file, or whatever getFileFromHttp returned.
        LogUtil.d(ImageLoaderRepository.class, "===去查找文件");
        //去文件中查找图片
        File bitmapFile = ImageUtil.getFileFromUrl(context, url, null);

        if (bitmapFile == null) {
            LogUtil.d(ImageLoaderRepository.class, "===从网络请求图片");
            bitmapFile = ImageUtil.getFileFromHttp(context, url, null);
        }

        if (listener != null) {
            listener.onFinish(bitmapFile);
        }

    }


    /**
     * Worker for loadBitmapImage(url). A non-null listener is called exactly once on every path,
     * with null for a failed or recycled decode or a failed crop. With normal crop the decoded
     * bitmap is cached and delivered as is. Otherwise cropBitmap reshapes it to width x height and
     * only that result is cached, so the key always maps to the bitmap the listener received.
     */
    public void LoadUrlBitmapRunnable(Context context, String url, String cacheKey,
                                      int width, int height,
                                      ImageLoadParamInfo imageViewInfo,
                                      onLoadBitmapListener listener) {

        LogUtil.d(ImageLoaderRepository.class, "===去文件中查找图片");
        //去文件中查找图片
        Bitmap bitmap = null;
        bitmap = ImageUtil.getBitmapFromFileWithUrl(context, url, width, height, null);

        if (bitmap == null || bitmap.isRecycled()) {
            LogUtil.d(ImageLoaderRepository.class, "===从网络请求图片");
            bitmap = ImageUtil.getBitmapFromHttp(context, url, width, height, null);
        }

        if (bitmap == null) {
            if (listener != null) {
                listener.onFinish(null);
            }
            return;
        }


        if (bitmap.isRecycled()) {
            if (listener != null) {
                listener.onFinish(null);
            }
            return;
        }


        ImageUtil.CropType cropType = imageViewInfo.getCropType();

        if (ImageUtil.CropType.normal == cropType) {

            //加载到内存缓存
            imageMemoryCache.put(cacheKey, bitmap);

            if (listener != null) {
                listener.onFinish(bitmap);
            }
            return;
        }

        //根据传入的值调用cropBitmap补边/裁切
        Bitmap newBitmap = ImageUtil.cropBitmap(bitmap, width, height, cropType);

        // A failed crop leaves nothing cached, so the next request with this key decodes again.
        if (newBitmap != null && !newBitmap.isRecycled()) {

            //加载到内存缓存
            imageMemoryCache.put(cacheKey, newBitmap);

            if (listener != null) {
                listener.onFinish(newBitmap);
            }
            return;
        }

        if (listener != null) {
            listener.onFinish(null);
        }
    }

    /**
     * Uri counterpart of LoadUrlBitmapRunnable, with no network fallback. The same rules hold: one
     * listener call per request, null on any failure, and only the delivered bitmap is cached.
     */
    public void loadUriBitmapRunnable(Context context, Uri uri, String cacheKey,
                                      int width, int height,
                                      ImageLoadParamInfo imageViewInfo,
                                      onLoadBitmapListener listener) {

        LogUtil.d(ImageLoaderRepository.class, "===本地uri加载图片");
        //去文件中查找图片
        Bitmap bitmap = ImageUtil.getBitmapFromUri(context, uri, width, height);


        if (bitmap == null || bitmap.isRecycled()) {
            if (listener != null) {
                listener.onFinish(null);
            }
            return;
        }

        ImageUtil.CropType cropType = imageViewInfo.getCropType();

        if (ImageUtil.CropType.normal == cropType) {
            //加载到内存缓存
            imageMemoryCache.put(cacheKey, bitmap);

            if (listener != null) {
                listener.onFinish(bitmap);
            }
            return;
        }

        //根据传入的值调用cropBitmap补边/裁切
        Bitmap newBitmap = ImageUtil.cropBitmap(bitmap, width, height, cropType);

        if (newBitmap != null && !newBitmap.isRecycled()) {

            //加载到内存缓存
            imageMemoryCache.put(cacheKey, newBitmap);

            if (listener != null) {
                listener.onFinish(newBitmap);
            }
            return;
        }

        if (listener != null) {
            listener.onFinish(null);
        }
    }

    /**
     * 加载assets本地文件
     *
     * @param context   上下文
     * @param assetsUrl 图片assets路径
     * @return Bitmap对象
     */
    private Bitmap loadAssetsImage(Context context, String assetsUrl) {
        LogUtil.d(ImageLoaderRepository.class, "loadAssetsImage");

        // The key ignores size and crop: width and height are fixed at 0 and crop at normal. Every
        // request for an asset path therefore shares one entry, whatever view it goes to.
        String cacheKey = ImageUtil.getCacheKey(0, 0, assetsUrl, ImageUtil.CropType.normal);

        LogUtil.d(ImageLoaderRepository.class, "[loadAssetsImage] ===去内存中查找图片");
        Bitmap bitmap = getBitmapFromMemory(cacheKey);
        if (bitmap != null) {
            return bitmap;
        }

        LogUtil.d(ImageLoaderRepository.class, "[loadAssetsImage] ===本地assets加载图片");

        //如果没有直接从路径中获取
        bitmap = ImageUtil.getBitmapFromAssets(context, assetsUrl);

        // Failed decodes are not cached, so each later call retries the asset.
        if (bitmap == null || bitmap.isRecycled()) return null;

        //加载到内存缓存
        imageMemoryCache.put(cacheKey, bitmap);

        return bitmap;
    }


    /**
     * 根据autoSize配置调整ImageView的大小
     *
     * @param imageView    要调整大小的ImageView
     * @param bitmap       加载的图片
     * @param autoSizeInfo 自适应大小配置
     */
    private void changeImageViewSize(ImageView imageView, Bitmap bitmap, ImageAutoSize autoSizeInfo) {

        // Leaves the view alone when there is no autoSize or when either maximum is 0. Otherwise
        // it fits the bitmap's aspect ratio inside the maximum box and writes the result into the
        // layout params.
        if (autoSizeInfo == null) return;

        //检查是否设置了最大宽高
        if (autoSizeInfo.getMaxWidth() == 0 || autoSizeInfo.getMaxHeight() == 0) {
            return; // 如果没有设置最大宽高，则不进行调整
        }

        int maxWidth = autoSizeInfo.getMaxWidth();
        int maxHeight = autoSizeInfo.getMaxHeight();

        try {
            // The cast assumes a ConstraintLayout parent. Any other params type throws
            // ClassCastException, which the catch below absorbs, leaving the size unchanged.
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) imageView.getLayoutParams();

            int imageWidth = bitmap.getWidth();
            int imageHeight = bitmap.getHeight();

            // bitmap的宽高
            float imageWidthF = (float) imageWidth;
            float imageHeightF = (float) imageHeight;

            // 最大宽高
            float maxWidthF = (float) maxWidth;
            float maxHeightF = (float) maxHeight;

            // 获取当前大小
            int currentWidth = params.width;
            int currentHeight = params.height;

            // 按图片宽高比在最大宽高内调整大小
            if (imageWidthF / imageHeightF != maxWidthF / maxHeightF) {

                // A wider bitmap keeps the maximum width and shrinks the height. Example: a
                // 400x200 bitmap in a 300x300 box has ratio 2 > 1, so the height becomes
                // 300*200/400 = 150, giving 300x150. A taller 200x400 bitmap takes the else
                // branch: the width becomes 300*200/400 = 150, giving 150x300.
                if (imageWidthF / imageHeightF > maxWidthF / maxHeightF) {
                    maxHeight = (int) (maxWidthF * imageHeightF / imageWidthF);
                } else {
                    maxWidth = (int) (maxHeightF * imageWidthF / imageHeightF);
                }
            }

            params.width = maxWidth;
            params.height = maxHeight;

            imageView.setLayoutParams(params);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取本地相册中的图片
     *
     * @param application 应用进程
     * @param page        页码
     * @param size        每页大小
     * @param liveData    本地图片数据
     */
    private void getLocalImagesRunnable(Application application, int page, int size,
                                        MutableLiveData<List<LocalMediaFile>> liveData) {

        // An empty list is posted rather than nothing when the query gives no cursor, so observers
        // receive a list either way.
        List<LocalMediaFile> list = new ArrayList<>();

        Cursor cursor;
        String[] projection = new String[]{
                MediaStore.Images.Media._ID,           // 图片 ID
                MediaStore.Images.Media.DISPLAY_NAME,  // 显示名称
                MediaStore.Images.Media.DATE_ADDED     // 添加日期
        };

        long startTime = DateTimeUtil.getDateTimestamp(2008, 10, 22);
        long startTimeSecond = TimeUnit.MICROSECONDS.toSeconds(startTime);

        // 计算偏移量
        int offset = (page - 1) * size;

        // 查询图片
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            // Android 11+ (API 30+) 使用Bundle参数
            Bundle queryArgs = new Bundle();
            // page is 1-based: offset = (page - 1) * size, so page 3 with size 20 skips 40 rows
            // and page 1 skips none. From API 30 up, sort, limit and offset go in as
            // ContentResolver query arguments, newest additions first.
            queryArgs.putString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER, MediaStore.Images.Media.DATE_ADDED + " DESC");
            queryArgs.putInt(ContentResolver.QUERY_ARG_LIMIT, size);
            queryArgs.putInt(ContentResolver.QUERY_ARG_OFFSET, offset);

            cursor = application.getContentResolver().query(
                    MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL),
                    projection,
                    queryArgs,
                    null
            );
        } else {
            // Android 10及以下使用传统方式
            String sortOrder = MediaStore.Images.Media.DATE_ADDED + " DESC LIMIT " + size;
            // Android 10及以下需要手动处理分页
            String limitOffsetClause = sortOrder + " OFFSET " + offset;

            // Below API 30, paging is appended to the sort-order string, giving "date_added DESC
            // LIMIT 20 OFFSET 40" for page 3 and size 20. API 29 queries the VOLUME_EXTERNAL
            // collection; older levels use EXTERNAL_CONTENT_URI.
            cursor = application.getContentResolver().query(
                    Build.VERSION.SDK_INT == Build.VERSION_CODES.Q ? MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL) : MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    projection,
                    null,
                    null,
                    limitOffsetClause
            );
        }

        if (cursor == null) {
            if (liveData != null) {
                liveData.postValue(list);
            }
            return;
        }

        // Column indexes are resolved once, before the loop. getColumnIndexOrThrow throws if a
        // column is missing from the cursor.
        int idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID);
        int dateAddedColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_ADDED);
        int displayNameColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME);

        while (cursor.moveToNext()) {
            long id = cursor.getLong(idColumn);
            long dateAdded = cursor.getLong(dateAddedColumn);
            // DATE_ADDED is stored in seconds, but LocalMediaFile gets milliseconds: 1,500 becomes
            // 1,500,000. The merged media list is sorted on these milliseconds.
            long dateAddedMilliSeconds = TimeUnit.SECONDS.toMillis(dateAdded);
            String displayName = cursor.getString(displayNameColumn);
            // Each item uri is EXTERNAL_CONTENT_URI with the row id appended, whichever collection
            // was queried.
            Uri contentUri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);

            // 返回封装好的Uri和显示名称
            LocalMediaFile localImageFile = new LocalMediaFile(id, displayName, dateAddedMilliSeconds, contentUri);
            localImageFile.switchImageType();

            list.add(localImageFile);
        }
        // The cursor is closed only after every row has been copied into the list.
        cursor.close();

        if (liveData != null) {
            liveData.postValue(list);
        }

    }

    /**
     * 获取本地相册中的图片和视频
     *
     * @param application 应用进程
     * @param page        页码
     * @param size        每页大小
     * @param liveData    本地图片数据
     */
    private synchronized void getLocalImagesAndVideosRunnable(Application application, int page, int size,
                                                              MutableLiveData<List<LocalMediaFile>> liveData) {
        // The two queries use the same page and size independently, so one call yields up to size
        // images plus up to size videos; size 20 gives up to 40 items. The merged list is sorted
        // newest first by dateAdded, and that ordering covers only the items fetched in this call,
        // not neighbouring pages.
        List<LocalMediaFile> list = new ArrayList<>();

        // 获取图片列表
        list.addAll(getLocalMediaImage(application, page, size));

        // 获取视频列表
        list.addAll(getLocalMediaVideo(application, page, size));

        // 所有文件按照时间降序排序（dateAdded属性）
        list.sort((localMediaFile, otherFile) -> Long.compare(otherFile.getDateAdded(), localMediaFile.getDateAdded()));

        if (liveData != null) {
            liveData.postValue(list);
        }

    }

    /**
     * 获取相册中的图片
     *
     * @param application 应用进程
     * @param page        页码
     * @param size        每页大小
     * @return 获取到的本地图片列表
     */
    private List<LocalMediaFile> getLocalMediaImage(Application application, int page, int size) {
        // Same image query and paging as getLocalImagesRunnable, but it returns the list instead
        // of posting it. A null cursor yields an empty list.
        List<LocalMediaFile> list = new ArrayList<>();

        Cursor cursor;
        String[] projection = new String[]{
                MediaStore.Images.Media._ID,           // 图片 ID
                MediaStore.Images.Media.DISPLAY_NAME,  // 显示名称
                MediaStore.Images.Media.DATE_ADDED     // 添加日期
        };

        long startTime = DateTimeUtil.getDateTimestamp(2008, 10, 22);
        long startTimeSecond = TimeUnit.MICROSECONDS.toSeconds(startTime);

        // 计算偏移量
        int offset = (page - 1) * size;

        // 查询图片
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            // Android 11+ (API 30+) 使用Bundle参数
            Bundle queryArgs = new Bundle();
            queryArgs.putString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER, MediaStore.Images.Media.DATE_ADDED + " DESC");
            queryArgs.putInt(ContentResolver.QUERY_ARG_LIMIT, size);
            queryArgs.putInt(ContentResolver.QUERY_ARG_OFFSET, offset);

            Uri collection = MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL);

            cursor = application.getContentResolver().query(
                    MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL),
                    projection,
                    queryArgs,
                    null
            );
        } else {
            // Android 10及以下使用传统方式
            String sortOrder = MediaStore.Images.Media.DATE_ADDED + " DESC LIMIT " + size;
            // Android 10及以下需要手动处理分页
            String limitOffsetClause = sortOrder + " OFFSET " + offset;

            cursor = application.getContentResolver().query(
                    Build.VERSION.SDK_INT == Build.VERSION_CODES.Q ? MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL) : MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    projection,
                    null,
                    null,
                    limitOffsetClause
            );
        }

        if (cursor == null) {
            return list;
        }

        int idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID);
        int dateAddedColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_ADDED);
        int displayNameColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME);

        while (cursor.moveToNext()) {
            long id = cursor.getLong(idColumn);
            long dateAdded = cursor.getLong(dateAddedColumn);
            long dateAddedMilliSeconds = TimeUnit.SECONDS.toMillis(dateAdded);
            String displayName = cursor.getString(displayNameColumn);

            Uri contentUri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);

            LocalMediaFile localImageFile = new LocalMediaFile(id, displayName, dateAddedMilliSeconds, contentUri);
            // switchImageType runs after construction, as in getLocalImagesRunnable, so items from
            // both methods are built the same way.
            localImageFile.switchImageType();

            list.add(localImageFile);

        }

        cursor.close();

        return list;
    }

    /**
     * 获取相册视频列表
     *
     * @param application 应用进程
     * @param page        页码
     * @param size        每页大小
     * @return 获取到的本地视频
     */
    private List<LocalMediaFile> getLocalMediaVideo(Application application, int page, int size) {

        // Same paging scheme as the image queries but against the video collection. The projection
        // adds duration, size and MIME type, and a null cursor yields an empty list.
        LogUtil.d(ImageLoaderRepository.class, "getLocalMediaVideo 获取本地视频数据");

        List<LocalMediaFile> list = new ArrayList<>();

        Cursor cursor;
        String[] projection = new String[]{
                MediaStore.Video.Media._ID,             // 视频 ID
                MediaStore.Video.Media.DISPLAY_NAME,    // 显示名称
                MediaStore.Video.Media.DATE_ADDED,      // 添加日期
                MediaStore.Video.Media.DURATION,        // 时长
                MediaStore.Video.Media.SIZE,            // 大小
                MediaStore.Video.Media.MIME_TYPE        // 类型
        };

        long startTime = DateTimeUtil.getDateTimestamp(2008, 10, 22);
        long startTimeSecond = TimeUnit.MICROSECONDS.toSeconds(startTime);

        // 计算偏移量
        int offset = (page - 1) * size;

        // 查询视频
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            // Android 11+ (API 30+) 使用Bundle参数
            Bundle queryArgs = new Bundle();
            queryArgs.putString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER, MediaStore.Images.Media.DATE_ADDED + " DESC");
            queryArgs.putInt(ContentResolver.QUERY_ARG_LIMIT, size);
            queryArgs.putInt(ContentResolver.QUERY_ARG_OFFSET, offset);

            cursor = application.getContentResolver().query(
                    MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL),
                    projection,
                    queryArgs,
                    null
            );
        } else {

            // Android 10及以下使用传统方式
            String sortOrder = MediaStore.Images.Media.DATE_ADDED + " DESC LIMIT " + size;
            // Android 10及以下需要手动处理分页
            String limitOffsetClause = sortOrder + " OFFSET " + offset;

            cursor = application.getContentResolver().query(
                    Build.VERSION.SDK_INT == Build.VERSION_CODES.Q ? MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL) : MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    projection,
                    null,
                    null,
                    limitOffsetClause
            );
        }

        if (cursor == null) {
            return list;
        }

        int idColumn = cursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID);
        int dateAddedColumn = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATE_ADDED);
        int displayNameColumn = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME);

        while (cursor.moveToNext()) {
            long id = cursor.getLong(idColumn);
            long dateAdded = cursor.getLong(dateAddedColumn);
            long dateAddedMilliSeconds = TimeUnit.SECONDS.toMillis(dateAdded);
            String displayName = cursor.getString(displayNameColumn);

            // These three indexes are looked up on every row. Each call throws if its column is
            // missing from the cursor.
            long videoDuration = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION));
            long videoSize = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.SIZE));
            String videoMimeType = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.MIME_TYPE));

            LogUtil.d(ImageLoaderRepository.class, "[getLocalMediaVideo] id: " + id);
            LogUtil.d(ImageLoaderRepository.class, "[getLocalMediaVideo] displayName: " + displayName);
            LogUtil.d(ImageLoaderRepository.class, "[getLocalMediaVideo] duration: " + videoDuration);
            LogUtil.d(ImageLoaderRepository.class, "[getLocalMediaVideo] size: " + videoSize);
            LogUtil.d(ImageLoaderRepository.class, "[getLocalMediaVideo] mimeType: " + videoMimeType);

            // The item uri is the video EXTERNAL_CONTENT_URI with the row id appended.
            Uri contentUri = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id);

            LocalMediaFile localImageFile = new LocalMediaFile(id, displayName, dateAddedMilliSeconds, contentUri);
            localImageFile.setVideoDuration(videoDuration);
            localImageFile.setVideoSize(videoSize);
            localImageFile.setVideoType(videoMimeType);

            // switchVideoType runs after duration, size and MIME type have been set on the item.
            localImageFile.switchVideoType();

            list.add(localImageFile);

        }

        // The cursor is closed only after all rows have been read into the list that is returned.
        cursor.close();

        return list;
    }


}
