/*
 * Shows a vertical stack of rounded, bordered text blocks, each with a right arrow, and reports
 * which block is tapped. setData stores the strings and asks for a new layout. onMeasure then
 * wraps each string with a StaticLayout and records each block's rectangle and text rectangle in
 * blockInfoList. onDraw paints from that list, and onTouchEvent hit-tests against the same
 * rectangles. Nothing is drawn or clickable until a measure pass has filled the list.
 */
package com.zendatia.lswl.custom.view.note;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.zendatia.lswl.R;
import com.zendatia.lswl.util.BitmapUtil;

import java.util.ArrayList;
import java.util.List;

public class BlockTextsView extends View {

    // 画笔
    private TextPaint textPaint;
    private Paint bgPaint;
    private Paint borderPaint;

    // 数据、箭头图标和点击监听器
    private List<String> dataArray;
    /**
     * Field initialisers run after View's constructor, so getContext() is already set here. The
     * bitmap may still be null, and onDraw then skips the arrow.
     */
    private Bitmap arrowBitmap = BitmapUtil.fromSvgDrawable(getContext(), R.drawable.icon_arrow_right_black_svg, 0.3f);
    private OnBlockClickListener onBlockClickListener;

    // 存储每个区块的位置和大小信息
    private List<BlockInfo> blockInfoList = new ArrayList<>();

    // 触摸状态管理
    private int touchedBlockIndex = -1;

    // 内边距配置
    private final int paddingVertical = dp2px(10);      // 上下内边距
    private final int paddingLeft = dp2px(10);          // 左侧内边距
    /**
     * The wide right inset keeps wrapped text clear of the arrow, which sits arrowMarginRight from
     * the block's right edge.
     */
    private final int paddingRight = dp2px(70);         // 右侧内边距
    private final int arrowMarginRight = dp2px(13);     // 箭头距右侧距离
    private final int blockMargin = dp2px(10);         // 区块之间的间距

    // 边框配置
    private final int borderWidth = dp2px(1);           // 边框宽度
    private final int cornerRadius = dp2px(8);         // 圆角半径

    public BlockTextsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    public BlockTextsView(Context context) {
        this(context, null);
    }

    public BlockTextsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    // 初始化画笔
    private void initPaints() {
        // 文字画笔
        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.parseColor("#333333"));
        textPaint.setTextSize(sp2px(14));
        textPaint.setTextAlign(Paint.Align.LEFT);

        // 背景画笔
        bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bgPaint.setColor(Color.parseColor("#80FFFFFF"));
        bgPaint.setStyle(Paint.Style.FILL);

