/*
 * Draws a date and time wheel picker and edits one Calendar through vertical drags. Each visible
 * column is a PickerRange built by initShowCells in year-to-second order. A column holds a current
 * value (center), an inclusive start, an exclusive end with -1 for no end, and a horizontal slot
 * offset; the optional md_week column replaces the three date columns and holds epoch milliseconds
 * instead. onDraw projects rows −3..3 of every column onto a cylinder, and only the column picked
 * on finger-down rotates with scrollY. On finger-up the value goes into calendar,
 * updateCellsRangeWithLimit re-clamps every column against the limits, and the listener gets a
 * clone.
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
 * All drawing happens in onDraw and all input in onTouchEvent. There are no child views and no
 * scroller, so on finger-up the wheel jumps straight back to scrollY 0 rather than easing into
 * place.
 */
public class PickerDateTimeView extends View {

    /** 每一个item数量，奇数 */
    private final int itemNumber = 9;

    /**
     * Unit labels, indexed as the trailing comment says. getUnitText maps a column type to one of
     * them, drawHeader prints them as captions, and getShowText appends one to the centre row when
     * showSelectedCellUnit is set. The array length (6) is also the starting column count in
     * initShowCells.
     */
    private final String[] headerTexts = new String[]{"年", "月", "日", "时", "分", "秒"};// 对应索引：0:year,1:month,2:day,3:hour,4:minute,5:seconds
    /**
     * Caption colour and size, used only by drawHeader.
     */
    private final int headerTextColor = getContext().getColor(R.color.w_colorFont4);
    private final float headerTextSize = CommonUtil.dip2pxFloat(getContext(), 16);

    /** item高度 */
    private final float itemLength = CommonUtil.dip2pxFloat(getContext(), 40);// 一个弧的长度
    /**
     * Horizontal distance in pixels between neighbouring column centres. A PickerRange offsetX is
     * counted in these units, so drawing, caption placement and the checkDown hit test all
     * multiply offsetX by it, and initShowCells derives the natural width from it.
     */
    private final float CELL_DISTANCE = CommonUtil.dip2pxFloat(getContext(), 55);// 弧之间间隔
    /** view高度 */
    private final float viewHeight = CommonUtil.dip2pxFloat(getContext(), 200);
    /**
     * Height of the caption band. onMeasure adds it to viewHeight for the natural height, and
     * onDraw moves the wheel centre down by half of it so the captions and the wheel do not
     * overlap.
     */
    private final float headerHeight = CommonUtil.dip2pxFloat(getContext(), 40);
    /** 计算item的半径屏幕半径 */
    private double radius;
    /** view宽度 */
    private float viewWidth = CELL_DISTANCE * (headerTexts.length + 1);
    /**
     * Size handed to setMeasuredDimension: the natural size, replaced by the spec size on each
     * axis whose MeasureSpec mode is EXACTLY.
     */
    private float viewRealWidth;
    private float viewRealHeight;

    /**
     * Top and bottom colours of the vertical gradient that fills the highlight band in
     * drawSelectedCell.
     */
    private final int startSelectedColor = Color.rgb(251, 255, 162);
    private final int endSelectedColor = Color.rgb(255, 235, 130);
    /**
     * Outline colour of the highlight band. The outline width on the next line also insets the
     * band horizontally by the same amount.
     */
    private final int edgeSelectedColor = getContext().getColor(R.color.n_colorFont7);
    private final float edgeSelectedWidth = CommonUtil.dip2pxFloat(getContext(), 1);

    private static final float selectedShadowDx = 0;
    private final float selectedShadowDy = CommonUtil.dip2pxFloat(getContext(), 1);
    private final int selectedShadowColor = getContext().getColor(R.color.h_colorFont11_40);
    private final float selectedShadowRadius = CommonUtil.dip2pxFloat(getContext(), 3);

    /**
     * Style of the row that lies within half an item angle of the centre line, as decided in
     * paintOffsetText.
     */
    private final int selectedTextColor = getContext().getColor(R.color.w_colorFont5);
    private final float selectedTextSize = CommonUtil.dip2pxFloat(getContext(), 18);
    /**
     * Style for off-centre rows at offsets −2..2.
     */
    private final int textColor = getContext().getColor(R.color.h_color34);
    private final float textSize = CommonUtil.dip2pxFloat(getContext(), 16);

    /** 未被选中,离中心较远的文字颜色 */
    private final int textColor2 = getContext().getColor(R.color.colorFont11);
    /**
     * Style for the outermost rows at offsets ±3, which are also the rows most squashed by the cos
     * scaling.
     */
    private final float textSize2 = CommonUtil.dip2pxFloat(getContext(), 14);

    // item偏移值，以纵向中轴为0
    private float scrollY = 0;
    /**
     * Finger y that the current drag is measured from. During a drag scrollY equals y - downY, and
     * onMove recomputes downY after every step or clamp so that this relation still holds with the
     * adjusted scrollY.
     */
    private float downY;

    /**
     * Index into showCells of the column hit on finger-down, or -1 if the touch fell between or
     * outside all columns. Moves and the value write on finger-up use only this column.
     */
    private int cellType = -1;// 当前选中哪列

    /**
     * Layout flags, read from XML in init and changed by setters. A change to any hide flag or to
     * showMDWeek only takes effect after initShowCells rebuilds the column list, the offsets and
     * the natural width.
     */
    private boolean showHeader;
    private boolean hideYear;
    private boolean hideMonth;
    private boolean hideDay;
    private boolean hideHour;
    private boolean hideMinute;
    private boolean hideSecond;
    /**
     * When set, year, month and day collapse into one md_week column, and the three date hide
     * flags are not consulted.
     */
    private boolean showMDWeek;// 是否展示月日周（设置此参数后，年月日不再展示）
    // 是否强制显示中心区域
    private boolean showSelectedCell;
    // 是否为中心区域显示补充单位
    private boolean showSelectedCellUnit;
    // 将当前时间开启为最大的显示限制
    private boolean openCurrentMax;
    // 只按天进行限制移动，不对小时/分钟/秒进行限制移动（需要设置限制条件）
    private boolean onlyDayLimitRange;

    /**
     * The value being edited. Range checks read its fields and write clamped values back, and
     * columns take their centers from it, so it is where the selection lives between drags.
     */
    private Calendar calendar;
    /**
     * Optional lower limit; null means no lower bound. The getMin* helpers read its fields one by
     * one, and getMinTimeInMillis reads it as milliseconds.
     */
    private Calendar minCalendar;
    /**
     * Optional upper limit; null means no upper bound. While openCurrentMax is set, every getMax*
     * helper and getMaxTimeInMillis ignore it and use the current time instead.
     */
    private Calendar maxCalendar;

    /**
     * Columns in left-to-right display order. The order year, month, day, hour, minute, second
     * matters because updateCellsRangeWithLimit clamps them in this order, and each step writes
     * into calendar before the next step reads it.
     */
    private List<PickerRange> showCells;

    private int cellMin = -1, cellMax = -1;

    /**
     * Shared text paint for captions and rows. Size, colour and alignment are set right before
     * each use, so no draw step relies on what an earlier one left behind.
     */
    private Paint paint;
    /**
     * Fills the highlight band; its shader is replaced on every drawSelectedCell call.
     */
    private Paint gradientPaint;
    /**
     * Strokes the band outline. The stroke width is fixed in initPaint, while style and colour are
     * set when drawing.
     */
    private Paint linePaint;
    private Paint testPaint;

    /**
     * Fit factor from onMeasure: the smaller of the measured-to-natural ratios on the two axes.
     * getRealScale caps it at 1, so the wheel only ever shrinks.
     */
    private float scale = 1;

    /**
     * Receives copies of calendar; when null, nobody is notified.
     */
    private OnCalendarChange onCalendarChange;

    /**
     * Called on every finger-up, after the ranges are re-clamped, with a clone so the receiver
     * cannot change the view's calendar.
     */
    public interface OnCalendarChange {
        void onChange(Calendar calendar);
    }

    /**
     * Instances created in code pass no attributes, so every flag keeps its false default.
     */
    public PickerDateTimeView(Context context) {
        super(context);
        init(context, null);
    }

    public PickerDateTimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public PickerDateTimeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public PickerDateTimeView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    /**
     * Reads the XML flags first because initData, through initShowCells, builds the columns from
     * them. radius and the paints are only needed for drawing, so they come afterwards.
     */
    private void init(Context context, AttributeSet attrs) {
        if (null != attrs) {
            // Each attribute defaults to false when absent. The TypedArray is recycled right after
            // reading, as the platform requires.
            TypedArray aTypedArray = context.obtainStyledAttributes(attrs, R.styleable.PickerDateTimeView);
            showHeader = aTypedArray.getBoolean(R.styleable.PickerDateTimeView_pdv_show_header, false);
            hideYear = aTypedArray.getBoolean(R.styleable.PickerDateTimeView_pdv_hide_year, false);
            hideMonth = aTypedArray.getBoolean(R.styleable.PickerDateTimeView_pdv_hide_month, false);
            hideDay = aTypedArray.getBoolean(R.styleable.PickerDateTimeView_pdv_hide_day, false);
            hideHour = aTypedArray.getBoolean(R.styleable.PickerDateTimeView_pdv_hide_hour, false);
            hideMinute = aTypedArray.getBoolean(R.styleable.PickerDateTimeView_pdv_hide_minute, false);
            hideSecond = aTypedArray.getBoolean(R.styleable.PickerDateTimeView_pdv_hide_second, false);
            showMDWeek = aTypedArray.getBoolean(R.styleable.PickerDateTimeView_pdv_show_md_week, false);
            showSelectedCell = aTypedArray.getBoolean(R.styleable.PickerDateTimeView_pdv_show_selected_cell, false);
            showSelectedCellUnit = aTypedArray.getBoolean(R.styleable.PickerDateTimeView_pdv_show_selected_cell_unit, false);
            openCurrentMax = aTypedArray.getBoolean(R.styleable.PickerDateTimeView_pdv_open_current_max, false);
            onlyDayLimitRange = aTypedArray.getBoolean(R.styleable.PickerDateTimeView_pdv_only_day_limit_range, false);
            aTypedArray.recycle();
        }

        // Sets calendar to the current time and then builds the columns. The order inside initData
        // matters because updateCellsRangeWithLimit reads calendar.
        initData();
        // Radius chosen so that half a circumference holds itemNumber - 1 arcs of itemLength, i.e.
        // π·r = 8·itemLength. With itemLength 40dp this gives r ≈ 101.9dp, and each item then
        // spans π/8 (22.5°).
        radius = (itemLength * (itemNumber - 1) / Math.PI);

        // Paints are created once here and only reconfigured while drawing.
        initPaint();
    }

    //初始化数据
    private void initData() {
        // 初始化值
        calendar = DateTimeUtil.getCurrentCalendar();

        // Columns are built only after calendar exists, because the range checks inside
        // initShowCells take their centers from it.
        initShowCells();
    }

