/*
 * Data-binding adapters for image views. Several XML attribute combinations all lead into one
 * nine-argument loadImage. That method uses the view's tag as the key of the last requested
 * source, and from it decides whether to skip, recheck or restart a load through
 * ImageLoaderRepository. Other adapters here set plain resources and the scale type, start or stop
 * a GIF drawable, loop or reset a Lottie animation, and apply a ShapeAppearanceModel. Any other
 * code that sets a tag on the same view changes the reload decision.
 */
package com.zendatia.lswl.mvvm.bindingAdapter;

import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.StyleRes;
import androidx.databinding.BindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.zendatia.lswl.custom.view.chat.ChatImageView;
import com.zendatia.lswl.model.view.ImageAutoSize;
import com.zendatia.lswl.model.view.ImageLoadParamInfo;
import com.zendatia.lswl.repository.ImageLoaderRepository;
import com.zendatia.lswl.util.CommonUtil;
import com.zendatia.lswl.util.ImageUtil;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

/**
 * imageview bindAdapter
 */
public class ImageViewBindingAdapter {

    /**
     * Each short overload passes its arguments to the full loadImage with CropType.normal and with
     * null for auto size, asset path and file-type tag; attributes that are not bound arrive as
     * null or 0.
     */
    @BindingAdapter("loadImage")
    public static void loadImage(ImageView view, String url) {
        loadImage(view, null, url, 0, null, ImageUtil.CropType.normal, null, null, null);
    }

    @BindingAdapter({"loadImage", "defImage"})
    public static void loadImage(ImageView view, String url, int defImage) {
        loadImage(view, null, url, defImage, null, ImageUtil.CropType.normal, null, null, null);
    }

    @BindingAdapter(value = {"loadImageUri", "loadImageStr", "defImageUri"})
    public static void loadImage(ImageView view, Uri uri, String url, int defImage) {
        loadImage(view, uri, url, defImage, null, ImageUtil.CropType.normal, null, null, null);
    }

    /**
     * assetStr only travels inside ImageLoadParamInfo as the asset path; the choice between uri
     * and url still follows the full method's order.
     */
    @BindingAdapter(value = {"loadImageUri", "loadImageStr", "defImageUri", "assetStr"})
    public static void loadImage(ImageView view, Uri uri, String url, int defImage, String assetPath) {
        loadImage(view, uri, url, defImage, null, ImageUtil.CropType.normal, null, assetPath, null);
    }

    /**
     * A path given here reaches the filePath branch of the full method, which loads it through
     * loadAssets.
     */
    @BindingAdapter(value = {"loadImageFilePath"})
    public static void loadImagePath(ImageView view, String path) {
        loadImage(view, null, null, 0, path, ImageUtil.CropType.normal, null, null, null);
    }

    /**
     * The source is chosen in the order url, then uri, then filePath. The first non-empty one is
     * written to the tag and loaded. If all are empty, the tag is cleared so that the next bind
     * counts as new.
     */
    public static void loadImage(ImageView view, Uri uri, String url, int defImage, String filePath, ImageUtil.CropType cropType, ImageAutoSize autoSize, String assetPath, String fileTypeLoadTag) {
        // isReload is true when the tag equals url, the uri string or filePath. Example: tag
        // "a.png" with url "a.png" gives true; url "b.png" with uri and filePath both null gives
        // false.
        boolean isReload = false;
        if (view.getTag() != null) {
            isReload = view.getTag().equals(url);
            if (uri != null && view.getTag().equals(uri.toString())) {
                isReload = true;
            }
            if (view.getTag().equals(filePath)) {
                isReload = true;
            }
        }
        // For the same source with an image already shown, no new load starts: only
        // checkFileTypeLoad runs with the current file-type tag, then the method returns. If the
        // drawable is null, it falls through and loads again without resetting the placeholder.
        if (isReload) {    //url相同
            if (view.getDrawable() != null) {
                if (!CommonUtil.isEmpty(url)) {
                    ImageLoadParamInfo info = new ImageLoadParamInfo();
                    info.setFileTypeLoadTag(fileTypeLoadTag);
                    ImageLoaderRepository.getInstance().checkFileTypeLoad(view.getContext(), url, info);
                } else if (uri != null) {
                    ImageLoadParamInfo info = new ImageLoadParamInfo();
                    info.setFileTypeLoadTag(fileTypeLoadTag);
                    ImageLoaderRepository.getInstance().checkFileTypeLoad(view.getContext(), uri, info);
                }
                return;
            }
        } else {
            // A new source first shows defImage, or clears the image when defImage is 0, so the
            // previous picture is not left visible while the new one loads.
            setImageDefault(view, defImage);
        }
        if (!CommonUtil.isEmpty(url)) {
            view.setTag(url);
            ImageLoadParamInfo info = new ImageLoadParamInfo(url, cropType, autoSize, assetPath, fileTypeLoadTag);
            // A GifImageView gets the GIF-aware load overload; the uri and file-path branches
            // always use the plain ImageView one.
            if (view instanceof GifImageView) {
                ImageLoaderRepository.getInstance().load(url, (GifImageView) view, info);
            } else {
                ImageLoaderRepository.getInstance().load(url, view, info);
            }
        } else if (uri != null) {
            String uriStr = uri.toString();
            view.setTag(uriStr);
            ImageLoadParamInfo info = new ImageLoadParamInfo(uriStr, cropType, autoSize, assetPath, fileTypeLoadTag);
            ImageLoaderRepository.getInstance().load(uri, view, info);
        } else if (!CommonUtil.isEmpty(filePath)) {
            view.setTag(filePath);
            ImageLoadParamInfo info = new ImageLoadParamInfo(filePath, cropType, autoSize, assetPath, fileTypeLoadTag);
            ImageLoaderRepository.getInstance().loadAssets(filePath, view, info);
        } else {
            view.setTag(null);
        }
    }

