/*
 * Draws a scrollable wheel picker with up to six columns, from year down to second, and keeps the
 * chosen moment in one Calendar. initShowCells builds a PickerRange for each visible column, takes
 * each centre value from the calendar and spreads the columns horizontally. onMeasure sizes the
 * view, and onDraw paints each column's rows on a virtual cylinder through paintOffsetText. A
 * press selects a column in checkDown, together with its optional lower and upper bound, and
 * onMove steps that column's centre while the finger drags. On release, onUp writes the value into
 * the calendar and cascades the check methods down the lower columns. Those checks clamp values to
 * the month length, to an optional minimum Calendar and, when openCurrentMax is on, to the present
 * time, after which OnCalendarChange receives a copy of the calendar.
 */
package com.zendatia.lswl.custom.datePicker;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.zendatia.lswl.R;
import com.zendatia.lswl.log.LogUtil;
import com.zendatia.lswl.model.view.PickerRange;
import com.zendatia.lswl.model.view.PickerRangeType;
import com.zendatia.lswl.util.CommonUtil;
import com.zendatia.lswl.util.DateTimeUtil;
import com.zendatia.lswl.util.SystemTimeManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * Once a drag ends, calendar is the single source of truth: updateUIByCalendar copies column
 * centres from it, and onUp writes them back into it. During a drag only the touched column's
 * centre changes, and scrollY holds the leftover pixel offset; onMove keeps it near plus or minus
 * half an item, and release resets it to 0. cellType is -1 when no column is pressed, and cellMin
 * and cellMax are -1 when the pressed column has no lower or upper bound.
 */
public class PickerDateTimeView2 extends View {
    /** 用于显示的项目个数 */
    private final int itemNumber = 9;
    /** 单元格的高度 */
    private final float itemLength = CommonUtil.dip2pxFloat(getContext(), 40);
    /** 左右相邻单元格中心间的距离 */
    private final float CELL_DISTANCE = CommonUtil.dip2pxFloat(getContext(), 55);
    /** 显示部分的高度 */
    private final float viewHeight = CommonUtil.dip2pxFloat(getContext(), 200);
    /** 头部的高度 */
    private final float headerHeight = CommonUtil.dip2pxFloat(getContext(), 40);
    /** 头部文字 */
    private final String[] headerTexts = new String[]{"年", "月", "日", "时", "分", "秒"};
    /** 显示部分的宽度 */
    private float viewWidth = CELL_DISTANCE * (headerTexts.length + 1);

    /** 头部文字颜色 */
    private final int headerTextColor = getContext().getColor(R.color.w_colorFont4);
    /** 头部文字大小 */
    private final float headerTextSize = CommonUtil.dip2pxFloat(getContext(), 16);


    /** 滑动的移动距离与实际位置 */
    private float scrollY = 0;
    /** 半径 */
    private double radius;
    /** 梯度起始颜色 */
    private final int startSelectedColor = Color.rgb(251, 255, 162);
    /** 梯度结束颜色 */
    private final int endSelectedColor = Color.rgb(255, 235, 130);
    /** 选中框边线颜色 */
    private final int edgeSelectedColor = getContext().getColor(R.color.n_colorFont7);
    /** 选中框边线宽度 */
    private final float edgeSelectedWidth = CommonUtil.dip2pxFloat(getContext(), 1);
    /** 选中居中阴影颜色 */
    private final int selectedShadowColor = getContext().getColor(R.color.h_colorFont11_40);
    /** 选中居中阴影半径 */
    private final float selectedShadowRadius = CommonUtil.dip2pxFloat(getContext(), 3);
    /** 选中居中阴影偏移X */
    private static final float selectedShadowDx = 0;
    /** 选中居中阴影偏移Y */
    private final float selectedShadowDy = CommonUtil.dip2pxFloat(getContext(), 1);
    /** 居中文本的颜色 */
    private final int selectedTextColor = getContext().getColor(R.color.w_colorFont5);
    /** 居中文本的大小 */
    private final float selectedTextSize = CommonUtil.dip2pxFloat(getContext(), 18);
    /** 其他文本的颜色 */
    private final int textColor = getContext().getColor(R.color.h_color34);
    /** 其他文本的大小 */
    private final float textSize = CommonUtil.dip2pxFloat(getContext(), 16);
    /** 远处文本的颜色 */
    private final int textColor2 = getContext().getColor(R.color.colorFont11);
    /** 远处文本的大小 */
    private final float textSize2 = CommonUtil.dip2pxFloat(getContext(), 14);
    /** 文字画笔 */
    private Paint paint;
    /** 梯度画笔 */
    private Paint gradientPaint;
    /** 选中框边线画笔 */
    private Paint linePaint;
    /** 测试画笔 */
    private Paint testPaint;
    /** 手指落下的Y坐标 */
    private float downY;
    /** 当前触摸的列索引 */
    private int cellType = -1;
    /** 当前选中项目的最小值 */
    private int cellMin = -1;
    /** 当前项目选中的最大值 */
    private int cellMax = -1;
    /** 当前时间 */
    private Calendar calendar;
    /** 显示的时间段 */
    private List<PickerRange> showCells;
    /** 开启当前的最大值 */
    private boolean openCurrentMax;
    /** 最小时间 */
    private Calendar minCalendar;
    /** 是否显示头部 */
    private boolean showHeader;
    /** 隐藏年 */
    private boolean hideYear;
    /** 隐藏月 */
    private boolean hideMonth;
    /** 隐藏日 */
    private boolean hideDay;
    /** 隐藏时 */
    private boolean hideHour;
    /** 隐藏分 */
    private boolean hideMinute;
    /** 隐藏秒 */
    private boolean hideSecond;
    /** 显示当前选择器 */
    private boolean showSelectedCell;
    /** 根据现有数据计算的宽度 */
    private float viewRealWidth = 0;
    /** 根据现有数据计算的高度 */
    private float viewRealHeight = 0;
    /** 缩放倍率 */
    private float scale = 1F;
    /** 时间选项变化监听器 */
    private OnCalendarChange onCalendarChange;
    /** 显示选中的单位 */
    private boolean showSelectedCellUnit;

    /**
     * Every constructor ends in init. This code-only one passes null attributes, so all flags stay
     * false: all six columns are shown, with no header, box, unit or upper bound.
     */
    public PickerDateTimeView2(Context context) {
        super(context);
        init(context, null);
    }

    public PickerDateTimeView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public PickerDateTimeView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public PickerDateTimeView2(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Each flag defaults to false when the attribute is absent from the layout.
        if (attrs != null) {
            TypedArray timeView = context.obtainStyledAttributes(attrs, R.styleable.PickerDateTimeView);
            showHeader = timeView.getBoolean(R.styleable.PickerDateTimeView_showHeader, false);
            hideYear = timeView.getBoolean(R.styleable.PickerDateTimeView_hideYear, false);
            hideMonth = timeView.getBoolean(R.styleable.PickerDateTimeView_hideMonth, false);
            hideDay = timeView.getBoolean(R.styleable.PickerDateTimeView_hideDay, false);
            hideHour = timeView.getBoolean(R.styleable.PickerDateTimeView_hideHour, false);
            hideMinute = timeView.getBoolean(R.styleable.PickerDateTimeView_hideMinute, false);
            hideSecond = timeView.getBoolean(R.styleable.PickerDateTimeView_hideSecond, false);
            showSelectedCell = timeView.getBoolean(R.styleable.PickerDateTimeView_showSelectedCell, false);
            showSelectedCellUnit = timeView.getBoolean(R.styleable.PickerDateTimeView_showSelectedCellUnit, false);
            openCurrentMax = timeView.getBoolean(R.styleable.PickerDateTimeView_openCurrentMax, false);
            // The TypedArray is recycled as soon as the flags are copied out, since nothing reads
            // it again.
            timeView.recycle();
        }
        // initData has to follow the flag reads, because initShowCells decides from the hide flags
        // which columns to build.
        initData();
        // With 9 items, the 8 gaps of 40dp make half a circumference, so radius = 40dp × 8 / π ≈
        // 101.9dp, and neighbouring rows sit 180° / 8 = 22.5° apart on that circle.
        radius = (itemLength * (itemNumber - 1)) / Math.PI;
        initPaint();
    }

