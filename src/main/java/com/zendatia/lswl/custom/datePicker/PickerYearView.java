/*
 * Draws a vertical wheel of year labels that the user drags to change the centered year. Labels at
 * offsets -3 to 3 around Year's center are placed on a circle: each step is a fixed angle, the
 * drag adds an extra angle, and each label is positioned by the sine and squashed vertically by
 * the cosine of its angle. Dragging past half a slot shifts Year's center by one and rebases the
 * drag, so the center holds the selection while scrollY holds only the leftover part; releasing
 * snaps scrollY back to 0. Year clamps the center into optional start and end bounds, and labels
 * beyond them are not drawn.
 */
package com.zendatia.lswl.custom.datePicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.zendatia.lswl.R;
import com.zendatia.lswl.log.LogUtil;
import com.zendatia.lswl.util.CommonUtil;
import com.zendatia.lswl.util.DateTimeUtil;

public class PickerYearView extends View {

    private Context context;

    /**
     * itemNumber slots span half a circle, so the angle step is π / (itemNumber - 1): π/8, or
     * 22.5°, for 9.
     */
    private int itemNumber = 9;

    private float itemLength = CommonUtil.dip2pxFloat(getContext(), 40.0F);

    /**
     * Touch-down Y, shifted after each year change so that event.getY() - downY equals the
     * leftover scrollY.
     */
    private float downY;
    /**
     * 平滑滚动距离
     */
    private float scrollY;

    /**
     * viewWidth is replaced by the parent's size under an EXACTLY spec and keeps that value for
     * later measures.
     */
    private float viewWidth = CommonUtil.dip2pxFloat(getContext(), 100.0F);
    private float viewHeight = CommonUtil.dip2pxFloat(getContext(), 200.0F);

    private int borderLineColor = getResources().getColor(R.color.colorGrayLine2);
    private float borderLineWidth = CommonUtil.dip2pxFloat(getContext(), 1.0F);

    private int selectedTextColor = getResources().getColor(R.color.colorFont1);
    private float selectedTextSize = CommonUtil.dip2pxFloat(getContext(), 18.0F);

    private int textColor = getResources().getColor(R.color.colorGrayLine2);
    private float textSize = CommonUtil.dip2pxFloat(getContext(), 18.0F);

    private Year year;
    private double radius;

    public PickerYearView(Context context) {
        super(context, null);
        init(context, null);
    }

