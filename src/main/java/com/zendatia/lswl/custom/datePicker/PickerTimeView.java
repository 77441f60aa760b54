/*
 * Draws a fixed-size two-column time wheel: hours 00–23 are centered at a quarter of the width and
 * minutes 00–59 at three quarters. The selected row sits on a rounded band at the vertical middle,
 * with two neighbours above and below it. Each column keeps its own PickerRange, whose center is
 * the selected value, and onDraw asks getShowText for the value at each row offset. A drag steers
 * the column under the initial press and steps its center by one each time the drag passes half a
 * selected-row height. Each step reports both values to the listener, while setSelected changes
 * them from code without calling it.
 */
package com.zendatia.lswl.custom.datePicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.zendatia.lswl.R;
import com.zendatia.lswl.model.view.PickerRange;
import com.zendatia.lswl.util.CommonUtil;

public class PickerTimeView extends View {


    /**
     * Receives both column centers after every drag step that changes either column.
     */
    public interface OnChangeListener {
        public void onChange(int hour, int minute);
    }


    private OnChangeListener onChangeListener;


    private PickerRange hourRange;

    private PickerRange minuteRange;


    private Paint paint;


    /**
     * Field initializers run after the View super constructor, so getContext() and getResources()
     * are already usable here; every size is converted from dp or sp to pixels.
     */
    private final float VIEW_WIDTH = CommonUtil.dip2pxFloat(getContext(), 106);
    private final float VIEW_HEIGHT = CommonUtil.dip2pxFloat(getContext(), 100);
    private final int LINE_NUMBER = 2;
    private final int ROW_NUMBER = LINE_NUMBER * 2 + 1;
    private final float SELECTED_ROW_HEIGHT = CommonUtil.dip2pxFloat(getContext(), 24);
    private final float OTHER_ROW_HEIGHT = CommonUtil.dip2pxFloat(getContext(), 19);


