/*
 * Draws a vote list on a single canvas. Each VoteBar row shows a selection circle and its option
 * text, which is wrapped into lines, and can also show a percentage bar followed by the vote
 * count. setData() stores the rows and flags and requests a layout. onMeasure() then writes each
 * row's layout (row top, circle rectangle, text lines) into its VoteBar, and onDraw() and the
 * touch handling read those values back, so measuring must happen before either of them gives
 * correct results. A tap that goes down and comes up on the same row toggles that row's selection.
 * In single-select mode the other rows are cleared, then the view redraws and notifies the
 * listener.
 */
package com.zendatia.lswl.custom.view.chatGroup;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendatia.lswl.R;
import com.zendatia.lswl.log.LogUtil;
import com.zendatia.lswl.model.view.VoteBar;
import com.zendatia.lswl.util.BitmapUtil;
import com.zendatia.lswl.util.CommonUtil;

import java.util.List;

/**
 * 投票 栏view
 */
public class VoteBarView extends View {

    //选择框大小，两个图片大小要一致；
    private final float SELECT_EDGE = CommonUtil.dip2pxFloat(getContext(), 18);
    //选择图
    private final Bitmap unSelectBitmap = BitmapUtil.fromSvgDrawable(getContext(),R.drawable.icon_circle_gray_svg);
    /**
     * Uses the same drawable as unSelectBitmap; drawSelected() picks it when status is not 0.
     */
    private final Bitmap unSelectDisableBitmap = BitmapUtil.fromSvgDrawable(getContext(),R.drawable.icon_circle_gray_svg);
    private final Bitmap selectedBitmap = BitmapUtil.fromSvgDrawable(getContext(),R.drawable.icon_circle_ok_svg);
    private final Bitmap selectedMUltiBitmap = BitmapUtil.fromSvgDrawable(getContext(),R.drawable.icon_circle_ok_svg2);