    private void initData() {
        // The calendar must exist before initShowCells runs, because updateUIByCalendar inside it
        // reads every column's centre from this calendar.
        calendar = DateTimeUtil.getCurrentCalendar();
        initShowCells();
    }

    /**
     * Rebuilds the column list from scratch on each call, so any centres set by earlier drags are
     * replaced by the values now held in calendar; every range uses an exclusive end.
     */
    private void initShowCells() {
        List<PickerRange> showCells = new ArrayList<>();
        // cellNumber starts at six and loses one for each hidden column, so it ends equal to
        // showCells.size() and drives the design width below.
        int cellNumber = headerTexts.length;
        if (hideYear) {
            cellNumber--;
        } else {
            PickerRange cell = new PickerRange();
            // The year column gets no start or end here, so its bounds are whatever PickerRange
            // holds by default.
            cell.setType(PickerRangeType.year);
            showCells.add(cell);
        }
        if (hideMonth) {
            cellNumber--;
        } else {
            PickerRange cell = new PickerRange();
            cell.setType(PickerRangeType.month);
            // A start of 1 and an exclusive end of 13 allow month values 1 to 12.
            cell.setStart(1);
            cell.setEnd(13);
            showCells.add(cell);
        }
        if (hideDay) {
            cellNumber--;
        } else {
            PickerRange cell = new PickerRange();
            cell.setType(PickerRangeType.day);
            cell.setStart(1);
            // The end of 13 is only provisional: updateUIByCalendar replaces it with the month's
            // day count plus one.
            cell.setEnd(13);
            showCells.add(cell);
        }
        if (hideHour) {
            cellNumber--;
        } else {
            PickerRange cell = new PickerRange();
            cell.setType(PickerRangeType.hour);
            // Hours run 0 to 23, and minutes and seconds 0 to 59, each end being exclusive.
            cell.setStart(0);
            cell.setEnd(24);
            showCells.add(cell);
        }
        if (hideMinute) {
            cellNumber--;
        } else {
            PickerRange cell = new PickerRange();
            cell.setType(PickerRangeType.minute);
            cell.setStart(0);
            cell.setEnd(60);
            showCells.add(cell);
        }
        if (hideSecond) {
            cellNumber--;
        } else {
            PickerRange cell = new PickerRange();
            cell.setType(PickerRangeType.seconds);
            cell.setStart(0);
            cell.setEnd(60);
            showCells.add(cell);
        }
        this.showCells = showCells;
        //根据时间更新选中值
        updateUIByCalendar();
        //计算宽度
        viewWidth = (cellNumber + 1) * CELL_DISTANCE;
        //计算偏移量
        if (showCells.size() % 2 == 0) {
            // With an even count the centre line falls between two columns, so offsets are half
            // steps: 6 columns give c = 3 and offsets -2.5, -1.5, -0.5, 0.5, 1.5 and 2.5 cell
            // distances. Against a design width of 7 cells, the outermost columns keep one cell of
            // margin to the view edge.
            for (int i = 0, l = showCells.size(), c = l / 2; i < l; i++) {
                PickerRange cell = showCells.get(i);
                cell.setOffsetX((i + 1) - c - 0.5F);
            }
        } else {
            // With an odd count the middle column sits on the centre line: 5 columns give l = 6, c
            // = 3 and offsets -2, -1, 0, 1 and 2.
            int l = showCells.size() + 1;
            int c = l / 2;
            for (int i = 0; i < l - 1; i++) {
                PickerRange cell = showCells.get(i);
                cell.setOffsetX((i + 1) - c);
            }
        }
    }