    /**
     * This single-attribute binding bypasses the tag logic and loads directly with Glide; a null
     * uri leaves the current image unchanged.
     */
    @BindingAdapter("loadImageUri")
    public static void loadImage(ImageView view, Uri path) {
        if (path != null) {
            Glide.with(view).load(path).into(view);
        }
    }

    @BindingAdapter("android:background")
    public static void setBackgroundResource(ImageView view, int resid) {
        view.setBackgroundResource(resid);
    }

    @BindingAdapter("android:src")
    public static void setImageResource(ImageView view, int resid) {
        view.setImageResource(resid);
    }

    @BindingAdapter("scaleType")
    public static void loadImage(ImageView view, ImageView.ScaleType scaleType) {
        if (scaleType != null) {
            view.setScaleType(scaleType);
        }
    }


    /**
     * The current drawable is cast to GifDrawable, so the view must hold a GIF drawable or
     * nothing. true starts the drawable only when it is not already running; false stops it.
     */
    @BindingAdapter(value = {"gif_src"})
    public static void gifStart(GifImageView view, boolean start) {
        GifDrawable gifDrawable = (GifDrawable) view.getDrawable();
        if (gifDrawable != null) {
            if (start) {
                if (!gifDrawable.isRunning()) {
                    gifDrawable.start();
                }
            } else {
                gifDrawable.stop();
            }
        }
    }

    /**
     * Playing loops forever, alternating forward and reverse. Stopping pauses and rewinds to frame
     * 0 so the next play starts from the beginning.
     */
    @BindingAdapter(value = {"play"})
    public static void lottiePlay(LottieAnimationView animationView, boolean play) {
        if (play) {
            animationView.setRepeatMode(LottieDrawable.REVERSE);
            animationView.setRepeatCount(LottieDrawable.INFINITE);
            animationView.playAnimation();
        } else {
            animationView.pauseAnimation();
            animationView.setFrame(0);
        }
    }

    /**
     * A resource of 0 builds an empty default model, which removes any earlier shaping. Otherwise
     * the model is built from the shape style resource with no default style attribute.
     */
    @BindingAdapter(value = {"shapeAppearance"}, requireAll = false)
    public static void setShapeAppearanceOverlay(ShapeableImageView view, @StyleRes int shapeResId) {
        if (shapeResId == 0){
            view.setShapeAppearanceModel(ShapeAppearanceModel.builder().build());
        }else {
            view.setShapeAppearanceModel(ShapeAppearanceModel.builder(view.getContext(),  0, shapeResId).build());
        }

    }

    /**
     * Shows the placeholder or clears the image, then lets a ChatImageView recompute its size for
     * the new content.
     */
    private static void setImageDefault(ImageView view, int resId) {
        if (resId != 0) {
            view.setImageResource(resId);
        } else {
            view.setImageDrawable(null);
        }
        if (view instanceof ChatImageView)
        ((ChatImageView) view).reInitSize();
    }
}