    //选择框右边文字距离
    private final float SELECT_MARGIN = CommonUtil.dip2pxFloat(getContext(), 10);
    // 文字高度
    private final float ITEM_HEIGHT = CommonUtil.dip2pxFloat(getContext(), 20);
    // 文字默认颜色
    private final int TEXT_COLOR = getResources().getColor(R.color.w_colorFont5);
    /**
     * Field initializers run after the super constructor, so getContext() and getResources() are
     * already available to these pixel conversions.
     */
    private final float TEXT_SIZE = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14,
            getResources().getDisplayMetrics());
    //投票 百分比 bar 颜色
    private final int NUMBER_COLOR = getResources().getColor(R.color.w_colorFont6);
    private final int NUMBER_COLOR2 = getResources().getColor(R.color.w_colorGrayBackground2);
    //百分比 的 小色块；
    private final float NUMBER_CELL_WIDTH = CommonUtil.dip2pxFloat(getContext(), 3);
    /**
     * The image drawn inside the filled part of the percentage bar. drawPercent() crops it to the
     * vote fraction.
     */
    private final Bitmap NUMBER_BITMAP = BitmapFactory.decodeResource(getResources(), R.mipmap.statictics_horizontal_progress);
    //百分比 总共颜色
    private final int TOTAL_COLOR = getResources().getColor(R.color.colorGrayBackground2);
    private final int NUMBER_TEXT_COLOR = getResources().getColor(R.color.h_color6);
    //百分比 文字
    private final float NUMBER_TEXT_SIZE = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
            getResources().getDisplayMetrics());
    // 判断左右空余
    private final float BOTH_MARGIN_WIDTH = CommonUtil.dip2pxFloat(getContext(), 43);
    //百分比 bar 上边距
    private final float BOTH_MARGIN_HEIGHT = CommonUtil.dip2pxFloat(getContext(), 10);
    //百分比 bar 高
    private final float NUMBER_HEIGHT = CommonUtil.dip2pxFloat(getContext(), 10);
    /**
     * Width kept free at the right edge for the vote-count text. The bar ends where this strip
     * starts.
     */
    private final float NUMBER_TEXT_WIDTH = CommonUtil.dip2pxFloat(getContext(), 25);
    private final float NUMBER_BOTTOM_MARGIN = CommonUtil.dip2pxFloat(getContext(), 10);
    /**
     * Vertical gap added between consecutive rows.
     */
    private final float ROW_HEIGHT = CommonUtil.dip2pxFloat(getContext(), 21);

    // 是否显示百分比
    private boolean isShowPercent ;
    // item 列表
    private List<VoteBar> voteBars;
    // 是否为多选
    private boolean isMulti ;
    // 是否可投票
    private boolean isCanVote ;
    //bar 的百分比bar 是否占一行
    private boolean isSinglePercent ;
    //百分比 bar 的左边位置；
    private float percentX;
    //投票总数
    private int total ;
    /**
     * Only the drawing of unselected circles depends on this value.
     */
    private int status ;// 投票状态 0 正常，其他显示不可选样式

    //点击标识
    private VoteBar clickBar;

    private Paint paint;
    private Paint percentPaint;
    private Rect bounds ;
    private RectF rectF; //百分比 bar 绘制区域
    private Rect src;
    private Rect percentSrc;

    public VoteBarView(Context context) {
        super(context);
        init(context, null);
    }

    public VoteBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public VoteBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, @Nullable AttributeSet attrs) {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setTextSize(TEXT_SIZE);

        percentPaint = new Paint();
        percentPaint.setAntiAlias(true);
        percentPaint.setDither(true);
        percentPaint.setFilterBitmap(true);
        percentPaint.setColor(getResources().getColor(R.color.black));

        src = new Rect();
        bounds = new Rect();
        rectF = new RectF();
        percentSrc = new Rect();

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (voteBars == null) {
            setMeasuredDimension(width, 0);
            return;
        }
        if (voteBars.isEmpty()) {
            setMeasuredDimension(width, 0);
            return;
        }
        paint.setTextSize(TEXT_SIZE);


        // Width left for the text once the circle and its margin are taken out.
        float width1 = width - SELECT_EDGE - SELECT_MARGIN;

        isSinglePercent = false;
        percentX = 0;

        // If any row's text is too wide to share a line with the bar, measure() sets
        // isSinglePercent and returns early. The second pass then lays out every row with the bar
        // on its own line below the text.
        float measure = measure(width1);

        if (isSinglePercent) {
            measure = measure(width1);
        }
        setMeasuredDimension(width, (int) measure);
    }


    private float measure(float width) {
        float height = 0;
        //遍历item
        for (int i = 0; i < voteBars.size(); i++) {
            // Rows are separated by ROW_HEIGHT; the first row starts at 0.
            if (i > 0) {
                height += ROW_HEIGHT;
            }
            VoteBar voteBar = voteBars.get(i);
            voteBar.setRowTop(height);
            //多选按钮
            RectF dst = voteBar.getDst();
            // Centres the circle vertically in the first text line of the row.
            float top = height + (ITEM_HEIGHT - SELECT_EDGE) / 2;
            dst.left = 0;
            dst.top = top;
            dst.right = SELECT_EDGE;
            dst.bottom = top + SELECT_EDGE;
            height += ITEM_HEIGHT;
            // Without width the text lines are not rebuilt, and each VoteBar keeps its previous
            // texts.
            if (width <= 0) {
                continue;
            }
            //文字
            String content = voteBar.getContent();
            int tWidth = 0;
            if (content != null) {
                paint.getTextBounds(content, 0, content.length(), bounds);
                tWidth = bounds.width();
            } else {
                content = "";
            }
            if (isShowPercent && !isSinglePercent) {
                // Example: width 300, BOTH_MARGIN_WIDTH 100 and text width 120 give 240 > 200, so
                // the bar moves to its own line. In inline mode percentX becomes the largest right
                // edge of text plus margin over all rows, so the bars line up in one column.
                if (tWidth * 2 > width - BOTH_MARGIN_WIDTH){
                    isSinglePercent = true;
                    return height;
                }
                float right = SELECT_EDGE + SELECT_MARGIN + tWidth + BOTH_MARGIN_WIDTH;
                if (right > percentX) {
                    percentX = right;
                }
            }

            List<String> texts = voteBar.getTexts();
            texts.clear();
            if (tWidth > width) {
                // tWidth is divided by a float, so the division is not integer division. Example:
                // text width 650 in width 300 gives ceil(2.17) = 3 lines and adds 2 extra
                // ITEM_HEIGHTs. The content is cut into equal character counts, not measured
                // widths: 30 characters give the pieces [0,10), [10,20) and [20,30).
                int count = (int) Math.ceil(tWidth / width);
                height += (count - 1) * ITEM_HEIGHT;
                int len ;
                int length;
                len = content.length();
                int start;
                int end ;
                length = len / count;
                for (int j = 0; j < count; j++) {
                    start = j * length;
                    end = start + length;
                    if (end > len || j == count - 1) {
                        end = len;
                    }
                    String subContent = content.substring(start, end);
                    texts.add(subContent);
                }
            } else {
                texts.add(content);
            }
            if (isShowPercent && isSinglePercent) {
                // In stacked mode each row also holds the bar with its top and bottom margins.
                height += BOTH_MARGIN_HEIGHT + NUMBER_HEIGHT + NUMBER_BOTTOM_MARGIN;
            }
        }
        return height;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        LogUtil.d(getClass(),"onDraw");
        if (voteBars == null) {
            return;
        }
        if (voteBars.isEmpty()) {
            return;
        }

        for (int i = 0; i < voteBars.size(); i++) {
            VoteBar voteBar = voteBars.get(i);
            drawSelected(canvas, voteBar);
            drawText(canvas, voteBar);
            if (isShowPercent) {
                drawPercent(canvas, voteBar);
            }

        }
    }

    private void drawSelected(Canvas canvas, VoteBar voteBar) {
        if (voteBar.isSelected()) {
            src.left = 0;
            src.top = 0;
            if (isMulti) {
                src.right = selectedMUltiBitmap.getWidth();
                src.bottom = selectedMUltiBitmap.getHeight();
                canvas.drawBitmap(selectedMUltiBitmap, src, voteBar.getDst(), paint);
            } else {
                src.right = selectedBitmap.getWidth();
                src.bottom = selectedBitmap.getHeight();
                canvas.drawBitmap(selectedBitmap, src, voteBar.getDst(), paint);
            }
        }else{
            if (status == 0) {
                src.left = 0;
                src.top = 0;
                src.right = unSelectBitmap.getWidth();
                src.bottom = unSelectBitmap.getHeight();
                canvas.drawBitmap(unSelectBitmap, src, voteBar.getDst(), paint);
            }else{
                src.left = 0;
                src.top = 0;
                src.right = unSelectDisableBitmap.getWidth();
                src.bottom = unSelectDisableBitmap.getHeight();
                canvas.drawBitmap(unSelectDisableBitmap, src, voteBar.getDst(), paint);
            }
        }
    }

    private void drawText(Canvas canvas, VoteBar voteBar) {
        // paint is shared with drawPercent(), which changes its colour, size and alignment, so all
        // three are reset for every row.
        paint.setColor(TEXT_COLOR);
        paint.setTextSize(TEXT_SIZE);
        paint.setTextAlign(Paint.Align.LEFT);

        List<String> texts = voteBar.getTexts();

        float height = ITEM_HEIGHT;
        float top = voteBar.getRowTop();
        float letfTxt = SELECT_EDGE + SELECT_MARGIN;
        for (int i = 0; i < texts.size(); i++) {
            String content = texts.get(i);

            paint.getTextBounds(content, 0, content.length(), bounds);
            // Centres each line's text bounds in its ITEM_HEIGHT slot, where bounds.top is
            // negative. Example: slot 0 at row top 0, height 60 and bounds from -30 to 8 (height
            // 38) give y = 30 - 19 + 30 = 41, so the glyphs span 11 to 49 around the centre at 30.
            float y = top + height * i + height / 2 - bounds.height() / 2f - bounds.top;
            canvas.drawText(content, letfTxt, y, paint);
        }
    }

    private void drawPercent(@NonNull Canvas canvas, VoteBar voteBar) {
        paint.setStyle(Paint.Style.FILL);
        float top;
        float left;
        paint.setColor(TOTAL_COLOR);
        float rowTop = voteBar.getRowTop();

        // In stacked mode the bar sits below all of the row's text lines and starts at the left
        // edge. Inline, it starts at percentX and is centred on the first text line.
        if (isSinglePercent) {
            left = 0;
            top = rowTop + ITEM_HEIGHT * voteBar.getTexts().size() + BOTH_MARGIN_HEIGHT + NUMBER_HEIGHT / 2;
        } else {
            left = percentX;
            top = rowTop + ITEM_HEIGHT / 2 - NUMBER_HEIGHT / 2;
 
        }
        // The grey track always runs to the start of the count strip. The coloured fill is then
        // drawn over it.
        float width = getWidth() - NUMBER_TEXT_WIDTH;

        rectF.left = left;
        rectF.top = top;
        rectF.right = width;
        rectF.bottom = top + NUMBER_HEIGHT;
        canvas.drawRoundRect(rectF, NUMBER_HEIGHT / 2, NUMBER_HEIGHT / 2, paint);

        float percent;
        if (total == 0 || voteBar.getNumber() == 0) {
            percent = 0;
        } else {
            // Clamped to 1, so a count above total never draws past the track. A total or count of
            // 0 draws no fill.
            percent = (float) voteBar.getNumber() / total;
            if (percent > 1){
                percent = 1;
            }
        }
        if (percent > 0) {
            // Example: fraction 0.4 on a 500 px track gives a 200 px fill. On a 100 px wide bitmap
            // the source is cropped to its first 40 px, so the image keeps its scale instead of
            // being squeezed into the fill.
            float right = (rectF.right - rectF.left) * percent;
            rectF.right = rectF.left + right;

            percentSrc.top = 0;
            percentSrc.left = 0;
            percentSrc.right = (int) (NUMBER_BITMAP.getWidth() * percent);
            percentSrc.bottom = NUMBER_BITMAP.getHeight();

            int count;
            // The offscreen layer holds only the rounded rectangle drawn next. SRC_IN then keeps
            // the bitmap just where that shape is, which clips the image to rounded ends without
            // touching the track below. percentPaint's colour serves only as the shape's coverage.
            count = canvas.saveLayer(null,null,Canvas.ALL_SAVE_FLAG);


            canvas.drawRoundRect(rectF, NUMBER_HEIGHT / 2, NUMBER_HEIGHT / 2, percentPaint);
            percentPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

            canvas.drawBitmap(NUMBER_BITMAP,percentSrc,rectF,percentPaint);

            // Reset before the layer is restored, so later drawRoundRect calls with percentPaint
            // draw normally.
            percentPaint.setXfermode(null);

            canvas.restoreToCount(count);



        }
        paint.setColor(NUMBER_TEXT_COLOR);
        paint.setTextSize(NUMBER_TEXT_SIZE);
        paint.setTextAlign(Paint.Align.CENTER);
        // The count is centred horizontally in the reserved strip at the right, and vertically on
        // the bar's centre line.
        left = getWidth() - NUMBER_TEXT_WIDTH / 2;
        top = top + NUMBER_HEIGHT / 2;

        String number = String.valueOf(voteBar.getNumber());
        paint.getTextBounds(number, 0, number.length(), bounds);
        float y = top - bounds.height() / 2f - bounds.top;
        canvas.drawText(number, left, y, paint);
    }


    /**
     * 设置数据
     *
     * @param isShowPercent 是否显示百分比
     * @param voteBars      item 列表
     * @param isMulti       是否为多选
     * @param total         总投票数量
     */
    public void setData(List<VoteBar> voteBars, int total, boolean isShowPercent, boolean isMulti, boolean isCanVote, int status) {
        // The list is kept by reference. measure() and taps write into its VoteBar objects
        // (position, text lines, selection).
        this.voteBars = voteBars;
        this.total = total;
        this.isShowPercent = isShowPercent;
        this.isMulti = isMulti;
        this.isCanVote = isCanVote;
        this.status = status;
        // Triggers onMeasure(), which must run before onDraw() and hit-testing can use the rows'
        // layout.
        requestLayout();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no listener, or when voting is off, the base View handles the touch and no
        // selection changes.
        if (onClickBarListener == null) {
            return super.onTouchEvent(event);
        }

        if (!isCanVote) {
            return super.onTouchEvent(event);
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                checkDownIsInPosition(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_UP:
                checkUpIsInPosition(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                checkMoveIsInPosition(event.getX(), event.getY());
            default:
                break;
        }
        // Returning true consumes ACTION_DOWN, which is needed for the matching ACTION_UP to reach
        // this view.
        return true;
    }


    private void checkDownIsInPosition(float x, float y) {
        clickBar = null;
        if (voteBars == null) {
            return;
        }
        if (voteBars.isEmpty()) {
            return;
        }
        boolean isInX;
        boolean isInY ;
        for (int i = 0; i < voteBars.size(); i++) {
            VoteBar voteBar = voteBars.get(i);
            // The hit area spans from left of the circle (dst.left is 0, so this is negative) to
            // the full view width. Vertically it reaches one SELECT_EDGE beyond the circle on each
            // side: a circle from 5 to 23 with SELECT_EDGE 18 accepts y from -13 to 41. Only the
            // circle's first line is covered, not wrapped lines below it, and where areas overlap
            // the earliest row wins.
            float l = voteBar.getDst().left - SELECT_EDGE * 1;
            float r = getWidth() ;
            float t = voteBar.getDst().top - SELECT_EDGE * 1;
            float b = voteBar.getDst().bottom + SELECT_EDGE * 1;
            isInX = x >= l && x <= r ;
            isInY = y >= t && y <= b;
            if (isInX && isInY){
                clickBar = voteBar;
                break;
            }
        }
    }
    private void checkMoveIsInPosition(float x, float y) {

    }

    /**
     * Uses the same hit area as on down. If the first row hit on release is a different row, the
     * tap is dropped.
     */
    private void checkUpIsInPosition(float x, float y) {
        if (clickBar == null) {
            return;
        }
        if (voteBars == null) {
            return;
        }
        if (voteBars.isEmpty()) {
            return;
        }
        boolean isInX;
        boolean isInY ;
        for (int i = 0; i < voteBars.size(); i++) {
            VoteBar voteBar = voteBars.get(i);

            float l = voteBar.getDst().left - SELECT_EDGE * 1;
            float r = getWidth();
            float t = voteBar.getDst().top - SELECT_EDGE * 1;
            float b = voteBar.getDst().bottom + SELECT_EDGE * 1;
            isInX = x >= l && x <= r ;
            isInY = y >= t && y <= b;
            if (isInX && isInY){
                if (clickBar == voteBar) {
                    onClickBar(voteBar);
                }
                break;
            }
        }
    }

    /**
     * Selection changes only the drawing, not the sizes, so invalidate() is enough. The listener
     * is known to be set because onTouchEvent() checked it before dispatching.
     */
    private void onClickBar(VoteBar voteBar) {
        if (voteBar.isSelected()) {
            voteBar.setSelected(false);
        } else {
            if (voteBars == null) {
                voteBar.setSelected(true);
            } else {
                if (isMulti) {
                    voteBar.setSelected(true);
                } else {
                    // Single-select: every row's selection is rewritten, so only the tapped row
                    // stays selected.
                    for (VoteBar bar : voteBars) {
                        bar.setSelected(voteBar == bar);
                    }
                }

            }
        }
        invalidate();
        onClickBarListener.onClickBar(voteBar);
    }

    private OnClickBarListener onClickBarListener;

    public void setOnClickBarListener(OnClickBarListener onClickBarListener) {
        this.onClickBarListener = onClickBarListener;
    }

    public interface OnClickBarListener {
        void onClickBar(VoteBar voteBar);
    }

    /**
     * Forwards to the instance setter, with the view passed as the first argument.
     */
    public static void setOnClickBarListener(VoteBarView voteBarView, OnClickBarListener onClickBarListener) {
        voteBarView.setOnClickBarListener(onClickBarListener);
    }

    /**
     * Forwards to the instance setData() with the same arguments.
     */
    public static void setData(VoteBarView voteBarView, List<VoteBar> voteBars, int total, boolean isShowPercent, boolean isMulti, boolean isCanVote, int status) {
        voteBarView.setData(voteBars, total,isShowPercent, isMulti, isCanVote, status);
    }
}
