/*
 * Compresses an image into JPEG bytes off the calling thread, starting either from a Uri or from a
 * Bitmap already in memory. Each public static entry point checks the listeners and the input,
 * lazily creates the shared CompressUtil instance, and submits a runnable to the executor returned
 * by singleExecutorService. A Uri task first loads a bitmap scaled to screen bounds, or to the
 * Option's 2k bounds. Both tasks then call compressBitmap, which lowers JPEG quality until the
 * output fits the target size in KB. The task then recycles the bitmap and reports the bytes to
 * OnCompressListener, or an IOException to OnCompressErrorListener, on the executor's thread.
 */
package com.zendatia.lswl.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.zendatia.lswl.log.LogUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * 压缩图片 工具类
 */
public class CompressUtil {

    /**
     * Default target in KB (1024 KB). A runnable also falls back to this value when it receives a
     * target of 0.
     */
    public static final int IMAGE_COMPRESS_QUALITY_SIZE = 1024;
    /**
     * Larger target used by qualityCompressMax: 5 * 1024 = 5120 KB.
     */
    public static final int IMAGE_COMPRESS_QUALITY_MAX_SIZE = 5 * 1024;

    // 默认设置的 图片最大宽度（2k）
    private static final int MAX_2K_WIDTH = 2560;
    // 默认设置的 图片最大高度（2k）
    private static final int MAX_2K_HEIGHT = 1440;

    /**
     * Created on the first compression call and reused after that. It exists so the inner,
     * non-static runnables and compressBitmap have an enclosing object; it keeps no per-task
     * state.
     */
    private static CompressUtil instance;

    /**
     * “直接” 按质量压缩，目标大小使用默认值 IMAGE_COMPRESS_QUALITY_SIZE
     * 注：质量压缩适用于前端（比如获取相机），如果需要传入类似 File、Bitmap 等类型再进行压缩，要注意再加载 bitmap 到内存的时候会占用一定的内存，可以考虑使用其他的压缩方式
     * @param context
     * @param uri
     * @param listener
     * @param onErrorListener
     */
    public static void qualityCompress(Context context,Uri uri,
                                       OnCompressListener listener,
                                       OnCompressErrorListener onErrorListener) {
        LogUtil.d(CompressUtil.class,"qualityCompress 使用默认目标大小进行压缩");

        LogUtil.d(CompressUtil.class,"[qualityCompress][默认目标] uri：" + String.valueOf(uri));
        LogUtil.d(CompressUtil.class,"[qualityCompress][默认目标] listener："+String.valueOf(listener));
        LogUtil.d(CompressUtil.class,"[qualityCompress][默认目标] onErrorListener："+String.valueOf(onErrorListener));
        // Delegates with the 1024 KB default target.
        qualityCompress(context,uri,IMAGE_COMPRESS_QUALITY_SIZE,listener,onErrorListener);
    }

    /**
     * 使用最大目标大小进行压缩 5M
     * @param context
     * @param uri
     * @param listener
     * @param onErrorListener
     */
    public static void qualityCompressMax(Context context,Uri uri,
                                       OnCompressListener listener,
                                       OnCompressErrorListener onErrorListener){
        LogUtil.d(CompressUtil.class,"qualityCompressMax 使用最大目标大小进行压缩");

        LogUtil.d(CompressUtil.class,"[qualityCompressMax] uri：" + String.valueOf(uri));
        LogUtil.d(CompressUtil.class,"[qualityCompressMax] listener："+String.valueOf(listener));
        LogUtil.d(CompressUtil.class,"[qualityCompressMax] onErrorListener："+String.valueOf(onErrorListener));
        // Delegates with the 5120 KB target.
        qualityCompress(context,uri,IMAGE_COMPRESS_QUALITY_MAX_SIZE,listener,onErrorListener);
    }

