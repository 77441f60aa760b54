/*
 * Draws a month calendar with back and forward arrows, a weekday header and a grid of day cells,
 * and turns taps into a single-day or start/end range selection. init and setSelected call
 * generateData, which builds the shown month plus three earlier and three later months;
 * clickBackBtn and clickForwardBtn shift months between those lists. onDraw and the hit-test
 * methods both place cells with the same padding, column width and lineSpace formula, so any
 * change to one layout must be made in the other too. Touch handling is a down/up state machine
 * held in clickFlowIndex and clickFlowItem. Each accepted day tap updates selectedStart and
 * selectedEnd, redraws and reports both ends to the OnChangeListener as Calendar values.
 */
package com.zendatia.lswl.custom.datePicker;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.zendatia.lswl.R;
import com.zendatia.lswl.model.view.PickerDateDay;
import com.zendatia.lswl.model.view.PickerDateMonth;
import com.zendatia.lswl.util.CommonUtil;
import com.zendatia.lswl.util.DateTimeUtil;
import com.zendatia.lswl.util.VibratorUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 日期选择器.
 */

public class PickerDateView extends View {

    /**
     * Sizes below are converted from dp or sp to pixels once per instance, when the fields are
     * initialised, so they do not follow later density changes.
     */
    private final float VIEW_WIDTH = CommonUtil.dip2pxFloat(getContext(), 180);
    private final float VIEW_HEIGHT  = CommonUtil.dip2pxFloat(getContext(), 220);

    private final float VIEW_LEFT_PADDING  = CommonUtil.dip2pxFloat(getContext(), 13.5f);
    private final float VIEW_RIGHT_PADDING  = CommonUtil.dip2pxFloat(getContext(), 13.5f);

    /**
     * Seven columns per grid row; the layout code also hard-codes 7 and 6 in several places, so
     * those literals must change together with these values.
     */
    private final int LINE_NUMBER = 7;
    private final int ROW_NUMBER  = 6;

    /**
     * Vertical layout: the title row, then the weekday row, then day rows each LINE_HEIGHT tall
     * with ROW_SPACE between them. Six rows need 40 + 32 + 6 × 22 = 204dp, which fits inside
     * VIEW_HEIGHT.
     */
    private final float TITLE_ROW_HEIGHT = CommonUtil.dip2pxFloat(getContext(), 40);
    private final float WEEK_ROW_HEIGHT  = CommonUtil.dip2pxFloat(getContext(), 32);

    private final float LINE_WIDTH  = CommonUtil.dip2pxFloat(getContext(), 21);
    private final float LINE_HEIGHT = CommonUtil.dip2pxFloat(getContext(), 21);
    private final float ROW_SPACE   = CommonUtil.dip2pxFloat(getContext(), 1);