    /**
     * Rebuilds the column list from the flags, fits each column to the limits and assigns
     * horizontal slots. cellNumber starts at 6 and drops by one per hidden column, or by two for
     * the md_week merge. It then gains padding so the natural width leaves half a slot of margin
     * on each side of the columns.
     */
    private void initShowCells() {
        LogUtil.d(PickerDateTimeView.class, "initShowCells");

        int cellNumber = headerTexts.length;
        List<PickerRange> cells = new ArrayList<>();
        if (showMDWeek) {
            // The merged column stands for three date columns, so two are removed from the count.
            // Its start and end are set by checkMDWeekRangeWithLimit in the pass below.
            cellNumber -= 2;
            PickerRange mdWeekRange = new PickerRange();
            mdWeekRange.setType(PickerRangeType.md_week);
            cells.add(mdWeekRange);
        } else {
            if (hideYear) {
                cellNumber--;
            } else {
                PickerRange yearRange = new PickerRange();
                yearRange.setType(PickerRangeType.year);
                cells.add(yearRange);
            }

            if (hideMonth) {
                cellNumber--;
            } else {
                PickerRange monthRange = new PickerRange();
                monthRange.setType(PickerRangeType.month);
                // Months are stored 1-based. The end is exclusive, so 13 allows 1..12, and every
                // write to Calendar.MONTH subtracts one.
                monthRange.setStart(1);
                monthRange.setEnd(13);
                cells.add(monthRange);
            }

            if (hideDay) {
                cellNumber--;
            } else {
                PickerRange dayRange = new PickerRange();
                dayRange.setType(PickerRangeType.day);
                dayRange.setStart(1);
                // Placeholder end that allows 1..30. The checkDayRangeWithLimit pass run below
                // normally replaces it with the month length plus one.
                dayRange.setEnd(31);
                cells.add(dayRange);
            }
        }
        if (hideHour) {
            cellNumber--;
        } else {
            PickerRange hourRange = new PickerRange();
            hourRange.setType(PickerRangeType.hour);
            hourRange.setStart(0);
            // Exclusive ends: 24 allows hours 0..23, and the 60 used for minutes and seconds
            // allows 0..59.
            hourRange.setEnd(24);
            cells.add(hourRange);
        }

        if (hideMinute) {
            cellNumber--;
        } else {
            PickerRange minuteRange = new PickerRange();
            minuteRange.setType(PickerRangeType.minute);
            minuteRange.setStart(0);
            minuteRange.setEnd(60);
            cells.add(minuteRange);
        }

        if (hideSecond) {
            cellNumber--;
        } else {
            PickerRange secondsRange = new PickerRange();
            secondsRange.setType(PickerRangeType.seconds);
            secondsRange.setStart(0);
            secondsRange.setEnd(60);
            cells.add(secondsRange);
        }

        showCells = cells;

        // Sets each column's center from calendar and narrows start/end to the min/max limits. It
        // must run after showCells is replaced, since it iterates that list.
        updateCellsRangeWithLimit();

        if (showMDWeek) {
            // 居中对称
            cellNumber += 2;
            // The md_week column gets two slots of width. After the merge cellNumber counts it
            // once, so the +2 adds its second slot plus the one-slot margin.
            viewWidth = CELL_DISTANCE * cellNumber;

            // The slot layout counts md_week twice. Example with all time columns shown: 4 cells
            // give cellSize 5, which is odd and becomes 6, so middle is 3 and the offsets i - 1
            // are −1, 0, 1, 2. md_week text is right-aligned half a slot to the right of its
            // offset, so it covers −2.5..−0.5 and the others cover −0.5..2.5, centred on zero.
            int cellSize = cells.size() + 1;
            if (cellSize % 2 == 0) {
                int middle = cellSize / 2;
                for (int i = 0; i < cells.size(); i++) {
                    // Even case, e.g. md_week, hour and minute: cellSize 4, middle 2, offsets
                    // −0.5, 0.5, 1.5. md_week then covers −2..0 and the other columns cover 0..2.
                    cells.get(i).setOffsetX(i + 2 - middle - 0.5f);
                }
            } else {
                cellSize++;
                int middle = cellSize / 2;
                for (int i = 0; i < cells.size(); i++) {
                    cells.get(i).setOffsetX(i + 2 - middle);
                }
            }
        } else {
            // 居中对称
            cellNumber++;
            // The natural width is one slot more than the columns use, giving half a slot of
            // margin on each side. With all six columns this is 7 × 55dp = 385dp.
            viewWidth = CELL_DISTANCE * cellNumber;

            // The offsets centre the columns on zero. Six columns (even): middle 3, offsets i -
            // 2.5 → −2.5 … 2.5. Three columns (odd): cellSize becomes 4, middle 2, offsets i - 1 →
            // −1, 0, 1.
            int cellSize = cells.size();
            if (cellSize % 2 == 0) {
                int middle = cellSize / 2;

                for (int i = 0; i < cells.size(); i++) {
                    cells.get(i).setOffsetX(i + 1 - middle - 0.5f);
                }
            } else {
                cellSize++;
                int middle = cellSize / 2;

                for (int i = 0; i < cells.size(); i++) {
                    cells.get(i).setOffsetX(i + 1 - middle);
                }
            }
        }
    }

    /**
     * Anti-aliasing and dithering are enabled on all paints; only linePaint gets a fixed stroke
     * width here.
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
        linePaint.setStrokeWidth(edgeSelectedWidth);

        testPaint = new Paint();
        testPaint.setAntiAlias(true);
        testPaint.setDither(true);
    }

    /**
     * The natural size is viewWidth × 200dp, plus 40dp with a header. Only EXACTLY specs override
     * it; AT_MOST and UNSPECIFIED both get the natural size, even when it exceeds an AT_MOST
     * bound.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int modeX = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int modeY = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        float ViewDrawHeight = viewHeight;
        if (showHeader) {
            ViewDrawHeight += headerHeight;
        }

        viewRealWidth = viewWidth;
        viewRealHeight = ViewDrawHeight;
        if (modeX == MeasureSpec.EXACTLY) {
            viewRealWidth = widthSize;
        }
        if (modeY == MeasureSpec.EXACTLY) {
            viewRealHeight = heightSize;
        }

        // Taking the smaller ratio keeps the aspect ratio. E.g. a natural width of 385dp forced to
        // 300dp with free height gives 0.78. A ratio above 1 is stored, but getRealScale ignores
        // it.
        float widthScale = viewRealWidth / viewWidth;
        float heightScale = viewRealHeight / ViewDrawHeight;
        scale = Math.min(widthScale, heightScale);

        setMeasuredDimension((int)viewRealWidth, (int)viewRealHeight);
    }

    /**
     * Scale actually used for drawing and hit-testing. It is never more than 1, so a larger exact
     * size leaves the wheel at natural size, centred.
     */
    private float getRealScale() {
        return scale < 1f ? scale : 1f;
    }

    /**
     * Draws back to front: captions, the optional highlight band, then rows at offsets −3..3 for
     * every column, all scaled about the view centre by getRealScale.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // These locals hold the measured pixel size and shadow the natural-size fields of the same
        // names; this.viewHeight below still means the natural 200dp wheel height.
        int viewWidth = getWidth();
        int viewHeight = getHeight();

        float centerX = viewWidth / 2.0f;
        float centerY = viewHeight / 2.0f;

        // 开始缩放
        canvas.scale(getRealScale(), getRealScale(), centerX, centerY);

        // With a header the natural height is 240dp. The centre is at 120, the captions are
        // centred at 120 - 100 = 20 (middle of the top 40dp), and the wheel centre moves to 140
        // (middle of the lower 200dp).
        if (showHeader) {
            drawHeader(canvas, centerX, centerY - (this.viewHeight / 2.0f));
            centerY += headerHeight / 2.0f;
        }

        // Drawn before the text so the rows stay on top of the band.
        if (showSelectedCell) {
            drawSelectedCell(canvas, viewWidth, centerY);
        }

        // 绘制文字部分
        //偏移量为0-> 中间
        paintOffsetText(canvas, centerX, centerY, 0);
        // Only seven rows are painted. Offset ±4 would sit at ±90°, where the cos scale shrinks
        // text to nothing, while ±3 plus half an item of drag still stays below that angle.
        paintOffsetText(canvas, centerX, centerY, -1);
        paintOffsetText(canvas, centerX, centerY, 1);
        paintOffsetText(canvas, centerX, centerY, -2);
        paintOffsetText(canvas, centerX, centerY, -3);
        paintOffsetText(canvas, centerX, centerY, 2);
        paintOffsetText(canvas, centerX, centerY, 3);
    }

    /**
     * Draws each column's unit caption at the column's slot x, on one baseline shared by all
     * captions.
     */
    private void drawHeader(Canvas canvas, float centerX, float centerY) {
        paint.setTextSize(headerTextSize);
        paint.setColor(headerTextColor);
        paint.setTextAlign(Paint.Align.CENTER);

        Rect headerRect = new Rect();
        // Bounds are measured on a string that holds all six labels, so every caption uses the
        // same height and top, and the baselines match whatever glyphs a single label has.
        String text = Arrays.toString(headerTexts);
        paint.getTextBounds(text, 0, text.length(), headerRect);
        // Baseline that vertically centres the measured glyph box on centerY. top is negative
        // (above the baseline), so subtracting it moves the baseline down by the part of the box
        // above it.
        float headerY = centerY - (headerRect.height() / 2.0f) - headerRect.top;

        for (int i = 0; i < showCells.size(); i++) {
            PickerRange cell = showCells.get(i);
            String headerText = getUnitText(cell);
            // md_week has no unit label, so its column gets no caption.
            if (headerText == null) {
                continue;
            }

            float offsetX = CELL_DISTANCE * cell.getOffsetX();
            float headerX = centerX + offsetX;
            canvas.drawText(headerText, headerX, headerY, paint);
        }
    }

    /**
     * Fills and outlines a rounded band one item tall, spanning the natural content width and
     * centred on the wheel centre line.
     */
    private void drawSelectedCell(Canvas canvas, int viewWidth, float centerY) {
        double cellHeight = getItemHeight();
        // The corner radius is a quarter of the band height, about 10dp for the 40.5dp item.
        float cellRound = (float)(cellHeight / 4.0);

        float cellCenterX = viewWidth / 2.0f;
        // Uses the field viewWidth (natural content width), not the measured width passed in, so
        // the band spans the column area plus its margin.
        float cellWidth = this.viewWidth;
        float edgeWidth = edgeSelectedWidth;
        // 选中的背景色
        LinearGradient gradient = new LinearGradient(0, 0, 0, (float)cellHeight, startSelectedColor, endSelectedColor, Shader.TileMode.MIRROR);
        // The vertical gradient repeats its colour cycle every item height, mirrored beyond that;
        // a new shader is built on every draw.
        gradientPaint.setShader(gradient);

        // Inset by the outline width at both horizontal ends.
        RectF selectedRect = new RectF(cellCenterX - cellWidth / 2.0f + edgeWidth,
                (float)(centerY - cellHeight / 2.0), cellCenterX + cellWidth / 2.0f - edgeWidth,
                (float)(centerY + cellHeight / 2.0));
        canvas.drawRoundRect(selectedRect, cellRound, cellRound, gradientPaint);

        // The same rectangle is stroked after filling, so the outline lies over the edge of the
        // fill.
        linePaint.setColor(edgeSelectedColor);
        linePaint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(selectedRect, cellRound, cellRound, linePaint);
    }

    //绘制数字
    private void paintOffsetText(Canvas canvas, float centerX, float centerY, int offset) {
        //根据偏移量计算中心角度
        double radianGap = getItemRad() * offset;//弧度
        //getScrollYRad()有偏移角度 实际角度
        double paintRad = radianGap + getScrollYRad();

        //半个角度 < 中心值x, 表示在中心点上
        if (paintRad <= (getItemRad() / 2) && paintRad >= (-(getItemRad() / 2))) {
            // A row counts as centre when its actual angle (row angle plus drag angle) lies within
            // ±half an item, i.e. ±π/16. E.g. scrollY 15dp with a 40.5dp item gives 0.145 rad, so
            // row 0 is centre while row −1, at −0.247, is not. The style picked here is shared by
            // every column at this offset, whether dragged or not.
            paint.setTextSize(selectedTextSize);
            paint.setColor(selectedTextColor);
        } else {
            // Off-centre rows fewer than three items away get the normal style; rows at ±3 get the
            // smaller, second style.
            if (offset > -3 && offset < 3) {
                paint.setTextSize(textSize);
                paint.setColor(textColor);
            } else {
                paint.setTextSize(textSize2);
                paint.setColor(textColor2);
            }
        }

        // Each column is drawn at its slot x. Only the dragged column (cellType) adds the drag
        // angle; the others sit at the rest angle of this offset.
        for (int i = 0; i < showCells.size(); i++) {
            PickerRange cell = showCells.get(i);
            float offsetX = CELL_DISTANCE * cell.getOffsetX();
            double rad = radianGap;
            if (cellType == i) {
                rad = paintRad;
            }
            paintOffsetTextCell(canvas, cell, centerX + offsetX, centerY, offset, rad);
        }
    }

    /**
     * Draws one value of one column, projected onto the cylinder: its vertical position is
     * sin(rad)·radius from the centre and its vertical squash is cos(rad). Rows outside the
     * column's range return early.
     */
    private void paintOffsetTextCell(Canvas canvas, PickerRange cell, float paintX, float paintY, int offset, double rad) {
        LogUtil.d(PickerDateTimeView.class, "paintOffsetTextCell");
        LogUtil.d(PickerDateTimeView.class, "[paintOffsetTextCell] range: " + cell);

        LogUtil.d(PickerDateTimeView.class, "[paintOffsetTextCell] offset: " + offset);
        // null means the value at this offset is outside start..end, so the row stays empty; this
        // is how the limits show at the ends of the wheel.
        String text = getShowText(cell, offset);
        if (text == null) {// 超出了限定范围则不绘制
            return;
        }

        // The md_week text is wider than one slot, so it is right-aligned at the right edge of its
        // slot (offset + half a slot) and grows to the left into the extra slot that initShowCells
        // reserved.
        if (PickerRangeType.md_week == cell.getType()) {
            paint.setTextAlign(Paint.Align.RIGHT);
            paintX += CELL_DISTANCE / 2.0f;
        } else {
            paint.setTextAlign(Paint.Align.CENTER);
        }

        LogUtil.d(PickerDateTimeView.class, "[paintOffsetTextCell] text: " + text);

        // Distance from the wheel centre along the projection. Row 3 at rest has rad 3π/8 and sin
        // ≈ 0.924, so it sits about 94dp from the centre with the 101.9dp radius.
        float drawY = (float)(Math.sin(rad) * radius);// 与偏移量有关的y
        Rect rect = new Rect();
        // In merged mode the bounds are measured on the text plus a placeholder that covers both
        // digits and CJK glyphs. Every row and column then gets the same box height, so the rows
        // line up whatever characters they hold.
        if (showMDWeek) {
            String rectTxt;
            if (PickerRangeType.md_week == cell.getType()) {
                String placeholder = "1234567890";
                rectTxt = text + placeholder;
            } else {
                String placeholder = "年月日周今天";
                rectTxt = text + placeholder;
            }

            paint.getTextBounds(rectTxt, 0, rectTxt.length(), rect);
        } else {
            paint.getTextBounds(text, 0, text.length(), rect);
        }

        // Places the baseline so the text box is centred on the projected point. The half height
        // is multiplied by cos(rad) because the canvas scale below squashes the glyphs by the same
        // factor.
        float rectY = paintY + drawY + (float)(Math.cos(rad) * rect.height() / 2.0);

        // 根据cos(α)设置竖直方向的缩放
        float scaleY = (float)Math.cos(rad);

        LogUtil.d(PickerDateTimeView.class, "[paintOffsetTextCell] α: " + rad);
        LogUtil.d(PickerDateTimeView.class, "[paintOffsetTextCell] scaleY: " + scaleY);
        // The scale pivots on the baseline y and is undone by restore, so the squash affects only
        // this row. E.g. row 3 at rest gets scaleY = cos(3π/8) ≈ 0.38.
        canvas.save();
        canvas.scale(1.0f, scaleY, 0.0f, rectY);
        canvas.drawText(text, paintX, rectY, paint);
        canvas.restore();
    }