    /**
     * “直接” 按质量压缩
     * 注：质量压缩适用于前端（比如获取相机），如果需要传入类似 File、Bitmap 等类型再进行压缩，要注意再加载 bitmap 到内存的时候会占用一定的内存，可以考虑使用其他的压缩方式
     * @param context
     * @param uri
     * @param targetSizeKb
     * @param listener
     * @param onErrorListener
     */
    public static void qualityCompress(Context context,Uri uri,
                                       int targetSizeKb,
                                       OnCompressListener listener,
                                       OnCompressErrorListener onErrorListener) {
        LogUtil.d(CompressUtil.class,"qualityCompress 使用无额外参数进行压缩");

        LogUtil.d(CompressUtil.class,"[qualityCompress][无额外参数] uri：" + String.valueOf(uri));
        LogUtil.d(CompressUtil.class,"[qualityCompress][无额外参数] targetSize："+ targetSizeKb);
        LogUtil.d(CompressUtil.class,"[qualityCompress][无额外参数] listener："+String.valueOf(listener));
        LogUtil.d(CompressUtil.class,"[qualityCompress][无额外参数] onErrorListener："+String.valueOf(onErrorListener));
        // Passes a null Option, so the runnable bounds the loaded bitmap by the screen's width and
        // real height.
        qualityCompress(context,uri,targetSizeKb,null,listener,onErrorListener);
    }

    /**
     * “直接” 按质量压缩
     * 注：质量压缩适用于前端（比如获取相机），如果需要传入类似 File、Bitmap 等类型再进行压缩，要注意再加载 bitmap 到内存的时候会占用一定的内存，可以考虑使用其他的压缩方式
     * @param context
     * @param uri
     * @param targetSizeKb
     * @param option
     * @param listener
     * @param onErrorListener
     */
    public static void qualityCompress(Context context,
                                       Uri uri,
                                       int targetSizeKb,
                                       Option option,
                                       OnCompressListener listener,
                                       OnCompressErrorListener onErrorListener){
        LogUtil.d(CompressUtil.class,"qualityCompress 完整参数可设置进行压缩");

        LogUtil.d(CompressUtil.class,"[qualityCompress] uri：" + String.valueOf(uri));
        LogUtil.d(CompressUtil.class,"[qualityCompress] targetSize："+ targetSizeKb);
        LogUtil.d(CompressUtil.class,"[qualityCompress] option："+ String.valueOf(option));
        LogUtil.d(CompressUtil.class,"[qualityCompress] listener："+String.valueOf(listener));
        LogUtil.d(CompressUtil.class,"[qualityCompress] onErrorListener："+String.valueOf(onErrorListener));
        // Both listeners are required. If either one is null, the call returns silently and no
        // callback ever fires.
        if (listener == null || onErrorListener == null){
            return;
        };

        if (uri == null){
            // A null uri is reported at once on the caller's thread, whereas every later error
            // arrives on the worker thread.
            onErrorListener.onError(new Exception());
            return;
        };

        if(instance == null){
            instance = new CompressUtil();
        }

        // Returns as soon as the task is queued; the result arrives later through the listener.
        instance.addTask(context,uri,targetSizeKb,option,listener,onErrorListener);
    }

    /**
     * 更高质量压缩 bitmap
     *
     * @param bitmap
     * @param targetSizeKb
     */
    public static void qualityCompress(Bitmap bitmap, int targetSizeKb,
                                       OnCompressListener listener,
                                       OnCompressErrorListener onErrorListener) {
        // Follows the same contract as the Uri variant. The bitmap passed in is recycled after
        // compression, so the caller must not draw or reuse it afterwards.
        if (listener == null || onErrorListener == null){
            return;
        }

        if (bitmap == null){
            onErrorListener.onError(new Exception());
            return;
        };

        if(instance == null){
            instance = new CompressUtil();
        }

        instance.addTask(bitmap,targetSizeKb,listener,onErrorListener);
    }

    private void addTask(final Context context, Uri uri, int targetSizeKb,
                         Option option,
                         OnCompressListener listener,
                         OnCompressErrorListener onErrorListener){
        // The Future from submit is discarded. A RuntimeException thrown inside run is therefore
        // held in that Future and reaches neither listener; only IOException is routed to onError.
        ExecutorServiceManager.getInstance().singleExecutorService()
                .submit(new CompressRunnable(context,uri,targetSizeKb,option,listener,onErrorListener));
    }

    private void addTask(Bitmap bitmap, int targetSizeKb,
                         OnCompressListener listener,
                         OnCompressErrorListener onErrorListener){
        ExecutorServiceManager.getInstance().singleExecutorService()
                .submit(new CompressBitmapRunnable(bitmap,targetSizeKb,listener,onErrorListener));
    }

    /**
     * Compresses an in-memory bitmap by quality only, with no scaling step, and recycles it when
     * compression succeeds.
     */
    private class CompressBitmapRunnable implements Runnable{
        private Bitmap bitmap;
        private int targetSize;
        private OnCompressListener listener;
        private OnCompressErrorListener onErrorListener;