    private final int SELECTED_TEXT_COLOR = getResources().getColor(R.color.colorFont1);
    private final float SELECTED_TEXT_SIZE = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
    private final int OTHER_TEXT_COLOR = getResources().getColor(R.color.colorFont2);
    private final float OTHER_TEXT_SIZE = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics());


    private final int SELECTED_BACKGROUND_COLOR = getResources().getColor(R.color.colorGrayBackground3);
    private final float SELECTED_BACKGROUND_RADIUS = CommonUtil.dip2pxFloat(getContext(), 4);


    public PickerTimeView(Context context) {
        super(context);
        init(context, null);
    }

    public PickerTimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public PickerTimeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }


    private float downX;
    private float downY;
    /**
     * Drag distance in pixels measured from downY; it is reset to 0 on release.
     */
    private float scrollY = 0;

    private void init(Context context, AttributeSet attrs) {
        // End bounds are exclusive, so hours run 0 to 23 and minutes 0 to 59.
        hourRange = new PickerRange(0, 24);
        minuteRange = new PickerRange(0, 60);

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
    }





    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measure specs are ignored: the view always asks for 106 by 100 dp.
        int width = (int) VIEW_WIDTH;
        int height = (int) VIEW_HEIGHT;
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawSelectedRow(canvas);
        // Offsets -2 to 2 are drawn after the background band so the text lands on top of it.
        for(int line = -LINE_NUMBER;line < LINE_NUMBER + 1;line++){
            drawText(canvas, line);
        }
    }


    private void drawSelectedRow(Canvas canvas) {
        paint.setColor(SELECTED_BACKGROUND_COLOR);

        float centerY = getHeight() / 2f;
        float halfH = SELECTED_ROW_HEIGHT / 2;
        RectF rect = new RectF(0, centerY - halfH, getWidth(), centerY + halfH);
        canvas.drawRoundRect(rect, SELECTED_BACKGROUND_RADIUS, SELECTED_BACKGROUND_RADIUS, paint);
    }



    private void drawText(Canvas canvas, int line) {

        // Near its ends a column can run out of values; those slots stay blank, and the row is
        // skipped only when both columns are blank.
        String hour = getShowText(hourRange, line);
        String minute = getShowText(minuteRange, line);
        if(hour == null && minute == null) {
            return;
        }

        if(line == 0) {
            paint.setTextSize(SELECTED_TEXT_SIZE);
            paint.setColor(SELECTED_TEXT_COLOR);
        } else {
            paint.setTextSize(OTHER_TEXT_SIZE);
            paint.setColor(OTHER_TEXT_COLOR);
        }



        paint.setTextAlign(Paint.Align.CENTER);

        float centerY = getHeight() / 2f;
        float halfSelectH = SELECTED_ROW_HEIGHT / 2;
        float halfOtherH = OTHER_ROW_HEIGHT / 2;

        float hourCenterX = (float) getWidth() / 4;
        float minuteCenterX =  (float) getWidth() / 4 * 3;

        // A row next to the center sits half a selected row plus half an ordinary row away, and
        // each further row adds one ordinary row; with 24 and 19 dp, line -1 is centered 21.5 dp
        // above the middle and line -2 is 40.5 dp above.
        if(line < 0) {
            centerY = centerY - (halfSelectH + halfOtherH) + (line + 1) * OTHER_ROW_HEIGHT;
        } else if(line > 0) {
            centerY = centerY + (halfSelectH + halfOtherH) + (line - 1) * OTHER_ROW_HEIGHT;
        }



        if(hour != null) {
            Rect hourRect = new Rect();
            paint.getTextBounds(hour, 0, hour.length(), hourRect);
            // Subtracting half the bounds height and the bounds top centers the glyph box on
            // centerY, rather than putting the baseline there.
            canvas.drawText(hour, hourCenterX, centerY - hourRect.height() / 2f - hourRect.top, paint);
        }

        if(minute != null) {
            Rect minuteRect = new Rect();
            paint.getTextBounds(minute, 0, minute.length(), minuteRect);
            canvas.drawText(minute, minuteCenterX, centerY - minuteRect.height() / 2f - minuteRect.top, paint);
        }

    }


    /**
     * Gives the value that lies line rows away from the range center, or null outside [start,
     * end), where an end of -1 leaves the top open; values below 10 get a leading zero, so 7
     * becomes "07".
     */
    private String getShowText(PickerRange range, int line) {
        long start = range.getStart();
        long end = range.getEnd();
        long centerBySize = range.getCenter() + line;
        if((centerBySize < start)) {
            return null;
        } else if(end != -1 && centerBySize >= end) {
            return null;
        }

        StringBuilder sb = new StringBuilder();
        if(centerBySize < 10) {
            sb.append("0");
        }
        sb.append(centerBySize);
        return sb.toString();
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                onMove(event);
                break;
            case MotionEvent.ACTION_UP:
                scrollY = 0;
                invalidate();
                break;
        }
        // Returning true for every action keeps the MOVE and UP events coming after DOWN.
        return true;
    }


    private void onMove(MotionEvent event) {
        boolean isScroll = false;

        float halfH = SELECTED_ROW_HEIGHT / 2;
        PickerRange range = minuteRange;
        if(isDownHour() == true) {
            range = hourRange;
        }

        // Once the drag passes half a selected row, the center steps by one and a row height is
        // folded back into scrollY, with downY moved so the next MOVE measures from that
        // remainder; with a 24 dp row, dragging up 14 dp selects the next value and leaves scrollY
        // at 10 dp.
        scrollY = event.getY() - downY;

        if(scrollY < -halfH) {
            // When center + 1 equals end, the last value is already shown, so the drag is pinned
            // at half a row and no redraw is requested.
            if(range.getEnd() != range.getCenter() + 1) {
                updateCenter(range, range.getCenter() + 1);

                scrollY = SELECTED_ROW_HEIGHT + scrollY;
                downY = event.getY() - scrollY;
                isScroll = true;
            } else {
                scrollY = -halfH;
                downY = event.getY() - scrollY;
            }
        } else if(scrollY > halfH) {
            // The same holds at the start: the first value cannot step further back.
            if(range.getStart() != range.getCenter()) {
                updateCenter(range, range.getCenter() - 1);

                scrollY = scrollY - SELECTED_ROW_HEIGHT;
                downY = event.getY() - scrollY;
                isScroll = true;
            } else {
                scrollY = halfH;
                downY = event.getY() - scrollY;
            }
        } else {
            isScroll = true;
        }

        if(isScroll == true) {
            invalidate();
        }
    }

    private boolean isDownHour() {
        // A press left of the horizontal middle steers the hour column; any other press steers the
        // minute column.
        float centerX = getWidth() / 2f;
        if(downX < centerX) {
            return true;
        }
        return false;
    }

    private void updateCenter(PickerRange range, long center) {
        range.setCenter(center);

        if(onChangeListener != null) {
            onChangeListener.onChange((int) hourRange.getCenter(), (int) minuteRange.getCenter());
        }
    }



    /**
     * Each value is applied only if it lies in its own range's [start, end), so an out-of-range
     * hour does not block a valid minute; the redraw is posted to the view's message queue.
     */
    public void setSelected(int hour, int minute) {
        if(hour >= hourRange.getStart() && hour < hourRange.getEnd()) {
            hourRange.setCenter(hour);
        }
        if(minute >= minuteRange.getStart() && minute < minuteRange.getEnd()) {
            minuteRange.setCenter(minute);
        }

        post(new Runnable() {
            @Override
            public void run() {
                invalidate();
            }
        });
    }



    public void setOnChangeListener(OnChangeListener onChangeListener) {
        this.onChangeListener = onChangeListener;
    }



}