    /**
     * Returns the text for the value offset rows away from a column's center, or null when that
     * value lies outside the column's range. Numeric columns compare center + offset with start
     * (inclusive) and end (exclusive, -1 for none); md_week works in whole days on epoch
     * milliseconds.
     */
    private String getShowText(PickerRange cell, int offset) {
        LogUtil.d(PickerDateTimeView.class, "getShowText");
        String text;
        long min = cell.getStart();
        long max = cell.getEnd();

        if (PickerRangeType.md_week == cell.getType()) {
            LogUtil.d(PickerDateTimeView.class, "[getShowText] 合并展示格式");
            // md_week centers are epoch milliseconds, so a calendar is built from them and moved
            // by whole days.
            Calendar currentRangeCalendar = DateTimeUtil.getCurrentCalendar();
            currentRangeCalendar.setTimeInMillis(cell.getCenter());

            LogUtil.d(PickerDateTimeView.class, "[getShowText] getCenter: " + DateTimeUtil.getDateTimeStr(currentRangeCalendar));

            if (offset != 0) {
                // Adding days through Calendar carries across month and year boundaries.
                currentRangeCalendar.add(Calendar.DAY_OF_MONTH, offset);
            }

            // 将整日比较
            currentRangeCalendar.set(Calendar.HOUR_OF_DAY, 23);
            // Together with the hour set just above, this moves the row to the end of its day. A
            // day is therefore kept if any part of it is at or after start; e.g. a start at 15:00
            // on day D still shows D.
            currentRangeCalendar.set(Calendar.MINUTE, 59);
            currentRangeCalendar.set(Calendar.SECOND, 59);
            LogUtil.d(PickerDateTimeView.class, "[getShowText] 比较最小 showCalendar 添加offset: " + DateTimeUtil.getDateTimeStr(currentRangeCalendar));

            Calendar startCalendar = DateTimeUtil.getCurrentCalendar();
            startCalendar.setTimeInMillis(min);
            LogUtil.d(PickerDateTimeView.class, "[getShowText] getStart: " + DateTimeUtil.getDateTimeStr(startCalendar));

            // Hidden only when the whole day lies before the start limit.
            if (currentRangeCalendar.getTimeInMillis() < min) {
                return null;
            }

            // The row is now taken at the start of its day, for the comparison with the upper
            // limit.
            currentRangeCalendar.set(Calendar.HOUR_OF_DAY, 0);
            currentRangeCalendar.set(Calendar.MINUTE, 0);
            currentRangeCalendar.set(Calendar.SECOND, 0);
            currentRangeCalendar.set(Calendar.MILLISECOND, 0);

            LogUtil.d(PickerDateTimeView.class, "[getShowText] 比较最大 showCalendar: " + DateTimeUtil.getDateTimeStr(currentRangeCalendar));

            // An end of -1 means no upper limit, so only the lower check applies.
            if (max != -1) {
                Calendar endCalendar = DateTimeUtil.getCurrentCalendar();
                endCalendar.setTimeInMillis(max);
                // The end is truncated to midnight too. Since checkMDWeekRangeWithLimit sets end
                // to max plus one day, a max at 18:00 on day D gives midnight of D+1, so D is
                // shown and D+1 is the first hidden row.
                endCalendar.set(Calendar.HOUR_OF_DAY, 0);
                endCalendar.set(Calendar.MINUTE, 0);
                endCalendar.set(Calendar.SECOND, 0);
                endCalendar.set(Calendar.MILLISECOND, 0);

                LogUtil.d(PickerDateTimeView.class, "[getShowText] getEnd: " + DateTimeUtil.getDateTimeStr(endCalendar));

                if (currentRangeCalendar.getTimeInMillis() >= endCalendar.getTimeInMillis()) {
                    return null;
                }
            }

            // The current day is labelled with the fixed text instead of a date; the comparison
            // uses a fresh current calendar on every draw.
            if (DateTimeUtil.isSameDay(currentRangeCalendar, DateTimeUtil.getCurrentCalendar())) {
                text = "今天";
            } else {
                // Other days show month-day text followed by the day-of-week name from
                // DateTimeUtil.
                String dateStr = DateTimeUtil.getDateTimeStr(currentRangeCalendar, "MM月dd日");
                String weekStr = DateTimeUtil.getDayOfWeek(currentRangeCalendar);
                text = dateStr + weekStr;
            }

            LogUtil.d(PickerDateTimeView.class, "[getShowText] 合并展示格式文本: " + text);
            return text;
        }

        // For numeric columns the value is simply center + offset. E.g. minute center 58 with
        // offset 2 gives 60, which equals the exclusive end 60 and is hidden.
        long check = cell.getCenter() + offset;
        if (check < min) {// 超出了限定范围
            return null;
        }

        if (max != -1 && check >= max) {// 超出了限定范围
            return null;
        }

        text = "" + check;
        // Single digits get a leading zero: 7 → "07".
        if (check < 10) {
            text = "0" + text;
        }

        String unitText = getUnitText(cell);
        // The unit is appended only to row 0 and only when showSelectedCellUnit is set; md_week
        // has no unit, so nothing is added there.
        if (offset == 0 && showSelectedCellUnit) {
            if (unitText != null) {
                text += unitText;
            }
        }
        return text;
    }

    /**
     * Maps a column type to its label in headerTexts. md_week and any other type give null, which
     * callers treat as no caption or no unit.
     */
    private String getUnitText(PickerRange cell) {
        String text;
        switch (cell.getType()) {
            case year: {
                text = headerTexts[0];
                break;
            }
            case month: {
                text = headerTexts[1];
                break;
            }
            case day: {
                text = headerTexts[2];
                break;
            }
            case hour: {
                text = headerTexts[3];
                break;
            }
            case minute: {
                text = headerTexts[4];
                break;
            }
            case seconds: {
                text = headerTexts[5];
                break;
            }
            default: {
                text = null;
                break;
            }
        }

        return text;
    }

    /**
     * Length along the tangent at the centre covered by one item angle, 2·r·tan(θ/2) with θ = π/8.
     * With r ≈ 101.9dp and tan(π/16) ≈ 0.199 this is about 40.5dp. It converts drag distance to
     * angle and sizes the highlight band.
     */
    private double getItemHeight() {
        return Math.tan(getItemRad() / 2) * radius * 2;
    }

    /**
     * Converts the pixel drag into an angle at a rate of one item angle per item height: scrollY
     * 20.26dp (half an item) gives π/16.
     */
    private double getScrollYRad() {
        return (getItemRad() * scrollY / getItemHeight());
    }

    /**
     * Angle between neighbouring rows: π/(9 - 1) = π/8, i.e. 22.5°.
     */
    private double getItemRad() {
        return Math.PI / (itemNumber - 1);
    }

    /**
     * Consumes every event by returning true, so MOVE and UP keep arriving after DOWN. DOWN picks
     * the column, MOVE scrolls it, and UP commits its center into calendar, re-clamps all columns,
     * notifies the listener and snaps the wheel back.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Drag distances are measured from this y; checkDown picks the column by x.
                downY = event.getY();
                checkDown(event.getX());
                break;
            case MotionEvent.ACTION_MOVE:
                // A touch that missed every column leaves cellType at -1, so moves are ignored.
                if (cellType >= 0 && cellType < showCells.size()) {

                    PickerRange cell = showCells.get(cellType);
                    onMove(event.getY(), cell);
                }
                break;
            case MotionEvent.ACTION_UP:

                if (cellType >= 0 && cellType < showCells.size()) {

                    PickerRange cell = showCells.get(cellType);
                    // 设置值
                    switch (cell.getType()) {
                        case year:
                            setFieldKeepDay(Calendar.YEAR, (int)cell.getCenter());
                            break;
                        case month:
                            // Month centers are 1-based, while Calendar.MONTH is 0-based.
                            setFieldKeepDay(Calendar.MONTH, (int)(cell.getCenter() - 1));
                            break;
                        case day:
                            calendar.set(Calendar.DAY_OF_MONTH, (int)cell.getCenter());
                            break;
                        case hour:
                            calendar.set(Calendar.HOUR_OF_DAY, (int)cell.getCenter());
                            break;
                        case minute:
                            calendar.set(Calendar.MINUTE, (int)cell.getCenter());
                            break;
                        case seconds:
                            calendar.set(Calendar.SECOND, (int)cell.getCenter());
                            break;
                        case md_week: {
                            // md_week copies only the year, month and day of the chosen day. The
                            // time of day in calendar is kept, and the hour, minute and second
                            // columns stay as they were.
                            Calendar rangeCalendar = DateTimeUtil.getCurrentCalendar();
                            rangeCalendar.setTimeInMillis(cell.getCenter());
                            calendar.set(Calendar.YEAR, DateTimeUtil.getYear(rangeCalendar));
                            calendar.set(Calendar.MONTH, DateTimeUtil.getMonth(rangeCalendar) - 1);
                            calendar.set(Calendar.DAY_OF_MONTH, DateTimeUtil.getDayInMonth(rangeCalendar));
                            break;
                        }
                        default:
                            break;
                    }
                    // Recomputes every column's range and center from the new calendar and writes
                    // clamped fields back, so a change in a higher unit can narrow lower units.
                    // E.g. moving to the max's year can pull month, day and time down to the max.
                    updateCellsRangeWithLimit();
                }
                // Fires even when no column was hit. The clone keeps the receiver from changing
                // the view's calendar.
                if (onCalendarChange != null) {
                    onCalendarChange.onChange((Calendar)calendar.clone());
                }
                // No settle animation: the dragged column jumps to rest at its current center.
                scrollY = 0;
                invalidate();
                break;
            case MotionEvent.ACTION_CANCEL:
                // The drag was taken away; columns return to the values held in calendar.
                updateCellsRangeWithLimit();
                scrollY = 0;
                invalidate();
                break;
        }
        return true;
    }

    /**
     * Finds which column slot contains x. Slot offsets are converted to screen pixels with the
     * same scale as drawing, so taps line up with what is shown.
     */
    private void checkDown(float downX) {
        // 根据x坐标确定选中的列
        float centerX = getWidth() / 2.0f;

        int scrollType = -1;
        for (int i = 0; i < showCells.size(); i++) {
            PickerRange cell = showCells.get(i);

            float offsetX = CELL_DISTANCE * cell.getOffsetX();
            // onDraw scales the canvas about the view centre, so a slot's screen distance from the
            // centre is offset × CELL_DISTANCE × scale.
            offsetX *= getRealScale();
            float cellX = centerX + offsetX;
            float start = cellX - CELL_DISTANCE * getRealScale() / 2.0f;
            float end = cellX + CELL_DISTANCE * getRealScale() / 2.0f;

            // md_week is right-aligned and takes an extra slot on the left, so its hit area runs
            // from 1.5 slots left of its offset to half a slot right of it.
            if (PickerRangeType.md_week == cell.getType()) {
                start -= CELL_DISTANCE * getRealScale();
            }

            // Bounds are strict and the first match wins; a touch exactly on the boundary between
            // two slots selects no column.
            if (downX > start && downX < end) {
                scrollType = i;
                break;
            }
        }
        cellType = scrollType;
    }