        public CompressBitmapRunnable(Bitmap bitmap,
                                      int targetSize,
                                      OnCompressListener listener,
                                      OnCompressErrorListener onErrorListener){
            this.bitmap = bitmap;
            this.listener = listener;
            this.targetSize = targetSize;
            this.onErrorListener = onErrorListener;
        }

        @Override
        public void run() {
            LogUtil.d(CompressUtil.class,"CompressRunnable 子线程run =================");
            LogUtil.d(CompressUtil.class,"[CompressRunnable] listener："+String.valueOf(listener));
            LogUtil.d(CompressUtil.class,"[CompressRunnable] onErrorListener："+String.valueOf(onErrorListener));
            // The null checks are repeated because the runnable can be built by code other than
            // the static entry points.
            if (listener == null || onErrorListener == null){
                return;
            };

            if (bitmap == null){
                onErrorListener.onError(new Exception());
                return;
            };

            // Only a target of exactly 0 is replaced. A negative target never fits, so
            // compressBitmap keeps stepping down until quality reaches 0.
            if (targetSize == 0){
                targetSize = IMAGE_COMPRESS_QUALITY_SIZE;
            }

            LogUtil.d(CompressUtil.class,"[CompressRunnable] targetSize："+ targetSize);

            try {
                // 按质量压缩
                byte[] resultBytes = compressBitmap(bitmap,targetSize);

                // 回收 原来的 bitmap
                if(bitmap != null){
                    // Frees the caller's pixels once the JPEG bytes exist; after this point the
                    // caller's Bitmap object is unusable.
                    bitmap.recycle();
                }

                listener.onFinish(resultBytes);
            } catch (IOException e) {
                e.printStackTrace();
                onErrorListener.onError(e);
            }
        }
    }

    /**
     * Loads a bitmap from the uri within size bounds, compresses it by quality, and recycles the
     * loaded bitmap.
     */
    private class CompressRunnable implements Runnable{

        private Context context;
        private Uri uri;
        private int targetSize;
        private Option option;
        private OnCompressListener listener;
        private OnCompressErrorListener onErrorListener;

        public CompressRunnable(Context context,
                                Uri uri,
                                int targetSize,
                                Option option,
                                OnCompressListener listener,
                                OnCompressErrorListener onErrorListener){
            this.context = context;
            this.uri = uri;
            this.listener = listener;
            this.targetSize = targetSize;
            this.option = option;
            this.onErrorListener = onErrorListener;
        }

        @Override
        public void run() {
            LogUtil.d(CompressUtil.class,"CompressRunnable 子线程run =================");
            LogUtil.d(CompressUtil.class,"[CompressRunnable] listener："+String.valueOf(listener));
            LogUtil.d(CompressUtil.class,"[CompressRunnable] onErrorListener："+String.valueOf(onErrorListener));
            if (listener == null || onErrorListener == null){
                return;
            };

            LogUtil.d(CompressUtil.class,"[CompressRunnable] uri："+ String.valueOf(uri));
            if (uri == null){
                onErrorListener.onError(new Exception());
                return;
            };

            if (targetSize == 0){
                targetSize = IMAGE_COMPRESS_QUALITY_SIZE;
            }

            LogUtil.d(CompressUtil.class,"[CompressRunnable] targetSize："+ targetSize);

            int maxWidth;
            int maxHeight;
            try {
                // The default bounds come from the device screen: its width and its real height.
                maxWidth = DimenUtil.getScreenWidth(context);
                maxHeight = DimenUtil.getScreenHeightReal(context);

                if (option != null){
                    // The 2k width and height override the screen bounds only when isOpen2k is
                    // true. Custom values set through setMax2kWidth or setMax2kHeight are ignored
                    // otherwise.
                    if (option.isOpen2k){
                        maxWidth = option.max2kWidth;
                        maxHeight = option.max2kHeight;
                    }
                }

                // 按尺寸压缩
                Bitmap resultBitmap = ImageUtil.getBitmapFromUri(context, uri, maxWidth, maxHeight);

                // 按质量压缩
                byte[] resultBytes = compressBitmap(resultBitmap,targetSize);

                // 回收 原来的 bitmap
                resultBitmap.recycle();

                listener.onFinish(resultBytes);
            } catch (IOException e) {
                e.printStackTrace();

                onErrorListener.onError(e);
            }
        }
    }

