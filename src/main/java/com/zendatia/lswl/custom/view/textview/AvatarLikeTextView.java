/*
 * Draws a row of round avatar images at the left of a TextView, followed by a like icon placed
 * after the text. Measuring turns the image URLs into ImageInfo entries that hold each avatar's
 * frame rectangle and inner image rectangle, with neighbours overlapping. It also starts a bitmap
 * load for each avatar and widens the left padding so the text begins after the row. Drawing
 * paints the frames and circle-clipped bitmaps, showing a default image until a load arrives, and
 * then the like icon; each finished load triggers a redraw on the main thread. setImageInfoList is
 * the entry point and relies on a new layout to rebuild the row.
 */
package com.zendatia.lswl.custom.view.textview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.text.Layout;
import android.text.StaticLayout;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.zendatia.lswl.R;
import com.zendatia.lswl.log.LogUtil;
import com.zendatia.lswl.model.view.ImageLoadParamInfo;
import com.zendatia.lswl.repository.ImageLoaderRepository;
import com.zendatia.lswl.util.CommonUtil;
import com.zendatia.lswl.util.ImageUtil;

import java.util.ArrayList;
import java.util.List;

public class AvatarLikeTextView extends AppCompatTextView {

    /**
     * Side length in pixels of each avatar's frame square; the image inside is this minus
     * IMAGE_EDGE_WIDTH on each side.
     */
    private final int IMAGE_BG_EDGE = CommonUtil.dip2px(getContext(), 30);
    /**
     * 超出边框的宽度
     */
    private final int IMAGE_EDGE_WIDTH = CommonUtil.dip2px(getContext(), 2);
    /**
     * 头像的重叠宽度
     */
    private final int OVERLAP_WIDTH = CommonUtil.dip2px(getContext(), 5);
    /**
     * 数字赞的宽度
     */
    private final int NICE_WIDTH = CommonUtil.dip2px(getContext(), 14);

