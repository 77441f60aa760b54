/*
 * Stand-in for EasyPhotos (not served by Maven Central): the image loader that the album is given,
 * for thumbnails, GIFs and bitmaps at a size. The album here is the system's picker, which draws
 * its own thumbnails, so it calls none of these.
 */
package com.huantansheng.easyphotos.engine;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

public interface ImageEngine {

    void loadPhoto(Context context, Uri uri, ImageView imageView);

    void loadGifAsBitmap(Context context, Uri gifUri, ImageView imageView);

    void loadGif(Context context, Uri gifUri, ImageView imageView);

    Bitmap getCacheBitmap(Context context, Uri uri, int width, int height) throws Exception;
}