    /**
     * First encodes at quality 100 and measures the result in whole KB, using integer division. A
     * 1024.9 KB result counts as 1024, so it meets a 1024 KB target. If that first encoding
     * already fits, it is returned unchanged. Otherwise the method re-encodes from the initial
     * quality downward in steps of 10. The last encoding is returned even if it still exceeds the
     * target.
     */
    private byte[] compressBitmap(Bitmap bitmap,int targetSize) throws IOException {
        LogUtil.d(CompressUtil.class,"[compressBitmap] 拿到 bitmap ： " + bitmap);

        // 将压缩后的数据存放在这个流里面
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // 获取图片大小
        bitmap.compress(Bitmap.CompressFormat.JPEG,100,baos);
        // 返回到byte数组 1kb = 1024b 需要除以 1024
        int bitmapSize = baos.toByteArray().length / 1024;
        LogUtil.d(CompressUtil.class,"[compressBitmap] 拿到 bitmapSize ： " + bitmapSize + " kb");

        if (bitmapSize <= targetSize) {
            byte[] bytes = baos.toByteArray();
            baos.close();
            return bytes;
        }

        // Example: a 6000 KB encoding with a 1024 KB target starts at quality 70. It then tries
        // 60, 50, and so on down to 10 until one encoding fits.
        int quality = calculateInitialQuality(bitmapSize);
        while (true) {
            // This check looks at the encoding from the previous pass; the first pass sees the
            // quality-100 bytes. The quality <= 0 guard stops the loop after the quality-10
            // attempt, so quality 0 is never tried.
            if ((baos.toByteArray().length / 1024) <= targetSize || quality <= 0) {
                break;
            }
            // Clears the earlier encoding so the stream holds only the bytes of the current
            // quality.
            baos.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
            int size = baos.toByteArray().length / 1024;
            LogUtil.d(CompressUtil.class, "[compressBitmap] Bitmap.Size: " + size + " KB, quality: " + quality);
            quality -= 10;
        }

        byte[] bytes = baos.toByteArray();
        // 关闭流
        baos.close();

        return bytes;
    }

    // 根据图片大小计算初始压缩质量
    private int calculateInitialQuality(int bitmapSizeInKb) {
        // Thresholds in KB: above 10240 starts at quality 30, above 7680 at 50, above 5120 at 70,
        // and anything else at 90. For example, 3000 KB over a 1024 KB target starts at 90.
        if (bitmapSizeInKb > 10240) { // 大于10MB
            return 30;
        } else if (bitmapSizeInKb > 1024 * 7.5) { // 大于7.5MB
            return 50;
        } else if (bitmapSizeInKb > 1024 * 5) { // 大于5MB
            return 70;
        } else {
            return 90;
        }
    }

    /**
     * Settings for Uri compression. Setters return this so calls can be chained, and the 2k fields
     * start at 2560 by 1440.
     */
    public static class Option{
        // 是否是 2k 尺寸
        private boolean isOpen2k;
        // 2k 初始最大值
        private int max2kWidth = MAX_2K_WIDTH;
        private int max2kHeight = MAX_2K_HEIGHT;

        public boolean isOpen2k() {
            return isOpen2k;
        }

        // 开启 2k 尺寸，直接限定最大值
        public Option setOpen2k(boolean open2k) {
            isOpen2k = open2k;
            return this;
        }

        public int getMax2kWidth() {
            return max2kWidth;
        }

        /**
         * Takes effect only when setOpen2k(true) is also set; the same holds for setMax2kHeight.
         */
        public Option setMax2kWidth(int max2kWidth) {
            this.max2kWidth = max2kWidth;
            return this;
        }

        public int getMax2kHeight() {
            return max2kHeight;
        }

        public Option setMax2kHeight(int max2kHeight) {
            this.max2kHeight = max2kHeight;
            return this;
        }

        @Override
        public String toString() {
            return "Option{" +
                    "isOpen2k=" + isOpen2k +
                    ", max2kWidth=" + max2kWidth +
                    ", max2kHeight=" + max2kHeight +
                    '}';
        }
    }

    /**
     * Receives the final JPEG bytes, called on the executor thread rather than the caller's
     * thread.
     */
    public interface OnCompressListener{
        /**
         * 压缩结束 回调
         */
        void onFinish(byte[] byteArray);
    }

    /**
     * Receives the IOException from loading or encoding, or a bare Exception when the uri or
     * bitmap is null.
     */
    public interface OnCompressErrorListener{
        /**
         * 压缩抛有异常 回调
         * @param e
         */
        void onError(Throwable e);
    }
}
