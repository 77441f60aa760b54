/*
 * Loads bitmaps from cached files, content Uris, assets and HTTP, and also orients, samples,
 * crops, scales and saves them. Network loads try HttpURLConnection first and fall back to the
 * Retrofit service when that throws. Both paths apply the EXIF rotation to the raw bytes, decode
 * with a power-of-two sample size, and write the bytes to ExternalFile under
 * FileUtil.getFileNameMd5(url, unique). getFileFromUrl later finds that file through the same key.
 * Video files yield a thumbnail instead of a decoded image. Several helpers recycle the Bitmap
 * passed in, so callers must use only the returned one.
 */
package com.zendatia.lswl.util;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import com.zendatia.lswl.datastorage.ExternalFile;
import com.zendatia.lswl.http.ApiUtil;
import com.zendatia.lswl.log.LogUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public class ImageUtil {

    /**
     * These three labels are what getUriType and getFileType return, and callers compare against
     * URI_VIDEO_TYPE to switch to thumbnail loading.
     */
    public final static String URI_UNKNOWN_TYPE = "unknown";

    public final static String URI_IMAGE_TYPE = "image";

    public final static String URI_VIDEO_TYPE = "video";

    /**
     * 计算Bytes旋转后的图片
     * @param imageData
     * @return
     */
    public static byte[] rotationFromBytes(byte[] imageData) {

        // A rotation of 0 returns the same array untouched, with no re-encode. Any other angle
        // re-encodes the image as PNG, whatever format the input was.
        int rotate = ExifUtil.getOrientation(imageData);

        if(rotate==0) {
            return imageData;
        }

        // This decodes at full resolution with no sampling, so a large photo is fully held in
        // memory twice while it is rotated.
        Bitmap bitmap = BitmapFactory.decodeByteArray(imageData, 0, imageData.length, null);

        Matrix matrix = new Matrix();
        matrix.postRotate(rotate);
        // The filter flag smooths non-right-angle rotations. The decoded source bitmap is not
        // recycled here.
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // PNG is lossless and ignores the quality argument, so the output may be much larger than
        // a JPEG input.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);

        return baos.toByteArray();
    }

    /**
     * 计算Bitmap旋转后的图片，自动recycle
     * @param origin
     * @param rotate
     * @return
     */
    public static Bitmap rotationFromBitmap(Bitmap origin, int rotate) {
        // The zero check comes before the null check, so a null origin with rotate 0 returns null
        // through the first branch.
        if(rotate==0) {
            return origin;
        }
        if (origin == null) {
            return null;
        }
        if (origin.isRecycled()) {
            return origin;
        }
        // This defaults to origin, so any failure in the try returns the untouched input instead
        // of null.
        Bitmap rotaBitmap = origin;
        try {
            Matrix matrix = new Matrix();
            matrix.postRotate(rotate);
            rotaBitmap = Bitmap.createBitmap(origin, 0, 0, origin.getWidth(), origin.getHeight(), matrix, true);
            // origin is recycled only after the rotated copy exists, so a caller that still holds
            // origin must not draw it afterwards.
            origin.recycle();
        } catch (Exception e) {
            rotaBitmap=origin;
        }
        return rotaBitmap;
    }

    /**
     * cropBitmap reads this type and getCacheKey writes its name into the key. reduceView has no
     * case in cropBitmap and falls to default, so the bitmap comes back unchanged.
     */
    public enum CropType {
        normal,
        centerSquare,
        centerOpt,
        reduceView,
        centerSquareWithHeight
    }

    /**
     * 计算图片的缓存key
     * @param width
     * @param height
     * @param url
     * @param cropType
     * @return
     */
    public static String getCacheKey(
            int width,
            int height,
            String url,
            CropType cropType) {

        // The enum's name is used, so for example centerSquare, 200, 100 and url u give
        // "centerSquare|200|100&u". A null cropType gives "null|200|100&u".
        return cropType + "|" + width + "|" + height + "&" + url;
    }

    /**
     * 判断url对应的本地文件是否存在
     * @param context
     * @param url
     * @param unique
     * @return
     */
    public static boolean urlLocalFileIsExists(Context context, String url, String unique) {
        // The answer depends on passing the same unique value that was used when the file was
        // saved, because both feed the same key.
        File file = ImageUtil.getFileFromUrl(context, url, unique);
        if (file == null) {
            return false;
        }
        return file.exists();
    }

    /**
     * 将url转换为本地Uri
     * @param context
     * @param url
     * @param unique
     * @return
     */
    public static Uri urlToUri(
            Context context,
            String url,
            String unique) {

        // file is passed on even when getFileFromUrl yields null. What happens then is up to
        // CommonUtil.getUriForFile.
        File file = ImageUtil.getFileFromUrl(context, url, unique);
        return CommonUtil.getUriForFile(context, file);
    }

    /**
     * 通过url从文件获取图片
     * @param context
     * @param url
     * @param width
     * @param height
     * @param unique
     * @return
     */
    public static Bitmap getBitmapFromFileWithUrl(
            Context context,
            String url,
            int width,
            int height,
            String unique) {
        LogUtil.d(ImageUtil.class, "getBitmapFromFileWithUrl 通过url从文件获取图片");

        LogUtil.d(ImageUtil.class, "[getBitmapFromFileWithUrl] url: "+ url);

        // A null here means the store had no entry for this url and unique pair, and the method
        // returns without logging a path.
        File f = ImageUtil.getFileFromUrl(context, url, unique);
        if (f == null) {
            return null;
        }
        LogUtil.d(ImageUtil.class, "[getBitmapFromFileWithUrl] filePath: "+ f.getPath());

        return getBitmapFromFile(context, f, width, height);
    }

    /**
     * 通过文件读取图片
     * @param context
     * @param f
     * @param width
     * @param height
     * @return
     */
    public static Bitmap getBitmapFromFile(
            Context context,
            File f,
            int width,
            int height) {
        LogUtil.d(ImageUtil.class, "getBitmapFromFile 通过文件获取图片");

        if (f == null) {
            return null;
        }

        if (!f.exists()) {
            return null;
        }

        LogUtil.d(ImageUtil.class, "[getBitmapFromFile] filePath: "+ f.getPath());

        // The Uri is built before the type check because it is only needed as the fallback source
        // for a video thumbnail.
        Uri uri = CommonUtil.getUriForFile(context, f);
        String mediaType = getFileType(f);
        LogUtil.d(ImageUtil.class, "[getBitmapFromFile] mediaType: "+ mediaType);

        // For video, the path-based thumbnail is tried first. The MediaStore lookup by Uri runs
        // only when that returns null. width and height are ignored on this branch.
        if (URI_VIDEO_TYPE.equals(mediaType)) {

            Bitmap bitmap = getVideoThumbnailFromFile(f);

            if (bitmap == null) {
                bitmap = getVideoThumbnailFromUri(context, uri);
            }

            return bitmap;
        }

        Bitmap bitmap = null;

        int rotate = 0;

        try {
            // The whole file is read into memory just to get the EXIF orientation. Any failure is
            // swallowed and leaves rotate at 0, so the image is shown without rotation.
            FileInputStream fis = new FileInputStream(f);
            byte buffer[] = new byte[(int)f.length()];
            fis.read(buffer);
            fis.close();
            rotate = ExifUtil.getOrientation(buffer);
        } catch (Exception e) {

        }

        try {
            // A second stream is opened because decoding works on the descriptor, not on the bytes
            // already read. Rotation happens after sampling, so width and height are compared with
            // the unrotated dimensions.
            FileInputStream fis = new FileInputStream(f);
            bitmap = decodeSampledBitmapFromFileDescriptor(fis.getFD(), width, height);
            fis.close();
            if(rotate==0) {
                // return Bitmap
                return bitmap;
            } else {
                // rotate Bitmap
                bitmap = rotationFromBitmap(bitmap,rotate);
                return bitmap;
            }
        } catch (Exception e) {

        }
        // This is reached only after an exception. It is null if decoding failed, or the unrotated
        // bitmap if the rotation step threw.
        return bitmap;
    }

    /**
     * 通过网络加载图片
     * @param context
     * @param url
     * @param width
     * @param height
     * @param unique
     * @return
     */
    public static Bitmap getBitmapFromHttp(
            Context context,
            String url,
            int width,
            int height,
            String unique) {
        LogUtil.d(ImageUtil.class, "getBitmapFromHttp 通过url从网络加载图片");

        LogUtil.d(ImageUtil.class, "[getBitmapFromHttp] url: "+ url);

        Bitmap bitmap = null;

        try {
            // httpUCDownload throws on a non-200 response, on a redirect or on an I/O error. Any
            // of those falls back to the Retrofit download. The fallback swallows its own
            // IOException and returns null.
            bitmap = httpUCDownload(context, url, width, height, unique);
        } catch (Exception e) {
            e.printStackTrace();
            bitmap = retrofit2Download(context, url, width, height, unique);
        }
        return bitmap;
    }

    /**
     * 通过Uri获取图片
     * @param context
     * @param uri
     * @param reqWidth
     * @param reqHeight
     * @return
     */
    public static Bitmap getBitmapFromUri(Context context, Uri uri, int reqWidth, int reqHeight) {
        // Video Uris return a MediaStore thumbnail directly, so reqWidth and reqHeight do not
        // apply to them.
        String mediaType = getUriType(context, uri);
        if (URI_VIDEO_TYPE.equals(mediaType)) {
            return getVideoThumbnailFromUri(context, uri);
        }
        Bitmap bitmap = null;

        int rotate = 0;

        try {
            // All of the content is read to find the orientation. A failure leaves rotate at 0.
            byte[] bytes = CommonUtil.getBytesForUri(context, uri);
            rotate = ExifUtil.getOrientation(bytes);
        } catch (Exception e) {

        }

        try {
            // Only IOException is caught in this block. Other runtime exceptions from the resolver
            // or the decoder reach the caller.
            ParcelFileDescriptor parcelFileDescriptor =
                    context.getContentResolver().openFileDescriptor(uri, "r");
            FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
            bitmap = ImageUtil.decodeSampledBitmapFromFileDescriptor(fileDescriptor,
                    reqWidth, reqHeight);
            parcelFileDescriptor.close();
            if(rotate==0) {
                // return Bitmap
                return bitmap;
            } else {
                // rotate Bitmap
                bitmap = rotationFromBitmap(bitmap,rotate);
                return bitmap;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * The asset is decoded at full size, with no sampling and no EXIF rotation. On IOException the
     * method returns null.
     */
    public static Bitmap getBitmapFromAssets(Context context, String path) {
        Bitmap bitmap = null;
        try {
            AssetManager am = context.getAssets();
            InputStream stream = am.open(path);
            bitmap = BitmapFactory.decodeStream(stream);
            stream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * This works like getBitmapFromAssets but returns a Drawable. A null source name is passed to
     * createFromStream.
     */
    public static Drawable getDrawableFromAssets(Context context, String path) {
        Drawable drawable = null;
        try {
            AssetManager am = context.getAssets();
            InputStream stream = am.open(path);
            drawable = Drawable.createFromStream(stream, null);
            stream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return drawable;
    }

    public static File getFileFromUrl(Context context, String url, String unique) {
        // The key must be derived exactly as saveDisk derives it, or files that were saved can no
        // longer be found.
        String key = FileUtil.getFileNameMd5(url, unique);
        return ExternalFile.getInstance().read(key, context);
    }

    /**
     * The returned File is whatever getFileFromUrl yields after the attempt. The Retrofit fallback
     * swallows its errors, so this result alone does not show whether a download succeeded.
     */
    public static File getFileFromHttp(Context context, String url, String unique) {
        File file = null;
        try {
            httpUCDownloadFile(context, url, unique);
            file = getFileFromUrl(context, url, unique);
        } catch (Exception e) {
            e.printStackTrace();
            retrofit2DownloadFile(context, url, unique);
            file = getFileFromUrl(context, url, unique);
        }
        return file;
    }

    /**
     * centerSquare, centerSquareWithHeight and centerOpt can recycle the input (centerOpt through
     * OPTIONS_RECYCLE_INPUT). After cropping, only the returned bitmap may be used.
     */
    public static Bitmap cropBitmap(
            Bitmap bitmap,
            int width,
            int height,
            CropType cropType) {
        if (cropType == null) {
            return bitmap;
        }
        switch (cropType) {
            case normal:
                return bitmap;
            case centerSquare:
                return cropCenterSquare(bitmap);
            case centerOpt:
                // extractThumbnail scales the image to cover width by height, then crops the
                // center to exactly that size.
                return ThumbnailUtils.extractThumbnail(bitmap, width, height,
                        ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
            case centerSquareWithHeight:
                return cropCenterSquareWithHeight(bitmap);
            default:
                return bitmap;
        }
    }

    public static Bitmap scale(Bitmap src, int newWidth, int newHeigth) {
        // A zero in either dimension means no target size, so the source is returned as it is.
        if (newWidth == 0 || newHeigth == 0) {
            return src;
        }

        int oldWidth = src.getWidth();
        int oldHeight = src.getHeight();

        // The source is kept only when both targets are at least as large as it. For example, a
        // 100x100 source with a 50x200 request is still scaled to 50x200, because the width
        // shrinks. The aspect ratio is not preserved.
        if (newWidth >= oldWidth && newHeigth >= oldHeight) {
            return src;
        }

        Bitmap des = Bitmap.createScaledBitmap(src, newWidth, newHeigth, false);
        // The source is recycled only when a new bitmap was produced, so the returned object is
        // always valid.
        if (src != des) {
            src.recycle();
        }
        return des;
    }

    /**
     * The bitmap goes through a JPEG encode and decode, so transparency is lost and quality drops
     * with the quality argument. The input bitmap is not recycled.
     */
    public static Bitmap getCompressBitmapByQuality(Bitmap bitmap, int quality) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        // Integer division truncates, so 1500 bytes are logged as 1 kb.
        int len = baos.toByteArray().length / 1024;
        LogUtil.d(ImageUtil.class, "length:" + len + " kb");
        ByteArrayInputStream bais = new ByteArrayInputStream(baos.toByteArray());
        return BitmapFactory.decodeStream(bais, null, null);
    }

    private static Bitmap cropCenterSquare(Bitmap bitmap) {
        int srcWidth = bitmap.getWidth();
        int srcHeight = bitmap.getHeight();

        int cropWidth;
        int cropHeight;

        int leftX;
        int topY;
        // For example, a 300x500 portrait crops a 300x300 square starting at topY 100. A 500x300
        // landscape crops one starting at leftX 100.
        if (srcWidth < srcHeight) {
            cropWidth = srcWidth;
            cropHeight = cropWidth;
            leftX = 0;
            topY = (srcHeight - cropHeight) / 2;
        } else if (srcWidth > srcHeight) {
            cropWidth = srcHeight;
            cropHeight = cropWidth;
            leftX = (srcWidth - cropWidth) / 2;
            topY = 0;
        } else {
            // A square input needs no crop and is returned without recycling.
            return bitmap;
        }
        Bitmap des = Bitmap.createBitmap(bitmap, leftX, topY, cropWidth, cropHeight);
        if (bitmap != des) {
            bitmap.recycle();
        }
        return des;
    }

    // 竖图时从中间截取边长为宽度的正方形图片，其他情况返回原图
    private static Bitmap cropCenterSquareWithHeight(Bitmap bitmap) {
        int srcWidth = bitmap.getWidth();
        int srcHeight = bitmap.getHeight();

        int cropWidth;
        int cropHeight;

        // A scale of 1.0 keeps the side equal to the width, so a 300x500 image gives a 300x300
        // crop at topY 100. Landscape and square inputs are returned unchanged.
        if (srcWidth < srcHeight) {
            int size = srcWidth;
            float scale = 1.0f;
            cropWidth = (int) (size * scale);
            cropHeight = cropWidth;
            int topY = (srcHeight - cropHeight) / 2;
            Bitmap des = Bitmap.createBitmap(bitmap, 0, topY, cropWidth, cropHeight);
            if (bitmap != des) {
                bitmap.recycle();
            }
            return des;
        }

        return bitmap;
    }

    public static String saveBitmap(Context context, Bitmap bitmap, String filename) {
        // A recycled bitmap cannot be compressed, so it is rejected here together with null.
        if (bitmap == null || bitmap.isRecycled()) {
            return null;
        }

        if (filename == null) {
            // Without a name, the file is named from the current time with a .jpg suffix, which
            // matches the JPEG encoding below.
            String now = UriUtil.getCurrentTimeMillisFileName();
            filename = FileUtil.getFileName(now, ".jpg", false);

        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // The file is always written as JPEG at quality 100, whatever name was given. The bitmap
        // is left for the caller to manage.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] buffer = baos.toByteArray();
        ExternalFile.getInstance().write(filename, buffer, context);

        // The returned path is the one ExternalFile reports for the name, not one built here.
        return ExternalFile.getInstance().getFilePath(filename, context);
    }

    // 使用FileDescriptor缩放图片
    private static Bitmap decodeSampledBitmapFromFileDescriptor(FileDescriptor fileDescriptor,
                                                                int reqWidth, int reqHeight) {

        // The first pass, with inJustDecodeBounds set, only fills outWidth, outHeight and
        // outMimeType without allocating pixels. Those values drive the sample size for the
        // second, real decode on the same descriptor.
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFileDescriptor(fileDescriptor, null, options);

        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);

        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFileDescriptor(fileDescriptor, null, options);

    }

    // 使用InputStream缩放图片
    private static Bitmap decodeSampledBitmapFromInputStream(InputStream is,
                                                             int reqWidth, int reqHeight) {

        // This uses the same two-pass scheme as the descriptor version, but both passes read from
        // the same InputStream.
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(is, null, options);

        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);

        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeStream(is, null, options);

    }

    private static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth,
                                             int reqHeight) {

        // A zero in either requested dimension means no downsampling, so the image is decoded at
        // full size.
        if (reqWidth==0 || reqHeight==0) {
            return 1;
        }

        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        // The loop doubles the sample size while halving still leaves both sides at or above the
        // request. For a 4000x3000 image with a 1000x1000 request, the halves are 2000 and 1500.
        // The size goes from 1 to 2, then stops because 1500/2 is 750, below 1000. The decoded
        // size is 2000x1500.
        if (height > reqHeight || width > reqWidth) {

            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            while ((halfHeight / inSampleSize) >= reqHeight
                    && (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize *= 2;
            }

        }

        return inSampleSize;

    }

    private static Bitmap httpUCDownload(Context context, String urlStr,int width,int height,String unique) throws Exception {
        LogUtil.d(ImageUtil.class, "httpUCDownload 通过网络加载图片");
        Bitmap bitmap = null;
        HttpURLConnection conn = null;
        InputStream inputStream = null;
        try {
            URL url = new URL(urlStr);
            conn = (HttpURLConnection) url.openConnection();
            // The short 3-second timeouts make a slow server fail quickly, which hands control to
            // the Retrofit fallback in getBitmapFromHttp.
            conn.setReadTimeout(3000);
            conn.setConnectTimeout(3000);
            conn.setRequestMethod("GET");
            conn.setDoInput(true);
            // Redirects are not followed, so a 3xx response reaches the error branch and throws,
            // which also triggers the fallback.
            conn.setInstanceFollowRedirects(false);
            conn.connect();
            int response = conn.getResponseCode();
            if (response == HttpURLConnection.HTTP_OK) {
                inputStream = conn.getInputStream();
                byte[] buffer = readInputStream(inputStream);
                // Rotation is applied to the raw bytes before decoding, so both the decoded bitmap
                // and the cached file are already upright.
                buffer = rotationFromBytes(buffer);
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeByteArray(buffer, 0, buffer.length, options);
                options.inSampleSize = calculateInSampleSize(options, width, height);
                options.inJustDecodeBounds = false;
                bitmap = BitmapFactory.decodeByteArray(buffer, 0, buffer.length,options);

                // The cache is written before the type check, so later getBitmapFromFileWithUrl
                // calls with the same unique value find these bytes.
                saveDisk(context, urlStr, unique, buffer);

                File f = ImageUtil.getFileFromUrl(context, urlStr, unique);
                // f is dereferenced without a null check, so this relies on getFileFromUrl
                // returning the file just written.
                LogUtil.d(ImageUtil.class, "[httpUCDownload] filePath: "+ f.getPath());

                Uri uri = CommonUtil.getUriForFile(context, f);
                LogUtil.d(ImageUtil.class, "[httpUCDownload] uri: "+ String.valueOf(uri));

                String mediaType = getFileType(f);
                LogUtil.d(ImageUtil.class, "[httpUCDownload] mediaType: "+ mediaType);

                // When the cached file is detected as video, the decoded bitmap is discarded and a
                // thumbnail is returned instead.
                if (URI_VIDEO_TYPE.equals(mediaType)) {

                    Bitmap thumbnail = getVideoThumbnailFromFile(f);

                    if (thumbnail == null) {
                        thumbnail = getVideoThumbnailFromUri(context, uri);
                    }

                    return thumbnail;
                }

            } else {
                // Throwing here, instead of returning null, is what lets getBitmapFromHttp switch
                // to the Retrofit download.
                throw new IOException("HTTP error code: " + response);
            }
        } finally {
            if (inputStream != null) {
                inputStream.close();
            }
            if (conn != null) {
                conn.disconnect();
            }
        }
        return bitmap;
    }

    private static Bitmap retrofit2Download(Context context, String fileUrl,int width,int height,String unique) {
        // This mirrors httpUCDownload through ApiUtil's service. An unsuccessful response returns
        // null without writing anything to the cache.
        Call<ResponseBody> call = ApiUtil.getApiService2().downloadPicture(fileUrl);
        Bitmap bitmap = null;
        try {
            Response<ResponseBody> response = call.execute();

            if (response.isSuccessful()) {
                ResponseBody body = response.body();
                byte[] buffer = body.bytes();
                buffer = rotationFromBytes(buffer);
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeByteArray(buffer, 0, buffer.length, options);
                options.inSampleSize = calculateInSampleSize(options, width, height);
                options.inJustDecodeBounds = false;
                bitmap = BitmapFactory.decodeByteArray(buffer, 0, buffer.length,options);

                saveDisk(context, fileUrl, unique, buffer);

                File file = getFileFromUrl(context, fileUrl, unique);

                Uri uri = CommonUtil.getUriForFile(context, file);

                String mediaType = getFileType(file);

                if (URI_VIDEO_TYPE.equals(mediaType)) {
                    Bitmap thumbnail = getVideoThumbnailFromFile(file);

                    if (thumbnail == null) {
                        thumbnail = getVideoThumbnailFromUri(context, uri);
                    }

                    return thumbnail;
                }
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

        return bitmap;
    }

    /**
     * This fetches the bytes, rotates them and caches them, with no decoding. getFileFromHttp then
     * finds the file by key.
     */
    private static void httpUCDownloadFile(Context context, String urlStr, String unique) throws Exception {
        HttpURLConnection conn = null;
        InputStream inputStream = null;
        try {
            URL url = new URL(urlStr);
            conn = (HttpURLConnection) url.openConnection();
            // The long timeouts (60 s connect, 100 s read) suit whole-file downloads. Redirects
            // keep the default handling here, unlike httpUCDownload.
            conn.setReadTimeout(100000);
            conn.setConnectTimeout(60000);
            conn.setRequestMethod("GET");
            conn.setDoInput(true);
            conn.connect();
            int response = conn.getResponseCode();
            if (response == HttpURLConnection.HTTP_OK) {
                inputStream = conn.getInputStream();
                byte[] buffer = readInputStream(inputStream);
                buffer = rotationFromBytes(buffer);
                saveDisk(context, urlStr, unique, buffer);
            } else {
                throw new IOException("HTTP error code: " + response);
            }
        } finally {
            if (inputStream != null) {
                inputStream.close();
            }
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    /**
     * An unsuccessful response or an IOException leaves nothing written and is reported only
     * through the stack trace.
     */
    private static void retrofit2DownloadFile(Context context, String fileUrl, String unique) {
        Call<ResponseBody> call = ApiUtil.getApiService2().downloadPicture(fileUrl);
        try {

            Response<ResponseBody> response = call.execute();
            if (response.isSuccessful()) {
                ResponseBody body = response.body();
                byte[] buffer = body.bytes();
                buffer = rotationFromBytes(buffer);
                saveDisk(context, fileUrl, unique, buffer);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static byte[] readInputStream(InputStream inputStream) throws Exception {
        int len = 0;
        byte[] buffer = new byte[1024];
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        // The input is copied in 1024-byte chunks until read returns -1, so the result holds the
        // full stream.
        while ((len = inputStream.read(buffer)) != -1) {
            bos.write(buffer, 0, len);
        }
        // This method closes the stream itself, so the caller's close in a finally block runs on
        // an already closed stream.
        inputStream.close();
        return bos.toByteArray();
    }

    private static void saveDisk(Context context, String urlStr, String unique, byte[] bytes) {
        // The key is derived the same way as in getFileFromUrl. The same url with a different
        // unique value is cached under a separate entry.
        String key = FileUtil.getFileNameMd5(urlStr, unique);
        ExternalFile.getInstance().write(key, bytes, context);
    }

    public static boolean isWebpImage(Context context, Uri uri) {

        if (uri == null) {
            return false;
        }

        // A Uri whose path CommonUtil cannot resolve counts as not WebP, even though the check
        // itself reads through the content resolver.
        String path = CommonUtil.getUriPath(context, uri);

        if (path == null) {
            return false;
        }


        try {
            ParcelFileDescriptor parcelFileDescriptor =
                    context.getContentResolver().openFileDescriptor(uri, "r");

            FileDescriptor fileDescriptor =
                    parcelFileDescriptor.getFileDescriptor();

            BitmapFactory.Options bmpFactoryOptions = new BitmapFactory.Options();
            // A bounds-only decode is enough to fill outMimeType, so no pixels are allocated.
            bmpFactoryOptions.inJustDecodeBounds = true;
            try {
                BitmapFactory.decodeFileDescriptor(fileDescriptor,
                        null,
                        bmpFactoryOptions);
            } finally {
                parcelFileDescriptor.close();
            }

            String type = bmpFactoryOptions.outMimeType;
            if ("image/webp".equals(type)) {
                return true;
            }
        } catch (Exception e) {
            return false;
        }

        return false;
    }

    public static boolean isGifImage(File file) {
        if (file == null) {
            return false;
        }

        String path = file.getPath();

        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;  //Set this to true
            // An unreadable or non-image file leaves outMimeType null, which falls through to
            // false.
            BitmapFactory.decodeFile(path , options);
            String type = options.outMimeType;
            if ("image/gif".equals(type)) {
                return true;
            }
        } catch (Exception e) {
            return false;
        }

        return false;
    }

    /**
     * The type comes from the mime prefix: "image/png" gives image and "video/mp4" gives video. A
     * null or unmatched mime type gives unknown.
     */
    public static String getUriType(Context context, Uri uri) {
        LogUtil.d(ImageUtil.class, "getUriType 获取类型");

        LogUtil.d(ImageUtil.class, "[getUriType] uri: "+ String.valueOf(uri));

        if (uri == null) {
            return URI_UNKNOWN_TYPE;
        }

        String mimeType = FileUtil.getMimeTypeFromUri(context, uri);
        LogUtil.d(ImageUtil.class, "[getUriType] mime_type: "+ mimeType);

        if (mimeType != null) {
            if (mimeType.startsWith("image")) {
                return URI_IMAGE_TYPE;
            }
            if (mimeType.startsWith("video")) {
                return URI_VIDEO_TYPE;
            }
        }
        return URI_UNKNOWN_TYPE;
    }

    /**
     * This is the File counterpart of getUriType, using FileUtil.getFileType for the mime string
     * and the same prefix rules.
     */
    public static String getFileType(File file) {
        LogUtil.d(ImageUtil.class, "getFileType 获取类型");

        LogUtil.d(ImageUtil.class, "[getFileType] file: "+ String.valueOf(file));

        if (file == null) {
            return URI_UNKNOWN_TYPE;
        }

        String mimeType = FileUtil.getFileType(file);
        LogUtil.d(ImageUtil.class, "[getFileType] mime_type: "+ mimeType);

        if (mimeType != null) {
            if (mimeType.startsWith("image")) {
                return URI_IMAGE_TYPE;
            }
            if (mimeType.startsWith("video")) {
                return URI_VIDEO_TYPE;
            }
        }
        return URI_UNKNOWN_TYPE;
    }

    public static Bitmap getVideoThumbnailFromFile(File videoFile) {

        // videoFile must be non-null, since getPath is called on it directly. A null result from
        // createVideoThumbnail is passed straight back to the caller.
        String path = videoFile.getPath();

        Bitmap bitmap
                = ThumbnailUtils.createVideoThumbnail(path,
                MediaStore.Video.Thumbnails.MINI_KIND);

        return bitmap;

    }

    public static Bitmap getVideoThumbnailFromUri(Context context, Uri videoUri) {
        Bitmap bitmap = null;

        ContentResolver cr = context.getContentResolver();

        String[] projection = {MediaStore.MediaColumns._ID};

        // The Uri must be one the resolver can answer with an _ID column. That row id is then used
        // as the video id for the MediaStore thumbnail.
        Cursor cursor = cr.query(videoUri, projection, null, null, null);
        // With no cursor or no first row, the method returns null. Callers treat that as no
        // thumbnail.
        try {
            if (cursor != null && cursor.moveToFirst()) {
                final int id = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID));
                cursor.close();

                bitmap
                        = MediaStore.Video.Thumbnails.getThumbnail(cr,
                        id,
                        MediaStore.Images.Thumbnails.MINI_KIND,
                        null);

            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return bitmap;
    }
}
