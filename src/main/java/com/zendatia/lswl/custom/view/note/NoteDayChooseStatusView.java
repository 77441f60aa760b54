/*
 * Draws a centred horizontal row of nodeCount small circles joined by a line. One circle, at
 * selectedNodeIndex, is filled with the highlight colour, and the rest use a grey fill; all have a
 * white outline. onMeasure and onDraw use the same width formula, two radii plus a spacing between
 * each pair of centres, so the row drawn fits the size requested. Setters that change the geometry
 * request a new layout, while changing the selection only redraws.
 */
package com.zendatia.lswl.custom.view.note;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.zendatia.lswl.log.LogUtil;
import com.zendatia.lswl.ui.note.dayChoose.NoteDayChooseViewModel;
import com.zendatia.lswl.util.CommonUtil;

/**
 * 自定义视图：绘制一组水平排列的圆形节点，
 * 选中节点使用高亮填充色，相邻节点之间用实线连接。
 */
public class NoteDayChooseStatusView extends View {
    /** 画笔对象，用于绘制圆形轮廓、填充和连接线 */
    private Paint circlePaint, fillPaint, linePaint;
    /** 节点数量，默认为6 */
    private int nodeCount = 6;
    /** 节点半径 */
    private float nodeRadius = CommonUtil.dip2pxFloat(getContext(), 4f);
    /** 线条宽度 */
    private float strokeWidth = CommonUtil.dip2pxFloat(getContext(), 1f);
    /** 节点间距 */
    private float nodeSpacing = CommonUtil.dip2pxFloat(getContext(), 22f);
    /** 被选中节点颜色 */
    private int selectedNodeColor = Color.parseColor("#FFDF61");
    /**
     * The fill for every node except the selected one.
     */
    private int unselectedNodeColor = Color.parseColor("#999999");
    /** 布局边界，用于绘制圆 */
    private RectF nodeBounds;

    /**
     * The setters keep this between 0 and nodeCount - 1.
     */
    private int selectedNodeIndex = 0;
    /**
     * 构造函数，用于在代码中创建 View
     *
     * @param context View 运行的上下文对象
     */
    public NoteDayChooseStatusView(Context context) {
        super(context);
        init();
    }

    /**
     * 构造函数，用于在 XML 布局文件中创建 View
     *
     * @param context View 运行的上下文对象
     * @param attrs   XML 中定义的属性集合
     */
    public NoteDayChooseStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * 构造函数，用于在 XML 布局文件中创建 View
     *
     * @param context      View 运行的上下文对象
     * @param attrs        XML 中定义的属性集合
     * @param defStyleAttr 默认样式属性
     */
    public NoteDayChooseStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * 构造函数，用于在 API 21 及以上版本中使用
     *
     * @param context      View 运行的上下文对象
     * @param attrs        XML 中定义的属性集合
     * @param defStyleAttr 默认样式属性
     * @param defStyleRes  默认样式资源 ID
     */
    public NoteDayChooseStatusView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * 初始化方法，用于创建和配置画笔对象
     */
    private void init() {
        // 初始化圆笔
        circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        circlePaint.setStyle(Paint.Style.STROKE);
        circlePaint.setStrokeWidth(strokeWidth);
        circlePaint.setColor(Color.WHITE);

        // 初始化填充笔（填充颜色在绘制时动态设置）
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);

        // 初始化连接线笔
        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(strokeWidth);
        linePaint.setColor(Color.BLACK);

        // 初始化布局边界（RectF 可复用）
        nodeBounds = new RectF();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 计算所需的宽度和高度
        float totalWidth = (nodeCount > 1) ? (nodeRadius * 2 + nodeSpacing * (nodeCount - 1)) : (nodeRadius * 2);
        // Adding two stroke widths leaves room around the circles vertically. With the defaults
        // that is 8 + 2 = 10 dp.
        int requiredHeight = (int) (nodeRadius * 2 + strokeWidth * 2);

        // 使用 resolveSizeAndState 来处理测量模式和尺寸
        setMeasuredDimension(
                resolveSizeAndState((int) totalWidth, widthMeasureSpec, 0),
                resolveSizeAndState(requiredHeight, heightMeasureSpec, 0)
        );
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (nodeCount == 0) {
            return;
        }

        // 计算总宽度并居中
        float totalWidth = (nodeCount > 1) ? (nodeRadius * 2 + nodeSpacing * (nodeCount - 1)) : (nodeRadius * 2);
        // This is the first centre: the row is centred, then moved right by one radius. A 300 px
        // width and a 118 px row give 91 + radius.
        float startX = (getWidth() - totalWidth) / 2 + nodeRadius;
        // getHeight() / 2 is integer division before the float widening, so an odd height drops
        // the half pixel.
        float centerY = getHeight() / 2;