    /**
     * Turns vertical drag into value steps on the dragged column. Beyond half an item upward
     * (scrollY < -h) the next value moves into the centre; beyond half an item downward the
     * previous one does. At a range end the drag is pinned at ±h instead. At most one step happens
     * per move event, and the rebased downY carries any leftover distance to the next event.
     */
    private void onMove(float y, PickerRange cell) {
        boolean refresh = true;
        // Half an item height, about 20.26dp: the point at which a neighbouring row is closer to
        // the centre than the current one.
        double h = getItemHeight() / 2;
        scrollY = y - downY;

        if (scrollY < -h) {
            // If the next value would be the column's exclusive end, the wheel is held at -h and
            // downY is rebased. Moving the finger back down then responds at once instead of first
            // working off the overshoot.
            if (checkMoveMax(cell)) {
                scrollY = (float)(-h);
                downY = y - scrollY;
                refresh = false;
            } else {
                // md_week steps by one calendar day; numeric columns step by 1.
                if (PickerRangeType.md_week == cell.getType()) {
                    Calendar currentRangeCalendar = DateTimeUtil.getCurrentCalendar();
                    currentRangeCalendar.setTimeInMillis(cell.getCenter());
                    currentRangeCalendar.add(Calendar.DAY_OF_MONTH, 1);
                    updateRangeCenterByMove(cell, currentRangeCalendar.getTimeInMillis());
                } else {
                    long oldValue = cell.getCenter();
                    updateRangeCenterByMove(cell, oldValue + 1);
                }
                // Keeps the picture continuous. E.g. with a 40.5dp item and a drag of -25dp, the
                // value goes up by 1 and scrollY becomes +15.5dp; the old value, now row −1, is
                // drawn at −40.5 + 15.5 = −25dp, exactly where it was before the step.
                scrollY += getItemHeight();
                downY = y - scrollY;
                refresh = true;
            }

        } else if (scrollY > h) {
            // Mirror case for dragging down: the step is blocked when the center already equals
            // the start value.
            if (checkMoveMin(cell)) {
                scrollY = (float)h;
                downY = y - scrollY;
                refresh = false;
            } else {
                if (PickerRangeType.md_week == cell.getType()) {
                    Calendar currentRangeCalendar = DateTimeUtil.getCurrentCalendar();
                    currentRangeCalendar.setTimeInMillis(cell.getCenter());
                    currentRangeCalendar.add(Calendar.DAY_OF_MONTH, -1);
                    updateRangeCenterByMove(cell, currentRangeCalendar.getTimeInMillis());
                } else {
                    long oldValue = cell.getCenter();
                    updateRangeCenterByMove(cell, oldValue - 1);
                }
                scrollY -= getItemHeight();
                downY = y - scrollY;
                refresh = true;
            }
        }
        if (refresh) {
            invalidate();
        }
    }

    /**
     * True when stepping up would reach the exclusive end. Numeric columns test center + 1 == end.
     * md_week tests whether the next day is the same day as end, which checkMDWeekRangeWithLimit
     * sets to max plus one day, so the max day is the last one reachable.
     */
    private boolean checkMoveMax(PickerRange cell) {
        LogUtil.d(PickerDateTimeView.class, "checkMoveMax");
        long max;
        // Without an end (-1), 0 is compared instead, so stepping up is only blocked if the next
        // value itself is 0, or for md_week falls on the epoch's day.
        if (cell.getEnd() != -1) {
            max = cell.getEnd();
        } else {
            max = 0;
        }

        boolean showEnd;
        if (PickerRangeType.md_week == cell.getType()) {
            Calendar moveMaxCalendar = DateTimeUtil.getCurrentCalendar();
            moveMaxCalendar.setTimeInMillis(cell.getCenter());
            moveMaxCalendar.add(Calendar.DAY_OF_MONTH, 1);

            LogUtil.d(PickerDateTimeView.class, "[paintOffsetTextCell] getCenter: " + DateTimeUtil.getDateTimeStr(moveMaxCalendar));

            Calendar maxRangeCalendar = DateTimeUtil.getCurrentCalendar();
            maxRangeCalendar.setTimeInMillis(max);
            LogUtil.d(PickerDateTimeView.class, "[paintOffsetTextCell] getEnd: " + DateTimeUtil.getDateTimeStr(maxRangeCalendar));
            showEnd = DateTimeUtil.isSameDay(moveMaxCalendar, maxRangeCalendar);
        } else {
            showEnd = max == cell.getCenter() + 1;
        }

        return showEnd;
    }

    /**
     * True when stepping down is not allowed: the numeric center equals start, or the md_week
     * center falls on the same day as start. Unbounded columns have start 0, so years stop at 0
     * and md_week stops at the epoch day.
     */
    private boolean checkMoveMin(PickerRange cell) {
        LogUtil.d(PickerDateTimeView.class, "checkMoveMin");
        long min = cell.getStart();

        boolean showStart;
        if (PickerRangeType.md_week == cell.getType()) {
            Calendar moveMinCalendar = DateTimeUtil.getCurrentCalendar();
            moveMinCalendar.setTimeInMillis(cell.getCenter());

            LogUtil.d(PickerDateTimeView.class, "[paintOffsetTextCell] getCenter: " + DateTimeUtil.getDateTimeStr(moveMinCalendar));

            Calendar minRangeCalendar = DateTimeUtil.getCurrentCalendar();
            minRangeCalendar.setTimeInMillis(min);

            LogUtil.d(PickerDateTimeView.class, "[paintOffsetTextCell] getStart: " + DateTimeUtil.getDateTimeStr(minRangeCalendar));

            showStart = DateTimeUtil.isSameDay(moveMinCalendar, minRangeCalendar);
        } else {
            showStart = min == cell.getCenter();
        }

        return showStart;
    }

    /**
     * Changes only the column's center; calendar is written later, on finger-up.
     */
    private void updateRangeCenterByMove(PickerRange cell, long update) {
        cell.setCenter(update);
    }