        // 边框画笔
        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(borderWidth);
    }

    // 设置数据
    public void setData(List<String> dataArray) {
        this.dataArray = dataArray;
        // Old rectangles are dropped at once, so taps before the next measure hit nothing instead
        // of matching old text.
        blockInfoList.clear();
        touchedBlockIndex = -1;
        // The block count and text lengths change the height, so a new layout is needed, not just
        // a redraw.
        requestLayout();
        invalidate();
    }

    // 设置点击监听器
    public void setOnBlockClickListener(OnBlockClickListener listener) {
        this.onBlockClickListener = listener;
    }

    // 测量并计算每个区块和文字的位置
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The default measure gives the width from the spec, and every block rectangle is computed
        // from that width.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int contentWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        if (dataArray == null || dataArray.size() == 0) {
            // With no data the view collapses to zero height, and onDraw and touch handling find
            // nothing to act on.
            setMeasuredDimension(getMeasuredWidth(), 0);
            return;
        }

        blockInfoList.clear();
        float totalHeight = 0f;
        for (int i = 0; i < dataArray.size(); i++) {
            String text = dataArray.get(i);
            BlockInfo blockInfo = new BlockInfo();
            blockInfo.index = i;
            blockInfo.text = text;

            // 计算文字高度
            float textHeight = new StaticLayout(
                    text,
                    textPaint,
                    contentWidth - paddingLeft - paddingRight,
                    Layout.Alignment.ALIGN_NORMAL,
                    1.2f,
                    0f,
                    false).getHeight();
            // For example, with density 2 and a two-line text 40 px tall, paddingVertical is 20
            // px, so the block is 20*2+40 = 80 px.
            blockInfo.blockHeight = paddingVertical * 2 + textHeight;

            // 区块位置（除第一个外，上方留出间距）
            float blockTop = totalHeight + (i > 0 ? blockMargin : 0);
            // totalHeight becomes this block's bottom. With a 20 px margin, an 80 px block at
            // 0..80 followed by a 60 px block gives the second one 100..160.
            totalHeight = blockInfo.blockHeight + blockTop;
            float blockLeft = getPaddingLeft();
            float blockRight = getMeasuredWidth() - getPaddingRight();
            blockInfo.blockRect = new RectF(blockLeft, blockTop, blockRight, totalHeight);

            // 文字位置
            float textLeft = blockLeft + paddingLeft;
            float textTop = blockTop + paddingVertical;
            float textRight = blockRight - paddingRight;
            // The width of textRect equals the wrap width given to the StaticLayout above, so
            // onDraw's layout breaks lines the same way the measured height assumed.
            blockInfo.textRect = new RectF(textLeft, textTop, textRight, textHeight + textTop);

            blockInfoList.add(blockInfo);
        }

        // Blocks start at y 0. The top and bottom padding only add to the requested height, and
        // resolveSize then fits that height to the parent's spec.
        setMeasuredDimension(
                resolveSize(getMeasuredWidth(), widthMeasureSpec),
                resolveSize((int) (totalHeight + getPaddingTop() + getPaddingBottom()), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (dataArray == null || dataArray.size() == 0) {
            return;
        }

        // The list is empty between setData and the next measure, so that frame draws nothing.
        if (!blockInfoList.isEmpty()) {
            for (BlockInfo blockInfo : blockInfoList) {
                // 1. 绘制区块背景和边框
                RectF blockRect = blockInfo.blockRect;
                RectF textRect = blockInfo.textRect;

                // 绘制背景
                canvas.drawRoundRect(blockRect, cornerRadius, cornerRadius, bgPaint);

                // 绘制边框
                RectF borderRect = new RectF(
                        blockRect.left + borderWidth/2,
                        blockRect.top + borderWidth/2,
                        blockRect.right - borderWidth/2,
                        blockRect.bottom - borderWidth/2
                );
                // The stroke rect is inset by half the stroke so the border lies inside the
                // block's background. borderWidth/2 is integer division, so a 1 px stroke gets no
                // inset.
                canvas.drawRoundRect(borderRect, cornerRadius, cornerRadius, borderPaint);

                // 2. 绘制文字
                StaticLayout staticLayout = new StaticLayout(
                        blockInfo.text,
                        textPaint,
                        (int) (textRect.right - textRect.left),
                        Layout.Alignment.ALIGN_NORMAL,
                        1.2f,
                        0f,
                        false);
                // StaticLayout draws from the origin, so the canvas is moved to the text rect and
                // restored so the next block is not offset.
                canvas.save();
                canvas.translate(textRect.left, textRect.top);
                staticLayout.draw(canvas);
                canvas.restore();

                // 3. 绘制箭头
                if (arrowBitmap != null) {
                    // The arrow is right-aligned arrowMarginRight inside the block and centred
                    // vertically, however many lines the text has.
                    float arrowLeft = blockRect.right - arrowMarginRight - arrowBitmap.getWidth();
                    float arrowTop = blockRect.top + (blockRect.height() - arrowBitmap.getHeight()) / 2f;
                    canvas.drawBitmap(arrowBitmap, arrowLeft, arrowTop, null);
                }
            }
        }
    }

    // 处理触摸事件
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Returning true for DOWN is what makes the view receive the matching UP. The
                // block under the finger is remembered here.
                touchedBlockIndex = getTouchedBlockIndex(event.getX(), event.getY());
                return true;

            case MotionEvent.ACTION_UP:
                if (touchedBlockIndex != -1 && onBlockClickListener != null) {
                    // The block chosen at DOWN is reported. Where the finger lifts is not checked.
                    BlockInfo touchedBlock = blockInfoList.get(touchedBlockIndex);
                    onBlockClickListener.onBlockClick(touchedBlock.index, touchedBlock.text);
                }
                // Reset after every UP so the next gesture starts with no block.
                touchedBlockIndex = -1;
                invalidate();
                return true;
        }
        // Other actions, such as MOVE and CANCEL, go to View's default handling and leave
        // touchedBlockIndex unchanged.
        return super.onTouchEvent(event);
    }

    // 获取触摸的区块索引
    private int getTouchedBlockIndex(float x, float y) {
        // The first block containing the point wins. Blocks do not overlap, since each one starts
        // below the one before.
        for (int i = 0; i < blockInfoList.size(); i++) {
            if (blockInfoList.get(i).blockRect.contains(x, y)) {
                return i;
            }
        }
        return -1;
    }

    // 工具方法
    private int dp2px(float dpVal) {
        // Adding 0.5 before truncation rounds to nearest: 3 dp at density 1.5 gives 4.5 + 0.5 = 5
        // px.
        return (int) (dpVal * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    private int sp2px(float spVal) {
        return (int) (spVal * getContext().getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    // 区块信息类
    private static class BlockInfo {
        int index;                      // 索引
        String text;                    // 文字
        RectF blockRect;               // 区块位置
        RectF textRect;                // 文字位置
        float blockHeight;             // 区块高度
    }

    // 点击监听接口
    public interface OnBlockClickListener {
        /**
         * Receives the block's position in the data list and its string.
         */
        void onBlockClick(int index, String text);
    }
}