    /**
     * Decoded once per view: the frame behind each avatar, the image shown until a URL loads, and
     * the like icon.
     */
    private final Bitmap bgBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.chat_avatar_edge);
    private final Bitmap defaultBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.official_avatar);
    private final Bitmap niceBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.biu_like_nice);

    /**
     * URLs from setImageInfoList; null means no avatars.
     */
    private List<String> images;
    /**
     * Layout built from images in the last measure, in URL order; null when there are no avatars.
     */
    private List<ImageInfo> imageInfoList;
    private Paint bgPaint;
    private Paint bitmapPaint;
    private Rect bounds;

    public AvatarLikeTextView(Context context) {
        super(context);
        init(context, null);
    }

    public AvatarLikeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public AvatarLikeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        bgPaint = new Paint();
        bgPaint.setAntiAlias(true);
        bgPaint.setDither(true);
        bgPaint.setFilterBitmap(true);
        bitmapPaint = new Paint();
        bitmapPaint.setAntiAlias(true);
        bitmapPaint.setDither(true);
        bitmapPaint.setFilterBitmap(true);
        bounds = new Rect();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Avatars are centered in the view's measured height. This runs on every measure, so
        // each pass rebuilds the list and starts new loads.
        setImagesUI(getMeasuredHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawBitmap(canvas);
    }

    private void drawBitmap(Canvas canvas) {
        if (imageInfoList == null){
            return;
        }
        // Only the alpha of this opaque circle matters: SRC_IN keeps the avatar's pixels inside
        // the circle, and the color itself never shows.
        bitmapPaint.setColor(getResources().getColor(R.color.black));
        // Goes from last to first, so the first avatar is painted last and sits on top where
        // neighbours overlap.
        for (int i = imageInfoList.size(); i > 0; i--) {
            ImageInfo imageInfo = imageInfoList.get(i - 1);
            // The whole frame bitmap is scaled into bgDst, which extends IMAGE_EDGE_WIDTH beyond
            // dst on every side and so shows as a rim.
            canvas.drawBitmap(bgBitmap, null, imageInfo.bgDst, bgPaint);
            //先画圆，再用SRC_IN只保留头像与圆重叠的部分
            float w = imageInfo.dst.right - imageInfo.dst.left;
            float x = imageInfo.dst.left;
            float y = imageInfo.dst.top;
            float radius = w/2;
            x += radius;
            y += radius;
            // An offscreen layer makes SRC_IN combine the bitmap only with the circle, not with
            // the frame and text already drawn; restoreToCount composites the layer back.
            int layerId = canvas.saveLayer(null, null, Canvas.ALL_SAVE_FLAG);
            canvas.drawCircle(x, y, radius, bitmapPaint);
            bitmapPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            // Falls back to defaultBitmap until the load callback supplies a bitmap, or if that
            // bitmap has been recycled.
            if (imageInfo.bitmap!=null && !imageInfo.bitmap.isRecycled()){
                canvas.drawBitmap(imageInfo.bitmap, null, imageInfo.dst, bitmapPaint);
            }else {
                canvas.drawBitmap(defaultBitmap, null, imageInfo.dst, bitmapPaint);
            }
            // Clearing the mode lets the next circle draw normally.
            bitmapPaint.setXfermode(null);
            canvas.restoreToCount(layerId);
        }

        String text = getText().toString();
        // bounds gets the width of the whole text as one line, which places the like icon.
        getPaint().getTextBounds(text, 0, text.length(), bounds);

        StaticLayout staticLayout = new StaticLayout(
                text, getPaint(), getWidth(), Layout.Alignment.ALIGN_NORMAL, 1, 1, true
        );
        LogUtil.d(AvatarLikeTextView.class, "[drawBitmap] staticLayout width: " + staticLayout.getWidth());
        LogUtil.d(AvatarLikeTextView.class, "[drawBitmap] staticLayout height: " + staticLayout.getHeight());
        LogUtil.d(AvatarLikeTextView.class, "[drawBitmap] bounds width: " + bounds.width());

        //画完头像后，再把赞绘制上去
        //nice图标的左侧位置
        float niceLeft = bounds.width() + getPaddingLeft() + OVERLAP_WIDTH;
        //nice图标的上侧位置
        float niceTop = (getHeight() / 2f) - (NICE_WIDTH / 2f);
        // The icon is a NICE_WIDTH square, OVERLAP_WIDTH past the text's end and centered
        // vertically; with 5px padding... at density 1, a 60px left padding and 40px of text put
        // it at x 105.
        RectF src = new RectF(niceLeft, niceTop, niceLeft + NICE_WIDTH, niceTop + NICE_WIDTH);
        canvas.drawBitmap(niceBitmap, null, src, bgPaint);
    }

    private void setImagesUI(int heightSpecSize) {
        LogUtil.d(AvatarLikeTextView.class, "[setImagesUI] heightSize: " + heightSpecSize);
        if (images==null){
            imageInfoList = null;
            return;
        }
        if (images.isEmpty()){
            imageInfoList = null;
            return;
        }
        List<String> images1 = new ArrayList<>();
        images1.addAll(images);

        List<ImageInfo> list = new ArrayList<>();

        float startLeft = 0;
        // Top of every frame, centering IMAGE_BG_EDGE in the measured height; a height of 40px with
        // a 30px frame gives 5px.
        float startTop = (heightSpecSize / 2f) - (IMAGE_BG_EDGE / 2f);

        for (String url : images1) {
            ImageInfo imageInfo = new ImageInfo();
            imageInfo.url = url;
            RectF bgDst = new RectF();
            bgDst.top = startTop;
            bgDst.bottom = startTop + IMAGE_BG_EDGE;
            bgDst.left = startLeft;
            bgDst.right = startLeft + IMAGE_BG_EDGE;
            imageInfo.bgDst = bgDst;
            RectF dst = new RectF();
            // At density 1 the frame is 30px and the rim 2px, so the image is 26px inset 2px; the
            // first frame spans x 0–30 and its image 2–28.
            int imageRealEdge = IMAGE_BG_EDGE - (IMAGE_EDGE_WIDTH * 2);
            dst.top = startTop + IMAGE_EDGE_WIDTH;
            dst.bottom = startTop + IMAGE_EDGE_WIDTH + imageRealEdge;
            dst.left = startLeft + IMAGE_EDGE_WIDTH;
            dst.right = startLeft + IMAGE_EDGE_WIDTH + imageRealEdge;
            imageInfo.dst = dst;
            Path path = new Path();

            float radius = imageRealEdge / 2f;

            float centerX = dst.left + ((dst.right - dst.left) / 2);
            float centerY = dst.top + ((dst.bottom - dst.top) / 2);

            LogUtil.d(AvatarLikeTextView.class, "[setImagesUI] " + "\r\n" + "\r\n");
            LogUtil.d(AvatarLikeTextView.class, "[setImagesUI] bgDst: " + bgDst);
            LogUtil.d(AvatarLikeTextView.class, "[setImagesUI] dst: " + dst);
            LogUtil.d(AvatarLikeTextView.class, "[setImagesUI] x: " + centerX);
            LogUtil.d(AvatarLikeTextView.class, "[setImagesUI] y: " + centerY);

            // Circle inscribed in dst, stored in the entry as path.
            path.addCircle(
                    centerX,
                    centerY,
                    radius, Path.Direction.CCW);
            imageInfo.path = path;

            // The next frame starts OVERLAP_WIDTH left of this one's right edge: at density 1,
            // frames at 0–30, then 25–55, then 50–80.
            startLeft = bgDst.right - OVERLAP_WIDTH;
            list.add(imageInfo);

            // Each bitmap is requested at the image's own pixel size. The callback stores it and
            // posts invalidate through a main-looper Handler, so the redraw is requested on the UI
            // thread whichever thread delivers the bitmap.
            ImageLoadParamInfo paramInfo = new ImageLoadParamInfo(ImageUtil.CropType.normal);
            ImageLoaderRepository.getInstance().loadBitmapImage(
                    getContext(),
                    url,
                    imageRealEdge,
                    imageRealEdge,
                    paramInfo,
                    bitmap ->{
                        imageInfo.bitmap = bitmap;
                        new Handler(Looper.getMainLooper()).post(
                                () -> invalidate()
                        );
                    }
            );
        }

        imageInfoList = list;
        // After the loop, startLeft is the last frame's right edge minus one overlap, so the
        // padding is that edge plus OVERLAP_WIDTH; two avatars at density 1 give 55 + 5 = 60px.
        // Any left padding set elsewhere is replaced.
        setPadding((int) (startLeft + (OVERLAP_WIDTH * 2)), getPaddingTop(), getPaddingRight(), getPaddingBottom());

    }

    /**
     * True when no avatar layout has been built.
     */
    private boolean imageInfoListIsEmpty() {
        if (imageInfoList == null){
            return true;
        }else{
            return imageInfoList.isEmpty();
        }
    }

    /**
     * Geometry and loaded bitmap of one avatar; the load callback writes bitmap and drawBitmap
     * reads it.
     */
    static class ImageInfo{
        String url;
        public Bitmap bitmap;
        public RectF bgDst;
        public RectF dst;
        Path path;
    }

    /**
     * 在TextView的左侧绘制图片及多出来的一个赞图标
     *
     * @param imageInfoList
     */
    public void setImageInfoList(List<String> imageInfoList) {
        // A null or empty list drops the URLs and, only if avatars were laid out, resets the left
        // padding to 0; setPadding requests a layout when the padding changes, and in that pass
        // setImagesUI clears imageInfoList.
        if (imageInfoList == null){
            images = null;
            if (!imageInfoListIsEmpty()){
                setPadding(0, getPaddingTop(), getPaddingRight(), getPaddingBottom());
            }
            return;
        }
        if (imageInfoList.isEmpty()){
            images = null;
            if (!imageInfoListIsEmpty()){
                setPadding(0, getPaddingTop(), getPaddingRight(), getPaddingBottom());
            }
            return;
        }
        // The list is kept by reference; setImagesUI copies it at each measure.
        images = imageInfoList;
        requestLayout();
    }

}