    public PickerYearView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        init(context, attrs);
    }

    public PickerYearView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        this.context = context;
        scrollY = 0;
        // Picks the radius so that half the circumference, π·radius, equals (itemNumber -
        // 1)·itemLength; with 9 items of 40dp that is 320 / π ≈ 101.9dp.
        radius = (itemNumber - 1) * itemLength / Math.PI;
        year = new Year();
    }

    /**
     * Redraws after the caller has changed the Year returned by getYear.
     */
    public void notifyDataSetChanged() {
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //父容器传过来的模式和大小
        int withMode = MeasureSpec.getMode(widthMeasureSpec);
        int withSize = MeasureSpec.getSize(widthMeasureSpec);
        // Only EXACTLY changes the width; the height always stays at viewHeight.
        switch (withMode) {
            case MeasureSpec.UNSPECIFIED: //不指定具体模式，一般是自定义view或listview等会出现
                break;
            case MeasureSpec.AT_MOST: // 该模式下，父容器会给出自身具体大小，由于该模式下的view的具体大小待定，所以要用该大小给自己设定一个值
                break;
            case MeasureSpec.EXACTLY: // 父容器指定了view大小，要么子view显示match_parent,要么为固定值
                viewWidth = withSize;
                break;
        }

        setMeasuredDimension((int)viewWidth, (int)viewHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int viewWidth = canvas.getWidth();
        int viewHeight = canvas.getHeight();

        float centerX = viewWidth / 2;
        float centerY = viewHeight / 2;

        Paint paint = new Paint();
        // color
        paint.setColor(borderLineColor);
        paint.setStrokeWidth(borderLineWidth);
        paint.setAntiAlias(true);
        paint.setDither(true);

        // 上边线
        float lineY = (float)(centerY - getItemHeight() / 2);
        // The two lines frame the center slot, one slot height apart around the vertical center.
        canvas.drawLine(0, lineY, viewWidth, lineY, paint);

        // 下边线
        lineY = (float)(centerY + getItemHeight() / 2);
        canvas.drawLine(0, lineY, viewWidth, lineY, paint);

        // 绘制当前时间点
        paintOffsetText(canvas, centerX, centerY, 0);

        // 上方
        paintOffsetText(canvas, centerX, centerY, -1);
        paintOffsetText(canvas, centerX, centerY, -2);
        paintOffsetText(canvas, centerX, centerY, -3);

        // 下方
        paintOffsetText(canvas, centerX, centerY, 1);
        paintOffsetText(canvas, centerX, centerY, 2);
        paintOffsetText(canvas, centerX, centerY, 3);
    }

    /**
     * 获取显示文字，根据偏移获取显示的数字，并根据边界设置
     * @param offset
     * @return
     */
    private String getShowText(int offset) {
        int start = year.getStart();
        int end = year.getEnd();

        // The offset counts from the clamped center; a positive offset is a later year, drawn
        // below the center.
        int showNumber = year.getCenter() + offset;

        // Beyond a set bound the slot is left empty; -1 means no bound.
        if (start != -1 && showNumber < start) {
            return null;
        }
        if (end != -1 && showNumber > end) {
            return null;
        }
        return showNumber + "年";
    }

    private Paint getCenterPaint() {
        Paint paint = new Paint();
        // 字体
        paint.setTextSize(selectedTextSize);
        paint.setColor(selectedTextColor);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setAntiAlias(true);
        paint.setDither(true);
        return paint;
    }

    /**
     * 获取普通画笔
     * @return
     */
    private Paint getPaint() {
        Paint paint = new Paint();
        // 字体
        paint.setTextSize(textSize);
        paint.setColor(textColor);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setAntiAlias(true);
        paint.setDither(true);
        return paint;
    }

    /**
     * 绘制偏移文字
     * @param canvas
     * @param centerX
     * @param centerY
     * @param offset
     */
    private void paintOffsetText(Canvas canvas, float centerX, float centerY, int offset) {
        String text = getShowText(offset);
        if (text == null) {
            return;
        }
        // 单位角度α
        double alpha = getItemRad() * offset + getScrollYRad();
        LogUtil.d(getClass(), "绘制文字 [offset]" + offset);
        LogUtil.d(getClass(), "绘制文字 [α]" + alpha);
        Paint paint = getPaint();
        // The label within half a step of zero, the one between the frame lines, gets the selected
        // paint.
        if (alpha <= getItemRad() / 2
            && alpha >= -getItemRad() / 2) {
            // 当前中心字体的画笔
            paint = getCenterPaint();
        }
        // 计算上下偏移角度量
        float yaxis = (float)(Math.sin(alpha) * radius);
        // 计算上下边距
        Rect dialTextBound = new Rect();
        paint.getTextBounds(text, 0, text.length(), dialTextBound);
        // 计算绘制横纵坐标
        float startY = centerY + yaxis + (float)(Math.cos(alpha) * dialTextBound.height() / 2);

        // 缩放字体：y轴压缩
        float y = (float)Math.cos(alpha);
        // 保存当前画布状态
        canvas.save();
        // Scaling Y by cos α around the baseline flattens labels toward the top and bottom of the
        // wheel; save and restore keep that scale from reaching the next label.
        canvas.scale(1.0f, y, 0, startY);
        canvas.drawText(text, centerX, startY, paint);
        // 恢复
        canvas.restore();
    }

    /**
     * 获取上下两条线之间的单位角度α
     * 单位间接圆的角度rad
     * @return
     */
    private double getItemRad() {
        return Math.PI / (itemNumber - 1);
    }


    /**
     * 总长度为（n-1） * universal
     * 0始终为中心
     * 包括一半的1到n-1
     * @return
     */
    private double getItemHeight() {
        // The slot height is 2·radius·tan(step/2); with 9 items of 40dp that is 2 × 101.9 ×
        // tan(11.25°) ≈ 40.5dp, which is also the gap between the frame lines.
        return Math.tan(getItemRad() / 2) * radius * 2;
    }



    @Override
    public boolean onTouchEvent(MotionEvent event) {
        double itemHeight = getItemHeight() / 2;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                LogUtil.d(getClass(), "移动 [scrollY]" + scrollY);
                // 这个操作只能影响外在移动值，不能影响滚动值，这样你才知道什么时候超过了范围值
                scrollY = event.getY() - downY;
                // Dragging up past half a slot moves to the next year, and a full slot height is
                // added so the drag continues from the other side: with a 40dp slot, -22dp becomes
                // +18dp, and downY is reset to match. At the end bound, scrollY is held at minus
                // half a slot instead.
                if (scrollY < -itemHeight) {
                    // 上边是边界（最大值）
                    if (year.getEnd() != -1 && year.getCenter() == year.getEnd()) {
                        // 设置为边界值
                        scrollY = (float)-itemHeight;
                        // 修正点击位置
                        downY = event.getY() - scrollY;
                    } else {
                        // 切换年份
                        year.setCenter(year.getCenter() + 1);
                        scrollY = (float)(scrollY + getItemHeight());
                        // 修正点击位置
                        downY = event.getY() - scrollY;
                    }
                } else if (scrollY > itemHeight) {
                    // 下边是边界（最小值）
                    if (year.getStart() != -1 && year.getCenter() == year.getStart()) {
                        // 设置为边界值
                        scrollY = (float)itemHeight;
                        // 修正点击位置
                        downY = event.getY() - scrollY;
                    } else {
                        // 切换年份
                        year.setCenter(year.getCenter() - 1);
                        scrollY = (float)(scrollY - getItemHeight());
                        // 修正点击位置
                        downY = event.getY() - scrollY;
                    }
                }

                invalidate();
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // Release snaps back to the current center without animation; year changes made
                // during the drag remain.
                scrollY = 0;
                LogUtil.d(getClass(), "抬起 [scrollY]" + scrollY);
                invalidate();
                break;
        }
        return true;
    }

    /**
     * 获取滚动y的偏移长度
     * @return
     */
    private double getScrollYLength() {
        return itemLength * scrollY / getItemHeight();
    }

    /**
     * 获取滚动角度的σ
     * @return
     */
    private double getScrollYRad() {
        // Maps drag pixels to an angle so one slot of drag turns the wheel one step: half of a
        // 40.5dp slot gives 11.25°.
        double rad = getItemRad() * scrollY / getItemHeight();
        LogUtil.d(getClass(), "getScrollYRad [rad]" + rad);
        return rad;
    }

    public Year getYear() {
        return year;
    }

    /**
     * Replacing the Year does not redraw; notifyDataSetChanged does.
     */
    public void setYear(Year year) {
        this.year = year;
    }

    /**
     * Holds the optional bounds and the selected year, with -1 meaning unset; the setters ignore
     * negative values, so a value once set can't be put back to -1.
     */
    class Year{

        /**
         * 起始、中心、结束年份，-1 表示未设置
         */
        private int start = -1;
        private int center = -1;
        private int end = -1;

        public Year() {
            // 初始化中心为今天的年
            center = DateTimeUtil.getCurrentYear();
        }

        /**
         * 起始，最小值
         * @return
         */
        public int getStart() {
            // 如果开始数大于结束数，不符合逻辑
            return end != -1 && start > end ? -1 : start;
        }

        public void setStart(int start) {
            if (start < 0) {
                return;
            }
            this.start = start;
        }

        /**
         * 中心，必须在开始和结束中间
         * @return
         */
        public int getCenter() {
            // Reads the bounds through getStart and getEnd, which both report -1 whenever both are
            // set and the stored start is above the stored end. Only the returned value is clamped, not the
            // stored one: a center of 2030 with bounds 2000 to 2025 reads as 2025.
            int start = getStart();
            int end = getEnd();
            if (start != -1 && end == -1
                && this.center < start) {
                return start;
            }
            if (start == -1 && end != -1
                && this.center > end) {
                return end;
            }
            if (start != -1 && end != -1) {
                if (this.center > end || this.center < start) {
                    if (this.center > end) {
                        return end;
                    }
                    if (this.center < start) {
                        return start;
                    }
                }
            }
            return center;
        }

        /**
         * Stores the value unclamped; onTouchEvent passes getCenter() plus or minus 1, so a drag
         * always steps from the clamped year.
         */
        public void setCenter(int center) {
            if (center < 0) {
                return;
            }
            this.center = center;
        }

        /**
         * 结束，最大值
         * @return
         */
        public int getEnd() {
            // 如果开始数大于结束数，不符合逻辑
            return start > end ? -1 : end;
        }

        public void setEnd(int end) {
            if (end < 0) {
                return;
            }
            this.end = end;
        }
    }
}