    /**
     * The text paint is shared by the header and every row, and each use reconfigures size,
     * colour, shadow and alignment first, so nothing carries over between calls.
     */
    private void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);

        gradientPaint = new Paint();
        gradientPaint.setAntiAlias(true);
        gradientPaint.setDither(true);
        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setDither(true);
        // The border stroke width equals the inset that drawSelectedCell leaves on each side of
        // the box.
        linePaint.setStrokeWidth(edgeSelectedWidth);

        testPaint = new Paint();
        testPaint.setAntiAlias(true);
        testPaint.setDither(true);
    }

    /**
     * 设置显示头部
     */
    public void setShowHeader(boolean showHeader) {
        // The early return skips rebuilding when nothing changes. requestLayout is needed because
        // onMeasure adds headerHeight to the wanted height, and the rebuild resets the columns
        // from calendar.
        if (this.showHeader == showHeader) return;
        this.showHeader = showHeader;
        initShowCells();
        requestLayout();
        invalidate();
    }

    /**
     * 设置隐藏年
     */
    public void setHideYear(boolean hideYear) {
        // Hiding or showing a column changes the column count, the offsets and viewWidth, so the
        // view is measured again as well as redrawn.
        if (this.hideYear == hideYear) return;
        this.hideYear = hideYear;
        initShowCells();
        requestLayout();
        invalidate();
    }

    /**
     * 设置隐藏月
     */
    public void setHideMonth(boolean hideMonth) {
        // Without a month column, the month check and every lower check in onUp return early,
        // since each needs all higher columns present; the same holds for getMinByRange and
        // getMaxByRange.
        if (this.hideMonth == hideMonth) return;
        this.hideMonth = hideMonth;
        initShowCells();
        requestLayout();
        invalidate();
    }

    /**
     * 设置隐藏天
     */
    public void setHideDay(boolean hideDay) {
        // Hiding the day column also stops checkDayInMonth from fitting the day to the month
        // length.
        if (this.hideDay == hideDay) return;
        this.hideDay = hideDay;
        initShowCells();
        requestLayout();
        invalidate();
    }

    /**
     * 设置隐藏小时
     */
    public void setHideHour(boolean hideHour) {
        if (this.hideHour == hideHour) return;
        this.hideHour = hideHour;
        initShowCells();
        requestLayout();
        invalidate();
    }

    /**
     * 设置隐藏分钟
     */
    public void setHideMinute(boolean hideMinute) {
        if (this.hideMinute == hideMinute) return;
        this.hideMinute = hideMinute;
        initShowCells();
        requestLayout();
        invalidate();
    }

    /**
     * 设置隐藏秒
     */
    public void setHideSecond(boolean hideSecond) {
        if (this.hideSecond == hideSecond) return;
        this.hideSecond = hideSecond;
        initShowCells();
        requestLayout();
        invalidate();
    }

    /**
     * When openCurrentMax is on, a calendar later than the time from SystemTimeManager is dropped,
     * with no change and no notice.
     */
    public void setCalendar(Calendar calendar) {
        if (openCurrentMax) {
            if (calendar.getTimeInMillis() > SystemTimeManager.getTimeMillis()) return;
        }
        // The passed object itself is kept, so later calendar.set calls in onUp also change the
        // caller's instance.
        this.calendar = calendar;
        // If the new value lies before minCalendar, it is overwritten with the minimum.
        checkInMinRange();
        updateUIByCalendar();
        // Posting queues the redraw on the view's message queue instead of invalidating at once.
        post(this::invalidate);
    }

    public Calendar getCalendar() {
        // A copy is returned so callers cannot alter the picker's calendar through it.
        return (Calendar) calendar.clone();
    }

    public void setMinCalendar(Calendar minCalendar) {
        // A minimum at or after the current SystemTimeManager time is ignored, and the previous
        // minimum stays. Null clears the minimum and is always accepted.
        if (minCalendar != null) {
            long l = minCalendar.getTimeInMillis();
            long current = SystemTimeManager.getTimeMillis();
            if (l >= current) return;
        }
        this.minCalendar = minCalendar;
        // Only a selection that had to be moved up to the new minimum triggers a redraw.
        if (checkInMinRange()) {
            updateUIByCalendar();
            post(this::invalidate);
        }
    }

    public void setOnCalendarChange(OnCalendarChange onCalendarChange) {
        // Only one listener is held: a new one replaces the old, and null stops notifications.
        this.onCalendarChange = onCalendarChange;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // This local shadows the field, adding the 40dp header strip to the 200dp body only for
        // measuring.
        float viewHeight = this.viewHeight;
        if (showHeader) {
            viewHeight += headerHeight;
        }
        viewRealWidth = viewWidth;
        viewRealHeight = viewHeight;
        // An EXACTLY spec overrides the design size; AT_MOST and UNSPECIFIED keep the design width
        // and height.
        if (widthMode == MeasureSpec.EXACTLY) {
            viewRealWidth = widthSize;
        }
        if (heightMode == MeasureSpec.EXACTLY) {
            viewRealHeight = heightSize;
        }
        // scale fits the design box into the measured box. At 2x density, a 770px design width and
        // 480px height measured into 616 × 400px give min(0.8, 0.833) = 0.8.
        scale = Math.min(viewRealWidth / viewWidth, viewRealHeight / viewHeight);
        // Fractional pixel sizes are truncated when reported.
        setMeasuredDimension((int) viewRealWidth, (int) viewRealHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // These are the full width and height; only their halves are used, as the centre.
        int width = getWidth();
        int height = getHeight();
        float midX = width / 2F;
        float midY = height / 2F;
        // Scaling only ever shrinks, and it pivots on the view centre, so a larger view keeps the
        // design size with the content centred.
        if (scale < 1.0f) {
            canvas.scale(scale, scale, midX, midY);
        }
        if (showHeader) {
            // The header is placed half the body height above the centre. With a 240dp view, midY
            // is 120dp, so the header line sits at 20dp, the middle of the 40dp strip. The rows
            // are then centred at 140dp, the middle of the body below it.
            drawHeader(canvas, midX, midY - viewHeight / 2F);
            midY += headerHeight / 2F;
        }
        if (showSelectedCell) {
            // The box is drawn before any text so the rows appear on top of it.
            drawSelectedCell(canvas, width, midY);
        }
        /* 绘制各偏移位置的文字 */
        paintOffsetText(canvas, midX, midY, 0);
        // The centre row comes first and the rest move outward. Each call sets its own text style,
        // so the order only changes which text overlaps. Offsets ±4 are not drawn, since at rest
        // they would sit at ±90°, where the vertical scale factor is zero.
        paintOffsetText(canvas, midX, midY, -1);
        paintOffsetText(canvas, midX, midY, 1);
        paintOffsetText(canvas, midX, midY, -2);
        paintOffsetText(canvas, midX, midY, -3);
        paintOffsetText(canvas, midX, midY, 2);
        paintOffsetText(canvas, midX, midY, 3);
    }

    /**
     * 绘制时间头部
     */
    private void drawHeader(Canvas canvas, float midX, float midY) {
        paint.setTextSize(headerTextSize);
        paint.setColor(headerTextColor);
        // The shadow is cleared because the same paint also draws the rows.
        paint.setShadowLayer(0, 0, 0, 0);
        paint.setTextAlign(Paint.Align.CENTER);
        Rect rect = new Rect();
        // All labels are measured as one combined string so they share a single height and a
        // single baseline.
        String totalHeader = Arrays.toString(headerTexts);
        paint.getTextBounds(totalHeader, 0, totalHeader.length(), rect);
        // rect.top is negative above the baseline, so this centres the glyph box on midY. With top
        // -30 and height 36, the baseline is midY + 12 and the glyphs span midY - 18 to midY + 18.
        float baseLineY = midY - (rect.height() / 2F) - rect.top;
        for (int i = 0; i < showCells.size(); i++) {
            PickerRange cell = showCells.get(i);
            String unitText = getUnitText(cell);
            if (unitText != null) {
                // The x formula matches paintOffsetText, keeping each label above its column.
                float moveX = cell.getOffsetX() * CELL_DISTANCE;
                canvas.drawText(unitText, midX + moveX, baseLineY, paint);
            }
        }
    }

    /**
     * 绘制当前选择
     */
    private void drawSelectedCell(Canvas canvas, int width, float pivotY) {
        // The box is one item tall, about 40.5dp, with corners a quarter of that.
        double itemHeight = getItemHeight();
        float height = (float) (itemHeight);
        float radius = (float) (itemHeight / 4);
        float midX = width / 2F;
        // The box spans the design width viewWidth around the centre, inset by the border width at
        // both ends.
        float boxWidth = viewWidth;
        // The shader runs from canvas y 0 to one item height and mirrors beyond that, so the
        // shades inside the box depend on where the box lies vertically.
        LinearGradient gradient = new LinearGradient(0, 0, 0, height, startSelectedColor, endSelectedColor, Shader.TileMode.MIRROR);
        gradientPaint.setShader(gradient);
        RectF rectF = new RectF(midX - boxWidth / 2F + edgeSelectedWidth, (float) (pivotY - itemHeight / 2), midX + boxWidth / 2F - edgeSelectedWidth, (float) (pivotY + itemHeight / 2));
        canvas.drawRoundRect(rectF, radius, radius, gradientPaint);
        linePaint.setColor(edgeSelectedColor);
        // The same rectangle is stroked after the fill so the border sits over the gradient.
        linePaint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(rectF, radius, radius, linePaint);
    }

    /**
     * 获取显示的文本
     */
    private String getShowText(PickerRange range, int offset) {
        int begin = (int) range.getStart();
        int end = (int) range.getEnd();
        // The row shows the centre plus the offset. A minute centre of 58 with offset 3 gives 61,
        // which is at or past end 60, so that row stays empty.
        int value = (int) (range.getCenter() + offset);
        if (value < begin) return null; //不显示比开始值小的选项
        // An end of -1 means the column has no upper limit.
        if (end != -1) {
            if (value >= end) return null; //不显示比结束值大的选项
        }
        String format = "" + value;
        // Single digits are zero-padded, so 7 shows as "07".
        if (value < 10) {
            format = "0" + format;
        }
        String showText = format;
        String unitText = getUnitText(range);
        // Only the centre row can carry the unit: "08" becomes "08时" when showSelectedCellUnit is
        // on.
        if (offset == 0) {
            if (showSelectedCellUnit) {
                if (unitText != null) {
                    showText = showText + unitText;
                }
            }
        }
        return showText;
    }

    private String getUnitText(PickerRange range) {
        String unitText = null;
        // Maps the column type to the header label at the same position. A type not listed leaves
        // null, so such a column gets no header label or unit.
        switch (range.getType()) {
            case year: {
                unitText = headerTexts[0];
                break;
            }
            case month: {
                unitText = headerTexts[1];
                break;
            }
            case day: {
                unitText = headerTexts[2];
                break;
            }
            case hour: {
                unitText = headerTexts[3];
                break;
            }
            case minute: {
                unitText = headerTexts[4];
                break;
            }
            case seconds: {
                unitText = headerTexts[5];
                break;
            }
        }
        return unitText;
    }

    private void paintOffsetText(Canvas canvas, float midX, float midY, int offset) {
        float moveX;
        // The row's angle is its offset in item angles plus the drag converted to an angle. This
        // shifted angle picks the text style once for the row across all columns.
        double itemRad = getItemRad() * offset;
        double rad = itemRad + getScrollYRad();
        // Within half an item angle of zero (±11.25°), the row gets the selected style. A drag of
        // -0.4 item height shifts offset 0 to -9°, still selected, while offset 1 moves to 13.5°
        // and gets the normal style.
        if (rad <= getItemRad() / 2 && rad >= -getItemRad() / 2) {
            paint.setTextSize(selectedTextSize);
            paint.setColor(selectedTextColor);
            paint.setShadowLayer(0, 0, 0, 0);
        } else if (offset > -3 && offset < 3)
        {
            // Offsets ±1 and ±2 outside the selected band use the normal style; ±3 use the smaller
            // far style.
            paint.setTextSize(textSize);
            paint.setColor(textColor);
            paint.setShadowLayer(0, 0, 0, 0);
        } else
        {
            paint.setTextSize(textSize2);
            paint.setColor(textColor2);
            paint.setShadowLayer(0, 0, 0, 0);
        }
        paint.setTextAlign(Paint.Align.CENTER);
        // Every column is drawn with the style chosen above, so untouched columns also switch
        // style when the dragged one moves a row past half an item angle.
        for (int i = 0; i < showCells.size(); i++)
        {
            PickerRange cell = showCells.get(i);
            moveX = cell.getOffsetX() * CELL_DISTANCE;
            // 只有正在滑动的列才带上滑动偏移
            paintOffsetTextCell(canvas, cell, midX + moveX, midY, offset, cellType == i ? rad : itemRad);
        }
    }

    /**
     * 绘制
     */
    private void paintOffsetTextCell(Canvas canvas, PickerRange range, float x, float y, int offset, double rad) {
        String text = getShowText(range, offset);
        // Rows outside the column's range come back as null and are skipped.
        if (text == null) return;
        // The row is projected onto the cylinder. Offset 2 at rest is 45°, which shifts the row
        // radius × 0.707 ≈ 72dp from the centre and squashes it to 0.707 of its height.
        float offsetY = (float) (radius * Math.sin(rad));
        float mainY = y + offsetY;
        Rect rect = new Rect();
        paint.getTextBounds(text, 0, text.length(), rect);
        //获取text的竖直中位点
        mainY = mainY + (float) (Math.cos(rad) * rect.height() / 2);
        //计算缩放大小
        float sizeScale = (float) Math.cos(rad);
        // save and restore keep the vertical squash from leaking into the next row, and scaling
        // about mainY keeps the text on the line just computed.
        canvas.save();
        canvas.scale(1, sizeScale, 0, mainY);
        canvas.drawText(text, x, mainY, paint);
        canvas.restore();
    }


    /**
     * 获取每个选项的高度
     */
    private double getItemHeight() {
        // The item height is the span of one item angle on the circle: 2 × radius × tan(11.25°) ≈
        // 2 × 101.9 × 0.199 ≈ 40.5dp, slightly more than itemLength.
        return 2 * radius * Math.tan(getItemRad() / 2);
    }

    private double getScrollYRad() {
        // Converts the pixel drag to an angle, with one itemHeight of drag equal to one item
        // angle.
        return getItemRad() * scrollY / getItemHeight();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction())
        {
            case MotionEvent.ACTION_DOWN:
            {
                // downY is the reference point for scrollY; onMove shifts it whenever the column
                // steps or hits a bound.
                downY = event.getY();
                checkDown(event.getX());
                break;
            }
            case MotionEvent.ACTION_MOVE:
            {
                // Drags that started outside every column leave cellType at -1 and are ignored.
                if (cellType >= 0 && cellType < showCells.size())
                {
                    PickerRange range = showCells.get(cellType);
                    onMove(event.getY(), range);
                }
                break;
            }
            case MotionEvent.ACTION_UP:
            {
                if (cellType >= 0 && cellType < showCells.size())
                {
                    PickerRange range = showCells.get(cellType);
                    onUp(range);
                }
                // The listener is told on every release, even when no column was pressed. It gets
                // a copy, so it cannot change the selection.
                if (onCalendarChange != null) {
                    onCalendarChange.onChange((Calendar) calendar.clone());
                }
                // Clearing scrollY snaps the column so that its centre value sits on the middle
                // row.
                scrollY = 0;
                invalidate();
                break;
            }
            case MotionEvent.ACTION_CANCEL:
            {
                // The drag was taken away; columns return to the values held in calendar.
                updateUIByCalendar();
                scrollY = 0;
                invalidate();
                break;
            }
        }
        // Returning true for every event keeps the whole gesture, so MOVE and UP arrive after
        // DOWN.
        return true;
    }

    private void checkDown(float x) {
        // Hit testing works in screen positions, so column centres are scaled about the view
        // centre.
        float pivot = getWidth() / 2F;
        PickerRange down = null;
        int downType = -1;
        for (int i = 0; i < showCells.size(); i++) {
            PickerRange range = showCells.get(i);
            // down ends as the hit column or, with no hit, as the last column; in that case its
            // bounds go unused, because cellType stays -1 and drags are ignored. It is null only
            // when no columns exist.
            down = range;
            float offsetX = range.getOffsetX();
            float offset = CELL_DISTANCE;
            // At scale 1, with a 110px cell distance and a 770px width, offset -2.5 gives a centre
            // of 385 - 275 = 110, so an x between 55 and 165 selects that column.
            float start = pivot + (offset * offsetX * scale);
            if (x > (start - offset * scale / 2) && x < (start + offset * scale / 2)) {
                downType = i;
                break;
            }
        }
        cellType = downType;
        if (down == null) {
            cellMin = -1;
            cellMax = -1;
        } else {
            // The bounds are read once at press time and stay fixed for the whole drag.
            cellMin = getMinByRange(down);
            cellMax = getMaxByRange(down);
        }
    }

    /**
     * Returns the lowest value the column may take, or -1 for none. The year column is always
     * bounded by minCalendar's year. Each lower column is bounded only when every higher column is
     * at or below minCalendar's value for it. With a minimum of 2023-05-10 and the year column at
     * 2023, months start at 5; at 2024 they are free.
     */
    private int getMinByRange(PickerRange currentRange) {
        LogUtil.d(PickerDateTimeView2.class, "getMinByRange");
        LogUtil.d(PickerDateTimeView2.class, "[getMinByRange] range: " + currentRange);
        LogUtil.d(PickerDateTimeView2.class, "[getMinByRange] minCalendar: " + minCalendar);
        if (minCalendar == null) return -1;
        PickerRange yearRange = null;
        PickerRange monthRange = null;
        PickerRange dayRange = null;
        PickerRange hourRange = null;
        PickerRange minuteRange = null;
        // Seconds are not collected because no column below them depends on their value.
        for (PickerRange range : showCells) {
            switch (range.getType()) {
                case year: {
                    yearRange = range;
                    break;
                }
                case month: {
                    monthRange = range;
                    break;
                }
                case day: {
                    dayRange = range;
                    break;
                }
                case hour: {
                    hourRange = range;
                    break;
                }
                case minute: {
                    minuteRange = range;
                    break;
                }
            }
        }
        int min = -1;
        switch (currentRange.getType()) {
            case year: {
                min = DateTimeUtil.getYear(minCalendar);
                break;
            }
            case month: {
                if (checkYearMin(yearRange)) {
                    min = DateTimeUtil.getMonth(minCalendar);
                }
                break;
            }
            case day: {
                if (checkYearMin(yearRange)) {
                    if (checkMonthMin(monthRange)) {
                        min = DateTimeUtil.getDayInMonth(minCalendar);
                    }
                }
                break;
            }
            case hour: {
                if (checkYearMin(yearRange)) {
                    if (checkMonthMin(monthRange)) {
                        if (checkDayMin(dayRange)) {
                            min = DateTimeUtil.getHourInDay(minCalendar);
                        }
                    }
                }
                break;
            }
            case minute: {
                if (checkYearMin(yearRange)) {
                    if (checkMonthMin(monthRange)) {
                        if (checkDayMin(dayRange)) {
                            if (checkHourMin(hourRange)) {
                                min = DateTimeUtil.getMinute(minCalendar);
                            }
                        }
                    }
                }
                break;
            }
            case seconds: {
                if (checkYearMin(yearRange)) {
                    if (checkMonthMin(monthRange)) {
                        if (checkDayMin(dayRange)) {
                            if (checkHourMin(hourRange)) {
                                if (checkMinuteMin(minuteRange)) {
                                    min = DateTimeUtil.getSecond(minCalendar);
                                }
                            }
                        }
                    }
                }
                break;
            }
        }
        return min;
    }

    /**
     * Returns false when the year column is hidden or no minimum is set, so hiding a higher column
     * removes the bound from every lower column.
     */
    private boolean checkYearMin(PickerRange yearRange) {
        if (yearRange == null) return false;
        if (minCalendar == null) return false;
        int minYear = DateTimeUtil.getYear(minCalendar);
        return yearRange.getCenter() <= minYear;
    }

    /**
     * Each of these checks compares one field alone; the chain in getMinByRange combines them.
     */
    private boolean checkMonthMin(PickerRange monthRange) {
        if (monthRange == null) return false;
        if (minCalendar == null) return false;
        int minMonth = DateTimeUtil.getMonth(minCalendar);
        return monthRange.getCenter() <= minMonth;
    }

    private boolean checkDayMin(PickerRange dayRange) {
        if (dayRange == null) return false;
        if (minCalendar == null) return false;
        int minDay = DateTimeUtil.getDayInMonth(minCalendar);
        return dayRange.getCenter() <= minDay;
    }

    private boolean checkHourMin(PickerRange hourRange) {
        if (hourRange == null) return false;
        if (minCalendar == null) return false;
        int minHour = DateTimeUtil.getHourInDay(minCalendar);
        return hourRange.getCenter() <= minHour;
    }

    private boolean checkMinuteMin(PickerRange minuteRange) {
        if (minuteRange == null) return false;
        if (minCalendar == null) return false;
        int minMinute = DateTimeUtil.getMinute(minCalendar);
        return minuteRange.getCenter() <= minMinute;
    }

    /**
     * Mirrors getMinByRange against the present time. It returns the highest value the column may
     * take, or -1 when openCurrentMax is off or a higher column is already before the present
     * value. The year column is capped at the current year.
     */
    private int getMaxByRange(PickerRange currentRange) {
        LogUtil.d(PickerDateTimeView2.class, "getMaxByRange");
        LogUtil.d(PickerDateTimeView2.class, "[getMaxByRange] range: " + currentRange);
        LogUtil.d(PickerDateTimeView2.class, "[getMaxByRange] openCurrentMax: " + openCurrentMax);
        if (!openCurrentMax) return -1;
        PickerRange yearRange = null;
        PickerRange monthRange = null;
        PickerRange dayRange = null;
        PickerRange hourRange = null;
        PickerRange minuteRange = null;
        for (PickerRange range : showCells) {
            switch (range.getType()) {
                case year: {
                    yearRange = range;
                    break;
                }
                case month: {
                    monthRange = range;
                    break;
                }
                case day: {
                    dayRange = range;
                    break;
                }
                case hour: {
                    hourRange = range;
                    break;
                }
                case minute: {
                    minuteRange = range;
                    break;
                }
            }
        }
        int max = -1;
        switch (currentRange.getType()) {
            case year: {
                max = DateTimeUtil.getCurrentYear();
                break;
            }
            case month: {
                if (checkYearMax(yearRange)) {
                    max = DateTimeUtil.getCurrentMonth();
                }
                break;
            }
            case day: {
                if (checkYearMax(yearRange)) {
                    if (checkMonthMax(monthRange)) {
                        max = DateTimeUtil.getCurrentDayInMonth();
                    }
                }
                break;
            }
            case hour: {
                if (checkYearMax(yearRange)) {
                    if (checkMonthMax(monthRange)) {
                        if (checkDayMax(dayRange)) {
                            max = DateTimeUtil.getCurrentHourInDay();
                        }
                    }
                }
                break;
            }
            case minute: {
                if (checkYearMax(yearRange)) {
                    if (checkMonthMax(monthRange)) {
                        if (checkDayMax(dayRange)) {
                            if (checkHourMax(hourRange)) {
                                max = DateTimeUtil.getCurrentMinute();
                            }
                        }
                    }
                }
                break;
            }
            case seconds: {
                if (checkYearMax(yearRange)) {
                    if (checkMonthMax(monthRange)) {
                        if (checkDayMax(dayRange)) {
                            if (checkHourMax(hourRange)) {
                                if (checkMinuteMax(minuteRange)) {
                                    max = DateTimeUtil.getCurrentSecond();
                                }
                            }
                        }
                    }
                }
                break;
            }
        }
        return max;
    }

    /**
     * A year column at or after the current year lets the caps pass down to the lower columns; a
     * hidden year column caps nothing below it.
     */
    private boolean checkYearMax(PickerRange yearRange) {
        if (yearRange == null) return false;
        if (!openCurrentMax) return false;
        int currentYear = DateTimeUtil.getCurrentYear();
        return yearRange.getCenter() >= currentYear;
    }

    private boolean checkMonthMax(PickerRange monthRange) {
        if (monthRange == null) return false;
        if (!openCurrentMax) return false;
        int currentMonth = DateTimeUtil.getCurrentMonth();
        return monthRange.getCenter() >= currentMonth;
    }

    private boolean checkDayMax(PickerRange dayRange) {
        if (dayRange == null) return false;
        if (!openCurrentMax) return false;
        int currentDay = DateTimeUtil.getCurrentDayInMonth();
        return dayRange.getCenter() >= currentDay;
    }

    private boolean checkHourMax(PickerRange hourRange) {
        if (hourRange == null) return false;
        if (!openCurrentMax) return false;
        int currentHour = DateTimeUtil.getCurrentHourInDay();
        return hourRange.getCenter() >= currentHour;
    }

    private boolean checkMinuteMax(PickerRange minuteRange) {
        if (minuteRange == null) return false;
        if (!openCurrentMax) return false;
        int currentMinute = DateTimeUtil.getCurrentMinute();
        return minuteRange.getCenter() >= currentMinute;
    }

    private void onMove(float y, PickerRange range) {
        double itemHeight = getItemHeight();
        boolean move = false;
        // scrollY is the drag since downY; a positive value means the finger moved down.
        scrollY = (y - downY);
        // Moving up by more than half an item asks for the next larger value.
        if (scrollY < -itemHeight / 2) {
            // With an end of -1 and no cellMax, end stays 0, which only blocks when the next value
            // would be 0. cellMax takes priority as an inclusive cap, so its exclusive end is
            // cellMax + 1.
            int end = 0;
            if (range.getEnd() != -1) {
                end = (int) range.getEnd();
            }
            if (cellMax != -1) {
                end = cellMax + 1;
            }
            // At the last allowed value, the drag is held at half an item and downY moves with the
            // finger, so reversing the drag takes effect at once.
            if (end == range.getCenter() + 1) {
                scrollY = (float) (-itemHeight / 2);
                downY = y - scrollY;
            } else {
                // Stepping adds one itemHeight back. With an 81px item, a drag of -50px advances
                // the value and leaves scrollY at 31px, so the rows continue from the new centre
                // without a jump. At most one step is taken per move event.
                updateRangeCenterByMove(range, (int) range.getCenter() + 1);
                scrollY += itemHeight;
                downY = y - scrollY;
                move = true;
            }
        } else if (scrollY > itemHeight / 2)
        {
            // When a cellMin is set, it replaces the column's start as the lowest allowed value.
            int start = (int) range.getStart();
            if (cellMin != -1) {
                start = cellMin;
            }
            // At the lowest allowed value, the drag is held at half an item, mirroring the upper
            // bound.
            if (start == range.getCenter()) {
                scrollY = (float) (itemHeight / 2);
                downY = y - scrollY;
            } else
            {
                updateRangeCenterByMove(range, (int) range.getCenter() - 1);
                scrollY -= itemHeight;
                downY = y - scrollY;
                move = true;
            }
        } else {
            // Inside half an item only the row positions change, so the view just redraws.
            move = true;
        }
        // While the drag is held at a bound, nothing is redrawn.
        if (move) {
            invalidate();
        }
    }

    private void updateRangeCenterByMove(PickerRange range, int center) {
        // Only the column moves; calendar stays untouched until onUp writes the value.
        range.setCenter(center);
    }

    private void setFieldKeepDay(int field, int value) {
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(field, value);
        calendar.set(Calendar.DAY_OF_MONTH, Math.min(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
    }

    /**
     * Writes the released column's centre into calendar, then runs the checks for every lower
     * column in order, top down, since each check reads calendar after the higher fields are
     * written. A check returns early when any column it needs is hidden.
     */
    private void onUp(PickerRange range) {
        PickerRange yearRange = null;
        PickerRange monthRange = null;
        PickerRange dayInMonthRange = null;
        PickerRange hourRange = null;
        PickerRange minuteRange = null;
        PickerRange secondRange = null;
        for (PickerRange pickerCell : showCells) {
            switch (pickerCell.getType()) {
                case year: {
                    yearRange = pickerCell;
                    break;
                }
                case month: {
                    monthRange = pickerCell;
                    break;
                }
                case day: {
                    dayInMonthRange = pickerCell;
                    break;
                }
                case hour: {
                    hourRange = pickerCell;
                    break;
                }
                case minute: {
                    minuteRange = pickerCell;
                    break;
                }
                case seconds: {
                    secondRange = pickerCell;
                    break;
                }
            }
        }
        switch (range.getType()) {
            case year: {
                // A new year can push the month past a bound and change February's length, so
                // every lower column is checked.
                setFieldKeepDay(Calendar.YEAR, (int) range.getCenter());
                checkMonth(yearRange, monthRange);
                checkDayInMonth(yearRange, monthRange, dayInMonthRange);
                checkHourInDay(yearRange, monthRange, dayInMonthRange, hourRange);
                checkMinute(yearRange, monthRange, dayInMonthRange, hourRange, minuteRange);
                checkSecond(yearRange, monthRange, dayInMonthRange, hourRange, minuteRange, secondRange);
                break;
            }
            case month: {
                // Calendar.MONTH counts from 0, so the 1 to 12 column value is written minus one.
                setFieldKeepDay(Calendar.MONTH, (int) range.getCenter() - 1);
                checkDayInMonth(yearRange, monthRange, dayInMonthRange);
                checkHourInDay(yearRange, monthRange, dayInMonthRange, hourRange);
                checkMinute(yearRange, monthRange, dayInMonthRange, hourRange, minuteRange);
                checkSecond(yearRange, monthRange, dayInMonthRange, hourRange, minuteRange, secondRange);
                break;
            }
            case day: {
                // The day's range does not depend on the day itself, so checking starts at the
                // hour.
                calendar.set(Calendar.DAY_OF_MONTH, (int) range.getCenter());
                checkHourInDay(yearRange, monthRange, dayInMonthRange, hourRange);
                checkMinute(yearRange, monthRange, dayInMonthRange, hourRange, minuteRange);
                checkSecond(yearRange, monthRange, dayInMonthRange, hourRange, minuteRange, secondRange);
                break;
            }
            case hour: {
                calendar.set(Calendar.HOUR_OF_DAY, (int) range.getCenter());
                checkMinute(yearRange, monthRange, dayInMonthRange, hourRange, minuteRange);
                checkSecond(yearRange, monthRange, dayInMonthRange, hourRange, minuteRange, secondRange);
                break;
            }
            case minute: {
                calendar.set(Calendar.MINUTE, (int) range.getCenter());
                checkSecond(yearRange, monthRange, dayInMonthRange, hourRange, minuteRange, secondRange);
                break;
            }
            case seconds: {
                // Seconds have no lower column to check.
                calendar.set(Calendar.SECOND, (int) range.getCenter());
                break;
            }
        }
    }

    /**
     * 检查月份
     */
    private void checkMonth(PickerRange yearRange, PickerRange monthRange) {
        LogUtil.d(PickerDateTimeView2.class, "checkMonth");
        if (yearRange == null) return;
        if (monthRange == null) return;
        if (minCalendar != null) {
            LogUtil.d(PickerDateTimeView2.class, "[checkMonth] 检查最小限制");
            int minYear = DateTimeUtil.getYear(minCalendar);
            int minMonth = DateTimeUtil.getMonth(minCalendar);
            // The month is raised only when the year column is at or below the minimum year. With
            // a minimum of 2023-05-10 and the year set to 2023, a month of 3 becomes 5.
            if (yearRange.getCenter() <= minYear) {
                if (monthRange.getCenter() < minMonth) {
                    LogUtil.d(PickerDateTimeView2.class, "[checkMonth][检查最小限制] 超出限制");
                    monthRange.setCenter(minMonth);
                }
            }
        }
        if (openCurrentMax) {
            LogUtil.d(PickerDateTimeView2.class, "[checkMonth] 检查最大限制");
            int currentYear = DateTimeUtil.getCurrentYear();
            int currentMonth = DateTimeUtil.getCurrentMonth();
            // With openCurrentMax, a year column at or after the current year caps the month at
            // the current month.
            if (yearRange.getCenter() >= currentYear) {
                if (monthRange.getCenter() > currentMonth) {
                    LogUtil.d(PickerDateTimeView2.class, "[checkMonth][检查最大限制] 超出限制");
                    monthRange.setCenter(currentMonth);
                }
            }
        }
        LogUtil.d(PickerDateTimeView2.class, "[checkMonth] 检查结束：" + monthRange);
        // The month is written back even when unchanged, so calendar always matches the column.
        setFieldKeepDay(Calendar.MONTH, (int) (monthRange.getCenter() - 1));
    }

    /**
     * 检查这个月的天数
     */
    private void checkDayInMonth(PickerRange yearRange, PickerRange monthRange, PickerRange dayInMonthRange) {
        LogUtil.d(PickerDateTimeView2.class, "checkDayInMonth");
        if (yearRange == null) return;
        if (monthRange == null) return;
        if (dayInMonthRange == null) return;
        if (minCalendar != null) {
            LogUtil.d(PickerDateTimeView2.class, "[checkDayInMonth] 检查最小限制");
            int minYear = DateTimeUtil.getYear(minCalendar);
            int minMonth = DateTimeUtil.getMonth(minCalendar);
            int minDay = DateTimeUtil.getDayInMonth(minCalendar);
            LogUtil.d(PickerDateTimeView2.class, "[checkDayInMonth][检查最小限制] minYear: " + minYear);
            LogUtil.d(PickerDateTimeView2.class, "[checkDayInMonth][检查最小限制] minMonth: " + minMonth);
            LogUtil.d(PickerDateTimeView2.class, "[checkDayInMonth][检查最小限制] minDay: " + minDay);
            LogUtil.d(PickerDateTimeView2.class, "[checkDayInMonth][检查最小限制] yearRange: " + yearRange);
            LogUtil.d(PickerDateTimeView2.class, "[checkDayInMonth][检查最小限制] monthRange: " + monthRange);
            LogUtil.d(PickerDateTimeView2.class, "[checkDayInMonth][检查最小限制] dayRange: " + dayInMonthRange);
            // A day is raised only when both the year and the month are at or below the minimum's.
            if (yearRange.getCenter() <= minYear) {
                if (monthRange.getCenter() <= minMonth) {
                    if (dayInMonthRange.getCenter() < minDay) {
                        LogUtil.d(PickerDateTimeView2.class, "[checkDayInMonth][检查最小限制] 超出限制");
                        dayInMonthRange.setCenter(minDay);
                    }
                }
            }
        }
        if (openCurrentMax) {
            LogUtil.d(PickerDateTimeView2.class, "[checkDayInMonth] 检查最大限制");
            int currentYear = DateTimeUtil.getCurrentYear();
            int currentMonth = DateTimeUtil.getCurrentMonth();
            int currentDay = DateTimeUtil.getCurrentDayInMonth();
            if (yearRange.getCenter() >= currentYear) {
                if (monthRange.getCenter() >= currentMonth) {
                    if (dayInMonthRange.getCenter() > currentDay) {
                        LogUtil.d(PickerDateTimeView2.class, "[checkDayInMonth][检查最大限制] 超出限制");
                        dayInMonthRange.setCenter(currentDay);
                    }
                }
            }
        }
        int year = DateTimeUtil.getYear(calendar);
        LogUtil.d(PickerDateTimeView2.class, "[checkDayInMonth] 获取选择的年：" + year);
        int month = DateTimeUtil.getMonth(calendar);
        LogUtil.d(PickerDateTimeView2.class, "[checkDayInMonth] 获取选择的月：" + month);
        // The day count is read from calendar after the caller has written year and month. The end
        // is one past it because ends are exclusive.
        int dayInMonth = DateTimeUtil.getMaxDayInMonth(calendar);
        dayInMonth += 1;
        LogUtil.d(PickerDateTimeView2.class, "[checkDayInMonth] 获取选择的年月的天数：" + dayInMonth);
        LogUtil.d(PickerDateTimeView2.class, "[checkDayInMonth] dayRange：" + dayInMonthRange);
        if (dayInMonth != dayInMonthRange.getEnd()) {
            dayInMonthRange.setEnd(dayInMonth);
        }
        // A day past the new month's end is pulled back to its last day: with an end of 31, a
        // centre of 31 becomes 30.
        if (dayInMonthRange.getEnd() <= dayInMonthRange.getCenter()) {
            dayInMonthRange.setCenter(dayInMonthRange.getEnd() - 1);
        }
        LogUtil.d(PickerDateTimeView2.class, "[checkDayInMonth] 检查结束：" + dayInMonthRange);
        // The day, clamped if needed, is written back so the later checks read the adjusted
        // calendar.
        calendar.set(Calendar.DAY_OF_MONTH, (int) dayInMonthRange.getCenter());
    }

    /**
     * Hours need no length check, as their 0 to 23 range never changes; only the minimum and the
     * present time can move the value.
     */
    private void checkHourInDay(PickerRange yearRange, PickerRange monthRange, PickerRange dayInMonthRange, PickerRange hourInDayRange) {
        LogUtil.d(PickerDateTimeView2.class, "checkHourInDay");
        if (yearRange == null) return;
        if (monthRange == null) return;
        if (dayInMonthRange == null) return;
        if (hourInDayRange == null) return;
        if (minCalendar != null) {
            LogUtil.d(PickerDateTimeView2.class, "[checkHourInDay] 检查最小限制");
            int minYear = DateTimeUtil.getYear(minCalendar);
            int minMonth = DateTimeUtil.getMonth(minCalendar);
            int minDay = DateTimeUtil.getDayInMonth(minCalendar);
            int minHour = DateTimeUtil.getHourInDay(minCalendar);
            if (yearRange.getCenter() <= minYear) {
                if (monthRange.getCenter() <= minMonth) {
                    if (dayInMonthRange.getCenter() <= minDay) {
                        if (hourInDayRange.getCenter() < minHour) {
                            LogUtil.d(PickerDateTimeView2.class, "[checkHourInDay][检查最小限制] 超出限制");
                            hourInDayRange.setCenter(minHour);
                        }
                    }
                }
            }
        }
        if (openCurrentMax) {
            LogUtil.d(PickerDateTimeView2.class, "[checkHourInDay] 检查最大限制");
            int currentYear = DateTimeUtil.getCurrentYear();
            int currentMonth = DateTimeUtil.getCurrentMonth();
            int currentDay = DateTimeUtil.getCurrentDayInMonth();
            int currentHour = DateTimeUtil.getCurrentHourInDay();
            if (yearRange.getCenter() >= currentYear) {
                if (monthRange.getCenter() >= currentMonth) {
                    if (dayInMonthRange.getCenter() >= currentDay) {
                        if (hourInDayRange.getCenter() > currentHour) {
                            LogUtil.d(PickerDateTimeView2.class, "[checkHourInDay][检查最大限制] 超出限制");
                            hourInDayRange.setCenter(currentHour);
                        }
                    }
                }
            }
        }
        LogUtil.d(PickerDateTimeView2.class, "[checkHourInDay] 检查结束：" + hourInDayRange);
        calendar.set(Calendar.HOUR_OF_DAY, (int) hourInDayRange.getCenter());
    }

    /**
     * The same two clamps one level lower: the minute is raised or capped only when year, month,
     * day and hour all sit at the boundary values or beyond them.
     */
    private void checkMinute(PickerRange yearRange, PickerRange monthRange, PickerRange dayInMonthRange, PickerRange hourInDayRange, PickerRange minuteRange) {
        LogUtil.d(PickerDateTimeView2.class, "checkMinute");
        if (yearRange == null) return;
        if (monthRange == null) return;
        if (dayInMonthRange == null) return;
        if (hourInDayRange == null) return;
        if (minuteRange == null) return;
        if (minCalendar != null) {
            LogUtil.d(PickerDateTimeView2.class, "[checkMinute] 检查最小限制");
            int minYear = DateTimeUtil.getYear(minCalendar);
            int minMonth = DateTimeUtil.getMonth(minCalendar);
            int minDay = DateTimeUtil.getDayInMonth(minCalendar);
            int minHour = DateTimeUtil.getHourInDay(minCalendar);
            int minMinute = DateTimeUtil.getMinute(minCalendar);
            if (yearRange.getCenter() <= minYear) {
                if (monthRange.getCenter() <= minMonth) {
                    if (dayInMonthRange.getCenter() <= minDay) {
                        if (hourInDayRange.getCenter() <= minHour) {
                            if (minuteRange.getCenter() < minMinute) {
                                LogUtil.d(PickerDateTimeView2.class, "[checkMinute][检查最小限制] 超出限制");
                                minuteRange.setCenter(minMinute);
                            }
                        }
                    }
                }
            }
        }
        if (openCurrentMax) {
            LogUtil.d(PickerDateTimeView2.class, "[checkMinute] 检查最大限制");
            int currentYear = DateTimeUtil.getCurrentYear();
            int currentMonth = DateTimeUtil.getCurrentMonth();
            int currentDay = DateTimeUtil.getCurrentDayInMonth();
            int currentHour = DateTimeUtil.getCurrentHourInDay();
            int currentMinute = DateTimeUtil.getCurrentMinute();
            if (yearRange.getCenter() >= currentYear) {
                if (monthRange.getCenter() >= currentMonth) {
                    if (dayInMonthRange.getCenter() >= currentDay) {
                        if (hourInDayRange.getCenter() >= currentHour) {
                            if (minuteRange.getCenter() > currentMinute) {
                                LogUtil.d(PickerDateTimeView2.class, "[checkMinute][检查最大限制] 超出限制");
                                minuteRange.setCenter(currentMinute);
                            }
                        }
                    }
                }
            }
        }
        LogUtil.d(PickerDateTimeView2.class, "[checkMinute] 检查结束：" + minuteRange);
        calendar.set(Calendar.MINUTE, (int) minuteRange.getCenter());
    }

    /**
     * 检查秒
     */
    private void checkSecond(PickerRange yearRange, PickerRange monthRange, PickerRange dayInMonthRange, PickerRange hourInDayRange, PickerRange minuteRange, PickerRange secondRange) {
        // The last link of the cascade. It needs all six columns, so hiding any of them leaves the
        // seconds value unchecked.
        LogUtil.d(PickerDateTimeView2.class, "checkSecond");
        if (yearRange == null) return;
        if (monthRange == null) return;
        if (dayInMonthRange == null) return;
        if (hourInDayRange == null) return;
        if (minuteRange == null) return;
        if (secondRange == null) return;
        if (minCalendar != null) {
            LogUtil.d(PickerDateTimeView2.class, "[checkSecond] 检查最小限制");
            int minYear = DateTimeUtil.getYear(minCalendar);
            int minMonth = DateTimeUtil.getMonth(minCalendar);
            int minDay = DateTimeUtil.getDayInMonth(minCalendar);
            int minHour = DateTimeUtil.getHourInDay(minCalendar);
            int minMinute = DateTimeUtil.getMinute(minCalendar);
            int minSecond = DateTimeUtil.getSecond(minCalendar);
            if (yearRange.getCenter() <= minYear) {
                if (monthRange.getCenter() <= minMonth) {
                    if (dayInMonthRange.getCenter() <= minDay) {
                        if (hourInDayRange.getCenter() <= minHour) {
                            if (minuteRange.getCenter() <= minMinute) {
                                if (secondRange.getCenter() < minSecond) {
                                    LogUtil.d(PickerDateTimeView2.class, "[checkSecond][检查最小限制] 超出限制");
                                    secondRange.setCenter(minSecond);
                                }
                            }
                        }
                    }
                }
            }
        }
        if (openCurrentMax) {
            LogUtil.d(PickerDateTimeView2.class, "[checkSecond] 检查最大限制");
            int currentYear = DateTimeUtil.getCurrentYear();
            int currentMonth = DateTimeUtil.getCurrentMonth();
            int currentDay = DateTimeUtil.getCurrentDayInMonth();
            int currentHour = DateTimeUtil.getCurrentHourInDay();
            int currentMinute = DateTimeUtil.getCurrentMinute();
            int currentSecond = DateTimeUtil.getCurrentSecond();
            if (yearRange.getCenter() >= currentYear) {
                if (monthRange.getCenter() >= currentMonth) {
                    if (dayInMonthRange.getCenter() >= currentDay) {
                        if (hourInDayRange.getCenter() >= currentHour) {
                            if (minuteRange.getCenter() >= currentMinute) {
                                if (secondRange.getCenter() > currentSecond) {
                                    LogUtil.d(PickerDateTimeView2.class, "[checkSecond][检查最大限制] 超出限制");
                                    secondRange.setCenter(currentSecond);
                                }
                            }
                        }
                    }
                }
            }
        }
        LogUtil.d(PickerDateTimeView2.class, "[checkSecond] 检查结束：" + monthRange);
        // The seconds value is written back, unchanged when no bound applied.
        calendar.set(Calendar.SECOND, (int) secondRange.getCenter());
    }

    /**
     * Copies calendar into each column's centre; it neither clamps values nor modifies calendar.
     */
    private void updateUIByCalendar() {
        for (PickerRange pickerRange : showCells) {
            switch (pickerRange.getType()) {
                case year: {
                    int year = DateTimeUtil.getYear(calendar);
                    pickerRange.setCenter(year);
                    break;
                }
                case month: {
                    int month = DateTimeUtil.getMonth(calendar);
                    pickerRange.setCenter(month);
                    break;
                }
                case day: {
                    int maxDayInMonth = DateTimeUtil.getMaxDayInMonth(calendar);
                    maxDayInMonth += 1;
                    // The day column's end is refreshed before its centre so the drawn range
                    // matches the calendar's month.
                    if (pickerRange.getEnd() != maxDayInMonth) {
                        pickerRange.setEnd(maxDayInMonth);
                    }
                    int day = DateTimeUtil.getDayInMonth(calendar);
                    pickerRange.setCenter(day);
                    break;
                }
                case hour: {
                    int hour = DateTimeUtil.getHourInDay(calendar);
                    pickerRange.setCenter(hour);
                    break;
                }
                case minute: {
                    int minute = DateTimeUtil.getMinute(calendar);
                    pickerRange.setCenter(minute);
                    break;
                }
                case seconds: {
                    int second = DateTimeUtil.getSecond(calendar);
                    pickerRange.setCenter(second);
                    break;
                }
            }
        }
    }

    /**
     * Returns false, changing nothing, when there is no minimum or the selection is not before it.
     * Otherwise it copies the minimum into calendar field by field, milliseconds included, and
     * returns true.
     */
    private boolean checkInMinRange() {
        if (minCalendar == null) return false;
        if (calendar.getTimeInMillis() >= minCalendar.getTimeInMillis()) return false;
        calendar.set(Calendar.YEAR, minCalendar.get(Calendar.YEAR));
        calendar.set(Calendar.MONTH, minCalendar.get(Calendar.MONTH));
        calendar.set(Calendar.DAY_OF_MONTH, minCalendar.get(Calendar.DAY_OF_MONTH));
        calendar.set(Calendar.HOUR_OF_DAY, minCalendar.get(Calendar.HOUR_OF_DAY));
        calendar.set(Calendar.MINUTE, minCalendar.get(Calendar.MINUTE));
        calendar.set(Calendar.SECOND, minCalendar.get(Calendar.SECOND));
        calendar.set(Calendar.MILLISECOND, minCalendar.get(Calendar.MILLISECOND));
        return true;
    }

    /** 获取每个选项的弧度 */
    private double getItemRad() {
        // Nine items over 180° give π/8, or 22.5°, between neighbouring rows.
        return Math.PI / (itemNumber - 1);
    }

    /**
     * Callback invoked on every finger release with a copy of the selected calendar.
     */
    public interface OnCalendarChange {

        void onChange(Calendar calendar);

    }

}