        // 绘制连接线（从第1个中心到最后一个中心）
        if (nodeCount > 1) {
            for (int i = 0; i < nodeCount - 1; i++) {
                float currentX = startX + i * nodeSpacing;
                float nextX = startX + (i + 1) * nodeSpacing;
                // The lines are drawn before the circles so the filled circles cover the line ends
                // at each centre.
                canvas.drawLine(currentX, centerY, nextX, centerY, linePaint);
            }
        }

        // 遍历绘制所有的圆
        for (int i = 0; i < nodeCount; i++) {
            // 计算圆心坐标：起点 + 索引 * 间距
            float centerX = startX + i * nodeSpacing;
            
            // 设置填充颜色（支持不同位置的节点颜色不同）
            if (i == selectedNodeIndex) {
                // fillPaint is one shared paint, so its colour must be set again for every node.
                fillPaint.setColor(selectedNodeColor);  // e.g. "#FFDF61"
            } else {
                fillPaint.setColor(unselectedNodeColor);  // e.g. "#999999"
            }

            // 填充圆（除去描边宽度）
            canvas.drawCircle(centerX, centerY, nodeRadius - strokeWidth / 2f, fillPaint);
            // 绘制白色描边
            canvas.drawCircle(centerX, centerY, nodeRadius - strokeWidth / 2f, circlePaint);
        }
    }

    /**
     * 设置节点数量
     *
     * @param count 新的节点数量
     */
    public void setNodeCount(int count) {
        // Counts below 1 are logged and ignored, so nodeCount stays at least 1.
        if (count < 1) {
            LogUtil.e(NoteDayChooseViewModel.class, "Node count must be at least 1");
            return;
        }
        if (count != nodeCount) {
            nodeCount = count;
            // 如果当前选中的索引超出新的节点数量，改为选中最后一个节点
            if (selectedNodeIndex >= count) {
                // Because count is at least 1 here, the selection moves to the last remaining
                // node, and the row never ends up without a valid selected index.
                selectedNodeIndex = count - 1;
                if (selectedNodeIndex < 0) {
                    selectedNodeIndex = 0;
                }
            }
            // Width depends on the node count, so a new measure is needed along with the redraw.
            requestLayout();
            invalidate();
        }
    }

    /**
     * 获取节点数量
     *
     * @return 当前节点数量
     */
    public int getNodeCount() {
        return nodeCount;
    }

    /**
     * 设置实心节点的索引
     *
     * @param index 要设置为实心的节点索引（0到nodeCount-1）
     * @throws IllegalArgumentException 如果索引超出有效范围
     */
    public void setSelectedNodeIndex(int index) {
        // Unlike setNodeCount, a bad index throws instead of being ignored. With 6 nodes only 0..5
        // pass.
        if (index < 0 || index >= nodeCount) {
            throw new IllegalArgumentException("Index must be between 0 and " + (nodeCount - 1));
        }
        selectedNodeIndex = index;
        invalidate();
    }

    /**
     * 获取当前实心节点的索引
     *
     * @return 实心节点索引
     */
    public int getSelectedNodeIndex() {
        return selectedNodeIndex;
    }

    /**
     * 设置节点半径
     *
     * @param radius 新的半径
     */
    public void setNodeRadius(float radius) {
        // Zero or negative values are ignored. Radius changes both the measured width and height,
        // hence requestLayout.
        if (radius > 0) {
            nodeRadius = radius;
            requestLayout();
            invalidate();
        }
    }

    /**
     * 设置节点间距
     *
     * @param spacing 新的间距
     */
    public void setNodeSpacing(float spacing) {
        if (spacing > 0) {
            nodeSpacing = spacing;
            requestLayout();
            invalidate();
        }
    }

    /**
     * 设置线条宽度
     *
     * @param width 新的线条宽度
     */
    public void setStrokeWidth(float width) {
        if (width > 0) {
            strokeWidth = width;
            // Both paints take the new width. Circle radii are also reduced by half the stroke in
            // onDraw, so the outlines stay inside nodeRadius.
            circlePaint.setStrokeWidth(strokeWidth);
            linePaint.setStrokeWidth(strokeWidth);
            // The measured height includes two stroke widths, so a new stroke width needs a new
            // measure.
            requestLayout();
            invalidate();
        }
    }
}