    /**
     * Sets a year or month field while keeping the day inside the resulting month.
     */
    private void setFieldKeepDay(int field, int value) {
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(field, value);
        calendar.set(Calendar.DAY_OF_MONTH, Math.min(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
    }

    /**
     * Writes a column's center into calendar, then re-checks every lower unit in descending order.
     * Each check clamps its own column against the limits and writes it back before the next one
     * runs. Columns are looked up by type, so a hidden column stays null and the checks that need
     * it return early.
     */
    private void onUp(PickerRange cell) {
        PickerRange yearCell = null;
        PickerRange monthCell = null;
        PickerRange dayCell = null;
        PickerRange hourCell = null;
        PickerRange minuteCell = null;
        PickerRange secondsCell = null;
        for (PickerRange item : showCells) {
            switch (item.getType()) {
                case year:
                    yearCell = item;
                    break;
                case month:
                    monthCell = item;
                    break;
                case day:
                    dayCell = item;
                    break;
                case hour:
                    hourCell = item;
                    break;
                case minute:
                    minuteCell = item;
                    break;
                case seconds:
                    secondsCell = item;
                    break;
            }
        }

        // Each case writes its own field first and then re-checks only the units below it.
        switch (cell.getType()) {
            case year: {
                // 设置值
                calendar.set(Calendar.YEAR, (int)cell.getCenter());

                // 检查月、日、时、分、秒
                checkMonth(yearCell, monthCell);
                checkDayInMonth(yearCell, monthCell, dayCell);
                checkHourInDay(yearCell, monthCell, dayCell, hourCell);
                checkMinute(yearCell, monthCell, dayCell, hourCell, minuteCell);
                checkSecond(yearCell, monthCell, dayCell, hourCell, minuteCell, secondsCell);

                break;
            }
            case month: {
                // 设置值
                calendar.set(Calendar.MONTH, (int)(cell.getCenter()) - 1);

                // 检查日、时、分、秒
                checkDayInMonth(yearCell, monthCell, dayCell);
                checkHourInDay(yearCell, monthCell, dayCell, hourCell);
                checkMinute(yearCell, monthCell, dayCell, hourCell, minuteCell);
                checkSecond(yearCell, monthCell, dayCell, hourCell, minuteCell, secondsCell);

                break;
            }
            case day: {
                // 设置值
                calendar.set(Calendar.DAY_OF_MONTH, (int)cell.getCenter());

                // 检查时、分、秒
                checkHourInDay(yearCell, monthCell, dayCell, hourCell);
                checkMinute(yearCell, monthCell, dayCell, hourCell, minuteCell);
                checkSecond(yearCell, monthCell, dayCell, hourCell, minuteCell, secondsCell);
                break;
            }
            case hour: {
                // 设置值
                calendar.set(Calendar.HOUR_OF_DAY, (int)cell.getCenter());

                // 检查分、秒
                checkMinute(yearCell, monthCell, dayCell, hourCell, minuteCell);
                checkSecond(yearCell, monthCell, dayCell, hourCell, minuteCell, secondsCell);

                break;
            }
            case minute: {
                // 设置值
                calendar.set(Calendar.MINUTE, (int)cell.getCenter());

                // 检查秒
                checkSecond(yearCell, monthCell, dayCell, hourCell, minuteCell, secondsCell);
                break;
            }
            case seconds: {
                // 设置值
                calendar.set(Calendar.SECOND, (int)cell.getCenter());

                break;
            }

            default: {
                break;
            }
        }
    }

    /**
     * Raises the month to the min month when the year is at or below the min year, and lowers it
     * to the max month (or the current month with openCurrentMax) when the year is at or above the
     * max year. It then writes the month to calendar, and does nothing if the year or month column
     * is hidden.
     */
    private void checkMonth(PickerRange yearCell, PickerRange monthCell) {
        LogUtil.d(PickerDateTimeView.class, "checkMonth");
        if (yearCell == null) {
            return;
        }
        if (monthCell == null) {
            return;
        }

        // 是否超出最小值
        if (minCalendar != null) {
            LogUtil.d(PickerDateTimeView.class, "[checkMonth] 检查最小限制");
            int min_year = DateTimeUtil.getYear(minCalendar);
            int min_month = DateTimeUtil.getMonth(minCalendar);
            if (yearCell.getCenter() <= min_year && monthCell.getCenter() < min_month) {
                LogUtil.d(PickerDateTimeView.class, "[checkMonth][检查最小限制] 超出限制");
                monthCell.setCenter(min_month);
            }
        }

        // 是否超出最大值（当前时间为最大值）
        if (openCurrentMax) {
            // With openCurrentMax the current month is the limit, and maxCalendar is not
            // consulted.
            LogUtil.d(PickerDateTimeView.class, "[checkMonth] 检查最大限制(当前时间)");
            int max_year = DateTimeUtil.getCurrentYear();
            int max_month = DateTimeUtil.getCurrentMonth();
            if (yearCell.getCenter() >= max_year && monthCell.getCenter() > max_month) {
                LogUtil.d(PickerDateTimeView.class, "[checkMonth][检查最大限制(当前时间)] 超出限制");
                monthCell.setCenter(max_month);
            }
        } else {
            // 是否超出最大值
            if (maxCalendar != null) {
                LogUtil.d(PickerDateTimeView.class, "[checkMonth] 检查最大限制");
                int max_year = DateTimeUtil.getYear(maxCalendar);
                int max_month = DateTimeUtil.getMonth(maxCalendar);
                if (yearCell.getCenter() >= max_year && monthCell.getCenter() > max_month) {
                    LogUtil.d(PickerDateTimeView.class, "[checkMonth][检查最大限制] 超出限制");
                    monthCell.setCenter(max_month);
                }
            }
        }

        LogUtil.d(PickerDateTimeView.class, "[checkMonth] 检查结束：" + monthCell);
        // 设置值
        // Converts the 1-based month center to the 0-based Calendar.MONTH.
        calendar.set(Calendar.MONTH, (int)(monthCell.getCenter()) - 1);
    }

    /**
     * Clamps the day against the limits in the same way, then fits it into the month now held in
     * calendar and writes it back. Skipped when any of the year, month or day columns is hidden.
     */
    private void checkDayInMonth(PickerRange yearCell, PickerRange monthCell, PickerRange dayCell) {
        LogUtil.d(PickerDateTimeView.class, "checkDayInMonth");
        if (yearCell == null) {
            return;
        }
        if (monthCell == null) {
            return;
        }
        if (dayCell == null) {
            return;
        }

        // 是否超出最小值
        if (minCalendar != null) {
            LogUtil.d(PickerDateTimeView.class, "[checkDayInMonth] 检查最小限制");
            int min_year = DateTimeUtil.getYear(minCalendar);
            int min_month = DateTimeUtil.getMonth(minCalendar);
            int min_day = DateTimeUtil.getDayInMonth(minCalendar);
            LogUtil.d(PickerDateTimeView.class, "[checkDayInMonth][检查最小限制] minYear: " + min_year);
            LogUtil.d(PickerDateTimeView.class, "[checkDayInMonth][检查最小限制] minMonth: " + min_month);
            LogUtil.d(PickerDateTimeView.class, "[checkDayInMonth][检查最小限制] minDay: " + min_day);

            LogUtil.d(PickerDateTimeView.class, "[checkDayInMonth][检查最小限制] yearRange: " + yearCell);
            LogUtil.d(PickerDateTimeView.class, "[checkDayInMonth][检查最小限制] monthRange: " + monthCell);
            LogUtil.d(PickerDateTimeView.class, "[checkDayInMonth][检查最小限制] dayRange: " + dayCell);

            // Each field is compared on its own: the day is raised only if year ≤ min year, month
            // ≤ min month and day < min day all hold.
            if (yearCell.getCenter() <= min_year && monthCell.getCenter() <= min_month && dayCell.getCenter() < min_day) {
                LogUtil.d(PickerDateTimeView.class, "[checkDayInMonth][检查最小限制] 超出限制");
                dayCell.setCenter(min_day);
            }
        }

        // 是否超出最大值（当前时间为最大值）
        if (openCurrentMax) {
            LogUtil.d(PickerDateTimeView.class, "[checkDayInMonth] 检查最大限制(当前时间)");
            int max_year = DateTimeUtil.getCurrentYear();
            int max_month = DateTimeUtil.getCurrentMonth();
            int max_day = DateTimeUtil.getCurrentDayInMonth();
            if (yearCell.getCenter() >= max_year && monthCell.getCenter() >= max_month && dayCell.getCenter() > max_day) {
                LogUtil.d(PickerDateTimeView.class, "[checkDayInMonth][检查最大限制(当前时间)] 超出限制");
                dayCell.setCenter(max_day);
            }
        } else {
            // 是否超出最大值
            if (maxCalendar != null) {
                LogUtil.d(PickerDateTimeView.class, "[checkDayInMonth] 检查最大限制");
                int max_year = DateTimeUtil.getYear(maxCalendar);
                int max_month = DateTimeUtil.getMonth(maxCalendar);
                int max_day = DateTimeUtil.getDayInMonth(maxCalendar);
                if (yearCell.getCenter() >= max_year && monthCell.getCenter() >= max_month && dayCell.getCenter() > max_day) {
                    LogUtil.d(PickerDateTimeView.class, "[checkDayInMonth][检查最大限制] 超出限制");
                    dayCell.setCenter(max_day);
                }
            }
        }

        LogUtil.d(PickerDateTimeView.class, "[checkDayInMonth] 获取选择的年：" + DateTimeUtil.getYear(calendar));

        LogUtil.d(PickerDateTimeView.class, "[checkDayInMonth] 获取选择的月：" + DateTimeUtil.getMonth(calendar));

        // Month length of the selected year and month, plus one for the exclusive end. E.g. a
        // 28-day month gives end 29, so a center of 31 becomes 28 below.
        int current_max_day = DateTimeUtil.getMaxDayInMonth(calendar);
        current_max_day += 1;// 范围的结束值不包含在内
        LogUtil.d(PickerDateTimeView.class, "[checkDayInMonth] 获取选择的年月的天数：" + current_max_day);

        LogUtil.d(PickerDateTimeView.class, "[checkDayInMonth] dayRange：" + dayCell);

        // The day column's end follows the month, so getShowText hides day numbers that the month
        // does not have.
        if (current_max_day != dayCell.getEnd()) {
            dayCell.setEnd(current_max_day);
        }

        if (dayCell.getEnd() <= dayCell.getCenter()) {
            dayCell.setCenter(dayCell.getEnd() - 1);
        }

        LogUtil.d(PickerDateTimeView.class, "[checkDayInMonth] 检查结束：" + dayCell);
        // 设置值
        calendar.set(Calendar.DAY_OF_MONTH, (int)dayCell.getCenter());
    }

    /**
     * Same clamp pattern one level down, for the hour. All limit checks are skipped when
     * onlyDayLimitRange is set, which leaves the hour free.
     */
    private void checkHourInDay(PickerRange yearCell, PickerRange monthCell, PickerRange dayCell, PickerRange hourCell) {
        LogUtil.d(PickerDateTimeView.class, "checkHourInDay");
        if (yearCell == null) {
            return;
        }
        if (monthCell == null) {
            return;
        }
        if (dayCell == null) {
            return;
        }
        if (hourCell == null) {
            return;
        }

        // 是否超出最小值
        if (minCalendar != null && !onlyDayLimitRange) {
            LogUtil.d(PickerDateTimeView.class, "[checkHourInDay] 检查最小限制");
            int min_year = DateTimeUtil.getYear(minCalendar);
            int min_month = DateTimeUtil.getMonth(minCalendar);
            int min_day = DateTimeUtil.getDayInMonth(minCalendar);
            int min_hour = DateTimeUtil.getHourInDay(minCalendar);
            if (yearCell.getCenter() <= min_year && monthCell.getCenter() <= min_month && dayCell.getCenter() <= min_day && hourCell.getCenter() < min_hour) {
                LogUtil.d(PickerDateTimeView.class, "[checkHourInDay][检查最小限制] 超出限制");
                hourCell.setCenter(min_hour);
            }
        }

        // 是否超出最大值（当前时间为最大值）
        if (openCurrentMax && !onlyDayLimitRange) {
            LogUtil.d(PickerDateTimeView.class, "[checkHourInDay] 检查最大限制(当前时间)");
            int max_year = DateTimeUtil.getCurrentYear();
            int max_month = DateTimeUtil.getCurrentMonth();
            int max_day = DateTimeUtil.getCurrentDayInMonth();
            int max_hour = DateTimeUtil.getCurrentHourInDay();
            if (yearCell.getCenter() >= max_year && monthCell.getCenter() >= max_month && dayCell.getCenter() >= max_day && hourCell.getCenter() > max_hour) {
                LogUtil.d(PickerDateTimeView.class, "[checkHourInDay][检查最大限制(当前时间)] 超出限制");
                hourCell.setCenter(max_hour);
            }
        } else {
            // 是否超出最大值
            if (maxCalendar != null && !onlyDayLimitRange) {
                LogUtil.d(PickerDateTimeView.class, "[checkHourInDay] 检查最大限制");
                int max_year = DateTimeUtil.getYear(maxCalendar);
                int max_month = DateTimeUtil.getMonth(maxCalendar);
                int max_day = DateTimeUtil.getDayInMonth(maxCalendar);
                int max_hour = DateTimeUtil.getHourInDay(maxCalendar);
                if (yearCell.getCenter() >= max_year && monthCell.getCenter() >= max_month && dayCell.getCenter() >= max_day && hourCell.getCenter() > max_hour) {
                    LogUtil.d(PickerDateTimeView.class, "[checkHourInDay][检查最大限制] 超出限制");
                    hourCell.setCenter(max_hour);
                }
            }
        }

        LogUtil.d(PickerDateTimeView.class, "[checkHourInDay] 检查结束：" + hourCell);
        // 设置值
        calendar.set(Calendar.HOUR_OF_DAY, (int)hourCell.getCenter());
    }

    /**
     * Minute version of the same pattern; it needs all five columns from year to minute to be
     * present.
     */
    private void checkMinute(PickerRange yearCell, PickerRange monthCell, PickerRange dayCell, PickerRange hourCell, PickerRange minuteCell) {
        LogUtil.d(PickerDateTimeView.class, "checkMinute");
        if (yearCell == null) {
            return;
        }
        if (monthCell == null) {
            return;
        }
        if (dayCell == null) {
            return;
        }
        if (hourCell == null) {
            return;
        }
        if (minuteCell == null) {
            return;
        }

        // 是否超出最小值
        if (minCalendar != null && !onlyDayLimitRange) {
            LogUtil.d(PickerDateTimeView.class, "[checkMinute] 检查最小限制");
            int min_year = DateTimeUtil.getYear(minCalendar);
            int min_month = DateTimeUtil.getMonth(minCalendar);
            int min_day = DateTimeUtil.getDayInMonth(minCalendar);
            int min_hour = DateTimeUtil.getHourInDay(minCalendar);
            int min_minute = DateTimeUtil.getMinute(minCalendar);
            if (yearCell.getCenter() <= min_year && monthCell.getCenter() <= min_month && dayCell.getCenter() <= min_day && hourCell.getCenter() <= min_hour && minuteCell.getCenter() < min_minute) {
                LogUtil.d(PickerDateTimeView.class, "[checkMinute][检查最小限制] 超出限制");
                minuteCell.setCenter(min_minute);
            }
        }

        // 是否超出最大值（当前时间为最大值）
        if (openCurrentMax && !onlyDayLimitRange) {
            LogUtil.d(PickerDateTimeView.class, "[checkMinute] 检查最大限制(当前时间)");
            int max_year = DateTimeUtil.getCurrentYear();
            int max_month = DateTimeUtil.getCurrentMonth();
            int max_day = DateTimeUtil.getCurrentDayInMonth();
            int max_hour = DateTimeUtil.getCurrentHourInDay();
            int max_minute = DateTimeUtil.getCurrentMinute();
            if (yearCell.getCenter() >= max_year && monthCell.getCenter() >= max_month && dayCell.getCenter() >= max_day && hourCell.getCenter() >= max_hour && minuteCell.getCenter() > max_minute) {
                LogUtil.d(PickerDateTimeView.class, "[checkMinute][检查最大限制(当前时间)] 超出限制");
                minuteCell.setCenter(max_minute);
            }
        } else {
            // 是否超出最大值
            if (maxCalendar != null && !onlyDayLimitRange) {
                LogUtil.d(PickerDateTimeView.class, "[checkMinute] 检查最大限制");
                int max_year = DateTimeUtil.getYear(maxCalendar);
                int max_month = DateTimeUtil.getMonth(maxCalendar);
                int max_day = DateTimeUtil.getDayInMonth(maxCalendar);
                int max_hour = DateTimeUtil.getHourInDay(maxCalendar);
                int max_minute = DateTimeUtil.getMinute(maxCalendar);
                if (yearCell.getCenter() >= max_year && monthCell.getCenter() >= max_month && dayCell.getCenter() >= max_day && hourCell.getCenter() >= max_hour && minuteCell.getCenter() > max_minute) {
                    LogUtil.d(PickerDateTimeView.class, "[checkMinute][检查最大限制] 超出限制");
                    minuteCell.setCenter(max_minute);
                }
            }
        }

        LogUtil.d(PickerDateTimeView.class, "[checkMinute] 检查结束：" + minuteCell);
        // 设置值
        calendar.set(Calendar.MINUTE, (int)(minuteCell.getCenter()));
    }

    /**
     * Seconds version; it needs all six columns, so with any column hidden the seconds are not
     * re-checked here.
     */
    private void checkSecond(PickerRange yearCell, PickerRange monthCell, PickerRange dayCell, PickerRange hourCell, PickerRange minuteCell, PickerRange secondsCell) {
        LogUtil.d(PickerDateTimeView.class, "checkSecond");
        if (yearCell == null) {
            return;
        }
        if (monthCell == null) {
            return;
        }
        if (dayCell == null) {
            return;
        }
        if (hourCell == null) {
            return;
        }
        if (minuteCell == null) {
            return;
        }
        if (secondsCell == null) {
            return;
        }

        // 是否超出最小值
        if (minCalendar != null && !onlyDayLimitRange) {
            LogUtil.d(PickerDateTimeView.class, "[checkSecond] 检查最小限制");
            int min_year = DateTimeUtil.getYear(minCalendar);
            int min_month = DateTimeUtil.getMonth(minCalendar);
            int min_day = DateTimeUtil.getDayInMonth(minCalendar);
            int min_hour = DateTimeUtil.getHourInDay(minCalendar);
            int min_minute = DateTimeUtil.getMinute(minCalendar);
            int min_second = DateTimeUtil.getSecond(minCalendar);
            if (yearCell.getCenter() <= min_year && monthCell.getCenter() <= min_month && dayCell.getCenter() <= min_day && hourCell.getCenter() <= min_hour && minuteCell.getCenter() <= min_minute && secondsCell.getCenter() < min_second) {
                LogUtil.d(PickerDateTimeView.class, "[checkSecond][检查最小限制] 超出限制");
                secondsCell.setCenter(min_second);
            }
        }

        // 是否超出最大值（当前时间为最大值）
        if (openCurrentMax && !onlyDayLimitRange) {
            LogUtil.d(PickerDateTimeView.class, "[checkSecond] 检查最大限制(当前时间)");
            int max_year = DateTimeUtil.getCurrentYear();
            int max_month = DateTimeUtil.getCurrentMonth();
            int max_day = DateTimeUtil.getCurrentDayInMonth();
            int max_hour = DateTimeUtil.getCurrentHourInDay();
            int max_minute = DateTimeUtil.getCurrentMinute();
            int max_second = DateTimeUtil.getCurrentSecond();
            if (yearCell.getCenter() >= max_year && monthCell.getCenter() >= max_month && dayCell.getCenter() >= max_day && hourCell.getCenter() >= max_hour && minuteCell.getCenter() >= max_minute && secondsCell.getCenter() > max_second) {
                LogUtil.d(PickerDateTimeView.class, "[checkSecond][检查最大限制(当前时间)] 超出限制");
                secondsCell.setCenter(max_second);
            }
        } else {
            // 是否超出最大值
            if (maxCalendar != null && !onlyDayLimitRange) {
                LogUtil.d(PickerDateTimeView.class, "[checkSecond] 检查最大限制");
                int max_year = DateTimeUtil.getYear(maxCalendar);
                int max_month = DateTimeUtil.getMonth(maxCalendar);
                int max_day = DateTimeUtil.getDayInMonth(maxCalendar);
                int max_hour = DateTimeUtil.getHourInDay(maxCalendar);
                int max_minute = DateTimeUtil.getMinute(maxCalendar);
                int max_second = DateTimeUtil.getSecond(maxCalendar);
                if (yearCell.getCenter() >= max_year && monthCell.getCenter() >= max_month && dayCell.getCenter() >= max_day && hourCell.getCenter() >= max_hour && minuteCell.getCenter() >= max_minute && secondsCell.getCenter() > max_second) {
                    LogUtil.d(PickerDateTimeView.class, "[checkSecond][检查最大限制] 超出限制");
                    secondsCell.setCenter(max_second);
                }
            }
        }

        LogUtil.d(PickerDateTimeView.class, "[checkSecond] 检查结束：" + monthCell);
        // 设置值
        calendar.set(Calendar.SECOND, (int)secondsCell.getCenter());
    }

    /**
     * Copies each field of calendar into the matching column's center and refreshes the day
     * column's end to the month length plus one. Unlike the range checks it sets no limits.
     */
    private void updateUIByCalendar() {
        for (PickerRange cell : showCells) {
            switch (cell.getType()) {
                case year: {
                    cell.setCenter(DateTimeUtil.getYear(calendar));
                    break;
                }
                case month: {
                    cell.setCenter(DateTimeUtil.getMonth(calendar));
                    break;
                }
                case day: {
                    int current_max_day = DateTimeUtil.getMaxDayInMonth(calendar);
                    current_max_day += 1;// 范围的结束值不包含在内
                    if (cell.getEnd() != current_max_day) {
                        cell.setEnd(current_max_day);
                    }
                    cell.setCenter(DateTimeUtil.getDayInMonth(calendar));
                    break;
                }
                case hour: {
                    cell.setCenter(DateTimeUtil.getHourInDay(calendar));
                    break;
                }
                case minute: {
                    cell.setCenter(DateTimeUtil.getMinute(calendar));
                    break;
                }
                case seconds: {
                    cell.setCenter(DateTimeUtil.getSecond(calendar));
                    break;
                }

                default: {
                    break;
                }
            }
        }
    }

    /**
     * Moves calendar into [min, max] by milliseconds before the columns are refitted. Inverted
     * limits (min ≥ max) cause no change at all, while a single limit on its own still applies.
     * Clamping copies the limit's full instant, including seconds and milliseconds.
     */
    private void checkCalendarWithLimit() {
        // 假使最大限制和最小限制反转了，则当做未限制处理
        if (checkLimitInvalid()) {
            return;
        }

        long min = getMinTimeInMillis();
        long max = getMaxTimeInMillis();

        if (min != -1 && max != -1) {
            if (min >= max) {
                return;
            }

            // E.g. with min at 10:00 and calendar at 09:30, calendar becomes exactly the min
            // instant.
            if (calendar.getTimeInMillis() < min) {
                calendar.setTimeInMillis(min);
            }

            if (calendar.getTimeInMillis() > max) {
                calendar.setTimeInMillis(max);
            }
            return;
        }

        if (min != -1) {
            if (calendar.getTimeInMillis() < min) {
                calendar.setTimeInMillis(min);
            }
        }

        if (max != -1) {
            if (calendar.getTimeInMillis() > max) {
                calendar.setTimeInMillis(max);
            }
        }
    }

    /**
     * True only when both limits exist and min ≥ max. With openCurrentMax the comparison is
     * against the current time, so a min in the future also counts as invalid, and every range
     * check then falls back to full ranges.
     */
    private boolean checkLimitInvalid() {
        LogUtil.d(PickerDateTimeView.class, "checkLimitInvalid");
        long min = getMinTimeInMillis();
        long max = getMaxTimeInMillis();

        return (min != -1 && max != -1 && (min >= max));
    }

    /**
     * -1 stands for no lower limit.
     */
    private long getMinTimeInMillis() {
        if (minCalendar == null) {
            return -1;
        }
        return minCalendar.getTimeInMillis();
    }

    /**
     * With openCurrentMax the current time from SystemTimeManager is the upper limit, read fresh
     * on every call; otherwise it is maxCalendar, or -1 for none.
     */
    private long getMaxTimeInMillis() {
        if (openCurrentMax) {
            return SystemTimeManager.getTimeMillis();
        } else {
            if (maxCalendar == null) {
                return -1;
            }
            return maxCalendar.getTimeInMillis();
        }
    }

    /**
     * Refits every visible column in showCells order. Each check takes its center from calendar
     * and narrows start/end to the limits, and most paths write the clamped value back. That is
     * why year must come before month, month before day and so on: the later checks then see
     * corrected higher fields.
     */
    private void updateCellsRangeWithLimit() {
        for (PickerRange cell : showCells) {
            switch (cell.getType()) {
                case year: {
                    // 检查年的范围
                    checkYearRangeWithLimit(cell);
                    break;
                }
                case month: {
                    // 检查月的范围
                    checkMonthRangeWithLimit(cell);
                    break;
                }
                case day: {
                    // 检查日的范围
                    checkDayRangeWithLimit(cell);
                    break;
                }
                case hour: {
                    // 检查时的范围
                    checkHourRangeWithLimit(cell);
                    break;
                }
                case minute: {
                    // 检查分钟的范围
                    checkMinuteRangeWithLimit(cell);
                    break;
                }
                case seconds: {
                    // 检查秒的范围
                    checkSecondsRangeWithLimit(cell);
                    break;
                }
                case md_week: {
                    // 检查年月日范围
                    checkMDWeekRangeWithLimit(cell);
                    break;
                }

                default: {
                    break;
                }
            }
        }
    }

    /**
     * Sets the year column's center from calendar and its range from the limit years: start is the
     * min year or 0, end is the max year + 1 or -1. Inverted or absent limits give the unbounded
     * 0..-1 range. This method does not write the year back to calendar.
     */
    private void checkYearRangeWithLimit(PickerRange yearRange) {
        LogUtil.d(PickerDateTimeView.class, "checkYearRangeWithLimit");
        // 不利用滑动变化值，直接取选中的时间
        int selectedYear = DateTimeUtil.getYear(calendar);
        LogUtil.d(PickerDateTimeView.class, "[checkYearRangeWithLimit] selectedYear: " + selectedYear);

        yearRange.setCenter(selectedYear);
        // 假使最大限制和最小限制反转了，则当做未限制处理
        if (checkLimitInvalid()) {
            LogUtil.d(PickerDateTimeView.class, "[checkYearRangeWithLimit] 最大值和最小值无效");
            yearRange.setStart(0);
            yearRange.setEnd(-1);
            return;
        }
        int minYear = getMinYear();
        LogUtil.d(PickerDateTimeView.class, "[checkYearRangeWithLimit] minYear: " + minYear);

        int maxYear = getMaxYear();
        LogUtil.d(PickerDateTimeView.class, "[checkYearRangeWithLimit] maxYear: " + maxYear);

        boolean showLimit = (minYear != -1 || maxYear != -1);
        if (!showLimit) {
            yearRange.setStart(0);
            yearRange.setEnd(-1);
            return;
        }

        if (minYear != -1) {
            yearRange.setStart(minYear);

            if (yearRange.getCenter() < minYear) {
                yearRange.setCenter(minYear);
            }
        } else {
            yearRange.setStart(0);
        }

        if (maxYear != -1) {
            // E.g. a max year Y gives end Y + 1, so Y is the last value shown.
            yearRange.setEnd(maxYear + 1);

            if (yearRange.getCenter() > maxYear) {
                yearRange.setCenter(maxYear);
            }
        } else {
            yearRange.setEnd(-1);
        }
    }

    /**
     * -1 when there is no min calendar.
     */
    private int getMinYear() {
        if (minCalendar != null) {
            return DateTimeUtil.getYear(minCalendar);
        }
        return -1;
    }

    /**
     * The current year takes precedence over maxCalendar when openCurrentMax is set.
     */
    private int getMaxYear() {
        if (openCurrentMax) {
            return DateTimeUtil.getCurrentYear();
        }

        if (maxCalendar != null) {
            return DateTimeUtil.getYear(maxCalendar);
        }
        return -1;
    }

    /**
     * Fits the month column to the limits for the selected year only: the limit months apply just
     * in the min or max year, and other years get 1..12. E.g. with min month 5 of year Y and max
     * month 3 of Y+1, year Y gives 5..12 (end 13), Y+1 gives 1..3 (end 4), and years in between
     * give 1..12.
     */
    private void checkMonthRangeWithLimit(PickerRange monthRange) {
        LogUtil.d(PickerDateTimeView.class, "checkMonthRangeWithLimit");
        // 不利用滑动变化值，直接取选中的时间
        int selectedYear = DateTimeUtil.getYear(calendar);
        int selectedMonth = DateTimeUtil.getMonth(calendar);
        LogUtil.d(PickerDateTimeView.class, "[checkMonthRangeWithLimit] selectedYear: " + selectedYear);
        LogUtil.d(PickerDateTimeView.class, "[checkMonthRangeWithLimit] selectedMonth: " + selectedMonth);

        monthRange.setCenter(selectedMonth);
        // 假使最大限制和最小限制反转了，则当做未限制处理
        if (checkLimitInvalid()) {
            LogUtil.d(PickerDateTimeView.class, "[checkMonthRangeWithLimit] 最大值和最小值无效");
            monthRange.setStart(1);
            monthRange.setEnd(13);
            return;
        }
        int minYear = getMinYear();
        int minMonth = getMinMonth();
        LogUtil.d(PickerDateTimeView.class, "[checkMonthRangeWithLimit] minYear: " + minYear);
        LogUtil.d(PickerDateTimeView.class, "[checkMonthRangeWithLimit] minMonth: " + minMonth);

        int maxYear = getMaxYear();
        int maxMonth = getMaxMonth();
        LogUtil.d(PickerDateTimeView.class, "[checkMonthRangeWithLimit] maxYear: " + maxYear);
        LogUtil.d(PickerDateTimeView.class, "[checkMonthRangeWithLimit] maxMonth: " + maxMonth);

        boolean showLimit = (minYear != -1 || maxYear != -1);
        if (!showLimit) {
            monthRange.setStart(1);
            monthRange.setEnd(13);
            return;
        }

        // When both limits fall in the same year, the range is narrowed only if that year is
        // selected; in any other year the previous start and end are kept.
        if (minYear == maxYear) {
            LogUtil.d(PickerDateTimeView.class, "[checkMonthRangeWithLimit] 最大和最小的限制是同一年");
            if (selectedYear == maxYear) {
                LogUtil.d(PickerDateTimeView.class, "[checkMonthRangeWithLimit] 当前选中的年跟限制是同一年");
                monthRange.setStart(minMonth);
                monthRange.setEnd(maxMonth + 1);

                if (monthRange.getCenter() < minMonth) {
                    monthRange.setCenter(minMonth);
                }

                if (monthRange.getCenter() > maxMonth) {
                    monthRange.setCenter(maxMonth);
                }
            }
        } else {
            // minMonth is -1 without a min calendar; the extra test keeps that value out of start.
            if (selectedYear == minYear && minMonth != -1) {
                LogUtil.d(PickerDateTimeView.class, "[checkMonthRangeWithLimit] 当前选中的年跟最小限制同一年");
                monthRange.setStart(minMonth);
                monthRange.setEnd(13);

                if (monthRange.getCenter() < minMonth) {
                    monthRange.setCenter(minMonth);
                }
            } else if (selectedYear == maxYear && maxMonth != -1) {
                LogUtil.d(PickerDateTimeView.class, "[checkMonthRangeWithLimit] 当前选中的年跟最大限制同一年");
                monthRange.setStart(1);
                monthRange.setEnd(maxMonth + 1);

                if (monthRange.getCenter() > maxMonth) {
                    monthRange.setCenter(maxMonth);
                }
            } else {
                monthRange.setStart(1);
                monthRange.setEnd(13);
            }
        }

        // 设置值
        int newMonth = (int)(monthRange.getCenter());
        // Writes the possibly clamped month back, so the day check that follows sees it.
        setFieldKeepDay(Calendar.MONTH, newMonth - 1);

        LogUtil.d(PickerDateTimeView.class, "[checkMonthRangeWithLimit] range: " + monthRange);
    }

    private int getMinMonth() {
        if (minCalendar != null) {
            return DateTimeUtil.getMonth(minCalendar);
        }
        return -1;
    }

    private int getMaxMonth() {
        if (openCurrentMax) {
            return DateTimeUtil.getCurrentMonth();
        }

        if (maxCalendar != null) {
            return DateTimeUtil.getMonth(maxCalendar);
        }
        return -1;
    }

    /**
     * Day counterpart: the limit days apply only in the min or max year-month, and otherwise the
     * range is 1 to the month length. Every path that reaches the end, and both early returns,
     * write the center back to calendar.
     */
    private void checkDayRangeWithLimit(PickerRange dayRange) {
        LogUtil.d(PickerDateTimeView.class, "checkDayRangeWithLimit");
        // 不利用滑动变化值，直接取选中的时间
        int selectedYear = DateTimeUtil.getYear(calendar);
        int selectedMonth = DateTimeUtil.getMonth(calendar);
        int selectedDay = DateTimeUtil.getDayInMonth(calendar);
        LogUtil.d(PickerDateTimeView.class, "[checkDayRangeWithLimit] selectedYear: " + selectedYear);
        LogUtil.d(PickerDateTimeView.class, "[checkDayRangeWithLimit] selectedMonth: " + selectedMonth);
        LogUtil.d(PickerDateTimeView.class, "[checkDayRangeWithLimit] selectedDay: " + selectedDay);

        dayRange.setCenter(selectedDay);
        // 假使最大限制和最小限制反转了，则当做未限制处理
        // Even without usable limits the end follows the month length, and a center past it is
        // pulled down; e.g. a center of 31 in a 30-day month becomes 30.
        if (checkLimitInvalid()) {
            dayRange.setStart(1);
            int maxDay = DateTimeUtil.getMaxDayInMonth(calendar);
            dayRange.setEnd(maxDay + 1);
            if (dayRange.getEnd() <= dayRange.getCenter()) {
                dayRange.setCenter(dayRange.getEnd() - 1);
            }
            // 设置值
            int newDay = (int)(dayRange.getCenter());
            calendar.set(Calendar.DAY_OF_MONTH, newDay);
            return;
        }
        int minYear = getMinYear();
        int minMonth = getMinMonth();
        int minDay = getMinDay();
        LogUtil.d(PickerDateTimeView.class, "[checkDayRangeWithLimit] minYear: " + minYear);
        LogUtil.d(PickerDateTimeView.class, "[checkDayRangeWithLimit] minMonth: " + minMonth);
        LogUtil.d(PickerDateTimeView.class, "[checkDayRangeWithLimit] minDay: " + minDay);

        int maxYear = getMaxYear();
        int maxMonth = getMaxMonth();
        int maxDay = getMaxDay();
        LogUtil.d(PickerDateTimeView.class, "[checkDayRangeWithLimit] maxYear: " + maxYear);
        LogUtil.d(PickerDateTimeView.class, "[checkDayRangeWithLimit] maxMonth: " + maxMonth);
        LogUtil.d(PickerDateTimeView.class, "[checkDayRangeWithLimit] maxDay: " + maxDay);

        boolean showLimit = (minYear != -1 || maxYear != -1);
        if (!showLimit) {
            dayRange.setStart(1);
            dayRange.setEnd(DateTimeUtil.getMaxDayInMonth(calendar) + 1);
            if (dayRange.getEnd() <= dayRange.getCenter()) {
                dayRange.setCenter(dayRange.getEnd() - 1);
            }
            // 设置值
            int newDay = (int)(dayRange.getCenter());
            calendar.set(Calendar.DAY_OF_MONTH, newDay);
            return;
        }

        // When both limits are in the same month, the range is narrowed only if that month is
        // selected; otherwise start and end keep their old values.
        if (minYear == maxYear && minMonth == maxMonth) {
            LogUtil.d(PickerDateTimeView.class, "[checkDayRangeWithLimit] 最大和最小的限制是同年同月");
            if (selectedYear == maxYear && selectedMonth == maxMonth) {
                dayRange.setStart(minDay);
                dayRange.setEnd(maxDay + 1);

                if (dayRange.getCenter() < minDay) {
                    dayRange.setCenter(minDay);
                }

                if (dayRange.getCenter() > maxDay) {
                    dayRange.setCenter(maxDay);
                }
            }
        } else {
            if (selectedYear == minYear && selectedMonth == minMonth && minDay != -1) {
                LogUtil.d(PickerDateTimeView.class, "[checkDayRangeWithLimit] 当前选中的跟最小限制同年同月");
                dayRange.setStart(minDay);
                // Runs from the min day up to the real length of the month.
                dayRange.setEnd(DateTimeUtil.getMaxDayInMonth(calendar) + 1);
                if (dayRange.getCenter() < minDay) {
                    dayRange.setCenter(minDay);
                }
            } else if (selectedYear == maxYear && selectedMonth == maxMonth && maxDay != -1) {
                LogUtil.d(PickerDateTimeView.class, "[checkDayRangeWithLimit] 当前选中的跟最大限制同年同月");
                dayRange.setStart(1);
                dayRange.setEnd(maxDay + 1);

                if (dayRange.getCenter() > maxDay) {
                    dayRange.setCenter(maxDay);
                }
            } else {
                dayRange.setStart(1);
                dayRange.setEnd(DateTimeUtil.getMaxDayInMonth(calendar) + 1);
                if (dayRange.getEnd() <= dayRange.getCenter()) {
                    dayRange.setCenter(dayRange.getEnd() - 1);
                }
            }
        }

        // 设置值
        int newDay = (int)(dayRange.getCenter());
        calendar.set(Calendar.DAY_OF_MONTH, newDay);

        LogUtil.d(PickerDateTimeView.class, "[checkDayRangeWithLimit] range: " + dayRange);
    }

    private int getMinDay() {
        if (minCalendar != null) {
            return DateTimeUtil.getDayInMonth(minCalendar);
        }
        return -1;
    }

    private int getMaxDay() {
        if (openCurrentMax) {
            return DateTimeUtil.getCurrentDayInMonth();
        }

        if (maxCalendar != null) {
            return DateTimeUtil.getDayInMonth(maxCalendar);
        }
        return -1;
    }

    /**
     * Hour counterpart, one level deeper: the limit hours apply only on the min or max day. With
     * onlyDayLimitRange the full 0..23 is used and calendar's hour is left as it is.
     */
    private void checkHourRangeWithLimit(PickerRange hourRange) {
        LogUtil.d(PickerDateTimeView.class, "checkHourRangeWithLimit");
        LogUtil.d(PickerDateTimeView.class, "[checkHourRangeWithLimit] onlyDayLimitRange: " + onlyDayLimitRange);
        // 不利用滑动变化值，直接取选中的时间
        int selectedYear = DateTimeUtil.getYear(calendar);
        int selectedMonth = DateTimeUtil.getMonth(calendar);
        int selectedDay = DateTimeUtil.getDayInMonth(calendar);
        int selectedHour = DateTimeUtil.getHourInDay(calendar);
        LogUtil.d(PickerDateTimeView.class, "[checkHourRangeWithLimit] selectedYear: " + selectedYear);
        LogUtil.d(PickerDateTimeView.class, "[checkHourRangeWithLimit] selectedMonth: " + selectedMonth);
        LogUtil.d(PickerDateTimeView.class, "[checkHourRangeWithLimit] selectedDay: " + selectedDay);
        LogUtil.d(PickerDateTimeView.class, "[checkHourRangeWithLimit] selectedHour: " + selectedHour);

        hourRange.setCenter(selectedHour);

        if (onlyDayLimitRange) {
            hourRange.setStart(0);
            hourRange.setEnd(24);
            return;
        }

        // 假使最大限制和最小限制反转了，则当做未限制处理
        if (checkLimitInvalid()) {
            hourRange.setStart(0);
            hourRange.setEnd(24);
            return;
        }

        int minYear = getMinYear();
        int minMonth = getMinMonth();
        int minDay = getMinDay();
        int minHour = getMinHour();
        LogUtil.d(PickerDateTimeView.class, "[checkHourRangeWithLimit] minYear: " + minYear);
        LogUtil.d(PickerDateTimeView.class, "[checkHourRangeWithLimit] minMonth: " + minMonth);
        LogUtil.d(PickerDateTimeView.class, "[checkHourRangeWithLimit] minDay: " + minDay);
        LogUtil.d(PickerDateTimeView.class, "[checkHourRangeWithLimit] minHour: " + minHour);

        int maxYear = getMaxYear();
        int maxMonth = getMaxMonth();
        int maxDay = getMaxDay();
        int maxHour = getMaxHour();
        LogUtil.d(PickerDateTimeView.class, "[checkHourRangeWithLimit] maxYear: " + maxYear);
        LogUtil.d(PickerDateTimeView.class, "[checkHourRangeWithLimit] maxMonth: " + maxMonth);
        LogUtil.d(PickerDateTimeView.class, "[checkHourRangeWithLimit] maxDay: " + maxDay);
        LogUtil.d(PickerDateTimeView.class, "[checkHourRangeWithLimit] maxHour: " + maxHour);

        boolean showLimit = (minYear != -1 || maxYear != -1);
        if (!showLimit) {
            hourRange.setStart(0);
            hourRange.setEnd(24);
            return;
        }

        // When both limits are on the same day, the range is narrowed only if that day is
        // selected.
        if (minYear == maxYear && minMonth == maxMonth && minDay == maxDay) {
            LogUtil.d(PickerDateTimeView.class, "[checkHourRangeWithLimit] 最大和最小的限制是同年同月同日");
            if (selectedYear == maxYear && selectedMonth == maxMonth && selectedDay == maxDay) {
                hourRange.setStart(minHour);
                hourRange.setEnd(maxHour + 1);
                if (hourRange.getCenter() < minHour) {
                    hourRange.setCenter(minHour);
                }

                if (hourRange.getCenter() > maxHour) {
                    hourRange.setCenter(maxHour);
                }
            }
        } else {
            if (selectedYear == minYear && selectedMonth == minMonth && selectedDay == minDay && minHour != -1) {
                LogUtil.d(PickerDateTimeView.class, "[checkHourRangeWithLimit] 当前选中的跟最小限制同年同月同日");
                hourRange.setStart(minHour);
                hourRange.setEnd(24);

                if (hourRange.getCenter() < minHour) {
                    hourRange.setCenter(minHour);
                }
            } else if (selectedYear == maxYear && selectedMonth == maxMonth && selectedDay == maxDay && maxHour != -1) {
                LogUtil.d(PickerDateTimeView.class, "[checkHourRangeWithLimit] 当前选中的跟最大限制同年同月同日");
                hourRange.setStart(0);
                hourRange.setEnd(maxHour + 1);

                if (hourRange.getCenter() > maxHour) {
                    hourRange.setCenter(maxHour);
                }
            } else {
                hourRange.setStart(0);
                hourRange.setEnd(24);
            }
        }

        LogUtil.d(PickerDateTimeView.class, "[checkHourRangeWithLimit] range: " + hourRange);

        // 设置值
        int newHour = (int)(hourRange.getCenter());
        calendar.set(Calendar.HOUR_OF_DAY, newHour);
    }

    private int getMinHour() {
        if (minCalendar != null) {
            return DateTimeUtil.getHourInDay(minCalendar);
        }
        return -1;
    }

    private int getMaxHour() {
        if (openCurrentMax) {
            return DateTimeUtil.getCurrentHourInDay();
        }

        if (maxCalendar != null) {
            return DateTimeUtil.getHourInDay(maxCalendar);
        }
        return -1;
    }

    /**
     * Minute counterpart: the limit minutes apply only within the min or max hour.
     */
    private void checkMinuteRangeWithLimit(PickerRange minuteRange) {
        LogUtil.d(PickerDateTimeView.class, "checkMinuteRangeWithLimit");
        LogUtil.d(PickerDateTimeView.class, "[checkMinuteRangeWithLimit] onlyDayLimitRange: " + onlyDayLimitRange);
        // 不利用滑动变化值，直接取选中的时间
        int selectedYear = DateTimeUtil.getYear(calendar);
        int selectedMonth = DateTimeUtil.getMonth(calendar);
        int selectedDay = DateTimeUtil.getDayInMonth(calendar);
        int selectedHour = DateTimeUtil.getHourInDay(calendar);

        minuteRange.setCenter(DateTimeUtil.getMinute(calendar));

        if (onlyDayLimitRange) {
            minuteRange.setStart(0);
            minuteRange.setEnd(60);
            return;
        }

        // 假使最大限制和最小限制反转了，则当做未限制处理
        if (checkLimitInvalid()) {
            minuteRange.setStart(0);
            minuteRange.setEnd(60);
            return;
        }

        int minYear = getMinYear();
        int minMonth = getMinMonth();
        int minDay = getMinDay();
        int minHour = getMinHour();
        int minMinute = getMinMinute();

        int maxYear = getMaxYear();
        int maxMonth = getMaxMonth();
        int maxDay = getMaxDay();
        int maxHour = getMaxHour();
        int maxMinute = getMaxMinute();

        boolean showLimit = (minYear != -1 || maxYear != -1);
        if (!showLimit) {
            minuteRange.setStart(0);
            minuteRange.setEnd(60);
            return;
        }

        if (minYear == maxYear && minMonth == maxMonth && minDay == maxDay && minHour == maxHour) {
            // minMonth equals maxMonth in this branch, so testing either gives the same result.
            if (selectedYear == maxYear && selectedMonth == minMonth && selectedDay == maxDay && selectedHour == maxHour) {
                minuteRange.setStart(minMinute);
                minuteRange.setEnd(maxMinute + 1);

                if (minuteRange.getCenter() < minMinute) {
                    minuteRange.setCenter(minMinute);
                }

                if (minuteRange.getCenter() > maxMinute) {
                    minuteRange.setCenter(maxMinute);
                }
            }
        } else {
            if (selectedYear == minYear && selectedMonth == minMonth && selectedDay == minDay && selectedHour == minHour && minMinute != -1) {
                minuteRange.setStart(minMinute);
                minuteRange.setEnd(60);

                if (minuteRange.getCenter() < minMinute) {
                    minuteRange.setCenter(minMinute);
                }
            } else if (selectedYear == maxYear && selectedMonth == maxMonth && selectedDay == maxDay && selectedHour == maxHour && maxMinute != -1) {
                minuteRange.setStart(0);
                minuteRange.setEnd(maxMinute + 1);

                if (minuteRange.getCenter() > maxMinute) {
                    minuteRange.setCenter(maxMinute);
                }
            } else {
                minuteRange.setStart(0);
                minuteRange.setEnd(60);
            }
        }

        // 设置值
        int newMinute = (int)(minuteRange.getCenter());
        calendar.set(Calendar.MINUTE, newMinute);

        LogUtil.d(PickerDateTimeView.class, "[checkMinuteRangeWithLimit] range: " + minuteRange);
    }

    private int getMinMinute() {
        if (minCalendar != null) {
            return DateTimeUtil.getMinute(minCalendar);
        }
        return -1;
    }

    private int getMaxMinute() {
        if (openCurrentMax) {
            return DateTimeUtil.getCurrentMinute();
        }

        if (maxCalendar != null) {
            return DateTimeUtil.getMinute(maxCalendar);
        }
        return -1;
    }

    /**
     * Seconds counterpart: the limit seconds apply only within the min or max minute, and an
     * unbounded or day-only configuration gives 0..59.
     */
    private void checkSecondsRangeWithLimit(PickerRange secondsRange) {
        LogUtil.d(PickerDateTimeView.class, "checkSecondsRangeWithLimit");
        LogUtil.d(PickerDateTimeView.class, "[checkSecondsRangeWithLimit] onlyDayLimitRange: " + onlyDayLimitRange);
        // 不利用滑动变化值，直接取选中的时间
        int selectedYear = DateTimeUtil.getYear(calendar);
        int selectedMonth = DateTimeUtil.getMonth(calendar);
        int selectedDay = DateTimeUtil.getDayInMonth(calendar);
        int selectedHour = DateTimeUtil.getHourInDay(calendar);
        int selectedMinute = DateTimeUtil.getMinute(calendar);
        secondsRange.setCenter(DateTimeUtil.getSecond(calendar));

        if (onlyDayLimitRange) {
            secondsRange.setStart(0);
            secondsRange.setEnd(60);
            return;
        }

        // 假使最大限制和最小限制反转了，则当做未限制处理
        if (checkLimitInvalid()) {
            secondsRange.setStart(0);
            secondsRange.setEnd(60);
            return;
        }

        int minYear = getMinYear();
        int minMonth = getMinMonth();
        int minDay = getMinDay();
        int minHour = getMinHour();
        int minMinute = getMinMinute();
        int minSeconds = getMinSeconds();

        int maxYear = getMaxYear();
        int maxMonth = getMaxMonth();
        int maxDay = getMaxDay();
        int maxHour = getMaxHour();
        int maxMinute = getMaxMinute();
        int maxSeconds = getMaxSeconds();

        boolean showLimit = (minYear != -1 || maxYear != -1);
        if (!showLimit) {
            secondsRange.setStart(0);
            secondsRange.setEnd(60);
            return;
        }

        if (minYear == maxYear && minMonth == maxMonth && minDay == maxDay && minHour == maxHour && minMinute == maxMinute) {
            // As in the minute check, minMonth equals maxMonth here, so either works in the month
            // test.
            if (selectedYear == maxYear && selectedMonth == minMonth && selectedDay == maxDay && selectedHour == maxHour && selectedMinute == maxMinute) {
                secondsRange.setStart(minSeconds);
                secondsRange.setEnd(maxSeconds + 1);

                if (secondsRange.getCenter() < minSeconds) {
                    secondsRange.setCenter(minSeconds);
                }

                if (secondsRange.getCenter() > maxSeconds) {
                    secondsRange.setCenter(maxSeconds);
                }
            }
        } else {
            if (selectedYear == minYear && selectedMonth == minMonth && selectedDay == minDay && selectedHour == minHour && selectedMinute == minMinute && minSeconds != -1) {
                secondsRange.setStart(minSeconds);
                secondsRange.setEnd(60);

                if (secondsRange.getCenter() < minSeconds) {
                    secondsRange.setCenter(minSeconds);
                }
            } else if (selectedYear == maxYear && selectedMonth == maxMonth && selectedDay == maxDay && selectedHour == maxHour && selectedMinute == maxMinute && maxSeconds != -1) {
                secondsRange.setStart(0);
                secondsRange.setEnd(maxSeconds + 1);

                if (secondsRange.getCenter() > maxSeconds) {
                    secondsRange.setCenter(maxSeconds);
                }
            } else {
                secondsRange.setStart(0);
                secondsRange.setEnd(60);
            }
        }

        // 设置值
        int newSeconds = (int)secondsRange.getCenter();
        calendar.set(Calendar.SECOND, newSeconds);

        LogUtil.d(PickerDateTimeView.class, "[checkSecondsRangeWithLimit] range: " + secondsRange);
    }

    private int getMinSeconds() {
        if (minCalendar != null) {
            return DateTimeUtil.getSecond(minCalendar);
        }
        return -1;
    }

    private int getMaxSeconds() {
        if (openCurrentMax) {
            return DateTimeUtil.getCurrentSecond();
        }

        if (maxCalendar != null) {
            return DateTimeUtil.getSecond(maxCalendar);
        }
        return -1;
    }

    /**
     * Fits the md_week column, whose values are epoch milliseconds: start is the min instant (or
     * 0) and end is the max instant plus one day (or -1). It then copies the year, month and day
     * of the resulting center into calendar, keeping calendar's time of day.
     */
    private void checkMDWeekRangeWithLimit(PickerRange mdWeekRange) {
        LogUtil.d(PickerDateTimeView.class, "checkMDWeekRangeWithLimit");
        mdWeekRange.setCenter(calendar.getTimeInMillis());

        if (checkLimitInvalid()) {
            mdWeekRange.setStart(0);
            mdWeekRange.setEnd(-1);
            return;
        }

        Calendar minCalendar = this.minCalendar;
        Calendar maxCalendar = this.maxCalendar;
        // With openCurrentMax the current moment replaces maxCalendar, only in this local
        // variable.
        if (openCurrentMax) {
            maxCalendar = DateTimeUtil.getCurrentCalendar();
        }

        boolean showLimit = (minCalendar != null || maxCalendar != null);
        if (!showLimit) {
            mdWeekRange.setStart(0);
            mdWeekRange.setEnd(-1);
            return;
        }

        if (minCalendar != null) {
            mdWeekRange.setStart(minCalendar.getTimeInMillis());

            if (mdWeekRange.getCenter() < mdWeekRange.getStart()) {
                mdWeekRange.setCenter(mdWeekRange.getStart());
            }
        } else {
            mdWeekRange.setStart(0);
        }

        if (maxCalendar != null) {
            // The day is added to a clone, so the stored max limit itself is not changed.
            Calendar cloneMax = (Calendar)maxCalendar.clone();
            cloneMax.add(Calendar.DAY_OF_MONTH, 1);
            mdWeekRange.setEnd(cloneMax.getTimeInMillis());

            // Only a center after end is pulled back, and then to the max instant itself.
            if (mdWeekRange.getCenter() > mdWeekRange.getEnd()) {
                mdWeekRange.setCenter(maxCalendar.getTimeInMillis());
            }
        } else {
            mdWeekRange.setEnd(-1);
        }

        Calendar rangeCalendar = DateTimeUtil.getCurrentCalendar();
        rangeCalendar.setTimeInMillis(mdWeekRange.getCenter());

        // 设置值
        calendar.set(Calendar.YEAR, DateTimeUtil.getYear(rangeCalendar));
        calendar.set(Calendar.MONTH, DateTimeUtil.getMonth(rangeCalendar) - 1);
        calendar.set(Calendar.DAY_OF_MONTH, DateTimeUtil.getDayInMonth(rangeCalendar));

        LogUtil.d(PickerDateTimeView.class, "[checkMDWeekRangeWithLimit] range: " + mdWeekRange);
    }

    /**
     * @param showHeader 是否显示头部单位
     */
    public void setShowHeader(boolean showHeader) {
        // Calls with the same value return early and avoid a rebuild. A caption band changes the
        // natural height, hence the requestLayout below.
        if (this.showHeader == showHeader) {
            return;
        }
        this.showHeader = showHeader;
        initShowCells();
        requestLayout();
        invalidate();
    }

    /**
     * @param hideYear 设置是否隐藏Year
     */
    public void setHideYear(boolean hideYear) {
        if (this.hideYear == hideYear) {
            return;
        }
        this.hideYear = hideYear;
        // Rebuilding the columns changes the natural width, so a new layout pass is requested
        // before redrawing; the other hide setters below follow the same steps.
        initShowCells();
        requestLayout();
        invalidate();
    }

    /**
     * @param hideMonth 设置是否隐藏Month
     */
    public void setHideMonth(boolean hideMonth) {
        if (this.hideMonth == hideMonth) {
            return;
        }
        this.hideMonth = hideMonth;
        initShowCells();
        requestLayout();
        invalidate();
    }

    /**
     * @param hideDay 设置是否隐藏Day
     */
    public void setHideDay(boolean hideDay) {
        if (this.hideDay == hideDay) {
            return;
        }
        this.hideDay = hideDay;
        initShowCells();
        requestLayout();
        invalidate();
    }

    /**
     * @param hideHour 设置是否隐藏Hour
     */
    public void setHideHour(boolean hideHour) {
        if (this.hideHour == hideHour) {
            return;
        }
        this.hideHour = hideHour;
        initShowCells();
        requestLayout();
        invalidate();
    }

    /**
     * @param hideMinute 设置是否隐藏Minute
     */
    public void setHideMinute(boolean hideMinute) {
        if (this.hideMinute == hideMinute) {
            return;
        }
        this.hideMinute = hideMinute;
        initShowCells();
        requestLayout();
        invalidate();
    }

    /**
     * @param hideSecond 设置是否隐藏Second
     */
    public void setHideSecond(boolean hideSecond) {
        if (this.hideSecond == hideSecond) {
            return;
        }
        this.hideSecond = hideSecond;
        initShowCells();
        requestLayout();
        invalidate();
    }

    /**
     * @param showMDWeek 设置是否显示月、日、周
     */
    public void setShowMDWeek(boolean showMDWeek) {
        // Switching modes rebuilds the column list, and the new columns take their centers from
        // calendar, so the selection carries over.
        if (this.showMDWeek == showMDWeek) {
            return;
        }
        this.showMDWeek = showMDWeek;
        initShowCells();
        requestLayout();
        invalidate();
    }

    /**
     * @param calendar 设置当前日历，默认当前时间
     */
    public void setCalendar(Calendar calendar) {
        // The given object itself is stored, not a copy, and clamping and later drags change it in
        // place. The order matters: calendar is first clamped into the limits, and then every
        // column is refitted from it.
        LogUtil.d(PickerDateTimeView.class, "setCalendar");
        LogUtil.d(PickerDateTimeView.class, "setCalendar value: " + DateTimeUtil.getDateTimeStr(calendar));
        this.calendar = calendar;// 更新要设置的日历
        checkCalendarWithLimit();
        updateCellsRangeWithLimit();

        // The redraw is posted to the view's message queue instead of being requested inline.
        post(() -> invalidate());
    }

    /**
     * Returns a clone, so callers cannot change the selection behind the view's back.
     */
    public Calendar getCalendar() {
        return (Calendar)calendar.clone();
    }

    /**
     * @param minCalendar 设置最小日历限制，默认null
     */
    public void setMinCalendar(Calendar minCalendar) {
        LogUtil.d(PickerDateTimeView.class, "setMinCalendar");
        if (minCalendar != null) {
            LogUtil.d(PickerDateTimeView.class, "setMinCalendar value: " + DateTimeUtil.getDateTimeStr(minCalendar));
        }
        // Passing null removes the lower limit; both the calendar clamp and the column refit run
        // again.
        this.minCalendar = minCalendar;
        checkCalendarWithLimit();
        updateCellsRangeWithLimit();

        post(() -> invalidate());
    }

    /**
     * @param maxCalendar 设置最大日历限制，默认null
     */
    public void setMaxCalendar(Calendar maxCalendar) {
        LogUtil.d(PickerDateTimeView.class, "setMaxCalendar");
        if (maxCalendar != null) {
            LogUtil.d(PickerDateTimeView.class, "setMaxCalendar value: " + DateTimeUtil.getDateTimeStr(maxCalendar));
        }
        // Passing null removes the upper limit unless openCurrentMax is set, which keeps the
        // current time as the limit.
        this.maxCalendar = maxCalendar;
        checkCalendarWithLimit();
        updateCellsRangeWithLimit();

        post(() -> invalidate());
    }

    /**
     * @param showSelectedCell 设置是否手动显示中心区域
     */
    public void setShowSelectedCell(boolean showSelectedCell) {
        // Affects only drawing, so no rebuild or layout is needed.
        this.showSelectedCell = showSelectedCell;

        post(() -> invalidate());
    }

    /**
     * @param onlyDayLimitRange 是否只按天进行限制移动，不对小时/分钟/秒进行限制移动
     */
    public void setOnlyDayLimitRange(boolean onlyDayLimitRange) {
        // The columns are refitted, so the hour, minute and second ranges widen or narrow at once;
        // calendar itself is not clamped again here.
        this.onlyDayLimitRange = onlyDayLimitRange;
        updateCellsRangeWithLimit();

        post(() -> invalidate());
    }

    /**
     * 重置显示配置
     */
    public void resetConfig() {

        // Clears the display flags only; onlyDayLimitRange keeps its value, and no column rebuild,
        // layout or redraw is triggered here.
        showHeader = false;
        hideYear = false;
        hideMonth = false;
        hideDay = false;
        hideHour = false;
        hideMinute = false;
        hideSecond = false;
        showMDWeek = false;
        showSelectedCell = false;
        showSelectedCellUnit = false;
        openCurrentMax = false;
    }


    /**
     * @param onCalendarChange 日期改变的监听器
     */
    public void setOnCalendarChange(OnCalendarChange onCalendarChange) {
        // Replaces any previous listener; null stops notifications.
        this.onCalendarChange = onCalendarChange;
    }

}