    private final int      WEEK_TEXT_COLOR    = getResources().getColor(R.color.h_color6);
    private final float    WEEK_TEXT_SIZE     = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources()
            .getDisplayMetrics());
    private final int      DAY_TEXT_COLOR     = getResources().getColor(R.color.w_colorFont5);
    private final int      DAY_TEXT_COLOR_SELECTED     = getResources().getColor(R.color.white);
    private final int      DAY_TEXT_COLOR_NOT_AVAILABLE     = getResources().getColor(R.color.h_color6);
    private final float    DAY_TEXT_SIZE      = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources()
            .getDisplayMetrics());
    private final int      DAY_BACKGROUND_COLOR  = getResources().getColor(R.color.w_colorGrayBackground4);
    private final int      DAY_BACKGROUND_COLOR2 = getResources().getColor(R.color.w_colorGrayBackground4_80);
    private final float    MOVE_BTN_WIDTH     = CommonUtil.dip2pxFloat(getContext(), 7);
    private final float    MOVE_BTN_HEIGHT    = CommonUtil.dip2pxFloat(getContext(), 14);
    private final int      MOVE_LINE_COLOR = getResources().getColor(R.color.h_color6);
    private final int      MOVE_LINE_COLOR_NOT_AVAILABLE = getResources().getColor(R.color.colorFont16);
    private final float    MOVE_LINE_WIDTH    = CommonUtil.dip2pxFloat(getContext(), 1);
    private final int      TITLE_TEXT_COLOR    = getResources().getColor(R.color.h_color6);
    private final float    TITLE_TEXT_SIZE     = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources()
            .getDisplayMetrics());

    private Context                  context;
    private String[]                 weekList;
    private Paint                    paint;
    //当前月
    private PickerDateMonth          pickerDateMonth;
    //后退月历表
    private List<PickerDateMonth>    backList;
    //前进月历表
    private List<PickerDateMonth>    forwardList;
    /**
     * 是否支持多选
     */
    private boolean                  isMulti;       //是否能多选
    /**
     * 是否可以选择今天之前时间（历史时间）
     */
    private boolean                  isCanBeforeToday;    //是否可以选择今天之前时间
    /**
     * 每行日期线之间间距
     */
    private float                    lineSpace = CommonUtil.dip2pxFloat(getContext(), 1);
    /**
     * Optional; when it is null, onChange returns before building any Calendar.
     */
    private OnChangeListener         onChangeListener;     //回调函数

    /**
     * 所有点击情况判断标记
     */
    private int                      clickFlowIndex = 0;               // 0无 1back 2forward 3item
    /**
     * Day cell found under the finger on ACTION_DOWN; on ACTION_UP it is compared by reference
     * with the cell under the finger, so a tap only counts if both land on the same cell.
     */
    private PickerDateDay            clickFlowItem  = null;           //点击item


    /**
     * 单选或者多选模式时候记录选中的item
     */
    private PickerDateDay                   selectedStart = null;               //选中start
    /**
     * Invariant kept by clickDayItem and setSelected: selectedEnd is non-null only while
     * selectedStart is non-null and earlier than it. These are separate objects from the grid
     * cells and are matched through diff, so the selection survives month navigation.
     */
    private PickerDateDay                   selectedEnd   = null;               //选中end



    public PickerDateView(Context context) {
        super(context);
        init(context, null);
    }

    public PickerDateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public PickerDateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Builds the grid for the current month before the styled attributes are read, so data
     * generation does not depend on isMulti or isCanBeforeToday.
     */
    private void init(Context context, AttributeSet attrs) {
        this.context = context;

        // Week labels come from a resource array; drawWeekRow draws at most seven of them and
        // nothing if the array is empty.
        weekList = getResources().getStringArray(R.array.week_list);

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);

        backList = new ArrayList<>();
        forwardList = new ArrayList<>();

        generateData(DateTimeUtil.getCurrentYear(),
                DateTimeUtil.getCurrentMonth());

        // pd_multi sets multi-select and pd_canBeforeToday sets whether past days are selectable;
        // both default to false.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PickerDateView);
        isMulti = typedArray.getBoolean(R.styleable.PickerDateView_pd_multi, false);
        isCanBeforeToday = typedArray.getBoolean(R.styleable.PickerDateView_pd_canBeforeToday, false);
        typedArray.recycle();

    }

    /**
     * Rebuilds every cached month around year/month: the shown month plus three earlier ones in
     * backList (nearest first) and three later ones in forwardList (nearest first). For example,
     * month 2 gives backList months 1, 12 and 11 (the last two of the previous year) and
     * forwardList months 3, 4 and 5.
     */
    private void generateData(int year, int month) {
        pickerDateMonth = getMonthData(year, month);

        //初始化回退列表数据
        int tempM = month;
        int tempY = year;
        // The lists are replaced, not cleared, so anything still holding the old lists keeps stale
        // data.
        backList = new ArrayList<>();
        for (int i = 0; i < 3; i++) {

            // Wraps from month 1 to month 12 of the previous year; months are 1-based here.
            tempM -= 1;                         //首先减少一个月
            if (tempM == 0) {
                tempM = 12;
                tempY -= 1;
            }
            backList.add(getMonthData(tempY, tempM));
        }

        //初始化前进列表数据
        tempM = pickerDateMonth.getMonth();
        // Starts again from the shown month, because tempM and tempY were moved back by the loop
        // above.
        tempY = pickerDateMonth.getYear();
        forwardList = new ArrayList<>();
        for (int i = 0; i < 3; i++) {

            tempM += 1;                         //首先增加一个月
            if (tempM == 13) {
                tempM = 1;
                tempY += 1;
            }
            forwardList.add(getMonthData(tempY, tempM));
        }
    }

    /**
     * Splits a month into week rows of PickerDateDay. The first row holds the days from the 1st up
     * to the end of that week, and later rows hold seven days each, except the last, which holds
     * what is left.
     */
    private PickerDateMonth getMonthData(int year, int month) {

        PickerDateMonth pickerDateMonth = new PickerDateMonth(year, month);

        // Month is set to month - 1 because Calendar months are 0-based while this class uses
        // 1-based months.
        Calendar calendar = DateTimeUtil.getCurrentCalendar();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        int firstDayW = calendar.get(Calendar.DAY_OF_WEEK);
        int firstIndex   = 0;
        // firstIndex is how many days fall in the first week row, counting from the 1st to the end
        // of a Sunday-to-Saturday week. A 1st on a Sunday fills all 7 cells; a 1st on a Saturday
        // leaves 1 day in the first row.
        switch (firstDayW) {
            case Calendar.MONDAY:
                firstIndex = 6;
                break;
            case Calendar.TUESDAY:
                firstIndex = 5;
                break;
            case Calendar.WEDNESDAY:
                firstIndex = 4;
                break;
            case Calendar.THURSDAY:
                firstIndex = 3;
                break;
            case Calendar.FRIDAY:
                firstIndex = 2;
                break;
            case Calendar.SATURDAY:
                firstIndex = 1;
                break;
            case Calendar.SUNDAY:
                firstIndex = 7;
                break;

        }

        // Example: a 31-day month starting on a Wednesday gives firstIndex 4, so the rows hold
        // days 1–4, 5–11, 12–18, 19–25 and 26–31. A 31-day month starting on a Friday needs six
        // rows: 2, 7, 7, 7, 7 and 1 days.
        int maxDay  = DateTimeUtil.getMaxDayInMonth(calendar);
        int tempDay = 1;
        for (; tempDay <= maxDay; ) {
            int firstNumber;
            if (tempDay == 1) {
                firstNumber = firstIndex;
            } else {
                // The final row is shortened to the remaining days, so tempDay never passes maxDay
                // and the loop ends exactly after the last day.
                if (maxDay - tempDay + 1 < 7) {
                    firstNumber = maxDay - tempDay + 1;
                } else {
                    firstNumber = 7;
                }
            }
            // Each row stores only real days; empty leading cells are not stored, which is why
            // drawing and hit testing right-align the first row.
            pickerDateMonth.add(getRows(firstNumber, tempDay, year, month));
            tempDay += firstNumber;
        }

        return pickerDateMonth;
    }

    /**
     * Creates number consecutive days starting at tempDay. The tempDay parameter is a local copy,
     * so the caller advances its own counter separately.
     */
    private List<PickerDateDay> getRows(int number, int tempDay, int year, int month) {
        List<PickerDateDay> list = new ArrayList<>();
        for (int i = 0; i < number; i++) {
            PickerDateDay day = new PickerDateDay(year, month, tempDay);
            list.add(day);
            tempDay += 1;
        }
        return list;
    }

    /**
     * Width is the larger of the 180dp default and the offered size under EXACTLY or AT_MOST, and
     * 180dp under UNSPECIFIED, so the view is never narrower than 180dp even if the parent asks
     * for less. Height is always 220dp whatever the parent offers.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float widthF;
        int   widhtMode = MeasureSpec.getMode(widthMeasureSpec);
        int   widhtSize = MeasureSpec.getSize(widthMeasureSpec);
        widthF = VIEW_WIDTH;
        if (widhtMode == MeasureSpec.EXACTLY || widhtMode == MeasureSpec.AT_MOST) {
            if (widhtSize > VIEW_WIDTH) {
                widthF = widhtSize ;
            }
        }
        int width = (int) widthF;

        int height = (int) VIEW_HEIGHT;

        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Spreads the seven cells across the width: the leftover space after padding and seven
        // cell widths is split into six gaps. At 180dp wide this gives (180 − 147 − 27) / 6 = 1dp,
        // the same as the field's initial value. Hit testing reads this field, so taps before the
        // first draw use the 1dp default.
        lineSpace = (getWidth() - LINE_WIDTH * 7 - VIEW_LEFT_PADDING - VIEW_RIGHT_PADDING) / 6.0f;

        drawTitleRow(canvas);                   //绘制标题
        drawWeekRow(canvas);                    //绘制星期行
        drawDayRows(canvas);                    //绘制星期日期
    }


    private void drawTitleRow(Canvas canvas) {
        drawBackBtn(canvas);
        drawForwardBtn(canvas);
        drawTitle(canvas);
    }

    /**
     * The left arrow is drawn only when isCanBack allows going back. The hit test checks the same
     * condition, so a hidden arrow cannot be tapped.
     */
    private void drawBackBtn(Canvas canvas) {
        if (!isCanBack()) {
            return;
        }

        paint.setStrokeWidth(MOVE_LINE_WIDTH);
        if (isCanBack()) {
            paint.setColor(MOVE_LINE_COLOR);
        } else {
            paint.setColor(MOVE_LINE_COLOR_NOT_AVAILABLE);
        }

        // The chevron tip sits at the left padding on the vertical middle of the title row, and
        // its two arms run MOVE_BTN_WIDTH to the right and half of MOVE_BTN_HEIGHT up and down.
        float moveBtnWPopy = TITLE_ROW_HEIGHT / 2.0f;
        float moveBtnHPopy = MOVE_BTN_HEIGHT / 2.0f;

        float moveBtnX = VIEW_LEFT_PADDING;
        canvas.drawLine(moveBtnX, moveBtnWPopy, moveBtnX + MOVE_BTN_WIDTH, moveBtnWPopy - moveBtnHPopy, paint);
        canvas.drawLine(moveBtnX, moveBtnWPopy, moveBtnX + MOVE_BTN_WIDTH, moveBtnWPopy + moveBtnHPopy, paint);
    }

    /**
     * The forward arrow is always drawn and always tappable, because navigation forward has no
     * limit.
     */
    private void drawForwardBtn(Canvas canvas) {
        paint.setStrokeWidth(MOVE_LINE_WIDTH);
        paint.setColor(MOVE_LINE_COLOR);

        float moveBtnWPopy = TITLE_ROW_HEIGHT / 2.0f;
        float moveBtnHPopy = MOVE_BTN_HEIGHT / 2.0f;

        // The arms start MOVE_BTN_WIDTH left of the right padding and meet at a tip on the padding
        // line, mirroring the back arrow.
        float moveBtnX = getWidth() - MOVE_BTN_WIDTH - VIEW_RIGHT_PADDING;
        canvas.drawLine(moveBtnX, moveBtnWPopy - moveBtnHPopy, getWidth() - VIEW_RIGHT_PADDING, moveBtnWPopy, paint);
        canvas.drawLine(moveBtnX, moveBtnWPopy + moveBtnHPopy, getWidth() - VIEW_RIGHT_PADDING, moveBtnWPopy, paint);
    }

    private void drawTitle(Canvas canvas) {
        //setting
        paint.setTextSize(TITLE_TEXT_SIZE);
        paint.setColor(TITLE_TEXT_COLOR);
        paint.setTextAlign(Paint.Align.CENTER);

        //positon
        float textX = getWidth() / 2.0f;
        float textY = TITLE_ROW_HEIGHT / 2.0f;

        //text
        StringBuilder sb = new StringBuilder();
        // The title joins the year, the year suffix string, the 1-based month and the month suffix
        // string.
        sb.append(pickerDateMonth.getYear());
        sb.append(getResources().getString(R.string.year));
        sb.append(pickerDateMonth.getMonth());
        sb.append(getResources().getString(R.string.month));

        //draw
        Rect bounds = new Rect();
        paint.getTextBounds(sb.toString(), 0, sb.length(), bounds);
        // bounds.top is negative (above the baseline), so subtracting half the height and
        // bounds.top moves the baseline to where the text box is centred vertically on textY.
        textY = textY - (bounds.height() / 2.0f) - bounds.top;
        canvas.drawText(sb.toString(), textX, textY, paint);
    }

    private void drawWeekRow(Canvas canvas) {
        if (weekList == null) {
            return;
        }

        if (weekList.length == 0) {
            return;
        }

        //setting
        paint.setTextSize(WEEK_TEXT_SIZE);
        paint.setColor(WEEK_TEXT_COLOR);
        paint.setTextAlign(Paint.Align.CENTER);

        //positon
        float textY =
                TITLE_ROW_HEIGHT + WEEK_ROW_HEIGHT / 2.0f;

        //others
        StringBuilder sb = new StringBuilder();
        for (String str : weekList) {
            sb.append(str);
        }

        //draw
        Rect bounds = new Rect();
        // Bounds are measured over all labels joined together, so every label shares one baseline
        // instead of each being centred on its own glyph height.
        paint.getTextBounds(sb.toString(), 0, sb.length(), bounds);
        textY = textY - (bounds.height() / 2.0f) - bounds.top;

        for (int i = 0; i < LINE_NUMBER && i < weekList.length; i++) {
            String text = weekList[i];
            // Column centre x = left padding + column × (cell width + lineSpace) + half a cell;
            // drawDay and checkPointIsInDayBlock use the same column formula.
            float textX = VIEW_LEFT_PADDING + i * (LINE_WIDTH + lineSpace) + LINE_WIDTH / 2.0f;
            canvas.drawText(text, textX, textY, paint);
        }
    }

    private void drawDayRows(Canvas canvas) {
        //setting
        paint.setTextSize(DAY_TEXT_SIZE);
        paint.setTextAlign(Paint.Align.CENTER);

        // Row indexes passed on are 1-based; drawDayRow and the hit test treat index 1 as the
        // first row and align it to the right.
        for (int i = 0; i < pickerDateMonth.size(); i++) {
            List<PickerDateDay> dayRow = pickerDateMonth.get(i);
            drawDayRow(canvas, i + 1, dayRow);
        }
    }

    /**
     * Draws one week row. textY is the text baseline and the last argument passed to drawDay is
     * the row's vertical centre, where the selection circle is drawn.
     */
    private void drawDayRow(Canvas canvas, int index, List<PickerDateDay> dayRow) {
        if (dayRow == null) {
            return;
        }
        if (dayRow.size() == 0) {
            return;
        }

        //top
        float rowTop = TITLE_ROW_HEIGHT + WEEK_ROW_HEIGHT;

        //others
        StringBuilder sb = new StringBuilder();
        for (PickerDateDay day : dayRow) {
            if (day == null) {
                continue;
            }
            sb.append(String.valueOf(day.getDay()));
        }

        //text left-top
        float textY = rowTop + (LINE_HEIGHT + ROW_SPACE) * (index - 1) + LINE_HEIGHT / 2.0f;

        //text bounds adjust
        Rect bounds = new Rect();
        // As in the week row, one bounds measurement over all the row's digits gives every day in
        // the row the same baseline.
        paint.getTextBounds(sb.toString(), 0, sb.length(), bounds);
        textY = textY - (bounds.height() / 2.0f) - bounds.top;

        // The first row is filled from column 6 leftward, taking days from the end of the list, so
        // the first week sits against Saturday. Example: a row of days 1–4 puts day 4 in column 6
        // and day 1 in column 3.
        if (index == 1) {
            // The list is copied so that removing items while filling does not change the month
            // data.
            List<PickerDateDay> copyDayRow = new ArrayList<>(dayRow);
            for (int i = 6; i >= 0; i--) {
                if (copyDayRow.size() == 0) {
                    break;
                }
                PickerDateDay day = copyDayRow.get(copyDayRow.size() - 1);
                copyDayRow.remove(copyDayRow.size() - 1);
                drawDay(canvas, i, day, textY, rowTop + (LINE_HEIGHT + ROW_SPACE) * (index - 1) + LINE_HEIGHT / 2.0f);
            }
        } else {
            // Later rows are filled from column 0; the last row may be shorter than 7 and leaves
            // the right-hand columns empty.
            for (int i = 0; i < 7 && i < dayRow.size(); i++) {
                PickerDateDay day = dayRow.get(i);
                drawDay(canvas, i, day, textY, rowTop + (LINE_HEIGHT + ROW_SPACE) * (index - 1) + LINE_HEIGHT / 2.0f);
            }
        }

    }

    /**
     * Paints the selection background for a day, then its number. The rectangle is drawn before
     * the circle so the circle sits on top. Rectangles reach half of lineSpace into each gap so
     * that neighbouring range cells join into one band.
     */
    private void drawDay(Canvas canvas, int dayIndex, PickerDateDay day, float textY, float circleY) {
        if (day == null) {
            return;
        }

        // These values must match the ones returned by isInSelectedRange, because the two methods
        // each define them locally.
        int STATAE_START       = 1;                         //单选模式|多选模式只选中start
        int STATAE_RANGE_START = 2;                         //多选开始位置
        int STATAE_RANGE       = 3;                         //多选中间位置
        int STATAE_RANGE_END   = 4;                         //多选结束位置

        //circleR
        float circleR = LINE_WIDTH / 2.0f;
        float halfH   = LINE_HEIGHT / 2.0f;
        float halfSpacing = lineSpace / 2.0f;

        int state = isInSelectedRange(day);
        // Same column formula as the week labels, so day numbers sit under their weekday.
        float circleX = VIEW_LEFT_PADDING + dayIndex * (LINE_WIDTH + lineSpace) + LINE_WIDTH / 2.0f;
        // A lone selection (single mode, or a range with only the start chosen) gets just a
        // circle. A range start gets a band to its right plus a circle, a middle day gets a band
        // across the whole cell, and a range end gets a band to its left plus a circle. In column
        // 0 and column 6 the band reaches the view edge, so a range spanning several weeks looks
        // continuous.
        if (state == STATAE_START) {
            //绘制背景
            paint.setColor(DAY_BACKGROUND_COLOR);
            canvas.drawCircle(circleX, circleY, circleR, paint);
        } else if (state == STATAE_RANGE_START) {
            //绘制背景
            //1未画满一行
            paint.setColor(DAY_BACKGROUND_COLOR2);
            //绘制矩形
            canvas.drawRect(circleX,
                    circleY - halfH,
                    dayIndex == 6 ? getWidth() : (circleX + circleR + halfSpacing),
                    circleY + halfH, paint);
            //绘制圆形
            paint.setColor(DAY_BACKGROUND_COLOR);
            canvas.drawCircle(circleX, circleY, circleR, paint);
        } else if (state == STATAE_RANGE) {
            //绘制背景
            //1未画满一行
            paint.setColor(DAY_BACKGROUND_COLOR2);
            //绘制矩形
            canvas.drawRect(dayIndex == 0 ? 0 : (circleX - circleR - halfSpacing),
                    circleY - halfH,
                    dayIndex == 6 ? getWidth() : (circleX + circleR + halfSpacing),
                    circleY + halfH, paint);
        } else if (state == STATAE_RANGE_END) {
            //绘制背景
            //1未画满一行
            paint.setColor(DAY_BACKGROUND_COLOR2);
            //绘制矩形
            canvas.drawRect(dayIndex == 0 ? 0 : (circleX - circleR - halfSpacing),
                    circleY - halfH,
                    circleX + 1,
                    circleY + halfH, paint);
            //绘制圆形
            paint.setColor(DAY_BACKGROUND_COLOR);
            // The end band stops at circleX + 1, so the circle covers its right half and no band
            // sticks out past the end day.
            canvas.drawCircle(circleX, circleY, circleR, paint);
        }

        //setting
        if (!isCanBeforeToday && day.isDisable()) {
            // The disabled colour wins over the selected colour, so a past day stays grey even
            // when it falls inside a selected range.
            paint.setColor(DAY_TEXT_COLOR_NOT_AVAILABLE);
        } else if (state == STATAE_START
                || state == STATAE_RANGE_START
                || state == STATAE_RANGE
                || state == STATAE_RANGE_END) {
            paint.setColor(DAY_TEXT_COLOR_SELECTED);
        } else {
            paint.setColor(DAY_TEXT_COLOR);
        }

        //drawText
        canvas.drawText(String.valueOf(day.getDay()), circleX, textY, paint);
    }

    /**
     * Classifies a day against the current selection: 0 none, 1 lone selected day, 2 range start,
     * 3 inside the range, 4 range end. As the comparisons here and in clickDayItem use it, diff
     * returns 0 for the same day, 1 when the day is later than the argument and -1 when it is
     * earlier.
     */
    private int isInSelectedRange(PickerDateDay day) {

        int STATAE_NONE        = 0;                         //未选中
        int STATAE_START       = 1;                         //单选模式|多选模式只选中start
        int STATAE_RANGE_START = 2;                         //多选开始位置
        int STATAE_RANGE       = 3;                         //多选中间位置
        int STATAE_RANGE_END   = 4;                         //多选结束位置

        if (selectedStart == null && selectedEnd == null) {
            return STATAE_NONE;
        }

        // With only a start chosen, only that exact day is marked; every other day stays unmarked.
        if (selectedEnd == null) {
            if (day.diff(selectedStart) == 0) {
                return STATAE_START;
            }
            return STATAE_NONE;
        }


        if (day.diff(selectedStart) == 0) {
            return STATAE_RANGE_START;
        }
        if (day.diff(selectedEnd) == 0) {
            return STATAE_RANGE_END;
        }
        // A day is in the middle only when it is strictly after the start and strictly before the
        // end; the start and end themselves were handled above.
        if (day.diff(selectedStart) == 1 && day.diff(selectedEnd) == -1) {
            return STATAE_RANGE;
        }

        return STATAE_NONE;
    }


    /**
     * Returns true for every event so the view keeps receiving MOVE and UP after DOWN. Without
     * that, the tap state set on DOWN would never be resolved.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();// 获取事件类型
        float x = event.getX();
        float y = event.getY();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                checkDownIsInPosition(x, y);                  //判断Down所在位置
                break;
            case MotionEvent.ACTION_MOVE:
                //UNIMPL
                checkMoveIsInPosition(x, y);                  //判断Move所在位置
                break;
            case MotionEvent.ACTION_UP:
                checkUpIsInPosition(x, y);                    //判断Up所在位置
                break;
        }

        return true;
    }


    /**
     * 按下时判断按在什么位置
     */
    private void checkDownIsInPosition(float x, float y) {
        // Records which target the press began on: 1 back arrow, 2 forward arrow, 3 a tappable day
        // cell (kept in clickFlowItem), 0 nothing.
        if (checkPointIsInBackBtn(x, y)) {
            clickFlowIndex = 1;
        } else if (checkPointIsInForwardBtn(x, y)) {
            clickFlowIndex = 2;
        } else {
            clickFlowItem = checkPointIsInPickerDateMonth(x, y);
            if (clickFlowItem != null) {
                clickFlowIndex = 3;
            } else {
                clickFlowIndex = 0;
            }
        }
    }

    //UNIMPL
    private void checkMoveIsInPosition(float x, float y) {

    }

    /**
     * A tap fires only when the release lands on the same target the press began on. Leaving the
     * target cancels the tap, and the state is always reset afterwards.
     */
    private void checkUpIsInPosition(float x, float y) {
        if (clickFlowIndex == 0) {
            return;
        } else if (clickFlowIndex == 1 && checkPointIsInBackBtn(x, y)) {
            clickBackBtn();
        } else if (clickFlowIndex == 2 && checkPointIsInForwardBtn(x, y)) {
            clickForwardBtn();
        } else if (clickFlowIndex == 3) {
            PickerDateDay upItem = checkPointIsInPickerDateMonth(x, y);
            // Reference comparison works because both cells come from the same month grid within
            // one gesture; a release over a gap or another cell gives a different value, and
            // nothing happens.
            if (clickFlowItem == upItem) {
                clickDayItem(upItem);
            }
        }
        clickFlowIndex = 0;
        clickFlowItem = null;
    }

    /**
     * Steps back one month. The shown month goes to the front of forwardList, the nearest earlier
     * month becomes the shown one, and a new oldest month is computed and appended. Example:
     * showing month 5 with backList [4, 3, 2] gives shown month 4, backList [3, 2, 1] and
     * forwardList starting [5, 6, 7]. Only reachable when isCanBack is true, through the hit test.
     */
    private void clickBackBtn() {
        VibratorUtil.singleVibrate(getContext());
        // forwardList is cut back to three entries; the dropped month is rebuilt later by
        // clickForwardBtn when needed.
        forwardList.add(0, pickerDateMonth);
        if (forwardList.size() > 3) {
            forwardList = forwardList.subList(0, 3);
        }
        pickerDateMonth = backList.get(0);
        backList.remove(0);
        int tempM = pickerDateMonth.getMonth();
        int tempY = pickerDateMonth.getYear();
        // Moves three months back from the new shown month, wrapping at month 1, to find the month
        // to append, which keeps backList at three entries.
        for (int i = 0; i < 3; i++) {

            tempM -= 1;                         //首先减少一个月
            if (tempM == 0) {
                tempM = 12;
                tempY -= 1;
            }
        }
        backList.add(getMonthData(tempY, tempM));
        invalidate();
    }

    /**
     * Mirror of clickBackBtn. Example: showing month 11 with forwardList [12, 1, 2] gives shown
     * month 12, forwardList [1, 2, 3] (the last three in the next year) and backList starting [11,
     * 10, 9].
     */
    private void clickForwardBtn() {
        VibratorUtil.singleVibrate(getContext());
        backList.add(0, pickerDateMonth);
        if (backList.size() > 3) {
            backList = backList.subList(0, 3);
        }
        pickerDateMonth = forwardList.get(0);
        forwardList.remove(0);
        int tempM = pickerDateMonth.getMonth();
        int tempY = pickerDateMonth.getYear();
        for (int i = 0; i < 3; i++) {

            tempM += 1;                         //首先增加一个月
            if (tempM == 13) {
                tempM = 1;
                tempY += 1;
            }
        }
        // The appended month is three months after the new shown month, with the year carried when
        // the month passes 12.
        forwardList.add(getMonthData(tempY, tempM));
        invalidate();
    }

    /**
     * Applies a tap to the selection, then vibrates, redraws and notifies, but only if the
     * selection changed.
     */
    private void clickDayItem(PickerDateDay date) {
        boolean isRefresh = false;
        // Multi mode: the first tap sets the start and the second sets the other end, swapping if
        // it is earlier so start stays before end. Tapping the start again changes nothing. A tap
        // when both ends are set begins a new selection from that day.
        if (isMulti) {
            if(selectedStart == null && selectedEnd == null){
                selectedStart = date;
                isRefresh = true;
            }else if(selectedEnd == null){
                int diff = date.diff(selectedStart);
                // The tapped day is earlier than the current start, so the old start becomes the
                // end.
                if(diff == -1){
                    selectedEnd = selectedStart;
                    selectedStart = date;
                    isRefresh = true;
                }else if(diff == 1){
                    selectedEnd = date;
                    isRefresh = true;
                }
            }else{
                selectedStart = date;
                selectedEnd = null;
                isRefresh = true;
            }
        } else {
            // Single mode never keeps an end. Tapping the selected day clears it, and tapping any
            // other day moves the selection there.
            selectedEnd = null;
            if(selectedStart == null){
                selectedStart = date;
                isRefresh = true;
            }else if(date.diff(selectedStart) == 0){
                selectedStart = null;
                isRefresh = true;
            }else {
                selectedStart = date;
                isRefresh = true;
            }
        }
        if (isRefresh) {
            VibratorUtil.singleVibrate(getContext());
            invalidate();
            onChange();
            
        }
    }

    /**
     * Converts the selection into Calendar values for the listener. The end is null unless a full
     * range is selected, and both are null after a single-mode day is cleared.
     */
    private void onChange(){
        if(onChangeListener == null){
            return;
        }
        Calendar calendarStart = null;
        Calendar calendarEnd = null;
        if(selectedStart != null){
            int year = selectedStart.getYear();
            // PickerDateDay months are 1-based; subtracting 1 matches Calendar's 0-based MONTH.
            int month = selectedStart.getMonth() -1;
            int day = selectedStart.getDay();
            calendarStart = DateTimeUtil.getCurrentCalendar();
            calendarStart.set(Calendar.YEAR,  year);
            calendarStart.set(Calendar.MONTH,  month);
            calendarStart.set(Calendar.DAY_OF_MONTH,  day);
        }
        if(selectedEnd != null){
            int year = selectedEnd.getYear();
            int month = selectedEnd.getMonth() -1;
            int day = selectedEnd.getDay();
            calendarEnd = DateTimeUtil.getCurrentCalendar();
            calendarEnd.set(Calendar.YEAR,  year);
            calendarEnd.set(Calendar.MONTH,  month);
            calendarEnd.set(Calendar.DAY_OF_MONTH,  day);
        }
        onChangeListener.onChange(calendarStart, calendarEnd);
    }

    /**
     * The hit area covers the whole left end of the title row, from x 0 across the arrow and both
     * paddings, so it is larger than the drawn chevron. It is off whenever the arrow is not drawn.
     */
    private boolean checkPointIsInBackBtn(float x, float y) {
        if (!isCanBack()) {
            return false;
        }
        float l = VIEW_LEFT_PADDING + MOVE_BTN_WIDTH + VIEW_RIGHT_PADDING;
        float t = TITLE_ROW_HEIGHT;
        return (x >= 0 && x <= l) && (y >= 0 && y <= t);
    }

    private boolean checkPointIsInForwardBtn(float x, float y) {
        // Mirror of the back area, measured from the right edge with the same width.
        float l1 = getWidth() - VIEW_LEFT_PADDING - MOVE_BTN_WIDTH  - VIEW_RIGHT_PADDING;
        float l2 = getWidth();
        float t = TITLE_ROW_HEIGHT;

        return (x >= l1 && x <= l2) && (y >= 0 && y <= t);
    }

    /**
     * Returns the first day cell under the point, or null when the point is outside the grid, on a
     * gap or on a disabled day.
     */
    private PickerDateDay checkPointIsInPickerDateMonth(float x, float y) {
        for (int i = 0; i < pickerDateMonth.size(); i++) {
            List<PickerDateDay> dayRow = pickerDateMonth.get(i);
            PickerDateDay       item   = checkPointIsInPickerDateMonthRow(x, y, i + 1, dayRow);
            if (item != null) {
                return item;
            }
        }
        return null;
    }

    /**
     * Uses the same row positions and column placement as drawDayRow: the first row is filled from
     * the right, and cells run from the row top to LINE_HEIGHT below it.
     */
    private PickerDateDay checkPointIsInPickerDateMonthRow(float x, float y, int index, List<PickerDateDay> dayRow) {
        if (dayRow == null) {
            return null;
        }
        if (dayRow.size() == 0) {
            return null;
        }

        float rowTop    = TITLE_ROW_HEIGHT + WEEK_ROW_HEIGHT;
        float rowTop1   = rowTop + (LINE_HEIGHT + ROW_SPACE) * (index - 1);
        float rowBottom = rowTop1 + LINE_HEIGHT;

        if (index == 1) {
            List<PickerDateDay> copyDayRow = new ArrayList<>(dayRow);
            for (int i = 6; i >= 0; i--) {
                if (copyDayRow.size() == 0) {
                    break;
                }
                PickerDateDay day = copyDayRow.get(copyDayRow.size() - 1);
                copyDayRow.remove(copyDayRow.size() - 1);
                if (checkPointIsInDayBlock(x, y, rowTop1, rowBottom, i, day)) {
                    return day;
                }
            }
        } else {

            for (int i = 0; i < 7 && i < dayRow.size(); i++) {
                PickerDateDay day = dayRow.get(i);
                if (checkPointIsInDayBlock(x, y, rowTop1, rowBottom, i, day)) {
                    return day;
                }
            }
        }

        return null;
    }

    /**
     * 按在item上
     *
     * @param x       按下x
     * @param y       按下y
     * @param rowTop  行top
     * @param rowBtm  行btm
     * @param index   列index
     * @param dayItem 列item
     * @return 是否按在此item上
     */
    private boolean checkPointIsInDayBlock(float x, float y, float rowTop, float rowBtm, int index, PickerDateDay dayItem) {
        // Days that cannot be selected are filtered here, so clickDayItem never receives a
        // disabled day unless isCanBeforeToday is set.
        if (dayItem == null) {
            return false;
        }
        if (!isCanBeforeToday && dayItem.isDisable()) {
            return false;
        }
        // The tappable box is one LINE_WIDTH cell; the lineSpace gaps between columns belong to no
        // day.
        float l = VIEW_LEFT_PADDING + index * (LINE_WIDTH + lineSpace);
        float r = l + LINE_WIDTH;
        return (x >= l && x <= r) && (y >= rowTop && y <= rowBtm);
    }

    /**
     * Back navigation is allowed only while the shown month is later than the current month, so
     * the calendar never goes before the current month, whatever isCanBeforeToday says. Example:
     * if the current month is 6, showing month 7 of the same year allows back, while showing month
     * 6 does not.
     */
    private boolean isCanBack() {
        int currentYear  = DateTimeUtil.getCurrentYear();
        int currentMonth = DateTimeUtil.getCurrentMonth();
        int year  = pickerDateMonth.getYear();
        int month = pickerDateMonth.getMonth();
        if (year < currentYear) {
            return false;
        } else if (year == currentYear && month <= currentMonth) {
            return false;
        } else {
            return true;
        }
    }



    /**
     * 设置选中时间
     * @param calendarStart
     * @param calendarEnd
     */
    public void setSelected(Calendar calendarStart, Calendar calendarEnd){
        // A null start leaves the selection and the shown month as they are.
        if(calendarStart == null){
            return;
        }
        int yearStart = DateTimeUtil.getYear(calendarStart);
        int monthStart = DateTimeUtil.getMonth(calendarStart);
        int dateStart = DateTimeUtil.getDayInMonth(calendarStart);
        selectedStart = new PickerDateDay(yearStart, monthStart, dateStart);
        selectedEnd = null;
        // An end is kept only in multi mode and only when it falls on a different day. It is
        // ordered against the start, so an earlier end date becomes the start.
        if(isMulti && calendarEnd != null){
            int yearEnd = DateTimeUtil.getYear(calendarEnd);
            int monthEnd = DateTimeUtil.getMonth(calendarEnd);
            int dateEnd = DateTimeUtil.getDayInMonth(calendarEnd);
            int diff = selectedStart.diff(yearEnd, monthEnd, dateEnd);
            if(diff == -1){
                selectedEnd = new PickerDateDay(yearEnd, monthEnd, dateEnd);
            }else if(diff == 1){
                selectedEnd = selectedStart;
                selectedStart = new PickerDateDay(yearEnd, monthEnd, dateEnd);
            }
        }
        
        // Jumps the display to the start's month and rebuilds the month lists. The listener is not
        // called, because the change did not come from a tap.
        generateData(selectedStart.getYear(), selectedStart.getMonth());
        invalidate();
    }
    
    /**
     * 设置是否可以选择今天之前时间（历史时间）
     * @param isCanBeforeToday
     */
    public void setCanBeforeToday(boolean isCanBeforeToday){
        // The flag controls both the greyed text colour and whether past days can be tapped, so a
        // change needs a redraw. The existing selection is kept.
        if (this.isCanBeforeToday == isCanBeforeToday) {
            return;
        }
        this.isCanBeforeToday = isCanBeforeToday;
        invalidate();
    }

    /**
     * 设置回调函数
     * @param onChangeListener
     */
    public void setOnChangeListener(OnChangeListener onChangeListener) {
        this.onChangeListener = onChangeListener;
    }
    
    /**
     * Receives the selection after each tap that changes it: Start is the single day or the range
     * start, and End is set only for a complete range.
     */
    public interface OnChangeListener{
        /**
         * 点击日期回调方法
         * @param Start Single|StartEnd
         * @param End StartEnd
         */
        void onChange(Calendar Start, Calendar End);
    }
}
